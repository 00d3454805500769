// Stand-in for a GMS ads service connection, whose lock io/TaskHolder.java holds while failing a pending future; not served.
package io;

public class ApiConnection {
    public final Object lock = new Object();
}

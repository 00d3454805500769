// Stand-in for a shrunk library type io/TaskHolder.java only passes on (to RouteListener).
package io;

public interface RouteUpdate {
}

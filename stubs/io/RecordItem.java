// Stand-in for the shrunk library item type io/TaskHolder.java (kind 23) gathers into lists; only used as a type there.
package io;

public interface RecordItem {
}

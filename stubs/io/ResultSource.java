// Stand-in for a shrunk library interface io/TaskHolder.java implements; none of its members is called there, so none is declared.
package io;

public interface ResultSource {
}

package io;

/**
 * A unit of work that can be run or cancelled.
 */
public interface Task {
    void cancel();

    void run();
}

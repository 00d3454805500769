package io;

/** The tree of nodes that a composition builds (Compose's Applier): the operations move down into a node and back up. */
public interface NodeTarget {
    void descendInto(Object node);

    void ascend();
}

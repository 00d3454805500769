package io;

import java.util.ArrayList;

/** A stack kept in a list (org.intellij.markdown's Stack); items is the list itself. */
public final class NodeStack extends ArrayList<Object> {
    public final ArrayList<Object> items = this;

    public Object pop() {
        return remove(size() - 1);
    }
}

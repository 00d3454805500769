// Stand-in for a play-services-ads holder of the view a script runs in (not served).
package io;

public final class ScriptTarget {
    public final Object view;

    public ScriptTarget(Object view) {
        this.view = view;
    }
}

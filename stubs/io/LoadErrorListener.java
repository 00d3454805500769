// Stand-in for GMS ads' mediation load-failure listener, which io/TaskHolder.java implements; not served.
package io;

public interface LoadErrorListener {
    void reportLoadError(LoadError error);
}

// Stands in for okio's ResourceFileSystem root path.
package io;

public final class ResourceRoots {
    public static final ResourcePath ROOT = new ResourcePath("/");

    private ResourceRoots() {
    }
}

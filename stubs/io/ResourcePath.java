// Stands in for okio's Path (a resource file's path).
package io;

public final class ResourcePath {
    private final String path;

    public ResourcePath(String path) {
        this.path = path;
    }

    /** The last segment: "a/B.class" gives "B.class". */
    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}

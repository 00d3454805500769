// Stand-in for firebase-storage's Slashes.normalizeSlashes, which io/TaskHolder.java (kind 0) calls; not served.
package io;

public final class StoragePaths {
    private StoragePaths() {
    }

    /** Drops leading, trailing and repeated slashes. */
    public static String normalize(String path) {
        if (path == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (result.length() > 0) {
                result.append('/');
            }
            result.append(segment);
        }
        return result.toString();
    }
}

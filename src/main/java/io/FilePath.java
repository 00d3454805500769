package io;

import okio.Path;

/** okio's Path under the name ZipEntryInfo uses. */
public final class FilePath {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }
}

// Stand-in for Volley's DiskBasedCache.FileSupplier (shaded in GMS ads), which io/TaskHolder.java implements; not served.
package io;

import java.io.File;

public interface CacheDirSupplier {
    File getVolleyCacheDir();
}

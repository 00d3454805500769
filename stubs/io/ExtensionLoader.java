// Stand-in for ExoPlayer's DefaultExtractorsFactory extension-constructor supplier (shaded in GMS ads), which io/TaskHolder.java (kind 5) calls; not served.
package io;

import java.lang.reflect.Constructor;

public interface ExtensionLoader {
    /** The extension extractor's constructor; ClassNotFoundException when the extension is absent. */
    Constructor<?> getConstructor() throws Exception;
}

package io;

import java.io.File;

/** The file that the gallery crop writes its picture to. */
public final class CropFiles {
    private CropFiles() {
    }

    public static File getOutputFile() {
        return new File(AppContextHolder.get().getCacheDir(), "crop_output.jpg");
    }
}

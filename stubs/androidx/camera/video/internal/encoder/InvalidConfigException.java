// Stands in for CameraX video's InvalidConfigException (CameraX is not served): an encoder's config is not supported.
package androidx.camera.video.internal.encoder;

public class InvalidConfigException extends Exception {
    public InvalidConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stands in for CameraX's androidx.camera.core.impl.TagBundle (CameraX is not served): tags a capture request carries.
package io;

import java.util.HashMap;
import java.util.Map;

public final class CaptureTagBundle {
    public final Map<String, Object> tags = new HashMap<>();
}

// Stands in for CameraX's androidx.camera.core.FocusMeteringAction (CameraX is not served): AF/AE/AWB points and the auto-cancel time.
package io;

import java.util.ArrayList;
import java.util.List;

public final class FocusMeteringRequest {
    /** Each point is a float[]{x, y, size} in 0..1 of the preview. */
    public final Object afPoints = new ArrayList<float[]>();
    public final Object aePoints = new ArrayList<float[]>();
    public final Object awbPoints = new ArrayList<float[]>();
    public long autoCancelDurationMs = 5000L;
}

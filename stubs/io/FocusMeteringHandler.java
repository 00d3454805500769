// Stands in for CameraX's FocusMeteringControl (CameraX is not served): the tap-to-focus state of one camera.
package io;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class FocusMeteringHandler {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];

    public final CameraControlHandler control;
    public final HandlerScheduler scheduler;
    public boolean active;
    public Rational previewAspectRatio;
    public AfResultListener sessionListener;
    public androidx.concurrent.futures.b runningFocusCompleter;
    public Future<?> autoCancelFuture;
    public Future<?> focusTimeoutFuture;
    public MeteringRectangle[] afRectangles = EMPTY_RECTANGLES;
    public MeteringRectangle[] aeRectangles = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRectangles = EMPTY_RECTANGLES;
    public boolean afAutoMode;
    public boolean autoFocusCompleted;
    public boolean focusSuccessful;
    public int currentAfState;
    public long focusTimeoutCounter;
    /** Whether an AF trigger is pending in the repeating request. */
    public boolean afTriggered;

    public FocusMeteringHandler(CameraControlHandler control, HandlerScheduler scheduler) {
        this.control = control;
        this.scheduler = scheduler;
    }

    /**
     * Maps up to maxRegions points (float[]{x, y, size} in 0..1 of a preview of aspect ratio) to
     * metering rectangles inside cropRegion; meteringMode tells AF 1, AE 2, AWB 4.
     */
    public List<MeteringRectangle> toMeteringRectangles(List<?> points, int maxRegions, Rational ratio, Rect cropRegion, int meteringMode) {
        List<MeteringRectangle> out = new ArrayList<>();
        if (points == null || maxRegions == 0 || points.isEmpty()) {
            return out;
        }
        for (Object o : points) {
            if (out.size() >= maxRegions) {
                break;
            }
            float[] p = (float[]) o;
            if (p[0] < 0f || p[0] > 1f || p[1] < 0f || p[1] > 1f) {
                continue;
            }
            int cx = cropRegion.left + (int) (p[0] * cropRegion.width());
            int cy = cropRegion.top + (int) (p[1] * cropRegion.height());
            int halfW = (int) (p[2] * cropRegion.width() / 2f);
            int halfH = (int) (p[2] * cropRegion.height() / 2f);
            Rect r = new Rect(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
            if (!r.intersect(cropRegion)) {
                continue;
            }
            out.add(new MeteringRectangle(r, MeteringRectangle.METERING_WEIGHT_MAX));
        }
        return out;
    }

    /** Starts (or with false cancels) an AF scan in the next request. */
    public void triggerAf(boolean start) {
        afTriggered = start;
    }

    /** Drops the regions and fails a focus still running. */
    public void cancelFocusAndMetering() {
        afRectangles = EMPTY_RECTANGLES;
        aeRectangles = EMPTY_RECTANGLES;
        awbRectangles = EMPTY_RECTANGLES;
        afAutoMode = false;
        triggerAf(false);
        control.updateSessionConfigSynchronous();
        if (runningFocusCompleter != null) {
            runningFocusCompleter.d(new androidx.camera.core.CameraControl.OperationCanceledException("Cancelled by cancelFocusAndMetering()"));
            runningFocusCompleter = null;
        }
    }
}

// Stands in for the capture-result listener of CameraX's FocusMeteringControl (CameraX is not served): waits for the AF result of one session update.
package io;

public final class AfResultListener {
    public final FocusMeteringHandler control;
    public final boolean afModeSupported;
    public final long sessionUpdateId;

    public AfResultListener(FocusMeteringHandler control, boolean afModeSupported, long sessionUpdateId) {
        this.control = control;
        this.afModeSupported = afModeSupported;
        this.sessionUpdateId = sessionUpdateId;
    }

    /** A capture result for session update id with the given AF state: a locked state completes focus. */
    public boolean onCaptureResult(long updateId, int afState) {
        if (updateId < sessionUpdateId) {
            return false;
        }
        boolean locked = !afModeSupported || afState == 4 || afState == 5;
        if (locked) {
            control.focusSuccessful = !afModeSupported || afState == 4;
            control.autoFocusCompleted = true;
            if (control.runningFocusCompleter != null) {
                control.runningFocusCompleter.b(control.focusSuccessful);
                control.runningFocusCompleter = null;
            }
        }
        return locked;
    }
}

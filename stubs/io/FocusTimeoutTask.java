// Stands in for CameraX's FocusMeteringControl timeout tasks (CameraX is not served): kind 1 ends a focus that took too long, kind 2 cancels focus after the auto-cancel time.
package io;

public final class FocusTimeoutTask implements Runnable {
    private final FocusMeteringHandler control;
    private final long timeoutId;
    private final int kind;

    public FocusTimeoutTask(FocusMeteringHandler control, long timeoutId, int kind) {
        this.control = control;
        this.timeoutId = timeoutId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (timeoutId != control.focusTimeoutCounter) {
            return;
        }
        if (kind == 1) {
            control.focusSuccessful = false;
            if (control.runningFocusCompleter != null) {
                control.runningFocusCompleter.b(false);
                control.runningFocusCompleter = null;
            }
        } else {
            control.cancelFocusAndMetering();
        }
    }
}

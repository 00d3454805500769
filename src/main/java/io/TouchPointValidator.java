package io;

import android.view.MotionEvent;

/**
 * Holds no state; callers use the shared INSTANCE.
 */
public final class TouchPointValidator {
   public static final TouchPointValidator INSTANCE;

   static {
      TouchPointValidator instance = new TouchPointValidator();
      INSTANCE = instance;
   }

   // True when both raw coordinates of the pointer are neither NaN nor infinite
   public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
      boolean valid;
      // getRawX and getRawY with a pointer index require API 29.
      if (Float.isFinite(event.getRawX(pointerIndex)) && Float.isFinite(event.getRawY(pointerIndex))) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}

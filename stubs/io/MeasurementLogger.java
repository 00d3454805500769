// Stand-in for GMS measurement's logger (zzhc: error and warning channels), which io/TaskHolder.java logs to; not served.
package io;

import android.util.Log;

public class MeasurementLogger {
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel warnings = new Channel(Log.WARN);

    /** Marks a value as private in the library's logs; logged as is here. */
    public static Object obscure(Object value) {
        return value;
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logDetailed(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}

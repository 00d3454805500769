// Stands in for Play Integrity's service (Firebase App Check and Play Integrity are not served; no integrity service is rebuilt): its binding (none here: no Play Store to bind to) and its log.
package io;

import android.util.Log;

public class IntegrityService {
    /** Play Integrity's logger: a formatted debug line. */
    public static final class Logger {
        public void log(String format, Object... args) {
            Log.d("IntegrityService", String.format(format, args));
        }
    }

    public ServiceBinding binding;
    public final Logger logger = new Logger();
}

// Stand-in for GMS measurement's service root (zzio: preferences, config, logger, app identity), which io/TaskHolder.java reads; not served.
package io;

/**
 * Bundles new preferences, config and logger with an app id; checkStarted only rejects a null
 * component, as checkComponent does.
 */
public class MeasurementService {
    public final MeasurementPreferences preferences = new MeasurementPreferences();
    public final MeasurementConfig config = new MeasurementConfig();
    public final MeasurementLogger logger = new MeasurementLogger();
    private final Identity identity;

    public MeasurementService(String appId) {
        identity = new Identity(appId);
    }

    public Identity getIdentity() {
        return identity;
    }

    public static void checkStarted(Object component) {
        checkComponent(component);
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }
}

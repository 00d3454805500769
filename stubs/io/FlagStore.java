// Stand-in for play-services-ads' flag store (not served): each flag's value, its default until set.
package io;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Map<Object, Object> values = new HashMap<>();

    private FlagStore() {
        values.put(Flags.jsEngineFailFast, false);
        values.put(Flags.jsEngineReportErrors, true);
        values.put(Flags.jsEngineLoadTimeout, 60000);
        values.put(Flags.attributionFullReporting, false);
    }
}

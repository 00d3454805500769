/*
 * A ListenerSet whose zzb passes a new Clock(13) to the inherited dispatch.
 */
package io;

import java.util.Set;

public final class BaseFeatureInit extends ListenerSet {
    public final void zzb() {
        dispatch(new Clock(13));
    }

    public BaseFeatureInit(Set set) {
        super(set);
    }
}

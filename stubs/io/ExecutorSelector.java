// ML Kit's ExecutorSelector under its shrunk name; hands on to the served class.
package io;

import com.google.firebase.inject.Provider;

public final class ExecutorSelector extends com.google.mlkit.common.sdkinternal.ExecutorSelector {
    public ExecutorSelector(Provider provider) {
        super(provider);
    }
}

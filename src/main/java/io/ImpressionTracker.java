package io;

import android.os.Bundle;

/** Reports a native ad's impressions and touches. */
public interface ImpressionTracker {
    void recordImpression(Bundle bundle);

    void reportTouchEvent(Bundle bundle);
}

package io;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Receives an activity's result, as registerForActivityResult hands it on. */
public interface ResultCallback extends ActivityResultCallback<ActivityResult> {
    void onResult(Object result);

    default void deliver(Object result) {
        onResult(result);
    }

    @Override
    default void onActivityResult(ActivityResult result) {
        onResult(result);
    }
}

package io;

import androidx.lifecycle.LifecycleOwner;

/** Something with a lifecycle (androidx LifecycleOwner) that an AdLoader is tied to. */
public interface LifecycleSource extends LifecycleOwner {
}

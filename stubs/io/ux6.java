// kotlinx.coroutines.Job's companion under its shrunk name ux6: f is Job.Key.
package io;

import kotlinx.coroutines.Job;

public final class ux6 {
    public static final Object f = Job.Key;

    private ux6() {
    }
}

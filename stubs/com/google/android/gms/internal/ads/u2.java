// Stand-in for a GMS ads result (shrunk u2) whose step futures io/TaskHolder.java (kind 14) chains; not served.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class u2 {
    public final List<?> a;

    public u2(List<?> steps) {
        this.a = steps;
    }
}

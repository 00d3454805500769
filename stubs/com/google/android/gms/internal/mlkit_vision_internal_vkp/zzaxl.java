// Stand-in for an ML Kit vision-internal (vkp) component made from the app context (zzaxl; that library is not served).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;

public final class zzaxl {
    public final Context context;

    public zzaxl(Context context) {
        this.context = context;
    }
}

/*
 * A callback interface with one method that receives a zze event.
 */
package io;

import com.google.android.gms.ads.internal.client.zze;

public interface SettingsCallback {
    void onEvent(zze event);
}

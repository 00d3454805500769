/*
 * Immutable record of a tag, a label, a JSON payload, an enabled flag and a version string taken
 * from a VersionInfoParcel.
 */
package io;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class VersionedPayload {
    public final String label;
    public final JSONObject payload;
    public final boolean enabled;
    public final String tag;
    public final String version;

    public VersionedPayload(String tag, VersionInfoParcel versionInfoParcel, String label, JSONObject payload, boolean enabled) {
        // Read first, so a null parcel throws before any field is set. The payload object is
        // stored as given.
        this.version = versionInfoParcel.a;
        this.payload = payload;
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
    }
}

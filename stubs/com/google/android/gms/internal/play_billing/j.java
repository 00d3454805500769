// Stand-in for Play billing's shaded protobuf message base (GeneratedMessageLite, shrunk name j); the served library has it under another name.
package com.google.android.gms.internal.play_billing;

public abstract class j {
}

/*
 * Protobuf-lite style message class. Its single shared default instance is registered in the
 * static block, and m() returns the object each operation needs.
 */
package io;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l;

public final class ScanResultProto extends l implements ConditionCheck {

    private static final ScanResultProto DEFAULT_INSTANCE = new ScanResultProto();

    // Field names are resolved reflectively by the message schema
    private Object zze;

    private int zzd = 0;

    @Override
    public final Object m(int i, l message) {
        // Dispatches on i - 1. Index 0 returns byte 1, and 1 returns null. Index 2 returns message
        // info built from the default instance and the three message classes, 3 a new instance, 4
        // a builder over the default instance, and 5 the default instance. Anything else returns
        // null.
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                ScanResultProto scanResultProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(scanResultProto, "", new Object[]{"", "", PayloadProto.class, DetailProto.class, ExtraProto.class});
            }
            case 3 -> {
                return new ScanResultProto();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is already set here because its declaration comes before this block in
        // textual order.
        l.h(ScanResultProto.class, DEFAULT_INSTANCE);
    }
}

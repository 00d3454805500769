// Stand-in for the ad SDK's shaded Tink AesCtrHmacAeadKey proto (d5; not served) and its inner protos, parsed whole by y():
// version 1, AES-CTR key 2 {version 1, params 2 {iv size 1}, key 3}, HMAC key 3 {version 1, params 2 {hash 1, tag size 2}, key 3}.
package com.google.android.gms.internal.ads;

import io.ProtoRegistry;

public final class d5 {
    private final int version;
    private final CtrKey aesCtrKey;
    private final MacKey hmacKey;

    private d5(ProtoFields fields) throws zzgyg {
        version = fields.int32(1);
        aesCtrKey = new CtrKey(ProtoFields.read(fields.bytes(2)));
        hmacKey = new MacKey(ProtoFields.read(fields.bytes(3)));
    }

    public static d5 y(zzgwj serialized, ProtoRegistry registry) throws zzgyg {
        return new d5(ProtoFields.read(serialized));
    }

    public int w() {
        return version;
    }

    public CtrKey z() {
        return aesCtrKey;
    }

    public MacKey A() {
        return hmacKey;
    }

    /** AesCtrKey: w() version, z() params, A() key value. */
    public static final class CtrKey {
        private final int version;
        private final CtrParams params;
        private final zzgwj keyValue;

        CtrKey(ProtoFields fields) throws zzgyg {
            version = fields.int32(1);
            params = new CtrParams(ProtoFields.read(fields.bytes(2)).int32(1));
            keyValue = fields.bytes(3);
        }

        public int w() {
            return version;
        }

        public CtrParams z() {
            return params;
        }

        public zzgwj A() {
            return keyValue;
        }
    }

    /** AesCtrParams: w() IV size. */
    public static final class CtrParams {
        private final int ivSize;

        CtrParams(int ivSize) {
            this.ivSize = ivSize;
        }

        public int w() {
            return ivSize;
        }
    }

    /** HmacKey: w() version, A() params, B() key value. */
    public static final class MacKey {
        private final int version;
        private final MacParams params;
        private final zzgwj keyValue;

        MacKey(ProtoFields fields) throws zzgyg {
            version = fields.int32(1);
            ProtoFields params = ProtoFields.read(fields.bytes(2));
            this.params = new MacParams(params.int32(1), params.int32(2));
            keyValue = fields.bytes(3);
        }

        public int w() {
            return version;
        }

        public MacParams A() {
            return params;
        }

        public zzgwj B() {
            return keyValue;
        }
    }

    /** HmacParams: w() tag size, x() hash type number. */
    public static final class MacParams {
        private final int hash;
        private final int tagSize;

        MacParams(int hash, int tagSize) {
            this.hash = hash;
            this.tagSize = tagSize;
        }

        public int w() {
            return tagSize;
        }

        public int x() {
            return hash;
        }
    }
}

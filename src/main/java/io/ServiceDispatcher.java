/*
 * One class fills many small callback roles, chosen by the interface a caller uses and, for
 * accept, create(ComponentInput) and getFlagValue, by the kind passed to the constructor. It
 * releases or closes handles, builds components from a lookup input, reads feature flag values,
 * and parses Tink key protos into KMS AEAD parameters and AES-CTR-HMAC AEAD keys. The remaining
 * methods have fixed results: a new pair of extractors, a blank track, a tagged logger, and two
 * methods that do nothing.
 */
package io;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzgtp;
import com.google.android.gms.internal.ads.zzgwj;
import com.google.android.gms.internal.ads.zzgyg;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaxl;

import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceDispatcher implements MediaEventListener, StreamExtractorFactory, ComponentProvider, ParametersParser, OutputTrackFactory, ServiceFactory, ValueMapper, ValueConsumer, KeyParsingFunction, FlagSupplier {
    /**
     * kind is fixed at construction and is read only by accept, create(ComponentInput) and
     * getFlagValue.
     */
    public final int kind;

    public ServiceDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public void accept(Object obj) {
        // 13 releases a SessionHandle and 14 closes a ClosableHandle; any other kind casts to
        // PendingTask and calls zze, so passing an object of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 13:
                ((SessionHandle) obj).release();
                return;
            case 14:
                ((ClosableHandle) obj).close();
                return;
            default:
                ((PendingTask) obj).zze();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        return ((com.google.android.gms.internal.play_billing.a0) obj).a();
    }

    @Override
    public StreamExtractor[] createExtractors(Uri uri, Map map) {
        AtomicInteger counter = com.google.android.gms.internal.ads.p2.z0;
        return new StreamExtractor[]{new com.google.android.gms.internal.ads.p(), new com.google.android.gms.internal.ads.m()};
    }

    @Override
    public Object getService() {
        // Each call builds a new TaggedLogger; nothing is cached.
        return new TaggedLogger("IntegrityService");
    }

    @Override
    public void reset() {
    }

    @Override
    public void onEvent(MediaEvent event) {
    }

    @Override
    public KeyParameters parseParameters(ParametersInput input) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.v5 keyProto = (com.google.android.gms.internal.ads.v5) input.value;
        if (!keyProto.B().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: " + String.valueOf(keyProto.B()));
        }
        com.google.android.gms.internal.ads.c6 keyFormat;
        try {
            // The embedded bytes are parsed as a KmsAeadKeyFormat against the shared proto
            // registry; a parse failure is rethrown as GeneralSecurityException with the original
            // attached as cause.
            zzgwj serialized = keyProto.A();
            ProtoRegistryHolder holder = ProtoRegistryHolder.INSTANCE;
            ProtoRegistry registry = ProtoRegistry.SHARED;
            keyFormat = com.google.android.gms.internal.ads.c6.y(serialized, ProtoRegistryHolder.registry);
        } catch (zzgyg e) {
            throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
        }
        // The parameters combine the key URI from the parsed format with the variant that
        // KmsVariants maps from keyProto.z().
        String keyUri = keyFormat.z();
        KmsVariant variant = KmsVariants.fromProto(keyProto.z());
        return new KmsParameters(keyUri, variant);
    }

    @Override
    public AeadKey parseKey(ComponentInput input) throws GeneralSecurityException {
        // Only the AesCtrHmacAeadKey type URL is accepted, and a mismatch again throws
        // IllegalArgumentException.
        if (!((String) input.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            zzgwj serialized = (zzgwj) input.value;
            ProtoRegistryHolder holder = ProtoRegistryHolder.INSTANCE;
            ProtoRegistry registry = ProtoRegistry.SHARED;
            com.google.android.gms.internal.ads.d5 key = com.google.android.gms.internal.ads.d5.y(serialized, ProtoRegistryHolder.registry);
            // All three version fields must be 0: the outer key, the inner AES CTR key and the
            // inner HMAC key; the first non-zero one aborts with its own message.
            if (key.w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            if (key.z().w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
            }
            if (key.A().w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
            }
            // Key sizes, IV and tag sizes and the hash type are copied from the nested protos, and
            // the variant from input.outputPrefix, before build() turns them into CtrHmacParams.
            ActivityMainBinding builder = new ActivityMainBinding(14);
            builder.setAesKeySize(key.z().A().h());
            builder.setHmacKeySize(key.A().B().h());
            builder.setIvSize(key.z().z().w());
            builder.setTagSize(key.A().A().w());
            builder.hashType = ProtoEnums.toHashType(key.A().A().x());
            builder.variant = ProtoEnums.toVariant((zzgtp) input.outputPrefix);
            CtrHmacParams params = builder.build();
            // The key joins those params with both raw key byte strings and input.idRequirement.
            KeyBuilder keyBuilder = new KeyBuilder(12);
            keyBuilder.params = params;
            keyBuilder.aesKey = KeyBytes.fromBytes(key.z().A().a());
            keyBuilder.hmacKey = KeyBytes.fromBytes(key.A().B().a());
            keyBuilder.idRequirement = (Integer) input.idRequirement;
            return keyBuilder.build();
        } catch (zzgyg parseError) {
            // Unlike parseParameters, this rethrow does not attach the parse error as cause.
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    @Override
    public OutputTrack create(int i, int i2) {
        return new BlankTrack();
    }

    @Override
    public Object create(ComponentInput input) {
        // Kinds 6, 10 and 15 build components from dependencies looked up in input by class; kind
        // 15 relies on a ModelLoaderFactory, the type kind 10 produces, being available there.
        switch (this.kind) {
            case 6:
                return new zzaxl((Context) input.get(Context.class));
            case 10:
                return new ModelLoaderFactory((SdkOptions) input.get(SdkOptions.class));
            case 15:
                return new ModelManager((ModelLoaderFactory) input.get(ModelLoaderFactory.class), (ExecutorSelector) input.get(ExecutorSelector.class), (SdkOptions) input.get(SdkOptions.class));
            default:
                // Any other kind makes a ReferenceCleaner, adds to its references set a
                // CleanableReference to the cleaner with CleanupTask(5), and starts a daemon
                // thread named MlKitCleaner over its queue and references; each such call starts
                // another thread, and being a daemon it does not keep the process alive.
                ReferenceCleaner cleaner = new ReferenceCleaner();
                CleanupTask cleanupTask = new CleanupTask(5);
                ReferenceQueue queue = cleaner.queue;
                Set references = cleaner.references;
                references.add(new CleanableReference(cleaner, queue, references, cleanupTask));
                QueueDrainer drainer = new QueueDrainer(18, queue, references);
                Thread thread = new Thread(drainer, "MlKitCleaner");
                thread.setDaemon(true);
                thread.start();
                return cleaner;
        }
    }

    @Override
    public Object getFlagValue() {
        // Each kind reads one flag value after fetching its holder's supplier, where getClass()
        // only serves to throw NullPointerException if the supplier yields null; kind 23 and the
        // default cast a Long to int, keeping only its low 32 bits, kind 26 throws
        // IllegalStateException, and any unlisted kind reads COUNT_LIMIT.
        switch (this.kind) {
            case 8: {
                List flags = FlagRegistry.flags;
                ((ToggleFlagValues) (ToggleFlagSource) ToggleFlags.INSTANCE.supplier.get()).getClass();
                Object value = ToggleFlagValues.TOGGLE.value();
                return (Boolean) value;
            }
            case 9: {
                List flags = FlagRegistry.flags;
                ((SwitchFlagValues) (SwitchFlagSource) SwitchFlags.INSTANCE.supplier.get()).getClass();
                Object value = SwitchFlagValues.SWITCH.value();
                return (Boolean) value;
            }
            case 17: {
                List flags = FlagRegistry.flags;
                ((OptionFlagValues) OptionFlags.SUPPLIER.get()).getClass();
                Object value = OptionFlagValues.OPTION.value();
                return (Boolean) value;
            }
            case 18: {
                List flags = FlagRegistry.flags;
                ((LimitFlagValues) LimitFlags.SUPPLIER.get()).getClass();
                Object value = LimitFlagValues.DURATION_LIMIT.value();
                return (Long) value;
            }
            case 19: {
                List flags = FlagRegistry.flags;
                ((LimitFlagValues) LimitFlags.SUPPLIER.get()).getClass();
                Object value = LimitFlagValues.TIMEOUT.value();
                return (Long) value;
            }
            case 21: {
                List flags = FlagRegistry.flags;
                ((LimitFlagValues) LimitFlags.SUPPLIER.get()).getClass();
                Object value = LimitFlagValues.INTERVAL.value();
                return (Long) value;
            }
            case 22: {
                List flags = FlagRegistry.flags;
                ((PoolFlagValues) PoolFlags.SUPPLIER.get()).getClass();
                Object value = PoolFlagValues.ENABLED.value();
                return (Boolean) value;
            }
            case 23: {
                List flags = FlagRegistry.flags;
                ((PoolFlagValues) PoolFlags.SUPPLIER.get()).getClass();
                Object value = PoolFlagValues.SIZE.value();
                return (int) ((Long) value).longValue();
            }
            case 24: {
                List flags = FlagRegistry.flags;
                ((LimitFlagValues) LimitFlags.SUPPLIER.get()).getClass();
                Object value = LimitFlagValues.DELAY.value();
                return (Long) value;
            }
            case 25: {
                List flags = FlagRegistry.flags;
                ((LimitFlagValues) LimitFlags.SUPPLIER.get()).getClass();
                Object value = LimitFlagValues.LABEL.value();
                return (String) value;
            }
            case 26:
                throw new IllegalStateException();
            default: {
                List flags = FlagRegistry.flags;
                ((LimitFlagValues) LimitFlags.SUPPLIER.get()).getClass();
                Object value = LimitFlagValues.COUNT_LIMIT.value();
                return (int) ((Long) value).longValue();
            }
        }
    }
}

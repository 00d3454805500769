/*
 * Reads and writes BillingConfig with kotlinx.serialization as seven named elements: five product
 * id strings and two lists. deserialize accepts the elements in any order and any subset, records
 * in a bit mask which ones arrived, and passes mask and values to BillingConfig's constructor.
 * serialize omits each element whose value equals its default unless the encoder asks for
 * defaults. The static descriptor fixes the element indices that both directions use, and
 * childSerializers lists the serializers in that same order.
 */
package io;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class BillingConfigSerializer implements ClassSerializer {
    public static final BillingConfigSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structure = decoder.begin(typeDescriptor);
        LazyValue[] serializers = BillingConfig.childSerializers;
        // Bit i of mask is set when element i is read, e.g. reading only adFreeInApp and inAppSkus
        // gives 1 | 32 = 33; fields that were not read stay null here.
        int mask = 0;
        int reading = 1;
        String adFreeInApp = null;
        String vipMemberSubs = null;
        String vip1Week = null;
        String vip1Month = null;
        String vip1Year = null;
        List inAppSkus = null;
        List subscribeSkus = null;
        while (reading != 0) {
            // nextIndex returns -1 when no elements remain; an index outside 0 to 6 throws
            // UnknownFieldException rather than being skipped.
            int index = structure.nextIndex(typeDescriptor);
            switch (index) {
                default:
                    throw new UnknownFieldException(index);
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    adFreeInApp = structure.readString(typeDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    vipMemberSubs = structure.readString(typeDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    vip1Week = structure.readString(typeDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    vip1Month = structure.readString(typeDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    vip1Year = structure.readString(typeDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    inAppSkus = (List) structure.readSerializable(typeDescriptor, 5, (ValueSerializer) serializers[5].getValue(), inAppSkus);
                    mask |= 32;
                    continue;
                case 6:
                    subscribeSkus = (List) structure.readSerializable(typeDescriptor, 6, (ValueSerializer) serializers[6].getValue(), subscribeSkus);
                    mask |= 64;
                    continue;
            }
        }
        // end closes the structure opened by begin above, and must come after the loop and before
        // the object is built.
        structure.end(typeDescriptor);
        return new BillingConfig(mask, adFreeInApp, vipMemberSubs, vip1Week, vip1Month, vip1Year, inAppSkus, subscribeSkus);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        BillingConfig config = (BillingConfig) obj;
        Intrinsics.checkNotNullParameter(config, "value");
        TypeDescriptor typeDescriptor = descriptor;
        ValueEncoder structure = encoder.begin(typeDescriptor);
        LazyValue[] serializers = BillingConfig.childSerializers;
        // values equal to their defaults are only written when the encoder asks for defaults
        if (structure.encodeDefaults(typeDescriptor) || !Intrinsics.areEqual(config.adFreeInApp, "ad_free")) {
            structure.writeString(typeDescriptor, 0, config.adFreeInApp);
        }
        if (structure.encodeDefaults(typeDescriptor) || !Intrinsics.areEqual(config.vipMemberSubs, "vip_plan")) {
            structure.writeString(typeDescriptor, 1, config.vipMemberSubs);
        }
        if (structure.encodeDefaults(typeDescriptor) || !Intrinsics.areEqual(config.vip1Week, "vip-1-week")) {
            structure.writeString(typeDescriptor, 2, config.vip1Week);
        }
        if (structure.encodeDefaults(typeDescriptor) || !Intrinsics.areEqual(config.vip1Month, "vip-1-month-offers")) {
            structure.writeString(typeDescriptor, 3, config.vip1Month);
        }
        if (structure.encodeDefaults(typeDescriptor) || !Intrinsics.areEqual(config.vip1Year, "vip-1-year")) {
            structure.writeString(typeDescriptor, 4, config.vip1Year);
        }
        // The list defaults are derived from the string fields: inAppSkus counts as default when
        // it equals ListUtils.listOf(adFreeInApp), and subscribeSkus when it equals
        // ListUtils.listOf(vipMemberSubs), so a changed string also changes which list counts as
        // default.
        if (structure.encodeDefaults(typeDescriptor) || !Intrinsics.areEqual(config.inAppSkus, ListUtils.listOf(config.adFreeInApp))) {
            structure.writeSerializable(typeDescriptor, 5, (ValueSerializer) serializers[5].getValue(), config.inAppSkus);
        }
        if (structure.encodeDefaults(typeDescriptor) || !Intrinsics.areEqual(config.subscribeSkus, ListUtils.listOf(config.vipMemberSubs))) {
            structure.writeSerializable(typeDescriptor, 6, (ValueSerializer) serializers[6].getValue(), config.subscribeSkus);
        }
        structure.end(typeDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches the descriptor: indices 0 to 4 use BuiltinSerializers.INSTANCE for the
        // strings, and 5 and 6 use the lazily created serializers held by BillingConfig.
        LazyValue[] serializers = BillingConfig.childSerializers;
        BuiltinSerializers builtinSerializers = BuiltinSerializers.INSTANCE;
        return new ValueSerializer[]{builtinSerializers, builtinSerializers, builtinSerializers, builtinSerializers, builtinSerializers, (ValueSerializer) serializers[5].getValue(), (ValueSerializer) serializers[6].getValue()};
    }

    static {
        BillingConfigSerializer billingConfigSerializer = new BillingConfigSerializer();
        INSTANCE = billingConfigSerializer;
        // The descriptor declares 7 elements; the order of addElement calls sets indices 0 to 6 as
        // used by deserialize and serialize, and each element is added with the flag true.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("qr.barcode.scanner.billing.BillingConfig", billingConfigSerializer, 7);
        generatedDescriptor.addElement("adFreeInApp", true);
        generatedDescriptor.addElement("vipMemberSubs", true);
        generatedDescriptor.addElement("vip1Week", true);
        generatedDescriptor.addElement("vip1Month", true);
        generatedDescriptor.addElement("vip1Year", true);
        generatedDescriptor.addElement("inAppSkus", true);
        generatedDescriptor.addElement("subscribeSkus", true);
        descriptor = generatedDescriptor;
    }
}

/*
 * Describes one paywall offer: its name, description key, product ids, default plan, per-plan
 * recommendation keys, a duration, translation tables, layout and a trial switch. The serializer
 * builds it through the seen-mask constructor. withLocale turns the description and recommendation
 * keys into display text, first through descriptionForKey's app string resources and then through
 * the i18n table, and returns a new config. availablePlans matches the plan ids against the
 * billing provider's cached products and returns them sorted and unique by product id.
 */
package io;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import qr.barcode.scanner.ScannerApp;
import qr.barcode.scanner.billing.BillingProvider;

@SerializableModel
public final class PayWallConfig {
    public static final PayWallConfigCompanion Companion = new PayWallConfigCompanion();
    /**
     * There is one slot per field in declaration order. Only plans, planRecommendation and i18n
     * (slots 2, 4 and 6) get an entry, built from a ConstantProvider with
     * LazyThreadSafetyMode.PUBLICATION. The other six slots are null.
     */
    public static final FieldSerializer[] childSerializers;
    public final String name;
    public final String desc;
    public final List plans;
    public final String defaultPlan;
    public final Map planRecommendation;
    public final long duration;
    public final Map i18n;
    public final String layout;
    public final Boolean trialSwitch;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new FieldSerializer[]{null, null, kotlin.a.b(lazyThreadSafetyMode, new ConstantProvider(25)), null, kotlin.a.b(lazyThreadSafetyMode, new ConstantProvider(26)), null, kotlin.a.b(lazyThreadSafetyMode, new ConstantProvider(27)), null, null};
    }

    // The companion's offer choice, as Kotlin callers reach it through this class.
    public static boolean isEmpty(PayWallConfig config) {
        return PayWallConfigCompanion.isEmpty(config);
    }

    /**
     * Like isEmpty, each of these static methods only returns what the PayWallConfigCompanion
     * method of the same name returns.
     */
    public static PayWallConfig specialPaywall() {
        return PayWallConfigCompanion.specialPaywall();
    }

    public static PayWallConfig current() {
        return PayWallConfigCompanion.current();
    }

    public static PayWallConfig loyalPaywall() {
        return PayWallConfigCompanion.loyalPaywall();
    }

    public static boolean getConfigEnabled(PayWallConfig config) {
        return PayWallConfigCompanion.getConfigEnabled(config);
    }

    public static PayWallConfig getActiveConfigId() {
        return PayWallConfigCompanion.getActiveConfigId();
    }

    public static PayWallConfig getPlacementKey() {
        return PayWallConfigCompanion.getPlacementKey();
    }

    public static PayWallConfig getPopupConfig() {
        return PayWallConfigCompanion.getPopupConfig();
    }

    /**
     * Only name, plans, defaultPlan and i18n are checked, and a null one throws at once. desc,
     * planRecommendation, layout and trialSwitch are stored as given.
     */
    public PayWallConfig(String name, String desc, List plans, String defaultPlan, Map planRecommendation, long duration, Map i18n, String layout, Boolean trialSwitch) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(defaultPlan, "defaultPlan");
        Intrinsics.checkNotNullParameter(i18n, "i18n");
        this.name = name;
        this.desc = desc;
        this.plans = plans;
        this.defaultPlan = defaultPlan;
        this.planRecommendation = planRecommendation;
        this.duration = duration;
        this.i18n = i18n;
        this.layout = layout;
        this.trialSwitch = trialSwitch;
    }

    // Bits of mask choose the defaults for duration, layout and trial switch.
    public PayWallConfig(String name, String desc, List plans, String defaultPlan, Map planRecommendation, long duration, int mask) {
        // With mask 0x1A0 (bits 0x20, 0x80 and 0x100) this gives duration -1, "vertical" and TRUE,
        // the values the serializer uses for absent fields. With mask 0 it keeps the duration and
        // gives "horizontal" and FALSE. i18n always comes from kotlin.collections.MapsKt.emptyMap().
        this(name, desc, plans, defaultPlan, planRecommendation, (mask & 0x20) != 0 ? -1L : duration, kotlin.collections.MapsKt.emptyMap(), (mask & 0x80) != 0 ? "vertical" : "horizontal", (mask & 0x100) != 0 ? Boolean.TRUE : Boolean.FALSE);
    }

    // Used by the serializer; bits of seen mark which fields were present.
    public PayWallConfig(int seen, String name2, String desc2, List plans2, String defaultPlan2, Map planRecommendation2, long duration2, Map i18n2, String layout2, Boolean trialSwitch2) {
        // Fields map to bits 1 to 256 in declaration order, name first. 29 is 1+4+8+16, so name,
        // plans, defaultPlan and planRecommendation must all be present. For example, seen 0x1D
        // passes, while 0x1C, which lacks name, goes to throwMissingFields.
        if (29 != (seen & 29)) {
            SerializationChecks.throwMissingFields(seen, 29, PayWallConfigSerializer.INSTANCE.descriptor());
            throw null;
        }
        // Unlike the primary constructor, the required fields are stored here without null checks.
        this.name = name2;
        // Absent optional fields take defaults: desc becomes "", duration -1, i18n
        // kotlin.collections.MapsKt.emptyMap(), layout "vertical" and trialSwitch TRUE.
        if ((seen & 2) == 0) {
            this.desc = "";
        } else {
            this.desc = desc2;
        }
        this.plans = plans2;
        this.defaultPlan = defaultPlan2;
        this.planRecommendation = planRecommendation2;
        if ((seen & 32) == 0) {
            this.duration = -1;
        } else {
            this.duration = duration2;
        }
        if ((seen & 64) == 0) {
            this.i18n = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.i18n = i18n2;
        }
        if ((seen & 128) == 0) {
            this.layout = "vertical";
        } else {
            this.layout = layout2;
        }
        if ((seen & 256) == 0) {
            this.trialSwitch = Boolean.TRUE;
        } else {
            this.trialSwitch = trialSwitch2;
        }
    }

    /**
     * Returns a copy whose desc and planRecommendation values are display text for locale. name,
     * plans, defaultPlan, duration, i18n, layout and trialSwitch are carried over, and this config
     * is left as it is.
     */
    public final PayWallConfig withLocale(String locale) {
        String desc2 = descriptionForKey(this.desc);
        Map map = this.i18n;
        // A key resolves in this order: built-in resource text, then i18n[key][locale], then
        // i18n[key]["en"], then the key itself. With desc "promo" and i18n {"promo": {"en":
        // "Save", "de": "Sparen"}}, locale "de" gives "Sparen", "fr" gives "Save", and a desc
        // missing from i18n stays as written. Built-in keys ignore locale entirely.
        if (desc2 == null) {
            Map translations = (Map) map.get(this.desc);
            String str = translations != null ? (String) translations.get(locale) : null;
            if (str == null) {
                Map fallback = (Map) map.get(this.desc);
                desc2 = fallback != null ? (String) fallback.get("en") : null;
                if (desc2 == null) {
                    desc2 = this.desc;
                }
            } else {
                desc2 = str;
            }
        }
        // Each recommendation value goes through the same lookup as desc while its plan key is
        // kept, so the result has the same keys. An empty recommendation map yields an empty one.
        Iterable iterable = (Iterable) this.planRecommendation.entrySet();
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int next = i + 1;
            // The counter i is used only to call throwIndexOverflow if it wraps past
            // Integer.MAX_VALUE. Nothing else reads it.
            if (i < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) obj;
            String planKey = (String) entry.getKey();
            String valueKey = (String) entry.getValue();
            String strDescriptionForKey = descriptionForKey(valueKey);
            if (strDescriptionForKey == null) {
                Map translations = (Map) map.get(valueKey);
                String localized = translations != null ? (String) translations.get(locale) : null;
                if (localized != null) {
                    strDescriptionForKey = localized;
                } else {
                    Map fallback = (Map) map.get(valueKey);
                    String english = fallback != null ? (String) fallback.get("en") : null;
                    if (english != null) {
                        strDescriptionForKey = english;
                    } else {
                        strDescriptionForKey = valueKey;
                    }
                }
            }
            arrayList.add(new Pair(planKey, strDescriptionForKey));
            i = next;
        }
        // The translated text replaces the key, so a second call on the result finds no i18n entry
        // for "Save" (unless some key is literally "Save") and keeps the first result.
        return new PayWallConfig(this.name, desc2, this.plans, this.defaultPlan, kotlin.collections.MapsKt.toMap(arrayList), this.duration, map, this.layout, this.trialSwitch);
    }

    /**
     * Builds the plan map from the billing provider's cached product list in four passes: filter,
     * sort, drop repeated product ids, then key by product id. An empty or fully filtered cache
     * gives an empty map.
     */
    public final LinkedHashMap<String, SubscriptionPlan> availablePlans() {
        ScannerApp scannerApp = ScannerApp.instance;
        ScannerApp app = AppContextHolder.getApp();
        Iterable products = (Iterable) BillingProvider.cacheSize.get(app).getSkuInfoList().getValue();
        ArrayList matching = new ArrayList();
        for (Object obj : products) {
            BillingProduct product = (BillingProduct) obj;
            // A product qualifies when its id is in plans and it either names no paywalls or names
            // this config's name. With plans ["a", "b"], a product b that lists only paywall
            // "other" is left out.
            if (this.plans.contains(product.productId) && (product.getPaywallNames().isEmpty() || product.getPaywallNames().contains(this.name))) {
                matching.add(obj);
            }
        }
        int i = 0;
        // Each product is paired with its position before sorting, and the comparator is the
        // PlanOrdering chain built from this config. sortedWith keeps equal items in their
        // original order.
        IndexedIterable indexed = new IndexedIterable(0, new IteratorSource(10, matching));
        PlanOrdering configOrdering = new PlanOrdering(0, this);
        PlanOrdering nextOrdering = new PlanOrdering(2, configOrdering);
        Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(indexed, new PlanOrdering(1, nextOrdering));
        ArrayList sortedProducts = new ArrayList(CollectionHelpers.sizeOrDefault(sorted, 10));
        for (IndexedItem item : (Iterable<IndexedItem>) sorted) {
            sortedProducts.add((BillingProduct) item.value);
        }
        // Where several products share an id, the first in sorted order wins, because HashSet.add
        // returns false for the later ones.
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        int size = sortedProducts.size();
        int index = 0;
        while (index < size) {
            Object obj = sortedProducts.get(index);
            index++;
            if (seenIds.add(((BillingProduct) obj).productId)) {
                unique.add(obj);
            }
        }
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionHelpers.sizeOrDefault(unique, 10));
        // The map starts with capacity at least 16, and LinkedHashMap keeps the sorted order when
        // iterated.
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int uniqueSize = unique.size();
        while (i < uniqueSize) {
            Object obj = unique.get(i);
            i++;
            result.put(((BillingProduct) obj).productId, obj);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields: duration by value, the rest with the null-tolerant
        // Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayWallConfig)) {
            return false;
        }
        PayWallConfig payWallConfig = (PayWallConfig) other;
        return Intrinsics.areEqual(this.name, payWallConfig.name) && Intrinsics.areEqual(this.desc, payWallConfig.desc) && Intrinsics.areEqual(this.plans, payWallConfig.plans) && Intrinsics.areEqual(this.defaultPlan, payWallConfig.defaultPlan) && Intrinsics.areEqual(this.planRecommendation, payWallConfig.planRecommendation) && this.duration == payWallConfig.duration && Intrinsics.areEqual(this.i18n, payWallConfig.i18n) && Intrinsics.areEqual(this.layout, payWallConfig.layout) && Intrinsics.areEqual(this.trialSwitch, payWallConfig.trialSwitch);
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields with multiplier 31 through the helper mixers. Only layout and
        // trialSwitch are null-guarded here, each adding 0 when null.
        int hashCode = (this.i18n.hashCode() + HashUtils.mixLong((this.planRecommendation.hashCode() + HashHelper.mixString(this.defaultPlan, (this.plans.hashCode() + HashHelper.mixString(this.desc, this.name.hashCode() * 31, 31)) * 31, 31)) * 31, 31, this.duration)) * 31;
        String str = this.layout;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.trialSwitch;
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayWallConfig(name=" + this.name + ", desc=" + this.desc + ", plans=" + this.plans + ", defaultPlan=" + this.defaultPlan + ", planRecommendation=" + this.planRecommendation + ", duration=" + this.duration + ", i18n=" + this.i18n + ", layout=" + this.layout + ", trialSwitch=" + this.trialSwitch + ")";
    }

    /**
     * Maps the nine built-in description keys to text from the app's string resources, read at
     * each call. Any other key gives null, which sends withLocale on to the i18n table.
     */
    public static String descriptionForKey(String key) {
        // key must not be null, since a Java switch on a null String throws NullPointerException.
        switch (key) {
            case "key_default_desc": {
                ScannerApp scannerApp = ScannerApp.instance;
                return AppContextHolder.getApp().getString(R.string.join_premium);
            }
            case "key_hot_offer": {
                ScannerApp scannerApp = ScannerApp.instance;
                return AppContextHolder.getApp().getString(R.string.hot_offer);
            }
            case "key_fire_hot_offer": {
                ScannerApp scannerApp = ScannerApp.instance;
                // These variants join a fixed escaped character with the resource text, so two
                // keys share one string resource with different prefixes.
                return HashUtils.concat("\ud83d\udd25", AppContextHolder.getApp().getString(R.string.hot_offer));
            }
            case "key_clock_50_off": {
                ScannerApp scannerApp = ScannerApp.instance;
                return HashUtils.concat("\u23f0", AppContextHolder.getApp().getString(R.string.discount_50_off));
            }
            case "key_loyalty_desc": {
                ScannerApp scannerApp = ScannerApp.instance;
                return AppContextHolder.getApp().getString(R.string.loyalty_offer_text);
            }
            case "key_welcome_desc": {
                ScannerApp scannerApp = ScannerApp.instance;
                return AppContextHolder.getApp().getString(R.string.welcome_offer_text);
            }
            case "key_fire_best_offer": {
                ScannerApp scannerApp = ScannerApp.instance;
                return HashUtils.concat("\ud83d\udd25", AppContextHolder.getApp().getString(R.string.best_offer));
            }
            case "key_clock_best_offer": {
                ScannerApp scannerApp = ScannerApp.instance;
                return HashUtils.concat("\u23f0", AppContextHolder.getApp().getString(R.string.best_offer));
            }
            case "key_limited_desc": {
                ScannerApp scannerApp = ScannerApp.instance;
                return AppContextHolder.getApp().getString(R.string.limited_time_offer);
            }
            default:
                return null;
        }
    }
}

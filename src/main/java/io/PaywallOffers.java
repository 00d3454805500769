/*
 * Keeps paywall configurations keyed by placement name. The map is seeded with four built-in
 * entries and is overlaid once with entries decoded from a remote config string. getOfferFor
 * starts that remote load on first use behind double-checked locking, then looks up the placement
 * and falls back to the default entry. Remote entries replace built-in entries that have the same
 * name, and the map keeps insertion order.
 */
package io;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class PaywallOffers {

    public static final PaywallOffers INSTANCE = new PaywallOffers();
    /**
     * JSON decoder for the remote list of PayWallConfig entries.
     */
    public static final JsonFormat jsonParser = JsonFactory.create(new JsonConfigurer(22));
    /**
     * Volatile, so the unlocked first check in getOfferFor sees a true that another thread wrote
     * inside the lock.
     */
    public static volatile boolean initialized = false;

    /**
     * Built in the static block and later merged into under the INSTANCE lock.
     */
    public static volatile LinkedHashMap offersByPlacement;

    static {
        // Each built-in entry is paired with its own name as the key. Texts and product ids are
        // read through AppContext.get() and BillingProducts.get() when the class first loads.
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>(
                "first",
                new PayWallConfig(
                        "first",
                        AppContext.get().getString(R.string.join_premium),
                        ListUtil.of(new String[]{BillingProducts.get().primaryProduct, BillingProducts.get().secondaryProduct}),
                        BillingProducts.get().primaryProduct,
                        kotlin.collections.MapsKt.mapOf(new Pair<>("vip-1-year", TextUtil.concat("\ud83d\udd25 ", AppContext.get().getString(R.string.best_offer)))),
                        0L,
                        480
                )
        );
        // Welcome and default list all three products, while first and loyalty list two; loyalty
        // preselects the secondary product instead of the primary.
        pairs[1] = new Pair<>(
                "welcome",
                new PayWallConfig(
                        "welcome",
                        AppContext.get().getString(R.string.welcome_offer_text),
                        ListUtil.of(new String[]{BillingProducts.get().primaryProduct, BillingProducts.get().secondaryProduct, BillingProducts.get().tertiaryProduct}),
                        BillingProducts.get().primaryProduct,
                        kotlin.collections.MapsKt.mapOf(new Pair[]{
                                new Pair<>(BillingProducts.get().primaryProduct, TextUtil.concat("\u23f0 ", AppContext.get().getString(R.string.discount_50_off))),
                                new Pair<>(BillingProducts.get().secondaryProduct, TextUtil.concat("\ud83d\udd25 ", AppContext.get().getString(R.string.hot_offer)))
                        }),
                        86400000L,
                        64
                )
        );
        pairs[2] = new Pair<>(
                "default",
                new PayWallConfig(
                        "default",
                        AppContext.get().getString(R.string.join_premium),
                        ListUtil.of(new String[]{BillingProducts.get().primaryProduct, BillingProducts.get().secondaryProduct, BillingProducts.get().tertiaryProduct}),
                        BillingProducts.get().primaryProduct,
                        kotlin.collections.MapsKt.mapOf(new Pair[]{
                                new Pair<>(BillingProducts.get().primaryProduct, TextUtil.concat("\ud83d\udd25 ", AppContext.get().getString(R.string.best_offer))),
                                new Pair<>(BillingProducts.get().secondaryProduct, TextUtil.concat("\ud83d\udc8e ", AppContext.get().getString(R.string.hot_offer)))
                        }),
                        0L,
                        352
                )
        );
        pairs[3] = new Pair<>(
                "loyalty",
                new PayWallConfig(
                        "loyalty",
                        AppContext.get().getString(R.string.loyalty_offer_text),
                        ListUtil.of(new String[]{BillingProducts.get().primaryProduct, BillingProducts.get().secondaryProduct}),
                        BillingProducts.get().secondaryProduct,
                        kotlin.collections.MapsKt.mapOf(new Pair<>(BillingProducts.get().secondaryProduct, TextUtil.concat("\u23f0 ", AppContext.get().getString(R.string.discount_50_off)))),
                        3600000L,
                        448
                )
        );
        // mapCapacity sizes the map so four entries fit without rehashing, and LinkedHashMap keeps
        // the order first, welcome, default, loyalty.
        int capacity = kotlin.collections.MapsKt.mapCapacity(4);
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        kotlin.collections.MapsKt.putAll(map, pairs);
        offersByPlacement = map;
    }

    /**
     * Only the first callers contend for the INSTANCE lock. loadRemoteConfig runs once per process
     * even when the remote string is blank or fails to parse, because those paths return normally.
     */
    public static PayWallConfig getOfferFor(String str) {
        if (!initialized) {
            synchronized (INSTANCE) {
                if (!initialized) {
                    INSTANCE.loadRemoteConfig();
                    initialized = true;
                }
            }
        }
        PayWallConfig payWallConfig = (PayWallConfig) offersByPlacement.get(str);
        // An unknown placement such as "x" returns the "default" config through a recursive call.
        // The static block seeds "default" and putAll never removes keys, so the recursion ends
        // after one step with no second load.
        if (payWallConfig == null) {
            PayWallConfig.Companion.getClass();
            payWallConfig = INSTANCE.getOfferFor("default");
        }
        return payWallConfig;
    }

    /**
     * Reads the conf_paywall_1800 remote value and decodes it as a JSON list of PayWallConfig.
     * Each entry is localized to the first locale's language and merged over the current map by
     * name.
     */
    public final void loadRemoteConfig() {
        String config = RemoteConfigValues.getString("conf_paywall_1800");
        // A blank string leaves the built-in entries untouched.
        if (TextChecks.isBlank(config)) {
            return;
        }
        try {
            JsonCodec jsonCodec = jsonParser;
            jsonCodec.getClass();
            List offers = (List) jsonCodec.decode(new ElementListSerializer(PayWallConfig.Companion.serializer(), 0), config);
            // An empty list also keeps the built-in entries.
            if (offers.isEmpty()) {
                return;
            }
            // Entries are collected in a separate map first, so a failure partway through leaves
            // offersByPlacement unchanged. A later entry with a duplicate name overwrites an
            // earlier one.
            Map linkedHashMap = new LinkedHashMap();
            // The language comes from the first locale of the resource configuration; for example,
            // a German device gives "de".
            String language = AppContext.get().getResources().getConfiguration().getLocales().get(0).getLanguage();
            for (PayWallConfig payWallConfig : (List<PayWallConfig>) offers) {
                String str = payWallConfig.name;
                linkedHashMap.put(str, payWallConfig.withLocale(language));
            }
            // Locks this, which is INSTANCE, the same monitor that getOfferFor already holds
            // during the first load.
            synchronized (this) {
                offersByPlacement.putAll(linkedHashMap);
            }
        } catch (Exception e) {
            // Any decode or lookup exception is reported to Crashlytics and swallowed, so
            // getOfferFor keeps serving the built-in offers.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.toString();
        }
    }
}

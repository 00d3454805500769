/*
 * Base for a purchasable plan. It derives a localized plan label and billing label from keywords
 * in the plan ID when constructed. Subclasses provide the title, subtitle, features, product ID
 * and pricing. formatPrice builds a display string from that pricing, and trial support defaults
 * to none. The app context must be available at construction, since both labels are read from
 * string resources then.
 */
package io;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import java.util.List;

public abstract class SubscriptionPlan {
    public final String billingLabel;
    public final String name;
    public final String planId;
    public final String planLabel;

    public SubscriptionPlan(String name, String planId) {
        this.name = name;
        this.planId = planId;
        // The check runs after planId is stored but before any matching, so a null ID throws
        // before any resource lookup.
        Checks.paramNotNull(planId, "planId");
        String string;
        // Keywords are tested in the order week, month, year, and the first match wins. An ID
        // matching none gets the lifetime label. The same order picks the billing label below, so
        // both labels always describe the same period.
        if (TextMatching.matches(planId, "week", false)) {
            string = AppContext.get().getString(R.string.weekly_plan);
            Checks.valueNotNull(string, "getString(...)");
        } else if (TextMatching.matches(planId, "month", false)) {
            string = AppContext.get().getString(R.string.monthly_plan);
            Checks.valueNotNull(string, "getString(...)");
        } else if (TextMatching.matches(planId, "year", false)) {
            string = AppContext.get().getString(R.string.yearly_plan);
            Checks.valueNotNull(string, "getString(...)");
        } else {
            string = AppContext.get().getString(R.string.lifetime_membership);
            Checks.valueNotNull(string, "getString(...)");
        }
        this.planLabel = string;
        if (TextMatching.matches(planId, "week", false)) {
            string = AppContext.get().getString(R.string.bill_week);
            Checks.valueNotNull(string, "getString(...)");
        } else if (TextMatching.matches(planId, "month", false)) {
            string = AppContext.get().getString(R.string.bill_month);
            Checks.valueNotNull(string, "getString(...)");
        } else if (TextMatching.matches(planId, "year", false)) {
            string = AppContext.get().getString(R.string.bill_year);
            Checks.valueNotNull(string, "getString(...)");
        } else {
            string = AppContext.get().getString(R.string.purchase_once);
            Checks.valueNotNull(string, "getString(...)");
        }
        this.billingLabel = string;
    }

    public abstract List getFeatures();

    public abstract String getProductId();

    public abstract String getSubtitle();

    public abstract String getTitle();

    /** VipActivity's name for getTitle. */
    public final String title() {
        return getTitle();
    }

    /**
     * Passes the amount and currency from getPricing to HashUtils.combine on every call, so the
     * result follows whatever the subclass returns.
     */
    public final String formatPrice() {
        PriceInfo pricing = getPricing();
        return HashUtils.combine(pricing.amount, pricing.currency);
    }

    public abstract PriceInfo getPricing();

    /**
     * Overridable; the base plan reports no trial and zero trial days.
     */
    public boolean hasTrial() {
        return false;
    }

    public int trialDays() {
        return 0;
    }
}

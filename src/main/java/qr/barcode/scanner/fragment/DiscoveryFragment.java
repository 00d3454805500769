/*
 * Builds the discovery tab from a category configuration. z inflates the layout and stores the
 * binding. K then reads the stored category config, or a built-in JSON layout when none is stored,
 * renders it through setupCategories, and launches a lifecycle-scoped job that receives the config
 * store and both strings. B clears the binding, so setupCategories and K only work between z and
 * B. setupCategories clears the categories container, publishes the parsed config to
 * CategoryConfig's static fields, and for each category with items adds a title plus a body chosen
 * by the category's style. onVisibilityChanged refreshes the credit display and, depending on
 * premium status, removes or refreshes the VIP banner.
 */
package qr.barcode.scanner.fragment;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import io.BaseTabFragment;
import io.Category;
import io.CategoryConfig;
import io.CategoryConfigCompanion;
import io.CategoryViewInitializer;
import io.ConfigStore;
import io.DeviceUtils;
import io.DiscoveryViewModel;
import io.EventTracker;
import io.InsetsListener;
import io.LambdaDispatcher;
import io.PreferenceUtils;
import io.ScannerViewHolder;
import io.ScopeLauncher;
import io.TextHelper;
import io.ViewInserter;
import kotlin.jvm.internal.Intrinsics;
import io.hp5;
import io.ko6;
import io.nk0;
import io.yo5;

import java.util.Iterator;
import java.util.WeakHashMap;

import qr.barcode.scanner.view.AdaptiveHorizontalScrollView;
import qr.barcode.scanner.widgets.CreditLayout;
import qr.barcode.scanner.widgets.VipBannerView;

public final class DiscoveryFragment extends BaseTabFragment {
    /**
     * Non-null only from z until B. Methods that run outside that window must check it first.
     */
    public ScannerViewHolder binding;
    public final DiscoveryViewModel callbacks = new DiscoveryViewModel();
    /**
     * Assigned in K; stays null if the fragment becomes visible before K runs, which
     * onVisibilityChanged allows for.
     */
    public CreditLayout creditLayout;
    /**
     * Holds the banner inserted by the most recent highlight category that passed the premium and
     * preference checks; stays null when no banner was added.
     */
    public View vipBannerView;

    @Override
    public final void B() {
        this.K0 = true;
        // Clearing the binding lets the view tree be released. onVisibilityChanged checks for null
        // after this point, but setupCategories would throw.
        this.binding = null;
    }

    @Override
    public final void K(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.K(view, bundle);
        // The binding comes from z, which runs before K. checkNotNull throws if it has already
        // been cleared.
        ScannerViewHolder scannerViewHolder = this.binding;
        Intrinsics.checkNotNull(scannerViewHolder);
        this.creditLayout = (CreditLayout) scannerViewHolder.creditLayout;
        ScannerViewHolder scannerViewHolder2 = this.binding;
        Intrinsics.checkNotNull(scannerViewHolder2);
        Toolbar toolbar = (Toolbar) scannerViewHolder2.toolbar;
        InsetsListener insetsListener = new InsetsListener(27);
        WeakHashMap weakHashMap = hp5.a;
        yo5.l(toolbar, insetsListener);
        // Both strings come from the same named config store. A missing category config reads as
        // empty here, and a null would fail the check below.
        ConfigStore config = ConfigStore.getInstance("anyscan_config_new");
        String categoryConfig = config.getString("category_config");
        String translatedConfig = config.getString("translated_config");
        Intrinsics.checkNotNull(categoryConfig);
        int length = categoryConfig.length();
        // An empty category_config means nothing remote is stored yet, so the built-in layout is
        // rendered with an empty translation string.
        if (length == 0) {
            // Built-in category layout used until a remote config is stored
            final String defaultCategoryConfig = "\n{\n  \"i18n\": [\n    \"en\",\n    \"ar\",\n    \"de\",\n    \"es\",\n    \"fr\",\n    \"in\",\n    \"it\",\n    \"ja\",\n    \"ko\",\n    \"ms\",\n    \"pt\",\n    \"ru\",\n    \"th\",\n    \"tr\",\n    \"vi\",\n    \"zh-rCN\",\n    \"zh-rTW\"\n  ],\n  \"identifyIndex\": 6,\n  \"categories\": [\n    {\n      \"id\": \"popular\",\n      \"title\": \"Popular\",\n      \"style\": \"highlight\",\n      \"items\": [\n        {\n          \"name\": \"plant\",\n          \"labelIcon\": \"\",\n          \"image\": \"file:///android_asset/categories/scan_category_plant.png\",\n          \"title\": \"Plants\",\n          \"desc\": \"\",\n          \"order\": 4\n        },\n        {\n          \"name\": \"stone\",\n          \"labelIcon\": \"\",\n          \"image\": \"file:///android_asset/categories/scan_category_stone.png\",\n          \"title\": \"Stone\",\n          \"desc\": \"\",\n          \"order\": 7\n        },\n        {\n          \"name\": \"animal\",\n          \"labelIcon\": \"\",\n          \"image\": \"file:///android_asset/categories/scan_category_animal.png\",\n          \"title\": \"Animal\",\n          \"desc\": \"\",\n          \"order\": 8\n        }\n      ]\n    },\n    {\n      \"id\": \"scan\",\n      \"title\": \"Scan\",\n      \"style\": \"standard\",\n      \"items\": [\n        {\n          \"name\": \"translation\",\n          \"labelIcon\": \"label_new\",\n          \"image\": \"file:///android_asset/categories/scan_category_translation.png\",\n          \"title\": \"Translation\",\n          \"desc\": \"Your pocket translator\",\n          \"style\": 2,\n          \"order\": 6\n        },\n        {\n          \"name\": \"document\",\n          \"labelIcon\": \"label_new\",\n          \"image\": \"file:///android_asset/categories/scan_category_document.png\",\n          \"title\": \"Image to Text\",\n          \"desc\": \"Your info extractor\",\n          \"order\": 5\n        },\n        {\n          \"name\": \"qrcode\",\n          \"labelIcon\": \"\",\n          \"image\": \"file:///android_asset/categories/scan_categoryqrcode_hand.png\",\n          \"title\": \"QR & barcode\",\n          \"desc\": \"This is a Qrcode\",\n          \"style\": 1\n        }\n      ]\n    },\n    {\n      \"id\": \"explore\",\n      \"title\": \"Explore\",\n      \"style\": \"standard\",\n      \"items\": [\n        {\n          \"name\": \"food\",\n          \"labelIcon\": \"\",\n          \"image\": \"file:///android_asset/categories/scan_category_food.png\",\n          \"title\": \"Food\",\n          \"desc\": \"Earth's hidden treasures\",\n          \"order\": 3\n        },\n        {\n          \"name\": \"landscape\",\n          \"labelIcon\": \"\",\n          \"image\": \"file:///android_asset/categories/scan_category_landscape.png\",\n          \"title\": \"Landscape\",\n          \"desc\": \"Nature's best views\",\n          \"order\": 1\n        },\n        {\n          \"name\": \"landmark\",\n          \"labelIcon\": \"\",\n          \"image\": \"file:///android_asset/categories/scan_category_landmark.png\",\n          \"title\": \"Landmark\",\n          \"desc\": \"World wonders at a glance\",\n          \"order\": 10\n        },\n        {\n          \"name\": \"art\",\n          \"labelIcon\": \"\",\n          \"image\": \"file:///android_asset/categories/scan_category_art.png\",\n          \"title\": \"Art\",\n          \"desc\": \"Art history in your pocket\",\n          \"order\": 9\n        },\n        {\n          \"name\": \"coin\",\n          \"labelIcon\": \"\",\n          \"image\": \"file:///android_asset/categories/scan_category_coin.png\",\n          \"title\": \"Coin\",\n          \"desc\": \"Currency stories decoded\",\n          \"order\": 2\n        },\n        {\n          \"name\": \"vehicle\",\n          \"labelIcon\": \"\",\n          \"image\": \"file:///android_asset/categories/scan_category_vehicle.png\",\n          \"title\": \"Vehicle\",\n          \"desc\": \"Every vehicle identified\",\n          \"order\": 0\n        }\n      ]\n    }\n  ]\n}\n";
            setupCategories(defaultCategoryConfig, "");
        } else {
            // The translated config is required only when a category config exists; a null here
            // throws before anything is rendered.
            Intrinsics.checkNotNull(translatedConfig);
            setupCategories(categoryConfig, translatedConfig);
        }
        // The job gets the raw stored strings, including an empty categoryConfig, and not the
        // built-in default used for rendering.
        ScopeLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                new DiscoveryFragment$onViewCreated$2(config, categoryConfig, translatedConfig, this, null));
    }

    @Override
    public final boolean isEmbedded() {
        return false;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Runs only when the tab becomes visible; hiding it does nothing.
        if (visible) {
            EventTracker.track("tab_discovery_show");
            CreditLayout creditLayout = this.creditLayout;
            VipBannerView vipBannerView = null;
            // Skipped until K has set the credit layout, so an early visibility callback neither
            // crashes nor shows a count.
            if (creditLayout != null) {
                creditLayout.setCoinCount(PreferenceUtils.getCoinCount());
                CreditLayout creditLayout2 = this.creditLayout;
                if (creditLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditLayout");
                    throw null;
                }
                creditLayout2.refresh(false);
            }
            // Premium users get the banner removed and return early, so the refresh below runs
            // only for non-premium users.
            if (DeviceUtils.isPremium()) {
                // The banner is removed only while a binding is live.
                ScannerViewHolder scannerViewHolder = this.binding;
                if (scannerViewHolder != null) {
                    ((LinearLayout) scannerViewHolder.categoriesContainer).removeView(this.vipBannerView);
                }
                return;
            }
            View view = this.vipBannerView;
            // The instanceof test also covers a null field, so when no banner was inserted nothing
            // is refreshed.
            if (view instanceof VipBannerView) {
                vipBannerView = (VipBannerView) view;
            }
            if (vipBannerView != null) {
                vipBannerView.refreshBanner();
            }
        }
    }

    /**
     * Renders categoryJson localized with translations into the categories container. It requires
     * a live binding and can be called again, because it clears the container first.
     */
    public final void setupCategories(String categoryJson, String translations) {
        // The message is built but not used
        "setupCategory \n".concat(TextHelper.truncate(10, translations));
        CategoryConfig.Companion.getClass();
        // Parses the JSON and then localizes it with the translation string. An empty translation
        // string is what the built-in fallback passes.
        CategoryConfig config = CategoryConfigCompanion.parse(categoryJson).localize(translations);
        ScannerViewHolder binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((LinearLayout) binding.categoriesContainer).removeAllViews();
        // Both static fields point to the same localized object, so any code that reads either
        // field sees this render's config.
        CategoryConfig.defaultConfig = config;
        CategoryConfig.cached = config;
        Iterator it = config.categories.iterator();
        int position = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextPosition = position + 1;
            // position can go negative only after int overflow, and that branch ends in a throw.
            if (position < 0) {
                nk0.j();
                throw null;
            }
            Category category = (Category) next;
            // Categories with no items produce no views at all, not even a title.
            if (!category.items.isEmpty()) {
                ScannerViewHolder binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                // Every non-empty category gets a TextView built by CategoryViewInitializer from
                // the category; a style-specific body may follow.
                ViewInserter.insert((LinearLayout) binding2.categoriesContainer, TextView.class, 0,
                        new CategoryViewInitializer(category, this, 0));
                String styleConfig = category.style;
                // The body depends on the style string. highlight adds a horizontal strip,
                // standard adds a RecyclerView, and any other value leaves the title alone. With
                // the built-in layout, popular gets the strip and scan and explore each get a
                // list.
                if (Intrinsics.areEqual(styleConfig, "highlight")) {
                    ScannerViewHolder binding3 = this.binding;
                    Intrinsics.checkNotNull(binding3);
                    ViewInserter.insert((LinearLayout) binding3.categoriesContainer, AdaptiveHorizontalScrollView.class,
                            0, new CategoryViewInitializer(category, this, 1));
                    // A banner follows the strip only for non-premium users whose preference
                    // allows it. Each highlight category that passes these checks overwrites
                    // vipBannerView, so the field keeps the latest banner.
                    if (!DeviceUtils.isPremium() && PreferenceUtils.shouldShowVipBanner()) {
                        ScannerViewHolder binding4 = this.binding;
                        Intrinsics.checkNotNull(binding4);
                        this.vipBannerView = ViewInserter.insert((LinearLayout) binding4.categoriesContainer,
                                VipBannerView.class, 0, new LambdaDispatcher(19));
                    }
                } else if (Intrinsics.areEqual(styleConfig, "standard")) {
                    ScannerViewHolder binding5 = this.binding;
                    Intrinsics.checkNotNull(binding5);
                    ViewInserter.insert((LinearLayout) binding5.categoriesContainer, RecyclerView.class, 0,
                            new CategoryViewInitializer(category, this, 2));
                }
            }
            position = nextPosition;
        }
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the parent; the returned root is what the fragment shows.
        View inflate = layoutInflater.inflate(R.layout.fragment_discovery, viewGroup, false);
        // i tracks the id currently being looked up, so the exception below names the first view
        // that was not found.
        int i = R.id.categoriesContainer;
        LinearLayout linearLayout = (LinearLayout) ko6.a(R.id.categoriesContainer, inflate);
        if (linearLayout != null) {
            i = R.id.credit_layout;
            CreditLayout creditLayout = (CreditLayout) ko6.a(R.id.credit_layout, inflate);
            if (creditLayout != null) {
                i = R.id.navigation_background;
                View navigationBackground = ko6.a(R.id.navigation_background, inflate);
                if (navigationBackground != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ko6.a(R.id.toolbar, inflate);
                    if (toolbar != null) {
                        i = R.id.tv_custom_title;
                        // The custom title view is only checked for presence; it is not kept in
                        // the binding.
                        if ((TextView) ko6.a(R.id.tv_custom_title, inflate) != null) {
                            FrameLayout frameLayout = (FrameLayout) inflate;
                            this.binding = new ScannerViewHolder(frameLayout, linearLayout, creditLayout,
                                    navigationBackground, toolbar, 14);
                            Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                            return frameLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i then holds that view's id.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

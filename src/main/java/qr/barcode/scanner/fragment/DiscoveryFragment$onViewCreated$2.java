/*
 * Compares the two stored config strings with those the fragment was first built from. It calls
 * setupCategories only when the category config is non-empty and either string changed. It runs in
 * a single step without suspending.
 */
package qr.barcode.scanner.fragment;

import io.ConfigStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine DiscoveryFragment launches after its first build: it reads the stored config
 * again and rebuilds the sections when a stored category config differs from what was shown.
 */
public final class DiscoveryFragment$onViewCreated$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ConfigStore config;
    /**
     * These hold the values shown at first build, captured when the coroutine was launched, so an
     * unchanged config causes no rebuild.
     */
    private final String shownCategoryConfig;
    private final String shownTranslatedConfig;
    private final DiscoveryFragment fragment;

    public DiscoveryFragment$onViewCreated$2(ConfigStore config, String shownCategoryConfig, String shownTranslatedConfig,
            DiscoveryFragment fragment, Continuation<? super DiscoveryFragment$onViewCreated$2> completion) {
        this.config = config;
        this.shownCategoryConfig = shownCategoryConfig;
        this.shownTranslatedConfig = shownTranslatedConfig;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        String categoryConfig = config.getString("category_config");
        String translatedConfig = config.getString("translated_config");
        // Suppose category_config is unchanged but translated_config went from "a" to "b". Then
        // changed is true, and the sections are rebuilt with both current strings.
        boolean changed = !categoryConfig.equals(shownCategoryConfig) || !translatedConfig.equals(shownTranslatedConfig);
        // An empty category config never triggers a rebuild, even when it differs, so the sections
        // already shown stay in place.
        if (categoryConfig.length() > 0 && changed) {
            fragment.setupCategories(categoryConfig, translatedConfig);
        }
        return Unit.INSTANCE;
    }
}

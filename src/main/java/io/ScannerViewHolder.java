package io;

import android.view.View;

/**
 * A view binding shared by several layouts; kind tells which one. Kind 14 is fragment_discovery:
 * root, categoriesContainer, creditLayout, navigationBackground and toolbar.
 */
public final class ScannerViewHolder {
    public final View root;
    public final View categoriesContainer;
    public final View creditLayout;
    public final View navigationBackground;
    public final View toolbar;
    public final int kind;
    /** Scanner-card views (title and image) and its view model, where the layout has them. */
    public View titleView;
    public View scannerImage;
    public Object viewModel;

    public ScannerViewHolder(View root, View categoriesContainer, View creditLayout, View navigationBackground,
            View toolbar, int kind) {
        this.root = root;
        this.categoriesContainer = categoriesContainer;
        this.creditLayout = creditLayout;
        this.navigationBackground = navigationBackground;
        this.toolbar = toolbar;
        this.kind = kind;
    }
}

/*
 * A recompose lambda that draws one category card again from the data and change mask it stored.
 */
package io;

import kotlin.jvm.functions.Function2;

import qr.barcode.scanner.anyscan.autolayout.data.CardData;

/** Recomposes a category card with its data and flags. */
public final class CategoryCardRestart implements Function2<Object, Object, Object> {
    public final CardData data;
    public final int changed;
    public final int kind;

    public CategoryCardRestart(CardData data, int changed, int kind) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument passed in is ignored; instead the stored changed mask, with bit 1
        // set, goes to the card renderer.
        CategoryCard.renderCategoryCard(this.data, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

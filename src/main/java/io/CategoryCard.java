/*
 * Draws a category card for a CardData through a Compose-style composer. It picks a ProCategory
 * from the card's image text and looks up that category's style. It then emits an outer rounded
 * box that holds a colored column of title and body text, plus an image aligned to the end. Each
 * node follows the same sequence: startReusableNode, create or reuse, then set the measure policy,
 * local map, key hash and modifier. Nodes are closed with end(true) in reverse order of opening.
 * The restart group opened first is ended on the skip, missing-style and full-draw paths alike.
 */
package io;

import java.util.Map;

import kotlin.Pair;

import qr.barcode.scanner.anyscan.autolayout.data.CardData;
import qr.barcode.scanner.anyscan.autolayout.widget.ProCategory;

public abstract class CategoryCard {

    /**
     * Maps each of the three categories to its CategoryStyle, and the renderer reads imageRes,
     * backgroundColor, titleColor and bodyColor from it. A category with no entry is drawn as
     * nothing. The map is typed Object, so every lookup below casts it to Map.
     */
    public static final Object styles = kotlin.collections.MapsKt.mapOf(
            new Pair(ProCategory.Stone, new CategoryStyle(2131231785, "", "", "")),
            new Pair(ProCategory.Animal, new CategoryStyle(2131230922, "", "", "")),
            new Pair(ProCategory.Plant, new CategoryStyle(2131231619, "", "", ""))
    );

    public static final void renderCategoryCard(CardData data, Composer composer, int i) {
        ComposerScope composerScope = (ComposerScope) composer;
        composerScope.startRestartGroup(1561188642);
        // The skip test combines 4 for changed data or 2 for unchanged data with the caller's
        // flags in i, keeping only the low two bits. With i = 0 and unchanged data, (2 | 0) & 3 =
        // 2, so a skipping composer skips the whole body. Changed data gives 4 & 3 = 0, which
        // forces a full draw.
        if ((((composerScope.changed(data) ? 4 : 2) | i) & 3) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            String image = data.getImage();
            ProCategory firstCategory = null;
            ProCategory proCategory;
            // A null or blank image skips matching and goes straight to the first category.
            if (image != null && !TextChecks.isBlank(image)) {
                ProCategory[] values = ProCategory.values();
                int length = values.length;
                int index = 0;
                while (true) {
                    if (index < length) {
                        proCategory = values[index];
                        // Categories are scanned in declaration order, and the first whose name
                        // TextMatch.matches against the image text wins; later categories are not
                        // checked.
                        if (!TextMatch.matches(proCategory.name(), image)) {
                            index++;
                            continue;
                        }
                    } else {
                        proCategory = null;
                    }
                    // No category matched: fall back to the first one
                    if (proCategory == null) {
                        // values[0] is taken only when the enum has constants; an empty enum
                        // leaves firstCategory null and throws below.
                        if (values.length != 0) {
                            firstCategory = values[0];
                        }
                        if (firstCategory == null) {
                            throw new IllegalStateException(StringConcat.concat("Enum ",
                                    KotlinClasses.classOf(ProCategory.class).getSimpleName(), " is empty"));
                        }
                        proCategory = firstCategory;
                    }
                    break;
                }
            } else {
                ProCategory[] values = ProCategory.values();
                KotlinChecks.checkParameter(values, "<this>");
                if (values.length != 0) {
                    firstCategory = values[0];
                }
                if (firstCategory == null) {
                    throw new IllegalStateException(StringConcat.concat("Enum ",
                            KotlinClasses.classOf(ProCategory.class).getSimpleName(), " is empty"));
                }
                proCategory = firstCategory;
            }
            Object map = styles;
            // Without a style there is nothing to draw. The restart group is closed at once with a
            // mode 0 restart block, and no layout nodes are emitted.
            if (((Map) map).get(proCategory) == null) {
                DebugLog.log(HashUtils.concat("No style found for ", proCategory.name()));
                RestartScope restartScope = composerScope.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new CategoryCardRestart(data, i, 0);
                    return;
                }
                return;
            }
            // The value 16 feeds both the spacer modifier and the outer box modifier. The value 24
            // is the rounding used for both the outer box clip and the content clip.
            float padding = 16;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Spacers.spacer(composerScope, androidx.compose.foundation.layout.d.j(modifier, padding));
            UiModifier horizontalPadding = androidx.compose.foundation.layout.c.k(modifier, padding, 0.0F, 2);
            float cornerRadius = 24;
            UiModifier cardModifier = Clip.clip(horizontalPadding, RoundedShapes.rounded(cornerRadius));
            LayoutAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            // The compound key hash is read before the node starts. It is written to the node only
            // when inserting or when it differs from the remembered value, so an unchanged hash is
            // not rewritten on recomposition.
            int keyHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composerScope, cardModifier);
            ComposeUiNodes.companion.getClass();
            Fn0 constructor = androidx.compose.ui.node.d.b;
            // While inserting, a new node is built with the shared constructor. Otherwise the node
            // already at this position is reused, and the setters below update it in place.
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            Fn2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            Updaters.set(composerScope, setMeasurePolicy, boxPolicy);
            Fn2 setLocalMap = androidx.compose.ui.node.d.e;
            Updaters.set(composerScope, setLocalMap, localMap);
            Fn2 setKeyHash = androidx.compose.ui.node.d.g;
            if (composerScope.inserting || !KotlinChecks.areEqual(composerScope.rememberedValue(), keyHash)) {
                HashUtils.applyCompositeHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            Fn2 setModifier = androidx.compose.ui.node.d.d;
            Updaters.set(composerScope, setModifier, materialized);
            UiModifier contentModifier = Clip.clip(androidx.compose.foundation.layout.c.m(
                    androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 122,
                            0.0F, 2), 0.0F, 7, 0.0F, 0.0F, 13), RoundedShapes.rounded(cornerRadius));
            // Each style read repeats the map lookup and checkNotNull; the earlier null check
            // already guarantees an entry exists for this category.
            Object backgroundStyle = ((Map) map).get(proCategory);
            KotlinChecks.checkNotNull(backgroundStyle);
            UiModifier paddedContent = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.d.b(
                    contentModifier, Colors.of(((CategoryStyle) backgroundStyle).backgroundColor), Shapes.RECTANGLE),
                    18, 20);
            LayoutAlignment centerStart = Alignments.centerStart;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            UiModifier columnModifier = boxScope.a(paddedContent, centerStart);
            // The column sits inside the outer box, aligned center-start. It repeats the same node
            // setup with a column measure policy in place of the box policy.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composerScope, 0);
            int columnKeyHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalMap columnLocalMap = composerScope.currentLocalMap();
            UiModifier columnMaterialized = androidx.compose.ui.b.c(composerScope, columnModifier);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            Updaters.set(composerScope, setMeasurePolicy, columnPolicy);
            Updaters.set(composerScope, setLocalMap, columnLocalMap);
            if (composerScope.inserting || !KotlinChecks.areEqual(composerScope.rememberedValue(), columnKeyHash)) {
                HashUtils.applyCompositeHash(columnKeyHash, composerScope, columnKeyHash, setKeyHash);
            }
            Updaters.set(composerScope, setModifier, columnMaterialized);
            String title = data.getTitle();
            CompositionLocalKey typographyKey = androidx.compose.material3.e0.a;
            // Title and body styles are read from the typography returned by
            // composerScope.consume, so they follow whatever theme is in effect at this point.
            TextStyleSpec titleStyle = ((TypeScale) composerScope.consume(typographyKey)).titleStyle;
            Object titleEntry = ((Map) map).get(proCategory);
            KotlinChecks.checkNotNull(titleEntry);
            androidx.compose.material3.d0.b(title, null, Colors.of(((CategoryStyle) titleEntry).titleColor), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerScope, 0, 0, 65530);
            Spacers.spacer(composerScope, androidx.compose.foundation.layout.d.d(modifier, 8));
            String content = data.getContent();
            TextStyleSpec bodyStyle = ((TypeScale) composerScope.consume(typographyKey)).bodyStyle;
            Object bodyEntry = ((Map) map).get(proCategory);
            KotlinChecks.checkNotNull(bodyEntry);
            long bodyColor = Colors.of(((CategoryStyle) bodyEntry).bodyColor);
            // The body modifier gets 90 when the image text matches "stone" and 80 otherwise.
            androidx.compose.material3.d0.b(content,
                    androidx.compose.foundation.layout.c.m(modifier, 0.0F, 0.0F,
                            TextMatch.matches(data.getImage(), "stone") ? 90 : 80, 0.0F, 11),
                    bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerScope,
                    0, 0, 65528);
            // Closes the column node before the image box opens, so the image box becomes a
            // sibling of the column inside the outer box.
            composerScope.end(true);
            UiModifier imageBoxModifier = boxScope.a(modifier, Alignments.centerEnd);
            LayoutPolicy imageBoxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalMap imageLocalMap = composerScope.currentLocalMap();
            UiModifier imageMaterialized = androidx.compose.ui.b.c(composerScope, imageBoxModifier);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            Updaters.set(composerScope, setMeasurePolicy, imageBoxPolicy);
            Updaters.set(composerScope, setLocalMap, imageLocalMap);
            if (composerScope.inserting || !KotlinChecks.areEqual(composerScope.rememberedValue(), imageKeyHash)) {
                HashUtils.applyCompositeHash(imageKeyHash, composerScope, imageKeyHash, setKeyHash);
            }
            Updaters.set(composerScope, setModifier, imageMaterialized);
            Object imageEntry = ((Map) map).get(proCategory);
            KotlinChecks.checkNotNull(imageEntry);
            // The image is loaded from the style's drawable resource for the chosen category.
            Images.image(Painters.load(((CategoryStyle) imageEntry).imageRes, 0, composerScope), "Plant",
                    androidx.compose.foundation.layout.d.p(modifier), null, null, 0.0F, composerScope, 432, 120);
            // Closes the image box; the next end(true) closes the outer box that was opened first.
            composerScope.end(true);

            composerScope.end(true);
        }
        // Reached after both the skip path and a full draw. The restart block records data and i
        // with mode 1 so the composer can run the card again.
        RestartScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CategoryCardRestart(data, i, 1);
        }
    }
}

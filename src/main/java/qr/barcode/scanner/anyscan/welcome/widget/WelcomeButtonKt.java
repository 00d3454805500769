/*
 * Composes the welcome call-to-action: a column holding a spacer, a title, another spacer and a
 * full-width button. It remembers a coroutine scope, a pressed flag and a visible flag across
 * recompositions. A launched effect receives the visible flag, and that flag drives a 600 ms fade
 * and scale of the title. PressHandler flips pressed on touch and launches onClick from the
 * remembered scope on release. pressed drives a 100 ms scale animation that a layer block applies
 * to the gradient button. The button holds an upper-cased label and a forward arrow.
 */
package qr.barcode.scanner.anyscan.welcome.widget;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import androidx.compose.foundation.layout.c;
import androidx.compose.material3.d0;
import androidx.compose.material3.l;
import androidx.compose.runtime.g;
import androidx.compose.ui.node.d;

import io.Alignments;
import io.AnimationSpecs;
import io.AppFonts;
import io.Arrangements;
import io.BooleanState;
import io.BoxPolicies;
import io.Brushes;
import io.Clipping;
import io.ColorValue;
import io.Colors;
import io.ColumnPolicies;
import io.ColumnPolicy;
import io.Composer;
import io.ComposerDefaults;
import io.ComposerScope;
import io.CoroutineScope;
import io.EasingCurve;
import io.Easings;
import io.Effects;
import io.EmptySlot;
import io.EmptyUiModifier;
import io.Function;
import io.HashUtils;
import io.ImagePainter;
import io.Invocable;
import io.LayerBlock;
import io.LayoutPolicy;
import io.ListState;
import io.Lists;
import io.LocalValuesMap;
import io.NodeUpdater;
import io.PainterLoader;
import io.PositionAlignment;
import io.Provider;
import io.RecomposeLambda;
import io.RestartScope;
import io.RoundedShapes;
import io.Spacers;
import io.StringLoader;
import io.TextStyleSpec;
import io.TextUnits;
import io.TextWeight;
import io.TypefaceFamily;
import io.UiModifier;
import io.UiNode;
import kotlin.Unit;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class WelcomeButtonKt {
    /**
     * titleRes is a String and is passed straight through as the title text. changed carries the
     * caller's known-stable bits.
     */
    public static final void WelcomeButton(String titleRes, Provider onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(titleRes, "titleRes");
        ComposerScope composerImpl = (ComposerScope) composer;
        composerImpl.startRestartGroup(-112937597);
        // Bits 1–2 describe titleRes (4 changed, 2 same) and bits 4–5 describe onClick (32
        // changed, 16 same). For example, with changed 0 and both arguments equal, dirty is 2|16 =
        // 18, and 18 & 0x13 = 18 allows skipping. A new titleRes gives 4|16 = 20, and 20 & 0x13 =
        // 16 forces recomposition.
        int dirty = changed | (composerImpl.changed(titleRes) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Recompose unless both arguments are unchanged and skipping is allowed
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // The EMPTY sentinel marks the first composition. Only then is the scope created and
            // stored, so later recompositions reuse the same CoroutineScope that PressHandler
            // launches into.
            Object scopeValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composerImpl.startReplaceGroup(1849434622);
            // Remembered inside its own replace group so the pressed state survives recomposition.
            // It starts false, so the initial scale target is 1.0.
            Object pressedValue = composerImpl.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = g.i(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedValue);
            }
            BooleanState pressed = (BooleanState) pressedValue;
            composerImpl.end(false);
            // Shrink the button while it is held down
            final ListState scaleAnim = androidx.compose.animation.core.b.a((Boolean) pressed.getValue() ? 0.8F : 1.0F, AnimationSpecs.tween(100, 6, null), "scaleAnim", null, composerImpl, 3120, 20);
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            // Modifier for the outer column; base is the empty modifier that every later chain
            // starts from.
            UiModifier columnModifier = c.j(base, 43, 16);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocalValues();
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
            UiNode.COMPANION.getClass();
            Provider nodeFactory = d.b;
            // Standard node emission: a node is created while inserting and reused otherwise. Then
            // the measure policy, local values, key hash and modifier are pushed in that order.
            // The same sequence repeats for the button box and its content box.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Invocable setPolicy = d.f;
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            Invocable setLocals = d.e;
            NodeUpdater.set(composerImpl, setLocals, localValues);
            Invocable setKeyHash = d.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Invocable setModifier = d.d;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The value 12 serves as this spacer's size and again as one of the content box's
            // padding values further down.
            float spacing = 12;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.j(base, spacing));
            composerImpl.startReplaceGroup(1849434622);
            // Starts false, so the title first renders fully transparent at 0.8 scale, and the
            // animations below run from there.
            Object visibleValue = composerImpl.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = g.i(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleValue);
            }
            BooleanState visible = (BooleanState) visibleValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(5004770);
            // The effect block is created only once and receives the visible state holder. Its key
            // is the constant Unit.INSTANCE, so recomposition does not restart it.
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == empty) {
                effectValue = new WelcomeBottomLayoutKt$WelcomeBottomLayout$2$1$1(visible, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Invocable launchBlock = (Invocable) effectValue;
            composerImpl.end(false);
            Effects.launchedEffect(composerImpl, launchBlock, Unit.INSTANCE);
            // Fade and scale the title in once it becomes visible
            float targetAlpha;
            if ((Boolean) visible.getValue()) {
                targetAlpha = 1.0F;
            } else {
                targetAlpha = 0.0F;
            }
            EasingCurve easing = Easings.DEFAULT;
            // Alpha and scale use the same 600 ms tween and easing, so when visible turns true the
            // title fades from 0 to 1 while growing from 0.8 to 1.0 in step.
            ListState alphaAnim = androidx.compose.animation.core.b.a(targetAlpha, AnimationSpecs.tween(600, 2, easing), null, null, composerImpl, 0, 28);
            ListState titleScaleAnim = androidx.compose.animation.core.b.a(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F, AnimationSpecs.tween(600, 2, easing), null, null, composerImpl, 0, 28);
            long titleSize = TextUnits.sp(32);
            TypefaceFamily font = AppFonts.PRIMARY;
            TextWeight titleWeight = TextWeight.TITLE;
            long titleColor = Colors.color(4294967295L);
            TextStyleSpec titleStyle = new TextStyleSpec(titleColor, titleSize, titleWeight, font, 0L, 3, 0L, 16744408);
            float horizontalPadding = 10;
            UiModifier titleModifier = c.k(base, horizontalPadding, 0.0F, 2);
            float alpha = ((Number) alphaAnim.getValue()).floatValue();
            // The animated scale is applied on both axes and the alpha as a graphics layer on the
            // padded title. dirty & 0xe forwards only the titleRes change bits to the text call.
            d0.b(titleRes,
                    androidx.compose.ui.graphics.b.c(titleModifier, ((Number) titleScaleAnim.getValue()).floatValue(),
                    ((Number) titleScaleAnim.getValue()).floatValue(), alpha, 0.0F, null, 524280), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe, 0, 65532);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.j(base, 24));
            UiModifier fullWidth = androidx.compose.foundation.layout.d.c(base, 1.0F);
            composerImpl.startReplaceGroup(5004770);
            // The layer block captures scaleAnim. It is rebuilt only when the composer reports
            // that scaleAnim changed; otherwise the remembered instance is reused.
            boolean scaleChanged = composerImpl.changed(scaleAnim);
            Object layerValue = composerImpl.rememberedValue();
            if (scaleChanged || layerValue == empty) {
                layerValue = new LayerBlock(scaleAnim, 1);
                composerImpl.updateRememberedValue(layerValue);
            }
            Function layerBlock = (Function) layerValue;
            composerImpl.end(false);
            // The chain order matters: full width, then the scale layer, then the rounded clip,
            // then the two-colour gradient brush. The gradient is therefore attached after the
            // clip and scaled with it.
            UiModifier clipped = Clipping.clip(androidx.compose.ui.graphics.b.a(fullWidth, layerBlock), RoundedShapes.rounded(27));
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = Colors.color(4280391411L);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = Colors.color(4283226367L);
            gradientColors[1] = new ColorValue(endColor);
            UiModifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.d.a(clipped,
                    Brushes.gradient(Lists.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), 58, 0.0F, 2);
            composerImpl.startReplaceGroup(-1746271574);
            // The handler is rebuilt when the coroutine scope instance changes or when onClick's
            // dirty bits read 32 (changed). For example, an unchanged onClick gives (dirty & 0x70)
            // = 16, so the old handler is kept unless the scope changed.
            boolean needsHandler = composerImpl.changedInstance(coroutineScope) | (dirty & 0x70) == 32;
            Object handlerValue = composerImpl.rememberedValue();
            if (needsHandler || handlerValue == empty) {
                handlerValue = new PressHandler(coroutineScope, pressed, onClick);
                composerImpl.updateRememberedValue(handlerValue);
            }
            Function pressHandler = (Function) handlerValue;
            composerImpl.end(false);
            // The pointer handler is attached last, wrapping the scaled, clipped, gradient
            // modifier, so touches are handled over the full button area.
            UiModifier touchModifier = androidx.compose.ui.input.pointer.d.b(buttonModifier, pressHandler);
            PositionAlignment boxAlignment = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap boxLocalValues = composerImpl.currentLocalValues();
            UiModifier boxModifier = androidx.compose.ui.b.c(composerImpl, touchModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocalValues);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                HashUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // The inner content box fills the width, with padding built from the shared spacing
            // and horizontalPadding values. It centres the label and lets the arrow align to the
            // end.
            UiModifier contentModifier = c.j(androidx.compose.foundation.layout.d.c(base, 1.0F), spacing, horizontalPadding);
            LayoutPolicy contentPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap contentLocalValues = composerImpl.currentLocalValues();
            UiModifier contentMaterialized = androidx.compose.ui.b.c(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setLocals, contentLocalValues);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                HashUtils.updateKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
            // Locale.ROOT makes the upper-casing independent of the device locale, so the label's
            // letters do not change with language rules.
            String upperCase = StringLoader.load(R.string.continue_use, composerImpl).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long labelSize = TextUnits.sp(18);
            TextWeight labelWeight = TextWeight.LABEL;
            long labelColor = Colors.color(4294967295L);
            d0.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(labelColor, labelSize, labelWeight, font, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 65534);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.m(base, 8));
            ImagePainter arrow = PainterLoader.load(R.drawable.ic_arrow_forward_24, 6, composerImpl);
            PositionAlignment arrowAlignment = Alignments.CENTER_END;
            // The arrow is aligned to the centre-end of the content box, sized 30 and tinted
            // white, with "Forward" as its content description.
            l.c(arrow, "Forward",
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.a.a(base, arrowAlignment), 30), ColorValue.WHITE,
                    composerImpl, 3120, 0);
            // The three end(true) calls close the content box, the button box and the column, in
            // the reverse order they were started.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // With nothing changed and skipping allowed, the previously emitted UI is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it stores a lambda capturing the original arguments and
        // changed flags. Compose can then rerun just this function when state it read changes.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeLambda(titleRes, onClick, changed, 16);
        }
    }
}

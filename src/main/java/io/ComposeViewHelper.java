/*
 * Emits, inside a Compose restart group, a full-width layout node that hosts the given Android
 * View through a remembered ActionDispatcher function. The same flag adds a spacer above the node
 * and a divider below it. A null view emits nothing but the restart bookkeeping. The restart scope
 * re-invokes the function with the original arguments. A separate helper attaches a callback built
 * from a message to a future.
 */
package io;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import qr.barcode.scanner.anyscan.autolayout.compose.component.QAComponents;

abstract public class ComposeViewHelper {

    public static final void composeView(
        View view,
        boolean showDivider,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1182556908);
        // Adds 4 when the view changed and 2 when it did not. The body is skipped only when
        // masking with 19 gives 18 (bits 16 and 2 set, bit 1 clear) and the composer allows
        // skipping.
        int $dirty1 = $changed | (composer.changed(view) ? 4 : 2);
        if ((($dirty1 & 19) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (view != null) {
                composer.startReplaceGroup(-1729140775);

                ModifierCompanion aVar = ModifierCompanion.INSTANCE;

                // A spacer of 20 goes above the hosted view only when showDivider is set, and the
                // divider after the node is controlled by the same flag.
                if (showDivider) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.j(aVar, 20));
                }
                composer.end(false);

                Modifier columnModifier = androidx.compose.foundation.layout.c.k(
                        androidx.compose.foundation.layout.d.c(aVar, 1.0F), 16, 0.0F, 2);
                MeasurePolicy columnMeasurePolicy = BoxLayouts.measurePolicy(Alignments.contentAlignment, false);
                int columnCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedColumnModifier = androidx.compose.ui.b.c(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Provider columnConstructor = androidx.compose.ui.node.d.b;
                // Opens the node that composer.end(true) closes further down. A new node is
                // created only while inserting; otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                Invocable columnSetMeasurePolicy = androidx.compose.ui.node.d.f;
                Updater.set(composer, columnSetMeasurePolicy, columnMeasurePolicy);
                Invocable columnSetCurrentCompositionLocalMap = androidx.compose.ui.node.d.e;
                Updater.set(composer, columnSetCurrentCompositionLocalMap, columnCurrentCompositionLocalMap);
                Invocable columnSetCompositeKeyHash = androidx.compose.ui.node.d.g;
                // The composite key hash is written only on insertion or when the remembered value
                // differs from the current hash, so unchanged recompositions skip the write.
                boolean shouldUpdateCompositeKeyHash = composer.inserting
                        || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositeKeyHash);
                if (shouldUpdateCompositeKeyHash) {
                    HashUtils.updateCompositeKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, columnSetCompositeKeyHash);
                }
                Invocable columnSetModifier = androidx.compose.ui.node.d.d;
                Updater.set(composer, columnSetModifier, materializedColumnModifier);

                {
                    composer.startReplaceGroup(5004770);
                    boolean invalid$iv = composer.changed(view);
                    Object it$iv = composer.rememberedValue();
                    // Rebuilds the ActionDispatcher only when the view changed or the slot is
                    // still empty. Recompositions with the same view therefore pass the same
                    // function instance.
                    if ((invalid$iv || it$iv == ComposerCompanion.EMPTY)) {
                        Object value$iv = new ActionDispatcher(2, view);
                        composer.updateRememberedValue(value$iv);
                        it$iv = value$iv;
                    }
                    composer.end(false);

                    androidx.compose.ui.viewinterop.b.a(
                        (Function1) it$iv,
                        androidx.compose.foundation.layout.d.c(aVar, 1.0F),
                        null,
                        composer,
                        48,
                        4
                    );
                }

                composer.end(true);
                if (showDivider) {
                    QAComponents.DividerComponent(
                        new DividerConfig((String) null, 63), null,
                        composer, 0, 6
                    );
                }
            }
        }
        // The scope is null when nothing read during composition needs restarting. Otherwise it
        // re-runs composeView with the same view, flag and change bits.
        RecomposeScope scope = composer.endRestartGroup();
        if ((scope != null)) {
                scope.updateBlock = new RestartAction(view, showDivider, $changed, 0);
        }
    }

    /**
     * Registers on the future a MultiTaskRunnable that binds the future to a MessageCallback built
     * from the given content. The second argument of addListener is taken from a static field.
     */
    public static void postLogMessage(ListenableResult future, String content) {
        final String logMessage = content;
        future.addListener(new MultiTaskRunnable(0, future, new MessageCallback(logMessage, 4)), com.google.android.gms.internal.ads.l2.g);
    }
}

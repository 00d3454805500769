/*
 * Builds question-and-answer UI in Compose, plus a divider block that can show markdown text.
 * QAComponent lays out a column with an optional title and then calls ExpandableQAItem once per
 * item in its QAData, passing all of them the same expand flag read from hn.c_2. ExpandableQAItem
 * draws a card whose toggle callback flips an expanded state; that state drives the arrow rotation
 * and whether the answer text is emitted. DividerComponent joins the entity of the static o64.f
 * result with data.b and shows the outcome as markdown when TimeFormatExtensions reports content;
 * otherwise it only emits spacers. Each method first compares its arguments against its changed
 * bits to decide whether the body can be skipped, and always finishes by storing its arguments in
 * a scope object when one exists.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.component;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import androidx.compose.material3.d0;
import androidx.compose.material3.e0;
import androidx.compose.material3.l;
import androidx.compose.runtime.g;
import androidx.compose.ui.b;
import androidx.compose.ui.platform.d;

import io.af2;
import io.an;
import io.az1;
import io.bx4;
import io.cb3;
import io.cg4;
import io.d34;
import io.dg4;
import kotlin.jvm.internal.Intrinsics;
import io.dz1;
import io.e1;
import io.f29;
import io.fb3;
import io.fla;
import io.fn6;
import io.fo0;
import io.fv6;
import io.gf;
import io.hn;
import io.ie;
import io.iv;
import io.jl0;
import io.ki5;
import io.ks3;
import io.ky5;
import io.l20;
import io.ll0;
import io.mo0;
import io.nk0;
import io.nu0;
import io.o5a;
import io.o64;
import io.od0;
import io.of4;
import io.oka;
import io.pj;
import io.po0;
import io.q64;
import io.qo0;
import io.ra5;
import io.rk0;
import io.rp3;
import io.te3;
import io.tm6;
import io.tx;
import io.tz4;
import io.vx4;
import io.wz8;
import io.x24;
import io.y24;
import io.yb;
import io.yo0;
import io.zy1;

import java.util.Iterator;

import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData;
import qr.barcode.scanner.anyscan.autolayout.data.QAData;
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject;
import qr.barcode.scanner.extension.TimeFormatExtensions;

/**
 * Holds only static methods and no fields, so each call depends only on its arguments, the
 * composer and the static o64.f value.
 */
public abstract class QAComponents {
    /**
     * Two bits of changed per parameter track data (bits 1-3) and modifier (bits 7-9); bit 0 of
     * defaults marks data as omitted, and then a default iv is built below.
     */
    public static final void DividerComponent(iv data, gf modifier, qo0 composer, final int changed, final int defaults) {
        int dataDirty;
        int dirty;
        yo0 composerImpl = (yo0) composer;
        composerImpl.Y(-1193172398);
        if ((defaults & 1) != 0) {
            // An omitted data value is marked as the unchanged code 2, so it never forces
            // recomposition by itself.
            dataDirty = changed | 2;
        } else {
            dataDirty = (composerImpl.f(data) ? 4 : 2) | changed;
        }
        // The modifier slot is always marked 128, so only the data bits and bit 0 decide the skip
        // test below.
        int paramsDirty = dataDirty | 128;
        // Example: data unchanged gives 2 | 128 = 130, and 130 & 131 = 130, so the body is skipped
        // only if z() also agrees; a changed data value gives 4 | 128, and the body runs.
        if ((paramsDirty & 131) != 130 || !composerImpl.z()) {
            composerImpl.S();
            if ((changed & 1) == 0 || composerImpl.x()) {
                if ((defaults & 1) != 0) {
                    data = new iv((String) null, 63);
                    paramsDirty &= -15;
                }
                // This branch always replaces the modifier argument with a fresh gf, whatever the
                // caller passed.
                modifier = new gf();
                // -897 clears bits 7-9 and -15 clears bits 1-3, so the defaulted parameters no
                // longer count as caller-supplied changes.
                dirty = paramsDirty & (-897);
            } else {
                composerImpl.Q();
                if ((defaults & 1) != 0) {
                    dirty = paramsDirty & (-897) & (-15);
                } else {
                    dirty = paramsDirty & (-897);
                }
            }
            composerImpl.q();
            composerImpl.W(1849434622);
            Object rememberedText = composerImpl.K();
            fla empty = po0.a;
            // The text is built only when the stored slot still holds the empty marker, so a later
            // change to o64.f or data.b does not rebuild it on recomposition.
            if (rememberedText == empty) {
                o64.Companion.getClass();
                RecognizeObject recognizeObject = o64.f;
                String entity = recognizeObject != null ? recognizeObject.entity : null;
                // A missing recognition result or a null entity becomes "", so the text is just
                // data.b.
                if (entity == null) {
                    entity = "";
                }
                rememberedText = g.i(TimeFormatExtensions.resolveText(entity.concat((String) data.b)));
                composerImpl.h0(rememberedText);
            }
            te3 textState = (te3) rememberedText;
            composerImpl.p(false);
            bx4 updateState = g.b(modifier.f, composerImpl);
            // In edit mode the markdown branch is never taken, because rememberedVisible is forced
            // to false.
            boolean inEditMode = ((View) composerImpl.j(d.f)).isInEditMode();
            long updateTime = ((Number) updateState.getValue()).longValue();
            // (dirty & 0xe) ^ 6 > 4 holds only for data bits 0, which means "unknown" and leads to
            // an equality check; bits 4 mean "changed". The non-short-circuit | makes
            // e(updateTime) run on every pass, which keeps the sequence of stored slots the same.
            composerImpl.W(-1633490746);
            // Recomputed when the data or the update time changes
            boolean inputsChanged = ((dirty & 0xe ^ 6) > 4 && composerImpl.f(data) || (dirty & 6) == 4)
                    | composerImpl.e(updateTime);
            Object rememberedVisible = composerImpl.K();
            if (inputsChanged || rememberedVisible == empty) {
                rememberedVisible = inEditMode ? false
                        : TimeFormatExtensions.hasContent(TimeFormatExtensions.parseText((String) textState.getValue()));
                composerImpl.h0(rememberedVisible);
            }
            boolean showMarkdown = (Boolean) rememberedVisible;
            composerImpl.p(false);
            ll0 columnPolicy = jl0.a(pj.c, l20.X, composerImpl, 0);
            // The key hash, local map and materialized modifier must be read before a0, because
            // the node setters below apply them to the node created or reused here.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ks3 localMap = composerImpl.l();
            cb3 modifierCompanion = cb3.a;
            fb3 materializedModifier = b.c(composerImpl, modifierCompanion);
            mo0.r.getClass();
            zy1 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.a0();
            // When S is set a new node is built from nodeFactory; otherwise k0 runs for the
            // existing node.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            fn6.a(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            fn6.a(composerImpl, androidx.compose.ui.node.d.e, localMap);
            dz1 setCompositeKeyHash = androidx.compose.ui.node.d.g;
            // The key hash is applied only for a new node or when the stored value differs from
            // the current hash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                e1.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            fn6.a(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // Without content, two spacers are emitted: one sized by data.a and one of size 0.
            if (!showMarkdown) {
                composerImpl.W(-1416492733);
                od0.a(composerImpl, androidx.compose.foundation.layout.d.j(modifierCompanion, data.a));
                od0.a(composerImpl, androidx.compose.foundation.layout.d.j(modifierCompanion, 0.0F));
                composerImpl.p(false);
            } else {
                composerImpl.W(-1416347467);
                // The markdown text starts as "" and is filled by the effect, so the first frame
                // renders empty markdown.
                composerImpl.W(1849434622);
                Object rememberedMarkdown = composerImpl.K();
                if (rememberedMarkdown == empty) {
                    rememberedMarkdown = g.i("");
                    composerImpl.h0(rememberedMarkdown);
                }
                te3 markdownState = (te3) rememberedMarkdown;
                composerImpl.p(false);
                String text = (String) textState.getValue();
                composerImpl.W(-1633490746);
                Object rememberedEffect = composerImpl.K();
                // The effect object receives textState and markdownState and is built only once;
                // ky5.c receives text as its key, so a new text value is what it gets to react to.
                if (rememberedEffect == empty) {
                    rememberedEffect = new DividerComponentKt$DividerComponent$1$1$1(textState, markdownState, null);
                    composerImpl.h0(rememberedEffect);
                }
                dz1 effectBlock = (dz1) rememberedEffect;
                composerImpl.p(false);
                ky5.c(composerImpl, effectBlock, text);
                // MarkdownData is rebuilt from markdownState on every pass, so each new value
                // assigned to markdownState reaches f29.a.
                f29.a(true, new MarkdownData((String) markdownState.getValue()), composerImpl, 6);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        // The ie object captures data and modifier after the defaults above were applied, not the
        // raw arguments.
        q64 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ie(data, modifier, changed, defaults);
        }
    }

    /**
     * Dirty bit layout: icon 2/4, question 16/32, answer 128/256, expandedByDefault 1024/2048,
     * where the larger value of each pair means the value changed.
     */
    public static final void ExpandableQAItem(String icon, String question, String answer, boolean expandedByDefault,
            qo0 composer, int changed) {
        yo0 composerImpl = (yo0) composer;
        composerImpl.Y(1561458037);
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2) | (composerImpl.f(question) ? 32 : 16)
                | (composerImpl.f(answer) ? 256 : 128) | (composerImpl.g(expandedByDefault) ? 2048 : 1024);
        // Example: every argument unchanged gives 2 | 16 | 128 | 1024 = 1170, and masking with
        // 0x493 keeps 1170, so the body can be skipped; any changed argument or bit 0 of changed
        // breaks the match.
        if ((dirty & 0x493) == 1170 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            float spacerHeight = 8;
            cb3 modifierCompanion = cb3.a;
            od0.a(composerImpl, androidx.compose.foundation.layout.d.j(modifierCompanion, spacerHeight));
            composerImpl.W(5004770);
            // Bits 10-12 equal 2048 only when expandedByDefault changed, and that also resets the
            // expanded state.
            int expandedDirty = dirty & 0x1c00;
            int expandedChanged = expandedDirty == 2048 ? 1 : 0;
            Object rememberedExpanded = composerImpl.K();
            fla empty = po0.a;
            if (expandedChanged != 0 || rememberedExpanded == empty) {
                // An empty answer never starts expanded, even when expandedByDefault is true.
                rememberedExpanded = g.i(expandedByDefault && answer.length() > 0);
                composerImpl.h0(rememberedExpanded);
            }
            te3 expanded = (te3) rememberedExpanded;
            composerImpl.p(false);
            Boolean effectKey = expandedByDefault;
            composerImpl.W(-1746271574);
            // Non-short-circuit | keeps the f(expanded) check on every pass; the effect is rebuilt
            // when the flag, the state object or the answer (bits 7-9 equal to 256) changes.
            boolean effectInputsChanged = expandedDirty == 2048 | composerImpl.f(expanded) | (dirty & 0x380) == 256;
            Object rememberedEffect = composerImpl.K();
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new QAComponentKt$ExpandableQAItem$1$1(expandedByDefault, answer, expanded, null);
                composerImpl.h0(rememberedEffect);
            }
            dz1 effectBlock = (dz1) rememberedEffect;
            composerImpl.p(false);
            ky5.c(composerImpl, effectBlock, effectKey);
            // The arrow turns by 90 degrees while the answer is shown
            bx4 arrowRotation = androidx.compose.animation.core.b.a(
                    ((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F, fv6.b(300, 6, null), null, null,
                    composerImpl, 48, 28);
            // The card spans the full width and is clipped to the shape from of4.a(24).
            fb3 clippedCard = wz8.a(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), of4.a(24));
            composerImpl.W(5004770);
            boolean expandedStateChanged = composerImpl.f(expanded);
            Object rememberedToggle = composerImpl.K();
            // The toggle yb is rebuilt only when the expanded state object changes, so the
            // callback stays bound to the current state.
            if (expandedStateChanged || rememberedToggle == empty) {
                rememberedToggle = new yb(expanded, 13);
                composerImpl.h0(rememberedToggle);
            }
            zy1 onToggle = (zy1) rememberedToggle;
            composerImpl.p(false);
            fb3 cardBackground = androidx.compose.foundation.d.b(
                    androidx.compose.foundation.d.d(clippedCard, false, null, onToggle, 15), fo0.a("#F5F8FA"), tm6.a);
            float horizontalPadding = 18;
            float verticalPadding = 20;
            // The values 18 and 20 are reused later: 20 sizes the icon and 18 sizes the arrow, so
            // editing the padding also resizes them.
            fb3 paddedCard = c.j(cardBackground, horizontalPadding, verticalPadding);
            bx4 expandedState = expanded;
            // The same 300-and-6 arguments are used for the rotation, so the card resize and the
            // arrow turn stay in step.
            fb3 cardModifier = androidx.compose.animation.c.a(paddedCard, fv6.b(300, 6, null), 2);
            ll0 columnPolicy = jl0.a(pj.c, l20.X, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ks3 localMap = composerImpl.l();
            fb3 materializedCard = b.c(composerImpl, cardModifier);
            mo0.r.getClass();
            zy1 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            dz1 setMeasurePolicy = androidx.compose.ui.node.d.f;
            fn6.a(composerImpl, setMeasurePolicy, columnPolicy);
            dz1 setLocalMap = androidx.compose.ui.node.d.e;
            fn6.a(composerImpl, setLocalMap, localMap);
            dz1 setCompositeKeyHash = androidx.compose.ui.node.d.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                e1.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            dz1 setModifier = androidx.compose.ui.node.d.d;
            fn6.a(composerImpl, setModifier, materializedCard);
            // The row is built with the same node pattern as the column, reusing the setters taken
            // from it.
            fb3 rowModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
            tx verticalAlignment = l20.x;
            dg4 rowPolicy = cg4.a(pj.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ks3 rowLocalMap = composerImpl.l();
            fb3 materializedRow = b.c(composerImpl, rowModifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            fn6.a(composerImpl, setMeasurePolicy, rowPolicy);
            fn6.a(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
                e1.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            fn6.a(composerImpl, setModifier, materializedRow);
            rp3 iconPainter = oka.a(an.a(icon, composerImpl), 0, composerImpl);
            long iconTint = rk0.i;
            // The icon gets the 20 size from verticalPadding and the tint rk0.i.
            l.c(iconPainter, null, c.g(androidx.compose.foundation.layout.d.d(modifierCompanion, verticalPadding), 0.0F, 1, 1),
                    iconTint, composerImpl, 3504, 0);
            vx4 localTypography = e0.a;
            ra5 questionStyle = ((ki5) composerImpl.j(localTypography)).k;
            if (!(1.0F > 0.0)) {
                af2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the question take all row width left after the icon and arrow; dirty
            // >> 3 & 0xe moves the question bits 16/32 down to 2/4 for this call.
            d0.b(question, c.m(new LayoutWeightElement(1.0F, true), 2, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, composerImpl, dirty >> 3 & 0xe, 0, 65532);
            rp3 arrowPainter = oka.a(R.drawable.arrow_right, 6, composerImpl);
            long arrowTint = fo0.a("#959FA3");
            fb3 arrowSize = androidx.compose.foundation.layout.d.j(modifierCompanion, horizontalPadding);
            composerImpl.W(5004770);
            boolean rotationChanged = composerImpl.f(arrowRotation);
            Object rememberedLayer = composerImpl.K();
            // The layer block reads arrowRotation and is rebuilt only when that state object
            // changes.
            if (rotationChanged || rememberedLayer == empty) {
                rememberedLayer = new x24(arrowRotation, 0);
                composerImpl.h0(rememberedLayer);
            }
            az1 arrowLayer = (az1) rememberedLayer;
            composerImpl.p(false);
            l.c(arrowPainter, null, androidx.compose.ui.graphics.b.a(arrowSize, arrowLayer), arrowTint, composerImpl, 48, 0);
            composerImpl.p(true);
            composerImpl.W(1239737754);
            // The answer is emitted only while expanded, so collapsing removes it from the column.
            if ((Boolean) expandedState.getValue()) {
                ra5 answerStyle = ((ki5) composerImpl.j(localTypography)).l;
                long answerColor = fo0.a("#595959");
                // dirty >> 6 & 0xe moves the answer bits 128/256 down to 2/4; 0x30 is added to the
                // flags for the second argument.
                d0.b(answer, c.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), answerColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, answerStyle, composerImpl, dirty >> 6 & 0xe | 0x30, 0,
                        65528);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        q64 scope = composerImpl.r();
        if (scope != null) {
            // The nu0 object keeps the original changed value, not the computed dirty bits.
            scope.d = new nu0(icon, question, answer, expandedByDefault, changed);
        }
    }

    /**
     * The data bit uses h(data), and mask 3 equal to 2 means unchanged with bit 0 clear, so the
     * body can be skipped when z() agrees.
     */
    public static final void QAComponent(QAData data, qo0 composer, int changed) {
        yo0 composerImpl = (yo0) composer;
        composerImpl.Y(53621058);
        if ((((composerImpl.h(data) ? 4 : 2) | changed) & 3) == 2 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            // Nothing is shown without items
            if (data.getItems().isEmpty()) {
                // The early return still assigns scope.d, but with variant 0 of y24 rather than
                // variant 1 used at the end.
                q64 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new y24(data, changed, 0);
                    return;
                }
                return;
            }
            cb3 modifierCompanion = cb3.a;
            // The column fills the width and receives 16 as its padding; a 20 spacer comes before
            // the title.
            fb3 columnModifier = c.k(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 16, 0.0F, 2);
            ll0 columnPolicy = jl0.a(pj.c, l20.X, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ks3 localMap = composerImpl.l();
            fb3 materializedModifier = b.c(composerImpl, columnModifier);
            mo0.r.getClass();
            zy1 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            fn6.a(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            fn6.a(composerImpl, androidx.compose.ui.node.d.e, localMap);
            dz1 setCompositeKeyHash = androidx.compose.ui.node.d.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                e1.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            fn6.a(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            od0.a(composerImpl, androidx.compose.foundation.layout.d.j(modifierCompanion, 20));
            composerImpl.W(935010832);
            String title = data.getTitle();
            // The title is shown only when it is non-null and tz4.E reports false for it; a null
            // icon is passed on as is.
            if (title != null && !tz4.E(title)) {
                String title2 = data.getTitle();
                String icon = data.getIcon();
                o5a.a(c.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), title2, icon, composerImpl, 6, 0);
            }
            composerImpl.p(false);
            // One flag is read once and shared, so every item gets the same expandedByDefault.
            boolean expandAnswers = (Boolean) composerImpl.j(hn.c_2);
            composerImpl.W(935019995);
            Iterator iterator = data.getItems().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after an int overflow, and then nk0.j is called before
                // the loop stops with an exception.
                if (index < 0) {
                    nk0.j();
                    throw null;
                }
                d34 item = (d34) next;
                // Each item receives 0 as its changed value, so its own f and g checks alone
                // decide whether it recomposes.
                ExpandableQAItem(item.a, item.b, item.c, expandAnswers, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        q64 scope = composerImpl.r();
        if (scope != null) {
            // This is variant 1 of y24, which differs from variant 0 in the empty-items return.
            scope.d = new y24(data, changed, 1);
        }
    }
}

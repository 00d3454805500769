/*
 * Renders the Mohs hardness block of PhysicalPropertyData as a box holding a scale image and a
 * pointer image. Below it is a row with the average value and, when the lower bound is below the
 * upper, a range column. The printed average and the pointer's target angle both come from the
 * same o53.b value of mohsHardness.d. An effect object, passed to ky5.c with the current value of
 * the shared visibility state, receives that target, animatedAngle and the local valueVisible
 * flag. The pointer's layer block is built from animatedAngle, and a float in the row's graphics
 * modifier follows valueVisible. Each node opened with a0() is closed by a later p(true), so that
 * nesting must stay balanced when blocks are moved.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.stone;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d;
import androidx.compose.material3.d0;
import androidx.compose.material3.e0;
import androidx.compose.runtime.g;

import io.az1;
import io.cb3;
import io.cg4;
import io.d21;
import io.dg4;
import kotlin.jvm.internal.Intrinsics;
import io.dz1;
import io.e1;
import io.fb3;
import io.fla;
import io.fn6;
import io.fo0;
import io.j44;
import io.j62;
import io.jl0;
import io.ki5;
import io.ks3;
import io.ky5;
import io.l20;
import io.ll0;
import io.m;
import io.m63;
import io.mo0;
import io.o53;
import io.o8a;
import io.od0;
import io.og1;
import io.oka;
import io.op5;
import io.pj;
import io.po0;
import io.qo0;
import io.rp3;
import io.sx;
import io.te3;
import io.tj5;
import io.uu0;
import io.ux;
import io.vx4;
import io.yo0;
import io.z00;
import io.z22;
import io.zy1;

import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData;

/**
 * Implements dz1 through o, which takes the composer as p0 and an int-valued Number as p1 and
 * returns tj5.a. PhysicalPropertyComponent builds a fresh instance on each pass and wraps it with
 * j99.b.
 */
public final class MohsHardnessContent implements dz1 {
    /**
     * Source of mohsHardness; o calls getMohsHardness() for the angle and the texts, and again for
     * the range test.
     */
    public final PhysicalPropertyData $physicalProperty;
    /**
     * The same state object is given to the density content, so both blocks read one flag; o reads
     * its value each pass and also hands the state itself to the effect object.
     */
    public final te3 $visible$delegate;

    public MohsHardnessContent(PhysicalPropertyData physicalPropertyData, te3 visibility) {
        this.$physicalProperty = physicalPropertyData;
        this.$visible$delegate = visibility;
    }

    @Override
    public final Object o(Object p0, Object p1) {
        qo0 $composer = (qo0) p0;
        yo0 skippingComposer;
        // When the low two bits of p1 equal 2 (p1 = 6 gives 6 & 3 = 2) and z() returns true, only
        // Q() runs and nothing is emitted; any other p1, such as 7 or 0, draws everything below.
        if ((((Number) p1).intValue() & 3) == 2 && (skippingComposer = (yo0) $composer).z()) {
            skippingComposer.Q();
        } else {
            PhysicalPropertyData physicalProperty = this.$physicalProperty;
            j44 mohsHardness = physicalProperty.getMohsHardness();
            yo0 composer = (yo0) $composer;
            composer.W(1849434622);
            // A new value is built from Boolean.FALSE only when K() returns the empty sentinel;
            // any other returned value is used as valueVisible.
            Object valueVisibleValue = composer.K();
            fla empty = po0.a;
            if (valueVisibleValue == empty) {
                valueVisibleValue = g.i(Boolean.FALSE);
                composer.h0(valueVisibleValue);
            }
            te3 valueVisible = (te3) valueVisibleValue;
            composer.p(false);
            cb3 modifierCompanion = cb3.a;
            fb3 boxModifier = d.d(d.c(modifierCompanion, 1.0F), 86);
            m63 boxMeasurePolicy = z00.d(l20.c_2, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ks3 localMap = composer.l();
            fb3 materializedBoxModifier = androidx.compose.ui.b.c(composer, boxModifier);
            mo0.r.getClass();
            zy1 nodeConstructor = androidx.compose.ui.node.d.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            dz1 setMeasurePolicy = androidx.compose.ui.node.d.f;
            fn6.a(composer, setMeasurePolicy, boxMeasurePolicy);
            dz1 setLocalMap = androidx.compose.ui.node.d.e;
            fn6.a(composer, setLocalMap, localMap);
            dz1 setCompositeKeyHash = androidx.compose.ui.node.d.g;
            // e1.y runs only when S is set or K() returns something other than compositeKeyHash,
            // so an unchanged hash skips the write; the row and column nodes below repeat this
            // check.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                e1.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            dz1 setModifier = androidx.compose.ui.node.d.d;
            fn6.a(composer, setModifier, materializedBoxModifier);
            // Map hardness 1..10 onto a pointer angle of -65..65 degrees.
            float hardnessAngle = (o53.b(mohsHardness.d) - 1.0F) / 9.0F * 130.0F + -65.0F;
            // The target angle above is linear in the o53.b value: 5.5 gives (4.5 / 9) * 130 - 65
            // = 0, and nothing clamps it, so 11 gives about 79.4.
            composer.W(1849434622);
            Object animatedAngleValue = composer.K();
            if (animatedAngleValue == empty) {
                // animatedAngle starts from -65.0F, the angle the formula gives for a value of 1.
                animatedAngleValue = d21.a(-65.0F);
                composer.h0(animatedAngleValue);
            }
            androidx.compose.animation.core.a animatedAngle = (androidx.compose.animation.core.a) animatedAngleValue;
            composer.p(false);
            te3 visibility = this.$visible$delegate;
            Object visible = visibility.getValue();
            composer.W(-1224400529);
            // Both h(animatedAngle) and c(hardnessAngle) run on every pass because | does not
            // short-circuit; if either returns true, the effect object is rebuilt with the new
            // target.
            boolean effectInvalid = composer.h(animatedAngle) | composer.c(hardnessAngle);
            Object effectValue = composer.K();
            if (effectInvalid || effectValue == empty) {
                effectValue = new PhysicalPropertyComponentKt$PhysicalPropertyComponent$3$3$1$1$1(visibility, animatedAngle,
                        hardnessAngle, valueVisible, null);
                composer.h0(effectValue);
            }
            dz1 animationEffect = (dz1) effectValue;
            composer.p(false);
            ky5.c(composer, animationEffect, visible);
            rp3 scalePainter = oka.a(R.drawable.stone_hardness_scale, 6, composer);
            uu0 scaleContentScale = j62.e;
            fb3 scaleModifier = d.d(modifierCompanion, 69);
            ux scaleAlignment = l20.d;
            androidx.compose.foundation.layout.a aVar = androidx.compose.foundation.layout.a.a;
            o8a.a(scalePainter, "Mohs Hardness scale", aVar.a(scaleModifier, scaleAlignment), null, scaleContentScale, 0.0F,
                    composer, 24624, 104);
            rp3 pointerPainter = oka.a(R.drawable.stone_hardness_scale_pointer, 6, composer);
            fb3 pointerModifier = aVar.a(d.d(modifierCompanion, 62), l20.v);
            composer.W(5004770);
            boolean angleChanged = composer.h(animatedAngle);
            Object layerBlockValue = composer.K();
            if (angleChanged || layerBlockValue == empty) {
                // The pointer's layer block is rebuilt only when h(animatedAngle) returns true or
                // the slot is empty, then applied to pointerModifier through graphics b.a.
                layerBlockValue = new m(27, animatedAngle);
                composer.h0(layerBlockValue);
            }
            az1 layerBlock = (az1) layerBlockValue;
            composer.p(false);
            o8a.a(pointerPainter, "Mohs Hardness scale pointer", androidx.compose.ui.graphics.b.a(pointerModifier, layerBlock),
                    null, null, 0.0F, composer, 48, 120);
            // Pairs with the a0() that opened the box; the next a0() starts the row.
            composer.p(true);
            sx centerHorizontally = l20.Y;
            // The third float is 1.0F while valueVisible holds true and 0.0F otherwise;
            // valueVisible starts false, and within this code only the effect object is handed the
            // state.
            fb3 rowModifier = c.m(androidx.compose.ui.graphics.b.c(new HorizontalAlignElement(centerHorizontally), 0.0F, 0.0F,
                    ((Boolean) valueVisible.getValue()).booleanValue() ? 1.0F : 0.0F, 0.0F, null, 524283), 0.0F, 16, 0.0F,
                    0.0F, 13);
            dg4 rowMeasurePolicy = cg4.a(pj.a, l20.x, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            ks3 rowLocalMap = composer.l();
            fb3 materializedRowModifier = androidx.compose.ui.b.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            fn6.a(composer, setMeasurePolicy, rowMeasurePolicy);
            fn6.a(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                e1.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            fn6.a(composer, setModifier, materializedRowModifier);
            og1 centerArrangement = pj.c;
            ll0 averageMeasurePolicy = jl0.a(centerArrangement, centerHorizontally, composer, 48);
            int averageKeyHash = Long.hashCode(composer.T);
            ks3 averageLocalMap = composer.l();
            fb3 materializedAverageModifier = androidx.compose.ui.b.c(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            fn6.a(composer, setMeasurePolicy, averageMeasurePolicy);
            fn6.a(composer, setLocalMap, averageLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), averageKeyHash)) {
                e1.y(averageKeyHash, composer, averageKeyHash, setCompositeKeyHash);
            }
            fn6.a(composer, setModifier, materializedAverageModifier);
            // The average text uses the same o53.b call as hardnessAngle, so the printed number
            // and the pointer target are derived from one value.
            String averageText = String.valueOf(o53.b(mohsHardness.d));
            vx4 localTypography = e0.a;
            d0.b(averageText, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ki5) composer.j(localTypography)).m, composer, 48, 0, 65532);
            // Labels under each value use color #959FA3 and typography style o, while the values
            // themselves use style m.
            d0.b(z22.a(R.string.average_value, composer), modifierCompanion, fo0.a("#959FA3"), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((ki5) composer.j(localTypography)).o, composer, 48, 0, 65528);
            composer.p(true);
            // The W(811072292)/p(false) pair brackets the optional range, so it closes at the same
            // point whether the range is drawn or not.
            composer.W(811072292);
            // The range column appears only when b < c; equal bounds such as 7 and 7, or b above
            // c, show just the average.
            if (physicalProperty.getMohsHardness().b < physicalProperty.getMohsHardness().c) {
                od0.a(composer, d.j(modifierCompanion, 24));
                ll0 rangeMeasurePolicy = jl0.a(centerArrangement, centerHorizontally, composer, 48);
                int rangeKeyHash = Long.hashCode(composer.T);
                ks3 rangeLocalMap = composer.l();
                fb3 materializedRangeModifier = androidx.compose.ui.b.c(composer, modifierCompanion);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                fn6.a(composer, setMeasurePolicy, rangeMeasurePolicy);
                fn6.a(composer, setLocalMap, rangeLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.K(), rangeKeyHash)) {
                    e1.y(rangeKeyHash, composer, rangeKeyHash, setCompositeKeyHash);
                }
                fn6.a(composer, setModifier, materializedRangeModifier);
                d0.b(e1.l(op5.d(mohsHardness.b), " ~ ", op5.d(mohsHardness.c)), modifierCompanion, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ki5) composer.j(localTypography)).m, composer,
                        48, 0, 65532);
                d0.b(z22.a(R.string.range_value, composer), modifierCompanion, fo0.a("#959FA3"), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((ki5) composer.j(localTypography)).o, composer, 48, 0,
                        65528);
                composer.p(true);
            }
            composer.p(false);
            // Closes the row; with the earlier p(true) calls, every a0() above is matched.
            composer.p(true);
        }
        return tj5.a;
    }
}

/*
 * Builds the physical-properties card for a stone: a titled column holding a row of two ima.b
 * items (tenacity and crystal system), then ima.a items for Mohs hardness and density. The
 * hardness item's content is MohsHardnessContent, and the density item's content is an ac built
 * from the formatted range. zb is given coordinates$delegate, whose value is tested against
 * windowState.b from the view model to get onScreen. That Boolean feeds an effect that also
 * receives visible$delegate, the state shared by the hardness and density contents. Click objects
 * (tt3, ya) capture viewModel2 and are rebuilt only when their inputs are reported changed.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.stone;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.g;
import androidx.compose.ui.layout.e;

import io.ac;
import io.an;
import io.az1;
import io.bq5;
import io.cb3;
import io.cg4;
import io.dg4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import io.dz1;
import io.e1;
import io.eg4;
import io.fb3;
import io.fla;
import io.fn6;
import io.fy;
import io.gf;
import io.ima;
import io.j44;
import io.j99;
import io.jl0;
import io.ks3;
import io.ky5;
import io.l20;
import io.ll0;
import io.mo0;
import io.nk4;
import io.o5a;
import io.od0;
import io.oz0;
import io.pj;
import io.po0;
import io.pz0;
import io.q64;
import io.qo0;
import io.qu4;
import io.so6;
import io.sw2;
import io.te3;
import io.tt3;
import io.u52;
import io.vx4;
import io.wo2;
import io.ya;
import io.yo0;
import io.zb;
import io.zy1;

import java.util.Arrays;

import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData;

/**
 * Abstract holder of the static PhysicalPropertyComponent function.
 */
public abstract class PhysicalPropertyComponentKt {
    /**
     * Defaults replace modifier and viewModel unless bit 0 of $changed is set and x() returns
     * false; $changed also feeds the skip test.
     */
    public static final void PhysicalPropertyComponent(PhysicalPropertyData physicalProperty, fb3 modifier, gf viewModel,
            qo0 $composer, int $changed) {
        yo0 composer = (yo0) $composer;
        composer.Y(563474907);
        // Bits 0xe record physicalProperty: 4 when f reports it changed, else 2; 0xb0 always sets
        // bits 4, 5 and 7 for the other parameters.
        int $dirty = $changed | (composer.f(physicalProperty) ? 4 : 2) | 0xb0;
        fb3 modifier2;
        gf viewModel2;
        // Since 0xb0 already supplies bits 4 and 7 of 0x93, the test reduces to bit 0 clear and
        // bit 1 set. With $changed = 0, f false gives 0xb2 & 0x93 = 146 and may skip, while f true
        // gives 0x90, so the body runs.
        if (($dirty & 0x93) == 146 && composer.z()) {
            composer.Q();
            modifier2 = modifier;
            viewModel2 = viewModel;
        } else {
            composer.S();
            cb3 modifierCompanion = cb3.a;
            int $dirty2;
            // In this branch the passed viewModel and modifier are kept; in the other, viewModel2
            // is resolved from the owner and modifier2 becomes modifierCompanion.
            if (($changed & 1) != 0 && !composer.x()) {
                composer.Q();
                viewModel2 = viewModel;
                $dirty2 = $dirty & ~0x380;
                modifier2 = modifier;
            } else {
                bq5 viewModelStoreOwner = sw2.a(composer);
                // Resolution fails with IllegalStateException when sw2.a yields no owner.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from u52.b() when the owner is a u52, else from oz0.b; so6.b then
                // returns the gf for that owner.
                pz0 creationExtras = viewModelStoreOwner instanceof u52 ? ((u52) viewModelStoreOwner).b() : oz0.b;
                viewModel2 = (gf) so6.b(Reflection.getOrCreateKotlinClass(gf.class), viewModelStoreOwner, creationExtras, composer);
                // Clearing bits 7 to 9 (0x380) leaves the physicalProperty bits, the only part of
                // $dirty2 read later.
                $dirty2 = $dirty & ~0x380;
                modifier2 = modifierCompanion;
            }
            composer.q();
            // windowState.b serves as the window height in the on-screen test.
            nk4 windowState = (nk4) ((qu4) viewModel2.b).getValue();
            composer.W(1849434622);
            Object coordinatesValue = composer.K();
            fla empty = po0.a;
            if (coordinatesValue == empty) {
                coordinatesValue = g.i(null);
                composer.h0(coordinatesValue);
            }
            te3 coordinates$delegate = (te3) coordinatesValue;
            composer.p(false);
            composer.W(1849434622);
            Object visibleValue = composer.K();
            if (visibleValue == empty) {
                visibleValue = g.i(Boolean.FALSE);
                composer.h0(visibleValue);
            }
            te3 visible$delegate = (te3) visibleValue;
            composer.p(false);
            wo2 coordinates = (wo2) coordinates$delegate.getValue();
            composer.W(-1633490746);
            // onScreen is recomputed only when f reports windowState or coordinates changed; while
            // coordinates are null it is false.
            boolean onScreenInvalid = composer.f(windowState) | composer.f(coordinates);
            Object onScreenValue = composer.K();
            if (onScreenInvalid || onScreenValue == empty) {
                wo2 currentCoordinates = (wo2) coordinates$delegate.getValue();
                boolean inWindow;
                if (currentCoordinates != null) {
                    // Visible when the block's vertical extent overlaps the window.
                    float top = Float.intBitsToFloat((int) (currentCoordinates.c(0L) & 0xffffffffL));
                    // height takes the low 32 bits of i() as an int, whereas top reinterprets the
                    // low 32 bits of c(0L) as float bits.
                    float height = (int) (currentCoordinates.i() & 0xffffffffL);
                    int windowHeight = windowState.b;
                    // With windowHeight 1920: top -100 and height 200 gives 100 > 0, so the block
                    // is visible; top -300 gives -100 and it is hidden; top 1920 fails top <
                    // windowHeight.
                    if (height + top > 0.0F && top < windowHeight) {
                        inWindow = true;
                    } else {
                        inWindow = false;
                    }
                } else {
                    inWindow = false;
                }
                onScreenValue = inWindow;
                composer.h0(onScreenValue);
            }
            Boolean onScreenBoxed = (Boolean) onScreenValue;
            boolean onScreen = onScreenBoxed;
            composer.p(false);
            composer.W(-1633490746);
            // The effect object is rebuilt only when g(onScreen) reports a change, and ky5.c
            // receives onScreenBoxed with it.
            boolean onScreenChanged = composer.g(onScreen);
            Object effectValue = composer.K();
            if (onScreenChanged || effectValue == empty) {
                effectValue = new PhysicalPropertyComponentKt$PhysicalPropertyComponent$1$1(onScreen, visible$delegate, null);
                composer.h0(effectValue);
            }
            dz1 visibilityEffect = (dz1) effectValue;
            composer.p(false);
            ky5.c(composer, visibilityEffect, onScreenBoxed);
            float horizontalPadding;
            // The assignment inside the call gives the first and third floats the same 16; the
            // second is 20 and the fourth 0.0F.
            fb3 paddedModifier = c.m(d.c(modifier2, 1.0F), horizontalPadding = 16, 20, horizontalPadding, 0.0F, 8);
            composer.W(5004770);
            Object positionedValue = composer.K();
            if (positionedValue == empty) {
                // Built only when the slot is empty and given coordinates$delegate, the state
                // whose value the on-screen test reads.
                positionedValue = new zb(coordinates$delegate, 14);
                composer.h0(positionedValue);
            }
            az1 onPositioned = (az1) positionedValue;
            composer.p(false);
            fb3 columnModifier = e.g(paddedModifier, onPositioned);
            ll0 columnMeasurePolicy = jl0.a(pj.c, l20.X, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ks3 localMap = composer.l();
            fb3 materializedColumnModifier = androidx.compose.ui.b.c(composer, columnModifier);
            mo0.r.getClass();
            zy1 nodeConstructor = androidx.compose.ui.node.d.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            dz1 setMeasurePolicy = androidx.compose.ui.node.d.f;
            fn6.a(composer, setMeasurePolicy, columnMeasurePolicy);
            dz1 setLocalMap = androidx.compose.ui.node.d.e;
            fn6.a(composer, setLocalMap, localMap);
            dz1 setCompositeKeyHash = androidx.compose.ui.node.d.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                e1.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            dz1 setModifier = androidx.compose.ui.node.d.d;
            fn6.a(composer, setModifier, materializedColumnModifier);
            String title = physicalProperty.getTitle();
            vx4 localView = androidx.compose.ui.platform.d.f;
            // In edit mode no title icon is passed, otherwise "search"; the crystal system image
            // below uses the same check.
            String titleIcon = ((View) composer.j(localView)).isInEditMode() ? null : "search";
            float spacing = 8;
            o5a.a(c.m(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), title, titleIcon, composer, 6, 0);
            od0.a(composer, d.j(modifierCompanion, spacing));
            fb3 rowModifier = c.d(d.c(modifierCompanion, 1.0F));
            dg4 rowMeasurePolicy = cg4.a(pj.g(spacing), l20.x, composer, 6);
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
            String tenacityTitle = physicalProperty.getTenacity().a;
            String tenacityValue = physicalProperty.getTenacity().b;
            fb3 tenacityModifier = eg4.a();
            composer.W(-1633490746);
            boolean viewModelChanged = composer.h(viewModel2);
            // This equals 4 only when those bits hold exactly the 4 from f; if $changed already
            // carried 2 there, the value is 6 and the test fails.
            int physicalPropertyBits = $dirty2 & 0xe;
            // | runs h(viewModel2) on every pass; each tt3, with index 0, 1 or 2, is rebuilt only
            // when viewModel2 or physicalProperty is reported changed.
            boolean tenacityInvalid = viewModelChanged | physicalPropertyBits == 4;
            Object tenacityClickValue = composer.K();
            if (tenacityInvalid || tenacityClickValue == empty) {
                tenacityClickValue = new tt3(viewModel2, physicalProperty, 0);
                composer.h0(tenacityClickValue);
            }
            zy1 onTenacityClick = (zy1) tenacityClickValue;
            composer.p(false);
            ima.b(tenacityModifier, tenacityTitle, tenacityValue, R.drawable.stone_tenacity, R.drawable.stone_tenacity_image,
                    5, onTenacityClick, composer, 224256, 0);
            String crystalSystemTitle = physicalProperty.getCrystalSystem().a;
            String crystalSystemValue = physicalProperty.getCrystalSystem().b;
            composer.W(859822077);
            // Outside edit mode the drawable is looked up by name through an.a: a
            // getCrystalSystem().d of "x" gives "crystal_system_x".
            int crystalSystemImage = ((View) composer.j(localView)).isInEditMode() ? R.drawable.stone_crystalsystem_image
                    : an.a("crystal_system_" + physicalProperty.getCrystalSystem().d, composer);
            composer.p(false);
            fb3 crystalSystemModifier = eg4.a();
            composer.W(-1633490746);
            boolean crystalSystemInvalid = composer.h(viewModel2) | physicalPropertyBits == 4;
            Object crystalSystemClickValue = composer.K();
            if (crystalSystemInvalid || crystalSystemClickValue == empty) {
                crystalSystemClickValue = new tt3(viewModel2, physicalProperty, 1);
                composer.h0(crystalSystemClickValue);
            }
            zy1 onCrystalSystemClick = (zy1) crystalSystemClickValue;
            composer.p(false);
            ima.b(crystalSystemModifier, crystalSystemTitle, crystalSystemValue, R.drawable.stone_crystal_system,
                    crystalSystemImage, 0, onCrystalSystemClick, composer, 3072, 32);
            composer.p(true);
            od0.a(composer, d.d(modifierCompanion, spacing));
            fb3 hardnessModifier = d.c(modifierCompanion, 1.0F);
            String hardnessTitle = physicalProperty.getMohsHardness().a;
            composer.W(-1633490746);
            boolean hardnessInvalid = composer.h(viewModel2) | physicalPropertyBits == 4;
            Object hardnessClickValue = composer.K();
            if (hardnessInvalid || hardnessClickValue == empty) {
                hardnessClickValue = new tt3(viewModel2, physicalProperty, 2);
                composer.h0(hardnessClickValue);
            }
            zy1 onHardnessClick = (zy1) hardnessClickValue;
            composer.p(false);
            // A new MohsHardnessContent is built each pass and wrapped by j99.b under key
            // -1690588392.
            ima.a(hardnessModifier, hardnessTitle, R.drawable.stone_mohs_hardness, onHardnessClick,
                    j99.b(-1690588392, new MohsHardnessContent(physicalProperty, visible$delegate), composer), composer,
                    24966, 0);
            od0.a(composer, d.d(modifierCompanion, spacing));
            // The density bounds b and c fill stone_density_range through Resources.getString.
            Object[] rangeArgs = new Object[2];
            j44 density = physicalProperty.getDensity();
            rangeArgs[0] = density.b;
            rangeArgs[1] = density.c;
            String densityRange = ((Resources) composer.j(androidx.compose.ui.platform.d.c))
                    .getString(R.string.stone_density_range, Arrays.copyOf(rangeArgs, 2));
            String densityTitle = density.a;
            composer.W(-1633490746);
            // ya captures densityRange, so it is rebuilt when f reports that string changed as
            // well as when viewModel2 does.
            boolean densityInvalid = composer.h(viewModel2) | composer.f(densityRange);
            Object densityClickValue = composer.K();
            if (densityInvalid || densityClickValue == empty) {
                densityClickValue = new ya(25, viewModel2, densityRange);
                composer.h0(densityClickValue);
            }
            zy1 onDensityClick = (zy1) densityClickValue;
            composer.p(false);
            ima.a(null, densityTitle, R.drawable.stone_density, onDensityClick,
                    j99.b(-752477297, new ac(density, densityRange, visible$delegate), composer), composer, 24960, 1);
            composer.p(true);
        }
        // When r() yields a q64, its d gets an fy holding physicalProperty, the resolved modifier2
        // and viewModel2, and the original $changed.
        q64 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fy(physicalProperty, modifier2, viewModel2, $changed, 7);
        }
    }
}

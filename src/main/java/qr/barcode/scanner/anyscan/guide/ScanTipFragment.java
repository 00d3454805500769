/*
 * Builds a scan-tip dialog from a fixed layout. The caller sets the public fields before the view
 * is created, and onViewCreated reads them once. onViewCreated checks every required child view
 * and throws as soon as one is missing. It then starts a coroutine on the fragment's lifecycle
 * scope and picks the example images from the category. It wires the close control and shows the
 * feedback and rescan controls only when a feedback id or text exists.
 */
package qr.barcode.scanner.anyscan.guide;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.BaseDialogFragment;
import io.ClickActionListener;
import io.ConstantProvider;
import io.CoroutineHelper;
import io.FeatureCategoryExt;
import io.FragmentScanTipBinding;
import io.Provider;
import io.ResourceLookup;
import io.ScanRecord;
import io.ScanTipClickListener;
import io.TextHolder;
import io.ViewLookup;

import kotlin.jvm.internal.Intrinsics;
import qr.barcode.scanner.camerax.feature.FeatureCategory;

public final class ScanTipFragment extends BaseDialogFragment {
    /**
     * Read together with feedbackText at the visibility check. A value of 0 counts as "no
     * feedback" only if feedbackText is also empty.
     */
    public long feedbackId;
    public ScanRecord lastData;
    public Provider onDismiss = new ConstantProvider(11);
    /**
     * Starts empty, so unless the caller sets it, only a nonzero feedbackId keeps the feedback and
     * rescan controls visible.
     */
    public String feedbackText = "";
    public String tipTitle = "";
    /**
     * Compared as a plain string against "animal" and the Document and Translation category keys.
     * Any other value, including the default empty string, leaves whatever images the layout
     * itself declares.
     */
    public String category = "";
    /** Shows the tip title once it is fetched (from ScanTipFragment.kt). */
    public TextHolder callback;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_scan_tip;
    }

    @Override
    public final float getWidthPercent() {
        return 0.8f;
    }

    @Override
    public final int getHeightMode() {
        return -1;
    }

    /**
     * Validates the layout and wires it in a single pass. Each nesting level stores the id it is
     * about to check in missingId before the lookup. When a lookup returns null, control falls out
     * of every enclosing if to the throw at the bottom. For example, a layout without
     * R.id.feedback leaves missingId at R.id.feedback, and the message names that resource. The
     * guidelines, the three incorrect_examples rows and the title are only checked for presence
     * and are not kept.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each required view is looked up in turn; the first missing one is reported below
        int missingId = R.id.anchor;
        Space anchor = (Space) ViewLookup.findChildViewById(R.id.anchor, view);
        if (anchor != null) {
            missingId = R.id.close;
            ImageView close = (ImageView) ViewLookup.findChildViewById(R.id.close, view);
            if (close != null) {
                missingId = R.id.feedback;
                TextView feedback = (TextView) ViewLookup.findChildViewById(R.id.feedback, view);
                if (feedback != null) {
                    missingId = R.id.guideline;
                    if ((Guideline) ViewLookup.findChildViewById(R.id.guideline, view) != null) {
                        missingId = R.id.guideline2;
                        if ((Guideline) ViewLookup.findChildViewById(R.id.guideline2, view) != null) {
                            missingId = R.id.imageExample;
                            ImageView imageExample = (ImageView) ViewLookup.findChildViewById(R.id.imageExample, view);
                            if (imageExample != null) {
                                missingId = R.id.imageExample1;
                                ImageView imageExample1 = (ImageView) ViewLookup.findChildViewById(R.id.imageExample1, view);
                                if (imageExample1 != null) {
                                    missingId = R.id.imageExample2;
                                    ImageView imageExample2 = (ImageView) ViewLookup.findChildViewById(R.id.imageExample2, view);
                                    if (imageExample2 != null) {
                                        missingId = R.id.imageExample3;
                                        ImageView imageExample3 = (ImageView) ViewLookup.findChildViewById(R.id.imageExample3, view);
                                        if (imageExample3 != null) {
                                            missingId = R.id.imageExample4;
                                            ImageView imageExample4 = (ImageView) ViewLookup.findChildViewById(R.id.imageExample4, view);
                                            if (imageExample4 != null) {
                                                missingId = R.id.imageExample5;
                                                ImageView imageExample5 = (ImageView) ViewLookup.findChildViewById(R.id.imageExample5, view);
                                                if (imageExample5 != null) {
                                                    missingId = R.id.incorrect_examples;
                                                    if ((LinearLayout) ViewLookup.findChildViewById(R.id.incorrect_examples, view) != null) {
                                                        missingId = R.id.incorrect_examples2;
                                                        if ((LinearLayout) ViewLookup.findChildViewById(R.id.incorrect_examples2, view) != null) {
                                                            missingId = R.id.incorrect_examples3;
                                                            if ((LinearLayout) ViewLookup.findChildViewById(R.id.incorrect_examples3, view) != null) {
                                                                missingId = R.id.rescan;
                                                                TextView rescan = (TextView) ViewLookup.findChildViewById(R.id.rescan, view);
                                                                if (rescan != null) {
                                                                    missingId = R.id.title;
                                                                    if ((TextView) ViewLookup.findChildViewById(R.id.title, view) != null) {
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        // The binding holds only the views used later. It
                                                                        // goes to the feedback click listener so that
                                                                        // listener can reach the dialog's views.
                                                                        FragmentScanTipBinding binding = new FragmentScanTipBinding(anchor, close, feedback,
                                                                                imageExample, imageExample1, imageExample2, imageExample3,
                                                                                imageExample4, imageExample5, rescan);
                                                                        // Launched before the category and feedback
                                                                        // branches, so it starts on every successful bind,
                                                                        // even when the feedback controls are later hidden.
                                                                        // Being on lifecycleScope, it is cancelled when the
                                                                        // fragment's lifecycle is destroyed.
                                                                        CoroutineHelper.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), new ScanTipFragment$onViewCreated$1$1(this, null));
                                                                        // Image names are built from the category. For
                                                                        // category "animal", the six views get
                                                                        // rescan_tip_animal_img, rescan_tip_animal_img1, and
                                                                        // so on through rescan_tip_animal_img5, resolved to
                                                                        // drawable ids at run time.
                                                                        if (Intrinsics.areEqual(this.category, "animal") || Intrinsics.areEqual(this.category, FeatureCategoryExt.getKey(FeatureCategory.Document))) {
                                                                            imageExample.setImageResource(ResourceLookup.getDrawableId("rescan_tip_" + this.category + "_img"));
                                                                            imageExample1.setImageResource(ResourceLookup.getDrawableId("rescan_tip_" + this.category + "_img1"));
                                                                            imageExample2.setImageResource(ResourceLookup.getDrawableId("rescan_tip_" + this.category + "_img2"));
                                                                            imageExample3.setImageResource(ResourceLookup.getDrawableId("rescan_tip_" + this.category + "_img3"));
                                                                            imageExample4.setImageResource(ResourceLookup.getDrawableId("rescan_tip_" + this.category + "_img4"));
                                                                            imageExample5.setImageResource(ResourceLookup.getDrawableId("rescan_tip_" + this.category + "_img5"));
                                                                        } else if (Intrinsics.areEqual(this.category, FeatureCategoryExt.getKey(FeatureCategory.Translation))) {
                                                                            // Translation reuses the document tip images
                                                                            imageExample.setImageResource(ResourceLookup.getDrawableId("rescan_tip_document_img"));
                                                                            imageExample1.setImageResource(ResourceLookup.getDrawableId("rescan_tip_document_img1"));
                                                                            imageExample2.setImageResource(ResourceLookup.getDrawableId("rescan_tip_document_img2"));
                                                                            imageExample3.setImageResource(ResourceLookup.getDrawableId("rescan_tip_document_img3"));
                                                                            imageExample4.setImageResource(ResourceLookup.getDrawableId("rescan_tip_document_img4"));
                                                                            imageExample5.setImageResource(ResourceLookup.getDrawableId("rescan_tip_document_img5"));
                                                                        }
                                                                        // The close control and the rescan control share one
                                                                        // listener class; the integer argument (0 here, 1
                                                                        // for rescan) tells the two instances apart.
                                                                        close.setOnClickListener(new ScanTipClickListener(this, 0));
                                                                        // Both controls are hidden only when there is
                                                                        // neither an id nor text; either one alone keeps
                                                                        // both visible. The early return also skips
                                                                        // attaching listeners to the hidden views.
                                                                        if (this.feedbackId == 0L && this.feedbackText.length() == 0) {
                                                                            // View.GONE
                                                                            feedback.setVisibility(8);
                                                                            rescan.setVisibility(8);
                                                                            return;
                                                                        }
                                                                        rescan.setOnClickListener(new ScanTipClickListener(this, 1));
                                                                        feedback.setOnClickListener(new ClickActionListener(9, this, binding));
                                                                        // Paint.UNDERLINE_TEXT_FLAG
                                                                        feedback.setPaintFlags(feedback.getPaintFlags() | 8);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResources().getResourceName gives the full resource name of the first id that was not
        // found, so the failure points straight at the layout entry.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}

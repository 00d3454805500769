/*
 * Looks up the recognition result screen's views once from the inflated tree and groups them into
 * three parts: the result text, the loading marks with the scroll view, and the like/dislike bar.
 * The bar's show method sets both cards' selection and labels from one status code.
 */
package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.chip.ChipGroup
import qr.barcode.scanner.anyscan.autolayout.widget.AutoLayout

/** The view binding of activity_anyscan_detail (the recognition result screen). */
class AnyscanDetailBinding(val root: FrameLayout) {
    val rootLayout: FrameLayout = root
    val image: ImageView = root.findViewById(R.id.image)
    /**
     * The three part bindings each search the same whole root tree, so each id they look up is
     * found anywhere in the layout, not only inside a sub-part.
     */
    val content = AnyscanDetailContentBinding(root)
    val infoLayout = DetailInfoBinding(root)
    val bottomBar = DetailBottomBarBinding(root)
    val autoLayout: AutoLayout = root.findViewById(R.id.autoLayout)

    companion object {
        // Inflates with no parent. The cast throws ClassCastException if the layout's root view is
        // not a FrameLayout.
        fun inflate(inflater: LayoutInflater) =
            AnyscanDetailBinding(inflater.inflate(R.layout.activity_anyscan_detail, null, false) as FrameLayout)
    }
}

/** The result's title, tags, subtitle and description. */
class AnyscanDetailContentBinding(root: View) {
    val title: TextView = root.findViewById(R.id.title)
    val tagGroup: ChipGroup = root.findViewById(R.id.tagGroup)
    val subtitleLabel: TextView = root.findViewById(R.id.subtitleLabel)
    val subtitle: TextView = root.findViewById(R.id.subtitle)
    val descriptionLabel: TextView = root.findViewById(R.id.descriptionLabel)
    val description: TextView = root.findViewById(R.id.description)
    val learnMore: TextView = root.findViewById(R.id.learnMore)
}

/** The loading marks of the basic info and the screen's scroll view. */
class DetailInfoBinding(root: View) {
    val dots: ProgressBar = root.findViewById(R.id.dots)
    val loadingInfo: TextView = root.findViewById(R.id.loadingInfo)
    val scrollView: ScrollView = root.findViewById(R.id.scrollView)
}

/** The like bar: like (with its animation) and dislike (the star card); [show] marks the stored status. */
class DetailBottomBarBinding(root: View) {
    val likeCardView: CardView = root.findViewById(R.id.likeCardView)
    val starCardView: CardView = root.findViewById(R.id.starCardView)
    val likeView: LottieAnimationView = root.findViewById(R.id.likeView)
    private val likeText: TextView = root.findViewById(R.id.likeText)
    private val starText: TextView = root.findViewById(R.id.starText)

    /**
     * Status 1 selects the like card and shows the liked label, and 2 selects the star card with
     * the disliked label. Any other value, for example 0, deselects both and shows the plain like
     * and dislike labels.
     */
    fun show(status: Int) {
        likeCardView.isSelected = status == 1
        starCardView.isSelected = status == 2
        likeText.setText(if (status == 1) R.string.detail_liked else R.string.detail_like)
        starText.setText(if (status == 2) R.string.detail_disliked else R.string.detail_dislike)
    }
}

/*
 * Fills the detail header from recognizeObject and recognizeResultPro: the learn-more link, the
 * formatted title, the subtitle and description with their labels, and one styled chip per tag. It
 * then suspends, checking every 50 ms, until the recognition image file for the object's timestamp
 * exists, so it must be called from a coroutine. After that it may size the image view from a
 * comma-separated pair and hands the file to a click listener and to Glide, which shows a
 * placeholder until the image loads.
 */
package qr.barcode.scanner.anyscan

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import io.AnyscanDetailContentBinding
import io.DetailClickListener
import io.ImageFileClickListener
import io.Language
import io.StyledContextWrapper
import io.ViewSizeUtils
import kotlinx.coroutines.delay
import qr.barcode.scanner.anyscan.autolayout.data.PropertyData
import qr.barcode.scanner.extension.formatTime
import qr.barcode.scanner.extension.recognitionImageFile

internal suspend fun AnyscanDetailActivity.setupBasicInfoRun(binding: AnyscanDetailContentBinding) {
    // The learn-more link is shown only when the result count is zero or negative.
    binding.learnMore.visibility = if (recognizeResultPro.count <= 0) View.VISIBLE else View.GONE
    binding.learnMore.setOnClickListener(DetailClickListener(this, 2))
    binding.title.setText(formatTime(recognizeObject.entity))
    val subtitle = recognizeObject.subtitle
    // The subtitle label is hidden only when both subtitle and iconUrl are null or blank;
    // otherwise its visibility is left unchanged.
    if (subtitle == null || subtitle.isBlank()) {
        val iconUrl = recognizeObject.iconUrl
        if (iconUrl == null || iconUrl.isBlank()) {
            binding.subtitleLabel.visibility = View.GONE
        }
    }
    binding.subtitle.setText(recognizeObject.subtitle)
    binding.description.setText(recognizeObject.iconUrl)
    val subtitle2 = recognizeObject.subtitle
    if (subtitle2 != null && !subtitle2.isBlank()) {
        val iconUrl2 = recognizeObject.iconUrl
        if (iconUrl2 == null || iconUrl2.isBlank()) {
            binding.descriptionLabel.visibility = View.GONE
        }
    } else {
        binding.descriptionLabel.visibility = View.GONE
    }
    val iconUrl3 = recognizeObject.iconUrl
    // This assignment sets the description label's final visibility: it is shown whenever iconUrl
    // has any characters, so a blank value such as " " still shows it.
    binding.descriptionLabel.visibility = if (iconUrl3 == null || iconUrl3.length == 0) View.GONE else View.VISIBLE
    for (obj in recognizeObject.tags) {
        val tagGroup = this.binding.content.tagGroup
        // Each chip is built through its Context constructor with the tag group's context wrapped
        // in the CategoryChip style.
        val chip = Chip::class.java.getConstructor(Context::class.java)
            .newInstance(StyledContextWrapper(tagGroup.context, R.style.CategoryChip))
        // A tag that is not PropertyData throws ClassCastException here.
        chip.setText((obj as PropertyData).title)
        chip.setTextAppearance(R.style.CategoryChipTextAppearance)
        tagGroup.addView(chip)
    }
    val file = recognitionImageFile(recognizeObject.timestamp)
    // Wait until the recognition image has been written.
    while (!file.exists()) {
        delay(50)
    }
    // Any failure, such as a string with no comma, is swallowed and loading continues; "720,480"
    // passes 720 then 480 to applySize.
    runCatching {
        if (recognizeObject.hasFeatureCategory()) {
            val size = Language.getInstance("").getString("recognition_image_w_h")
            val parts = size.split(",")
            ViewSizeUtils.applySize(this.binding.image, parts[0].toInt(), parts[1].toInt())
        }
    }
    this.binding.image.setOnClickListener(ImageFileClickListener(this, file, 0))
    Glide.with(this).`as`(Drawable::class.java).load(file).placeholder(R.drawable.placeholder).into(this.binding.image)
}

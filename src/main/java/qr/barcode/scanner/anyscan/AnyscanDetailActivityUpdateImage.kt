/*
 * Shows the recognition image for a given result. It suspends, checking every 50 ms, until the
 * file exists. When the item's category has a feature category, it sizes the image view from a
 * comma-separated pair. It then sets a click listener and loads the file with Glide.
 */
package qr.barcode.scanner.anyscan

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import io.ImageFileClickListener
import io.Language
import io.RecognizeResultPro
import io.ViewSizeUtils
import java.io.File
import kotlinx.coroutines.delay

internal suspend fun AnyscanDetailActivity.updateImage(file: File, item: RecognizeResultPro) {
    // Wait until the recognition image has been written.
    while (!file.exists()) {
        delay(50)
    }
    // Any parsing or sizing exception is swallowed, so the image still loads.
    runCatching {
        if (item.category.hasFeatureCategory()) {
            val size = Language.getInstance("").getString("recognition_image_w_h")
            val parts = size.split(",")
            ViewSizeUtils.applySize(binding.image, parts[0].toInt(), parts[1].toInt())
        }
    }
    binding.image.setOnClickListener(ImageFileClickListener(this, file, 1))
    Glide.with(this).`as`(Drawable::class.java).load(file).placeholder(R.drawable.placeholder).into(binding.image)
}

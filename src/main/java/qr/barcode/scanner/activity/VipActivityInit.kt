package qr.barcode.scanner.activity

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.widget.TextView
import io.WindowUtils

/** The page's fixed parts: light status-bar icons over its dark background. */
internal fun VipActivity.initCommonUI() = WindowUtils.setLightStatusBar(this, false)

/** The parts that come from the paywall config: its description as the headline. */
internal fun VipActivity.initConfig() {
    findViewById<TextView>(R.id.unlock).text = payWallConfig.desc
}

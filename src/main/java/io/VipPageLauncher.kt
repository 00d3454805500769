package io

import android.content.Context
import android.content.Intent

/** Opens the VIP (paywall) page; source says where from, as VipActivity reads it. */
object VipPageLauncher {
    private const val VIP_ACTIVITY = "qr.barcode.scanner.activity.VipActivity"

    @JvmStatic
    fun launch(context: Context, source: String) {
        context.startActivity(
            Intent().setClassName(context, VIP_ACTIVITY)
                .putExtra("all.qrcodescanner.barcode.qrcode.scanner.extra_from", source)
        )
    }
}

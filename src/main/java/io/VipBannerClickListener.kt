package io

import android.content.Context
import android.view.View

/** A tap on the VIP banner (kind 0) or on its go-get text (kind 1) opens the VIP page. */
class VipBannerClickListener(private val context: Context, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = VipPageLauncher.launch(context, "vip_banner")
}

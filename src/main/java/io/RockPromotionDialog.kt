package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import qr.barcode.scanner.activity.CameraActivity
import qr.barcode.scanner.fragment.CategoryData

/**
 * Invites the user to identify rocks (AppUtils.showRockPromotionDialog). Showing it starts the
 * cooldown; "Try it" opens the camera on the stone category. resultCallback hears TRUE when the user
 * accepts and FALSE when the dialog goes otherwise.
 */
class RockPromotionDialog : DialogFragment() {
    @JvmField var resultCallback: ((Any?) -> Any?)? = null

    private var accepted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            PreferenceUtils.putLong(requireContext(), "rock_promotiondialog_last_time", System.currentTimeMillis(), false)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rock_promotion_title)
            .setMessage(R.string.rock_promotion_message)
            .setPositiveButton(R.string.rock_promotion_try) { _, _ ->
                accepted = true
                // "Try it" opens the camera on the stone category, as a Discovery tap does.
                CategoryData.selected = CategoryData(getString(R.string.rock_promotion_category), 0, "stone")
                startActivity(Intent(requireContext(), CameraActivity::class.java))
            }
            .setNegativeButton(R.string.rock_promotion_later, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resultCallback?.invoke(accepted)
    }

    /** show(manager, tag) under its shrunk name. */
    fun Y(manager: FragmentManager, tag: String?) = show(manager, tag)
}

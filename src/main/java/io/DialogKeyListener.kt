package io

import android.content.DialogInterface
import android.view.KeyEvent

/** Runs [onBack] when back is pressed in a dialog, instead of only closing it. */
class DialogKeyListener(private val onBack: () -> Unit) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event.action == KeyEvent.ACTION_UP) onBack()
        return true
    }
}

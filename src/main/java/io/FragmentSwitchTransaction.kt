package io

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/** One fragment transaction (the fragment library's BackStackRecord) on the given manager. */
class FragmentSwitchTransaction(fragmentManager: FragmentManager) {
    private val transaction: FragmentTransaction = fragmentManager.beginTransaction()

    fun hide(fragment: Fragment) {
        transaction.hide(fragment)
    }

    fun show(fragment: Fragment) {
        transaction.show(fragment)
    }

    /** opCommand is the record's op code; the caller passes 1, OP_ADD. */
    fun add(containerViewId: Int, fragment: Fragment, tag: String?, opCommand: Int) {
        transaction.add(containerViewId, fragment, tag)
    }

    /** Runs at once, off the back stack; allowStateLoss picks commitNowAllowingStateLoss. */
    fun commitNow(disallowAddToBackStack: Boolean, allowStateLoss: Boolean) {
        if (allowStateLoss) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
    }
}

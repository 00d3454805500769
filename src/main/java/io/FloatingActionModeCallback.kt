/*
 * Wraps a TextToolbarCallback as Android's ActionMode.Callback2 for a floating toolbar. Create,
 * prepare, click and destroy pass straight through; only the content rect is worked out here.
 */
package io

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** A floating action mode that hands its menu calls to the text toolbar callback. */
class FloatingActionModeCallback(@JvmField val callback: TextToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
    /**
     * The whole view is reported as the content area, so a 300×120 view gives Rect(0, 0, 300,
     * 120).
     */
    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = outRect.set(0, 0, view.width, view.height)
}

package io

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Watches an EditText's text as it changes (emoji2's text watcher; nothing is replaced here). */
class EditTextWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

/** The one Editable.Factory for watched EditTexts; watcherClass is DynamicLayout's ChangeWatcher if found. */
class WatcherEditableFactory : Editable.Factory() {
    companion object {
        @JvmField @Volatile var instance: WatcherEditableFactory? = null
        @JvmField val lock = Any()
        @JvmField var watcherClass: Class<*>? = null
    }
}

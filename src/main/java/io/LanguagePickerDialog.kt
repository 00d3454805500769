/*
 * Builds the language chooser in code. onCreateView rebuilds the rows from the name-to-tag map,
 * checks the row matching the stored app_language preference, and binds them to a single-choice
 * RecyclerView. A tap goes to pick, which moves the check, logs the tag, applies it through
 * ScannerApp and then closes. The languages list, selectedIndex and adapter are the state shared
 * between these steps.
 */
package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import qr.barcode.scanner.ScannerApp

/** A row of the language list. */
class LanguageItem(@JvmField val name: String, @JvmField var selected: Boolean)

/** The app-language list: the phone's own language first, then each language the app is translated into. */
class LanguagePickerDialog : DialogFragment() {
    /** Language name -> tag; the first row ("system default") has none, which stands for "". */
    @JvmField val languageCodes: Map<String, String> = linkedMapOf(
        "English" to "en", "Deutsch" to "de", "Français" to "fr", "Español" to "es", "Português" to "pt",
        "Italiano" to "it", "Русский" to "ru", "Türkçe" to "tr", "العربية" to "ar", "日本語" to "ja", "한국어" to "ko",
        "简体中文" to "zh", "繁體中文" to "zh-TW", "Tiếng Việt" to "vi", "ไทย" to "th", "Bahasa Indonesia" to "in",
        "Bahasa Melayu" to "ms")
    @JvmField val languages: MutableList<LanguageItem> = ArrayList()
    @JvmField var selectedIndex = 0
    @JvmField var adapter: RecyclerView.Adapter<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val current = PreferenceUtils.prefs().getString("app_language", "")
        // Cleared first because the view can be created again for the same fragment; without this,
        // rows would pile up.
        languages.clear()
        languages += LanguageItem(getString(R.string.common_system_default), false)
        languageCodes.keys.mapTo(languages) { LanguageItem(it, false) }
        // Rows without a tag compare as "", so an unset preference selects row 0. A stored tag
        // that matches no row gives -1, which coerceAtLeast turns into 0. Example: "de" gives
        // index 2, after system default and English.
        selectedIndex = languages.indexOfFirst { (languageCodes[it.name] ?: "") == current }.coerceAtLeast(0)
        languages[selectedIndex].selected = true
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = languages.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                inflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = holder.itemView as CheckedTextView
                row.text = languages[position].name
                row.isChecked = languages[position].selected
                // Reads the holder's position when the tap happens, not when the row was bound. It
                // can be -1, which pick ignores except for closing.
                row.setOnClickListener { pick(holder.bindingAdapterPosition) }
            }
        }
        list.adapter = adapter
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.setting_language); textSize = 20f; setPadding(48, 48, 48, 24) })
            addView(list)
        }
    }

    /** A row tapped: the chosen language becomes the app's, then the list closes. */
    private fun pick(position: Int) {
        // Tapping the row that is already checked changes nothing but still closes the list.
        if (selectedIndex != position) {
            val item = languages.getOrNull(position)
            if (item != null) {
                // Unchecks and redraws the old row first, so at most one row shows as checked.
                languages.getOrNull(selectedIndex)?.let {
                    it.selected = false
                    adapter?.notifyItemChanged(selectedIndex)
                }
                item.selected = true
                adapter?.notifyItemChanged(position)
                selectedIndex = position
                // A row with no tag maps to "", and that is what gets logged and applied.
                val code = languageCodes[item.name] ?: ""
                EventLogger.log("lang_switch", Bundle().apply { putString("result", code) })
                ScannerApp.applyLanguage(code)
            }
        }
        closeDialog(false, false)
    }

    /** Closes the list; shown inside a screen (LanguageSettingsActivity) it closes that screen. */
    fun closeDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
        // When showsDialog is false the fragment sits inside an activity as a plain view, so
        // closing the fragment alone would leave that screen open.
        if (!showsDialog) activity?.finish()
    }
}

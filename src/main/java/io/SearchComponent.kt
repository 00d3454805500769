package io

import android.app.SearchManager
import android.content.Intent
import android.widget.TextView
import android.view.ViewGroup
import qr.barcode.scanner.anyscan.autolayout.data.SearchData

/** A row showing the search hint; a tap runs a web search for it. */
class SearchComponent(private val data: SearchData) {
    fun attach(parent: ViewGroup): TextView {
        val view = TextView(parent.context)
        view.text = data.searchHint
        view.setOnClickListener {
            val intent = Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, data.searchHint)
            it.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        parent.addView(view)
        return view
    }
}

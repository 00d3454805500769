package io

import android.view.View

/** The views of one history page (fragment_history_list). */
class HistoryListBinding(val root: View, val recycler: View, val empty: View)

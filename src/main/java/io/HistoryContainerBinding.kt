package io

import android.view.View

/** The views of fragment_history that HistoryContainerFragment uses. */
class HistoryContainerBinding(
    val root: View,
    val adContainer: View,
    val allButtonLayout: View,
    val allRes: View,
    val favoriteButtonLayout: View,
    val favoriteRes: View,
    val selectStarAll: View,
    val selectStarFavorite: View,
    val toolbar: View,
    val viewPager: View,
)

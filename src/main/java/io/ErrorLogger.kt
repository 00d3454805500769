package io

import android.util.Log
import io.reactivex.functions.Consumer

/** Logs an Rx stream's error (kind 24: the history load). */
class ErrorLogger(kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.e("History", "history load failed", error)
    }
}

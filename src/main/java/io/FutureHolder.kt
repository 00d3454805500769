package io

/** Holds a completer until the result it waits for is set. */
class FutureHolder(@JvmField var completer: Any? = null) {
    /** Whether an ad request must be handled off the main thread (play-services-ads' use of this name). */
    fun accepts(context: android.content.Context?, first: String?, second: String?): Boolean =
        android.os.Looper.myLooper() == android.os.Looper.getMainLooper()

    /** The last ad request handled where it was made. */
    @JvmField var handled: List<String?>? = null

    fun handle(context: android.content.Context?, first: String?, second: String?) {
        handled = listOf(first, second)
    }
}

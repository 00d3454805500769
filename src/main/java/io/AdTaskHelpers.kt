package io

import android.content.Context
import android.os.Build
import android.util.Log

/** The device as house-ad requests describe it: maker, model, Android version and the app's package. */
object DeviceInfo {
    @JvmStatic fun collect(context: Context?): String =
        "${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE}; ${context?.packageName}"
}

/** The house-ad loader's log. */
object AdLog {
    @JvmStatic fun debug(message: String) {
        Log.d("AdTask", message)
    }

    @JvmStatic fun error(message: String, e: Throwable) {
        Log.e("AdTask", message, e)
    }

    @JvmStatic fun error(e: Throwable, tag: String) {
        Log.e(tag, e.message, e)
    }
}

/** Whether text contains part (kotlin's CharSequence.contains). */
object TextSearch {
    @JvmStatic fun contains(text: String?, part: String, ignoreCase: Boolean): Boolean = text?.contains(part, ignoreCase) == true
}

/** Whether a slot list names a slot or a slot family ("slot_*"): it contains it. */
object TextCompare {
    @JvmStatic fun matches(list: String?, name: String?, ignoreCase: Boolean): Boolean =
        list != null && name != null && list.contains(name, ignoreCase)
}

/** String joins. */
object StringConcat {
    @JvmStatic fun join(a: String?, b: String?, c: String?, d: String?): String = "$a$b$c$d"

    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = "$a$b$c"

    /** The prefix with the number after it. */
    @JvmStatic fun prefixed(value: Int, prefix: String?): String = "$prefix$value"
}

/*
 * Thin aliases over library helpers: a WrappedDrawable type alias, Crashlytics' closeOrLog, and
 * TintTypedArray attribute lookup.
 */
package io

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.TintTypedArray
import com.google.firebase.crashlytics.internal.common.CommonUtils
import java.io.Closeable

/** androidx.core's WrappedDrawable, under the name the app uses. */
typealias WrappingDrawable = androidx.core.graphics.drawable.WrappedDrawable

object CloseUtils {
    @JvmStatic fun closeOrLog(closeable: Closeable?, message: String) = CommonUtils.closeOrLog(closeable, message)
}

object StyledAttrs {
    /**
     * defStyleRes is fixed at 0, so defaults come only from set and defStyleAttr.
     */
    @JvmStatic fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TintTypedArray =
        TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0)
}

package io

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import qr.barcode.scanner.activity.FeedbackActivity
import kotlin.coroutines.CoroutineContext

/**
 * What the result's feedback popup gathers: the tags picked, and whether the feedback page is to
 * open; [content] is the result it is about, [resultId] the server's id of it.
 */
class FeedbackPopupState(@JvmField val context: Context, @JvmField val content: String, @JvmField val resultId: String?) {
    @JvmField val selectedTags = LinkedHashSet<String>()
    @JvmField var openFeedbackPage = false
}

/** Opens the feedback page about [content] with the [tags] written in. */
object FeedbackStarter {
    @JvmStatic fun start(context: Context, content: String, tags: String, from: String) = context.startActivity(
        Intent(context, FeedbackActivity::class.java).putExtra("content", content).putExtra("tags", tags).putExtra("from", from)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** The app's coroutine dispatchers: background work. */
object AppDispatchers {
    @JvmField val background: CoroutineContext = Dispatchers.IO
}

/** A dispatcher as the app registers it. */
class DispatcherBase(@JvmField val dispatcher: CoroutineDispatcher)

object DispatcherRegistry {
    @JvmField val primary = DispatcherBase(Dispatchers.Main)
}

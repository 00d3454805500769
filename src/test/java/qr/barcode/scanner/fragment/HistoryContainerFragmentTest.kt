/*
 * Drives the History tab through a booted app over a database seeded before boot, checking row
 * order, what a row opens, and deletion. Reads and writes that touch Room run on a separate thread
 * through offMain, because the test itself runs on the main thread. Rows are reached through
 * row(), which forces the list to lay out the wanted position before handing back its view. The
 * seed matches the recognition's timestamp to the chat session id, so deleting that row must also
 * empty that session's chat.
 */
package qr.barcode.scanner.fragment

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.ChatMessage
import io.DatabaseProvider
import io.History
import io.JsonParser
import io.RecognitionHistory
import io.ScanResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.activity.MainActivity
import qr.barcode.scanner.activity.ResultActivity
import qr.barcode.scanner.anyscan.AnyscanDetailActivity
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository

/** The History tab: its rows (scans and recognitions) newest first, a row opening its result or detail screen, select mode, delete of a selection (a recognition's chat with it) and of all. */
@RunWith(RobolectricTestRunner::class)
class HistoryContainerFragmentTest {
    /**
     * A getter, so each use asks the current DatabaseProvider instance; only call it inside
     * offMain.
     */
    private val dao get() = DatabaseProvider.getInstance().database.historyDao()

    /**
     * Switches tabs and idles 100 ms before reading the navigation bar, so the cast fails if the
     * tab did not become a HistoryContainerFragment.
     */
    private fun history(phone: StartApp): HistoryContainerFragment {
        phone.tap("History")
        phone.idle(100)
        return (phone.current() as MainActivity).getNavigationBar().currentFragment as HistoryContainerFragment
    }

    /** Row [position], scrolled into sight first. */
    private fun row(fragment: HistoryContainerFragment, position: Int) = (fragment.historyListFragment!!.binding!!.recycler as RecyclerView).run {
        // scrollToPosition only asks for a scroll; measuring at the current exact size and laying
        // out binds the row now, so the holder lookup below does not return null.
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
        findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Room refuses the main thread, which runs the test. */
    private fun <T> offMain(block: () -> T): T {
        // An exception in block ends the worker thread and leaves result null, so it surfaces here
        // as a NullPointerException; a block that returns null fails the same way.
        var result: T? = null
        kotlin.concurrent.thread { result = block() }.join()
        return result!!
    }

    /**
     * Reads the rows straight from the table on a worker thread, so it shows what was committed
     * rather than what the page holds.
     */
    private fun stored() = offMain {
        androidx.room.util.performBlocking(DatabaseProvider.getInstance().database, true, false) { io.HistoryDao.query(it, false) }
    }.map { it.content }

    @Test
    fun aSelectionIsDeletedFromBothPagesAndTheDatabaseAndSelectAllEmptiesThePage() {
        // Scans at times 1, 3 and 5 (only "b" a favourite), a recognition at time 4 and a chat
        // message in session 4; the expected order 5, 4, 3, 1 puts the recognition between scans.
        offMain {
            dao.insert(History(content = "a", format = "QR_CODE", time = 1))
            dao.insert(History(content = "b", format = "QR_CODE", time = 3, favorite = 1))
            dao.insert(History(content = "c", format = "QR_CODE", time = 5))
            runBlocking { RecognitionHistory.save(ScanResult.create(JsonParser.parse("""{"info":{"category":"plant","entity":"Green Plant","tags":["green"],"timestamp":4}}"""), ""), 4, android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)) }
            runBlocking { ChatRepository.insertMessage(ChatMessage(sessionId = 4, content = "Ask me")) }
        }
        // Built after the seed so the first load of History already sees these rows.
        val phone = StartApp()
        phone.boot()
        repeat(5) { phone.tap("CONTINUE") }
        phone.tap("tab_discover") // Home resumes after the welcome with the guide over it: a tap closes the guide.
        val fragment = history(phone)
        assertEquals(listOf(5L, 4L, 3L, 1L), fragment.allItems.map { it.time })
        assertEquals(listOf("b"), fragment.favoriteItems.map { it.content })
        // Row 0 is "c", the newest scan, so it must open ResultActivity carrying that content.
        row(fragment, 0).performClick()
        phone.idle(0)
        assertEquals("c", (phone.current() as ResultActivity).intent.getStringExtra(ResultActivity.EXTRA_CONTENT))
        phone.back()
        phone.idle(0)
        assertEquals("Green Plant", row(fragment, 1).findViewById<TextView>(R.id.history_content).text)
        row(fragment, 1).performClick()
        // The detail screen opens asynchronously; this polls up to 40 times, each a 50 ms sleep
        // and 50 ms of idling.
        repeat(40) { if (phone.current() !is AnyscanDetailActivity) { Thread.sleep(50); phone.idle(50) } }
        val result = (phone.current() as AnyscanDetailActivity).recognizeObject
        assertEquals(listOf("Green Plant", 4L), listOf(result.entity, result.timestamp))
        phone.back()
        phone.idle(0)

        // The long click enters select mode on the recognition and the click adds "b"; deleting
        // both leaves "c" and "a" and, since "b" was the only favourite, an empty favourites page.
        row(fragment, 1).performLongClick()
        row(fragment, 2).performClick()
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        phone.idle(100)
        assertEquals(listOf("c", "a"), fragment.allItems.map { it.content })
        assertEquals(emptyList<String>(), fragment.favoriteItems.map { it.content })
        assertEquals(listOf("c", "a"), stored())
        val chat = { offMain { runBlocking { ChatRepository.getChatDao().observeMessages(4).first() } } }
        // The chat is removed off the main thread, so this waits up to 40 × 50 ms for session 4 to
        // empty.
        repeat(40) { if (chat().isNotEmpty()) Thread.sleep(50) }
        assertEquals(emptyList<ChatMessage>(), chat())

        // Then select all and delete, which must empty both the page and the table.
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_select_all))
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        phone.idle(100)
        assertEquals(emptyList<String>(), fragment.allItems)
        assertEquals(emptyList<String>(), stored())
    }
}

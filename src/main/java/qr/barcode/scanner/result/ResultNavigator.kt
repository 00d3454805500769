/*
 * Turns the first barcode of a scan into an Intent for ResultActivity carrying its text, format
 * name, source and any Wi-Fi fields. It inserts a matching history row on the IO dispatcher and
 * starts the activity without waiting for the insert.
 */
package qr.barcode.scanner.result

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.barcode.common.Barcode
import io.DatabaseProvider
import io.History
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qr.barcode.scanner.activity.ResultActivity

/** Opens the result screen of a found code, and writes its history row meanwhile. */
class ResultNavigator(private val fragment: Fragment) {

    /**
     * Wrapping one result in a list lets a single code take the same path as a picture's codes.
     */
    fun navigateToResult(result: Any, isFromAlbum: Boolean) = showResults(listOf(result), isFromAlbum)

    /** The first code of [results] is shown; the others were seen in the same picture. */
    fun showResults(results: List<*>, isFromAlbum: Boolean) {
        // Nothing opens if the list is empty or its first item is not a Barcode.
        val barcode = results.firstOrNull() as? Barcode ?: return
        // rawValue is preferred, and a code with neither value is dropped without writing a
        // history row.
        val content = barcode.rawValue ?: barcode.displayValue ?: return
        val format = ResultActivity.formatName(barcode.format)
        val intent = Intent(fragment.requireContext(), ResultActivity::class.java)
            .putExtra(ResultActivity.EXTRA_CONTENT, content)
            .putExtra(ResultActivity.EXTRA_FORMAT, format)
            .putExtra(ResultActivity.EXTRA_FROM_ALBUM, isFromAlbum)
        barcode.wifi?.let {
            // The Wi-Fi extra is an array of ssid, encryption name and password, in that order.
            intent.putExtra(ResultActivity.EXTRA_WIFI, arrayOf(it.ssid, ResultActivity.encryptionName(it.encryptionType), it.password))
        }
        // The row's content and format match the intent's extras, and the time is the moment of
        // opening.
        val row = History(content = content, format = format, time = System.currentTimeMillis())
        fragment.lifecycleScope.launch(Dispatchers.IO) { DatabaseProvider.getInstance().database.historyDao().insert(row) }
        fragment.startActivity(intent)
    }
}

package qr.barcode.scanner.anyscan

import androidx.appcompat.app.AppCompatActivity

/** The recognition result screen (job 5 fills it in); so far only the loading state TaskRunnable 5 ends. */
class AnyscanDetailActivity : AppCompatActivity() {
    /** True while the result is still loading. */
    var loading = true
        private set

    fun updateState(loading: Boolean) {
        this.loading = loading
    }
}

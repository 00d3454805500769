/*
 * Drives the app through StartApp's boot and taps to the camera screen, feeds a generated QR image
 * through phone.camera, and follows the result: the ResultActivity text, the box drawn over the
 * preview, the History row Room stores, and the dialog a tap on the Wi-Fi entry opens. Other tests
 * check the category strip's order and selection, that scan tips appear once per category, and the
 * daily credit reward. Room writes on its own thread, so history is polled rather than read once.
 */
package qr.barcode.scanner.camerax

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.DailyRewardAction
import io.DatabaseProvider
import io.HistoryDao
import io.PreferenceStore
import io.PreferenceUtils
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.activity.CameraActivity
import qr.barcode.scanner.activity.ResultActivity
import qr.barcode.scanner.camerax.feature.CategorySelector
import qr.barcode.scanner.fragment.CategoryData

/** The scan job through the start command's phone: home -> camera -> a code in the frame -> result and history. */
@RunWith(RobolectricTestRunner::class)
class CameraScanTest {
    private val phone = StartApp()

    /**
     * Renders text as a 300x300 QR code into a temporary PNG: set modules become black pixels (0),
     * the rest white (0xFFFFFF).
     */
    private fun qr(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return File.createTempFile("code", ".png").also { ImageIO.write(image, "png", it) }
    }

    private fun openCamera(): CameraActivity {
        // Clears the camera.image system property so a value left by an earlier test does not
        // carry over.
        System.clearProperty("camera.image")
        phone.boot()
        // Five CONTINUE taps go through the welcome before the home screen's btn_center is tapped.
        repeat(5) { phone.tap("CONTINUE") }
        phone.tap("btn_center")
        phone.idle(0)
        return phone.current() as CameraActivity
    }

    @Test
    fun aCodeInTheFrameOpensItsResultAndWritesAHistoryRow() {
        val camera = openCamera()
        assertEquals(View.VISIBLE, camera.findViewById<View>(all.qrcodescanner.barcode.qrcode.scanner.R.id.noPermissionBg).visibility)

        phone.camera(qr("WIFI:S:Home;T:WPA;P:secret;;"))
        phone.idle(1000)
        val result = phone.current() as ResultActivity
        // The code's box over the preview: the code sits in the picture's middle, so does its box.
        val box = camera.findViewById<qr.barcode.scanner.widgets.BoundsView>(all.qrcodescanner.barcode.qrcode.scanner.R.id.boundsView).bounds.single()
        val preview = camera.findViewById<View>(all.qrcodescanner.barcode.qrcode.scanner.R.id.preview_view)
        // Allows 3 px either way, e.g. a preview 1080 px wide expects the box's centerX within 537
        // to 543.
        assertTrue(Math.abs(box.centerX() - preview.width / 2) <= 3 && Math.abs(box.centerY() - preview.height / 2) <= 3)
        assertEquals("WIFI:S:Home;T:WPA;P:secret;;", result.findViewById<TextView>(all.qrcodescanner.barcode.qrcode.scanner.R.id.result_text).text.toString())
        val db = DatabaseProvider.getInstance().database
        var rows = emptyList<io.History>()
        // Up to 100 tries, 50 ms apart; each query runs on a fresh thread that is joined, so the
        // test thread waits until the read is done.
        for (i in 0 until 100) {
            kotlin.concurrent.thread { rows = androidx.room.util.performBlocking(db, true, false) { HistoryDao.query(it, false) } }.join()
            if (rows.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals("WIFI:S:Home;T:WPA;P:secret;;", rows.first().content)

        // The result screen shows the Wi-Fi entry as network name and security, "Home WPA";
        // tapping it opens an AlertDialog naming the network.
        phone.tap("Home WPA")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("Network: Home"))
    }

    @Test
    fun theStripPutsQrCodeAtItsConfiguredPlaceAndATapSwitchesTheCategory() {
        val camera = openCamera()
        val strip = camera.findViewById<CategorySelector>(all.qrcodescanner.barcode.qrcode.scanner.R.id.categorySelector)
        val names = strip.categories.map { (it as CategoryData).categoryName }
        // Only the first eight are checked, with qrcode seventh.
        assertEquals(listOf("plant", "stone", "animal", "translation", "document", "food", "qrcode", "landscape"), names.take(8))

        phone.tap("Plants")
        // CategoryData.selected is shared state, so the tap's effect is read there rather than
        // from the strip.
        assertEquals("plant", CategoryData.selected.categoryName)
        assertEquals(View.VISIBLE, camera.findViewById<View>(all.qrcodescanner.barcode.qrcode.scanner.R.id.help).visibility)
    }

    @Test
    fun scanTipsShowOnceACategory() {
        val camera = openCamera()
        // The tips are a fragment tagged scan_tips; null means they are not showing.
        fun tips() = camera.supportFragmentManager.findFragmentByTag("scan_tips")
        phone.tap("Plants")
        phone.idle(0)
        assertTrue(tips() != null)
        phone.tap("close")
        // Leaving Plants for Stone and coming back must not bring the closed tips again.
        phone.tap("Stone")
        phone.tap("Plants")
        phone.idle(0)
        assertTrue(tips() == null)
    }

    @Test
    fun theDailyRewardIsGrantedOncePerDayUpToTheMaximum() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // grant reports through the BooleanRef whether it granted; each call builds a new
        // CameraFragment and ref.
        fun grant() = Ref.BooleanRef().also { DailyRewardAction(CameraFragment(), it).grant("daily_reward_credit") }.element
        PreferenceUtils.putInt(context, "remaining_credit", 8, true)
        assertTrue(grant())
        // Both results fit a grant of 5 capped at 10: 8 + 5 = 13 is held to 10, while later 2 + 5
        // = 7.
        assertEquals(10, PreferenceUtils.getCredit())

        PreferenceUtils.putInt(context, "remaining_credit", 2, true)
        // A second call soon after is refused because of the stored last execute time, and the
        // credit stays 2.
        assertFalse(grant())
        assertEquals(2, PreferenceUtils.getCredit())

        // Moving the last execute time back 86,400,000 ms, exactly 24 hours, lets the next call
        // grant again.
        PreferenceStore.get("ScheduleJobs").prefs.edit()
            .putLong("daily_reward_credit_last_execute_time", System.currentTimeMillis() - 86_400_000L).commit()
        assertTrue(grant())
        assertEquals(7, PreferenceUtils.getCredit())
    }
}

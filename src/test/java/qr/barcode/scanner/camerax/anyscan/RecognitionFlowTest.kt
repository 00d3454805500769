/*
 * Grants the camera permission, boots the app with the recognition server on or off, opens the
 * camera in Plants, then hands phone.pick a PNG of one colour with no code in it. With the server
 * on, the result screen must open, one credit be spent and a History row of format ANYSCAN be
 * stored under the result's timestamp. With it off, a no-network toast shows and no credit is
 * spent; a file deleted before picking leaves the camera screen and credits as they were. @After
 * switches the server off so it does not carry into the next test.
 */
package qr.barcode.scanner.camerax.anyscan

import androidx.room.util.performBlocking
import io.DatabaseProvider
import io.HistoryDao
import io.PreferenceUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import qr.barcode.scanner.GalleryBitmaps
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.activity.CameraActivity
import qr.barcode.scanner.anyscan.AnyscanDetailActivity

/** A photo with no code, picked in the plant category, goes to the AI server stand-in and its answer opens the result screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GalleryBitmaps::class]) // the gallery's file is read as a phone reads it
class RecognitionFlowTest {
    private val phone = StartApp()

    private fun openPlants(serverOn: Boolean) {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        phone.boot()
        phone.server(serverOn)
        repeat(5) { phone.tap("CONTINUE") }
        phone.tap("btn_center")
        phone.idle(0)
        phone.tap("Plants")
    }

    /**
     * Returns the credit read before the pick, so callers can compare against it afterwards.
     */
    private fun pickAPhotoInPlants(serverOn: Boolean): Int {
        openPlants(serverOn)
        val photo = File.createTempFile("plant", ".png").apply {
            val image = java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB)
            // Every pixel gets the one colour 0x1EA028.
            for (x in 0 until 300) for (y in 0 until 200) image.setRGB(x, y, 0x1EA028)
            javax.imageio.ImageIO.write(image, "png", this)
        }
        val credit = PreferenceUtils.getCredit()
        phone.pick(photo)
        // Waits up to 100 rounds for either outcome, the result screen or a toast, so the same
        // helper serves the success and failure tests.
        for (i in 0 until 100) {
            phone.idle(100)
            if (phone.current() is AnyscanDetailActivity || ShadowToast.getLatestToast() != null) break
            Thread.sleep(50)
        }
        return credit
    }

    @After fun stop() { phone.server(false) }

    @Test
    fun theAnswerOpensTheResultScreenUsesACreditAndIsKept() {
        val credit = pickAPhotoInPlants(true)
        val detail = phone.current() as AnyscanDetailActivity
        // The timestamp extra is the key that ties the screen to its History row below.
        val time = detail.intent.getLongExtra("timestamp", 0)
        // The quote after Plant requires an entity ending in " Plant", as "Green Plant" does.
        assertTrue(detail.intent.getStringExtra("result")!!.contains(" Plant\""))
        assertEquals(credit - 1, PreferenceUtils.getCredit())
        var rows = emptyList<io.History>()
        // Polled up to 50 times, 50 ms apart, since the row is written asynchronously; runBlocking
        // on Dispatchers.IO keeps the query off the test's main thread.
        for (i in 0 until 50) {
            rows = runBlocking(Dispatchers.IO) { performBlocking(DatabaseProvider.getInstance().database, true, false) { HistoryDao.query(it, false) } }
            if (rows.any { it.time == time }) break
            Thread.sleep(50)
        }
        // single fails on zero rows or on several with that time.
        assertEquals("ANYSCAN", rows.single { it.time == time }.format)
    }

    @Test
    fun aGalleryFileThatCannotBeOpenedLeavesTheCameraAsItWas() {
        openPlants(true)
        val credit = PreferenceUtils.getCredit()
        // createTempFile then delete gives a path that no longer exists.
        phone.pick(File.createTempFile("gone", ".png").apply { delete() })
        phone.idle(1000)
        assertTrue(phone.current() is CameraActivity)
        assertEquals(credit, PreferenceUtils.getCredit())
    }

    @Test
    fun aFailedRequestShowsTheErrorAndUsesNoCredit() {
        val credit = pickAPhotoInPlants(false)
        assertTrue(phone.current() is CameraActivity)
        assertEquals("No network connection. Please check your network and try again.", ShadowToast.getTextOfLatestToast())
        assertEquals(credit, PreferenceUtils.getCredit())
    }
}

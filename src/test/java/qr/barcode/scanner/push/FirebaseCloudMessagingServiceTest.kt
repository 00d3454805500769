/*
 * Checks the messaging service from two sides: a full app that receives a push and follows its
 * notification to the main screen, and a bare service handed raw receive intents. Each test starts
 * with Firebase's static app and the messaging library's service queue reset. Notifications are
 * read back from the shadow NotificationManager through posted(). The first test also checks that
 * the token handed out during boot ends up stored under fcm_token in the scanner's prefs.
 */
package qr.barcode.scanner.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.ServiceStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.activity.MainActivity
import qr.barcode.scanner.activity.SplashActivity
import java.io.File

/**
 * Each test posts through the real service class and reads back the notification's title, text,
 * picture and tap intent.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseCloudMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Firebase keeps its app, and the messaging library its queue for the service, in statics that outlive each test's app. */
    @Before
    fun freshFirebase() {
        FirebaseApp.clearInstancesForTest()
        // ServiceStarter has a private constructor, so a fresh instance is made by reflection and
        // installed as its test instance.
        ServiceStarter.setForTesting(ServiceStarter::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance())
    }

    private fun posted(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun pushPostsANotificationWhoseTapOpensSplashThenMainWithThePayloadAndTheNewTokenIsKept() {
        val picture = File(app.cacheDir, "pic.png")
        // Copies the scan drawable's bytes to a cache file so the push can name a local picture
        // through notify_img_url.
        picture.writeBytes(app.resources.openRawResource(all.qrcodescanner.barcode.qrcode.scanner.R.drawable.scan).readBytes())
        val phone = StartApp()
        phone.boot()
        repeat(5) { phone.tap("CONTINUE") }
        phone.idle(3000)
        // The delayed preload has made the install's token; the library starts the service with it.
        val deadline = System.currentTimeMillis() + 10000
        // Token creation runs off the main thread, so this waits up to 10 s of real time for the
        // library to start the service; the loop ends either way.
        while (shadowOf(app).peekNextStartedService() == null && System.currentTimeMillis() < deadline) Thread.sleep(10)

        phone.push("title=Hi&body=New tips&notify_img_url=${picture.path}")

        // Exactly one notification may be posted, with title, text and a picture.
        val notification = posted().single()
        assertEquals("Hi", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New tips", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE))
        assertTrue(phone.current() is SplashActivity)
        // The notification opens SplashActivity first; after 3 s of idling MainActivity is in
        // front with the payload.
        phone.idle(3000)
        val main = phone.current() as MainActivity
        assertEquals("notify_fcm", main.intent.getStringExtra("${app.packageName}.extra_from"))
        assertEquals("Hi", main.intent.getStringExtra("notify_title"))
        // The issued token is read from its own prefs file and must equal the one the app kept.
        val issued = app.getSharedPreferences("fcm_token_stand_in", Context.MODE_PRIVATE).getString("token", null)
        assertNotNull(issued)
        assertEquals(issued, app.getSharedPreferences("pref_scanner", Context.MODE_PRIVATE).getString("fcm_token", null))
    }

    @Test
    fun dataWinsOverTheNotificationPartAndAMessageWithoutOneGetsTheDefaults() {
        val service = Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get()
        // This message carries a notification part (gcm.notification.*) next to a data
        // notify_title: the title must come from the data and the body from the part.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.e", "1")
            .putExtra("gcm.notification.title", "Part").putExtra("gcm.notification.body", "Body").putExtra("notify_title", "Data"))
        // This one has only data, so its title is the empty default.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("action", "open"))

        val (withPart, dataOnly) = posted()
        assertEquals("Data", withPart.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Body", withPart.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("", dataOnly.extras.getString(Notification.EXTRA_TITLE))
        // The last intent saved in the content PendingIntent opens SplashActivity with notify_fcm
        // "default" and passes the data's action on.
        val opens = shadowOf(dataOnly.contentIntent).savedIntents.last()
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("default", opens.getStringExtra("notify_fcm"))
        assertEquals("open", opens.getStringExtra("action"))
    }
}

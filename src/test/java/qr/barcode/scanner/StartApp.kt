package qr.barcode.scanner

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The start command: the phone and the finger. Boots the app from its launcher intent under
 * Robolectric and carries out the steps given in -Dsteps (separated by ';'):
 *   tap:NAME         tap the view with id NAME, or the view or Compose node showing the text NAME
 *   type:NAME=TEXT   type TEXT into the field with id NAME (or showing NAME)
 *   back             press back
 *   wait:MS          let MS milliseconds pass
 *   scroll:NAME      scroll the view with id or text NAME into sight
 *   intent:ACTION    send an intent with ACTION to the app (extras as ACTION?key=value&key=value)
 *   screenshot:FILE  save the current screen as a PNG
 *   clip:TEXT        put TEXT on the clipboard (clip: alone empties it)
 *   start            start the app again from its launcher (its open screens closed), on the same install
 *   menu:NAME        open the toolbar's menu and choose the item with id NAME
 * After each step it prints the current activity and the texts the screen shows.
 * -Dlocale=TAG sets the phone's language (as java.util.Locale) before the app starts.
 * Run: mvn -q test -Dtest=StartApp -Dsteps="wait:2000;tap:Continue"
 */
@RunWith(RobolectricTestRunner::class)

class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val started = ArrayList<Activity>()

    @Test
    fun run() {
        boot()
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> tap(arg)
                "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
                "back" -> current()?.onBackPressed()
                "wait" -> idle(arg.toLong())
                "scroll" -> scroll(arg)
                "intent" -> sendIntent(arg)
                "screenshot" -> screenshot(File(arg))
                "clip" -> clip(arg)
                "start" -> { clearTask(); boot() }
                "menu" -> menu(arg)
                else -> println("unknown step: $step")
            }
            idle(0)
            report(step)
        }
    }

    /** Opens the app from its launcher intent and lets it settle; the first time, as a phone does
     *  before the app runs, creates the manifest's content providers (Firebase's among them). */
    fun boot() {
        if (started.isEmpty()) {
            System.getProperty("locale")?.let { java.util.Locale.setDefault(java.util.Locale.forLanguageTag(it)) }
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
            }
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        launch(launcher.setClassName(app, info.name))
        idle(0)
        report("start")
    }

    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) clearTask()
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // As on a phone, the started activity's window is visible (Robolectric leaves the app
        // window hidden, and views that run only while shown, such as Lottie, would not start).
        val root = activity.window.decorView
        root.javaClass.getMethod("getViewRootImpl").invoke(root)?.let { impl ->
            impl.javaClass.getDeclaredMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(impl, true)
        }
        started += activity
    }

    /** Lets time pass and opens every activity that was started meanwhile. */
    fun idle(ms: Long) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
        if (ms == 0L) ShadowLooper.idleMainLooper()
        while (true) {
            val next = started.asReversed().firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
                ?: shadowOf(app).nextStartedActivity ?: break
            if (next.component == null && app.packageManager.resolveActivity(next, 0) == null) { outside(next); continue }
            if (next.component == null) next.setClassName(app, app.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
            launch(next)
            ShadowLooper.idleMainLooper()
        }
    }

    fun current(): Activity? = started.lastOrNull { !it.isFinishing && !it.isDestroyed }

    private fun root(): View? = current()?.window?.decorView

    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /** Shown, and on the screen (a pager keeps its neighbour pages laid out beside it). */
    private fun shown(v: View): Boolean = v.isShown && v.getGlobalVisibleRect(Rect())

    private fun composeNodes(): List<SemanticsNode> = root()?.let { r ->
        views(r).filter { shown(it) }.filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.rootSemanticsNode.let(::flatten) }
    } ?: emptyList()

    private fun flatten(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::flatten)

    private fun nodeText(n: SemanticsNode): String? =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun find(name: String): View? {
        val all = root()?.let { views(it) }?.filter(::shown) ?: return null
        return all.firstOrNull { idName(it) == name }
            ?: all.firstOrNull { it is TextView && it.text.toString() == name }
            ?: all.firstOrNull { it.contentDescription?.toString() == name }
    }

    fun scroll(name: String) {
        val v = root()?.let { views(it) }?.firstOrNull { idName(it) == name || (it as? TextView)?.text?.toString() == name }
        v?.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true) ?: println("scroll: nothing named '$name'")
    }

    fun tap(name: String) {
        var v = find(name)
        while (v != null && !v.isClickable && v.parent is View) v = v.parent as View
        if (v != null && v.performClick()) return
        val node = composeNodes().firstOrNull { nodeText(it) == name }
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        if (n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() != null) return
        // A node that reads the touches itself gets a finger: down and up at its centre.
        val at = node?.boundsInWindow?.center ?: return println("tap: nothing to tap named '$name'")
        val activity = current() ?: return
        val down = SystemClock.uptimeMillis()
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        idle(50)
        activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
        // Its click may wait in a coroutine on the real clock (Compose's delay): start it, let the
        // time pass, then run what it posted.
        idle(0)
        Thread.sleep(200)
        idle(200)
    }

    /** As the phone does for FLAG_ACTIVITY_CLEAR_TASK: the open activities are closed first. */
    private fun clearTask() = started.filter { !it.isDestroyed }.forEach {
        it.finish()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(it); callActivityOnStop(it); callActivityOnDestroy(it) }
    }

    /** An intent that only the phone's system answers (the share chooser): printed, not opened. */
    private fun outside(intent: Intent) {
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        println("system screen: ${intent.action} ${inner?.action ?: ""} ${(inner ?: intent).getStringExtra(Intent.EXTRA_TEXT) ?: ""}")
    }

    /** A finger on the toolbar's overflow button, then on the item. */
    fun menu(name: String) {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        root()?.let { views(it) }.orEmpty().filterIsInstance<androidx.appcompat.widget.Toolbar>()
            .firstOrNull { shown(it) && it.menu.findItem(id) != null }?.menu?.performIdentifierAction(id, 0)
            ?: println("menu: no item '$name'")
    }

    private fun type(name: String, text: String) {
        val field = find(name) as? EditText
        if (field != null) {
            field.requestFocus(); field.setText(text); return
        }
        val node = composeNodes().firstOrNull { nodeText(it) == name || it.config.getOrNull(SemanticsActions.SetText) != null }
        node?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
            ?: println("type: no field named '$name'")
    }

    private fun sendIntent(spec: String) {
        val intent = Intent(spec.substringBefore('?')).setPackage(app.packageName)
        spec.substringAfter('?', "").split('&').filter { '=' in it }
            .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        val resolved = app.packageManager.resolveActivity(intent, 0)
        if (resolved != null) {
            intent.setClassName(app, resolved.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(intent)
        } else {
            app.sendBroadcast(intent)
        }
    }

    /** Puts text on the clipboard, as another app would; empty text empties it. */
    fun clip(text: String) = app.getSystemService(android.content.ClipboardManager::class.java).run {
        if (text.isEmpty()) clearPrimaryClip() else setPrimaryClip(android.content.ClipData.newPlainText("", text))
    }

    private fun screenshot(file: File) {
        val v = root() ?: return
        val bitmap = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot saved: ${file.absolutePath}")
    }

    private fun report(step: String) {
        val activity = current()
        println("== after '$step': ${activity?.javaClass?.name ?: "no activity"}")
        val texts = root()?.let { views(it) }.orEmpty().filter(::shown)
            .mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) } +
            composeNodes().mapNotNull(::nodeText).filter(String::isNotBlank)
        texts.forEach { println("   | $it") }
    }
}

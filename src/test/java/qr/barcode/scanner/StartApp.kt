package qr.barcode.scanner

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import qr.barcode.scanner.appwidget.DailyScannerWidgetProvider
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The start command: the phone and the finger. Boots the app from its launcher intent under
 * Robolectric and carries out the steps given in -Dsteps (separated by ';'):
 *   tap:NAME         tap the view with id NAME, or the view or Compose node showing the text NAME (or, for a node, beginning with it)
 *   type:NAME=TEXT   type TEXT into the field with id NAME (or showing NAME)
 *   back             press back (a dialog that shows takes it first)
 *   wait:MS          let MS milliseconds pass
 *   scroll:NAME      scroll the view with id or text NAME into sight
 *   intent:ACTION    send an intent with ACTION to the app (extras as ACTION?key=value&key=value)
 *   screenshot:FILE  save the current screen as a PNG
 *   clip:TEXT        put TEXT on the clipboard (clip: alone empties it)
 *   start            reopen the app from its launcher on the same install (see [restart])
 *   widget:add|tap   put the app's home-screen widget on the launcher, as a user would / tap it
 *   push:KEY=VALUE&...  a push message (title/body as its notification part) reaches the app; prints and taps its notification
 *   camera:FILE      the camera shows the image FILE from now on (and its permission is granted)
 *   pick:FILE        tap the gallery button, and the gallery pick answers with the image FILE
 *   touch:NAME@X     a finger on the view NAME at X (0..1) of its width, e.g. touch:ratingBar@0.95
 *   menu:NAME        open the toolbar's menu and choose the item with id NAME
 *   server:on|off    start or stop the AI server stand-in (it runs from the start)
 * After each step it prints the current activity and the texts the screen shows.
 * -Dlocale=TAG sets the phone's language (as java.util.Locale) before the app starts.
 * Run: mvn -q test -Dtest=StartApp -Dsteps="wait:2000;tap:Continue"
 */
@RunWith(RobolectricTestRunner::class)
// A phone's screen (Robolectric's default, 320x470 dp, is smaller than any phone sold now).
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = [GalleryBitmaps::class])
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    /** Every activity started, oldest first; those not yet destroyed are the task. */
    private val started = ArrayList<ActivityController<out Activity>>()
    /** The saved state of a screen that the process lost, until it is uncovered and created again. */
    private val lost = HashMap<ActivityController<out Activity>, Bundle>()
    private var lastToast: android.widget.Toast? = null

    @Test
    fun run() {
        boot()
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> tap(arg)
                "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
                "back" -> back()
                "wait" -> letTimePass(arg.toLong())
                "scroll" -> scroll(arg)
                "intent" -> sendIntent(arg)
                "screenshot" -> screenshot(File(arg))
                "clip" -> clip(arg)
                "start" -> restart()
                "widget" -> widget(arg)
                "push" -> push(arg)
                "camera" -> camera(File(arg))
                "pick" -> pick(File(arg))
                "touch" -> find(arg.substringBefore('@'))?.let { finger(it, arg.substringAfter('@', "0.5").toFloat()) }
                "menu" -> menu(arg)
                "server" -> server(arg == "on")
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
            server(true)
            System.clearProperty("camera.image")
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

    /** The user leaves the app, its process ends (prefs, databases and files stay) and the launcher
     *  icon is tapped: as on a phone, the top screen comes back from its saved state and the ones
     *  below it when they are uncovered, or, with none left open, the app starts anew from its
     *  launcher activity. */
    fun restart() {
        val open = task().filter { !it.get().isFinishing }
        for (c in open) {
            // One lost before and not yet back keeps the state it had.
            if (state(c) != Lifecycle.State.INITIALIZED) { lower(c, Lifecycle.State.CREATED); lost[c] = Bundle().also { c.saveInstanceState(it) } }
            close(c)
        }
        if (open.isEmpty()) return boot()
        for (c in open) {
            val again = Robolectric.buildActivity(c.get().javaClass, c.get().intent)
            lost.remove(c)?.let { lost[again] = it }
            started += again
        }
        idle(0)
    }

    /** Opens [intent]'s activity over the task: the covered one is paused, then stopped (its state saved). */
    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) clearTask()
        val covered = task().lastOrNull { state(it).isAtLeast(Lifecycle.State.STARTED) }
        covered?.let { lower(it, Lifecycle.State.STARTED) }
        started += show(Robolectric.buildActivity(cls, intent).setup())
        covered?.let { lower(it, Lifecycle.State.CREATED); if (!it.get().isFinishing) it.saveInstanceState(Bundle()) }
    }

    /** As on a phone, the shown activity's window is visible (Robolectric leaves the app window
     *  hidden, and views that run only while shown, such as Lottie, would not start). */
    private fun show(c: ActivityController<out Activity>) = c.also {
        val root = c.get().window.decorView
        root.javaClass.getMethod("getViewRootImpl").invoke(root)?.let { impl ->
            impl.javaClass.getDeclaredMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(impl, true)
        }
    }

    private fun task() = started.filter { state(it) != Lifecycle.State.DESTROYED }

    private fun state(c: ActivityController<out Activity>) = (c.get() as LifecycleOwner).lifecycle.currentState

    /** Pauses [c] and, down to CREATED, stops it. */
    private fun lower(c: ActivityController<out Activity>, to: Lifecycle.State) {
        if (state(c) == Lifecycle.State.RESUMED) c.pause()
        if (to == Lifecycle.State.CREATED && state(c) == Lifecycle.State.STARTED) c.stop()
    }

    /** Stops and destroys [c]; one that the process lost and that never came back is dropped. */
    private fun close(c: ActivityController<out Activity>) {
        lower(c, Lifecycle.State.CREATED)
        if (state(c) == Lifecycle.State.INITIALIZED) started -= c else c.destroy()
    }

    /** As a phone does when the top activity finishes: it is paused, the one it uncovers comes back
     *  (created again from its saved state if the process lost it), then the finished ones are
     *  stopped and destroyed. False when nothing was to do. */
    private fun settle(): Boolean {
        val finished = task().filter { it.get().isFinishing }
        finished.forEach { lower(it, Lifecycle.State.STARTED) }
        val top = task().lastOrNull { !it.get().isFinishing }
        val back = top != null && state(top) != Lifecycle.State.RESUMED
        when (top?.let(::state)) {
            Lifecycle.State.INITIALIZED -> show(top.setup(lost.remove(top)!!))
            Lifecycle.State.CREATED -> top.restart().resume()
            Lifecycle.State.STARTED -> top.resume()
            else -> {}
        }
        finished.forEach(::close)
        return back || finished.isNotEmpty()
    }

    /** Lets [ms] pass on the phone's clock in steps, with real time between them for the app's own threads. */
    fun letTimePass(ms: Long) = repeat((ms / 100).toInt().coerceAtLeast(1)) { idle(100); Thread.sleep(50) }

    /** Lets time pass and opens every activity that was started meanwhile. */
    fun idle(ms: Long) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
        if (ms == 0L) ShadowLooper.idleMainLooper()
        while (true) {
            val next = started.asReversed().firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(app).nextStartedActivity ?: break
            if (next.component == null && app.packageManager.resolveActivity(next, 0) == null) { outside(next); continue }
            if (next.component == null) next.setClassName(app, app.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
            launch(next)
            ShadowLooper.idleMainLooper()
        }
        if (settle()) idle(0)
    }

    /** The camera stand-in's frames come from [image]; the user allows the camera. */
    fun camera(image: File) {
        System.setProperty("camera.image", image.absolutePath)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
    }

    /** Taps the gallery button and answers the picker it opens with [image]. */
    fun pick(image: File) {
        val activity = current() ?: return
        find("gallery")?.performClick()
        // Activities started without a result are listed here too (code -1): the picker is the one with a code.
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }
            ?: return println("pick: no picker was opened")
        shadowOf(activity).nextStartedActivity // the picker is answered here, not opened
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(image)))
    }

    fun current(): Activity? = task().lastOrNull { !it.get().isFinishing }?.get()

    /** The dialog that shows over the current activity, if any: it has the focus, as on a phone. */
    private fun dialog(): android.app.Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === current() }
    }

    private fun root(): View? = (dialog()?.window ?: current()?.window)?.decorView

    fun back() {
        val d = dialog() ?: return current()?.onBackPressed() ?: Unit
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) d.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }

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
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ").ifEmpty { null }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun find(name: String): View? {
        val all = root()?.let { views(it) }?.filter(::shown) ?: return null
        return all.firstOrNull { idName(it) == name }
            ?: all.firstOrNull { it is TextView && it.text.toString() == name }
            ?: all.firstOrNull { it.contentDescription?.toString() == name }
    }

    fun scroll(name: String) {
        val all = root()?.let { views(it) }.orEmpty()
        val v = all.firstOrNull { idName(it) == name || (it as? TextView)?.text?.toString() == name }
        if (v != null) return Unit.also { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true) }
        // A Compose node: its host view asks for the node's bounds to be brought on screen.
        for (host in all.filterIsInstance<RootForTest>()) {
            val b = flatten(host.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { nodeText(it) == name }?.boundsInRoot ?: continue
            return Unit.also { (host as View).requestRectangleOnScreen(Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt()), true) }
        }
        println("scroll: nothing named '$name'")
    }

    fun tap(name: String) {
        var v = find(name)
        while (v != null && !v.isClickable && v.parent is View) v = v.parent as View
        if (v != null && covered(v)) return finger(v)
        if (v != null && v.performClick()) return
        val node = composeNodes().let { all -> all.firstOrNull { nodeText(it) == name } ?: all.firstOrNull { nodeText(it)?.startsWith(name) == true } }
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

    /** Another clickable view lies over [v]'s centre (as a guide overlay does): a finger lands on that. */
    private fun covered(v: View): Boolean {
        val r = Rect().also { v.getGlobalVisibleRect(it) }
        val top = root()?.let { views(it) }.orEmpty().filter(::shown)
            .lastOrNull { it.isClickable && Rect().also(it::getGlobalVisibleRect).contains(r.centerX(), r.centerY()) }
        fun above(a: View) = generateSequence(a.parent as? View) { it.parent as? View }
        return top != null && top !== v && above(v).none { it === top } && above(top).none { it === v }
    }

    /** A finger's down and up on [v], [x] of its width across, given to the window. */
    private fun finger(v: View, x: Float = 0.5f) {
        val r = Rect().also { v.getGlobalVisibleRect(it) }
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            root()?.dispatchTouchEvent(MotionEvent.obtain(down, down, action, r.left + r.width() * x, r.exactCenterY(), 0))
    }

    /** As the phone does for FLAG_ACTIVITY_CLEAR_TASK: the open activities are closed first. */
    private fun clearTask() = task().forEach { it.get().finish(); close(it) }

    /** An intent that no activity of the app answers (the share chooser, the store page): printed, not opened. */
    private fun outside(intent: Intent) {
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        println("   opens outside the app: ${intent.data ?: intent.action} ${inner?.action ?: ""} ${(inner ?: intent).getStringExtra(Intent.EXTRA_TEXT) ?: ""}")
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

    /** Starts the AI server stand-in and points the app's remote setting api_end_point at it, or stops it. */
    fun server(on: Boolean) = if (on) io.RemoteConfig.firebase().setDefaultsAsync(mapOf("api_end_point" to aiserver.AiServer.start())) else aiserver.AiServer.stop()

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

    var widgetId = 0
        private set

    /** add: the launcher binds one DailyScannerWidgetProvider widget (the first one enables the provider); tap: its click. */
    fun widget(what: String) {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        if (what == "add") {
            widgetId = widgets.createWidget(DailyScannerWidgetProvider::class.java, R.layout.widget_daily_check_in)
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(app, DailyScannerWidgetProvider::class.java))
        } else {
            widgets.getViewFor(widgetId).performClick()
        }
    }

    private fun report(step: String) {
        val activity = current()
        println("== after '$step': ${activity?.javaClass?.name ?: "no activity"}")
        val texts = root()?.let { views(it) }.orEmpty().filter(::shown)
            .mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) } +
            composeNodes().mapNotNull(::nodeText).filter(String::isNotBlank)
        texts.forEach { println("   | $it") }
        if (widgetId != 0) println("   widget: " + views(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId))
            .mapNotNull { (it as? TextView)?.text }.joinToString(" | "))
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; println("   toast: ${ShadowToast.getTextOfLatestToast()}") }
    }

    /** FCM: the message goes on as the library's receiver hands it on; the phone runs each service
     *  that the app started (the messaging service with it), then the user taps the new notification. */
    fun push(spec: String) {
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
        spec.split('&').filter { '=' in it }.map { it.substringBefore('=') to it.substringAfter('=') }.forEach { (k, v) ->
            if (k == "title" || k == "body") message.putExtra("gcm.n.e", "1").putExtra("gcm.notification.$k", v) else message.putExtra(k, v)
        }
        val delivered = com.google.firebase.messaging.FcmBroadcastProcessor(app).process(message)
        while (!delivered.isComplete) Thread.sleep(10)
        val manager = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val before = manager.allNotifications.toSet()
        var startId = 0
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val cls = Class.forName(intent.component?.className ?: app.packageManager.resolveService(intent, 0)!!.serviceInfo.name)
            val controller = Robolectric.buildService(cls.asSubclass(android.app.Service::class.java), intent).create().startCommand(0, ++startId)
            val deadline = System.currentTimeMillis() + 20000
            while (shadowOf(controller.get()).stopSelfResultId != startId && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(); Thread.sleep(10)
            }
            println("service ran: ${cls.simpleName}")
            controller.destroy()
        }
        val posted = manager.allNotifications.filter { it !in before }.lastOrNull() ?: return println("push: no notification")
        val extras = posted.extras
        println("notification: '${extras.getString("android.title")}' '${extras.getCharSequence("android.text")}' channel=${posted.channelId}" +
            " picture=${extras.get("android.picture") != null} icon=${posted.getLargeIcon() != null}")
        val opens = shadowOf(posted.contentIntent).savedIntents.last()
        println("tap opens ${opens.component?.shortClassName} extra_from=${opens.getStringExtra("${app.packageName}.extra_from")}")
        posted.contentIntent.send()
        idle(0)
    }
}

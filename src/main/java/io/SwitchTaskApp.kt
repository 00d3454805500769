package io

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ScaleGestureDetector
import android.view.View
import com.mukesh.MarkdownView
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard
import qr.barcode.scanner.camerax.CameraFragment
import qr.barcode.scanner.camerax.view.CameraFinderView

/** Where a component sits: its element's id, its index in its parent and the parent's in a container. */
class ComponentPosition(val id: String, val index: Int, val parentIndex: Int?)

/** The tag of a view group that holds result components. */
class ComponentContainer

/** The main screen's views that SwitchTask reaches. */
class MainScreenBinding(@JvmField val navigationBar: View)

/** The result's information card fields, set by name. */
class InfoCardEditor {
    val fields = HashMap<InformationCard, String>()
    fun setField(field: InformationCard, value: String) {
        fields[field] = value
    }
}

/** Main-thread steps picked by kind: 29 shows the markdown text on its view. */
class MainThreadTask(private val kind: Int, private val target: Any?, private val value: Any?) : Runnable {
    override fun run() = (target as MarkdownView).setMarkDownText(value as String)
}

/** The result's search box. */
class SearchBoxHolder(@JvmField val searchField: View)

object WebPageLauncher {
    /** Opens [url] (titled [title]) in the browser; [source] names where it came from. */
    fun open(activity: Activity, title: String, url: String, source: String) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

object AdSlotLoader {
    fun forSlot(context: Context, slot: String): AdManager = AdManager.getSlot(context, slot)
}

fun AdManager.load(context: Context) = preload(context)

/** A pinch on the camera's finder: the gesture is taken (the zoom follows the slider). */
class FinderScaleListener(private val finderView: CameraFinderView) : ScaleGestureDetector.SimpleOnScaleGestureListener()

/** Steps run on the camera screen later, picked by kind: 1 closes the preview layer once its results are shown. */
class ScannerRunnable(private val fragment: CameraFragment, private val kind: Int) : Runnable {
    override fun run() = fragment.setPreviewVisible(false)
}

/** A capture's codes, shown on the camera screen's results. */
class ResultsAction(private val fragment: CameraFragment, private val results: List<*>, private val fromAlbum: Boolean) : Provider {
    override fun provide() = fragment.handleResult(results, fromAlbum)
}

val CameraFragment.contentView: View? get() = view

/** Live code scanning stops (a photo is being recognised). */
fun CameraFragment.pauseScanning() = cameraManager.overlayController.setPaused(true)

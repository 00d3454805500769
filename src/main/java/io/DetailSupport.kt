package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.animation.LayoutTransition
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import qr.barcode.scanner.anyscan.AnyscanDetailActivity
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.Character
import qr.barcode.scanner.anyscan.autolayout.component.DividerComponent
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject
import qr.barcode.scanner.anyscan.autolayout.data.SearchData
import qr.barcode.scanner.anyscan.autolayout.widget.AutoLayout

/** The application context, as the result screen names it. */
object AppGlobals {
    @JvmStatic fun context(): Context = AppContextHolder.get()
}

/** The app's key-value store ("pref_scanner"), under the names the result screen uses. */
class PrefStore private constructor() {
    val prefs: SharedPreferences get() = PreferenceUtils.prefs()

    companion object {
        @JvmStatic fun of(name: String) = PrefStore()
    }
}

/** [PrefStore] read as strings ("recognition_image_w_h"). */
class Language private constructor() {
    fun getString(key: String): String = PreferenceUtils.prefs().getString(key, "") ?: ""

    companion object {
        @JvmStatic fun getInstance(name: String) = Language()
    }
}

/** The stand-in ads need no SDK start. */
object AdsManager {
    fun ensureInitialized() = Unit
}

/** Animates the component list's changes. */
object LayoutUtils {
    fun prepare(layout: AutoLayout) {
        layout.layoutTransition = LayoutTransition()
    }
}

/** Sizes a view to the photo's aspect: full width, height by width x h / w. */
object ViewSizeUtils {
    fun applySize(view: View, width: Int, height: Int) {
        view.layoutParams = view.layoutParams.apply { this.height = view.resources.displayMetrics.widthPixels * height / width }
    }
}

object Toaster {
    fun show(resId: Int) = Toast.makeText(AppContextHolder.get(), resId, Toast.LENGTH_SHORT).show()
}

/** A context with the style [styleRes] laid over its theme. */
class StyledContextWrapper(base: Context, styleRes: Int) : ContextThemeWrapper(base, styleRes)

/** The deep-explore card's pictures for a category (one placeholder pair for all so far). */
object CategoryIcons {
    class Style(val portraitRes: Int)

    fun styleOf(category: String) = Style(R.drawable.deep_explore_portrait)
    fun backgroundOf(category: String) = R.drawable.deep_explore_background
}

/** What the deep-explore card and "learn more" open the chat about. */
class DetailClickData(val recognizeObject: RecognizeObject) {
    /** Opens the Deep Explore chat on the object, the object itself the one it talks with. */
    fun openDeepExplore(context: Context, from: String) =
        MultiAdapter.openDeepExplore(context, recognizeObject, Character(recognizeObject.entity, "", 0), from, null, null, 48)
}

/** The deep-explore card's tap: the chat opens on the result, with the card's title as its start. */
class DeepExploreClickListener(private val textIndex: Int, private val layout: ViewGroup, private val data: DetailClickData,
                               private val titleRes: Int) : View.OnClickListener {
    override fun onClick(v: View) = data.openDeepExplore(layout.context, "card_$textIndex")
}

/** The result screen's clicks by [kind]: 2 "learn more" opens the Deep Explore chat. */
class DetailClickListener(private val activity: AnyscanDetailActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 2) DetailClickData(activity.recognizeObject).openDeepExplore(activity, "learn_more")
    }
}

/** A tap on the photo shows it whole in a window; [kind] 1 is the pro result's photo. */
class ImageFileClickListener(private val activity: Activity, private val file: File, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val image = ImageView(activity)
        image.setImageBitmap(BitmapFactory.decodeFile(file.path))
        Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(image)
            image.setOnClickListener { dismiss() }
        }.show()
    }
}

/** The pro result's scrolling: nothing follows it on the basic screen. */
class DetailScrollListener(private val activity: Activity, private val scrollView: ScrollView) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() = Unit
}

/** The pro renderer: the result it is given, laid out in Compose (each component by [ComponentContent]) at the end of the layout. */
class ProResultRenderer(val layout: AutoLayout) {
    val result = MutableStateFlow<RecognizeResultPro?>(null)

    init {
        layout.addView(ComposeView(layout.context).apply {
            setContent {
                val shown = result.collectAsState().value ?: return@setContent
                o64.f = shown.toRecognizeObject()
                Column { shown.components.forEachIndexed { i, data -> ComponentContent.render(data, false, yo0(currentComposer), 0, i) } }
            }
        })
    }
}

/** The head of the component list: a gap carrying the result's id. */
class NoResults(private val resultId: String?, mask: Int) {
    fun render(layout: ViewGroup) {
        DividerComponent(null, DividerStyle(0f, 0f, resultId, 1), 1).addTo(layout)
    }
}

/** A gap of [height] dp; the mask bits pick the defaults (1: 12 dp). */
class SpacerStyle(height: Float, width: Float, color: Int?, mask: Int) {
    val height: Float = if (mask and 1 != 0) 12f else height
}

/** The search block of the result: the search component of the object's name. */
class DataSearchComponent(private val data: SearchData) {
    fun render(layout: ViewGroup) = ComponentBinder.bind(data, layout, false, null)
}

/**
 * The places in the component list where sections go: after the deep-explore card (chat), mid-list
 * (parents) and at the foot. Each is an empty frame until something fills it (the native ad).
 */
class DetailSections {
    val chat = Section()
    val parents = Section()
    val foot = Section()

    class Section {
        private var frame: FrameLayout? = null

        fun attach(layout: ViewGroup) {
            val frame = frame ?: FrameLayout(layout.context).also { frame = it }
            (frame.parent as? ViewGroup)?.removeView(frame)
            layout.addView(frame, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }

        /** Shows the slot's loaded native ad here. */
        fun showAd(context: Context, slot: String) {
            val frame = frame ?: return
            val ad = AdManager.obtain(context, slot).loadedAd() ?: return
            val layout = NativeAdLayout(R.layout.native_ad_anyscan_result).apply {
                titleId = R.id.ad_title
                subtitleId = R.id.ad_subtitle_text
                iconId = R.id.ad_icon_image
                ctaId = R.id.ad_cta_text
            }
            val view = ad.createView(context, layout) ?: return
            frame.removeAllViews()
            frame.addView(view)
        }
    }
}

package qr.barcode.scanner.anyscan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import io.AdLoader
import io.AnyscanDetailBinding
import io.AppContextHolder
import io.AppUtils
import io.DetailInfoBinding
import io.DetailSections
import io.EventLogger
import io.FeedbackPopupState
import io.LifecycleSource
import io.NativeAdConfig
import io.ProResultRenderer
import io.RecognizeResultPro
import io.SerializerFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qr.barcode.scanner.anyscan.autolayout.component.LayoutComponent
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject
import qr.barcode.scanner.anyscan.autolayout.widget.AutoLayout
import qr.barcode.scanner.camerax.feature.FeatureCategory
import qr.barcode.scanner.widgets.ContentFeedbackPopup

/**
 * The recognition result screen: the photo, title and tags, the result's components, the
 * deep-explore card and the like bar. It is started with the recognition answer as sent by the AI
 * server (extra "result", see [start]); its parts are the AnyscanDetailActivity*.kt files.
 */
class AnyscanDetailActivity : AppCompatActivity(), LifecycleSource {
    /** True while the result is still loading. */
    var loading = true
        private set
    var isLoading = true
    var startTime = 0L
    var proRenderer: ProResultRenderer? = null
    val sectionHelper = DetailSections()
    val adLoader = lazy { AdLoader(this) }
    lateinit var binding: AnyscanDetailBinding

    val recognizeResultPro: RecognizeResultPro by lazy {
        RecognizeResultPro(intent.getStringExtra(EXTRA_RESULT) ?: throw IllegalStateException("RecognizeResultPro cannot be null"))
    }
    val recognizeObject: RecognizeObject by lazy { recognizeResultPro.toRecognizeObject() }
    val autoLayout: AutoLayout get() = binding.autoLayout

    /** The like status last read from the results (0 none, 1 liked, 2 disliked). */
    var status = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnyscanDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // initViews suspends for the activity's life; the remote work runs on the IO scope.
        lifecycleScope.launch { initViews(kotlinx.coroutines.CoroutineScope(Dispatchers.IO)) }
        // A new result of anything but a stone may bring the rock promotion (its count and cool-down rule).
        if (savedInstanceState == null && recognizeObject.category != "stone") AppUtils.showRockPromotionDialog(this, "anyscan_result")
    }

    fun updateState(loading: Boolean) {
        this.loading = loading
    }

    suspend fun loadBasicInfo(infoLayout: DetailInfoBinding) {
        setupBasicInfoRun(binding.content)
        infoLayout.dots.visibility = android.view.View.GONE
        infoLayout.loadingInfo.visibility = android.view.View.GONE
    }

    suspend fun showProResult(file: File, result: RecognizeResultPro) = updateImage(file, result)

    /** The native ad of the result (slot_anyscan_result_native) goes at the foot of the list. */
    fun onAdLoaded() {
        sectionHelper.foot.showAd(this, "slot_anyscan_result_native")
    }

    suspend fun showResultLoop() {
        EventLogger.logEvent("anyscan_result_show", mapOf("category" to recognizeObject.category))
    }

    fun onLikeViewClick() {
        binding.bottomBar.likeView.playAnimation()
        lifecycleScope.launch { like(if (status == 1) 0 else 1, true) }
    }

    /** The star card is the dislike: it opens the feedback popup on the result. */
    fun onStarViewClick() {
        val dislike = status != 2
        lifecycleScope.launch { like(if (dislike) 2 else 0, false) }
        if (dislike) {
            ContentFeedbackPopup(FeedbackPopupState(this, recognizeObject.toString(), recognizeResultPro.resultId))
                .show(binding.bottomBar.starCardView)
        }
    }

    fun onLikeAnimationEnd() {
        binding.bottomBar.likeView.progress = 0f
    }

    /** While started, the like bar follows the stored status of this result. */
    suspend fun initViewsStarted() {
        AppContextHolder.repository().observeResults(recognizeObject.timestamp).collect { entry ->
            status = entry.status
            binding.bottomBar.show(status)
        }
    }

    /** A divider's tap hands on its summary and view; the result screen takes no action on it. */
    fun onComponentAction(summary: Any?, view: Any?): Any? = null

    /** A component's action: the layout component's listener hears it, at the action's index. */
    suspend fun handleComponentAction(action: io.ComponentAction, component: LayoutComponent) {
        component.actionListener?.onAction(io.ComponentPosition(component.element.id, action.index, null), component)
    }

    companion object {
        const val EXTRA_RESULT = "result"

        val nativeAdConfig = lazy { SerializerFactory(19).get() as NativeAdConfig }

        /** Opens the result screen on a recognition answer ([io.ScanResult.json]). */
        @JvmStatic
        fun start(context: Context, result: String) {
            context.startActivity(Intent(context, AnyscanDetailActivity::class.java).putExtra(EXTRA_RESULT, result)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** Whether the category is that of a feature screen (document, translation). */
internal fun String.hasFeatureCategory(): Boolean = FeatureCategory.ENTRIES.any { io.FeatureCategories.getKey(it) == this }

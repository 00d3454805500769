/*
 * Builds the detail screen for the current recognition result inside autoLayout. When proLevel is
 * above zero, the result goes to a ProResultRenderer, and the pro view is loaded in the background
 * from the image file saved for the scan. Otherwise it renders, in order: a no-results block, an
 * optional deep-explore card, the chat section, the components with the parents section in the
 * middle, an optional search block, the foot section and a bottom spacer. Then it prepares the
 * layout, requests a native ad, starts showResultLoop and wires the bottom bar. Last, it suspends
 * in repeatOnLifecycle, so the call does not return while the lifecycle is alive.
 */
package qr.barcode.scanner.anyscan

import all.qrcodescanner.barcode.qrcode.scanner.R

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import io.AdsManager
import io.AppGlobals
import io.CategoryIcons
import io.CoroutineUtils
import io.DataSearchComponent
import io.DeepExploreClickListener
import io.DetailClickData
import io.DetailScrollListener
import io.DimensionUtils
import io.LayoutUtils
import io.NoResults
import io.PrefStore
import io.PreferenceUtils
import io.ProResultRenderer
import io.RemoteConfig
import io.SpacerStyle
import io.ViewLookup

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import qr.barcode.scanner.anyscan.autolayout.component.SpacerComponent
import qr.barcode.scanner.anyscan.autolayout.data.SearchData
import qr.barcode.scanner.extension.imageFileOf

internal suspend fun AnyscanDetailActivity.initViews(io: CoroutineScope) {
    isLoading = false
    // Basic info is loaded only for non-pro results. The dots and loading indicator are made
    // visible before the background task starts.
    if (recognizeResultPro.proLevel <= 0) {
        binding.infoLayout.dots.visibility = View.VISIBLE
        binding.infoLayout.loadingInfo.visibility = View.VISIBLE
        val infoLayout = binding.infoLayout
        CoroutineUtils.launchTask(lifecycleScope) {
            loadBasicInfo(infoLayout)
        }
    }
    // The listener hands back the insets it received without applying any padding itself.
    ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { _, insets ->
        insets
    }
    startTime = System.currentTimeMillis()
    AnyscanDetailActivity::class.simpleName
    recognizeResultPro.toString()
    val layout = autoLayout
    val result = recognizeResultPro
    val sections = sectionHelper
    val components = result.components
    // isLoading ends up true only when the result has no components.
    if (components.isEmpty()) {
        isLoading = true
    }
    if (result.proLevel > 0) {
        val scrollView = binding.infoLayout.scrollView
        // The scroll listener is registered only on the pro path.
        scrollView.viewTreeObserver.addOnScrollChangedListener(DetailScrollListener(this, scrollView))
        // The renderer is kept in proRenderer and receives the result through its result value
        // before the image-based rendering is launched.
        ProResultRenderer(autoLayout).also { proRenderer = it }.result.value = result
        val file = imageFileOf(recognizeObject.timestamp)
        CoroutineUtils.launchTask(lifecycleScope) {
            showProResult(file, result)
        }
    } else {
        layout.removeAllViews()
        NoResults(result.resultId, 0).render(layout)
        // The card appears only when lastCheck returns 0. The labelled run lets the fully bound
        // path return@deepExplore and skip the throw below.
        if (PreferenceUtils.lastCheck() == 0L) run deepExplore@{
            val target = recognizeResultPro.toRecognizeObject()
            val clickData = DetailClickData(target)
            val category = target.category
            val view = LayoutInflater.from(layout.context)
                .inflate(R.layout.layout_component_deepexplore, layout, false)
            layout.addView(view)
            // bind the card's child views, reporting the first one that is missing
            var missingId = R.id.background
            val background = ViewLookup.find(R.id.background, view) as ImageView?
            if (background != null) {
                val chatButtonText = ViewLookup.find(R.id.chatButtonText, view) as TextView?
                if (chatButtonText != null) {
                    val portrait = ViewLookup.find(R.id.portrait, view) as ImageView?
                    if (portrait != null) {
                        val title = ViewLookup.find(R.id.title, view) as TextView?
                        if (title != null) {
                            val card = view as CardView
                            chatButtonText.text = layout.context.getString(R.string.deep_explore)
                            // -1 means no stored index, so a random index from 0 to 5 is drawn.
                            // For example, 4 gives the name chat_with_me_about_this_4.
                            var textIndex = PrefStore.of("").prefs.getInt("chat_with_me_string_res", -1)
                            if (textIndex == -1) {
                                textIndex = Random.nextInt(6)
                            }
                            val titleName = "chat_with_me_about_this_$textIndex"
                            // The title text is looked up at runtime by resource name in the app's
                            // own package.
                            val identifier = AppGlobals.context().resources
                                .getIdentifier(titleName, "string", AppGlobals.context().packageName)
                            title.setText(identifier)
                            portrait.setImageResource(CategoryIcons.styleOf(category).portraitRes)
                            background.setImageResource(CategoryIcons.backgroundOf(category))
                            // The click listener gets the same index and resource id that were
                            // used for the title.
                            card.setOnClickListener(DeepExploreClickListener(textIndex, layout, clickData, identifier))
                            card.tag = DetailClickData::class.simpleName
                            SpacerComponent(null, SpacerStyle(0.0f, 0.0f, null, 63), 4).render(layout)
                            return@deepExplore
                        }
                        missingId = R.id.title
                    } else {
                        missingId = R.id.portrait
                    }
                } else {
                    missingId = R.id.chatButtonText
                }
            }
            // This is reached only when a lookup returned null. missingId holds the first missing
            // view in the order background, chatButtonText, portrait, title.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        sections.chat.attach(layout)
        // the middle section goes after the component at half the component count
        val middle = components.size / 2
        components.forEachIndexed { index, data ->
            data.render(layout, false, this::onComponentAction)
            // With 5 components, middle is 2, so parents follows the third component. With none,
            // the loop never runs and parents is not attached.
            if (index == middle) {
                sections.parents.attach(layout)
            }
        }

        // contains is a substring test, so a config of "food,book" matches the category "food",
        // and "*" matches every category.
        val searchCategories = RemoteConfig.getString("conf_search_categories")
        if (searchCategories.contains(recognizeObject.category) || searchCategories == "*") {
            DataSearchComponent(SearchData(recognizeObject.entity)).render(layout)
        }
        sections.foot.attach(layout)
        // A fixed 72dp blank view ends the list.
        val spacer = View(layout.context)
        spacer.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            DimensionUtils.dpToPx(72.0f)
        )
        layout.addView(spacer)
    }

    LayoutUtils.prepare(autoLayout)
    AdsManager.ensureInitialized()
    adLoader.value.loadAd(
        "slot_anyscan_result_native",
        arrayOf("adm"),
        AnyscanDetailActivity.nativeAdConfig.value
    ) {
        onAdLoaded()
    }

    val bottomBar = binding.bottomBar
    // The result loop runs in the io scope passed in, not in lifecycleScope.
    io.launch {
        showResultLoop()
    }

    bottomBar.likeCardView.setOnClickListener { onLikeViewClick() }

    bottomBar.starCardView.setOnClickListener { onStarViewClick() }

    bottomBar.likeView.addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onLikeAnimationEnd()
        }
    })

    // initViewsStarted runs again each time the activity reaches STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        initViewsStarted()
    }
}

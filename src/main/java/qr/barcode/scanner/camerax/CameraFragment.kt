/*
 * Runs the camera scanning screen. onCreateView finds a fixed set of child views and packs them
 * into a BindingHolder, throwing if any is missing. onViewCreated then wires the camera preview
 * controller, recognition handler, image processor and result navigator to those views.
 * onVisibilityChanged resumes or detaches the preview, refreshes permission UI and grants credit
 * rewards as the screen is shown or hidden. The selected category in CategoryData.selected drives
 * the finder style, help and feature visibility and whether the overlay is paused, all through
 * onCategoryChanged, which both category pickers call back into. onCreateView must run before
 * anything reads binding, and onViewCreated must run before the lateinit controllers are used.
 */
package qr.barcode.scanner.camerax

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.Manifest
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import io.AdManager
import io.AppContextHolder
import io.BaseFragment
import io.BindingHolder
import io.CameraPermissionCallback
import io.CameraPreviewController
import io.CategoryConfig
import io.Config
import io.DailyRewardAction
import io.PreferenceUtils
import io.RemoteConfig
import io.ScanController
import io.ScanTipsStore
import io.TypedHolder
import io.ViewBindingUtils
import io.VipStatus
import io.WidgetState
import io.localize
import io.pretty
import io.setOnSingleClickListener
import io.showScanTips
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import qr.barcode.scanner.camerax.anyscan.CameraXConfig
import qr.barcode.scanner.camerax.anyscan.RecognitionHandler
import qr.barcode.scanner.camerax.feature.CategorySelector
import qr.barcode.scanner.camerax.feature.FeatureCategory
import qr.barcode.scanner.camerax.view.CameraFinderView
import qr.barcode.scanner.camerax.view.FinderStyle
import qr.barcode.scanner.camerax.view.PreviewLayout
import qr.barcode.scanner.extension.splitToList
import qr.barcode.scanner.fragment.CategoryData
import qr.barcode.scanner.image.ImageProcessManager
import qr.barcode.scanner.result.ResultNavigator
import qr.barcode.scanner.utility.FragmentLifecycleObserver
import qr.barcode.scanner.widgets.BoundsView
import qr.barcode.scanner.widgets.CategoryImageView
import qr.barcode.scanner.widgets.CreditLayout
import qr.barcode.scanner.widgets.ZoomSliderController

class CameraFragment : BaseFragment() {
    /**
     * Built on first read through the overlayController getter and shared by the preview
     * controller and every pause toggle in this fragment.
     */
    private val overlayControllerLazy by lazy { ScanController(this) }
    private lateinit var imageScanner: ImageProcessManager
    internal lateinit var cameraManager: CameraPreviewController
    internal lateinit var recognitionHandler: RecognitionHandler
    /**
     * Set only in onCreateView once every required child is found; reading binding while this is
     * null throws.
     */
    internal var _binding: BindingHolder? = null
    internal val binding: BindingHolder
        get() = _binding!!
    private lateinit var creditManager: CameraXConfig
    private lateinit var resultNavigator: ResultNavigator

    /**
     * Refreshed in onViewCreated and again each time the screen becomes visible.
     */
    private var hasCameraPermission = false
    private var isCameraStarted = false
    /**
     * Only ever incremented, by requestCameraPermission; onVisibilityChanged auto-requests only
     * while it is 0, so the automatic prompt fires at most once per fragment instance.
     */
    private var permissionRequestCount = 0

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> }
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? -> }
    private val backgroundExecutor = TypedHolder(22)
    /**
     * One spare buffer slot lets a single emission be stored without suspending while the
     * collector in onViewCreated is still busy; null values are dropped there.
     */
    private val resultChannel = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /**
     * The executor and scope are tied to the fragment's lifetime, not the view's, so they outlive
     * onDestroyView and stop only here.
     */
    override fun onDestroy() {
        super.onDestroy()
        backgroundExecutor.executor.shutdown()
        backgroundExecutor.scope.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            lifecycle.addObserver(FragmentLifecycleObserver(this@CameraFragment))
            // A zero-delay post still defers the insets request until after the current message,
            // when the view is attached.
            this@CameraFragment.view?.postDelayed({ topbarLayout.requestApplyInsets() }, 0L)

            // The listener returns the insets as received, so they pass on to the child views
            // unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets -> insets }
            ViewCompat.requestApplyInsets(binding.root)
            // Waits for the bottom bar's first layout so its y and the top bar's bottom are real
            // values; the finder's safe area lies between them. The category image and the
            // selector need that finder rect, so they are set up only inside this block, and
            // mainContent's listener returning true consumes every touch on it.
            bottombarLayout.doOnLayout {
                finderView.setSafePosition(topbarLayout.bottom, it.y)
                category.setCategory(CategoryData.selected, binding.finderView.finderRect) { onCategoryChanged() }
                setupCategories()
                binding.mainContent.setOnTouchListener { _, _ -> true }
            }

            help.setOnClickListener {
                showScanTips(requireActivity(), CategoryData.selected.key)
            }
            feature.showLanguageSelector()
            close.setOnSingleClickListener { setPreviewVisible(false) }

            // Without the camera permission the zoom slider is hidden and a placeholder background
            // is loaded into noPermissionBg.
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                hasCameraPermission = true
                binding.zoomController.visibility = View.VISIBLE
            } else {
                binding.zoomController.visibility = View.GONE
                binding.noPermissionBg.visibility = View.VISIBLE
                binding.flash.visibility = View.VISIBLE
                binding.gallery.visibility = View.VISIBLE

                Glide.with(this@CameraFragment)
                    .load(R.drawable.permission_bg_code_scan)
                    .into(binding.noPermissionBg)
            }

            val context = requireContext()
            val manager = CameraPreviewController(
                context = context,
                previewView = binding.previewView,
                finderView = binding.finderView,
                zoomController = binding.zoomController,
                overlayController = overlayController
            )
            cameraManager = manager

            // The provider arrives as a future; its listener runs on the main executor, so
            // bindCamera works on the main thread.
            val providerFuture = ProcessCameraProvider.getInstance(context)
            providerFuture.addListener({
                manager.bindCamera(providerFuture.get())
            }, ContextCompat.getMainExecutor(context))

            creditManager = CameraXConfig(this@CameraFragment)
            // Takes cameraManager, so it must follow the assignment above, and the image scanner's
            // recognition callback captures this handler, so it must come before imageScanner.
            recognitionHandler = RecognitionHandler(this@CameraFragment, cameraManager)
            imageScanner = ImageProcessManager(
                fragment = this@CameraFragment,
                startLoadingAnimation = CameraFragmentOnViewCreated5(this@CameraFragment),
                onScanCodeToRecognize = CameraFragmentOnViewCreated6(recognitionHandler),
                switchToPreviewImage = CameraFragmentOnViewCreated7(this@CameraFragment)
            )
            resultNavigator = ResultNavigator(this@CameraFragment)
            // Launched in the view's lifecycle scope, so it is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { collectRotations() }

            flash.setOnClickListener { cameraManager.toggleFlashLight() }
            capture.setOnSingleClickListener { imageScanner.captureCurrentFrame() }
            gallery.setOnSingleClickListener { imageScanner.selectFromGallery() }

            // Forwards every non-null value emitted on resultChannel to the result screen for as
            // long as the view lives.
            viewLifecycleOwner.lifecycleScope.launch {
                resultChannel
                    .collect { result ->
                        if (result != null) {
                            resultNavigator.navigateToResult(result, true)
                        }
                    }
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // A guide is due when the shown count is below guide_max_anyscan_cnt and more than
            // guide_min_interval_s seconds have passed since last_guide_time; an interval of 3600
            // becomes 3,600,000 ms. last_guide_time defaults to 0, so with no stored time only the
            // count limits it.
            val hasGuide = PreferenceUtils.getAnyScanGuideCount() < Config.getLong("guide_max_anyscan_cnt") &&
                    System.currentTimeMillis() - AppContextHolder.get().getSharedPreferences("pref_scanner", 0)
                        .getLong("last_guide_time", 0L) > Config.getLong("guide_min_interval_s") * 1000L

            hasCameraPermission = PermissionUtils.isGranted(Manifest.permission.CAMERA)
            // Permission UI is refreshed and a request made only when no guide is due and the
            // guide is marked done.
            if (!hasGuide && PreferenceUtils.isGuideDone()) {
                binding.noPermissionBg.visibility =
                    if (!hasCameraPermission) View.VISIBLE else View.GONE
                binding.zoomController.visibility = if (hasCameraPermission) View.VISIBLE else View.GONE

                if (!hasCameraPermission && permissionRequestCount == 0) requestCameraPermission()
            }

            binding.boundsView.visibility = if (PreferenceUtils.isShowBounds()) View.VISIBLE else View.GONE

            // On the first launch (count 0 or 1) and for non-VIP users, the reward ad slot is
            // preloaded.
            if (PreferenceUtils.getLaunchCount() <= 1 && !VipStatus.isVip()) {
                AdManager.getSlot(AppContextHolder.get(), "slot_vip_auto_reward").preload(AppContextHolder.get())
            }

            creditManager.apply {
                // The same flag is handed to DailyRewardAction and then read below, so the daily
                // grant depends on what the widget grant did to it.
                val isRewardGranted = Ref.BooleanRef()
                val rewardAction = DailyRewardAction(fragment, isRewardGranted)
                if (CameraXConfig.pendingWidgetReward && WidgetState.isAdded()) {
                    // Cleared before granting so the widget reward is consumed once.
                    CameraXConfig.pendingWidgetReward = false
                    rewardAction.grant("widget_reward_credit")
                }
                // 24*60*60*1000 is 86,400,000 ms, one day since the last daily reward.
                if (!isRewardGranted.element && System.currentTimeMillis() - PreferenceUtils.getLastDailyRewardTime() > 24*60*60*1000L) {
                    rewardAction.grant("daily_reward_credit")
                }
                refresh()
            }

            val manager = cameraManager
            // Any exception while reattaching the surface or scheduling resume is caught, so the
            // overlay pause below still runs.
            runCatching {
                manager.preview?.setSurfaceProvider(manager.previewView.surfaceProvider)
                // resume runs 100 ms after the surface provider is reattached.
                manager.finderView.postDelayed({ manager.resume() }, 100L)
            }
            // Same rule as in onCategoryChanged: the overlay is paused while a feature category is
            // selected, and running for any other category.
            if (FeatureCategory.entries.any { localize(it) == CategoryData.selected.key }) {
                overlayController.setPaused(true)
            } else {
                overlayController.setPaused(false)
            }
        } else {
            // Detaching the surface provider stops frames reaching the preview while the screen is
            // hidden.
            cameraManager.preview?.setSurfaceProvider(null)
            overlayController.setPaused(true)
        }
    }

    fun resetFlashTint() {
        cameraManager.setTorch(true)
        binding.flash.imageTintList = ColorStateList.valueOf(Color.WHITE)
    }

    private val overlayController: ScanController
        get() = overlayControllerLazy

    /**
     * Hands results straight to resultNavigator; isFromAlbum tells it whether they came from a
     * picked image.
     */
    fun handleResult(results: List<*>, isFromAlbum: Boolean) {
        resultNavigator.showResults(results, isFromAlbum)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_camera, container, false)
        // Each required child is looked up in turn; the first one that is missing is reported below
        var missingId = R.id.ad_container
        run bind@{
            // ad_container, camera and guideline are only checked for presence; they are not
            // stored in the binding.
            if (ViewBindingUtils.findChildViewById<LinearLayout>(R.id.ad_container, view) == null) return@bind
            missingId = R.id.bottombarLayout
            val bottombarLayout =
                ViewBindingUtils.findChildViewById<LinearLayout>(R.id.bottombarLayout, view) ?: return@bind
            missingId = R.id.boundsView
            val boundsView = ViewBindingUtils.findChildViewById<BoundsView>(R.id.boundsView, view) ?: return@bind
            missingId = R.id.camera
            if (ViewBindingUtils.findChildViewById<ImageView>(R.id.camera, view) == null) return@bind
            missingId = R.id.capture
            val capture = ViewBindingUtils.findChildViewById<ImageView>(R.id.capture, view) ?: return@bind
            missingId = R.id.category_image_view
            val category =
                ViewBindingUtils.findChildViewById<CategoryImageView>(R.id.category_image_view, view) ?: return@bind
            missingId = R.id.categorySelector
            val categorySelector =
                ViewBindingUtils.findChildViewById<CategorySelector>(R.id.categorySelector, view) ?: return@bind
            missingId = R.id.close
            val close = ViewBindingUtils.findChildViewById<ImageView>(R.id.close, view) ?: return@bind
            missingId = R.id.credit_layout
            val creditLayout = ViewBindingUtils.findChildViewById<CreditLayout>(R.id.credit_layout, view) ?: return@bind
            missingId = R.id.feature
            val feature = ViewBindingUtils.findChildViewById<ComposeView>(R.id.feature, view) ?: return@bind
            missingId = R.id.finderView
            val finderView = ViewBindingUtils.findChildViewById<CameraFinderView>(R.id.finderView, view) ?: return@bind
            missingId = R.id.flash
            val flash = ViewBindingUtils.findChildViewById<ImageView>(R.id.flash, view) ?: return@bind
            missingId = R.id.gallery
            val gallery = ViewBindingUtils.findChildViewById<ImageView>(R.id.gallery, view) ?: return@bind
            missingId = R.id.guideline
            if (ViewBindingUtils.findChildViewById<Guideline>(R.id.guideline, view) == null) return@bind
            missingId = R.id.help
            val help = ViewBindingUtils.findChildViewById<ImageView>(R.id.help, view) ?: return@bind
            missingId = R.id.mainContent
            val mainContent = ViewBindingUtils.findChildViewById<FrameLayout>(R.id.mainContent, view) ?: return@bind
            missingId = R.id.noPermissionBg
            val noPermissionBg = ViewBindingUtils.findChildViewById<ImageView>(R.id.noPermissionBg, view) ?: return@bind
            missingId = R.id.previewLayout
            val previewLayout =
                ViewBindingUtils.findChildViewById<PreviewLayout>(R.id.previewLayout, view) ?: return@bind
            missingId = R.id.preview_view
            val previewView = ViewBindingUtils.findChildViewById<PreviewView>(R.id.preview_view, view) ?: return@bind
            missingId = R.id.shutter
            val shutter = ViewBindingUtils.findChildViewById<FrameLayout>(R.id.shutter, view) ?: return@bind
            missingId = R.id.topbarLayout
            val topbarLayout = ViewBindingUtils.findChildViewById<LinearLayout>(R.id.topbarLayout, view) ?: return@bind
            missingId = R.id.zoomController
            val zoomController =
                ViewBindingUtils.findChildViewById<ZoomSliderController>(R.id.zoomController, view) ?: return@bind
            // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            val root = view as ConstraintLayout
            _binding = BindingHolder(
                root, bottombarLayout, boundsView, capture, category, categorySelector,
                close, creditLayout, feature, finderView, flash,
                gallery, help, mainContent, noPermissionBg, previewLayout,
                previewView, shutter, topbarLayout, zoomController
            )
            // Returns from onCreateView itself; reaching the lines after run means a lookup
            // failed.
            return root
        }
        // missingId still holds the id whose lookup returned null; if flash is absent, the error
        // names R.id.flash.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * startLoading is posted so it runs after the visibility change has been laid out;
     * setPreviewVisible(true) then hides the bottom bar.
     */
    fun startLoadingAnimation() {
        binding.previewLayout.apply {
            visibility = View.VISIBLE
            post { startLoading() }
        }
        setPreviewVisible(true)
    }

    /** The screen after a category pick, under the name io.DispatchFunction (kind 2) calls. */
    fun updateCategoryUi() = onCategoryChanged()

    fun onCategoryChanged() {
        with(binding) {
            // Paused when the selected key equals the localized name of any FeatureCategory entry,
            // running otherwise.
            overlayController.setPaused(FeatureCategory.entries.any { localize(it) == CategoryData.selected.key })

            // The transition is limited to these two views over 300 ms and begins before the
            // visibility changes below, so those changes are animated.
            val targets = intArrayOf(R.id.categorySelector, R.id.topbarLayout)
            val transition: TransitionSet = AutoTransition()
            transition.setDuration(300L)
            for (target in targets) {
                transition.addTarget(target)
            }
            TransitionManager.beginDelayedTransition(root, transition)

            // large_finder_category is a list string from Config; a selected key found in it gets
            // no finder frame, any other key gets corners only.
            if (Config.getString("large_finder_category").splitToList().contains(CategoryData.selected.key)) {
                finderView.setFinderStyle(FinderStyle.NONE)
            } else {
                finderView.setFinderStyle(FinderStyle.CORNERS_ONLY)
            }

            val selectedKey = CategoryData.selected.key
            // Document, animal and plant show help and hide feature; Translation shows both; every
            // other category hides both.
            if (selectedKey != localize(FeatureCategory.Document) && selectedKey != "animal" && selectedKey != "plant") {
                if (selectedKey == localize(FeatureCategory.Translation)) {
                    help.visibility = View.VISIBLE
                    feature.visibility = View.VISIBLE
                } else {
                    help.visibility = View.GONE
                    feature.visibility = View.GONE
                }
            } else {
                help.visibility = View.VISIBLE
                feature.visibility = View.GONE
                // Scan tips are shown only once per category
                val tipsStorage = ScanTipsStore.storage
                if (!tipsStorage.prefs.getBoolean("scan_tips_$selectedKey", false)) {
                    showScanTips(requireActivity(), selectedKey)
                    tipsStorage.prefs.edit().putBoolean("scan_tips_$selectedKey", true).apply()
                }
            }

            // When feature is visible, the finder's safe area ends at feature's top instead of the
            // bottom bar; the post waits for feature's layout.
            if (feature.visibility == View.VISIBLE) {
                finderView.post { finderView.setSafePosition(topbarLayout.bottom, feature.y) }
            }
        }
    }

    /**
     * Exactly one of the preview layout and the bottom bar is visible after each call.
     */
    fun setPreviewVisible(visible: Boolean) {
        val bottombarLayout = binding.bottombarLayout
        val previewLayout = binding.previewLayout
        if (visible) {
            previewLayout.visibility = View.VISIBLE
            bottombarLayout.visibility = View.GONE
            return
        }
        previewLayout.visibility = View.GONE
        bottombarLayout.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Parses the remote category config once and caches it in CategoryConfig.cached; later
         * calls reuse the cache. Both raw strings must be non-null. The groups are flattened into
         * CategoryData entries, any "qrcode" item is dropped, and the shared CategoryData.qrCode
         * is inserted at qrCodePosition; with five entries and position 2 it becomes the third. A
         * position above the list size makes add throw.
         */
        private fun CameraFragment.setupCategories() {
            var config = CategoryConfig.cached
            if (config == null) {
                val remoteConfig = RemoteConfig.getInstance("anyscan_config_new")
                val raw = remoteConfig.getString("category_config")
                val translated = remoteConfig.getString("translated_config")
                "setupCategory \n" + pretty(10, raw!!)
                config = CategoryConfig.parse(raw).withTranslations(translated!!)
                CategoryConfig.cached = config
            }

            val entries = config.groups
                .flatMap { group ->
                    group.items.map { CategoryData(it.label, it.index, it.key) }
                }.sortedWith { _, _ -> 0 }
                .filterNot { it.key == "qrcode" }.toMutableList()

            entries.add(config.qrCodePosition, CategoryData.qrCode)
            binding.categorySelector.setCategories(entries, CategoryData.selected.key) { onCategoryChanged() }
        }

        private fun CameraFragment.requestCameraPermission() {
            // Counted before the request, so onVisibilityChanged will not auto-request again,
            // whatever the callback later reports.
            permissionRequestCount++
            PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(CameraPermissionCallback(this))
                .request()
        }
    }
}

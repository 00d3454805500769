/*
 * Shows the subscription paywall: it builds the plan list from billing product details, filters
 * and orders it by the paywall config, and starts a subscription or purchase for the selected
 * plan. Product details come from a flow collected while the screen is resumed. Each emission
 * rebuilds the plans, and updateTrialState then refreshes the button and terms text from
 * selectedIndex. Entering or pressing back may instead show a special-offer popup, whose position
 * comes from remote config, or a reward dialog; specialOfferShown and dismissed keep these from
 * repeating. The screen finishes when the user becomes VIP while it is open.
 */
package qr.barcode.scanner.activity

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import io.AdManager
import io.AppContextHolder
import io.CenterSmoothScroller
import io.DebouncedClickListener
import io.DeviceUtils
import io.EventTracker
import io.PayWallConfig
import io.PaywallOffers
import io.PlanAdapter
import io.PreferenceUtils
import io.ProductCatalog
import io.RemoteConfig
import io.RewardDialogLauncher
import io.SpecialOfferPopup
import io.SubscriptionOfferPlan
import io.SubscriptionPlan
import io.SystemBarUtils
import io.VipBinding
import io.ViewBindingUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qr.barcode.scanner.billing.BillingProvider
import qr.barcode.scanner.view.GradientTextView
import qr.barcode.scanner.view.ShaderButton
import java.util.ArrayList
import java.util.LinkedHashMap

class VipActivity : BaseActivity() {
    lateinit var binding: VipBinding
    /**
     * Set when a special-offer popup's accept callback runs; after that, shouldPopSpecialOffer
     * returns false, so no reward dialog follows.
     */
    var dismissed = false

    /**
     * Back first offers the special paywall popup when the position is "vip_back", and closes
     * normally only if that popup could not be shown. Otherwise a reward dialog may take the
     * press. Only when neither applies does back leave the screen.
     */
    override fun onBackPressed() {
        val newLayout = resolvePaywall()
        if (newLayout != null && specialOfferPosition == "vip_back") {
            val shown = SpecialOfferPopup.show(this, "vip_back", newLayout) {
                dismissed = true
                lifecycleScope.launch { applySpecialOffer(newLayout) }
            }
            specialOfferShown = true
            if (!shown) {
                super.onBackPressed()
            }
            return
        }

        if (shouldPopSpecialOffer()) {
            RewardDialogLauncher.show(this, "vip_dialog")
            specialOfferShown = true
            return
        }

        super.onBackPressed()
    }

    lateinit var billingProvider: BillingProvider
    /**
     * Once any popup or reward dialog has appeared on this screen, shouldPopSpecialOffer refuses
     * further ones.
     */
    var specialOfferShown: Boolean = false
    var autoShowTask: Runnable? = null

    lateinit var payWallConfig: PayWallConfig

    /**
     * Follows the config's layout value; it picks the adapter mode and the scroll orientation, and
     * it hides the trial price detail when true.
     */
    var verticalLayout = true
    val plans = ArrayList<SubscriptionPlan>()
    /**
     * Index into plans; -1 means nothing is chosen, and buyPlan then falls back to the catalog's
     * default subscription.
     */
    var selectedIndex = -1
    /**
     * Index of the last plan with trial days, set in updatePlans; the trial switch moves the
     * selection to it.
     */
    var freeTrialIndex = -1
    var source: String = "unknown"
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so it can become the content view directly.
        val view = layoutInflater.inflate(R.layout.fragment_vip_subscribe, null, false)

        // Every listed view must be present in the inflated layout
        fun <T : View> requireView(id: Int): T =
            ViewBindingUtils.findChildViewById(id, view) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        requireView<GradientTextView>(R.id.allFeatures)
        val cancelTerms = requireView<TextView>(R.id.cancel_terms)
        val close = requireView<ImageView>(R.id.close)
        requireView<TextView>(R.id.disclaimer)
        val freeTrialAnimation = requireView<LottieAnimationView>(R.id.freeTrialAnimation)
        requireView<TextView>(R.id.freeTrialEnableMsg)
        val loading = requireView<ProgressBar>(R.id.loading)
        val payingLayout = requireView<RelativeLayout>(R.id.payingLayout)
        val pricePhaseDetail = requireView<TextView>(R.id.pricePhaseDetail)
        requireView<TextView>(R.id.privacy_text)
        val purchase = requireView<TextView>(R.id.purchase)
        val purchaseLayout = requireView<ShaderButton>(R.id.purchaseLayout)
        val restore = requireView<TextView>(R.id.restore)
        requireView<LinearLayout>(R.id.slogans)
        val trialLayout = requireView<LinearLayout>(R.id.trialLayout)
        val trialSwitch = requireView<ImageButton>(R.id.trialSwitch)
        requireView<TextView>(R.id.unlock)
        requireView<LottieAnimationView>(R.id.vipAnimation)
        val vipPlans = requireView<RecyclerView>(R.id.vipPlans)
        requireView<LinearLayout>(R.id.vipSlogan)

        // The cast requires the inflated layout's root to be a FrameLayout.
        val root = view as FrameLayout
        binding = VipBinding(
            root, cancelTerms, close, freeTrialAnimation, loading, payingLayout, pricePhaseDetail,
            purchase, purchaseLayout, restore, trialLayout, trialSwitch, vipPlans
        )
        setContentView(root)
        // Where the screen was opened from; it is logged with each event, and its substrings
        // decide whether popups may appear.
        source = intent.getStringExtra("all.qrcodescanner.barcode.qrcode.scanner.extra_from") ?: "unknown"

        billingProvider = BillingProvider.getInstance(this)

        payWallConfig = PayWallConfig.current()
        verticalLayout = (payWallConfig.layout == "vertical")

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = Color.TRANSPARENT
        }
        SystemBarUtils.setup(this)

        binding.vipPlans.adapter = if (verticalLayout) PlanAdapter(this, 1) else PlanAdapter(this, 0)
        binding.vipPlans.layoutManager = LinearLayoutManager(
            this,
            if (verticalLayout) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
            false
        )

        // The switch selects the trial plan and toggles itself, then updateTrialState sets the
        // selected flag again from that plan's trial days.
        binding.trialSwitch.setOnClickListener {
            selectedIndex = freeTrialIndex
            it.isSelected = !it.isSelected
            updateTrialState()
        }
        binding.close.setOnClickListener { finish() }
        binding.purchaseLayout.setOnClickListener {
            // getOrNull yields null for -1 or an out-of-range index, which sends buyPlan to the
            // default subscription.
            val plan = plans.getOrNull(selectedIndex)
            buyPlan(plan)
        }

        binding.restore.visibility = if (!DeviceUtils.isVip()) View.VISIBLE else View.GONE
        binding.restore.paintFlags = binding.restore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Shared by the debounced restore listener, which is given a 3000 ms interval.
        val lastClickTime = Ref.LongRef()
        binding.restore.setOnClickListener(DebouncedClickListener(lastClickTime, 3000L) {
            billingProvider.queryExistingSubscriptions()
        })

        SystemBarUtils.fitInsets(binding.root)

        initCommonUI()
        initConfig()
        specialOfferShown = false

        // Requests details for both catalog products under the "vip_setup" tag.
        lifecycleScope.launch {
            billingProvider.updateProductDetailInfo(ProductCatalog.current().subscriptionId, "vip_setup")
            billingProvider.updateProductDetailInfo(ProductCatalog.current().inAppId, "vip_setup")
        }

        lifecycleScope.launch {
            // Increments the stored pop count, then refreshes the trial texts each time
            // skuInfoList emits.
            val popCount = PreferenceUtils.vipPopCount() + 1
            PreferenceUtils.putLong(AppContextHolder.context(), "vip_dialog_pop_cnt", popCount, false)
            billingProvider.skuInfoList.collect {
                updateTrialState()
            }
        }

        // Preloads the reward ad only when a reward dialog could later be shown.
        if (shouldPopSpecialOffer()) {
            AdManager.getSlot(this, "slot_vip_auto_reward").preload(this)
        }

        EventTracker.logEvent("vip_dialog_show", bundleOf("from" to source))
        val purchaseButton = binding.purchaseLayout
        // After 3 s the purchase button starts its shine unless the screen is finishing; onDestroy
        // removes the task if it has not run yet.
        val task = Runnable {
            if (!isFinishing) {
                purchaseButton.startShine()
            }
        }
        autoShowTask = task
        handler.postDelayed(task, 3000)
        lifecycleScope.launch {
            // Captured once, so only a change to VIP while the screen is open closes it; a user
            // who is already VIP still sees the plans.
            var lastVip = DeviceUtils.isVip()
            // Collection runs only while the screen is resumed and restarts on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                billingProvider.productDetails.collect { m ->
                    if (DeviceUtils.isVip() && !lastVip) {
                        lastVip = true
                        finish()
                        return@collect
                    }
                    // Passing false keeps the user's current selection while it is still in range.
                    updatePlans(m, false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        autoShowTask?.let { handler.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.payingLayout.isVisible = false
        // With position "vip_enter", the popup is offered on every resume that resolvePaywall
        // allows, and accepting it swaps the plan list through applySpecialOffer.
        resolvePaywall()?.let {
            if (specialOfferPosition == "vip_enter") {
                SpecialOfferPopup.show(this, "vip_enter", it) {
                    dismissed = true
                    lifecycleScope.launch { applySpecialOffer(it) }
                }
                specialOfferShown = true
            }
        }
    }

    fun buyPlan(plan: SubscriptionPlan?) {
        // Runs on an IO coroutine that is not tied to the lifecycle; the event is logged after the
        // billing call returns.
        CoroutineScope(Dispatchers.IO).launch {
            if (plan == null) {
                billingProvider.subscribe(
                    this@VipActivity,
                    ProductCatalog.current().subscriptionId,
                    ProductCatalog.current().basePlanId,
                    source,
                    null
                )
            } else if (plan is SubscriptionOfferPlan) {
                // Offer plans subscribe with their own name and plan id, passing the subtitle as
                // the offer; any other plan is bought as a one-time purchase by name.
                billingProvider.subscribe(this@VipActivity, plan.name, plan.planId, source, plan.subtitle)
            } else {
                billingProvider.purchase(this@VipActivity, plan.name, source)
            }

            EventTracker.logEvent(
                "vip_dialog_go", bundleOf(
                    "from" to source,
                    "result" to plan?.planId,
                    "offer" to plan?.subtitle,
                    "msg" to "svc_connect_" + billingProvider.billingManager.connectionState()
                )
            )
        }
    }

    /**
     * Rebuilds plans in the order of payWallConfig.plans and skips ids missing from map. The
     * default plan becomes selected when updatePlanIds is true or the current index is out of
     * range. Example: config [a, b, c] with no b in map gives plans [a, c]. If the default is c
     * and selectedIndex is -1, selectedIndex becomes 1, and the size mismatch of 2 against 3 logs
     * a wrong config error.
     */
    fun updatePlans(map: LinkedHashMap<String, SubscriptionPlan>, updatePlanIds: Boolean) {
        plans.clear()
        for (key in payWallConfig.plans) {
            map[key]?.let { plans.add(it) }
        }

        binding.loading.isVisible = false

        PreferenceUtils.putLong(AppContextHolder.context(), "vip_dialog_last_pop_time", System.currentTimeMillis(), false)
        plans.forEachIndexed { index, plan ->
            if (plan.planId == payWallConfig.defaultPlan) {
                if (updatePlanIds || selectedIndex < 0 || selectedIndex >= plans.size) {
                    selectedIndex = index
                }
            }
            // If several plans have trial days, the last one wins.
            if (plan.trialDays() > 0) {
                freeTrialIndex = index
            }
        }
        // The trial row needs a trial plan at index 1 or later, and it shows unless the config
        // sets trialSwitch to false; null counts as on.
        binding.trialLayout.isVisible = freeTrialIndex > 0 && payWallConfig.trialSwitch != false
        binding.vipPlans.adapter?.notifyDataSetChanged()
        if (updatePlanIds) {
            // The layout animation plays only for a swapped paywall, using the animation that
            // applySpecialOffer sets up.
            binding.vipPlans.scheduleLayoutAnimation()
        }
        updateTrialState()

        // scroll the selected plan into view
        val recyclerView = binding.vipPlans
        val index = selectedIndex
        if (index >= 0 && index < plans.size) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            if (layoutManager != null) {
                // Smooth-scrolls so the selected plan ends up centered.
                val scroller = CenterSmoothScroller(recyclerView.context, 1)
                scroller.targetPosition = index
                layoutManager.startSmoothScroll(scroller)
            }
        }
        if (plans.size != payWallConfig.plans.size) {
            EventTracker.logEvent("vip_dialog_error", bundleOf("from" to source, "msg" to "wrong config"))
        }
    }

    /**
     * Derives the button and terms text from the selected plan. Trial wording and the price detail
     * appear only in the horizontal layout, while the switch state and cancel terms follow the
     * trial days in both layouts. With no selection, the button shows the continue label and the
     * cancel terms keep their earlier text.
     */
    fun updateTrialState() {
        val selectedPlan = plans.getOrNull(selectedIndex)
        val showTrial = selectedPlan?.let { it.trialDays() > 0 && !verticalLayout } ?: false
        binding.pricePhaseDetail.isVisible = showTrial
        binding.trialSwitch.isSelected = selectedPlan?.let { it.trialDays() > 0 } ?: false
        if (showTrial && selectedPlan != null) {
            binding.purchase.text = getString(R.string.free_trial_days, selectedPlan.trialDays())
            binding.pricePhaseDetail.text = getString(R.string.free_trial_billing_price_detail, selectedPlan.title(), selectedPlan.billingLabel)
        } else {
            binding.purchase.text = getString(R.string.continue_use)
        }
        if (selectedPlan != null) {
            binding.cancelTerms.text = getString(if (selectedPlan.trialDays() > 0) R.string.vip_cancel_terms_free_trial else R.string.vip_cancel_terms)
        }
    }

    /**
     * Returns the paywall to offer as a popup, or null. It is never offered to VIP users, nor to a
     * welcome source when the position is "vip_enter". Otherwise it returns a non-empty special
     * paywall, or else the loyal paywall when the current config equals the default offer and the
     * stored loyal flag is set.
     */
    fun resolvePaywall(): PayWallConfig? {
        if (DeviceUtils.isVip()) {
            return null
        }
        val isWelcomePaywall = source.contains("welcome")
        if (isWelcomePaywall && specialOfferPosition == "vip_enter") {
            return null
        } else if (!PayWallConfig.isEmpty(PayWallConfig.specialPaywall())) {
            return PayWallConfig.specialPaywall()
        }
        val current = PayWallConfig.current()
        if (current == PaywallOffers.getOfferFor("default") && !PayWallConfig.isEmpty(PayWallConfig.loyalPaywall())) {
            // loyal users get their own paywall
            val loyalUser = AppContextHolder.context()
                .getSharedPreferences("pref_scanner", Context.MODE_PRIVATE)
                .getBoolean("is_loyal_user", false)
            if (loyalUser) {
                return PayWallConfig.loyalPaywall()
            }
        }
        return null
    }

    fun shouldPopSpecialOffer(): Boolean {
        // Requires that no popup has been shown yet on this screen and that the stored pop count
        // is above zero.
        val canPopRewardDialog = !specialOfferShown && PreferenceUtils.vipPopCount() > 0
        // Sources containing reward_dialog, welcome, deep_learn or first_anyscan_pop never trigger
        // it.
        return canPopRewardDialog && !DeviceUtils.isVip() && !dismissed &&
                !source.contains("reward_dialog") && !source.contains("welcome") && !source.contains("deep_learn") && !source.contains("first_anyscan_pop")
    }

    companion object {
        const val TAG = "VipActivity"

        /**
         * Read once, when the companion is first used; an empty remote value falls back to
         * "vip_back".
         */
        val specialOfferPosition: String =
            RemoteConfig.getString("conf_special_offer_pos").takeIf { it.isNotEmpty() } ?: "vip_back"
    }
}

/*
 * Sets up a splash screen that either plays a first-run welcome animation or shows an animated
 * icon while open ads and a banner load, then hands off once to MainActivity. onCreate binds every
 * required view by hand into SplashBinding and WelcomeBinding, failing fast when one is missing,
 * and picks the path from the stored first-run time. On the regular path a delayed checkNavigation
 * call compares elapsed time with minSplashDuration and reads the adReady, adLoaded,
 * pendingDeepLink and navigateOnResume flags. The ad callbacks and animation helpers are handed
 * the activity itself, and hasNavigated makes navigateToMain start MainActivity at most once.
 */
package qr.barcode.scanner.activity

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.AdLoader
import io.AdRequestFactory
import io.AdSessionTracker
import io.AnimatorCallback
import io.DisplayUtils
import io.EntranceListener
import io.EntranceSequence
import io.EventLogger
import io.FeatureFlags
import io.NoOpAdCallback
import io.NotifyPayload
import io.OpenAdCallback
import io.PostedAction
import io.PreferenceUtils
import io.RemoteConfig
import io.SplashBinding
import io.StatusBarUtils
import io.ViewLookup
import io.WelcomeBinding
import io.WindowUtils
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import qr.barcode.scanner.view.ShimmerTextView

/**
 * Suppresses lint's warning against a custom splash screen activity.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SplashBinding

    /**
     * Stays 0 on the welcome path, where checkNavigation is never scheduled from onCreate.
     */
    var startTime = 0L
    var minSplashDuration = 0L
    /**
     * Guards navigateToMain, which can be reached from onResume, the delayed check and the welcome
     * animation's end.
     */
    var hasNavigated = false
    /**
     * When true, onResume navigates directly and checkNavigation declines to navigate.
     */
    var navigateOnResume = false
    /**
     * A non-null value lets checkNavigation skip the minimum splash time.
     */
    var pendingDeepLink: String? = null
    /**
     * checkNavigation never navigates while this is false, and this class never sets it.
     */
    @JvmField
    var adReady = false
    var adLoaded = false
    /**
     * True only when the stored first-run time is 0.
     */
    @JvmField
    var showWelcome = false
    /**
     * Keeps its default on the welcome path and is replaced by the feature flag otherwise.
     */
    var needOpenAd = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is set up before the content
        // view is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, because setContentView attaches the root
        // later.
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // Each lookup casts to the expected type and throws from missingView with the resource
        // name if the view is absent.
        val centerGroup = ViewLookup.findChildViewById(R.id.centerGroup, view) as LinearLayout?
            ?: throw missingView(view, R.id.centerGroup)
        val sloganText = ViewLookup.findChildViewById(R.id.sloganText, view) as ShimmerTextView?
            ?: throw missingView(view, R.id.sloganText)
        val rootLayout = view as ConstraintLayout
        val splashIcon = ViewLookup.findChildViewById(R.id.splashIcon, view) as LottieAnimationView?
            ?: throw missingView(view, R.id.splashIcon)
        val splashImageIcon = ViewLookup.findChildViewById(R.id.splashImageIcon, view) as ImageView?
            ?: throw missingView(view, R.id.splashImageIcon)
        val welcomeView = ViewLookup.findChildViewById(R.id.welcome_animation, view)
            ?: throw missingView(view, R.id.welcome_animation)

        // Bind the included welcome layout
        val logoGroup = ViewLookup.findChildViewById(R.id.logoGroup, welcomeView) as LinearLayout?
            ?: throw missingView(welcomeView, R.id.logoGroup)
        val logoImg = ViewLookup.findChildViewById(R.id.logoImg, welcomeView) as ImageView?
            ?: throw missingView(welcomeView, R.id.logoImg)
        val welcomeSlogan = ViewLookup.findChildViewById(R.id.sloganText, welcomeView) as ShimmerTextView?
            ?: throw missingView(welcomeView, R.id.sloganText)
        val textContainer1 = ViewLookup.findChildViewById(R.id.text_container_1, welcomeView) as LinearLayout?
            ?: throw missingView(welcomeView, R.id.text_container_1)
        val textContainer2 = ViewLookup.findChildViewById(R.id.text_container_2, welcomeView) as LinearLayout?
            ?: throw missingView(welcomeView, R.id.text_container_2)
        val textContainer3 = ViewLookup.findChildViewById(R.id.text_container_3, welcomeView) as LinearLayout?
            ?: throw missingView(welcomeView, R.id.text_container_3)
        val topLeftImg1 = ViewLookup.findChildViewById(R.id.topLeftImg1, welcomeView) as LottieAnimationView?
            ?: throw missingView(welcomeView, R.id.topLeftImg1)
        val topLeftImg2 = ViewLookup.findChildViewById(R.id.topLeftImg2, welcomeView) as LottieAnimationView?
            ?: throw missingView(welcomeView, R.id.topLeftImg2)
        val topLeftImg3 = ViewLookup.findChildViewById(R.id.topLeftImg3, welcomeView) as LottieAnimationView?
            ?: throw missingView(welcomeView, R.id.topLeftImg3)
        val topRightImg1 = ViewLookup.findChildViewById(R.id.topRightImg1, welcomeView) as LottieAnimationView?
            ?: throw missingView(welcomeView, R.id.topRightImg1)
        val topRightImg2 = ViewLookup.findChildViewById(R.id.topRightImg2, welcomeView) as LottieAnimationView?
            ?: throw missingView(welcomeView, R.id.topRightImg2)
        val topRightImg3 = ViewLookup.findChildViewById(R.id.topRightImg3, welcomeView) as LottieAnimationView?
            ?: throw missingView(welcomeView, R.id.topRightImg3)
        // These views are only checked for presence; the results are discarded and never stored in
        // the binding.
        ViewLookup.findChildViewById(R.id.welcome1Layout, welcomeView) as ConstraintLayout?
            ?: throw missingView(welcomeView, R.id.welcome1Layout)
        ViewLookup.findChildViewById(R.id.welcome2Layout, welcomeView) as ConstraintLayout?
            ?: throw missingView(welcomeView, R.id.welcome2Layout)
        ViewLookup.findChildViewById(R.id.welcome3Layout, welcomeView) as ConstraintLayout?
            ?: throw missingView(welcomeView, R.id.welcome3Layout)
        ViewLookup.findChildViewById(R.id.welcome_text_1, welcomeView) as TextView?
            ?: throw missingView(welcomeView, R.id.welcome_text_1)
        ViewLookup.findChildViewById(R.id.welcome_text_2, welcomeView) as TextView?
            ?: throw missingView(welcomeView, R.id.welcome_text_2)
        val welcomeTitle = ViewLookup.findChildViewById(R.id.welcome_title, welcomeView) as TextView?
            ?: throw missingView(welcomeView, R.id.welcome_title)

        // The cast makes a welcome root that is not a LinearLayout fail with ClassCastException.
        val welcome = WelcomeBinding(
            welcomeView as LinearLayout, logoGroup, logoImg, welcomeSlogan,
            textContainer1, textContainer2, textContainer3,
            topLeftImg1, topLeftImg2, topLeftImg3,
            topRightImg1, topRightImg2, topRightImg3,
            welcomeTitle
        )
        binding = SplashBinding(rootLayout, centerGroup, sloganText, splashIcon, splashImageIcon, welcome)

        setContentView(rootLayout)
        StatusBarUtils.setup(this)
        WindowUtils.configure(window)
        WindowUtils.setLightStatusBar(this, true)
        // Resets the once-only guard for this new instance.
        hasNavigated = false

        // A first-run time of 0 is treated as the first launch, which shows the welcome flow
        // instead of ads.
        showWelcome = PreferenceUtils.getFirstRunTime() == 0L
        if (showWelcome) {
            binding.centerGroup.visibility = View.GONE
            binding.splashIcon.visibility = View.GONE
            val welcomeText = getString(R.string.welcome_to_app)

            // Highlight "All Scanner" in the welcome text
            val spannable = SpannableString(welcomeText)
            // The search ignores case and the span uses the literal's length, so for "Welcome to
            // All Scanner" the index is 11 and the span covers 11 until 22.
            val startIndex = welcomeText.indexOf("All Scanner", ignoreCase = true)
            if (startIndex >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(getColor(R.color.colorAccent)),
                    startIndex,
                    startIndex + "All Scanner".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.welcomeAnimation.welcomeTitle.text = spannable

            val first = binding.welcomeAnimation
            first.root.visibility = View.VISIBLE
            // Animates the first text container with the first pair of Lottie views, and navigates
            // when the sequence ends.
            animateEntrance(
                first.textContainer1, first.topLeftImg1, first.topRightImg1
            ) { navigateToMain() }
        } else {
            // Example: a remote wait of 3000 gives a 3000 ms minimum, 500 gives 1000, and disabled
            // open ads give 1000.
            needOpenAd = FeatureFlags.isOpenAdEnabled()
            val remoteWait = if (needOpenAd) RemoteConfig.getLong("conf_open_ad_wait") else 0L
            minSplashDuration = maxOf(1000L, remoteWait)
            startTime = System.currentTimeMillis()

            if (needOpenAd) {
                // Runs in lifecycleScope so it is cancelled when the activity is destroyed; both
                // slots share one callback and one counter.
                lifecycleScope.launch {
                    val loadedCount = Ref.IntRef()
                    val callback = OpenAdCallback(29, this@SplashActivity, loadedCount)
                    AdLoader.get(this@SplashActivity, "slot_open_ad")
                        .load(this@SplashActivity, NoOpAdCallback(), callback)
                    AdLoader.get(this@SplashActivity, "slot_switch_ad")
                        .load(this@SplashActivity, NoOpAdCallback(), callback)
                }
            } else {
                EventLogger.log("open_ad_splash_no_need")
            }
            // The banner request is built from the screen width converted to dp, and any exception
            // is recorded in Crashlytics instead of crashing the splash.
            if (FeatureFlags.isBannerAdEnabled()) {
                runCatching {
                    val loader = AdLoader.get(this, "slot_home_bottom")
                    loader.adRequest = AdRequestFactory.create(
                        this,
                        DisplayUtils.pxToDp(this, DisplayUtils.getScreenWidth(this))
                    )
                    loader.preload(this)
                }.exceptionOrNull()?.let {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }

            // The listener is given the time the icon animation was set up.
            val icon = binding.splashIcon
            val currentTimeMillis = System.currentTimeMillis()
            icon.addAnimatorListener(AnimatorCallback(currentTimeMillis, this))
            icon.visibility = View.VISIBLE
            binding.splashImageIcon.visibility = View.GONE
            binding.sloganText.visibility = View.VISIBLE
            // Runs after the current layout pass, when views have been measured.
            binding.splashImageIcon.post(PostedAction(11, this, icon))

            // A single check after the minimum duration; if the conditions fail then, nothing in
            // this method schedules another check.
            icon.postDelayed({
                checkNavigation()
            }, minSplashDuration)
        }
    }

    // Builds the error thrown when a required view is missing from the layout
    private fun missingView(view: View, id: Int): NullPointerException {
        // Turns the numeric ID into its package:type/name form for the error message.
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad session for this activity and clears the listeners of both open ad slots
        // loaded in onCreate.
        AdSessionTracker.release(this)
        AdLoader.get(this, "slot_open_ad").listener = null
        AdLoader.get(this, "slot_switch_ad").listener = null
    }

    /**
     * Lets a navigation deferred while the activity was in the background happen once it is
     * visible again.
     */
    override fun onResume() {
        super.onResume()
        if (navigateOnResume) {
            navigateToMain()
        }
    }

    /**
     * Example: with a 3000 ms minimum, 1200 ms elapsed, adLoaded true and adReady true it
     * navigates; with adReady false it does nothing.
     */
    fun checkNavigation() {
        val elapsed = System.currentTimeMillis() - startTime

        val minimumTimeElapsed = elapsed >= minSplashDuration
        // A pending deep link or a loaded ad skips the minimum wait time
        val canIgnoreMinTime = pendingDeepLink != null || adLoaded

        // navigateOnResume takes priority, so this path waits for onResume in that case.
        if (!navigateOnResume && adReady) {
            if (minimumTimeElapsed || canIgnoreMinTime) {
                navigateToMain()
            }
        }
    }

    fun navigateToMain() {
        // Later calls after the first are ignored, so duplicate triggers start MainActivity only
        // once.
        if (!hasNavigated) {
            hasNavigated = true

            // A notification launch is recognised by the notify_fcm extra; only then is the whole
            // extras bundle wrapped.
            val notifyPayload: NotifyPayload? =
                if (intent.extras?.getString("notify_fcm") != null) {
                    NotifyPayload(intent.extras!!)
                } else {
                    null
                }

            val intentData = Bundle()
            // MainActivity is told not to show its own open ad on this hand-off.
            intentData.putBoolean("extra_need_open_ad", false)
            // The source falls back to "splash" when there is no notification payload or it has no
            // source.
            val source = notifyPayload?.source ?: "splash"
            intentData.putString("all.qrcodescanner.barcode.qrcode.scanner.extra_from", source)

            // Merge notification data into the main intent bundle
            if (notifyPayload != null) {
                // Added last, so any same-named keys in the notification data overwrite the two
                // extras above.
                intentData.putAll(notifyPayload.contentData)
            }

            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.putExtras(intentData)
            startActivity(mainIntent)
            // Removes the splash from the back stack so Back does not return to it.
            finish()
        }
    }

    fun animateEntrance(
        target: View,
        lottie1: LottieAnimationView,
        lottie2: LottieAnimationView,
        onEnd: () -> Unit
    ) {
        DisplayUtils.getScreenWidth(this)
        // The target starts 40dp below its resting place and slides back to zero translation.
        val distance = DisplayUtils.dpToPx(this, 40f)
        val start = target.y + distance

        // The sequence holds the two Lottie views and the final callback, and is handed to the
        // listener that runs after this animation.
        val n1 = EntranceSequence(lottie1, lottie2, onEnd, 10)

        // Sets the start state before the animator runs so the first frame does not flash the view
        // in its final position.
        target.alpha = 0f
        target.translationY = start

        val translationY = ObjectAnimator.ofFloat(target, "translationY", start, 0f)
        val alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)

        AnimatorSet().apply {
            playTogether(translationY, alpha)
            // Both properties animate together for 150 ms at constant speed.
            duration = 150
            interpolator = LinearInterpolator()
            addListener(EntranceListener(2, target, n1))
        }.start()
    }
}

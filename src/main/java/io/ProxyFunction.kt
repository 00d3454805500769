/*
 * Wraps a kind and two captured values as a one-argument function whose invoke branches on kind.
 * Kind 0 stores or drops a request result in a locked cache, and kind 1 hands an accumulated float
 * to a callback and then zeroes it. Kind 2 handles a tap on a welcome page: it advances the pager,
 * or on the last page it finishes the welcome flow. Any other kind installs insets listeners on a
 * view on first use and counts each use. Only that last branch returns something other than Unit:
 * an IndexedAction built with kind 8 from the same holder and view.
 */
package io

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref
import pixie.ai.network.AiLoader
import qr.barcode.scanner.anyscan.welcome.WelcomeActivity

class ProxyFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val cache = first as RequestCache
                val request = second as CacheRequest
                val result = param as RequestResult
                // The put or remove runs under cache.lock. A result that is not cacheable also
                // removes any entry left for the same request, so an older cached result does not
                // outlive it.
                synchronized(cache.lock as LockObject) {
                    if (result.isCacheable()) {
                        (cache.resultCache as LruStore).put(request, result)
                    } else {
                        (cache.resultCache as LruStore).remove(request)
                    }
                }
            }

            1 -> {
                val state = first as androidx.compose.foundation.gestures.r
                val callback = second as Function1<Float, Any?>
                param as Long
                // The value is read and reset to 0 before the callback runs, so each amount is
                // passed on once. param must be a Long but is unused.
                val delta = state.e
                state.e = 0f
                callback.invoke(delta)
            }

            2 -> {
                val lastClick = first as Ref.LongRef
                val activity = second as WelcomeActivity
                val page = param as Int
                val now = System.currentTimeMillis()
                val duration = now - lastClick.element
                // The gap since the last tap is reported in 100 ms steps, capped at 30000 ms. For
                // example, 1234 ms becomes 1300, 45000 ms stays at 30000, and a gap of zero or
                // less is reported as 0.
                var bucket = 30 * 1000L
                if (duration <= 0L) {
                    bucket = 0L
                } else if (duration < bucket) {
                    // Round up to the next 100 ms
                    bucket = (duration + 99) / 100 * 100
                }
                // The event name carries the page number, so each page gets its own event.
                AnalyticsProxy.trackEvent(
                    StringUtil.appendNumber(page, "welcome_page_click_"),
                    BundleUtils.fromPairs("duration" to bucket.toInt())
                )
                // The time is read afresh after logging, so the next gap is measured from the end
                // of this tap's handling.
                lastClick.element = System.currentTimeMillis()

                // Every page except the last moves the pager one page on without animation; a tap
                // on the last page finishes the welcome flow.
                if (page < activity.adapter.items.size - 1) {
                    (activity.binding.viewPager as ViewPager2).setCurrentItem(page + 1, false)
                } else {
                    // The flag is written with apply, so the write completes asynchronously.
                    PrefsStore.get("").prefs.edit().putBoolean("has_shown_welcome", true).apply()
                    val firstStart = System.currentTimeMillis()
                    PreferenceUtils.setUpFirstStartTs(
                        AppContextHolder.get(),
                        "first_app_start",
                        firstStart,
                        true
                    )
                    val analytics = FirebaseAnalytics.getInstance(activity.applicationContext)
                    // Consent for all four types is set to granted before the first-start event
                    // below is sent.
                    analytics.setConsent(
                        mapOf(
                            ConsentType.AD_STORAGE to ConsentStatus.GRANTED,
                            ConsentType.AD_USER_DATA to ConsentStatus.GRANTED,
                            ConsentType.AD_PERSONALIZATION to ConsentStatus.GRANTED,
                            ConsentType.ANALYTICS_STORAGE to ConsentStatus.GRANTED
                        )
                    )
                    // source is a pair: its first value is sent as "from" and its second as
                    // "origin".
                    val source = XSourceUtils.getSource(AppContextHolder.get())
                    val secure = AiLoader.checkEnv(AppContextHolder.get())
                    AnalyticsProxy.trackEvent(
                        "app_first_start",
                        BundleUtils.fromPairs(
                            "from" to source.first,
                            "origin" to source.second,
                            "secure" to secure
                        )
                    )

                    // For VIP users, several Crashlytics log lines are written first, so that they
                    // are attached to the non-fatal report recorded after them.
                    if (VipStatus.isVip()) {
                        // Only record whether a token exists, never its value
                        val token = PreferenceUtils.gpVerifyToken()
                        FirebaseCrashlytics.getInstance()
                            .log("token: " + (if (token.isNullOrEmpty()) "<empty>" else "<set>"))
                        FirebaseCrashlytics.getInstance()
                            .log("purchase: ${PreferenceUtils.gpPurchaseInfo()}")
                        FirebaseCrashlytics.getInstance()
                            .log("secure: ${secure}")
                        FirebaseCrashlytics.getInstance()
                            .log("source: ${source}")
                        FirebaseCrashlytics.getInstance()
                            .log("black: ${VipStatus.blacklisted.value as Boolean}")
                        FirebaseCrashlytics.getInstance()
                            .log("user: ${VipStatus.tokenUserId()}")
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("first_start_vip"))
                    }

                    // navigateNext is tried once more if the first call throws, and an exception
                    // from the second call propagates out of invoke.
                    runCatching {
                        activity.navigateNext()
                    }.onFailure {
                        activity.navigateNext()
                    }
                }
            }

            else -> {
                val holder = first as InsetsHolder
                val view = second as View
                param as EffectScope
                val listener = holder.insetsListener
                // The insets listener, attach-state listener and animation callback are installed
                // only when accessCount is 0; later uses only raise the count.
                if (holder.accessCount == 0) {
                    InsetsListenerCompat.setListener(view, listener)
                    // A view that is not attached is not asked to apply insets here.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatHelper.setAnimationCallback(view, listener)
                }
                holder.accessCount++
                return IndexedAction(8, holder, view)
            }
        }
        return Unit
    }
}

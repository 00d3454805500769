/*
 * Shows a five-page video onboarding pager and decides where a tap on the last page leads. Page
 * selection, pause and resume are forwarded to the current page's view holder, found through the
 * pager's inner RecyclerView. A throttled tap on the transparent page calls navigateNext, which
 * either opens the purchase page or covers the screen with a circular reveal from the page's
 * compose view.
 */
package qr.barcode.scanner.anyscan.welcome

import all.qrcodescanner.barcode.qrcode.scanner.R
import all.qrcodescanner.barcode.qrcode.scanner.databinding.ActivityWelcomeBinding
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.ActivityStyler
import io.Analytics
import io.AnimatorCallback
import io.RemoteConfig
import io.VipPageLauncher
import io.WelcomePage
import io.WelcomePageViewHolder
import io.WelcomePagerAdapter
import io.WindowStyler
import qr.barcode.scanner.billing.BillingProvider

class WelcomeActivity : AppCompatActivity() {

    lateinit var binding: ActivityWelcomeBinding

    lateinit var adapter: WelcomePagerAdapter

    /**
     * Lets onResume tell a return from pause apart from the first resume after onCreate.
     */
    private var wasPaused = false

    companion object {

        const val DEFAULT_PAGE_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowStyler.style(window)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = Color.TRANSPARENT
        ActivityStyler.style(this)

        Analytics.logEvent("welcome_page_show")

        val pageDataList = listOf(
            WelcomePage(getString(R.string.welcome_text_0), isTransparentPage = false, videoResourceId = R.raw.welcome_video0),
            WelcomePage(getString(R.string.welcome_text_1), isTransparentPage = false, videoResourceId = R.raw.welcome_video1),
            WelcomePage(getString(R.string.welcome_text_2), isTransparentPage = false, videoResourceId = R.raw.welcome_video2),
            WelcomePage(getString(R.string.welcome_text_3), isTransparentPage = false, videoResourceId = R.raw.welcome_video3),
            WelcomePage(getString(R.string.welcome_text_4), isTransparentPage = true, videoResourceId = R.raw.welcome_video4)
        )
        // Starts at creation time, so taps in the first second are ignored; after that, only
        // transparent-page taps at least 1000 ms after the last accepted tap call navigateNext.
        var lastClickTimeTest = System.currentTimeMillis()
        val clickCallback = { isTransparentPage: Boolean ->
            val currentTime = System.currentTimeMillis()
            if (isTransparentPage && currentTime - lastClickTimeTest >= 1000) {

                lastClickTimeTest = currentTime
                navigateNext()
            }
        }

        adapter = WelcomePagerAdapter(pageDataList = pageDataList, onPageClick = clickCallback)

        binding.viewPager.offscreenPageLimit

        // 配置ViewPage2 适配WelcomePageViewHolder布局
        binding.viewPager.adapter = adapter

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
           //进入viewpage当前页面时的回调
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getCurrentPageFragment()?.resume(position)
            }
        }

        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

    }

    /**
     * Back presses do nothing on this screen.
     */
    override fun onBackPressed() {

    }

    override fun onPause() {
        super.onPause()
        wasPaused = true

        // If the holder is not found, nothing is paused.
        getCurrentPageFragment()?.pause(binding.viewPager.currentItem)
    }

    override fun onResume() {
        super.onResume()
        if (wasPaused) {
           //从后台回到前台后进入viewpage当前页面时的回调
            getCurrentPageFragment()?.resume(binding.viewPager.currentItem)
            wasPaused = false
        }
    }

    /**
     * Returns null when the current item has no attached holder, the holder is another type, or
     * the pager's first child is not a RecyclerView, since the failed cast is caught.
     */
    fun getCurrentPageFragment(): WelcomePageViewHolder? {
        return try {
            val currentItem = binding.viewPager.currentItem

            // 使用 ViewPager2 内部的 RecyclerView 来查找当前页面的 ViewHolder
            val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView

            // 根据当前页码获取对应的 ViewHolder
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(currentItem)

            //然后判断这个ViewHolder是不是WelcomePageViewHolder的实例
            viewHolder as? WelcomePageViewHolder
        } catch (_: Throwable) {
            null
        }

    }

    fun navigateNext() {
        // Only the remote value "purchase" routes to the purchase page; any other value goes
        // straight to the reveal.
        if (RemoteConfig.getString("conf_welcome_land_page") == "purchase") {
            // 先检查商品是否有效获取，不然跳过
            if (BillingProvider.getInstance(this).needRepurchaseInAppProducts.value.isEmpty()) {
                FirebaseCrashlytics.getInstance().recordException(Exception("bill_not_ready"))
                startRevealAnimation()
                return
            }
            VipPageLauncher.launch(this, "welcome")
            // Finishing takes the welcome screen off the back stack.
            finishAfterTransition()
            return
        }

        startRevealAnimation()
    }



    fun startRevealAnimation() {
        // 全屏动画
        val overlay = View(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(Color.parseColor("#2196F3"))
        }
        // Added as the root's last child, so it is drawn over the pager.
        binding.root.addView(overlay)

        val clickedView = binding.viewPager.getChildAt(0).findViewById<View>(R.id.compose)
        val loc = IntArray(2).also { clickedView.getLocationInWindow(it) }
        // Centre in window coordinates; a 200×100 view at (40, 600) gives (140, 650).
        val cx = loc[0] + clickedView.width / 2
        val cy = loc[1] + clickedView.height / 2
        // Distance to the farthest corner, so the circle covers the root; a 1080×1920 root with
        // centre (140, 650) gives hypot(940, 1270) ≈ 1580.
        val finalRadius = Math.hypot(
            maxOf(cx, binding.root.width - cx).toDouble(),
            maxOf(cy, binding.root.height - cy).toDouble()
        ).toFloat()

        // The circle starts at half the view's width and grows for 400 ms; the listener is built
        // with this activity.
        ViewAnimationUtils.createCircularReveal(overlay, cx, cy, clickedView.width / 2f, finalRadius).apply {
            duration = 400
            addListener(AnimatorCallback(4, this@WelcomeActivity))
            start()
        }
    }
}

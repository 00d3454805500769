/*
 * Builds the settings screen, where each scanner toggle is an ImageButton whose selected state
 * mirrors a stored boolean. The state is read once when the view is inflated and written back on
 * every tap. Some toggles use the "pref_scanner" shared preferences directly with their own
 * defaults, and others go through PreferenceUtils. The remaining rows open the rate dialog, the
 * language screen, a share chooser, feedback and about. onViewCreated installs the toolbar as the
 * host's action bar and pads it below the system bars, and refreshWidgetSetting rewrites the
 * widget row both at creation and whenever the tab becomes visible.
 */
package qr.barcode.scanner.fragment

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import io.AppContextHolder
import io.BaseFragment
import io.EventLogger
import io.PreferenceUtils
import io.WidgetConfig
import kotlinx.coroutines.launch
import qr.barcode.scanner.activity.FeedbackActivity
import qr.barcode.scanner.billing.BillingProvider
import qr.barcode.scanner.widgets.VipBannerView

class SettingsFragment : BaseFragment() {

  /**
   * Captured in onCreate. onViewCreated casts it with as?, so a host that is not an
   * AppCompatActivity simply skips the action bar setup.
   */
  private var hostActivity: FragmentActivity? = null

  override fun isBackHandled(): Boolean {
    return false
  }

  /**
   * Acts only on becoming visible: it re-reads the widget configuration, refreshes the VIP banner
   * if the view exists, and logs the tab show event. Hiding the tab does nothing.
   */
  override fun onVisibilityChanged(visible: Boolean) {
    if (visible) {
      refreshWidgetSetting()
      val bannerView = view?.findViewById<VipBannerView>(R.id.vip_banner)
      bannerView?.refreshBanner()
      EventLogger.logEvent("tab_settings_show")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    hostActivity = activity
    hostActivity!!.applicationContext
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // Inflate the layout for this fragment
    val root = inflater.inflate(R.layout.fragment_settings, container, false)
    val vibrateButton = root.findViewById<ImageButton>(R.id.switch_vibrate)
    val autoFocusButton = root.findViewById<ImageButton>(R.id.switch_autofocus)
    val autoOpenUrlButton = root.findViewById<ImageButton>(R.id.switch_auto_url)
    val beepButton = root.findViewById<ImageButton>(R.id.switch_beep)
    val fastQrButton = root.findViewById<ImageButton>(R.id.switch_fast_qr)
    val objectDetectionButton = root.findViewById<ImageButton>(R.id.switch_object_detection)
    val deepLearnButton = root.findViewById<ImageButton>(R.id.switch_deep_learn)
    root.findViewById<View>(R.id.widget_add_btn).setOnClickListener {
      WidgetStyleDialog.showWidgetStyleDialog(requireContext())
    }
    // When a key is absent, vibrate, autofocus, beep and fast QR start selected and auto-open URL
    // starts unselected. Object detection and deep learning take their state from PreferenceUtils
    // instead.
    val sp = AppContextHolder.getContext().getSharedPreferences("pref_scanner", Context.MODE_PRIVATE)
    vibrateButton.isSelected = sp.getBoolean("vibrate_on_scan", true)
    autoFocusButton.isSelected = sp.getBoolean("auto_focus", true)
    autoOpenUrlButton.isSelected = sp.getBoolean("auto_open_url", false)
    beepButton.isSelected = sp.getBoolean("beep_on_scan", true)
    objectDetectionButton.isSelected = PreferenceUtils.isObjectDetectionEnabled()
    fastQrButton.isSelected = sp.getBoolean("is_realtime_qr_enabled", true)
    deepLearnButton.isSelected = PreferenceUtils.isDeepLearnEnabled()

    // Every toggle listener flips the button first and then stores the new selected state, so the
    // stored flag always equals what the button shows. apply() writes in the background without
    // blocking the click.
    vibrateButton.setOnClickListener {
      vibrateButton.isSelected = !vibrateButton.isSelected
      AppContextHolder.getContext().getSharedPreferences("pref_scanner", Context.MODE_PRIVATE)
          .edit().putBoolean("vibrate_on_scan", vibrateButton.isSelected).apply()
    }
    autoFocusButton.setOnClickListener {
      autoFocusButton.isSelected = !autoFocusButton.isSelected
      AppContextHolder.getContext().getSharedPreferences("pref_scanner", Context.MODE_PRIVATE)
          .edit().putBoolean("auto_focus", autoFocusButton.isSelected).apply()
    }
    autoOpenUrlButton.setOnClickListener {
      autoOpenUrlButton.isSelected = !autoOpenUrlButton.isSelected
      PreferenceUtils.setAutoOpenUrl(autoOpenUrlButton.isSelected)
    }
    beepButton.setOnClickListener {
      beepButton.isSelected = !beepButton.isSelected
      AppContextHolder.getContext().getSharedPreferences("pref_scanner", Context.MODE_PRIVATE)
          .edit().putBoolean("beep_on_scan", beepButton.isSelected).apply()
    }
    objectDetectionButton.setOnClickListener {
      objectDetectionButton.isSelected = !objectDetectionButton.isSelected
      PreferenceUtils.setObjectDetectionEnabled(objectDetectionButton.isSelected)
    }

    fastQrButton.setOnClickListener {
      fastQrButton.isSelected = !fastQrButton.isSelected
      AppContextHolder.getContext().getSharedPreferences("pref_scanner", Context.MODE_PRIVATE)
          .edit().putBoolean("is_realtime_qr_enabled", fastQrButton.isSelected).apply()
    }
    deepLearnButton.setOnClickListener {
      deepLearnButton.isSelected = !deepLearnButton.isSelected
      PreferenceUtils.setDeepLearnEnabled(deepLearnButton.isSelected)
    }
    root.findViewById<RelativeLayout>(R.id.rate_us).setOnClickListener {
      RateUsDialog.maybeShow(requireActivity())
    }

    root.findViewById<RelativeLayout>(R.id.choose_language).setOnClickListener {
      LanguageSettingsActivity.start(requireContext())
    }
    root.findViewById<RelativeLayout>(R.id.share_app).setOnClickListener {
      // The shared text is the store listing link built from this app's own package name, sent as
      // plain text through a chooser with an empty title.
      val shareText = "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
      val sendIntent = Intent(Intent.ACTION_SEND)
      sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
      sendIntent.type = "text/plain"
      startActivity(Intent.createChooser(sendIntent, ""))
    }
    root.findViewById<RelativeLayout>(R.id.feedback).setOnClickListener {
      startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    root.findViewById<RelativeLayout>(R.id.about).setOnClickListener {
      startActivity(Intent(requireContext(), AboutActivity::class.java))
    }
    lifecycleScope.launch {
      BillingProvider.getInstance(requireContext()).productDetails.collect {
      }
    }
    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Fills the widget row now that the view exists. Before this point refreshWidgetSetting
    // returns early because view is null.
    refreshWidgetSetting()
    val toolBar = view.findViewById<Toolbar>(R.id.toolbar)
    (hostActivity as? AppCompatActivity)?.setSupportActionBar(view.findViewById(R.id.toolbar))
    (hostActivity as? AppCompatActivity)?.supportActionBar?.m(true)
    // The toolbar's navigation icon hands off to the activity's normal back handling.
    toolBar.setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }
    (hostActivity as? AppCompatActivity)?.supportActionBar?.r(getString(R.string.menu_setting))
    // Replaces only the toolbar's top padding with the system bars' top inset (for example, a 24px
    // status bar gives 24px top padding). Left, right and bottom padding are kept, and the insets
    // are returned unchanged.
    ViewCompat.setOnApplyWindowInsetsListener(toolBar) { v, insets ->
      val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.setPadding(v.paddingLeft, bars.top, v.paddingRight, v.paddingBottom)
      insets
    }
  }

  /**
   * Returns without effect until a view containing widget_settings exists. The row is visible only
   * on API 26 (O) and above, but its texts are set on every version. Title and description both
   * switch together on WidgetConfig: daily-credit strings when it reports the daily widget,
   * instant-scan strings otherwise.
   */
  private fun refreshWidgetSetting() {
    val root = view?.findViewById<View>(R.id.widget_settings) ?: return
    root.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) View.VISIBLE else View.GONE

    val isDailyWidget = WidgetConfig.isDailyCreditWidget()
    val titleTv = root.findViewById<TextView>(R.id.text_widget)
    val descTv = root.findViewById<TextView>(R.id.text_widget_desc)
    titleTv.text = if (isDailyWidget) {
      getString(R.string.widget_setting_title)
    } else {
      getString(R.string.widget_setting_title_instant_scan)
    }
    descTv.text = if (isDailyWidget) {
      getString(R.string.daily_credit_widget_desc)
    } else {
      getString(R.string.widget_setting_desc_instant_scan)
    }
  }
}

/*
 * Boots the app to home, opens the Discovery tab and gathers the text of every TextView under the
 * fragment's categories container. One test checks the built-in sections and that tapping Plants
 * opens the camera with plant selected. Another sets category_config and translated_config as
 * remote-config defaults and expects only their translated texts. The last parses a config
 * directly and localizes it under several default locales. @After restores the starting locale and
 * blanks both remote defaults, since both are global and would leak into later tests.
 */
package qr.barcode.scanner.fragment

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.CategoryConfig
import io.CategoryConfigCompanion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.activity.CameraActivity
import qr.barcode.scanner.activity.MainActivity
import java.util.Locale

/** The Discovery tab: its sections from the built-in or stored config, translated, and a tap opening the camera. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryFragmentTest {
    /**
     * Captured when the test instance is built, before any test changes the default locale.
     */
    private val english = Locale.getDefault()

    @After
    fun restore() {
        Locale.setDefault(english)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("category_config" to "", "translated_config" to ""))
    }

    private fun home(): StartApp = StartApp().apply {
        boot()
        repeat(5) { tap("CONTINUE") }
        assertTrue(current() is MainActivity)
        tap("tab_discover") // Home resumes after the welcome with the guide over it: a tap closes the guide.
    }

    /**
     * Depth-first, a parent's text before its children's, so the list follows the layout's order
     * of sections and items.
     */
    private fun titles(phone: StartApp): List<String> {
        val fragment = (phone.current() as MainActivity).getNavigationBar().currentFragment as DiscoveryFragment
        val texts = ArrayList<String>()
        fun walk(v: android.view.View) {
            if (v is android.widget.TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // binding!! needs the fragment's view to exist, which holds once the tab is showing.
        walk(fragment.binding!!.categoriesContainer as android.view.View)
        return texts
    }

    @Test
    fun builtInSectionsShowAndATapOpensTheCameraOnThatCategory() {
        val phone = home()
        val texts = titles(phone)
        // Presence only: neither order nor other texts are checked.
        for (title in listOf("Popular", "Plants", "Scan", "Translation", "QR & barcode", "Explore", "Food", "Vehicle")) {
            assertTrue(title, title in texts)
        }
        phone.tap("Plants")
        phone.idle(0)
        assertTrue(phone.current() is CameraActivity)
        assertEquals("plant", CategoryData.selected.categoryName)
    }

    @Test
    fun aStoredConfigReplacesTheBuiltInOneWithItsTranslations() {
        // Set before home() boots, so the Discovery tab builds from these values.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "category_config" to """{"categories":[{"id":"tools","title":"Tools","style":"standard","items":[
                {"name":"ruler","title":"Ruler"},{"name":"level","title":"Level"}]}]}""",
            "translated_config" to """{"tools":{"title":"Werkzeuge"},"ruler":{"title":"Lineal","desc":"Messen"}}"""))
        val texts = titles(home())
        // Exactly the translated section title, then ruler's translated title and desc; the
        // English titles Tools and Ruler and any text for level are absent.
        assertEquals(listOf("Werkzeuge", "Lineal", "Messen"), texts)
    }

    @Test
    fun deviceLanguageTextsWithEnglishForALanguageWithoutThem() {
        val config = CategoryConfigCompanion.parse(
            """{"categories":[{"id":"popular","title":"x","style":"highlight","items":[{"name":"plant","title":"x"},{"name":"gone","title":"x"}]}]}""")
        Locale.setDefault(Locale.GERMAN)
        // localize("") follows the default locale set just before, as the later calls show; the
        // item gone has no built-in texts and is dropped, leaving plant as Pflanzen.
        val german = config.localize("").categories.single() as io.Category
        assertEquals("Beliebt", german.title)
        assertEquals(listOf("Pflanzen"), german.items.map { it.title })
        // Taiwan's Traditional texts are found under language and country; mainland China's under "zh" alone.
        Locale.setDefault(Locale.TAIWAN)
        assertEquals("熱門", (config.localize("").categories.single() as io.Category).title)
        Locale.setDefault(Locale.CHINA)
        assertEquals("热门", (config.localize("").categories.single() as io.Category).title)
        // A language with no texts of its own falls back to English, and gone is still dropped:
        // only Popular and Plants.
        Locale.setDefault(Locale("xx"))
        val fallback = config.localize("").categories.single() as io.Category
        assertEquals(listOf("Popular", "Plants"), listOf(fallback.title) + fallback.items.map { it.title })
    }
}

/*
 * Checks when showRockPromotionDialog reports that it showed the promotion, with the stored scan
 * count set to 2, 3 and 4 in turn on one activity.
 */
package io

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The rock promotion's rule: shown once the recognitions reach rockpromotion_recognition_times (3), then not again within the cool-down. */
@RunWith(RobolectricTestRunner::class)
class RockPromotionTest {
    @Test
    fun shownOnceTheCountIsReachedThenNotWithinTheCoolDown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = (2..4).map { count ->
            PreferenceUtils.prefs().edit().putInt("any_scanned_times", count).commit()
            // Idling the main looper runs the posted work before the next count is set.
            AppUtils.showRockPromotionDialog(activity, "test").also { ShadowLooper.idleMainLooper() }
        }
        // At 2 the count is below the threshold, at 3 it reaches it, and at 4 the cool-down after
        // that showing holds it back.
        assertEquals(listOf(false, true, false), shown)
    }
}

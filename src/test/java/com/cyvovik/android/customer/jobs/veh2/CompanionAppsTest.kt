/*
 * Checks the guide option in a car's details grid. The option appears only for one make, and when
 * picked it launches the guide app if it is installed, or otherwise a store page. The app is made
 * installed by registering a launcher activity with Robolectric's package manager. started waits
 * for the activity the app starts and takes it, so each test checks the one Intent that picking
 * the option produced.
 */
package com.cyvovik.android.customer.jobs.veh2

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.texts
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.jobs.veh.Veh
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The maker's driver's guide app from the car's details: the app when installed, else its store page. */
@RunWith(RobolectricTestRunner::class)
class CompanionAppsTest {

    /**
     * The guide app's package id names the launcher activity and is also the store page's id
     * parameter.
     */
    private val guide = "com.bmwgroup.driversguide.row"

    private fun started(): Intent {
        // peek does not consume the Intent, so the wait only polls, and the return line takes it.
        wait("an app started") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun installedGuideIsLaunched() {
        // A launcher activity registered for the package is what makes the package manager report
        // the guide as installed.
        val main = ComponentName(guide, "$guide.MainActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(main)
            addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // Only this brand lists the guide option in the grid.
        Veh2.garage(brand = "BMW")
        Veh.detail(R.string.bmw_drivers_guide)
        assertEquals(main, started().component)
    }

    @Test
    fun missingGuideOpensStorePage() {
        Veh2.garage(brand = "BMW")
        Veh.detail(R.string.bmw_drivers_guide)
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store URL carries the guide's package id as its id parameter.
        assertEquals("https://play.google.com/store/apps/details?id=$guide", intent.dataString)
    }

    @Test
    fun otherMakesHaveNoGuide() {
        Veh2.garage()
        // The grid is opened directly, because detail would try to pick the missing option.
        Veh.card(R.id.seeAllButton)
        // Seeing the alternate drivers option confirms the grid is showing before the absence is
        // checked.
        shows(activity.getString(R.string.alternate_drivers))
        assertFalse(texts().contains(activity.getString(R.string.bmw_drivers_guide)))
    }
}

/*
 * Hosts one schedule-choice fragment built from the address passed in the intent; createFragment
 * returns that fragment, and the status bar is styled only when the root is edge-to-edge.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ScheduleHomeVisitTimeActivity : Hilt_ScheduleHomeVisitTimeActivity() {

    /**
     * Built on first access, once the intent exists; a missing SCREEN_EXTRA_DATA extra makes the
     * !! throw.
     */
    private val fragmentLazy = lazy {
        val intent = intent

        val dataExtra = intent?.getParcelableExtra<Extra>("SCREEN_EXTRA_DATA")

        ScheduleHomeVisitTimeFragment.newInstance(dataExtra!!)
    }

    val fragment by fragmentLazy

    override fun getSegmentAnalyticsScreenName(): String {
        return "ScheduleHomeVisitTimeActivity"
    }

    override fun applyStatusBarStyle() {
        // Only the content frame's first child is checked, and any other layout leaves the status
        // bar unchanged.
        val root = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        if (root is EdgeToEdgeLayout) {
            root.setStatusBarColor(true)
        }
    }

    override fun createFragment(): Fragment {
        return fragment
    }

    companion object {}

    @Parcelize
    class Extra(
        val address: PharmacyAddress
    ) : Parcelable
}

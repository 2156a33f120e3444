/*
 * Hosts one confirmation fragment, built lazily from the Extra parcelled under SCREEN_EXTRA_DATA
 * in the launching intent, and styles the edge-to-edge root. A back press first runs the
 * fragment's navigateToHome, then the default handling.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ScheduleVisitTimeThankYouActivity : Hilt_ScheduleVisitTimeThankYouActivity() {

    companion object {
        const val SCREEN_EXTRA_DATA = "SCREEN_EXTRA_DATA"
    }

    @Parcelize
    class Extra(
        val requestKey: String,
        val dateAndTimeTxt: String
    ) : Parcelable

    /**
     * Built once on first access, so getContentFragment and onBackPressed share one instance. A
     * missing extra still yields a fragment, just with a null Extra.
     */
    private val fragmentLazy by lazy {
        ScheduleVisitTimeThankYouFragment.newInstance(intent?.getParcelableExtra(SCREEN_EXTRA_DATA))
    }

    override fun applyStatusBarColor() {
        findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0)
            ?.let { rootView -> if (rootView is EdgeToEdgeLayout) {
                rootView.hideBottomInsetsView()
                rootView.setStatusBarColor(true)
            } }
    }

    override fun getContentFragment(): Fragment = fragment

    override fun getSegmentAnalyticsScreenName(): String =
        ScheduleVisitTimeThankYouActivity::class.java.simpleName

    override fun onBackPressed() {
        // The task is already finishing and HomeActivity is started before super runs.
        fragment.navigateToHome()
        super.onBackPressed()
    }

    val fragment: ScheduleVisitTimeThankYouFragment
        get() = fragmentLazy

}

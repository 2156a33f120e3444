/*
 * Hosts the matched-doctor details fragment and sends each exit to the home screen's appointments
 * tab. When launched with the notification flag set to true, it clears the task and starts the
 * home screen before the fragment is created. The back key does the same. The Extra parcel carries
 * the profile and request key that the fragment reads from this activity's intent.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_visits.models.CustomDoctorProfile
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MatchedDoctorDetailsActivity : Hilt_MatchedDoctorDetailsActivity() {
    /**
     * Parcelled into the launching intent; the fragment reads it back under the
     * "SCREEN_EXTRA_DATA" key.
     */
    @Parcelize
    class Extra(
        val doctorProfile: CustomDoctorProfile?,
        val requestKey: String?
    ) : Parcelable

    companion object;

    override fun createFragment() = MatchedDoctorDetailsFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the home screen is started before the base class sets up
        // the fragment.
        openHomeIfOpenedFromNotification()
        super.onCreate(savedInstanceState)
    }

    fun openHomeIfOpenedFromNotification() {
        if (intent.hasExtra("MATCHED_DETAILS_OPENED_FROM_NOTIFICATION") &&
            intent.getBooleanExtra("MATCHED_DETAILS_OPENED_FROM_NOTIFICATION", false)
        ) {
            navigateToHomeAppointments()
        }
    }

    override fun onBackPressed() {
        navigateToHomeAppointments()
        super.onBackPressed()
    }

    private fun navigateToHomeAppointments() {
        // Finishes this activity and the ones below it in the task, so the home screen started
        // next becomes the only screen.
        finishAffinity()
        val intent = Intent(this, HomeActivity::class.java)
        intent.data = Uri.parse("https://app/home?navigate=appointments")
        startActivity(intent)
    }

    override fun configureStatusBar() {
        // Only an EdgeToEdgeLayout root gets the status bar call; any other root view is left
        // unchanged.
        val view = findViewById<ViewGroup?>(android.R.id.content)?.getChildAt(0)
        if (view is EdgeToEdgeLayout) {
            view.setStatusBarColor(true)
        }
    }

    override fun getSegmentAnalyticsScreenName() = "MatchedDoctorDetailsFragment"
}

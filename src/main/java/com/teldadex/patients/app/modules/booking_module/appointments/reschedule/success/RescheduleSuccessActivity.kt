/*
 * Confirmation screen shown after a reschedule. It reads a RescheduleConfirmationModel from the
 * launching intent and fills the message with the doctor's name and the appointment date. Back
 * presses are ignored, so a tap on the title is the exit this code provides, leading to
 * HomeActivity.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule.success

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.RescheduleConfirmationModel
import com.teldadex.patients.app.databinding.ActivityRescheduleSuccessBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RescheduleSuccessActivity : Hilt_RescheduleSuccessActivity() {

    override fun getSegmentAnalyticsScreenName() = "Reschedule Success Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityRescheduleSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_reschedule_success)
        // The caller must put a "reschedule_model" extra; without it the non-null assertion throws
        // here.
        val rescheduleModel = intent.getParcelableExtra<RescheduleConfirmationModel>("reschedule_model")!!
        // The format arguments are passed in the order doctor name, then appointment date.
        binding.messageText.text = getString(R.string.reschedule_waiting_doctor_text, rescheduleModel.doctorName, rescheduleModel.appointmentDate)
        binding.titleText.setOnClickListener { onHomeClick(this, it) }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {}

    private fun navigateToHome() {
        // Finishes this activity and those below it in the task that share its affinity, so the
        // new HomeActivity starts without the booking screens behind it.
        finishAffinity()
        val intent = Intent(this, HomeActivity::class.java)
        // The data Uri carries a navigate query parameter for HomeActivity to receive.
        intent.data = Uri.parse("https://app/home?navigate=appointments")
        startActivity(intent)
    }

    companion object {

        /**
         * Holds the title's click handling and delegates to the activity's private navigateToHome.
         */
        private fun onHomeClick(activity: RescheduleSuccessActivity, view: View) {
            activity.navigateToHome()
        }
    }
}

/*
 * Hosts the reschedule screen. createIntent stores an Extra under a private key, and
 * createFragment reads that Extra back and passes it to RescheduleAppointmentFragment.newInstance.
 * The Extra carries the reservation, room and account keys, plus whether the screen reschedules or
 * schedules. Result is a Parcelable that holds the chosen shift start, shift end, date and isFifo
 * flag.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class RescheduleAppointmentActivity : Hilt_RescheduleAppointmentActivity() {


    /**
     * This works only when the first child of the content view is an EdgeToEdgeLayout; otherwise
     * the null-checked cast means nothing changes.
     */
    override fun configureStatusBar() {
        (window.decorView.findViewById<ViewGroup>(
            android.R.id.content
        )?.getChildAt(0) as? EdgeToEdgeLayout)?.setStatusBarColor(true)
    }

    override fun createFragment(): Fragment {
        return RescheduleAppointmentFragment.newInstance(
            intent.getParcelableExtra(
                Companion.EXTRA_KEY
            )
        )
    }

    override fun getSegmentAnalyticsScreenName(): String = "Reschedule Appointment"

    enum class ScheduleScreenMode {
        RESCHEDULE_SCREEN,
        SCHEDULE_SCREEN
    }

    companion object {

        private const val EXTRA_KEY = "schedule_screen_extra"

        fun createIntent(activity: Activity, extra: Extra) =
            Intent(activity, RescheduleAppointmentActivity::class.java).apply {
                putExtra(EXTRA_KEY, extra)
            }
    }

    @Parcelize
    class Extra(
        val reservationKey: String? = null,
        val roomKey: String? = null,
        val accountKey: String? = null,
        val scheduleScreenMode: ScheduleScreenMode
    ) : Parcelable


    @Parcelize
    class Result(
        val shiftStart: String = "",
        val shiftEnd: String = "",
        val selectedDate: String = "",
        val isFifo: Boolean = false
    ) : Parcelable
}

/*
 * Hosts LabsScheduleOrderFragment and passes it the slot stored in the launching intent under
 * SELECTED_SLOT, which is null when the extra is absent.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule

import androidx.fragment.app.Fragment

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsScheduleOrderActivity : Hilt_LabsScheduleOrderActivity() {

    override fun createFragment(): Fragment {
        val selectedSlot: LabsScheduleModel? = intent.getParcelableExtra("SELECTED_SLOT")
        return LabsScheduleOrderFragment.newInstance(
            scheduleModel = selectedSlot
        )
    }

    /**
     * Fixed screen name reported for analytics.
     */
    override fun getSegmentAnalyticsScreenName(): String {
        return "Labs Schedule Order Screen"
    }

    companion object
}

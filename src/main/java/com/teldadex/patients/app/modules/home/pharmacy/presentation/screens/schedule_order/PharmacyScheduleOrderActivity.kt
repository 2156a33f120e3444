/*
 * Hosts the schedule-order fragment, passing it the ScheduleModel from the launching intent, which
 * may be null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PharmacyScheduleOrderActivity : Hilt_PharmacyScheduleOrderActivity(){

    companion object {
        const val SCHEDULE_MODEL = "SCHEDULE_MODEL"
    }

    override fun createFragment(): Fragment {
        // Input is read under SELECTED_SLOT, while SCHEDULE_MODEL only keys the result the
        // fragment sends back.
        val model = intent.getParcelableExtra<ScheduleModel>(PharmacyScheduleOrderFragment.SELECTED_SLOT)
        return PharmacyScheduleOrderFragment.newInstance(model)
    }


    override fun getScreenName(): String = "Pharmacy Schedule Order Screen"
}

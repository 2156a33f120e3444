package com.teldadex.patients.app.modules.home.home_visits.choose_address

import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.ChooseLocationFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the address of a home visit (opened with the pharmacy picker's SCREEN_EXTRA_DATA extra
 * and BOOKING_TYPE); it hosts PickHomeVisitsLocationFragment in place of the pharmacy's fragment.
 */
@AndroidEntryPoint
class PickHomeVisitsLocationActivity : Hilt_PickHomeVisitsLocationActivity() {
    override val fragment: ChooseLocationFragment = PickHomeVisitsLocationFragment.newInstance()
}

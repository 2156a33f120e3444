/*
 * Hosts ManageOfferReservationFragment as the single screen of this activity and reports a fixed
 * name for screen tracking.
 */
package com.teldadex.patients.app.modules.home.offers.my_offers.manage_reservation

import androidx.fragment.app.Fragment
import com.teldadex.patients.app.BaseFragmentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageOfferReservationActivity : BaseFragmentActivity() {
    override fun getScreenName(): String? {
        return "ManageOfferReservationActivity"
    }

    override fun createFragment(): Fragment {
        return ManageOfferReservationFragment()
    }
}

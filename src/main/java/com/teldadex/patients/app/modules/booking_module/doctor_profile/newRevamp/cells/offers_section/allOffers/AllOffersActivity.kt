package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the list of a doctor's offers; started from the doctor profile's offers section with the
 * profile key under "sevices_profile_key".
 */
@AndroidEntryPoint
class AllOffersActivity : Hilt_AllOffersActivity() {

    override fun createFragment(): Fragment {
        // The activity's extras become the fragment's arguments, so the caller's key reaches it.
        return AllOffersFragment.newInstance(intent.extras ?: android.os.Bundle())
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "AllOffersActivity"
    }
}

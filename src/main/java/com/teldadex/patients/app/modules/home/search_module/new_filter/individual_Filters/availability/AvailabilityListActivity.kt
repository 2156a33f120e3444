/*
 * Hosts AvailabilityListFragment and hands it the availability codes the caller had already
 * selected. It also gives the screen name used for analytics.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityListActivity : Hilt_AvailabilityListActivity() {

    override fun createFragment(): Fragment {
        val bundle = Bundle()
        // The list is copied under the same key into the fragment's arguments. If the intent lacks
        // it, a null list is stored.
        bundle.putStringArrayList("SELECTED_AVAILABILITY_CODES", intent.getStringArrayListExtra("SELECTED_AVAILABILITY_CODES"))
        return AvailabilityListFragment.newInstance(bundle)
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "Availability List Screen"
    }

    companion object
}

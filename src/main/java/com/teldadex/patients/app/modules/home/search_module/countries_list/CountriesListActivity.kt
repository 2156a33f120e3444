/*
 * Builds the countries-list screen's fragment, copying the selected country codes from the
 * starting intent into the fragment's arguments under the same key.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountriesListActivity : Hilt_CountriesListActivity() {

    override fun createFragment(): Fragment {
        val bundle = Bundle()
        // When the intent has no such extra, a null list is stored, so the fragment sees no
        // selected codes.
        bundle.putStringArrayList(
            SELECTED_COUNTRIES_CODES,
            intent.getStringArrayListExtra(SELECTED_COUNTRIES_CODES)
        )
        return CountriesListFragment.newInstance(bundle)
    }

    override fun getSegmentAnalyticsScreenName() =
        "Countries List Screen"

    companion object {
        /**
         * Serves as both the intent extra key and the fragment argument key.
         */
        const val SELECTED_COUNTRIES_CODES = "SELECTED_COUNTRIES_CODES"
    }
}

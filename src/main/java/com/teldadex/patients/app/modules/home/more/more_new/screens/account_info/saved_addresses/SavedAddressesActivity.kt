/*
 * Hosts the saved-addresses screen by supplying its fragment through createFragment and a fixed
 * screen name for analytics.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedAddressesActivity: Hilt_SavedAddressesActivity() {
    companion object{
        fun create(): SavedAddressesActivity {
            return SavedAddressesActivity()
        }
    }

    override fun createFragment(): Fragment {
        // Returns a new fragment instance on each call.
        return SavedAddressesFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "Saved Addresses"
    }
}

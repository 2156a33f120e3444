/*
 * Hilt-injected activity that hosts one details fragment and reports a fixed analytics screen
 * name.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveAndEarnDetailsActivity : Hilt_MoveAndEarnDetailsActivity() {
    override fun getFragment(): Fragment {
        return detailsFragment
    }


    /**
     * Created once with the activity instance, so every getFragment call returns this same
     * fragment.
     */
    private val detailsFragment = MoveAndEarnDetailsFragment.newInstance()
    override fun getSegmentAnalyticsScreenName(): String {
        return "moveAndEarnPermissionsActivity"
    }
}

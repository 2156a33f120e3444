/*
 * Hosts one share fragment, which is created when the activity is constructed and returned from
 * createFragment, and reports a fixed screen name for Segment analytics.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.ui

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveAndEarnShareActivity : Hilt_MoveAndEarnShareActivity(){

    override fun createFragment(): Fragment {
        return fragment
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "moveAndEarnShareActivity"
    }

    val fragment: MoveAndEarnShareFragment = MoveAndEarnShareFragment.newInstance()
}

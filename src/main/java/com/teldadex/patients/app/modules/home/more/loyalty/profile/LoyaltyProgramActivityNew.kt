/*
 * Hosts the loyalty program screen by giving its Hilt-generated base class a new
 * LoyaltyProgramFragment and the analytics screen name "Loyalty Program".
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyProgramActivityNew : Hilt_LoyaltyProgramActivityNew() {
    companion object {
        fun newInstance() = LoyaltyProgramActivityNew()
    }

    override fun createFragment(): Fragment = LoyaltyProgramFragment.newInstance()
    override fun getSegmentAnalyticsScreenName(): String = "Loyalty Program"
}

/*
 * Hosts the newer loyalty screen by returning a fresh LoyaltyProgramFragment from createFragment,
 * under the same screen name as the older activity.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile.new_profile

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyProgramActivityNew : Hilt_LoyaltyProgramActivityNew() {

    companion object {
        fun newInstance() = LoyaltyProgramActivityNew()
    }

    override fun getScreenName() = "Loyalty Program"

    override fun createFragment(): Fragment {
        return LoyaltyProgramFragment.newInstance()
    }
}

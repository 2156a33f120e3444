/*
 * Android screen that shows a freshly created account info fragment and reports one fixed screen
 * name for analytics tracking.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountInfoActivity : Hilt_AccountInfoActivity() {
    companion object {
        fun newInstance() = AccountInfoActivity()
    }

    override fun createFragment(): Fragment {
        return AccountInfoFragment.newInstance()
    }

    /**
     * Always returns the same constant label, never null despite the nullable return type.
     */
    override fun getSegmentAnalyticsScreenName(): String? {
        return "Account Info"
    }

}

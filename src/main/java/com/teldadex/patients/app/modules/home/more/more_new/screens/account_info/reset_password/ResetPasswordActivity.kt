/*
 * Hosts the password-change screen by supplying a new ResetPasswordFragment as its content and
 * reporting "Reset Password" as the analytics screen name.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity: Hilt_ResetPasswordActivity() {
    override fun createFragment(): Fragment {
        return ResetPasswordFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String = "Reset Password"
    companion object{
        fun newInstance() =  ResetPasswordActivity()
    }
}

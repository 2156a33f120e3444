/*
 * Hosts the email-us screen. createFragment picks the signed or unsigned fragment from a boolean
 * extra that createIntent puts on the intent. A missing extra counts as false, which gives the
 * unsigned fragment.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailUsActivity : Hilt_EmailUsActivity() {
    private var loggedIn = false
    private lateinit var fragment: Fragment

    override fun createFragment(): Fragment {
        loggedIn = intent.getBooleanExtra(LOGGED_IN, false)
        fragment = if (loggedIn) EmailUsSignedFragment.newInstance() else EmailUsUnsignedFragment.newInstance()

        return fragment
    }

    override fun getSegmentAnalyticsScreenName() = "Email us"

    companion object {
        /**
         * This key is shared by createIntent and createFragment, so both must use the same value.
         */
        private const val LOGGED_IN = "isLoggedIn"

        fun createIntent(context: Context, isLoggedIn: Boolean): Intent {
            return Intent(context, EmailUsActivity::class.java).apply {
                putExtra(LOGGED_IN, isLoggedIn)
            }
        }

    }
}

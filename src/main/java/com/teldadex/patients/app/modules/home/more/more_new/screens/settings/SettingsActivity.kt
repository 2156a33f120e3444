/*
 * Hosts the settings screen. Its base class calls createFragment to get the content fragment, and
 * the screen reports "Settings" as its analytics name.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.settings

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    /** region Companion Object */

    companion object {

        fun newInstance() = SettingsActivity()
    }

    /** endregion */

    /** region Fragment */

    private lateinit var fragment: Fragment
    override fun createFragment(): Fragment {
        // A new SettingsFragment is built on each call and kept in the field as well as returned.
        fragment = SettingsFragment.newInstance()
        return fragment
    }

    /** endregion */

    /** region analytics */

    override fun getSegmentAnalyticsScreenName() = "Settings"

    /** endregion */
}

/*
 * Hosts the booking navigation fragment. createIntent puts the starting object into the launch
 * intent under EXTRA_KEY, createFragment reads it back to build the fragment, and back presses are
 * passed to that fragment once it exists.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingNavigationActivity : Hilt_BookingNavigationActivity() {

    /**
     * Assigned only in createFragment, so the isInitialized check handles back presses that arrive
     * before then.
     */
    lateinit var fragment: BookingNavigationFragment


    override fun getSegmentAnalyticsScreenName(): String {
        return TOOLS_ANALYTICS_SCREEN_NAME
    }

    override fun onBackPressed() {
        if (::fragment.isInitialized) {
            fragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun createFragment(): Fragment {

        // Throws if the intent has no extras or has no parcelable under EXTRA_KEY.
        fragment = BookingNavigationFragment.newInstance(intent.extras?.getParcelable(EXTRA_KEY)
            ?: throw IllegalArgumentException("Data is required"))
        return fragment
    }

    companion object {
        const val EXTRA_KEY = "confirmation_object_key"
        private const val TOOLS_ANALYTICS_SCREEN_NAME = "TeleHealthConfirmationActivity"
        fun createIntent(activity: Activity, data: BookingNavigationStartingObject): Intent {
            val intent = Intent(activity, BookingNavigationActivity::class.java)
            intent.putExtra(EXTRA_KEY, data)
            return intent
        }
    }

}

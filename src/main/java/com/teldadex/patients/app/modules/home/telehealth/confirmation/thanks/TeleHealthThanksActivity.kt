/*
 * Screen that hosts the telehealth thanks fragment. Callers build its intent with createIntent,
 * which stores the data under a private extra key. createFragment reads the data back and passes
 * it to the fragment.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeleHealthThanksActivity : Hilt_TeleHealthThanksActivity() {
    companion object {
        private const val thanksExtra = "EXTRA_TELEHEALTH_THANKS"

        fun createIntent(activity: Activity, data: TelehealthThanks): Intent {
            val intent = Intent(activity, TeleHealthThanksActivity::class.java)
            intent.putExtra(thanksExtra, data)

            return intent
        }
    }

    /**
     * Throws IllegalArgumentException with "Data is required" when the extra is missing, for
     * example when the activity is started without createIntent.
     */
    override fun createFragment(): Fragment {
        val data =
            requireNotNull(intent.getParcelableExtra<TelehealthThanks>(thanksExtra)) {
                "Data is required"
            }

        return TeleHealthThanksFragment.newInstance(data)
    }

    /**
     * Name under which this screen is reported to analytics.
     */
    override fun getSegmentAnalyticsScreenName(): String = "TeleHealth_Thanks"

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }
}

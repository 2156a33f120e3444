/*
 * Hosts the labs thank-you screen and passes the launching intent's extras to its fragment.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsThanksActivity : Hilt_LabsThanksActivity() {
    override fun createFragment(): Fragment {
        return LabsThanksFragment.newInstance(intent.extras)
    }

    /**
     * Back does not simply pop this screen; it starts the home activity with a link that asks it
     * to open labs, and CLEAR_TOP finishes activities above an existing home instance.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java).apply {
            data = Uri.parse("https://app/home?navigate=labs")
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })
    }

    companion object {
        fun getActivityClass(): Class<*> {
            return LabsThanksActivity().javaClass
        }
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "Labs_thanks"
    }
}

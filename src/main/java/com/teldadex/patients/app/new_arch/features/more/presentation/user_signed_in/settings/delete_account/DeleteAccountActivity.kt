/*
 * Hosts the account-deletion screen. The Hilt-generated base class injects its dependencies,
 * createFragment supplies the DeleteAccountFragment shown inside it, and the companion builds the
 * launch intent or starts the activity.
 */
package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {

    /**
     * Analytics reports this screen as DeleteAccountActivity, the class's simple name.
     */
    override fun getSegmentAnalyticsScreenName(): String {
        return DeleteAccountActivity::class.java.simpleName
    }


    companion object {
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, DeleteAccountActivity::class.java)
        }

        /**
         * requireActivity throws if the fragment is not attached to an activity, so this works
         * only while the fragment is attached.
         */
        fun start(fragment: Fragment) {
            fragment.startActivity(createIntent(fragment.requireActivity()))
        }
    }

    override fun createFragment(): DeleteAccountFragment {
        return DeleteAccountFragment.newInstance()
    }
}

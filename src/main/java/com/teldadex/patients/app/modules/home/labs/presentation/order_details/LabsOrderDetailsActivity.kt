/*
 * Hosts the lab order details fragment and hands it the order key carried in the launching
 * intent's extras.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsOrderDetailsActivity : Hilt_LabsOrderDetailsActivity() {

    companion object {

        fun createIntent(context: Context, orderKey: String?): Intent {
            val intent = Intent(context, LabsOrderDetailsActivity::class.java)
            // The key is stored under "ORDER_KEY", which createFragment reads back below.
            intent.putExtra("ORDER_KEY", orderKey)
            return intent
        }
    }

    override fun getSegmentAnalyticsScreenName(): String = ""

    override fun createFragment(): Fragment {
        // Missing extras, or a missing or null key, become an empty string, so the fragment always
        // gets a non-null key.
        return LabsOrderDetailsFragment.newInstance(intent.extras?.getString("ORDER_KEY", "") ?: "")
    }
}

/*
 * Hosts the select-pharmacy screen. It supplies SelectPharmacyFragment as content, names the
 * screen for analytics and styles the status bar. The companion builds an intent with no extras.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main.SelectPharmacyFragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPharmacyActivity: Hilt_SelectPharmacyActivity() {

    companion object {
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, SelectPharmacyActivity::class.java)
        }
    }

    override fun createFragment(): Fragment {
        return SelectPharmacyFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "Select Pharmacy"
    }

    /**
     * Acts only when the content's first child is an EdgeToEdgeLayout. Otherwise, or when there is
     * no child, the bar stays unchanged.
     */
    override fun configureStatusBar() {
        val content: ViewGroup? = findViewById(android.R.id.content)
        val root = content?.getChildAt(0)
        if (root is EdgeToEdgeLayout) {
            root.setStatusBarColor(true)
            root.hideBottomInsetsView()
        }
    }
}

/*
 * Shows the hospital list screen by handing its base class a new AllHospitalsFragment and an
 * analytics screen name.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.ui

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllHospitalsActivity: Hilt_AllHospitalsActivity() {


    override fun getSegmentAnalyticsScreenName() = "allHospitalsActivity"

    override fun configureStatusBar() {
        super.configureStatusBar()
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        val edgeToEdgeLayout = rootView?.getChildAt(0)
        // The status bar is colored only when the content root's first child is an
        // EdgeToEdgeLayout; otherwise the base setup stands.
        if (edgeToEdgeLayout is EdgeToEdgeLayout) {
            edgeToEdgeLayout.setStatusBarColor(true)
        }
    }

    override fun createFragment(): Fragment {
        return AllHospitalsFragment.newInstance()
    }


}

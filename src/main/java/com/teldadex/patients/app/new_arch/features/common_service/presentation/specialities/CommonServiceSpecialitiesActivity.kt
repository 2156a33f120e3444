/*
 * Hosts the specialities screen. It takes the CommonServiceType from the launching intent's
 * "selectedCommonServiceType" extra and passes it to the fragment it creates. When the root view
 * supports it, the status bar is tinted.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceSpecialitiesActivity : Hilt_CommonServiceSpecialitiesActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun createFragment(): Fragment {
        // If the extra is missing or is not a CommonServiceType, the as? cast yields null, and the
        // fragment keeps its LABS default.
        return CommonServiceSpecialtiesFragment.newInstance(
            (intent?.extras?.getSerializable(
                "selectedCommonServiceType"
            ) as? CommonServiceType)
        )
    }

    override fun configureStatusBar() {
       // The status bar changes only when the first child of the content view is an
       // EdgeToEdgeLayout; otherwise nothing happens.
       findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let {
            if (it is EdgeToEdgeLayout) {
                it.setStatusBarColor(true)
            }
        }
    }
    override fun getSegmentAnalyticsScreenName(): String {
        return "CommonServiceSpecialtiesTAG"
    }
}

/*
 * Activity that hosts the sub-specialities list fragment and forwards the selected codes it was
 * started with to that fragment. It tints the status bar only when the content root is an
 * EdgeToEdgeLayout.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubSpecialitiesListActivity : Hilt_SubSpecialitiesListActivity() {

    override fun configureStatusBar() {
        val destination = findViewById<ViewGroup?>(android.R.id.content)
        // The first child of android.R.id.content is the activity's inflated root; any other root
        // type leaves the status bar untouched.
        val activityChildView = destination?.getChildAt(0)
        if (activityChildView is EdgeToEdgeLayout) {
            activityChildView.setStatusBarColor(false, resources.getColor(R.color.colorPrimaryDark))
        }
    }

    override fun createFragment(): Fragment =
        SubSpecialitiesListFragment.newInstance(Bundle().apply {
            // The same key is used to read the intent extra and to write the fragment argument; a
            // missing extra puts null under it.
            putStringArrayList(
                "SELECTED_SubSpecialities_CODES",
                intent.getStringArrayListExtra("SELECTED_SubSpecialities_CODES")
            )
        })

    override fun getSegmentAnalyticsScreenName(): String = "SubSpecialities List Screen"

    companion object
}

/*
 * Hosts one permissions fragment and passes activity-level callbacks to it. Activity results go to
 * handleActivityResult and permission results go to handlePermissionsResult, each before the
 * superclass handler runs. It also tints the status bar when the content root is an edge-to-edge
 * layout, and reports a fixed analytics screen name.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveAndEarnPermissionsActivity : Hilt_MoveAndEarnPermissionsActivity() {

    /**
     * Created once with the activity, so createFragment and the forwarding callbacks reach the
     * same fragment instance.
     */
    private val permissionsFragment = MoveAndEarnPermissionsFragment.newInstance()

    override fun createFragment(): Fragment {
        return permissionsFragment
    }

    override fun configureStatusBar() {
        val decorView = findViewById<ViewGroup>(android.R.id.content)
        // Returns without styling when the content frame has no child yet.
        val contentView = decorView?.getChildAt(0) ?: return
        if (contentView is EdgeToEdgeLayout) {
            contentView.setStatusBarColor(false, resources.getColor(R.color.app_background_color))
        }
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "moveAndEarnPermissionsActivity"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        permissionsFragment.handleActivityResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The request code and grant arrays are not passed on; the fragment only receives the call
        // itself.
        permissionsFragment.handlePermissionsResult()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}

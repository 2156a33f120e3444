/*
 * Hosts ManageCreditCardsFragment and forwards permission results to it.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageCreditCardsActivity : Hilt_ManageCreditCardsActivity() {

  lateinit var mfrag: ManageCreditCardsFragment;
  override fun createFragment(): Fragment {
    // The reference is kept for forwarding permission results; if a result arrives before
    // createFragment runs, the lateinit access throws.
    mfrag = ManageCreditCardsFragment.newInstance()

    return mfrag
  }

    override fun setupStatusBar () {
        // The status bar colour is set only when the first child of the content view is an
        // EdgeToEdgeLayout.
        val view = (findViewById<ViewGroup>(android.R.id.content))?.getChildAt(0)
        if (view is EdgeToEdgeLayout) {
            view.setStatusBarColor(true)
        }
    }
  override fun getSegmentAnalyticsScreenName(): String {
    return "test"
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    mfrag.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }
}

/*
 * Hosts the order-editing screen inside a single fragment. createIntent stores an Extra.Input
 * holding the order key under "EXTRA". When the base class calls createFragment, the lazy property
 * builds the fragment once, from that extra read back off the launching intent. Back presses are
 * passed to the fragment. The status bar is recoloured only when the content root is an
 * EdgeToEdgeLayout.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main.EditPharmacyOrderFragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint

class EditPharmacyOrderActivity : Hilt_EditPharmacyOrderActivity() {

    sealed class Extra: Parcelable {

        @Parcelize
        class Input(val orderKey: String): Extra()

    }

    /**
     * The JvmName is needed because the property's default getter would have the same JVM
     * signature as the getFragment override. Laziness defers building until the activity's intent
     * is available and reuses one instance.
     */
    @get:JvmName("lazyFragment") private val fragment: EditPharmacyOrderFragment by lazy {
        createFragment(this)
    }

    private fun createFragment(activity: EditPharmacyOrderActivity): EditPharmacyOrderFragment {
        val extra = activity.getExtraInput()
        return EditPharmacyOrderFragment.newInstance(extra)
    }

    /**
     * This returns null when there is no intent or no "EXTRA" entry, and that null is passed on to
     * newInstance.
     */
    private fun Activity.getExtraInput(): Extra.Input? {
        return intent?.getParcelableExtra("EXTRA")
    }

    override fun createFragment(): Fragment {
        return getFragment()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return SEGMENT_ANALYTICS_SCREEN_NAME
    }

    override fun configureStatusBar() {
        // This reads the first child of the content frame. Any other kind of root leaves the
        // status bar unchanged.
        val rootView = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        if (rootView is EdgeToEdgeLayout) rootView.setStatusBarColor(true)
    }

    override fun getFragment(): EditPharmacyOrderFragment {
        return fragment
    }

    /**
     * super is not called, so the fragment alone decides what a back press does.
     */
    override fun onBackPressed() {
        getFragment().onBackPressed()
    }

    companion object {
        private const val SEGMENT_ANALYTICS_SCREEN_NAME = "EditPharmacyOrderActivity"

        fun createIntent(activity: Activity, inputExtra: Extra.Input): Intent {
            return Intent(activity, EditPharmacyOrderActivity::class.java).apply {
                putExtra("EXTRA", inputExtra)
            }
        }
    }
}

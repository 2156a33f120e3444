/*
 * Hosts the pharmacy new-order screen: a Hilt-injected activity that lazily builds one fragment
 * from the parcelable extra under "SCREEN_EXTRA_DATA", hands it to the base class as content and
 * sends back presses to it. Nested Parcelable classes carry the launch input and the result, and
 * the enums give their values.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PharmacyNewOrderActivity : Hilt_PharmacyNewOrderActivity() {

    /**
     * Built on first access, so the intent must hold its extra by then; a missing extra reaches
     * newInstance as null.
     */
    val fragment: PharmacyNewOrderFragment by lazy {
        PharmacyNewOrderFragment.newInstance(intent.getParcelableExtra("SCREEN_EXTRA_DATA"))
    }

    // Methods
    override fun configureStatusBar() {
        (findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? EdgeToEdgeLayout)
            ?.setStatusBarColor(true)
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "PharmacyNewOrderActivity"
    }

    /**
     * Back handling goes to the fragment only; super is not called.
     */
    override fun onBackPressed() {
        fragment.onBackPressed()
    }

    override fun getContentFragment(): Fragment = fragment

    // Companion
    companion object {}

    enum class ChangeType { NOT_SPECIFIED, LOGIN, CART_CHANGED }

    @Parcelize
    class Extra(
        val type: Type,
        val navigationType: NavigationType,
        val reservationKey: String? = null
    ) : Parcelable

    enum class NavigationType { INFLOW, ONE_SHOT }

    @Parcelize
    class Output(val changeType: ChangeType) : Parcelable

    enum class Type { NONE, IMAGE, TEXT }
}

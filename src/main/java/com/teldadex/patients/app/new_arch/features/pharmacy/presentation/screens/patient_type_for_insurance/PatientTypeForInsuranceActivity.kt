/*
 * Hosts the insurance patient-type fragment, passing it the launch intent's extras and forwarding
 * back presses to it. Extra carries the launching ScreenSource, which defaults to CHECKOUT, and
 * Output wraps one text value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance

import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PatientTypeForInsuranceActivity : Hilt_PatientTypeForInsuranceActivity() {

    private var fragment: PatientTypeForInsuranceFragment? = null

    companion object {}

    override fun createFragment(): Fragment {
        // The fragment is kept in a field so onBackPressed can reach it. The extras are passed
        // through as given, even when null.
        fragment = PatientTypeForInsuranceFragment.newInstance(intent.extras)
        return fragment!!
    }

    @Parcelize
    class Extra(
        val screenSource: ScreenSource = ScreenSource.CHECKOUT
    ) : Parcelable

    @Parcelize
    class Output(
        val text: String
    ) : Parcelable

    override fun getSegmentAnalyticsScreenName() = ""

    /**
     * super is not called, so the default back handling never runs here. Before createFragment has
     * run, a back press does nothing.
     */
    override fun onBackPressed() {
        fragment?.onBackPressed()
    }

    enum class ScreenSource { HOME, CHECKOUT }
}

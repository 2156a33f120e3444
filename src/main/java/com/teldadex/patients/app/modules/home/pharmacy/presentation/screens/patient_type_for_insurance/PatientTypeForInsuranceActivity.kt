/*
 * Hosts PatientTypeForInsuranceFragment, giving it the launching intent's extras as arguments and
 * keeping a reference so back presses can be forwarded to it.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.patient_type_for_insurance

import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PatientTypeForInsuranceActivity : BaseActivity() {

    enum class ScreenSource {
        HOME,
        CHECKOUT
    }

    @Parcelize
    data class Extra(val screenSource: ScreenSource = ScreenSource.CHECKOUT) : Parcelable

    @Parcelize
    data class Output(val text: String) : Parcelable

    private var fragment: PatientTypeForInsuranceFragment? = null

    override fun createFragment(): Fragment {
        PatientTypeForInsuranceFragment.newInstance(intent.extras).also {
            fragment = it
            return it
        }
    }

    override fun getToolbarTitle(): String = ""

    /**
     * super is not called, so back never finishes the activity here; before createFragment has
     * run, the press does nothing.
     */
    override fun onBackPressed() {
        fragment?.handleBackPress()
    }
}

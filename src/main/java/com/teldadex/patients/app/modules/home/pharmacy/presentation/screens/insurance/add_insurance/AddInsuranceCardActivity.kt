/*
 * Hosts a single AddInsuranceFragment, marked as opened from this activity and returned from
 * createFragment. Unlike InsuranceActivity, it blanks the shared AddInsuranceViewModel item on
 * every destroy, configuration changes included.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance

import androidx.fragment.app.Fragment

import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddInsuranceCardActivity : Hilt_AddInsuranceCardActivity() {

    override fun onDestroy() {
        super.onDestroy()
        AddInsuranceViewModel.itemHolder.update(
            PatientInsuranceItem("", "", "", "", "", "", "", false, "", "", "")
        )
    }

    override fun getScreenName() = "AddInsuranceCardActivity"
    /**
     * Lazy, so repeated createFragment calls on one activity instance return the same fragment.
     */
    val myFragment by lazy {
        AddInsuranceFragment.newInstance().apply {
            setFromAddCardActivity(true)
        }
    }

    override fun createFragment(): Fragment = myFragment


    companion object {
    }

}

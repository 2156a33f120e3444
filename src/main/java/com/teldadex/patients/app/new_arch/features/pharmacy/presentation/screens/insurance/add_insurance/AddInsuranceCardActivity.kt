/*
 * Hosts the add-insurance fragment in an activity. The fragment is built on first request, marked
 * prefilled, and returned as the host fragment. The status bar colour is set only when the content
 * root is an EdgeToEdgeLayout. The shared form state on AddInsuranceViewModel is replaced only
 * when the activity finishes for good.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddInsuranceCardActivity : Hilt_AddInsuranceCardActivity() {

    companion object {}


    //Lazy Vals
    val fragment: AddInsuranceFragment by lazy {
        AddInsuranceFragment.createInstance().apply {
            prefilled = true
        }
    }


    //Inherited functions
    override fun applyEdgeToEdgeStatusBar() {
        // Takes the first child of the window's content frame; a missing frame or a root of
        // another type skips the colour change.
        val rootLayout = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        (rootLayout as? EdgeToEdgeLayout)?.setStatusBarColor(true)
    }

    override fun getHostFragment(): Fragment = fragment


    //Overriden functions
    override fun getSegmentAnalyticsScreenName(): String {
        return "AddInsuranceCardActivity"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset the shared insurance form once the screen is gone, not when it is only recreated
        if (!isChangingConfigurations) AddInsuranceViewModel.submitInsuranceModel = PatientInsuranceItem("", "", "", "", "", "", "", false, "", "", "")
    }

}

/*
 * Loads the insurance company list, sorts it by name, splits it into regular and self-insurance
 * groups and publishes each group through its own LiveData, then fires the one-shot listLoaded
 * event. loadArguments must be called first: it sets screenType and flow and starts the fetch, and
 * flow is read again when a selection is tracked. Selecting a company records an analytics event,
 * writes the key and item into the shared AddInsuranceViewModel.item, and then fires
 * insuranceSelected. A failed fetch logs the exception, shows a network-error dialog through
 * errorMessages and hides the loading indicator.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.insurance_companies

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.name
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.nameEnglish
import com.teldadex.patients.app.modules.home.pharmacy.domain.insurance.UploadPatientInsuranceImageUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel
import kotlinx.coroutines.launch
import unnamed.AlertDialogModel
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.DialogProvider
import unnamed.EventTracker
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetInsuranceCompaniesUseCase
import unnamed.ImageSourceRepository
import androidx.lifecycle.MutableLiveData
import unnamed.PermissionHelper
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class InsuranceCompaniesViewModel(
    private val getInsuranceCompaniesUseCase: GetInsuranceCompaniesUseCase,
    private val uploadPatientInsuranceUseCase: UploadPatientInsuranceImageUseCase,
    private val applicationContext: Context,
    private val analyticsTracker: EventTracker
): ViewModel() {
    var regularCompanies = MutableLiveData<ArrayList<InsuranceCompanyItem>>()
    var selfCompanies = MutableLiveData<ArrayList<InsuranceCompanyItem>>()
    /**
     * Fires only after both regularCompanies and selfCompanies have been assigned, so an observer
     * that reacts to it can read both lists.
     */
    var listLoaded: SingleLiveEvent<Unit> = SingleLiveEvent()
    val loading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /* Signals that an insurance company has been selected */
    val insuranceSelected: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val navigator = AppNavigator()
    val toastEvents = AnalyticsTracker()
    val errorMessages = DialogProvider()
    val loadingState = ImageSourceRepository()
    val snackbarHelper = PermissionHelper(applicationContext)
    /**
     * Attached to the network-error dialog so that dialog's result can be told apart from other
     * dialogs.
     */
    private val requestCode = 123
    private val initialPage = 1
    private val maxRetries = 5
    var screenType = InsuranceCompaniesFragment.ScreenType.FLOW
    var flow = InsuranceFlow.PROFILE

    fun loadArguments(extras: InsuranceCompaniesFragment.Extras?, activityExtras: InsuranceActivityExtras?){
        // screenType keeps its current value (FLOW by default) when extras or its screenType is
        // null. flow behaves differently and resets to PROFILE whenever activityExtras or its flow
        // is missing.
        extras?.screenType?.let { this.screenType = it }
        this.flow = activityExtras?.flow ?: InsuranceFlow.PROFILE
        fetchInsuranceCompanies()
    }

    /**
     * Tracking runs before the shared item is written and before insuranceSelected fires, so the
     * event reflects the flow value set by loadArguments.
     */
    fun onCompanySelected(insuranceCompany: InsuranceCompanyItem) {
        trackCompanySelection(insuranceCompany)
        // item is reached through the class and not an instance, so the chosen key and company
        // stay readable by AddInsuranceViewModel's code after this ViewModel is gone.
        AddInsuranceViewModel.item.insuranceProviderKey = insuranceCompany.insuranceKey
        AddInsuranceViewModel.item.companyItem = insuranceCompany
        insuranceSelected.value = true
    }

    private fun fetchInsuranceCompanies(){
        // Runs in viewModelScope, so the fetch is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            loadingState.showLoading()
            try {
                val response = getInsuranceCompaniesUseCase.getInsuranceCompanies()
                // Sorts the response's own list in place and skips lists of zero or one item.
                // Sorting before the split keeps each group in name order.
                if (response.insuranceCompanyItems.size > 1){
                    response.insuranceCompanyItems.sortWith(compareBy { it.name })
                }
                val regular = arrayListOf<InsuranceCompanyItem>()
                val selfInsuranceCompanies = arrayListOf<InsuranceCompanyItem>()
                response.insuranceCompanyItems.forEach{ insuranceCompanyItem ->
                    if (insuranceCompanyItem.isSelfInsuranceCompany == true){
                        selfInsuranceCompanies.add(insuranceCompanyItem)
                    } else {
                        regular.add(insuranceCompanyItem)
                    }
                }
                regularCompanies.value = regular
                selfCompanies.value = selfInsuranceCompanies
                listLoaded.call()
                // hideLoading is repeated in the catch block because there is no finally block, so
                // each path has to end the loading state itself.
                loadingState.hideLoading()
            } catch (e: Exception){
                // Catches any Exception from the use case, the sort or the split, not only network
                // failures, but always reports it as a network problem.
                VLogger.logException(e)
                notifyNetworkError()
                loadingState.hideLoading()
            }
        }
    }

    private fun notifyNetworkError() {
        errorMessages.showDialog(
            AlertDialogModel(
                contentRes = R.string.error_check_network_connection,
                positiveButtonRes = R.string.ok_text,
                requestCode = requestCode
            )
        )
    }

    fun trackCompanySelection(insuranceCompany: InsuranceCompanyItem){
        // For example, flow HOME sends "My Insurance Widget" as the Source, and any other flow
        // sends the text from its toString().
        val sourceValue = if (flow == InsuranceFlow.HOME){
            "My Insurance Widget"
        }else{
            flow.toString()
        }
        val properties = mapOf(
            "Insurance Type" to insuranceCompany.nameEnglish,
            "Source" to sourceValue
        )
        analyticsTracker.trackEvent(
            "V_Select Insurance Company", properties
        )
    }
}

/*
 * Loads insurance companies through a use case, sorts them by getName(), splits them into
 * self-insurance and regular groups, and publishes each group through its own LiveData. After both
 * lists are set, it fires a one-shot request to rebuild the list. The screen calls init first: it
 * sets the screen type and the flow source that analytics uses later, then starts the load.
 * Loading state and dialogs go through the shared functionality helpers. Picking a company sends
 * an analytics event, writes the choice into the submit model held on AddInsuranceViewModel, and
 * fires a navigation event.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsTracker
import com.teldadex.patients.app.domain.usecase.GetAmenliUrlUseCase
import com.teldadex.patients.app.domain.usecase.ShouldShowAmenliUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getName
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getNameEnglish
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetInsuranceCompaniesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InsuranceCompaniesViewModel @Inject constructor(
    private val getInsuranceCompaniesUseCase: GetInsuranceCompaniesUseCase,
    private val applicationContext: Context,
    private val analyticsTracker: AnalyticsTracker,
    private val shouldShowAmenliUseCase: ShouldShowAmenliUseCase,
    private val getAmenliUrlUseCase: GetAmenliUrlUseCase
) : ViewModel() {

    /**
     * Receives companies whose isSelfInsuranceCompany is false or null; it is assigned in the same
     * coroutine step as the self-insurance list.
     */
    var regularInsuranceCompaniesLiveData =
        MutableLiveData<java.util.ArrayList<InsuranceCompanyItem>>()
    var selfInsuranceCompaniesLiveData =
        MutableLiveData<java.util.ArrayList<InsuranceCompanyItem>>()
    /**
     * Set to true only after both lists are assigned, so whatever rebuilds the list sees both
     * groups already updated.
     */
    var requestModelBuild = SingleLiveEvent<Boolean>()
    val navigateToAddInsuranceScreen = SingleLiveEvent<Boolean>()
    val startAmenliWebView = SingleLiveEvent<String>()
    val navigateToNextScreen = SingleLiveEvent<Boolean>()

    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)

    /**
     * Dialog id attached to the network error message dialog.
     */
    private val networkErrorDialogId = 5

    /**
     * Stays FLOW unless init receives non-null extras whose screenType is also non-null.
     */
    var screenType: InsuranceCompaniesFragment.ScreenType = InsuranceCompaniesFragment.ScreenType.FLOW

    /**
     * Reported as the Source analytics property; init resets it on every call.
     */
    private var insuranceFlow: InsuranceFlow = InsuranceFlow.PROFILE

    private fun getInsuranceCompanies() {
        viewModelScope.launch {
            // The loading indicator is hidden on both the success path and the failure path, so it
            // never stays on after the request ends either way.
            basicFunctionality.showLoading()
            try {
                val response = getInsuranceCompaniesUseCase.getInsuranceCompanies()
                // With zero or one item there is nothing to order, so sorting is skipped; sortBy
                // reorders the response list in place.
                if (response.insuranceCompanyItems.size > 1) {
                    response.insuranceCompanyItems.sortBy { it.getName() }
                }
                val selfInsuranceCompaniesModels = ArrayList<InsuranceCompanyItem>()
                val regularInsuranceCompaniesModels = ArrayList<InsuranceCompanyItem>()

                response.insuranceCompanyItems
                    .forEach {
                        // Comparing with true sends a null flag into the regular group, not the
                        // self-insurance group.
                        if (it.isSelfInsuranceCompany == true) {
                            selfInsuranceCompaniesModels.add(it)
                        } else {
                            regularInsuranceCompaniesModels.add(it)
                        }
                    }
                regularInsuranceCompaniesLiveData.value = regularInsuranceCompaniesModels
                selfInsuranceCompaniesLiveData.value = selfInsuranceCompaniesModels
                requestModelBuild.value = true
                basicFunctionality.hideLoading()
            } catch (e: Exception) {
                VLogger.log(e)
                showNetworkError()
                basicFunctionality.hideLoading()
            }
        }
    }

    private fun showNetworkError() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = R.string.network_message,
                positiveText = R.string.pharmacy_ok,
                dialogId = networkErrorDialogId
            )
        )
    }

    fun init(extras: InsuranceCompaniesFragment.Extras?, flow: InsuranceActivityExtras?) {
        if (extras != null) {
            val screenType = extras.screenType
            if (screenType != null) {
                this.screenType = screenType
            }
        }
        // A null flow, or a flow with a null source, falls back to PROFILE.
        insuranceFlow = flow?.source ?: InsuranceFlow.PROFILE
        // Each init call launches a new load, so calling init again fetches and republishes the
        // lists again.
        getInsuranceCompanies()
    }

    fun onAmenliClicked() {
        // The URL is emitted once as an event, so the screen can open it in a web view without
        // replaying it on re-observation.
        startAmenliWebView.value = getAmenliUrlUseCase.getAmenliUrl()
    }

    fun onCompanyInsuranceClicked(insuranceCompany: InsuranceCompanyItem) {
        trackInsuranceCompanyClicked(insuranceCompany)
        // The submit model is shared state reached through AddInsuranceViewModel itself. Both the
        // key and the item are written before the navigation event fires, so they are already in
        // place when the next screen opens.
        AddInsuranceViewModel.submitInsuranceModel.insuranceProviderKey =
            insuranceCompany.insuranceKey
        AddInsuranceViewModel.submitInsuranceModel.companyItem = insuranceCompany
        navigateToNextScreen.value = true
    }

    fun shouldShowAmenli(): Boolean {
        return shouldShowAmenliUseCase.shouldShowAmenli()
    }

    fun getInsuranceFlow(): InsuranceFlow {
        return insuranceFlow
    }

    fun trackInsuranceCompanyClicked(insuranceCompany: InsuranceCompanyItem) {
        // For example, HOME is reported as "My Insurance Widget", while PROFILE and any other flow
        // are reported by their toString() text.
        val source = if (insuranceFlow == InsuranceFlow.HOME) "My Insurance Widget" else {
            insuranceFlow.toString()
        }
        val properties = mapOf(
            "Insurance Type" to insuranceCompany.getNameEnglish(),
            "Source" to source
        )
        analyticsTracker.trackEventWithProperties("V_Select Insurance Company", properties)

    }

}

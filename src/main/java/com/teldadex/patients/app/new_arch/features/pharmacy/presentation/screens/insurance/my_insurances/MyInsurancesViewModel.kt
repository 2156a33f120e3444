/*
 * Backs the screen that lists a patient's saved insurances. On init it either jumps straight to
 * adding an insurance, routes to login, or loads the list. It then publishes the list, the
 * save-button state and one-shot navigation events through LiveData. The private `insurances` list
 * is the only mutable store: loading, selection, editing and saving all read or change it in
 * place, and `insuranceList` is reassigned from it so observers redraw. The entry flow held in
 * `insuranceFlow` drives most branches: the widget flow closes the screen when items exist, and
 * the checkout flow preselects a valid first card and shows the save button.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getNameEnglish
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.DeletePatientInsuranceUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetPatientInsuranceUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Members shared with deletion (the delete use case, the summary cleanup, the error dialog and the
 * delete tracking) are internal rather than private. That keeps them reachable from the closure
 * that deleteInsurance builds with this instance.
 */
@HiltViewModel
class MyInsurancesViewModel @Inject constructor(
    private val userUseCase: PharmacyUserUseCase,
    private val patientInsuranceUseCase: GetPatientInsuranceUseCase,
    internal val deletePatientInsuranceUseCase: DeletePatientInsuranceUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val applicationContext: Context
) : ViewModel() {

    /**
     * Helper objects are created per ViewModel instance. Only the settings and permissions helpers
     * receive the application context.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    internal val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * loginRequestCode links the login launch in init to the check in onActivityResult. The dialog
     * ids let the shared dialog callbacks tell the delete confirmation apart from the network
     * error dialog.
     */
    private val loginRequestCode = 456
    private val deleteInsuranceDialogId = 123
    private val networkErrorDialogId = 1

    /**
     * It is always assigned the same `insurances` instance, so a reassignment is what signals
     * observers after in-place changes.
     */
    var insuranceList = MutableLiveData<List<PatientInsuranceItem>>()
    var navigateToInsuranceCompanies = SingleLiveEvent<Boolean>()
    val navigateToMedicalCardDetailsLiveData = SingleLiveEvent<MedicalCard>()
    /**
     * Cleared and refilled in place, never replaced, so every LiveData value refers to this one
     * list.
     */
    private var insurances: MutableList<PatientInsuranceItem> = mutableListOf()
    val saveButtonVisible = MutableLiveData<Boolean>()
    val startUpdateInsurance = SingleLiveEvent<PatientInsuranceItem>()
    /**
     * Stays PROFILE until init reads the activity extras.
     */
    var insuranceFlow: InsuranceFlow = InsuranceFlow.PROFILE
    val finishActivityWithInsurance = SingleLiveEvent<PatientInsuranceItem>()
    /**
     * Recomputed on every insuranceList assignment. For example, with keys A, B and C, clicking B
     * sets only B checked, so this emits true; a list with nothing checked, or an empty list,
     * emits false.
     */
    val isSaveButtonEnabled = insuranceList.map { it.any { item -> item.isChecked } }
    val finishActivity = SingleLiveEvent<Boolean>()
    val medicalCardsLiveData = SingleLiveEvent<ArrayList<MedicalCard>>()
    val setResultOk = SingleLiveEvent<Unit>()

    /**
     * Errors are logged and shown as a dialog, and the list keeps its previous contents. The
     * publish and hide-loading steps after the try block run on success, failure and the widget
     * branch alike.
     */
    fun getMyInsurances(shouldCloseActivityOnFailure: Boolean = false) {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                val patientInsuranceResponse = patientInsuranceUseCase.execute()
                // In this branch the stored list is not touched, so the value published below
                // still holds the earlier contents. The argument picks between finishing the
                // screen and posting an empty Intent.
                if (finishActivityIfWidgetAndHasItems(patientInsuranceResponse)) {
                    PharmacyNewHomeViewModel.setShouldRefreshOrderList(true)
                    if (shouldCloseActivityOnFailure)
                        finishActivity.value = true
                    else
                        basicFunctionality.postIntent(Intent())
                } else if (patientInsuranceResponse.patientInsuranceItem != null) {
                    // Clearing first stops repeated loads from appending duplicates.
                    insurances.clear()
                    insurances.addAll(patientInsuranceResponse.patientInsuranceItem ?: listOf())
                } else {
                    // A null item list from the response empties the screen.
                    insurances.clear()
                }
            } catch (exception: Exception) {
                VLogger.log(exception)
                showNetworkError()
            }
            // Reached on every path, so default selection and save-button visibility are always
            // recomputed before loading is hidden.
            insuranceList.value = refreshInsurances()
            saveButtonVisible.value = isSaveButtonVisible()
            basicFunctionality.hideLoading()
        }
    }

    /**
     * True only for the WIDGET flow with a non-empty list. One item returns true; an empty or null
     * list returns false and falls through to the other branches.
     */
    private fun finishActivityIfWidgetAndHasItems(patientInsuranceResponse: PatientInsuranceResponse): Boolean =
        insuranceFlow == InsuranceFlow.WIDGET && !patientInsuranceResponse.patientInsuranceItem.isNullOrEmpty()

    /**
     * The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    private fun deleteInsurance(insuranceData: PatientInsuranceItem) {
        viewModelScope.launch(
            block = MyInsurancesViewModelDeleteInsuranceClosure(
                insuranceData,
                this
            )
        )
    }

    /**
     * Clears the summary's insurance key, item and chronic flag only when the deleted item's key
     * equals the stored key, and marks the summary for reset. Kotlin equality treats two null keys
     * as equal, so that case also clears.
     */
    internal fun deleteSavedInsuranceInSummaryIfSelected(insuranceData: PatientInsuranceItem) {
        if (insuranceData.key == summarySingletonUseCase.getSummarySingleton().insuranceKey) {
            summarySingletonUseCase.clearInsuranceKey()
            summarySingletonUseCase.clearInsuranceItem()
            summarySingletonUseCase.clearChronicFlag()
            PharmacySummaryViewModel.setSummaryReset(true)
        }
    }

    /**
     * Null extras fall back to PROFILE. HOME opens the company list with no login check and no
     * load. A logged-out user is sent to login under loginRequestCode after the toggle is reset.
     */
    fun init(insuranceActivityExtras: InsuranceActivityExtras?) {
        insuranceFlow = insuranceActivityExtras?.source ?: InsuranceFlow.PROFILE
        if (insuranceFlow == InsuranceFlow.HOME) {
            navigateToInsuranceCompanies.value = true
        } else if (!userUseCase.isLoggedIn()) {
            RegisterActivity.isInsuranceToggleOn = null
            navigationFunctionality.openInsuranceRequest(loginRequestCode, true)
        } else
            getMyInsurances()
    }

    /**
     * Only an OK result for the login request is handled; other results leave the screen as it is.
     * A toggle of null or true reloads with true, which makes a widget-flow load that finds items
     * finish the screen. A toggle of false, or a user still logged out, finishes the screen.
     */
    fun onActivityResult(resultCode: Int, requestCode: Int) {
        if (resultCode == Activity.RESULT_OK && requestCode == loginRequestCode) {
            if (userUseCase.isLoggedIn()) {
                PharmacyNewHomeViewModel.setShouldRefreshOrderList(true)
                if(RegisterActivity.isInsuranceToggleOn != false) {
                    RegisterActivity.isInsuranceToggleOn = null
                    getMyInsurances(true)
                }
                else
                    finishActivity.value = true
            }
            else
                finishActivity.value = true
        }
    }

    fun onAddInsuranceClicked() {
        trackAddInsurance()
        navigateToInsuranceCompanies.value = true
    }

    /**
     * The item travels as the dialog data and comes back through onDialogPositiveButtonClicked.
     */
    fun onDeleteInsuranceClicked(insuranceData: PatientInsuranceItem?) {
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                title = 2132019670,
                message = 2132017958,
                cancelable = true,
                positiveText = 2132018855,
                negativeText = 2132017450,
                dialogId = deleteInsuranceDialogId,
                data = insuranceData
            )
        )
    }

    /**
     * Only the delete confirmation is dismissed here.
     */
    fun onDialogNegativeButtonClicked(dialog: Dialog, dialogId: Int) {
        if (dialogId == deleteInsuranceDialogId)
            dialog.dismiss()
    }

    /**
     * Expects the data to be the non-null item set in onDeleteInsuranceClicked; the non-null cast
     * throws for null or any other type.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int, dialogData: Any?) {
        if (dialogId == deleteInsuranceDialogId)
            deleteInsurance(dialogData as PatientInsuranceItem)
    }

    /**
     * Emits the stored instance with the matching key rather than the argument, or null if no key
     * matches. A null argument does nothing.
     */
    fun onEditInsuranceClicked(insuranceData: PatientInsuranceItem?) {
        insuranceData?.run {
            startUpdateInsurance.value = insurances.find {
                it.key == key
            }
            trackEditInsurance(this)
        }
    }

    /**
     * Single-select: each item is checked exactly when its key equals the clicked key. A null
     * argument compares against null, which unchecks every item with a non-null key.
     */
    fun onInsuranceClicked(insuranceData: PatientInsuranceItem?) {
        insurances.map {
            it.isChecked = it.key == insuranceData?.key
        }
        insuranceList.value = insurances
        trackSelectedInsurance(insurances.find { it.isChecked })
    }

    fun onMedicalCardClicked(medicalCard: MedicalCard) {
        trackPremiumCardClick()
        navigateToMedicalCardDetailsLiveData.value = medicalCard
    }

    /**
     * Expects at least one checked item, which isSaveButtonEnabled reports. With none, indexing
     * element zero throws. When several are checked, the first in list order wins.
     */
    fun onSaveClicked() {
        val selectedInsurance = insurances.filter {
            it.isChecked
        }
        val selectedInsuranceItem = selectedInsurance[0]
        trackSaveInsurance()
        finishActivityWithInsurance.value = selectedInsuranceItem
    }

    private fun refreshInsurances(): List<PatientInsuranceItem> {
        setSelectedForFirstInsuranceIfApplicable()
        return insurances
    }

    /**
     * Checks the first item only in CHECKOUT, when the summary has no insurance key and that card
     * is valid. It never unchecks anything, so an earlier selection survives a reload.
     */
    private fun setSelectedForFirstInsuranceIfApplicable() {
        if (insurances.isNotEmpty()) {
            val insuranceKey = summarySingletonUseCase.getSummarySingleton().insuranceKey
            if (insuranceKey.isNullOrEmpty() && insuranceFlow == InsuranceFlow.CHECKOUT && insurances[0].isValidInsuranceCard()) {
                insurances[0].isChecked = true
            }
        }
    }

    /**
     * Shown only in checkout and only with at least one insurance.
     */
    private fun isSaveButtonVisible(): Boolean = insurances.isNotEmpty() && insuranceFlow == InsuranceFlow.CHECKOUT

    /**
     * A single-button dialog whose id neither dialog callback here acts on.
     */
    internal fun showNetworkError() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = 2132018007,
                positiveText = 2132018855,
                dialogId = networkErrorDialogId,
            )
        )
    }

    /**
     * "Other insurance types" is the list of English company names rendered with toString. Items
     * without a company appear as null, so two items give something like "[name, null]".
     */
    private fun trackAddInsurance() =
        analyticsFunctionality.postEventWithPairs(
            "V_Click Add insurance",
            "Trigger point" to insuranceFlow.name,
            "Other insurance types" to insurances
                .map { patientInsuranceItem ->
                    patientInsuranceItem.companyItem?.getNameEnglish()
                }.toString(),
            "User has other insurance" to if (insurances.isEmpty()) "N" else "Y",
            "Number of other insurance" to insurances.count().toString(),
            "Source" to insuranceFlow.toString()
        )

    private fun trackSaveInsurance() = analyticsFunctionality.postEvent("V_Save Insurance Checkout")

    private fun trackSelectedInsurance(selectedInsurance: PatientInsuranceItem?) =
        analyticsFunctionality.postEventWithPairs(
            "V_Choose Insurance",
            "Insurance Type" to selectedInsurance?.companyItem?.getNameEnglish().toString()
        )

    private fun trackPremiumCardClick() = analyticsFunctionality.postEvent("V_View Platinum Insurance")

    /**
     * HOME is reported under a fixed label; every other flow uses its enum name.
     */
    private fun getInsuranceFlowSource() =
        if (insuranceFlow == InsuranceFlow.HOME) "My Insurance Widget" else insuranceFlow.toString()

    /**
     * A missing company is reported as the string "null".
     */
    internal fun trackDeleteInsurance(insuranceData: PatientInsuranceItem) =
        analyticsFunctionality.postEventWithParameters(
            "V_Delete Insurance",
            hashMapOf(
                "Expired" to if (insuranceData.isExpired) "Y" else "N",
                "Insurance Type" to insuranceData.companyItem?.getNameEnglish().toString(),
                "Source" to getInsuranceFlowSource()
            )
        )

    private fun trackEditInsurance(insuranceData: PatientInsuranceItem) =
        analyticsFunctionality.postEventWithParameters(
            "V_Edit Insurance",
            hashMapOf(
                "Insurance Type" to insuranceData.companyItem?.getNameEnglish().toString(),
                "Source" to getInsuranceFlowSource()
            )
        )
}

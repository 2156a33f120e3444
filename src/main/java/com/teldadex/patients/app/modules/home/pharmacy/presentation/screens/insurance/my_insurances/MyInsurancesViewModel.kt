/*
 * Loads the patient's insurances, lets the user choose, edit or delete them, and sends analytics
 * events for each action. onExtrasReceived sets insuranceFlow first, and that flow then decides
 * the branches in loading, auto-selection, checkout availability, medical cards and event sources.
 * getMyInsurances fetches in viewModelScope, refills the private insurances list in place, and
 * publishes that same list object through insuranceList. checkInsurance changes isChecked on the
 * shared items, so hasCheckedInsurance is derived again on each publish. A delete goes from
 * showDeleteConfirmation through a dialog to onDeleteDialogConfirmed, matched by
 * deleteConfirmCode, and then runs in a launched closure.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.getNameEnglish
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse
import com.teldadex.patients.app.modules.home.pharmacy.domain.insurance.GetPatientInsuranceUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.domain.use_case.GetMedicalCardsUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import kotlinx.coroutines.launch
import unnamed.AlertDialogModel
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.DeletePatientInsuranceUseCase
import unnamed.DialogConfig
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import unnamed.LiveDataTransforms
import androidx.lifecycle.MutableLiveData
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import unnamed.UserUseCase

/**
 * Holds the patient's insurances list and the actions on it (add, edit, delete, choose for checkout).
 */
class MyInsurancesViewModel(
    private val userUseCase: UserUseCase,
    internal val patientInsuranceUseCase: GetPatientInsuranceUseCase,
    internal val deletePatientInsuranceUseCase: DeletePatientInsuranceUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val getMedicalCardsUseCase: GetMedicalCardsUseCase,
    private val applicationContext: Context
) : ViewModel() {

    /**
     * getMyInsurances uses navigator to show and hide the loading state and to call
     * finishWithResult.
     */
    val navigator = ImageSourceRepository()
    val resourceHelper = PermissionHelper(applicationContext)
    private val connectivityHelper = PermissionChecker(applicationContext)
    /**
     * Opens the login screen with addInsuranceRequestCode; onActivityResult handles the result
     * under that same code.
     */
    val insuranceFlowState = AppNavigator()
    val analyticsTracker = AnalyticsTracker()
    /**
     * Receives both the delete confirmation dialog and the network error alert.
     */
    val dialogEvents = DialogProvider()

    // ═══ Observable state ═══
    var insuranceList = MutableLiveData<List<PatientInsuranceItem>>()
        private set

    var homeNavigation = SingleLiveEvent<Boolean>()
        private set

    val medicalCardSelected = SingleLiveEvent<MedicalCard>()
    val canCheckout = MutableLiveData<Boolean>()
    val selectedInsurance = SingleLiveEvent<PatientInsuranceItem>()

    /**
     * Stays PROFILE until onExtrasReceived runs, so calls made before it behave as in the profile
     * flow.
     */
    var insuranceFlow = InsuranceFlow.PROFILE
        private set
    val selectedCheckoutInsurance = SingleLiveEvent<PatientInsuranceItem>()

    // True while any insurance in the list is checked
    val hasCheckedInsurance: LiveData<Boolean> =
        LiveDataTransforms.map(insuranceList) { it.any { item -> item.isChecked } }
    /**
     * Raised after a login result that needs no reload, or when the widget flow finds insurances
     * and forReturnHome is true.
     */
    val insuranceSaved = SingleLiveEvent<Boolean>()
    val medicalCards = SingleLiveEvent<ArrayList<MedicalCard>>()

    // Request codes of the login screen, the delete confirmation and the error dialog
    private val addInsuranceRequestCode = 456
    private val deleteConfirmCode = 123
    private val errorRequestCode = 1

    /**
     * insuranceList is given this same object rather than a copy, so the published list and this
     * list share their items and their isChecked flags.
     */
    private var insurances: MutableList<PatientInsuranceItem> = ArrayList()

    val finishEvent = SingleLiveEvent<Unit>()

    /**
     * Reads the flow from the extras (PROFILE when missing); asks for login when the user is
     * not logged in, otherwise loads the insurances.
     */
    fun onExtrasReceived(extras: InsuranceActivityExtras?) {
        // Null extras and a null flow both fall back to PROFILE.
        insuranceFlow = extras?.flow ?: InsuranceFlow.PROFILE
        // The HOME flow only raises homeNavigation; it neither checks login nor loads anything.
        if (insuranceFlow == InsuranceFlow.HOME) {
            homeNavigation.value = true
        } else if (!userUseCase.isLoggedIn()) {
            // The state is cleared before login so that onActivityResult reloads unless the
            // register screen sets it to false.
            RegisterActivity.registrationState = null
            insuranceFlowState.openLogin(addInsuranceRequestCode, true)
        } else {
            getMyInsurances()
        }
    }

    /**
     * Handles the result of the login opened from [onExtrasReceived].
     */
    fun onActivityResult(resultCode: Int, requestCode: Int, data: Intent?) {
        // Any other request code or a non-OK result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == addInsuranceRequestCode) {
            if (userUseCase.isLoggedIn()) {
                PharmacyNewHomeViewModel.deepLinkState.setInsuranceUpdated(true)

                // A null or true state reloads the list with forReturnHome set; only false skips
                // the reload and reports the insurance as saved.
                if (RegisterActivity.registrationState != false) {
                    RegisterActivity.registrationState = null
                    getMyInsurances(true)
                } else {
                    insuranceSaved.value = true
                }
            } else {
                // A RESULT_OK without a logged-in user is still reported as saved.
                insuranceSaved.value = true
            }
        }
    }

    fun onAddInsuranceClicked() {
        trackAddInsuranceClick()
        homeNavigation.value = true
    }

    fun showDeleteConfirmation(item: PatientInsuranceItem) {
        // The item is attached as dialog data; for this code onDeleteDialogConfirmed casts its
        // data back to PatientInsuranceItem.
        dialogEvents.showDialog(
            DialogConfig(
                R.string.sure_to_delete_insurance,
                R.string.empty,
                true,
                R.string.ok_text,
                R.string.cancel,
                deleteConfirmCode,
                item
            )
        )
    }

    fun onDialogDismissed(dialog: Dialog, requestCode: Int, data: Any?) {
        // Dialogs with other request codes are left open here.
        if (requestCode == deleteConfirmCode) {
            dialog.dismiss()
        }
    }

    fun onDeleteDialogConfirmed(requestCode: Int, data: Any?) {
        if (requestCode == deleteConfirmCode) {
            // The cast throws if data is not a PatientInsuranceItem.
            deleteInsurance(data as PatientInsuranceItem)
        }
    }

    fun onEditInsuranceClicked(item: PatientInsuranceItem?) {
        item?.let {
            // selectedInsurance gets the list's own instance with the same key, or null if no such
            // key is loaded; tracking still uses the passed item.
            selectedInsurance.value = insurances.firstOrNull { it.key == item.key }
            trackEditInsurance(item)
        }
    }

    /**
     * Checks only the insurance with the given key and publishes the updated list.
     */
    fun checkInsurance(item: PatientInsuranceItem?) {
        // Each item's flag is overwritten. For example, with keys A, B and C and item B, only B
        // ends up checked. Several items sharing one key are all checked.
        insurances.forEach { it.isChecked = it.key == item?.key }
        // Setting the same list again notifies observers, and hasCheckedInsurance is recomputed
        // from the new flags.
        insuranceList.value = insurances
        // With nothing checked the item is null, and the event records the text "null" as its
        // type.
        trackChooseInsurance(insurances.firstOrNull { it.isChecked })
    }

    fun onMedicalCardClicked(medicalCard: MedicalCard) {
        trackViewPlatinumInsurance()
        medicalCardSelected.value = medicalCard
    }

    fun onContinueWithSelected() {
        // At least one item must be checked; with none, indexing [0] throws.
        val selected = insurances.filter { it.isChecked }[0]
        trackSaveCheckout(selected)
        selectedCheckoutInsurance.value = selected
    }

    /**
     * In checkout, with no insurance in the summary yet, checks the first insurance when it is valid.
     */
    fun autoSelectFirstValid() {
        // Runs only when the list has items and the summary id is null or empty.
        if(insurances.isNotEmpty() &&summarySingletonUseCase.summary.id.isNullOrEmpty()) {
            // Only the first item is considered, and other flags are left as they are. Publishing
            // is left to getInsurances' caller.
            if (insuranceFlow == InsuranceFlow.CHECKOUT && insurances[0].isValid) {
                insurances[0].isChecked = true
            }
        }
    }

    internal fun showNetworkError() {
        dialogEvents.showAlert(
            AlertDialogModel(
                R.string.error_check_network_connection,
                R.string.ok_text,
                errorRequestCode
            )
        )
    }

    // ═══════════════════════════════════════════════════
    // ANALYTICS
    // ═══════════════════════════════════════════════════

    fun trackAddInsuranceClick() {
        // For example, two insurances give "Y", a count of "2", and types rendered by
        // List.toString as "[nameA, nameB]"; a missing company name shows as "null".
        val hasOtherInsurance = if (insurances.isEmpty()) "N" else "Y"
        val insuranceCount = insurances.size
        val otherTypes = insurances.map { it.companyItem?.getNameEnglish() }.toString()
        analyticsTracker.trackEvent(
            "V_Click Add insurance",
            "Trigger point" to insuranceFlow.name,
            "Other insurance types" to otherTypes,
            "User has other insurance" to hasOtherInsurance,
            "Number of other insurance" to insuranceCount.toString(),
            "Source" to insuranceFlow.toString()
        )
    }

    internal fun trackDeleteInsurance(item: PatientInsuranceItem) {
        val expiredValue = if (item.isExpired) "Y" else "N"
        val insuranceType = item.companyItem?.getNameEnglish().toString()
        val source = getSourceName()
        val eventName = "V_Delete Insurance"
        analyticsTracker.trackEventWithProperties(
            eventName,
            hashMapOf(
                "Expired" to expiredValue,
                "Insurance Type" to insuranceType,
                "Source" to source
            )
        )
    }

    fun trackEditInsurance(item: PatientInsuranceItem) {
        val insuranceType = item.companyItem?.getNameEnglish().toString()
        val source = getSourceName()
        val eventName = "V_Edit Insurance"
        analyticsTracker.trackEventWithProperties(
            eventName,
            hashMapOf("Insurance Type" to insuranceType, "Source" to source)
        )
    }

    fun trackSaveCheckout(item: PatientInsuranceItem) {
        val insuranceType = item.companyItem?.getNameEnglish().toString()
        // The selected item is one of insurances, so "Y" needs at least one more.
        val hasOther = if (insurances.size > 1) "Y" else "N"
        analyticsTracker.trackEvent(
            "V_Save Insurance Checkout",
            "Insurance type" to insuranceType,
            "User has other insurance" to hasOther
        )
    }

    fun trackChooseInsurance(item: PatientInsuranceItem?) {
        val insuranceType = item?.companyItem?.getNameEnglish().toString()
        val eventName = "V_Choose Insurance"
        analyticsTracker.trackEvent(
            eventName,
            "Insurance Type" to insuranceType
        )
    }

    private fun getSourceName(): String {
        // HOME gets a fixed label; every other flow uses its toString.
        return if (insuranceFlow == InsuranceFlow.HOME) "My Insurance Widget" else insuranceFlow.toString()
    }

    /**
     * Drops the insurance from the checkout summary when it is the one selected there.
     */
    internal fun clearSummaryIfSelected(item: PatientInsuranceItem) {
        // When the item matches the summary id, the summary is cleared, reset and unselected, and
        // payment switches to cash.
        if (item.key == summarySingletonUseCase.summary.id ) {
            summarySingletonUseCase.clear()
            summarySingletonUseCase.reset()
            summarySingletonUseCase.removeSelected()
            PharmacySummaryViewModel.setCashSelected(true)
        }
    }

    private fun deleteInsurance(item: PatientInsuranceItem) {
        // The launch runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = MyInsurancesViewModelDeleteInsuranceClosure(item, this))
    }

    private fun trackViewPlatinumInsurance() {
        analyticsTracker.trackSimpleEvent("V_View Platinum Insurance")
    }

    // ═══════════════════════════════════════════════════
    // DATA
    // ═══════════════════════════════════════════════════

    internal fun isCheckoutAvailable(): Boolean = insurances.any() && insuranceFlow == InsuranceFlow.CHECKOUT

    /**
     * Auto-selection runs as a side effect before the list is returned.
     */
    internal fun getInsurances() = insurances.also { autoSelectFirstValid() }

    /**
     * A null item list counts as empty, so the result is false.
     */
    internal fun hasWidgetInsurances(response: PatientInsuranceResponse) =
        insuranceFlow == InsuranceFlow.WIDGET && (response.patientInsuranceItem?.any() ?: false)

    /**
     * Loads the insurances and, in the profile flow, the medical cards, then publishes the list.
     */
    fun getMyInsurances(forReturnHome: Boolean = false) {
        viewModelScope.launch {
            try {
                // Both failures below are caught, so hideLoading at the end runs after a failed
                // fetch too.
                navigator.showLoading()
                val result = patientInsuranceUseCase.execute()

                // Widget flow with saved insurances: report back instead of refreshing the list
                if (hasWidgetInsurances(result)) {
                    PharmacyNewHomeViewModel.deepLinkState.setInsuranceUpdated(true)
                    if (forReturnHome)
                        insuranceSaved.value = true
                    else navigator.finishWithResult(Intent())
                } else {
                    // A null list empties insurances; otherwise the contents are replaced in
                    // place, which keeps the object insuranceList holds.
                    result.patientInsuranceItem?.let {
                        insurances.clear()
                        insurances.addAll(it)
                    } ?: insurances.clear()
                }
            } catch (e: Exception) {
                // After a failure insurances keeps its earlier contents, which are still published
                // below.
                VLogger.logException(e)
                showNetworkError()
            }

            // A medical card failure has its own try, so it is only logged: no error dialog, and
            // the list is still published.
            try {
                getMedicalCardsIfApplicable()
            } catch (e: Exception) {
                VLogger.logException(e)
            }


            // This runs in the widget branch too, where the list was not refreshed.
            insuranceList.value = getInsurances()
            canCheckout.value = isCheckoutAvailable()
            navigator.hideLoading()
        }
    }

    internal suspend fun getMedicalCardsIfApplicable() {
        // Medical cards load only in the PROFILE flow; other flows leave medicalCards unchanged.
        if (insuranceFlow == InsuranceFlow.PROFILE) {
            val cards = getMedicalCardsUseCase.execute()
            medicalCards.value = cards
        }
    }
}

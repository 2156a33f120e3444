/*
 * Drives a screen that shows the user's personal and bank payment details, and lets the user add
 * or edit a bank account. On creation it loads the financial details and keeps the personal
 * details and the first bank account in private fields. It copies those values into
 * Compose-observed UiState. Navigation and toasts go out once each through a SharedFlow. Adding
 * checks identity verification and falls back to OTP first. A successful OTP result opens
 * add/edit, and a successful add/edit result reloads the details.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.model.BankAccount
import com.teldadex.vpay.domain.model.FinancialPersonalDetails
import com.teldadex.vpay.domain.usecase.GetFinancialAccountDetailsUseCase
import com.teldadex.vpay.domain.usecase.IsUserIdentityVerifiedUseCase
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.AddEditPaymentAccountActivity
import com.teldadex.vpay.presentation.utils.isArabicLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ManagePaymentInformationViewModel @Inject constructor(
    private val isUserIdentityVerifiedUseCase: IsUserIdentityVerifiedUseCase,
    private val getFinancialAccountDetailsUseCase: GetFinancialAccountDetailsUseCase,
) : ViewModel() {

    /**
     * Cached from the last successful load and read later to prefill the add/edit screen; null
     * before loading finishes or when the user has no account.
     */
    private var bankAccount: BankAccount? = null
    private var financialPersonalDetails: FinancialPersonalDetails? = null

    // region UI State
    data class UiState(
        val showBlockingLoading: Boolean = true,
        val fullNameInEnglish: String = "",
        val fullNameInArabic: String = "",
        val nationalId: String = "",
        val phoneNumber: String = "",
        var bankKey: String = "",
        val bankName: String = "",
        val iban: String = "",
        val paymentAccountInfoLoaded: Boolean = false,
        val showAddPaymentAccountEmptyState: Boolean = false,
    )

    /**
     * Backed by Compose state so composables reading uiState recompose whenever setUiState
     * replaces the value.
     */
    private val uiStateHolder = mutableStateOf(UiState())

    val uiState: UiState
        get() = uiStateHolder.value

    private fun setUiState(state: UiState) {
        uiStateHolder.value = state
    }
    // endregion UI State

    // region One Time Event
    sealed interface SingleEvent {
        data object NavigateToOtpVerification : SingleEvent
        class NavigateToAddEditPaymentAccount(
            val extraInput: AddEditPaymentAccountActivity.ExtraInput
        ) : SingleEvent

        class DisplayMessageInToast(
            @StringRes val text: Int
        ) : SingleEvent
    }

    /**
     * Created with no replay, so an event emitted while nothing is collecting is lost rather than
     * delivered later.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    private suspend fun displayMessageInToast(@StringRes text: Int) {
        _singleEventFlow.emit(SingleEvent.DisplayMessageInToast(text))
    }
    // endregion

    init {
        getFinancialAccountDetailsIfExist()
    }

    private fun getFinancialAccountDetailsIfExist() {
        // Set before launching so a reload after add/edit also shows the blocking loader, not only
        // the first load.
        setUiState(uiState.copy(showBlockingLoading = true))
        viewModelScope.launch {
            try {
                val financialAccountDetails = getFinancialAccountDetailsUseCase.getFinancialAccountDetails()
                financialPersonalDetails = financialAccountDetails.personalDetails
                // Only the first account is used; an empty list gives null and leads to the empty
                // state below.
                bankAccount = financialAccountDetails.bankAccounts.firstOrNull()
                // also returns its receiver, so the elvis branch runs only when there is no
                // account, not when the copy succeeds.
                bankAccount?.also { bankAccount ->
                    setUiState(
                        uiState.copy(
                            fullNameInEnglish = financialPersonalDetails?.fullNameEnglish ?: "",
                            fullNameInArabic = financialPersonalDetails?.fullNameArabic ?: "",
                            nationalId = financialPersonalDetails?.nationalId ?: "",
                            phoneNumber = financialPersonalDetails?.phoneNumber ?: "",
                            bankKey = bankAccount.bankKey,
                            bankName = when {
                                // The name language is fixed at load time; changing language
                                // afterwards needs a reload to update it.
                                isArabicLanguage() -> bankAccount.bankNameArabic
                                else -> bankAccount.bankNameEnglish
                            },
                            iban = bankAccount.iban,
                            paymentAccountInfoLoaded = true,
                            showAddPaymentAccountEmptyState = false
                        )
                    )
                } ?: setUiState(uiState.copy(showAddPaymentAccountEmptyState = true))

            } catch (e: Exception) {
                // Any load failure is logged, reported with a generic toast and shown as the empty
                // add-account state.
                VLogger.log(e)
                displayMessageInToast(VPayResources.string.vpay_error_occurred)
                setUiState(uiState.copy(showAddPaymentAccountEmptyState = true))
            }
        }.invokeOnCompletion {
            // Runs whether the coroutine completed normally, threw or was cancelled, so the loader
            // is always cleared.
            setUiState(uiState.copy(showBlockingLoading = false))
        }
    }

    /**
     * Answered synchronously by the use case, so the add-button decision needs no coroutine.
     */
    private fun isUserIdentityVerified() = isUserIdentityVerifiedUseCase()

    /**
     * Fields fall back to empty strings when nothing was loaded, except bankKey, which stays null
     * to signal no existing bank.
     */
    private fun navigateToAddEditPaymentAccount() = viewModelScope.launch {
        _singleEventFlow.emit(
            SingleEvent.NavigateToAddEditPaymentAccount(
                extraInput = AddEditPaymentAccountActivity.ExtraInput(
                    fullNameInEnglish = financialPersonalDetails?.fullNameEnglish ?: "",
                    fullNameInArabic = financialPersonalDetails?.fullNameArabic ?: "",
                    nationalId = financialPersonalDetails?.nationalId ?: "",
                    phoneNumber = financialPersonalDetails?.phoneNumber ?: "",
                    bankKey = bankAccount?.bankKey,
                    iban = bankAccount?.iban ?: "",
                )
            )
        )
    }

    fun navigateToOtpVerification() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToOtpVerification)
        }
    }

    fun onAddBankAccountButtonClicked() {
        if (isUserIdentityVerified()) {
            navigateToAddEditPaymentAccount()
        } else {
            navigateToOtpVerification()
        }
    }

    fun onOtpVerificationResultReceived(result: ActivityResult) {
        // Cancelled or failed verification returns quietly, leaving the user on this screen.
        if (result.resultCode == RESULT_OK)
            navigateToAddEditPaymentAccount()
    }

    fun onAddEditAccountResultReceived(result: ActivityResult) {
        if (result.resultCode == RESULT_OK)
            // Only a confirmed save triggers a fresh fetch; backing out keeps the current state.
            getFinancialAccountDetailsIfExist()
    }

    fun onEditButtonClicked() {
        // Editing always goes through OTP, even for a verified user, unlike the add button.
        navigateToOtpVerification()
    }
}

/*
 * Backs a form for adding or editing a payment account. The form lives in one immutable UiState
 * held in Compose state, and every change replaces it with a copy; one-off events (toast, close,
 * confirmation sheet) go out through a SharedFlow. initInput must run before initScreen, which
 * reads the passed extra to prefill the form and to decide whether bank details are mandatory,
 * loading data behind a blocking loader. The update methods write a field and clear its error.
 * onConfirmClick runs validateFields, checks the flags with areFieldsValid, then either saves via
 * onDetailsConfirmed or first asks the UI to confirm the bank account.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.constants.Country
import com.teldadex.vpay.domain.usecase.AddEditFinancialPaymentAccountUseCase
import com.teldadex.vpay.domain.usecase.GetBanksUseCase
import com.teldadex.vpay.domain.usecase.GetFinancialAccountDetailsUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.R.string
import com.teldadex.vpay.presentation.utils.country.GetCurrentCountry
import com.teldadex.vpay.presentation.utils.validator.IbanValidator
import com.teldadex.vpay.presentation.utils.validator.MobileNumberValidator
import com.teldadex.vpay.presentation.utils.validator.NameValidator
import com.teldadex.vpay.presentation.utils.validator.NationalIdValidator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@HiltViewModel
class AddEditPaymentAccountViewModel @Inject constructor(
    private val ibanValidator: IbanValidator,
    private val nameValidator: NameValidator,
    private val nationalIdValidator: NationalIdValidator,
    private val mobileNumberValidator: MobileNumberValidator,
    private val getCurrentCountry: GetCurrentCountry,
    private val getBanksUseCase: GetBanksUseCase,
    private val addEditFinancialPaymentAccountUseCase: AddEditFinancialPaymentAccountUseCase,
    internal val getFinancialAccountDetailsUseCase: GetFinancialAccountDetailsUseCase
) : ViewModel() {

    /**
     * With no replay and no extra buffer, emit suspends until current collectors take the event,
     * and an event emitted while nothing collects is dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * The setter is private so only this class replaces the state, always through copy, so Compose
     * sees a new value on each change.
     */
    var uiState by mutableStateOf(UiState())
        private set

    /**
     * True when the extra already carried a non-blank bank key or IBAN; a null extra gives false.
     * initScreen stores this as areBankDetailsMandatory, so an account that had bank data cannot
     * be saved without it.
     */
    private fun areBankDetailsFilledBefore(): Boolean {
        return inputExtra?.let { extra ->
            !extra.bankKey.isNullOrBlank() || extra.iban.isNotBlank()
        } ?: false
    }

    /**
     * Any one non-blank prefilled value is enough; a null extra gives false.
     */
    private fun areFieldsFilledBefore(): Boolean {
        return inputExtra?.let { extra ->
            extra.fullNameInEnglish.isNotBlank() ||
                    extra.fullNameInArabic.isNotBlank() ||
                    extra.nationalId.isNotBlank() ||
                    extra.phoneNumber.isNotBlank() ||
                    !extra.bankKey.isNullOrBlank() ||
                    extra.iban.isNotBlank()
        } ?: false
    }

    /**
     * Reads only the error flags, so it must run after validateFields. Bank details count as valid
     * when they are optional and both bank and IBAN are empty; this is the same condition
     * validateFields uses to skip bank checks.
     */
    private fun areFieldsValid(): Boolean {
        val coreFieldsValid =
            !uiState.isFullNameError &&
                    !uiState.isFullNameArabicError &&
                    !uiState.isNationalIdError &&
                    !uiState.isPhoneNumberError

        val bankDetailsValid =
            if (!uiState.areBankDetailsMandatory && getSelectedBank() == null && uiState.iban.isBlank()) {
                true
            } else {
                !uiState.isBankNameError && !uiState.isIbanError
            }

        return coreFieldsValid && bankDetailsValid
    }

    /**
     * ifEmpty throws on empty text only; whitespace-only values pass here, but validateFields has
     * already flagged blank ones. The exceptions are caught in onDetailsConfirmed and shown as the
     * generic error toast.
     */
    private suspend fun addEditPaymentAccount() {
        addEditFinancialPaymentAccountUseCase.addOrEditAccount(
            fullName = uiState.fullNameInEnglish.ifEmpty { throw IllegalArgumentException("Full name is empty") },
            fullNameAr = uiState.fullNameArabic.ifEmpty { throw IllegalArgumentException("Full name ar is empty") },
            nationalId = uiState.nationalId.ifEmpty { throw IllegalArgumentException("National id is empty") },
            mobile = uiState.phoneNumber.ifEmpty { throw IllegalArgumentException("Phone number is empty") },
            bankKey = getSelectedBank()?.key,
            bankName = getSelectedBank()?.nameEn,
            bankNameAr = getSelectedBank()?.nameAr,
            iban = uiState.iban.ifBlank { null }
        )
    }

    private fun getSelectedBank(): BankUiState? = uiState.selectedBank

    /**
     * Set by initInput and read by initScreen and the filled-before checks; null means nothing was
     * passed in.
     */
    internal var inputExtra: AddEditPaymentAccountActivity.ExtraInput? = null

    internal suspend fun setBanksList() {
        val bankEntities = getBanksUseCase.getBanks()

        // Names are chosen by translation languageId, 1 for nameEn and 2 for nameAr; a missing
        // translation leaves that name empty. Every bank gets the same icon.
        val banksUIList = bankEntities.map { bankEntity ->
            BankUiState(
                key = bankEntity.bankKey,
                nameEn = bankEntity.translations.find { it.languageId == 1 }?.name.orEmpty(),
                nameAr = bankEntity.translations.find { it.languageId == 2 }?.name.orEmpty(),
                iconResId = R.drawable.vpay_credit_card_ic
            )
        }

        // Replaces the whole list, so calling it again does not duplicate entries.
        uiState = uiState.copy(banksList = banksUIList.toArrayList())
    }

    /**
     * Computes one error message per field, then writes all results in a single copy at the end. A
     * message is null when the field passes, and each is flag is derived from whether its message
     * is non-null.
     */
    private fun validateFields() {
        val fullNameErrorMsg =
            if (uiState.fullNameInEnglish.isBlank() || nameValidator.isLatinName(uiState.fullNameInEnglish)
                    .isFalse()
            )
                string.please_enter_your_english_name
            else null
        val fullNameArErrorMsg =
            if (uiState.fullNameArabic.isBlank() || nameValidator.isArabicName(uiState.fullNameArabic)
                    .isFalse()
            ) string.please_enter_your_arabic_name
            else null
        val nationalIdErrorMsg =
            if (uiState.nationalId.isBlank()) string.please_enter_your_national_id
            else validateNationalId(uiState.nationalId)
        val phoneNumberErrorMsg =
            if (uiState.phoneNumber.isBlank()) string.please_enter_your_phone_number
            else validatePhoneNumber(uiState.phoneNumber)

        val isBankNameError: Boolean
        val isIbanError: Boolean
        val ibanErrorMsg: Int?
        if (uiState.areBankDetailsMandatory || !(getSelectedBank() == null && uiState.iban.isBlank())) {
            // Also an error when the selected bank's localizedName is empty, for example a bank
            // whose translation was missing in setBanksList.
            isBankNameError = getSelectedBank() == null || getSelectedBank()!!.localizedName.isEmpty()

            ibanErrorMsg = if (uiState.iban.isBlank()) {
                string.iban_is_required
            } else {
                when (val ibanValidationResult = ibanValidator.validate(uiState.iban)) {
                    is IbanValidator.ValidationResult.Valid -> {
                        // uiState is replaced here in the middle of validation. The final copy
                        // below starts from this updated state, so the formatted IBAN is kept.
                        uiState = uiState.copy(iban = ibanValidationResult.formattedIban)
                        null
                    }

                    is IbanValidator.ValidationResult.InvalidFormat -> {
                        string.invalid_iban_format
                    }

                    is IbanValidator.ValidationResult.InvalidLength -> {
                        // Stores the expected length for the error text to show. It keeps this
                        // value until the next InvalidLength result.
                        uiState =
                            uiState.copy(ibanLengthParam = ibanValidationResult.expectedLength)
                        string.iban_length_error
                    }

                    is IbanValidator.ValidationResult.UnsupportedCountry -> {
                        string.iban_country_code_not_supported
                    }

                    is IbanValidator.ValidationResult.InvalidChecksum -> {
                        string.invalid_iban_checksum
                    }
                }
            }
            // The IBAN flag is derived from its message, while the bank flag is set separately, so
            // either can fail on its own.
            isIbanError = ibanErrorMsg != null
        } else {
            // Optional and empty bank details clear both errors, so an earlier error does not stay
            // visible.
            isIbanError = false
            isBankNameError = false
            ibanErrorMsg = null
        }

        uiState = uiState.copy(
            isBankNameError = isBankNameError,
            isFullNameError = fullNameErrorMsg != null,
            fullNameErrorMessage = fullNameErrorMsg,
            isFullNameArabicError = fullNameArErrorMsg != null,
            fullNameArabicErrorMessage = fullNameArErrorMsg,
            isNationalIdError = nationalIdErrorMsg != null,
            nationalIdErrorMessage = nationalIdErrorMsg,
            isPhoneNumberError = phoneNumberErrorMsg != null,
            phoneNumberErrorMessage = phoneNumberErrorMsg,
            isIbanError = isIbanError,
            ibanErrorMessage = ibanErrorMsg
        )
    }

    private fun validateNationalId(nationalId: String): Int? {
        // Without a current country the ID cannot be checked, so it is reported as invalid instead
        // of passing.
        val currentCountry = getCurrentCountry.getCountry() ?: return string.invalid_national_id
        return if (nationalIdValidator.isValidNationalId(nationalId, currentCountry)) null
        else string.invalid_national_id
    }

    /**
     * Returns null when valid, otherwise the message to show. The number must carry an
     * international prefix followed by the current country's phone code. For example, "+20
     * 100-123-4567" becomes "+201001234567", then "201001234567"; with a phoneCode of 20 the local
     * part "1001234567" goes to mobileNumberValidator.
     */
    private fun validatePhoneNumber(phoneNumber: String): Int? {
        val cleanPhone =
            phoneNumber.replace(" ", "").replace("-", "").trim()

        if (cleanPhone.isBlank()) {
            return string.please_enter_your_phone_number
        }

        val currentCountry = getCurrentCountry.getCountry()
            ?: return string.invalid_phone_number

        val countryCodeWithoutPlus = currentCountry.phoneCode

        val phoneWithoutPrefix = when {
            cleanPhone.startsWith("+") -> {
                cleanPhone.removePrefix("+")
            }

            // "00" is accepted as the same international prefix as "+".
            cleanPhone.startsWith("00") -> {
                cleanPhone.removePrefix("00")
            }

            else -> {
                // A number with neither prefix is rejected here with a country-specific hint. The
                // when has no else branch, so it must cover every Country value.
                return when (currentCountry) {
                    Country.Egypt ->
                        string.phone_must_start_with_country_code_egypt

                    Country.SaudiArabia ->
                        string.phone_must_start_with_country_code_saudi
                }
            }
        }

        // The check only passes if phoneCode holds the digits without a leading plus.
        if (!phoneWithoutPrefix.startsWith(countryCodeWithoutPlus)) {
            return string.phone_country_code_mismatch
        }

        val localNumber = phoneWithoutPrefix.removePrefix(countryCodeWithoutPlus)

        // Catches input that is only a prefix and a code, such as "+20".
        if (localNumber.isBlank()) {
            return string.please_enter_your_phone_number
        }

        return if (!mobileNumberValidator.isValidMobileSafely(
                countryCodeWithoutPlus,
                localNumber
            )
        ) {
            string.invalid_phone_number
        } else {
            null
        }
    }

    fun hideBankSelectionBottomSheet() {
        uiState = uiState.copy(showBankSelectionBottomSheet = false)
    }

    /**
     * Must be called before initScreen, which reads the stored extra.
     */
    fun initInput(inputExtra: AddEditPaymentAccountActivity.ExtraInput?) {
        this.inputExtra = inputExtra
    }

    /**
     * editMode and areBankDetailsMandatory are set at once, before loading starts. Prefill waits
     * until the supervisorScope block returns, so it runs after that block's work. Any exception
     * ends with a logged error and a toast, and the loader is always hidden in finally.
     */
    fun initScreen() {
        val areBankDetailsMandatory = areBankDetailsFilledBefore()
        uiState = uiState.copy(
            editMode = inputExtra != null || areFieldsFilledBefore(),
            areBankDetailsMandatory = areBankDetailsMandatory
        )
        uiState = uiState.copy(showBlockingLoading = true)
        viewModelScope.launch {
            try {
                supervisorScope(AddEditPaymentAccountViewModelInitScreenClosure1x1(this@AddEditPaymentAccountViewModel))

                // Looks up the bank in banksList as it stands after the block. If no entry has the
                // extra's key, or the list is empty, selectedBank becomes null even when a key was
                // passed.
                inputExtra?.let { extra ->
                    val bank = uiState.banksList.find { it.key == extra.bankKey }
                    uiState = uiState.copy(
                        fullNameInEnglish = extra.fullNameInEnglish,
                        fullNameArabic = extra.fullNameInArabic,
                        nationalId = extra.nationalId,
                        isNationalIdFieldEditable = extra.nationalId.isEmpty(),
                        phoneNumber = extra.phoneNumber,
                        selectedBank = bank,
                        iban = extra.iban,
                    )
                }
            } catch (e: Exception) {
                VLogger.log(e)
                _singleEventFlow.emit(SingleEvent.DisplayMessageInToast(string.vpay_error_occurred))
            } finally {
                uiState = uiState.copy(showBlockingLoading = false)
            }
        }
    }

    /**
     * Clears only the bank error; a pending IBAN error stays until the IBAN is edited or validated
     * again.
     */
    fun onBankSelected(selectedBank: BankUiState) {
        uiState = uiState.copy(
            selectedBank = selectedBank,
            isBankNameError = false
        )
    }

    /**
     * Does nothing when any field fails, leaving the error flags for the UI to show. With no bank
     * or a blank IBAN, it saves at once. With both present, it only emits the confirmation event,
     * and saving then waits for a call to onDetailsConfirmed.
     */
    fun onConfirmClick() {
        validateFields()
        if (areFieldsValid()) {
            if (getSelectedBank() == null || uiState.iban.isBlank()) {
                onDetailsConfirmed()
            } else {
                viewModelScope.launch {
                    _singleEventFlow.emit(
                        SingleEvent.OpenBankAccountConfirmationBottomSheet(
                            bankName = getSelectedBank()?.localizedName ?: "",
                            fullName = uiState.fullNameInEnglish,
                            iban = uiState.iban
                        )
                    )
                }
            }
        }
    }

    /**
     * The loader is shown before the save and hidden in finally. The screen is closed only after
     * addEditPaymentAccount returns without throwing.
     */
    fun onDetailsConfirmed() {
        viewModelScope.launch {
            try {
                uiState = uiState.copy(showBlockingLoading = true)
                addEditPaymentAccount()
                _singleEventFlow.emit(SingleEvent.CloseScreenWithResultOk)
            } catch (e: Exception) {
                VLogger.log(e)
                _singleEventFlow.emit(SingleEvent.DisplayMessageInToast(string.vpay_error_occurred))
            } finally {
                uiState = uiState.copy(showBlockingLoading = false)
            }
        }
    }

    fun showBankSelectionBottomSheet() {
        uiState = uiState.copy(showBankSelectionBottomSheet = true)
    }

    fun updateFullName(fullName: String) {
        uiState = uiState.copy(
            fullNameInEnglish = fullName,
            isFullNameError = false,
            fullNameErrorMessage = null
        )
    }

    fun updateFullNameArabic(fullNameArabic: String) {
        uiState = uiState.copy(
            fullNameArabic = fullNameArabic,
            isFullNameArabicError = false,
            fullNameArabicErrorMessage = null
        )
    }

    /**
     * Spaces are removed as the user types, so validation and the confirmation sheet get the
     * compact form until validation replaces it with formattedIban.
     */
    fun updateIban(iban: String) {
        uiState = uiState.copy(
            iban = iban.replace(" ", ""),
            isIbanError = false,
            ibanErrorMessage = null
        )
    }

    fun updateNationalId(nationalId: String) {
        uiState = uiState.copy(
            nationalId = nationalId,
            isNationalIdError = false,
            nationalIdErrorMessage = null
        )
    }

    fun updatePhoneNumber(phoneNumber: String) {
        uiState = uiState.copy(
            phoneNumber = phoneNumber,
            isPhoneNumberError = false,
            phoneNumberErrorMessage = null
        )
    }

    /**
     * Each is...Error flag pairs with a nullable message. The message holds a string resource id,
     * and it is null whenever the flag is false.
     */
    data class UiState(
        val editMode: Boolean = false,
        val areBankDetailsMandatory: Boolean = false,
        val showBlockingLoading: Boolean = false,
        val selectedBank: BankUiState? = null,
        val fullNameInEnglish: String = "",
        val fullNameArabic: String = "",
        val nationalId: String = "",
        val isNationalIdFieldEditable: Boolean = true,
        val phoneNumber: String = "",
        val iban: String = "",
        val isBankNameError: Boolean = false,
        val isFullNameError: Boolean = false,
        val fullNameErrorMessage: Int? = null,
        val isFullNameArabicError: Boolean = false,
        val fullNameArabicErrorMessage: Int? = null,
        val isNationalIdError: Boolean = false,
        val nationalIdErrorMessage: Int? = null,
        val isPhoneNumberError: Boolean = false,
        val phoneNumberErrorMessage: Int? = null,
        val isIbanError: Boolean = false,
        val ibanErrorMessage: Int? = null,
        val ibanLengthParam: Int? = null,
        val banksList: ArrayList<BankUiState> = arrayListOf(),
        val showBankSelectionBottomSheet: Boolean = false,
    ) {

        /**
         *this is a basic validation call it anytime to check if the required fields not blank
         */
        val areRequiredFieldsFilled: Boolean
            get() = fullNameInEnglish.isNotBlank() &&
                    fullNameArabic.isNotBlank() &&
                    nationalId.isNotBlank() &&
                    phoneNumber.isNotBlank()

        /**
         *this is a basic validation call it anytime to check if the bank details not blank
         */
        val isBankDetailsEmpty: Boolean
            get() = selectedBank == null && iban.isBlank()
    }

    /**
     * One-off events the screen reacts to once, kept apart from the persistent UiState.
     */
    sealed interface SingleEvent {
        class DisplayMessageInToast(@StringRes val messageResId: Int) :
            SingleEvent

        /**
         * Emitted only after a successful save.
         */
        object CloseScreenWithResultOk : SingleEvent
        /**
         * Emitted only when both a bank and an IBAN are present; an empty localizedName is sent as
         * an empty bankName.
         */
        class OpenBankAccountConfirmationBottomSheet(
            val bankName: String,
            val fullName: String,
            val iban: String
        ) : SingleEvent
    }
}

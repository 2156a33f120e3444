/*
 * Keeps the form state for adding a member to a subscription: first, middle and last name,
 * birthdate, and either a phone number with country code or the main account's number. Each UI
 * callback replaces the immutable uiModel with a copy holding new values and error flags, then
 * emits it as Loaded into the state flow returned by getUiState. The phone field's callbacks are
 * bound into the model during init, before the first emit. onAddMemberClicked re-runs the field
 * validators, builds a request from uiModel and the owner's card key, sends it, and signals
 * success through a one-shot event flow.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.compose.design.common.PhoneFieldValidationStatus
import com.teldadex.compose.modules.subscriptions.post.AddSubscriptionMemberUiModel
import com.teldadex.compose.modules.subscriptions.post.AddSubscriptionMemberUiState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.domain.AddMemberUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.DomainAddMemberRequest
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidatePhoneNumberUseCase
import com.teldadex.patients.app.utils.extensions.stripNonAlphanumeric
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class AddSubscriptionMemberViewModel @Inject constructor(
    private val validatePhoneNumberUseCase: ValidatePhoneNumberUseCase,
    private val addMemberUseCase: AddMemberUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getCountryUseCase: CountryLocalDataUseCases
) : ViewModel() {

    /**
     * Shows and hides the loading indicator and posts error messages during onAddMemberClicked.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()

    /**
     * Starts as Loaded with a default model; init emits the prepared model right after.
     */
    private val _uiState =
        MutableStateFlow<AddSubscriptionMemberUiState>(
            AddSubscriptionMemberUiState.Loaded(
                AddSubscriptionMemberUiModel()
            )
        )

    /**
     * Single source of truth for the form. Every handler reassigns it and then calls emmitUiState,
     * so the screen only sees a change after that call.
     */
    var uiModel = AddSubscriptionMemberUiModel()


    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    init {
        initPhoneNumberFieldState()
        emmitUiState()
    }

    /**
     * The coroutine reads uiModel when it runs. StateFlow ignores a value equal to the one it
     * already holds.
     */
    private fun emmitUiState() {
        viewModelScope.launch {
            _uiState.emit(AddSubscriptionMemberUiState.Loaded(uiModel))
        }
    }

    /**
     * The country code comes from the cached country, or an empty string when none is cached.
     * Function references let the text field call back into this ViewModel.
     */
    private fun initPhoneNumberFieldState() {
        uiModel = uiModel.copy(
            phoneNumberTextFieldState = uiModel.phoneNumberTextFieldState.copy(
                phoneNumber = "",
                selectedCountryCode = getCountryUseCase.getValidCachedCountryObjectOrNull()?.countryCode
                    ?: "",
                onCountryCodeChanged = ::onCountryCodeChanged,
                onValueChanged = ::onPhoneNumberValueChanged
            )
        )
    }

    /**
     * Re-checks an already typed number against the new code. An empty number stays VALID, so
     * picking a country before typing shows no error.
     */
    private fun onCountryCodeChanged(countryCode: String) {
        uiModel = uiModel.copy(
            phoneNumberTextFieldState = uiModel.phoneNumberTextFieldState.copy(
                selectedCountryCode = countryCode,
                phoneFieldValidationStatus = if (uiModel.phoneNumberTextFieldState.phoneNumber.isNotEmpty())
                    validatePhoneNumberUseCase.execute(
                        uiModel.phoneNumberTextFieldState.phoneNumber,
                        countryCode
                    )
                else PhoneFieldValidationStatus.VALID
            )
        )
        emmitUiState()
    }

    /**
     * Validates on every keystroke against the currently selected country code. Unlike names, the
     * input is stored as typed.
     */
    private fun onPhoneNumberValueChanged(phoneNumber: String) {
        uiModel = uiModel.copy(
            phoneNumberTextFieldState = uiModel.phoneNumberTextFieldState.copy(
                phoneNumber = phoneNumber,
                phoneFieldValidationStatus = validatePhoneNumberUseCase.execute(
                    phoneNumber,
                    uiModel.phoneNumberTextFieldState.selectedCountryCode
                )
            )
        )
        emmitUiState()
    }


    fun getUiState(): StateFlow<AddSubscriptionMemberUiState> {
        return _uiState
    }

    /**
     * The name parts are joined with single spaces, e.g. "Ann", "Marie", "Lee" gives "Ann Marie
     * Lee". When the main-account toggle is on, takeUnless turns the phone number and country code
     * into null.
     */
    fun getDomainAddMemberRequest(): DomainAddMemberRequest {
        return DomainAddMemberRequest(
            ownerCardKey = getUserSubscriptionUseCase.getUserCardKey(),
            fullName = "${uiModel.firstName} ${uiModel.middleName} ${uiModel.lastName}",
            uiModel.phoneNumberTextFieldState.phoneNumber.takeUnless { uiModel.useMainAccountChecked },
            uiModel.phoneNumberTextFieldState.selectedCountryCode.takeUnless { uiModel.useMainAccountChecked },
            uiModel.birthdate
        )
    }

    /**
     * Length check only: "Jo" passes, while "J" and "" fail.
     */
    fun isValidName(name: String) : Boolean{
        return name.length >= 2
    }

    fun onAddMemberClicked() {
        viewModelScope.launch {
            try {
                // Validation updates and emits every error flag even when it fails. The loading
                // indicator only appears for a valid form.
                if (validateAllFields()) {
                    basicFunctionality.showLoading()
                    val request = getDomainAddMemberRequest()
                    addMemberUseCase.execute(request)
                    _singleEventFlow.emit(SingleEvent.FinishWithSuccess)
                }
            } catch (e: Exception) {
                // 409: the member is already subscribed
                if (e is HttpException && e.code() == 409) {
                    // Stays true until onAddedMemberAlreadySubscribedDialogDismissed clears it.
                    uiModel = uiModel.copy(showAddedMemberAlreadySubscribedDialog = true)
                    emmitUiState()
                } else {
                    basicFunctionality.postMessage(R.string.something_went_wrong)
                    VLogger.log(e)
                }
            } finally {
                // Runs on every path, including a failed validation where loading was never shown.
                basicFunctionality.hideLoading()
            }
        }
    }

    fun onAddedMemberAlreadySubscribedDialogDismissed() {
        uiModel = uiModel.copy(showAddedMemberAlreadySubscribedDialog = false)
        emmitUiState()
    }

    /**
     * An empty date marks the field as an error. The picker is always closed.
     */
    fun onBirthdateSet(birthdate: String) {
        uiModel = uiModel.copy(
            birthdate = birthdate,
            birthdateHasError = birthdate.isEmpty(),
            showBirthdateDatePicker = false
        )
        emmitUiState()
    }

    /**
     * Opening the picker clears the error. Closing it with no date chosen sets the error.
     */
    fun onBirthdateViewClicked(showDialog: Boolean) {
        uiModel = uiModel.copy(
            birthdateHasError = !showDialog && uiModel.birthdate.isEmpty(),
            showBirthdateDatePicker = showDialog
        )
        emmitUiState()
    }

    /**
     * The stored name has non-alphanumeric characters removed.
     */
    fun onFirstNameChanged(firstName: String) {
        uiModel = uiModel.copy(
            firstName = firstName.stripNonAlphanumeric(),
            firstNameHasError = isValidName(firstName).isFalse()
        )
        emmitUiState()
    }

    fun onLastNameChanged(lastName: String) {
        uiModel = uiModel.copy(
            lastName = lastName.stripNonAlphanumeric(),
            lastNameHasError = isValidName(lastName).isFalse()
        )
        emmitUiState()
    }

    fun onMiddleNameChanged(middleName: String) {
        uiModel = uiModel.copy(
            middleName = middleName.stripNonAlphanumeric(),
            middleNameHasError = isValidName(middleName).isFalse()
        )
        emmitUiState()
    }

    /**
     * Toggling clears the typed number and disables the field while the main account's number is
     * used.
     */
    fun onMobileNumberToggleChecked(isChecked: Boolean) {
        uiModel = uiModel.copy(
            useMainAccountChecked = isChecked,
            phoneNumberTextFieldState = uiModel.phoneNumberTextFieldState.copy(
                phoneNumber = "",
                enabled = !isChecked,
                phoneFieldValidationStatus = if (isChecked) PhoneFieldValidationStatus.VALID else PhoneFieldValidationStatus.EMPTY  //The cleared phone number counts as valid while the main account's number is used, otherwise as empty.
            )
        )
        emmitUiState()
    }

    /**
     * Replays each handler with its current value so that every flag is recomputed and emitted
     * before it is read below. With the toggle on, the phone status was already set to VALID by
     * onMobileNumberToggleChecked.
     */
    fun validateAllFields(): Boolean {
        onFirstNameChanged(uiModel.firstName)
        onMiddleNameChanged(uiModel.middleName)
        onLastNameChanged(uiModel.lastName)
        onBirthdateSet(uiModel.birthdate)
        if (uiModel.useMainAccountChecked.isFalse()) //The phone number is only validated when the main account's number is not used
            onPhoneNumberValueChanged(uiModel.phoneNumberTextFieldState.phoneNumber)
        return uiModel.firstNameHasError.isFalse() && uiModel.middleNameHasError.isFalse() && uiModel.lastNameHasError.isFalse() && uiModel.birthdateHasError.isFalse() && uiModel.phoneNumberTextFieldState.phoneFieldValidationStatus == PhoneFieldValidationStatus.VALID
    }

    /**
     * One-shot navigation signals for the screen. FinishWithSuccess follows a successful add.
     */
    sealed interface SingleEvent {
        object FinishWithSuccess : SingleEvent
        object PopBackStack : SingleEvent
    }
}

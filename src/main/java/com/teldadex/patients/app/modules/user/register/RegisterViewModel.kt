/*
 * Drives the sign-up and edit-profile form: it seeds the form LiveData from the launch extras,
 * checks a submitted LoginUIModel, and then either registers a new patient or updates the stored
 * profile over the network. onSignUpClicked is the entry point. It clears errors and runs the
 * required-field and validity checks, which raise formFieldsRequiredError and
 * formFieldsErrorHappen, then reads those two flags at once to choose between registerNewUser and
 * updateUser. Results reach the screen through LiveData and SingleLiveEvent fields, and network
 * calls run in uiScope on the main dispatcher. passModelValues must run first, because most
 * methods read the lateinit registerExtrasModel it sets.
 */
package com.teldadex.patients.app.modules.user.register

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.google.gson.Gson
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.RegisterResponse
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.SyncLabsLocalCartUseCase
import com.teldadex.patients.app.modules.user.LoyaltyConfigurationUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.PaymentCredentialsSetUpUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.RegisterFieldsValidationUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.RegisterNewUserUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.RegisterUpdateUserUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.model.PatientGenderEnum
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivity
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.repository.UserTokenRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects every dependency; complexPreferences is read for the stored patient profile
 * ("teldadex_patient_profile"), the app configuration ("appConfigs") and the country
 * ("country_key").
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    private var complexPreferences: ComplexPreferences,
    private val getCountryPhoneCodeUseCase: GetCountryPhoneCodeUseCase,
    private val paymentSetUpUseCase: PaymentCredentialsSetUpUseCase,
    private val registerNewUserUseCase: RegisterNewUserUseCase,
    private val registerUpdateUserUseCase: RegisterUpdateUserUseCase,
    private var analyticsHelper: AnalyticsHelper,
    private var validationUseCase: RegisterFieldsValidationUseCase,
    private val notificationSnsManager: NotificationSnsManager,
    private val featureFlag: FeatureFlag,
    private val userTokenRepository: UserTokenRepository,
    private val syncLabsLocalCartUseCase: SyncLabsLocalCartUseCase,
    private val loyaltyConfigurationUseCase: LoyaltyConfigurationUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val isSubscriptionEnabled: IsSubscriptionFeatureEnabledUseCase,
) : ViewModel() {

    /**
     * Form values start as empty strings so observers never see null before passModelValues fills
     * them.
     */
    private val userEmail: MutableLiveData<String> = MutableLiveData("")
    private val userFullName: MutableLiveData<String> = MutableLiveData("")
    private val userPhone: MutableLiveData<String> = MutableLiveData("")
    /**
     * Carries the patient's full name; all three notification-registration callbacks post it, so
     * the screen moves on even when token registration fails or the device is offline.
     */
    @JvmField val navigateToNextActivity: MutableLiveData<String> = MutableLiveData()
    /**
     * Carries the full name once the profile update succeeds and the refreshed profile has been
     * fetched.
     */
    @JvmField val updateUserSuccess: MutableLiveData<String> = MutableLiveData()
    @JvmField val showLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Defaults to PatientGenderEnum.Male.booleanValue until passModelValues overwrites it with the
     * extras' gender.
     */
    private val userGender: MutableLiveData<Boolean> = MutableLiveData(PatientGenderEnum.Male.booleanValue)
    /**
     * Holds a string resource id, while showErrorMessage holds raw error text from notification
     * registration.
     */
    @JvmField val showError: MutableLiveData<Int> = MutableLiveData()
    @JvmField val showErrorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Written with value rather than postValue; its only writer runs inside uiScope on the main
     * dispatcher, where setValue is allowed.
     */
    @JvmField val navigateToInsuranceActivityLiveData = SingleLiveEvent<Boolean>()
    // validation error
    @JvmField var isNameEmpty = SingleLiveEvent<Boolean>()
    @JvmField var isEmailEmpty = SingleLiveEvent<Boolean>()
    @JvmField var isPhoneEmpty = SingleLiveEvent<Boolean>()
    @JvmField var isBirthDateEmpty = SingleLiveEvent<Boolean>()
    private var isPasswordEmpty = SingleLiveEvent<Boolean>()
    @JvmField var isGenderEmpty = SingleLiveEvent<Boolean>()
    private var isNameNotValid = SingleLiveEvent<Boolean>()
    @JvmField var isNameHasSpecialCharacter = SingleLiveEvent<Boolean>()
    /**
     * These error events carry string resource ids for the message to show, not booleans.
     */
    @JvmField var isEmailError = SingleLiveEvent<Int>()
    @JvmField var isPhoneError = SingleLiveEvent<Int>()
    @JvmField var isPasswordNotValid = SingleLiveEvent<Int>()
    private var isBirthDayNotValid = SingleLiveEvent<Boolean>()
    // Ui properties
    lateinit var registerExtrasModel: RegisterExtrasModel
    /**
     * Mirrors registerExtrasModel's flags for observers; handleInsurance and handleTitle read
     * these LiveData values, so they only work after passModelValues has run.
     */
    private val isFromSocial: MutableLiveData<Boolean> = MutableLiveData(false)
    private val isFromSettings: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val dimEmail: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val hideEmail: SingleLiveEvent<Boolean> = SingleLiveEvent()
    @JvmField var isPasswordVisible: SingleLiveEvent<Boolean> = SingleLiveEvent()
    @JvmField var isPhoneVisible: SingleLiveEvent<Boolean> = SingleLiveEvent()
    @JvmField var dimPhone: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Apart from being observed, this flag and formFieldsRequiredError are read directly by
     * onSignUpClicked to decide whether to submit.
     */
    private var formFieldsErrorHappen = SingleLiveEvent<Boolean>()
    @JvmField var formFieldsRequiredError = SingleLiveEvent<Boolean>()
    @JvmField var clearErrors = SingleLiveEvent<Boolean>()
    private var noInternetAvailable = SingleLiveEvent<Boolean>()
    @JvmField var showInsurance = SingleLiveEvent<Boolean>()
    @JvmField var setTitle = SingleLiveEvent<Int>()
    // coroutines entities
    private val viewModelJob = Job()
    /**
     * Coroutines launched here run on the main thread, so the suspend use-case calls are expected
     * to switch threads themselves if needed.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Each form flag is both posted and assigned; the direct assignment makes it false immediately
     * for onSignUpClicked's read in the same call. Because setValue is used, this must run on the
     * main thread.
     */
    private fun clearErrors() {
        clearErrors.postValue(true)
        formFieldsErrorHappen.postValue(false)
        formFieldsErrorHappen.value = false
        formFieldsRequiredError.postValue(false)
        formFieldsRequiredError.value = false
    }

    /**
     * Builds the property map shared by the success and failure submit events; the callers add
     * V_Status. For example, gender "true" becomes "Male", and a missing socialName becomes "".
     */
    private fun getAccountSubmitTrackMap(loginUIModel: LoginUIModel): HashMap<String, String> {
        return hashMapOf(
            Pair("V_Type", registerExtrasModel.socialName ?: ""),
            Pair("V_Country Switch", getCountrySwitch(loginUIModel.selectedCountry).toString()),
            Pair(
                "V_Insurance Switch",
                if (loginUIModel.isInsuranceChecked) "Enabled" else "Disabled"
            ),
            Pair("Mobile Number", loginUIModel.mobileNumber),
            Pair("Birthdate", loginUIModel.dateOfBirth),
            Pair("Patient Name", loginUIModel.fullName),
            Pair("Gender", getGenderText(loginUIModel.gender)),
            Pair("Email Address", loginUIModel.emailAddress)
        )
    }

    /**
     * Compares against the "+"-prefixed country that onSignUpClicked produces. For example,
     * country code 20 with "+20" gives false, and with "+966" gives true.
     */
    private fun getCountrySwitch(selectedCountry: String?) = "+${getCountryCode()}" != selectedCountry

    /**
     * Gender arrives as the text of a boolean; any other value, including an empty one, maps to
     * "".
     */
    private fun getGenderText(gender: String?) =
        if (gender == "true") "Male" else if (gender == "false") "Female" else ""

    /**
     * Maps featureFlag.analyticsKey: "2" gives "New_list", "3" gives "New_main_phone", and any
     * other key gives "".
     */
    private fun getLoginDesignVariant(): String {
        return when (featureFlag.analyticsKey) {
            "2" -> "New_list"
            "3" -> "New_main_phone"
            else -> ""
        }
    }

    /**
     * Overwrites the extras in place from the stored patient profile; if no profile is stored, the
     * model is returned unchanged. The country code is parsed from text with toInt(), and the
     * profile's gender flag is stored negated.
     */
    private fun getSettingPatientModel(extrasModel: RegisterExtrasModel): RegisterExtrasModel {
        val patient = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
        patient?.run {
            extrasModel.fullName = name
            extrasModel.email = emailAddress
            extrasModel.phoneNumber = mobileNumber
            extrasModel.countryCode = countryCode.toInt()
            extrasModel.birth = birthdate
            extrasModel.gender = !gender
        }
        return extrasModel
    }

    private fun handleAnalyticsSuccess(
        loginUIModel: LoginUIModel,
        response: RegisterResponse
    ) {
        // Identifies the user from the form values, not from the server response; gender "true"
        // becomes true, and any other value becomes false.
        analyticsHelper.identifyUser(
            name = loginUIModel.fullName,
            mobile = loginUIModel.mobileNumber,
            email = loginUIModel.emailAddress,
            gender = loginUIModel.gender == "true",
            birthDate = loginUIModel.dateOfBirth
        )
    }

    /**
     * Every field is checked with no early exit, so all empty fields are flagged in one pass. The
     * full name is not checked here; handleFieldsValidity covers it through isFullNameNotEmpty.
     */
    private fun handleEmptyFields(loginUIModel: LoginUIModel) {
        if (loginUIModel.mobileNumber.isEmpty()) {
            isPhoneEmpty.postValue(true)
            setFormRequiredError()
        }
        if (loginUIModel.emailAddress.isEmpty()) {
            isEmailEmpty.postValue(true)
            setFormRequiredError()
        }
        // The password is required here only when the flow is neither social nor settings;
        // handleFieldsValidity checks the password only when it is neither.
        if (!registerExtrasModel.isFromSocial && !registerExtrasModel.isFromSettings && loginUIModel.password.isEmpty()) {
            isPasswordEmpty.postValue(true)
            setFormRequiredError()
        }
        if (loginUIModel.dateOfBirth.isEmpty()) {
            isBirthDateEmpty.postValue(true)
            setFormRequiredError()
        }
        if (loginUIModel.gender.isEmpty()) {
            isGenderEmpty.postValue(true)
            setFormRequiredError()
        }
    }

    /**
     * Gson returns null for a null error body, and in that case only the loader is hidden. If
     * several conditions hold, later posts to the same event replace earlier ones before delivery;
     * for example, emailInUse together with invalidEmailAddress shows the invalid-email message.
     */
    private fun handleFailure(errorResponse: GeneralResponse?) {
        errorResponse?.let {
            if (it.emailInUse != null) isEmailError.postValue(R.string.email_already_exist_before_error_message)
            if (it.invalidEmailAddress != null) isEmailError.postValue(R.string.email_is_invalid_error_message)
            if (it.invalidMobileNumber != null) isPhoneError.postValue(R.string.phone_number_is_invalid_error_message)
            if (it.mobileInUse != null) isPhoneError.postValue(R.string.mobile_already_exist_before_error_message)
            if (it.mobileAndEmailInUse != null) {
                isPhoneError.postValue(R.string.mobile_already_exist_before_error_message)
                isEmailError.postValue(R.string.email_already_exist_before_error_message)
            }
        }
        showLoading.postValue(false)
    }

    /**
     * Sets formFieldsErrorHappen, which is separate from the required flag; both must stay false
     * for submission. isMobileValid comes precomputed on the model rather than from
     * validationUseCase.
     */
    private fun handleFieldsValidity(loginUIModel: LoginUIModel) {
        if (!validationUseCase.isFullNameNotEmpty(loginUIModel.fullName)) {
            isNameEmpty.postValue(true)
            setFormValidityError()
        }
        if (validationUseCase.hasSpecialCharacter(loginUIModel.fullName)) {
            isNameHasSpecialCharacter.postValue(true)
            setFormValidityError()
        }
        if (!loginUIModel.isMobileValid) {
            isPhoneError.postValue(R.string.phone_number_is_invalid_error_message)
            setFormValidityError()
        }
        if (!validationUseCase.isEmailValid(loginUIModel.emailAddress)) {
            isEmailError.postValue(R.string.email_is_invalid_error_message)
            setFormValidityError()
        }
        // The password rule matches handleEmptyFields: it applies only to plain sign-up, not to
        // social or settings flows.
        if (!registerExtrasModel.isFromSocial && !registerExtrasModel.isFromSettings) {
            if (!validationUseCase.isPasswordValid(loginUIModel.password)) {
                isPasswordNotValid.postValue(R.string.password_is_not_valid_error_message)
                setFormValidityError()
            }
        }
        if (!validationUseCase.isBirthDateValid(loginUIModel.dateOfBirth)) {
            isBirthDayNotValid.postValue(true)
            setFormValidityError()
        }
    }

    /**
     * Each callback hides the loader and posts the full name for navigation; only onSuccess also
     * sets up payment credentials and tracks the insurance toggle.
     */
    private fun handleNotificationSns(loginUIModel: LoginUIModel, accessToken: String) {
        notificationSnsManager.registerToken(
            accessToken,
            null,
            object : NotificationSnsContract.RegisterTokenCallback {
                override fun onError(error: String) {
                    navigateToNextActivity.postValue(loginUIModel.fullName)
                    showErrorMessage.postValue(error)
                    showLoading.postValue(false)
                }

                override fun onNoInternet() {
                    navigateToNextActivity.postValue(loginUIModel.fullName)
                    noInternetAvailable.postValue(true)
                    showLoading.postValue(false)
                }

                override fun onSuccess() {
                    paymentSetUpUseCase.setUpCredentials()
                    trackInsuranceToggleIfEnabled(loginUIModel.isInsuranceChecked)
                    showLoading.postValue(false)
                    navigateToNextActivity.postValue(loginUIModel.fullName)
                }
            }
        )
    }

    /**
     * The empty-field checks run first and the validity checks always follow, so one submit can
     * raise both kinds of error.
     */
    private fun handleRegisterFields(loginUIModel: LoginUIModel) {
        handleEmptyFields(loginUIModel)
        handleFieldsValidity(loginUIModel)
    }

    /**
     * Saving the patient comes first because it yields the access token that the token store,
     * loyalty update and notification registration all use. The subscription is fetched only when
     * that feature is enabled. This happens after notification registration has started, whose
     * callback may arrive later.
     */
    private suspend fun handleSuccess(
        response: RegisterResponse,
        loginUIModel: LoginUIModel
    ) {
        val patient = registerNewUserUseCase.saveRegisteredPatient(
            response,
            loginUIModel,
            registerExtrasModel
        )
        userTokenRepository.saveUserToken(patient.accessToken)
        updateLoyaltyCredentials(patient)
        trackCreateAccountSuccess(loginUIModel)
        handleAnalyticsSuccess(loginUIModel, response)
        navigateToInsuranceActivityIfNeeded()
        handleNotificationSns(loginUIModel, patient.accessToken)
        val isEnabled = isSubscriptionEnabled.execute()
        if (!isEnabled) return
        getUserSubscriptionUseCase.execute(true)
    }

    private fun handleUpdateSuccess(loginUIModel: LoginUIModel) {
        // Refreshes the stored profile before posting updateUserSuccess, so observers reacting to
        // it see the updated data.
        uiScope.launch {
            registerUpdateUserUseCase.getUpdatedPatientProfile(loginUIModel)
            updateUserSuccess.postValue(loginUIModel.fullName)
        }
    }

    /**
     * True when the extras carry a non-empty token.
     */
    private fun isFromOTP(extrasModel: RegisterExtrasModel) =
        extrasModel.token.isNullOrEmpty().not()

    private fun isInsuranceEnabled(): Boolean {
        return featureFlag.isInsuranceEnabled
    }

    private fun isLabsEnabled(): Boolean {
        // Reads isLabsSupported from the stored "appConfigs" Configuration.
        return complexPreferences.getObject("appConfigs", Configuration::class.java).isLabsSupported
    }

    private fun navigateToInsuranceActivityIfNeeded() {
        // Both flags are static on the activities; clearing isInsuranceToggleOn to null makes this
        // fire at most once per toggle, and only when it held true.
        if (!InsuranceActivity.isAlreadyOpened && RegisterActivity.isInsuranceToggleOn.isTrue()) {
            RegisterActivity.isInsuranceToggleOn = null
            navigateToInsuranceActivityLiveData.value = true
        }
    }

    /**
     * Shows the loader before the connectivity check so the screen reacts at once; offline, the
     * loader is hidden again together with the no-internet event.
     */
    private fun registerNewUser(loginUIModel: LoginUIModel) {
        showLoading.postValue(true)
        // The loader is shown before this check and hidden again when offline, with the
        // no-internet event.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            noInternetAvailable.postValue(true)
            showLoading.postValue(false)
            return
        }

        uiScope.launch {
            try {
                val response = registerNewUserUseCase.registerUser(
                    loginUIModel,
                    registerExtrasModel
                )
                // Only 200 and 201 count as success here, whereas updateUser accepts any
                // successful code.
                when (response.code()) {
                    200,
                    201 -> {
                        // A null body returns from the coroutine without calling either the
                        // success or the failure handling.
                        val registerResponse = response.body() ?: return@launch
                        handleSuccess(registerResponse, loginUIModel)
                        // The labs cart is synced only after handleSuccess has saved the patient
                        // and token, and only when labs are supported.
                        if (isLabsEnabled()) {
                            syncLabsLocalCartUseCase.execute()
                        }
                    }
                    else -> {
                        // The error body is read as a string and parsed into GeneralResponse; its
                        // fields select which messages handleFailure posts.
                        val errorResponse = Gson().fromJson(
                            response.errorBody()?.string(),
                            GeneralResponse::class.java
                        )
                        handleFailure(errorResponse)
                        trackCreateAccountFailure(loginUIModel)
                    }
                }
            } catch (e: Exception) {
                // Any exception tracks a failure, hides the loader and posts the same fixed
                // resource id that updateUser uses.
                VLogger.log(e)
                trackCreateAccountFailure(loginUIModel)
                showLoading.postValue(false)
                showError.postValue(2132018012)
                e.printStackTrace()
            }
        }
    }

    /**
     * Posts for observers and also assigns directly, so onSignUpClicked sees true as soon as
     * handleRegisterFields returns; this needs the main thread.
     */
    private fun setFormRequiredError() {
        formFieldsRequiredError.postValue(true)
        formFieldsRequiredError.value = true
    }

    private fun setFormValidityError() {
        formFieldsErrorHappen.postValue(true)
        formFieldsErrorHappen.value = true
    }

    /**
     * Failure and success send the same event name and differ only in V_Status.
     */
    private fun trackCreateAccountFailure(loginUIModel: LoginUIModel) {
        getAccountSubmitTrackMap(loginUIModel).apply {
            this["V_Status"] = "Failure"
            analyticsHelper.trackEventWithProperties("V_Create Account Submit", this)
        }
    }

    private fun trackCreateAccountSuccess(loginUIModel: LoginUIModel) {
        getAccountSubmitTrackMap(loginUIModel).apply {
            this["V_Status"] = "Success"
            analyticsHelper.trackEventWithProperties("V_Create Account Submit", this)
        }
    }

    private fun trackInsuranceToggleIfEnabled(isInsuranceChecked: Boolean) {
        if (isInsuranceChecked) {
            analyticsHelper.trackEvent("V_Toggle add insurnace (Signup)")
        }
    }

    /**
     * Passes the saved patient's contact details and userKey to the loyalty configuration; it
     * suspends, so handleSuccess waits for it before tracking.
     */
    private suspend fun updateLoyaltyCredentials(patient: Patient) {
        loyaltyConfigurationUseCase.updateLoyaltyConfigurations(
            email = patient.emailAddress,
            mobileNumber = patient.mobileNumber,
            countryCode = patient.countryCode,
            userKey = patient.userKey
        )
    }

    /**
     * Mirrors registerNewUser's loader and offline handling, but it neither tracks analytics nor
     * registers a notification token.
     */
    private fun updateUser(loginUIModel: LoginUIModel) {
        showLoading.postValue(true)
        // As with registration, the loader is hidden again when offline, with the no-internet
        // event.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            noInternetAvailable.postValue(true)
            showLoading.postValue(false)
            return
        }
        //Call for Update User Profile API
        uiScope.launch {
            try {
                val response = registerUpdateUserUseCase.updateUserProfile(loginUIModel)
                // Any successful code counts, and handleUpdateSuccess then launches its own
                // coroutine for the profile refresh.
                if (response.isSuccessful) {
                    handleUpdateSuccess(loginUIModel)
                } else {
                    val errorResponse =
                        Gson().fromJson(response.errorBody()?.string(), GeneralResponse::class.java)
                    handleFailure(errorResponse)
                }
            } catch (e: Exception) {
                VLogger.log(e)
                showLoading.postValue(false)
                showError.postValue(2132018012)
                e.printStackTrace()
            }
        }
    }

    fun getClearErrors() = clearErrors

    /**
     * Used by getCountrySwitch to build the "+code" string compared with the selected country.
     */
    fun getCountryCode(): Int = getCountryPhoneCodeUseCase.execute()

    fun getDimEmail() = dimEmail

    fun getDimPhone() = dimPhone

    /**
     * Keeps the current time of day but fixes the date to 31 December 2015; month 11 is December
     * because Calendar months start at 0.
     */
    fun getEndDate(): Calendar {
        val currentYear = Calendar.getInstance()
        currentYear.set(2015, 11, 31)
        return currentYear
    }

    /**
     * A missing "registerExtrasModel" key gives null. In the settings flow, the extras are
     * overlaid with the stored profile before they are returned.
     */
    fun getExtrasModel(argument: Bundle): RegisterExtrasModel? {
        var extrasModel =
            argument.getSerializable("registerExtrasModel") as RegisterExtrasModel?
        extrasModel?.let {
            if (it.isFromSettings) {
                extrasModel = getSettingPatientModel(it)
            }
        }
        return extrasModel
    }

    fun getFormFieldsErrorHappen() = formFieldsErrorHappen

    fun getFormFieldsRequiredError() = formFieldsRequiredError

    fun getHideEmail() = hideEmail

    fun getNavigateToInsuranceActivityLiveData() = navigateToInsuranceActivityLiveData

    fun getNavigateToNextActivity() = navigateToNextActivity

    fun getNoInternetAvailable() = noInternetAvailable

    fun getSetTitle() = setTitle

    fun getShowError() = showError

    fun getShowErrorMessage() = showErrorMessage

    fun getShowInsurance() = showInsurance

    fun getShowLoading() = showLoading

    /**
     * Reads the TermsAndConditions field of the stored "country_key" CountryModel.
     */
    fun getTermsAndConditionsURL(): String? {
        return complexPreferences.getObject("country_key", CountryModel::class.java)
            .TermsAndConditions
    }

    fun getUiScope() = uiScope

    fun getUpdateUserSuccess() = updateUserSuccess

    fun getUserEmail() = userEmail

    fun getUserFullName() = userFullName

    fun getUserGender() = userGender

    fun getUserPhone() = userPhone

    /**
     * Acts only when an email is present: a social flow dims the field, a plain flow hides it, and
     * the settings flow posts nothing.
     */
    fun handleEmailEnabling(extrasModel: RegisterExtrasModel?) {
        extrasModel?.apply {
            if (email != null) {
                when {
                    isFromSocial -> dimEmail.postValue(isFromSocial)
                    !isFromSettings -> hideEmail.postValue(true)
                }
            }
        }
    }

    /**
     * Shows insurance only when the feature flag is on and the mirrored isFromSettings value is
     * exactly false.
     */
    fun handleInsurance() {
        val show = isInsuranceEnabled() && isFromSettings.value == false
        showInsurance.postValue(show)
    }

    /**
     * The password field is visible only for plain sign-up; social and settings flows hide it, and
     * null extras post nothing.
     */
    fun handlePasswordVisibility(extrasModel: RegisterExtrasModel?) {
        extrasModel?.let {
            if (!it.isFromSettings && !it.isFromSocial) {
                isPasswordVisible.postValue(true)
            } else {
                isPasswordVisible.postValue(false)
            }
        }
    }

    /**
     * The order of the cases matters: social beats OTP, and OTP beats settings. For example, a
     * settings flow that also carries a token hides the phone. Nothing is posted when the phone
     * number is empty.
     */
    fun handlePhoneVisibility(extrasModel: RegisterExtrasModel?) {
        extrasModel?.apply {
            if (!phoneNumber.isNullOrEmpty()) {
                when {
                    isFromSocial -> dimPhone.postValue(true)
                    isFromOTP(this) -> isPhoneVisible.postValue(false)
                    isFromSettings -> isPhoneVisible.postValue(true)
                    else -> isPhoneVisible.postValue(false)
                }
            }
        }
    }

    /**
     * Only the settings flow changes the title; otherwise setTitle is never posted.
     */
    fun handleTitle() {
        if (isFromSettings.value == true) {
            setTitle.postValue(R.string.edit_profile)
        }
    }

    fun isBirthDateEmpty() = isBirthDateEmpty

    fun isBirthDayNotValid() = isBirthDayNotValid

    fun isEmailEmpty() = isEmailEmpty

    fun isEmailError() = isEmailError

    fun isFromSettings() = isFromSettings

    fun isFromSocial() = isFromSocial

    fun isGenderEmpty() = isGenderEmpty

    fun isNameEmpty() = isNameEmpty

    fun isNameHasSpecialCharacter() = isNameHasSpecialCharacter

    fun isNameNotValid() = isNameNotValid

    fun isPasswordEmpty() = isPasswordEmpty

    fun isPasswordNotValid() = isPasswordNotValid

    fun isPasswordVisible() = isPasswordVisible

    fun isPhoneEmpty() = isPhoneEmpty

    fun isPhoneError() = isPhoneError

    fun isPhoneVisible() = isPhoneVisible

    /**
     * Must run on the main thread because clearErrors and the error setters assign LiveData values
     * directly.
     */
    fun onSignUpClicked(loginUIModel: LoginUIModel) {
        clearErrors()
        loginUIModel.apply {
            // Mutates the caller's model; for example, "20" becomes "+20", the form
            // getCountrySwitch expects.
            selectedCountry = "+$selectedCountry"
        }
        if (registerExtrasModel.isFromSocial) {
            // Social sign-up sends the social id as the password, or an empty string when there is
            // none.
            loginUIModel.password = registerExtrasModel.socialID.orEmpty()
        }
        handleRegisterFields(loginUIModel)
        // A flag with no value counts as an error and blocks submission, though clearErrors has
        // just set both flags to false.
        val fieldsContainError = formFieldsErrorHappen.value ?: true
        val fieldsRequireError = formFieldsRequiredError.value ?: true
        if (!fieldsContainError && !fieldsRequireError) {
            if (!registerExtrasModel.isFromSettings)
                registerNewUser(loginUIModel)
            else
                updateUser(loginUIModel)
        }
    }

    /**
     * this method get values from Model to manual fill these values and avoid make two way binding
     * @param extrasModel the model that need to get values from
     */
    @Suppress("MaxLineLength")
    fun passModelValues(extrasModel: RegisterExtrasModel?) {
        // Null extras leave everything untouched, including the lateinit registerExtrasModel. The
        // fields are assigned with value, so this must run on the main thread.
        extrasModel?.apply {
            this@RegisterViewModel.registerExtrasModel = this
            userEmail.value = email
            userFullName.value = fullName
            userGender.value = gender
            userPhone.value = phoneNumber
            this@RegisterViewModel.isFromSocial.value = isFromSocial
            this@RegisterViewModel.isFromSettings.value = isFromSettings
        }
    }

    /**
     * These setters replace the event objects themselves; observers attached to the previous
     * object no longer receive posts made through the new one.
     */
    fun setBirthDateEmpty(birthDateEmpty: SingleLiveEvent<Boolean>) {
        isBirthDateEmpty = birthDateEmpty
    }

    fun setBirthDayNotValid(birthDayNotValid: SingleLiveEvent<Boolean>) {
        isBirthDayNotValid = birthDayNotValid
    }

    fun setClearErrors(clearErrors: SingleLiveEvent<Boolean>) {
        this.clearErrors = clearErrors
    }

    fun setDimPhone(dimPhone: SingleLiveEvent<Boolean>) {
        this.dimPhone = dimPhone
    }

    fun setEmailEmpty(emailEmpty: SingleLiveEvent<Boolean>) {
        isEmailEmpty = emailEmpty
    }

    fun setEmailError(emailError: SingleLiveEvent<Int>) {
        isEmailError = emailError
    }

    fun setFormFieldsErrorHappen(formFieldsErrorHappen: SingleLiveEvent<Boolean>) {
        this.formFieldsErrorHappen = formFieldsErrorHappen
    }

    fun setFormFieldsRequiredError(formFieldsRequiredError: SingleLiveEvent<Boolean>) {
        this.formFieldsRequiredError = formFieldsRequiredError
    }

    fun setGenderEmpty(genderEmpty: SingleLiveEvent<Boolean>) {
        isGenderEmpty = genderEmpty
    }

    fun setNameEmpty(nameEmpty: SingleLiveEvent<Boolean>) {
        isNameEmpty = nameEmpty
    }

    fun setNameHasSpecialCharacter(nameHasSpecialCharacter: SingleLiveEvent<Boolean>) {
        isNameHasSpecialCharacter = nameHasSpecialCharacter
    }

    fun setNameNotValid(nameNotValid: SingleLiveEvent<Boolean>) {
        isNameNotValid = nameNotValid
    }

    fun setNoInternetAvailable(noInternetAvailable: SingleLiveEvent<Boolean>) {
        this.noInternetAvailable = noInternetAvailable
    }

    fun setPasswordEmpty(passwordEmpty: SingleLiveEvent<Boolean>) {
        isPasswordEmpty = passwordEmpty
    }

    fun setPasswordNotValid(passwordNotValid: SingleLiveEvent<Int>) {
        isPasswordNotValid = passwordNotValid
    }

    fun setPasswordVisible(passwordVisible: SingleLiveEvent<Boolean>) {
        isPasswordVisible = passwordVisible
    }

    fun setPhoneEmpty(phoneEmpty: SingleLiveEvent<Boolean>) {
        isPhoneEmpty = phoneEmpty
    }

    fun setPhoneError(phoneError: SingleLiveEvent<Int>) {
        isPhoneError = phoneError
    }

    fun setPhoneVisible(phoneVisible: SingleLiveEvent<Boolean>) {
        isPhoneVisible = phoneVisible
    }

    fun setSetTitle(setTitle: SingleLiveEvent<Int>) {
        this.setTitle = setTitle
    }

    fun setShowInsurance(showInsurance: SingleLiveEvent<Boolean>) {
        this.showInsurance = showInsurance
    }

    fun trackCreateAccountScreen() {
        // Requires passModelValues to have set registerExtrasModel; V_Type is the social name, or
        // "" when there is none.
        hashMapOf(Pair("V_Type", registerExtrasModel.socialName ?: "")).apply {
            analyticsHelper.trackEventWithProperties("V_Create Account Screen", this)
        }
    }
}

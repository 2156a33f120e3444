/*
 * Runs the registration and profile-edit form: it fills form LiveData from a
 * NewRegisterExtrasModel, validates a submitted RegisterUserData, and then either creates an
 * account or updates the stored profile on a background coroutine. Results reach the screen only
 * through the LiveData and SingleLiveEvent fields, never as return values. A new account has its
 * token saved and then registered for notifications, and the notification callbacks clear the
 * loading state. registerExtrasModel is lateinit, so applyExtras must receive a non-null model
 * before any tracking or submit method runs. Every coroutine shares compositeJob, which onCleared
 * cancels.
 */
package com.teldadex.patients.app.modules.user.new_register

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.google.gson.Gson
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.RegisterResponse
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivity
import com.teldadex.patients.app.modules.user.new_register.use_cases.RegisterUpdateUserUseCase
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import com.teldadex.patients.app.repository.UserTokenRepository
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import unnamed.CountryPhoneCodeUseCase
import unnamed.DispatchersHolder
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import androidx.lifecycle.MutableLiveData
import unnamed.NetworkChecker
import unnamed.NullChecks
import unnamed.PaymentSetUpUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.RegisterNewUserUseCase
import unnamed.RegisterUserData
import com.teldadex.android.socketing_helpers.SingleLiveEvent
import unnamed.ValidationUseCase

class NewRegisterViewModel(
    private val complexPreferences: ComplexPreferences,
    private val getCountryPhoneCodeUseCase: CountryPhoneCodeUseCase,
    private val paymentSetUpUseCase: PaymentSetUpUseCase,
    private val registerNewUserUseCase: RegisterNewUserUseCase,
    private val registerUpdateUserUseCase: RegisterUpdateUserUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val validationUseCase: ValidationUseCase,
    private val notificationSnsManager: NotificationSnsManager,
    private val featureFlag: FeatureFlag,
    private val userTokenRepository: UserTokenRepository
) : ViewModel() {
    /**
     * The form fields start with empty strings and false rather than null, so the first reads
     * before applyExtras are non-null.
     */
    val fullName = MutableLiveData("")
    val emailAddress = MutableLiveData("")
    val mobileNumber = MutableLiveData("")
    val termsAcceptedLiveData = MutableLiveData(false)
    val male = MutableLiveData(false)
    val insuranceSwitch = MutableLiveData(false)
    /**
     * Each network path sets this to true before its request, and every ending path it handles
     * sets it back to false.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorResIdLiveData = MutableLiveData<Int>()
    val errorMessageLiveData = MutableLiveData<String>()
    val emailErrorMessageLiveData = MutableLiveData<String>()
    val nameErrorMessageLiveData = MutableLiveData<String>()

    /**
     * Parent of every coroutine launched here, including the nested launch in handleUpdateSuccess,
     * so a single cancel stops them all.
     */
    private val compositeJob = Job()

    private val coroutineScope = CoroutineScope(DispatchersHolder.dispatcher() + compositeJob)

    override fun onCleared() {
        compositeJob.cancel()
        super.onCleared()
    }

    /**
     * This reads the stored country object on every access. If nothing is stored under that key,
     * the property access itself fails and no default is used.
     */
    val termsAndConditions: String
        get() = complexPreferences.getObject(
            "country_key",
            CountryModel::class.java
        ).TermsAndConditions

    val navigationEvent = SingleLiveEvent<Unit>()
    val nameErrorLiveData = SingleLiveEvent<Boolean>()
    val emailRequiredLiveData = SingleLiveEvent<Boolean>()
    val mobileRequiredLiveData = SingleLiveEvent<Boolean>()
    val birthdateRequiredLiveData = SingleLiveEvent<Boolean>()
    val passwordRequiredLiveData = SingleLiveEvent<Boolean>()
    val genderRequiredLiveData = SingleLiveEvent<Boolean>()
    val confirmLiveData = SingleLiveEvent<Boolean>()
    val mobileInUseLiveData = SingleLiveEvent<Boolean>()
    val emailErrorResIdLiveData = SingleLiveEvent<Int>()
    val mobileErrorResIdLiveData = SingleLiveEvent<Int>()
    val passwordErrorResIdLiveData = SingleLiveEvent<Int>()
    val termsNotAcceptedLiveData = SingleLiveEvent<Boolean>()
    val phoneVisibleLiveData = MutableLiveData<Boolean>()
    val extrasVisibleLiveData = SingleLiveEvent<Boolean>()
    val insuranceErrorLiveData = SingleLiveEvent<Boolean>()
    val insuranceRequiredLiveData = SingleLiveEvent<Boolean>()
    val extrasCompleteLiveData = SingleLiveEvent<Boolean>()
    val retryLiveData = SingleLiveEvent<Boolean>()

    /**
     * Private flags that submitRegistration reads back right after validation. They are reset to
     * false first and become true when any check fails.
     */
    private val fieldErrorLiveData = SingleLiveEvent<Boolean>()
    private val insuranceToggleLiveData = SingleLiveEvent<Boolean>()
    val submitEnabledLiveData = SingleLiveEvent<Boolean>()
    private val titleResIdLiveData = SingleLiveEvent<Int>()
    /**
     * It stays unset until applyExtras gets a non-null model. Until then,
     * trackCreateAccountScreen, submitRegistration and buildAnalyticsParams throw
     * UninitializedPropertyAccessException.
     */
    lateinit var registerExtrasModel: NewRegisterExtrasModel

    val isFeatureFlagEnabled: Boolean
        get() {
            return featureFlag.isRegisterSubmitEnabled()
        }

    fun trackCreateAccountScreen() {
        // A null socialName is sent as an empty string, so the parameter is always present.
        analyticsHelper.trackEvent("V_Create Account Screen", hashMapOf("V_Type" to registerExtrasModel.socialName.orEmpty()))
    }

    /**
     * A null model is ignored completely: neither the form fields nor registerExtrasModel change,
     * so an earlier model stays in place.
     */
    fun applyExtras(model: NewRegisterExtrasModel?) {
        model?.let {
            registerExtrasModel = it
            fullName.set(it.fullName)
            emailAddress.set(it.email)
            termsAcceptedLiveData.set(it.gender)
            mobileNumber.set(it.phoneNumber)
            male.set(it.isFromSocial)
            insuranceSwitch.set(it.isFromSettings)
        }
    }

    /**
     * Maps the flag's variant to an analytics label. For example, "2" gives "New_list", "3" gives
     * "New_main_phone", and any other value gives an empty label.
     */
    fun variantName(): String = when (featureFlag.registerVariant()) {
        "2" -> "New_list"
        "3" -> "New_main_phone"
        else -> ""
    }

    fun titleResIdLiveData() = titleResIdLiveData
    fun getCountryCode(): Int {
        return getCountryPhoneCodeUseCase.execute()
    }

    fun updateSubmitEnabled() {
        // Null or true both count as on for insuranceSwitch. For example, a flag set to true with
        // the switch unset still gives false.
        val canEnable = isFeatureFlagEnabled && insuranceSwitch.get() == false
        submitEnabledLiveData.post(canEnable)
    }

    private fun notifyRegisterError(userData: RegisterUserData) {
        // Sends the same parameters as a successful submit, with the status set to Failure and no
        // user id.
        val eventMap = buildAnalyticsParams(userData).apply {
            put("V_Status", "Failure")
        }
        analyticsHelper.trackEvent("V_Create Account Submit", eventMap)
    }

    private fun showServerErrors(error: GeneralResponse?) {
        // A null error, as Gson returns for an absent error body, skips every message, but loading
        // is still cleared below.
        if (error != null) {
            if (error.emailInUse != null)
                emailErrorResIdLiveData.post(R.string.error_email_is_already_used)
            if (error.invalidEmailAddress != null)
                emailErrorResIdLiveData.post(R.string.error_email_is_invalid)
            if (error.invalidMobileNumber != null)
                mobileErrorResIdLiveData.post(R.string.error_mobile_number_is_invalid)
            if (error.mobileInUse != null)
                mobileErrorResIdLiveData.post(R.string.error_mobile_number_is_already_used)
            // This flag posts both field messages, on top of whatever the separate email and
            // mobile flags have already posted.
            if (error.mobileAndEmailInUse != null) {
                mobileErrorResIdLiveData.post(R.string.error_mobile_number_is_already_used)
                emailErrorResIdLiveData.post(R.string.error_email_is_already_used)
            }
        }
        loadingLiveData.post(false)
    }

    private fun notifyFieldError() {
        // Pairs the post with a set so that the get() in submitRegistration sees the flag in the
        // same call, instead of waiting for a posted update.
        fieldErrorLiveData.post(true)
        fieldErrorLiveData.set(true)
    }

    private fun notifyInsuranceRequired() {
        insuranceToggleLiveData.post(true)
        insuranceToggleLiveData.set(true)
    }

    private fun registerToken(userData: RegisterUserData, token: String) {
        // The loading state is cleared only in these callbacks. While token registration is
        // pending after a successful sign-up, the spinner stays on.
        notificationSnsManager.registerToken(token, object : NotificationSnsContract.RegisterTokenCallback {
            override fun onSuccess() {
                // Payment setup and the insurance event only run once token registration has
                // succeeded, not on the no-internet or error outcomes.
                paymentSetUpUseCase.execute()
                trackInsuranceToggle(userData.hasInsurance)
                loadingLiveData.post(false)
                nameErrorMessageLiveData.post(userData.fullName)
            }

            override fun onNoInternet() {
                nameErrorMessageLiveData.post(userData.fullName)
                retryLiveData.post(true)
                loadingLiveData.post(false)
            }

            override fun onError(error: String) {
                nameErrorMessageLiveData.post(userData.fullName)
                errorMessageLiveData.post(error)
                loadingLiveData.post(false)
            }
        })
    }

    private fun handleRegisterResponse(response: RegisterResponse, userData: RegisterUserData) {
        // Order matters here: the access token is saved before anything else and before it is
        // passed to notification registration, and the navigation check runs before the token
        // request starts.
        val newPatient = registerNewUserUseCase.createPatient(response, userData, registerExtrasModel)
        userTokenRepository.saveUserToken(newPatient.accessToken)
        trackCreateAccountSuccess(userData, newPatient)
        trackRegisterSuccess(userData, response)
        navigateAfterInsurance()
        registerToken(userData, newPatient.accessToken)
    }

    private fun resetValidationState() {
        // This runs at the start of every submit, so flags left over from an earlier attempt do
        // not block a corrected form.
        confirmLiveData.post(true)
        fieldErrorLiveData.post(false)
        fieldErrorLiveData.set(false)
        insuranceToggleLiveData.post(false)
        insuranceToggleLiveData.set(false)
    }

    /**
     * The country switch value is computed from the prefixed code. For example, with a default
     * code of 20 and a user code of "+20", isCountryCodeChanged returns false and the entry is
     * "false".
     */
    private fun buildAnalyticsParams(userData: RegisterUserData): HashMap<String, String> =
        hashMapOf(
            "V_Type" to registerExtrasModel.socialName.orEmpty(),
            "V_Country Switch" to isCountryCodeChanged(userData.countryCode).toString(),
            "V_Insurance Switch" to if (userData.hasInsurance) "Enabled" else "Disabled",
            "V_Mobile Number" to userData.mobileNumber,
            "V_Birthdate" to userData.birthdate,
            "V_Name" to userData.fullName,
            "V_Email Address" to userData.email,
            "V_Variant" to variantName()
        )

    private fun trackCreateAccountSuccess(userData: RegisterUserData, patient: Patient) {
        val eventMap = buildAnalyticsParams(userData).apply {
            put("V_Status", "Success")
            // A null userId is sent as an empty string, not as "null".
            put("V_User Id", patient.userId?.toString().orEmpty())
        }
        analyticsHelper.trackEvent("V_Create Account Submit", eventMap)
    }

    private fun trackRegisterSuccess(userData: RegisterUserData, response: RegisterResponse) {
        analyticsHelper.trackSignUp(
            response.userId,
            userData.fullName,
            userData.mobileNumber,
            userData.email,
            userData.gender == "true",
            userData.birthdate
        )
    }

    private fun trackInsuranceToggle(hasInsurance: Boolean) {
        if (hasInsurance) {
            analyticsHelper.trackSimpleEvent("V_Toggle add insurnace (Signup)")
        }
    }

    private fun navigateAfterInsurance() {
        // Navigation fires only when the insurance screen is not open and a pending action exists.
        // Clearing the action first makes sure a second success does not navigate again.
        if (!InsuranceActivity.isOpened && NullChecks.isNotNull(RegisterActivity.pendingAction)) {
            RegisterActivity.pendingAction = null
            navigationEvent.call()
        }
    }

    private fun hasInsuranceNumber(extras: NewRegisterExtrasModel): Boolean {
        return !extras.token.isNullOrEmpty()
    }

    fun insuranceToggleLiveData() = insuranceToggleLiveData

    fun getExtrasFromBundle(argument: Bundle): NewRegisterExtrasModel? {
        // If the key is missing, the result is null. Settings-origin extras are then overwritten
        // from the stored profile before they are returned.
        val extras = argument.getSerializable("registerExtrasModel") as NewRegisterExtrasModel?
        return if (extras?.isFromSettings == true) {
            fillExtrasFromProfile(extras)
        } else {
            extras
        }
    }

    fun submitRegistration(loginUIModel: RegisterUserData) {
        resetValidationState()
        // Adds a plus sign to the raw code, so "20" becomes "+20". Analytics and the request both
        // see the prefixed value, and calling this again on the same object adds another sign.
        loginUIModel.countryCode = "+" + loginUIModel.countryCode
        if (registerExtrasModel.isFromSocial) {
            // Social sign-ups use the social id as the password, or an empty string when that id
            // is null.
            loginUIModel.password = registerExtrasModel.socialId ?: ""
        }
        validateInputs(loginUIModel)
        // Every validation result is posted first, so the screen shows all errors at once. A flag
        // that reads back null is treated as an error.
        val hasFieldError = fieldErrorLiveData.get() ?: true
        val hasInsuranceError = insuranceToggleLiveData.get() ?: true
        if (hasFieldError || hasInsuranceError) {
            return
        }
        // The origin of the extras decides between creating an account and updating the existing
        // profile.
        if (!registerExtrasModel.isFromSettings) {
            registerNewUser(loginUIModel)
        } else {
            updateUser(loginUIModel)
        }
    }

    private fun validateInputs(userData: RegisterUserData) {
        // Both passes always run, even when the first already found empty fields.
        validateEmptyFields(userData)
        validateFormFields(userData)
    }

    private fun validateEmptyFields(userData: RegisterUserData) {
        // Each empty required field posts its own event and sets the insurance toggle flag, which
        // submitRegistration treats as blocking.
        if (userData.mobileNumber.isEmpty()) {
            mobileRequiredLiveData.post(true)
            notifyInsuranceRequired()
        }
        if (userData.email.isEmpty()) {
            emailRequiredLiveData.post(true)
            notifyInsuranceRequired()
        }
        // A password is required only when the user is neither from social nor from settings.
        if (!registerExtrasModel.isFromSocial && !registerExtrasModel.isFromSettings && userData.password.isEmpty()) {
            passwordRequiredLiveData.post(true)
            notifyInsuranceRequired()
        }
        if (userData.birthdate.isEmpty()) {
            birthdateRequiredLiveData.post(true)
            notifyInsuranceRequired()
        }
        if (userData.gender.isEmpty()) {
            genderRequiredLiveData.post(true)
            notifyInsuranceRequired()
        }
    }

    private fun validateFormFields(userData: RegisterUserData) {
        // Each failed format check posts its field event and sets the field error flag. Several
        // checks can fail together.
        if (!validationUseCase.isNameValid(userData.fullName)) {
            nameErrorLiveData.post(true)
            notifyFieldError()
        }
        // A rejected name is reported through mobileInUseLiveData, not through the name event.
        if (validationUseCase.isNameRejected(userData.fullName)) {
            mobileInUseLiveData.post(true)
            notifyFieldError()
        }
        if (!userData.isMobileNumberValid) {
            mobileErrorResIdLiveData.post(R.string.error_mobile_number_is_invalid)
            notifyFieldError()
        }
        if (!validationUseCase.isEmailValid(userData.email)) {
            emailErrorResIdLiveData.post(R.string.error_email_is_invalid)
            notifyFieldError()
        }
        // The password format is checked under the same origin condition as the password-required
        // check above, so social and settings users skip it.
        if (!registerExtrasModel.isFromSocial && !registerExtrasModel.isFromSettings && !validationUseCase.isPasswordValid(
                userData.password
            )
        ) {
            passwordErrorResIdLiveData.post(R.string.error_password_is_invalid)
            notifyFieldError()
        }
        // An invalid birthdate is reported through termsNotAcceptedLiveData.
        if (!validationUseCase.isBirthdateValid(userData.birthdate)) {
            termsNotAcceptedLiveData.post(true)
            notifyFieldError()
        }
    }

    private fun registerNewUser(userData: RegisterUserData) {
        loadingLiveData.post(true)
        // On no connection loadingLiveData is cleared and the retry event is posted.
        if (!NetworkChecker.isConnected()) {
            retryLiveData.post(true)
            loadingLiveData.post(false)
            return
        }
        // The request runs on the dispatcher from DispatchersHolder, and results go back to the UI
        // through posted LiveData.
        coroutineScope.launch {
            try {
                val response =
                    (registerNewUserUseCase.register(userData, registerExtrasModel))
                val code = response.code()
                // Only 200 and 201 count as success. Any other code, such as 409, goes to
                // error-body parsing below.
                if (code == 200 || code == 201) {
                    val registerResponse = response.body() ?: return@launch
                    handleRegisterResponse(registerResponse, userData)
                    return@launch
                }
                val errorBody = response.errorBody()?.string()
                // Gson returns null for a null error body, which showServerErrors accepts.
                // Malformed JSON throws into the catch below, which shows the generic error.
                val responseError = Gson().fromJson(errorBody, GeneralResponse::class.java)
                showServerErrors(responseError)
                notifyRegisterError(userData)
            } catch (e: Exception) {
                // Any failure in the request, parsing or success handling ends up here. Loading is
                // cleared and the generic message is shown.
                VLogger.logException(e)
                notifyRegisterError(userData)
                loadingLiveData.post(false)
                errorResIdLiveData.post(R.string.error_has_occured)
                e.printStackTrace()
            }

        }
    }

    fun isCountryCodeChanged(countryCode: String): Boolean {
        // Compares the default code with a plus sign added against the already prefixed user code.
        // For example, 966 against "+966" gives false.
        return "+" + getCountryCode() != countryCode
    }

    private fun updateUser(userData: RegisterUserData) {
        loadingLiveData.post(true)
        // Same connection guard as for registration: with no connection, loading is cleared and a
        // retry is offered without any request.
        if (!NetworkChecker.isConnected()) {
            retryLiveData.post(true)
            loadingLiveData.post(false)
            return
        }
        coroutineScope.launch {
            try {
                val response =
                    registerUpdateUserUseCase.updateUser(userData)
                // Any 2xx counts as success here, unlike the explicit 200 and 201 check in
                // registerNewUser.
                if (response.isSuccessful) {
                    handleUpdateSuccess(userData)
                } else {
                    // The error body is parsed the same way as for registration, but no failure
                    // event is sent to analytics on this path.
                    val responseError = Gson().fromJson(
                        response.errorBody()?.string(),
                        GeneralResponse::class.java
                    )
                    showServerErrors(responseError)
                }
            } catch (e: Exception) {
                VLogger.logException(e)
                // Loading is cleared only here and in showServerErrors. On success,
                // handleUpdateSuccess clears it instead.
                loadingLiveData.post(false)
                errorResIdLiveData.post(R.string.error_has_occured)
                e.printStackTrace()
            }
        }
    }

    private fun handleUpdateSuccess(userData: RegisterUserData) {
        // Launched as a separate coroutine, so the outer try/catch in updateUser does not cover
        // failures in saveUser; they are caught here instead.
        coroutineScope.launch {
            try {
                registerUpdateUserUseCase.saveUser(userData)
                emailErrorMessageLiveData.post(userData.fullName)
            } catch (e: Exception) {
                VLogger.logException(e)
                errorResIdLiveData.post(R.string.error_has_occured)
            }
            // This runs after both the success branch and the caught failure, so the loading state
            // always ends.
            loadingLiveData.post(false)
        }
    }

    fun applyExtrasVisibility(model: NewRegisterExtrasModel?) {
        // Nothing is posted when the model or its email is null. Social origin wins over the
        // settings check.
        model?.email?.let {
            if (model.isFromSocial) {
                // isFromSocial is always true inside this branch, so the value posted is true.
                phoneVisibleLiveData.post(model.isFromSocial)
            } else if (!model.isFromSettings) {
                extrasCompleteLiveData.post(true)
            }
        }
    }

    private fun fillExtrasFromProfile(extras: NewRegisterExtrasModel): NewRegisterExtrasModel {
        val patient = complexPreferences.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )
        // Without a stored profile, the extras are returned unchanged. A non-numeric stored
        // country code makes toInt throw inside getExtrasFromBundle.
        patient?.let {
            extras.fullName = it.name
            extras.email = it.emailAddress
            extras.phoneNumber = it.mobileNumber
            extras.countryCode = it.countryCode.toInt()
            extras.birth = it.birthdate
            extras.gender = it.gender
        }
        return extras
    }

    fun updateEditTitle() {
        // Only a true switch changes the title. False or null leaves the title event without a
        // value.
        if (insuranceSwitch.get() == true) {
            titleResIdLiveData.post(R.string.text_edit_profile)
        }
    }

    fun maxBirthdate(): Calendar {
        // Only the date fields are set on the current instance, so the time of day from
        // getInstance stays as it was.
        val calender = Calendar.getInstance()
        calender.set(2015, Calendar.DECEMBER, 31)
        return calender
    }

    fun updateInsuranceErrorState(extras: NewRegisterExtrasModel?) {
        extras?.let {
            // Either origin clears the insurance error. Only the plain sign-up case posts true.
            if (it.isFromSettings || it.isFromSocial) {
                insuranceErrorLiveData.post(false)
            } else {
                insuranceErrorLiveData.post(true)
            }
        }
    }

    fun updateExtrasState(extras: NewRegisterExtrasModel?) {
        extras?.let {
            // Nothing is posted when the phone number is null or empty. Otherwise the first
            // matching branch wins. For example, a social model that also has a token only posts
            // the extras visibility event.
            if (!it.phoneNumber.isNullOrEmpty()) {
                if (it.isFromSocial) {
                    extrasVisibleLiveData.post(true)
                } else if (hasInsuranceNumber(it)) {
                    // A non-empty token takes priority over the settings origin, so settings users
                    // with a token are not asked for insurance.
                    insuranceRequiredLiveData.post(false)
                } else if (it.isFromSettings) {
                    insuranceRequiredLiveData.post(true)
                } else {
                    insuranceRequiredLiveData.post(false)
                }
            }
        }
    }

}

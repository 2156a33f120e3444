/*
 * Runs the email password login step and reports to the screen only through the SingleLiveEvent
 * fields it observes. startLogin checks the password and network, then launches a main-dispatcher
 * coroutine that calls the login use case and saves the returned patient and access token. It then
 * runs follow-up work: the labs cart sync, loyalty configuration, addresses, notification token
 * registration and the subscription fetch. Navigation is posted from the token registration
 * callbacks, in every one of its three outcomes. Analytics events mark the screen, the submit and
 * a successful login.
 */
package com.teldadex.patients.app.modules.user.email_login

import androidx.lifecycle.ViewModel
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.SyncLabsLocalCartUseCase
import com.teldadex.patients.app.modules.user.LoyaltyConfigurationUseCase
import com.teldadex.patients.app.modules.user.email_login.use_cases.LoginWithEmailRequestUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.PaymentCredentialsSetUpUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.repository.UserTokenRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LoginPasswordViewModel @Inject constructor(
        private var complexPreferences: ComplexPreferences,
        private var loginWithEmailRequestUseCase: LoginWithEmailRequestUseCase,
        private val userTokenRepository: UserTokenRepository,
        private val analyticsHelper: AnalyticsHelper,
        private val notificationSnsManager: NotificationSnsManager,
        private val paymentCredentialsSetUpUseCase: PaymentCredentialsSetUpUseCase,
        private val syncLabsLocalCartUseCase: SyncLabsLocalCartUseCase,
        private val loyaltyConfigurationUseCase: LoyaltyConfigurationUseCase,
        private val addressMainUseCase: AddressMainUseCase,
        private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
        private val isSubscriptionEnabled: IsSubscriptionFeatureEnabledUseCase
) : ViewModel() {
    /**
     * Carries a string resource id, not text, so the screen resolves the message.
     */
    var showPasswordError: SingleLiveEvent<Int> = SingleLiveEvent()
    var onNetworkIsNotAvailable: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var showLoginError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var showError: SingleLiveEvent<String> = SingleLiveEvent()
    var navigateToNextActivity: SingleLiveEvent<String> = SingleLiveEvent()
    var clearErrors: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var showLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val viewModelJob = Job()
    /**
     * Login coroutines run on the main dispatcher as children of viewModelJob, so cancelling that
     * job cancels them.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Each callback outcome sets up payment credentials, hides loading and posts the patient name
     * for navigation. The error and no-internet outcomes also post their own signal. onSuccess
     * hides loading first, while the other two post navigation first.
     */
    private fun setupNotificationManager(patient: Patient) {
        notificationSnsManager.registerToken(patient.accessToken, null , object : NotificationSnsContract.RegisterTokenCallback {
            override fun onError(error: String) {
                navigateToNextActivity.postValue(patient.name)
                paymentCredentialsSetUpUseCase.setUpCredentials()
                showError.postValue(error)
                showLoading.postValue(false)
            }

            override fun onNoInternet() {
                navigateToNextActivity.postValue(patient.name)
                paymentCredentialsSetUpUseCase.setUpCredentials()
                onNetworkIsNotAvailable.postValue(true)
                showLoading.postValue(false)
            }

            override fun onSuccess() {
                showLoading.postValue(false)
                paymentCredentialsSetUpUseCase.setUpCredentials()
                navigateToNextActivity.postValue(patient.name)
            }
        })
    }

    /**
     * clearErrors is posted before any check so that old errors go away. The checks run in order,
     * and only the first failing one is reported. An empty password gives password_is_empty, and
     * "abc" (length 3) gives password_invalid. Only a password of 6 or more characters with a
     * network connection reaches the request.
     */
    fun startLogin(args: LoginPasswordFragmentArgs, password: String, deviceId: String) {
        trackEnterPasswordSubmit()
        clearErrors.postValue(true)
        when {
            password.isEmpty() -> {
                showPasswordError.postValue(R.string.password_is_empty)
            }
            password.length < 6 -> {
                showPasswordError.postValue(R.string.password_invalid)
            }
            !AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext()) -> {
                onNetworkIsNotAvailable.postValue(true)
            }
            else -> {
                showLoading.postValue(true)
                uiScope.launch(block = {
                    try {
                        // If login throws, nothing is stored and the catch block posts
                        // showLoginError.
                        val patient = loginWithEmailRequestUseCase.login(args, password, deviceId)
                        // City and area indexes are reset to 0 before the profile is saved.
                        patient.cityIndex = 0
                        patient.areaIndex = 0
                        // Persist the logged-in profile and its access token
                        complexPreferences.putObject("teldadex_patient_profile", patient)
                        complexPreferences.commit()
                        userTokenRepository.saveUserToken(patient.accessToken)
                        // The labs cart syncs only when the cached "appConfigs" configuration
                        // marks labs as supported.
                        if (isLabsEnabled())
                            syncLabsLocalCartUseCase.execute()
                        updateLoyaltyCredentials(patient)
                        updatePatientAddress()
                        // This returns once registration is requested, so the subscription fetch
                        // and analytics below run without waiting for its callbacks.
                        setupNotificationManager(patient)
                        if (isSubscriptionEnabled.execute())
                            getUserSubscriptionUseCase.execute(true)
                        trackLoginSuccess(patient)
                    } catch (exception: Exception) {
                        VLogger.log(exception)
                        showLoginError.postValue(true)
                        showLoading.postValue(false)
                    }
                })
            }
        }

    }

    fun trackContinuePhone() {
        analyticsHelper.trackEvent("V_Login Enter Password Cont Mobile")
    }

    /**
     * Reads the configuration object cached under "appConfigs" in the same preferences store used
     * for the profile.
     */
    private fun isLabsEnabled(): Boolean =
            complexPreferences.getObject("appConfigs", Configuration::class.java).isLabsSupported

    private suspend fun updatePatientAddress() {
        addressMainUseCase.getActiveAddresses(true)
    }

    private fun trackEnterPasswordSubmit(){
        analyticsHelper.trackEvent("V_Login Enter Password Submit")
    }

    fun trackEnterPasswordScreen(){
        analyticsHelper.trackEvent("V_Login Enter Password Screen")
    }

    fun trackForgotPassword() {
        analyticsHelper.trackEvent("V_Login Enter Password Forget")
    }

    /**
     * Identifies the user with the profile fields before recording the success event.
     */
    private fun trackLoginSuccess(patient: Patient) {
        analyticsHelper.identifyUser(patient.name, patient.mobileNumber, patient.emailAddress, patient.gender, patient.birthdate)
        analyticsHelper.trackLoginSuccess()
    }

    /**
     * Passes email, mobile number, country code and user key from the freshly logged-in patient.
     */
    private suspend fun updateLoyaltyCredentials(patient: Patient) {
        loyaltyConfigurationUseCase.updateLoyaltyConfigurations(
                patient.emailAddress,
                patient.mobileNumber,
                patient.countryCode,
                patient.userKey
        )
    }
}

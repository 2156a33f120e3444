/*
 * Drives the OTP mobile-verification screen for two flows: verifying a forgot-password code, and
 * signing in with an OTP code. Each public action first checks connectivity and shows loading,
 * then launches a coroutine on uiScope that calls tokenOTPUseCase and reports back through the
 * SingleLiveEvent fields the screen observes. A successful sign-in runs a fixed chain: store the
 * profile, save the token, update loyalty, optionally fetch the subscription, refresh addresses,
 * then register for push notifications, whose callbacks do the navigation and hide loading. A
 * single 60-second CountDownTimer supplies the resend countdown, and SMS-consent results are
 * reduced to digits for OTP autofill.
 */
package com.teldadex.patients.app.modules.user.verify_mobile

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.SyncLabsLocalCartUseCase
import com.teldadex.patients.app.modules.user.LoyaltyConfigurationUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.PaymentCredentialsSetUpUseCase
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.repository.UserTokenRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Hilt supplies every dependency; complexPreferences is read for the stored app configuration and
 * written with the signed-in patient profile, both under fixed string keys.
 */
@HiltViewModel
class VerifyMobileViewModel @Inject constructor(
    internal val tokenOTPUseCase: TokenOTPUseCase,
    private val userTokenRepository: UserTokenRepository,
    private val notificationSnsManager: NotificationSnsManager,
    private var complexPreferences: ComplexPreferences,
    private val paymentCredentialsSetUpUseCase: PaymentCredentialsSetUpUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val syncLabsLocalCartUseCase: SyncLabsLocalCartUseCase,
    private val loyaltyConfigurationUseCase: LoyaltyConfigurationUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val isSubscriptionEnabled: IsSubscriptionFeatureEnabledUseCase
) : ViewModel() {

    /**
     * Stays null until initResendCounter creates it, and is never reset, so later calls cannot
     * start a second countdown; onCleared cancels it.
     */
    var timer: CountDownTimer? = null
    /**
     * Every event field below is set with postValue, so the coroutines and the notification
     * callbacks can report from any thread.
     */
    var onTimerFinish = SingleLiveEvent<Boolean>()
    var onNetworkIsNotAvailable = SingleLiveEvent<Boolean>()
    var showLoading = SingleLiveEvent<Boolean>()
    var updateTimerText = SingleLiveEvent<String>()
    var autoFillOTP = SingleLiveEvent<String>()
    var onVerifySuccess= SingleLiveEvent<String>() //means Mobile Number verified right(returned by forgot password flow)
    var onTimerRestart = SingleLiveEvent<Boolean>()
    /**
     * The ids posted are str_login_verification_error when the code is rejected and
     * str_generic_error for other failures.
     */
    var onVerifyFailed = SingleLiveEvent<Int>() //parameter contains String resId
    var clearPinEditTexts = SingleLiveEvent<Boolean>()
    var onNeedRegister = SingleLiveEvent<String>()
    var navigateToNextActivity=SingleLiveEvent<String>() // string is user name

    private val viewModelJob = Job()
    /**
     * Coroutines launched here run on the main dispatcher and are children of viewModelJob.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so ticks are not posted after the ViewModel is cleared.
        timer?.cancel()
    }

    private fun isLabsEnabled(): Boolean {
        // Reads the stored Configuration saved under "appConfigs"; signInWithOTP uses its
        // isLabsSupported flag to decide whether to sync the labs cart.
        val configuration = complexPreferences.getObject(
            "appConfigs",
            Configuration::class.java
        )

        return configuration.isLabsSupported
    }
    fun getSubtitleMobile(args:VerifyMobileFragmentArgs):String{
        // With forgotCountryCode equal to EG_PHONE_COUNTRY_CODE and forgotMobile "0123", the
        // result is the code followed by "123"; for any other country code the leading zero is
        // kept.
        val mobile=if(shouldRemoveFirst0(args)) args.forgotMobile?.drop(1) else args.forgotMobile
        return "${args.forgotCountryCode}${mobile}"
    }
    private fun shouldRemoveFirst0(args: VerifyMobileFragmentArgs):Boolean{
        // A null country code or mobile makes the check false; a country code that is not numeric
        // makes toInt throw.
        return args.forgotCountryCode?.toInt()==Constants.EG_PHONE_COUNTRY_CODE && args.forgotMobile?.isEmpty()==false && args.forgotMobile?.startsWith("0") == true
    }
    /**
     * Shared reset for the sign-in failure paths: it hides loading and clears the PIN inputs.
     */
    private fun onFinish() {
        showLoading.postValue(false)
        clearPinEditTexts.postValue(true)
    }

    fun initResendCounter() {
        if (timer == null) {
            // Counts down 60000 ms with a tick every 1000 ms; each tick posts the remaining time
            // formatted by PaymentTimer.formatTime, and the end posts true to onTimerFinish.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onFinish() {
                    onTimerFinish.postValue(true)
                }

                override fun onTick(millisUntilFinished: Long) {
                    updateTimerText.postValue(PaymentTimer.formatTime(millisUntilFinished))
                }
            }.also { it.start() }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only handles the SMS-consent request that returned RESULT_OK with data; the extra key is
        // the SMS text from the Play services phone auth API.
        if (Constants.SMS_CONSENT_REQUEST != null && requestCode == Constants.SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // Get SMS message content
            val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
            if (message != null) {
                val code = parseMessage(message)
                // A blank result means the message had no usable digits, so nothing is autofilled.
                if (code.isNotBlank()) {
                    autoFillOTP.postValue(code)
                }
            }
        }
    }

    private fun parseMessage(message: String): String {
        val stringBuilder = StringBuilder()
        // Keeps every digit wherever it appears, so "Code 1234, valid 5 min" yields "12345".
        for (i in message.indices) if (Character.isDigit(message[i])) {
            stringBuilder.append(message[i])
        }
        var text = stringBuilder.toString().trim()

        try {
            // parseInt serves only as a check: an empty string, or more digits than fit in an Int
            // (such as "12345678901"), throws and the text becomes ""; a string that passes, for
            // example "0123", is returned as is, leading zero included.
            Integer.parseInt(text)
        } catch (e: Exception) {
            VLogger.log(e)
            text = ""
        }

        return text
    }

    fun resendCode(forgotMobile: String?, forgotCountryCode: String?, loginOtp: Boolean) {
        // When offline, only onNetworkIsNotAvailable is posted; loading is never shown.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onNetworkIsNotAvailable.postValue(true); return
        }

        showLoading.postValue(true)

        // The resend work runs in VerifyMobileViewModelResendCodeClosure, which receives the flow
        // flag, this ViewModel and the number.
        uiScope.launch(block = VerifyMobileViewModelResendCodeClosure(loginOtp, this, forgotMobile, forgotCountryCode))
    }

    fun verifyTokenForgetPassword(verifyToken: String, mobile: String?, countryCode: String?) {
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onNetworkIsNotAvailable.postValue(true); return
        }

        showLoading.postValue(true)
        // Any exception, whether from HTTP or anything else, maps to the verification-error string
        // here, unlike signInWithOTP, which tells HTTP codes apart; both outcomes hide loading and
        // clear the PIN inputs.
        uiScope.launch {
            try {
                tokenOTPUseCase.verifyToken(verifyToken, mobile, countryCode)
                showLoading.postValue(false)
                clearPinEditTexts.postValue(true)
                onVerifySuccess.postValue(verifyToken)
                trackVerificationSubmit(false, true)
            } catch (e: Exception) {
                VLogger.log(e)
                showLoading.postValue(false)
                clearPinEditTexts.postValue(true)
                onVerifyFailed.postValue(R.string.str_login_verification_error)
                trackVerificationSubmit(false, false)
            }
        }
    }

    fun signInWithOTP(verifyToken: String, mobile: String?, countryCode: String?) {
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onNetworkIsNotAvailable.postValue(true); return
        }

        showLoading.postValue(true)
        uiScope.launch {
            try {
                // Exceptions thrown inside onSignInSuccess reach the same catch blocks as those
                // from the sign-in call itself.
                val patient = tokenOTPUseCase.signInWithOTP(mobile, countryCode, verifyToken)
                onSignInSuccess(patient)

                // A failed labs cart sync is only logged, so sign-in still counts as a success.
                if (isLabsEnabled()) {
                    try {
                        syncLabsLocalCartUseCase.execute()
                    } catch (e: Exception) {
                        VLogger.log(e)
                    }
                }
                trackVerificationSubmit(true, true)
            } catch (e: HttpException) {
                VLogger.log(Exception(e))

                // 404 posts onNeedRegister with the entered token and records no submit event; 401
                // reports a wrong code; every other status reports a generic error.
                when (e.code()) {
                    404 -> {
                        onNeedRegister.postValue(verifyToken)
                        //Need to Register
                    }
                    401 -> {
                        //Wrong OTP Code
                        onVerifyFailed.postValue(R.string.str_login_verification_error)
                        trackVerificationSubmit(true, false)
                    }
                    else -> {
                        onVerifyFailed.postValue(R.string.str_generic_error)
                        trackVerificationSubmit(true, false)
                    }
                }
                // The loading indicator and PIN fields are reset on the failure paths.
                // On success, setupNotificationManager's callbacks handle loading.
                onFinish()
            } catch (e: Exception) {
                // Failures that are not HTTP errors always get the generic error and the same
                // reset.
                VLogger.log(e)
                onVerifyFailed.postValue(R.string.str_generic_error)
                trackVerificationSubmit(true, false)
                onFinish()
            }
        }

    }
    private suspend fun onSignInSuccess(patient: Patient) {
        // The stored profile always starts with city and area index 0.
        patient.cityIndex = 0
        patient.areaIndex = 0

        // The profile is committed before the access token is saved and before the remaining steps
        // run.
        complexPreferences.putObject("teldadex_patient_profile", patient)
        complexPreferences.commit()
        userTokenRepository.saveUserToken(patient.accessToken)
        updateLoyaltyCredentials(patient)
        // When the subscription feature is on, the subscription is fetched and a fixed 2-second
        // delay follows before the address refresh.
        if(isSubscriptionEnabled.execute()){
            getUserSubscriptionUseCase.execute(true)
            delay(2000)
        }
        updatePatientAddress()
        setupNotificationManager(patient)
        trackLoginSuccess(patient)
    }


    /**
     * Passes true to getActiveAddresses; it is awaited before notification registration starts.
     */
    internal suspend fun updatePatientAddress() {
     addressMainUseCase.getActiveAddresses(true)

    }
    /**
     * Loading stays visible from sign-in until one of these callbacks runs. In all three, payment
     * credentials are set up and navigation is posted with the patient name, so registration
     * failing or having no connection still moves the user on.
     */
    private fun setupNotificationManager(patient:Patient){
        notificationSnsManager.registerToken(patient.accessToken,
                null,
                object : NotificationSnsContract.RegisterTokenCallback {
                    override fun onSuccess() {
                        paymentCredentialsSetUpUseCase.setUpCredentials()
                        navigateToNextActivity.postValue(patient.name)
                        showLoading.postValue(false)
                    }

                    override fun onError(error: String) {
                        paymentCredentialsSetUpUseCase.setUpCredentials()
                        navigateToNextActivity.postValue(patient.name)
                        onVerifyFailed.postValue(R.string.str_generic_error)
                        // All three branches post false, so the loading indicator is hidden
                        // after an error here too.
                        showLoading.postValue(false)
                    }

                    override fun onNoInternet() {
                        paymentCredentialsSetUpUseCase.setUpCredentials()
                        navigateToNextActivity.postValue(patient.name)
                        onNetworkIsNotAvailable.postValue(true)
                        showLoading.postValue(false)
                    }
                }
        )
    }
    fun trackVerifyMobileScreen(loginOtp: Boolean) {
        // V_Type is "Mobile" for the login OTP flow and "Forget Pass" for the forgot-password
        // flow.
        val eventProperties = hashMapOf<String, Any>("V_Type" to if (loginOtp) "Mobile" else "Forget Pass")
        analyticsHelper.trackEventWithProperties("V_Login Mobile Verification Screen", eventProperties)
    }

    fun trackResendCode(loginOtp: Boolean) {
        val eventProperties = hashMapOf<String, Any>(
                "V_Type" to
                        if (loginOtp) {
                            "Mobile"
                        } else {
                            "Forget Pass"
                        }

        )

        analyticsHelper.trackEventWithProperties("V_Login Mobile Verification Resend Code", eventProperties)
    }

    private fun trackVerificationSubmit(loginOtp: Boolean, success: Boolean) {
        // Both verification flows call this on success and on failure; it sends only the submit
        // event name.
        analyticsHelper.trackEvent("V_Login Mobile Verification Submit")
    }
    private fun trackLoginSuccess(patient: Patient) {
        // Runs last in onSignInSuccess, after notification registration has been requested but
        // possibly before its callback fires.
        analyticsHelper.identifyUser(
                patient.name,
                patient.mobileNumber,
                patient.emailAddress,
                patient.gender,
                patient.birthdate
        )
        analyticsHelper.trackLoginSuccess()
    }
    internal suspend fun updateLoyaltyCredentials(patient: Patient) {
        // Sends the patient's email, mobile, country code and userKey; it is awaited before the
        // subscription check.
        loyaltyConfigurationUseCase.updateLoyaltyConfigurations(
                patient.emailAddress,
                patient.mobileNumber,
                patient.countryCode,
                patient.userKey
        )
    }


}

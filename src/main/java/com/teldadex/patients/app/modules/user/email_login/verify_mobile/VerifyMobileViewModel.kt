/*
 * Drives the one-time-code screen for two flows: signing in with a mobile token, and verifying a
 * forgotten-password token. The view calls the public methods. Each network method checks
 * connectivity, launches on scope and reports outcomes through the SingleLiveEvent fields behind
 * the read-only getters. A successful sign-in goes through savePatientSession, which caches the
 * patient, stores the access token and registers for notifications; loading ends only in the
 * registration callback. One 60-second countdown, held in countDownTimer, feeds timer text and a
 * finished event, and it and the coroutine job are cancelled in onCleared.
 */
package com.teldadex.patients.app.modules.user.email_login.verify_mobile

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer
import com.teldadex.patients.app.repository.UserTokenRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import unnamed.AppConstants
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import unnamed.ConnectivityUtils
import unnamed.LoginVariantUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.PaymentCredentialsSetUpUseCase
import unnamed.PhoneNumberArgs
import com.teldadex.android.socketing_helpers.SingleLiveEvent
import unnamed.TokenOtpUseCase
import unnamed.k71

/**
 * Dependencies are constructor-injected; tokenOTPUseCase makes the sign-in, verification and
 * resend requests, while the others handle caching, tokens, notifications, payment setup and
 * analytics.
 */
class VerifyMobileViewModel(
    private val tokenOTPUseCase: TokenOtpUseCase,
    private val getLoginVariantUseCase: LoginVariantUseCase,
    private val userTokenRepository: UserTokenRepository,
    private val notificationSnsManager: NotificationSnsManager,
    private val complexPreferences: ComplexPreferences,
    private val paymentCredentialsSetUpUseCase: PaymentCredentialsSetUpUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * These events are private, and the view reaches them only through the getters below, so only
     * this class hands values to them.
     */
    private val timerFinished = SingleLiveEvent<Boolean>()
    private val noInternet = SingleLiveEvent<Boolean>()
    private val loading = SingleLiveEvent<Boolean>()
    private val timerText = SingleLiveEvent<String>()
    private val otpCode = SingleLiveEvent<String>()
    private val verifyToken = SingleLiveEvent<String>()
    private val resendSuccess = SingleLiveEvent<Boolean>()
    private val errorResId = SingleLiveEvent<Int>()
    private val verified = SingleLiveEvent<Boolean>()
    private val errorMessage = SingleLiveEvent<String?>()
    private val patientName = SingleLiveEvent<String?>()

    /**
     * It is public and mutable so the view can swap or clear it through setCountDownTimer;
     * startCountDown builds a new timer only while this is null.
     */
    var countDownTimer: CountDownTimer? = null

    private val job = Job()
    /**
     * Coroutines run on the dispatcher from k71.c() and are tied to job, which is cancelled when
     * the ViewModel is cleared.
     */
    private val scope = CoroutineScope(k71.c() + job)

    // LiveData
    val otpCodeLiveData: SingleLiveEvent<String>
        get() = otpCode

    val verifiedLiveData: SingleLiveEvent<Boolean>
        get() = verified

    val patientNameLiveData: SingleLiveEvent<String?>
        get() = patientName

    val errorMessageLiveData: SingleLiveEvent<String?>
        get() = errorMessage

    val noInternetLiveData: SingleLiveEvent<Boolean>
        get() = noInternet

    val timerFinishedLiveData: SingleLiveEvent<Boolean>
        get() = timerFinished

    val timerTextLiveData: SingleLiveEvent<String>
        get() = timerText

    val resendSuccessLiveData: SingleLiveEvent<Boolean>
        get() = resendSuccess

    val errorResIdLiveData: SingleLiveEvent<Int>
        get() = errorResId

    val verifyTokenLiveData: SingleLiveEvent<String>
        get() = verifyToken

    val loadingLiveData: SingleLiveEvent<Boolean>
        get() = loading

    // Phone handling
    // True when the number belongs to the local country code and still carries a leading "0"
    fun hasLeadingZeroCode(phone: PhoneNumberArgs): Boolean {
        // A null countryCode gives null, which never equals the constant, so the result is false;
        // a non-numeric countryCode makes toInt throw NumberFormatException.
        val start = phone.countryCode?.toInt() == AppConstants.LOCAL_COUNTRY_CODE
        return start && !phone.phoneNumber.isNullOrEmpty() && phone.phoneNumber?.startsWith("0") == true
    }

    /**
     * Example: with the local country code and phoneNumber "0123", the leading zero is dropped and
     * the result is the code followed by "123"; a foreign code keeps the zero. A null phoneNumber
     * goes into the template as the text "null".
     */
    fun formatPhoneNumber(args: PhoneNumberArgs): String {
        val number = if (hasLeadingZeroCode(args))
            args.phoneNumber?.drop(1)
            else args.phoneNumber
        return "${args.countryCode}$number"
    }


    // Verification
    fun signInWithOTP(verifyToken: String, phoneString: String?, code: String?) {
        // Without a network nothing is launched and loading is left untouched; only noInternet
        // receives true.
        if (ConnectivityUtils.isNetworkAvailable()) {
            loading.m(true)
            scope.launch {
                try {
                    // HttpException is handled by status code; any other exception from signIn or
                    // savePatientSession is reported as a general error.
                    val patient = tokenOTPUseCase.signIn(phoneString, code, verifyToken)
                    // Loading is not ended here on success; savePatientSession hands off to
                    // registerNotificationToken, whose callbacks finish it.
                    savePatientSession(patient)
                    trackVerificationSubmit(true, true)
                } catch (exception: HttpException) {
                    VLogger.logException(Exception(exception))
                    // A 401 is reported as a wrong code, and any other status except 404 falls
                    // back to the generic error text; both count as a failed mobile submit in
                    // analytics.
                    when (exception.code()) {
                        404 -> {
                            errorMessage.m(verifyToken)
                        }
                        401 -> {
                            errorResId.m(R.string.wrong_code)
                            trackVerificationSubmit(true, false)
                        }
                        else -> {
                            errorResId.m(R.string.error_has_occured)
                            trackVerificationSubmit(true, false)
                        }
                    }
                    showLoadingComplete()
                } catch (exception: Exception) {
                    VLogger.logException(exception)
                    errorResId.m(R.string.error_has_occured)
                    trackVerificationSubmit(true, false)
                    showLoadingComplete()
                }
            }
        } else {
            noInternet.m(true)
        }
    }

    /**
     * Uses the same connectivity guard and loading pattern as signInWithOTP, but for the
     * forgot-password token; on success the same verifyToken string is handed to the verifyToken
     * event.
     */
    fun verifyTokenForgetPassword(verifyToken: String, phoneString: String?, code: String?) {
        if (ConnectivityUtils.isNetworkAvailable()) {
            loading.m(true)
            scope.launch {
                try {
                    tokenOTPUseCase.verifyForgetPasswordToken(verifyToken, phoneString, code)
                    loading.m(false)
                    this@VerifyMobileViewModel.verified.m(true)
                    this@VerifyMobileViewModel.verifyToken.m(verifyToken)
                    trackVerificationSubmit(false, true)
                } catch (e: Exception) {
                    VLogger.logException(e)
                    loading.m(false)
                    this@VerifyMobileViewModel.verified.m(true)
                    errorResId.m(R.string.wrong_code)
                    trackVerificationSubmit(false, false)
                }
            }
        } else {
            noInternet.m(true)
        }
    }

    /**
     * Handles the result of the SMS user-consent prompt. The message is read only when the request
     * code matches SMS_CONSENT_REQUEST, the user approved and data is present. A blank extraction
     * is dropped.
     */
    fun onSmsActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AppConstants.SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.apply {
                val digitsOnly = extractOtpDigits(this)
                // Check if the message contained an OTP
                if (!digitsOnly.isBlank()) {
                    otpCodeLiveData.m(digitsOnly)
                }
            }
        }
    }

    /**
     * Keeps every digit in the message, so "Code 4821, valid 5 min" yields "48215".
     * Integer.valueOf rejects an empty string and values above 2147483647, such as "9999999999";
     * those return "" so the caller skips them. Leading zeros such as "0042" survive, because the
     * string is returned, not the parsed number.
     */
    private fun extractOtpDigits(message: String): String {
        val digitsOnly = message.filter { it.isDigit() }.trim()
        return try {
            // Validate the OTP
            Integer.valueOf(digitsOnly)
            digitsOnly
        } catch (exception: Exception) {
            VLogger.logException(exception)
            ""
        }
    }

    // Resend
    fun resendCode(token: String?, phoneString: String?, isMobileToken: Boolean) {
        // isMobileToken picks the request: the mobile-code resend for sign-in, or the
        // forgot-password resend otherwise; the same token and phone go to either.
        if (ConnectivityUtils.isNetworkAvailable()) {
            loading.m(true)
            scope.launch {
                try {
                    if (isMobileToken) {
                        tokenOTPUseCase.resendMobileCode(token, phoneString)
                    } else {
                        tokenOTPUseCase.resendForgetPasswordCode(token, phoneString)
                    }
                    loading.m(false)
                    resendSuccess.m(true)
                } catch (e: Exception) {
                    VLogger.logException(e)
                    loading.m(false)
                    errorResId.m(R.string.error_has_occured)
                    resendSuccess.m(true)
                }
            }
        } else {
            noInternet.m(true)
        }
    }

    // Timer
    fun getCountDownTimer(): CountDownTimer? = countDownTimer

    fun setCountDownTimer(timer: CountDownTimer?) {
        countDownTimer = timer
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks, and each tick formats the remaining millis through
     * PaymentTimer.formatTime. A timer is created only while countDownTimer is null, so repeat
     * calls don't restart it; calling setCountDownTimer(null) first allows a fresh one.
     */
    fun startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onFinish() {
                    timerFinished.m(true)
                }

                override fun onTick(millis: Long) {
                    timerText.m(PaymentTimer.formatTime(millis))
                }
            }
            countDownTimer?.start()
        }
    }

    // Analytics
    fun trackScreenView(mobile: Boolean) {
        // The mobile flag maps to V_Type "Mobile" or "Forget Pass"; all three tracking methods
        // share this mapping.
        val params = HashMap<String, String>()
        val verificationType = if (mobile) "Mobile" else "Forget Pass"
        params["V_Type"] = verificationType

        analyticsHelper.trackEventWithProperties("V_Login Mobile Verification Screen", params)
    }

    fun trackResendCode(mobile: Boolean) {
        val params = HashMap<String, String>()
        val verificationType = if (mobile) "Mobile" else "Forget Pass"
        params["V_Type"] = verificationType

        analyticsHelper.trackEventWithProperties("V_Login Mobile Verification Resend Code", params)
    }

    /**
     * Sign-in paths pass mobile=true and forgot-password paths pass false; success maps to
     * V_Status "Success" or "Failed".
     */
    private fun trackVerificationSubmit(mobile: Boolean, success: Boolean) {
        val params = HashMap<String, String>()
        val verificationType = if (mobile) "Mobile" else "Forget Pass"
        params["V_Type"] = verificationType

        val verificationStatus = if (success) "Success" else "Failed"
        params["V_Status"] = verificationStatus

        analyticsHelper.trackEventWithProperties("V_Login Mobile Verification Submit", params)
    }

    // Notification SNS
    private fun registerNotificationToken(patient: Patient) {
        // All three callbacks run payment setup and hand over the patient name, so sign-in moves
        // on whatever the registration outcome. Only onError adds an error text and only
        // onNoInternet sets noInternet, and each ends loading last.
        notificationSnsManager.registerToken(patient.accessToken, object : NotificationSnsContract.RegisterTokenCallback {

            override fun onError(error: String) {
                paymentCredentialsSetUpUseCase.setUp()
                patientName.m(patient.name)
                errorResId.m(R.string.error_has_occured)
                loading.m(false)
            }

            override fun onSuccess() {
                paymentCredentialsSetUpUseCase.setUp()
                patientName.m(patient.name)
                loading.m(false)
            }

            override fun onNoInternet() {
                paymentCredentialsSetUpUseCase.setUp()
                patientName.m(patient.name)
                noInternet.m(true)
                loading.m(false)
            }
        })
    }

    /**
     * City and area indexes are reset to 0 before the profile is cached under its preference key
     * and committed. The access token is saved before it is registered for notifications. An
     * exception thrown anywhere here reaches signInWithOTP's general catch.
     */
    private fun savePatientSession(patient: Patient) {
        patient.cityIndex = 0
        patient.areaIndex = 0
        // ComplexPreference to cache the user info
        complexPreferences.putObject("teldadex_patient_profile", patient)
        complexPreferences.commit()
        userTokenRepository.saveUserToken(patient.accessToken)
        registerNotificationToken(patient)
        trackPatientProfile(patient)
    }

    private fun trackPatientProfile(patient: Patient) {
        analyticsHelper.identifyUser(
            patient.userId,
            patient.name,
            patient.mobileNumber,
            patient.emailAddress,
            patient.gender,
            patient.birthdate)
        // The login event records the current login variant, with "Mobile" as the method.
        analyticsHelper.trackLogin(getLoginVariantUseCase.getLoginVariant(), "Mobile")
    }

    /**
     * The sign-in failure paths use this to end loading and set verified together.
     */
    private fun showLoadingComplete() {
        loading.m(false)
        verified.m(true)
    }

    /**
     * Cancelling job stops any request still running in scope; the timer is cancelled so its ticks
     * stop reaching the cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
        countDownTimer?.cancel()
    }

}

/*
 * Runs three sign-in routes and reports every outcome through LiveData events that the screen
 * observes. A phone number is checked for availability first: an available number goes to
 * registration, and a taken one gets a one-time code requested. Facebook and Google each build a
 * SocialLoginModel and pass it to socialConnect, which posts the social id and token to the
 * gateway. A 404 reply sends that profile to registration. A successful social sign-in runs
 * onSignInSuccess, which stores the patient and token, refreshes loyalty, cart, subscription and
 * address data, and registers for push before finishSignIn sets payment credentials and navigates.
 */
package com.teldadex.patients.app.modules.user.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.components.payment.PaymentManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.SyncLabsLocalCartUseCase
import com.teldadex.patients.app.modules.user.LoyaltyConfigurationUseCase
import com.teldadex.patients.app.modules.user.phone_login.use_cases.IsAvailableUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.repository.IsSocialLoginRepo
import com.teldadex.patients.app.repository.UserTokenRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.await

/**
 * The sign-in screen: a phone number (an existing account gets a one-time code, a new one goes to
 * registration), Facebook or Google (an unknown social account goes to registration with its
 * profile). A signed-in patient is stored, its token saved and the screen finishes with its name.
 * Written from LoginFragment, its layout binding and LoginViewModel_Factory.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val complexPreferences: ComplexPreferences,
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector,
    private val isSocialLoginRepo: IsSocialLoginRepo,
    private val analyticsHelper: AnalyticsHelper,
    private val paymentManager: PaymentManager,
    private val notificationSnsManager: NotificationSnsManager,
    private val userTokenRepository: UserTokenRepository,
    private val getCountryPhoneCodeUseCase: GetCountryPhoneCodeUseCase,
    private val tokenOTPUseCase: TokenOTPUseCase,
    private val isAvailableUseCase: IsAvailableUseCase,
    private val featureFlag: FeatureFlag,
    private val syncLabsLocalCartUseCase: SyncLabsLocalCartUseCase,
    private val loyaltyConfigurationUseCase: LoyaltyConfigurationUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase
) : ViewModel() {

    /**
     * Used only as an analytics attribute: trackLoginSelection sends the entry's name, for example
     * Google, as V_Type.
     */
    @Suppress("EnumEntryName")
    enum class loginClickType { Facebook, Google, Mobile, Email }

    companion object {
        /**
         * The screen launches the Google intent with this code so that onActivityResult can
         * recognise the result; Facebook results are matched by the SDK's own login request code
         * instead.
         */
        private const val GOOGLE_SIGN_IN_REQUEST_CODE = 9001
        /**
         * Sent to the gateway as SocialPlatformId, so these strings are how the server tells the
         * two providers apart.
         */
        private const val SOCIAL_TYPE_FACEBOOK = "1"
        private const val SOCIAL_TYPE_GOOGLE = "2"
    }

    /**
     * onRequestOTPSuccess fires only for a number that already has an account, and only after the
     * code request returns without throwing.
     */
    val onRequestOTPSuccess = SingleLiveEvent<Boolean>()
    val clearPhoneError = SingleLiveEvent<Boolean>()
    val phoneError = SingleLiveEvent<Int>()
    val showNetworkNotAvailable = SingleLiveEvent<Boolean>()
    /**
     * Carries the Google sign-in intent; the screen should start it with getGoogleIntentCode so
     * that its result comes back through onActivityResult.
     */
    val startGoogleLoginActivityResult = SingleLiveEvent<Intent>()
    val showSnackBar = SingleLiveEvent<Int>()
    val showLoading = SingleLiveEvent<Boolean>()
    /**
     * Carries the provider's profile when the gateway answers 404, so that registration receives
     * the name, email, gender and birthday read at sign-in.
     */
    val onNeedSignUpSocial = SingleLiveEvent<SocialLoginModel>()
    val onNeedSignUpPhone = SingleLiveEvent<String>()
    /**
     * Carries the patient name once sign-in completes, whatever the push registration outcome was.
     */
    val navigateToNextActivity = SingleLiveEvent<String?>()

    val showGoogleAuthenticationButton = MutableLiveData<Boolean>()
    /**
     * Starts false, so the phone field stays hidden until setScreenType runs.
     */
    val showLoginWithPhone = MutableLiveData<Boolean>(false)

    /** The calling code of the stored country, shown first in the phone field. */
    val countryCode: Int
        get() = getCountryPhoneCodeUseCase.execute()

    private var screenType: String? = null

    /** "3" is the design with the phone field on the sign-in screen itself. */
    fun setScreenType(loginType: String?) {
        screenType = loginType
        // Any other value, including null, hides the phone field.
        showLoginWithPhone.value = loginType == "3"
    }

    /**
     * Null when no country is stored under country_key or the stored country has no terms link.
     */
    fun getTermsAndConditionsURL(): String? =
        complexPreferences.getObject("country_key", CountryModel::class.java)?.TermsAndConditions

    fun getGoogleIntentCode(): Int = GOOGLE_SIGN_IN_REQUEST_CODE

    fun isGoogleRequestResult(requestCode: Int): Boolean = requestCode == GOOGLE_SIGN_IN_REQUEST_CODE

    /**
     * The Facebook SDK reports its login result under its own request code offset, not under a
     * code chosen in this class.
     */
    fun isFacebookLoginResult(requestCode: Int): Boolean =
        requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()

    // region phone
    fun loginWithPhone(phone: String, countryCodeWithPlus: String, isValid: Boolean) {
        // The previous error is cleared first, so a stale message does not remain once validation
        // passes.
        clearPhoneError.value = true
        if (phone.isBlank()) {
            phoneError.value = R.string.please_enter_your_phone_number
            return
        }
        if (!isValid) {
            phoneError.value = R.string.invalid_phone_number
            return
        }
        // isNetworkAvailable has already posted showNetworkNotAvailable, and no loading indicator
        // has been shown yet.
        if (!isNetworkAvailable()) return
        showLoading.value = true
        viewModelScope.launch {
            try {
                // The availability answer is a nullable Boolean, and the when covers all three
                // cases; null means no decision, so it shows the generic error and requests no
                // code.
                val isAvailable = isAvailableUseCase.isMobileNumberAvailable(phone, countryCodeWithPlus).isAvailable
                when (isAvailable) {
                    // An available number has no account yet.
                    true -> onNeedSignUpPhone.postValue(phone)
                    false -> {
                        // The code request must return without throwing before onRequestOTPSuccess
                        // fires; any failure falls through to the catch.
                        tokenOTPUseCase.requestOTP(phone, countryCodeWithPlus)
                        onRequestOTPSuccess.postValue(true)
                    }
                    null -> showSnackBar.postValue(R.string.some_thing_went_wrong)
                }
            } catch (e: Exception) {
                VLogger.log(e)
                showSnackBar.postValue(R.string.some_thing_went_wrong)
            }
            // Runs after both the try and the catch, so the indicator is hidden on every outcome
            // of this launch.
            showLoading.postValue(false)
        }
    }
    // endregion

    // region Facebook
    fun startFacebookLogin(activity: Activity?) {
        // A null activity does nothing, because the SDK needs an activity to open its login
        // screen.
        activity ?: return
        // The result returns through the activity's result callback under the SDK's login request
        // code, which isFacebookLoginResult matches.
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "user_birthday", "email"))
    }

    /** Reads the Facebook profile, then signs in with it. */
    fun onFacebookCallbackSuccess(loginResult: LoginResult) {
        val accessToken: AccessToken = loginResult.accessToken
        // The callback runs once the profile has been read. A null json still signs in, with an
        // empty name, email, gender and birthday, because only the token and user id are sent to
        // the gateway.
        val request = GraphRequest.newMeRequest(accessToken) { json, _ ->
            val profile = SocialLoginModel(
                name = json?.optString("name").orEmpty(),
                email = json?.optString("email").orEmpty(),
                phone = "",
                gender = json?.optString("gender").orEmpty(),
                birthday = json?.optString("birthday").orEmpty(),
                token = accessToken.token,
                userId = accessToken.userId,
                socialType = SOCIAL_TYPE_FACEBOOK,
                socialName = "Facebook"
            )
            socialConnect(profile)
        }
        // Names the profile fields the request asks for.
        request.parameters = Bundle().apply { putString("fields", "id,name,email,gender,birthday") }
        request.executeAsync()
    }
    // endregion

    // region Google
    fun startGoogleLogin(clientId: String, context: Context) {
        // requestIdToken makes the returned account carry an id token for clientId, and
        // socialConnect sends that token as SocialToken.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientId)
            .requestEmail()
            .build()
        val client = GoogleSignIn.getClient(context, options)
        // A fresh account choice each time.
        client.signOut()
        // Set with value rather than posted, so this method must run on the main thread.
        startGoogleLoginActivityResult.value = client.signInIntent
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only Google results are handled; any other request code returns with no effect.
        if (!isGoogleRequestResult(requestCode)) return
        try {
            // result throws when the sign-in task failed, and the catch then shows the generic
            // error; a null account returns silently.
            val account: GoogleSignInAccount = GoogleSignIn.getSignedInAccountFromIntent(data).result ?: return
            socialConnect(
                SocialLoginModel(
                    name = account.displayName.orEmpty(),
                    email = account.email.orEmpty(),
                    phone = "",
                    gender = "",
                    birthday = "",
                    token = account.idToken.orEmpty(),
                    userId = account.id.orEmpty(),
                    socialType = SOCIAL_TYPE_GOOGLE,
                    socialName = "Google"
                )
            )
        } catch (e: Exception) {
            VLogger.log(e)
            showSnackBar.value = R.string.some_thing_went_wrong
        }
    }
    // endregion

    /** Signs in with a social account; an account the server does not know goes to registration. */
    private fun socialConnect(profile: SocialLoginModel) {
        // The network check comes before showLoading, so no indicator is left on when the device
        // is offline.
        if (!isNetworkAvailable()) return
        showLoading.postValue(true)
        viewModelScope.launch {
            try {
                // A missing language or push endpoint is sent as an empty string rather than left
                // out of the body.
                val body = hashMapOf<String, Any>(
                    "SocialPlatformId" to profile.socialType,
                    "SocialId" to profile.userId,
                    "SocialToken" to profile.token,
                    "Language" to (headerInjector.language ?: ""),
                    "SnsEndpoint" to (notificationSnsManager.simpleRetrieveEndpointArn() ?: "")
                )
                val patient = gatewayApiInterface.socialConnect(headerInjector.headers, body).await()
                // The social-login flag is saved only after the gateway has returned a patient.
                isSocialLoginRepo.saveIsSocialLogin()
                onSignInSuccess(patient)
            } catch (e: HttpException) {
                VLogger.log(Exception(e))
                showLoading.postValue(false)
                // A 404 means the gateway has no account for this social id, for example on a
                // first Google sign-in, so the profile goes to registration; any other HTTP code
                // shows the generic error.
                if (e.code() == 404) onNeedSignUpSocial.postValue(profile)
                else showSnackBar.postValue(R.string.some_thing_went_wrong)
            } catch (e: Exception) {
                VLogger.log(e)
                showLoading.postValue(false)
                showSnackBar.postValue(R.string.some_thing_went_wrong)
            }
        }
    }

    private suspend fun onSignInSuccess(patient: Patient) {
        // Both indexes are reset to 0 before the profile is stored.
        patient.cityIndex = 0
        patient.areaIndex = 0
        // The profile is written and committed before the token is saved and before any follow-up
        // call runs.
        complexPreferences.putObject("teldadex_patient_profile", patient)
        complexPreferences.commit()
        userTokenRepository.saveUserToken(patient.accessToken)
        loyaltyConfigurationUseCase.updateLoyaltyConfigurations(
            patient.emailAddress, patient.mobileNumber, patient.countryCode, patient.userKey
        )
        // The cart sync runs only when the stored configuration says labs are supported, and a
        // failure is logged without stopping sign-in.
        if (isLabsEnabled()) {
            try {
                syncLabsLocalCartUseCase.execute()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
        // Subscription data is fetched only when that feature is on, while the address fetch
        // always runs.
        if (isSubscriptionFeatureEnabledUseCase.execute()) getUserSubscriptionUseCase.execute(true)
        addressMainUseCase.getActiveAddresses(true)
        analyticsHelper.identifyUser(patient.name, patient.mobileNumber, patient.emailAddress, patient.gender, patient.birthdate)
        analyticsHelper.trackLoginSuccess()
        // All three callbacks call finishSignIn, so the user moves on whether the push token
        // registers, fails or finds no network; showLoading stays on until one of them fires.
        notificationSnsManager.registerToken(patient.accessToken, null, object : NotificationSnsContract.RegisterTokenCallback {
            override fun onSuccess() = finishSignIn(patient)
            override fun onError(error: String) = finishSignIn(patient)
            override fun onNoInternet() = finishSignIn(patient)
        })
    }

    /**
     * Uses postValue throughout, which works from whatever thread the push callback runs on.
     */
    private fun finishSignIn(patient: Patient) {
        setUpPaymentCredentials(patient)
        showLoading.postValue(false)
        navigateToNextActivity.postValue(patient.name)
    }

    private fun setUpPaymentCredentials(patient: Patient) {
        val country = complexPreferences.getObject("country_key", CountryModel::class.java)
        // The country and currency ids are passed as strings, or as null when no country is
        // stored.
        paymentManager.setCredentials(patient.accessToken, country?.countryId?.toString(), country?.currency?.currencyId?.toString())
    }

    /**
     * False when no configuration is stored or its labs flag is not true.
     */
    private fun isLabsEnabled(): Boolean =
        complexPreferences.getObject("appConfigs", Configuration::class.java)?.isLabsSupported == true

    private fun isNetworkAvailable(): Boolean {
        // Uses the application context, so the check does not depend on a screen being attached.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            showNetworkNotAvailable.postValue(true)
            return false
        }
        return true
    }

    fun trackLoginScreenOpened() {
        analyticsHelper.trackEvent("V_Login Screen")
    }

    fun trackLoginSelection(type: loginClickType) {
        // Sends the enum entry's name, for example Facebook, as the V_Type attribute.
        analyticsHelper.trackEventWithAttributes("V_Login Selection", mapOf("V_Type" to type.name))
    }
}

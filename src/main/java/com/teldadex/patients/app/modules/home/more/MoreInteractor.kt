/*
 * Holds the logic behind the More screen. It reads the cached patient profile and app
 * configuration from ComplexPreferences and reports a feature flag. It also performs logout.
 * Logout posts a request carrying the user id, SNS endpoint and device token. Whatever the
 * outcome, it then unregisters the push token. After any unregister result it wipes local user
 * data and reports success only if the stored profile is gone. The wipe must read the profile's
 * mobile number before it deletes the profile. The pharmacy data is cleared in a background
 * coroutine.
 */
package com.teldadex.patients.app.modules.home.more

import android.content.SharedPreferences
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.LogoutBodyModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.repository.IsSocialLoginRepo
import com.teldadex.patients.app.repository.UserTokenRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.MoreInteractorCallbacks
import unnamed.MoreInteractorContract
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyUserUseCase

class MoreInteractor(
    private val complexPreferences: ComplexPreferences,
    private val isSocialLoginRepo: IsSocialLoginRepo,
    private val headerInjector: HeaderInjector,
    private val sharedPreferences: SharedPreferences,
    private val notificationSnsManager: NotificationSnsManager,
    private val userTokenRepository: UserTokenRepository,
    private val papiApiInterface: PapiApiInterface,
    private val pharmacyMainCartUseCase:PharmacyMainCartUseCase,
    private val pharmacyAddressUseCase:PharmacyAddressUseCase,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val featureFlag:FeatureFlag
) : MoreInteractorContract {

    /**
     * The supervisor job keeps the scope usable after a launched child fails, so a later logout
     * can still launch the pharmacy cleanup.
     */
    private var job = SupervisorJob()
    private var scope = CoroutineScope(Dispatchers.Default + job)



    /**
     * Exactly one callback fires. If no profile is stored, onNoEmailAddress fires and the method
     * returns. Otherwise the profile is read a second time and its email is passed on.
     */
    override fun fetchEmailAddress(statusCallback: MoreInteractorCallbacks.EmailCallback) {
        val profile = if (complexPreferences.getObject(
                "teldadex_patient_profile",
                Patient::class.java
            ) != null
        ) {
            complexPreferences.getObject(
                "teldadex_patient_profile",
                Patient::class.java
            )
        } else {
            statusCallback.onNoEmailAddress()
            return
        }

        statusCallback.onEmailAddress(profile!!.emailAddress)
    }

    /**
     * Returns true only when a profile object is stored. Any exception thrown while reading
     * preferences leaves the result false.
     */
    override fun hasProfile(): Boolean {
        var returnValue = false
        try {
            val profile = if (complexPreferences.getObject(
                    "teldadex_patient_profile",
                    Patient::class.java
                ) != null
            ) {
                true
            } else {
                false
            }
            returnValue = profile
        } catch (e: Exception) {

        }
        return returnValue
    }

    /**
     * A stored profile is required. Without one, the !! on userId throws before any request is
     * sent.
     */
    override fun logout(token: String?,logoutCallback: MoreInteractorCallbacks.LogoutCallback) {
        val profile = App.getComplexPreferences().getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )
        val model = LogoutBodyModel()
        model.userId = profile!!.userId

        val endPointArn = notificationSnsManager.simpleRetrieveEndpointArn()

        // The endpoint and the token are set only when non-empty. Otherwise those fields keep
        // LogoutBodyModel's defaults.
        if (!endPointArn.isNullOrEmpty()) {
            model.snsEndpoint = endPointArn
        }
        if (!token.isNullOrEmpty()) {
            model.deviceToken = token
        }

        // The push token is unregistered whether or not the logout request succeeds
        papiApiInterface.logoutPatient(headerInjector.headers,model).enqueue(object : Callback<Unit?> {
            // Retrofit calls onResponse for any HTTP reply, error statuses such as 500 included.
            // So the server's answer never blocks the local logout.
            override fun onResponse(call: Call<Unit?>, response: Response<Unit?>) {
                // All three unregister outcomes run the same local wipe, so the user is always
                // signed out on the device.
                notificationSnsManager.unRegisterToken(
                    userTokenRepository.getUserToken(),
                    object : NotificationSnsContract.UnregisterTokenCallback {
                        override fun onSuccess() {
                            removeUserDateWithCallback(logoutCallback)
                        }

                        override fun noInternet() {
                            removeUserDateWithCallback(logoutCallback)
                        }

                        override fun onError(error: String) {
                            removeUserDateWithCallback(logoutCallback)
                        }
                    })
            }

            // Network or conversion failures take the same path as a response.
            override fun onFailure(call: Call<Unit?>, t: Throwable) {
                notificationSnsManager.unRegisterToken(
                    userTokenRepository.getUserToken(),
                    object : NotificationSnsContract.UnregisterTokenCallback {
                        override fun onSuccess() {
                            removeUserDateWithCallback(logoutCallback)
                        }

                        override fun noInternet() {
                            removeUserDateWithCallback(logoutCallback)
                        }

                        override fun onError(error: String) {
                            removeUserDateWithCallback(logoutCallback)
                        }
                    })
            }
        })
    }

    /**
     * Needs a Configuration stored under "appConfigs". If none is stored, the !! throws.
     */
    override fun getWhatsAppNumber(): String {
        val config = complexPreferences.getObject(
            "appConfigs",
            Configuration::class.java
        )
        return config!!.whatsAppNumber
    }

    private fun removeUserDateWithCallback(logoutCallback: MoreInteractorCallbacks.LogoutCallback){
        // Must run before the profile is deleted, because it reads the mobile number from the
        // stored profile.
        clearReviewState()
        // The launch returns at once. logoutCallback can therefore fire before the cart, address
        // and user data are cleared.
        scope.launch {
            pharmacyMainCartUseCase.clearLocalCart()
            pharmacyAddressUseCase.clearAll()
            pharmacyUserUseCase.clearUser()

        }
        complexPreferences.deleteObject("teldadex_patient_profile")
        complexPreferences.commit()
        // With SharedPreferences, putting null removes the key. apply writes it to disk
        // asynchronously.
        sharedPreferences.edit().putString("teldadexUserToken", null).apply();
        isSocialLoginRepo.deleteIsSocialLogin()

        // Success is judged by re-reading the profile after the commit, not by the outcome of each
        // clearing step.
        if (complexPreferences.getObject(
                "teldadex_patient_profile",
                Patient::class.java
            ) == null
        ) {
            logoutCallback.onSuccess()
        } else logoutCallback.onFailure()

    }

    /**
     * For a mobile number M, this deletes the objects stored under the keys M and
     * "REVIEW_STATE_DATE" followed by M. A missing profile throws at the !!.
     */
    private fun clearReviewState() {
        val mobileNumber =
            complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)!!
                .mobileNumber
        complexPreferences.deleteObject(mobileNumber)
        complexPreferences.deleteObject("REVIEW_STATE_DATE" + mobileNumber)
        complexPreferences.commit()
    }

    /**
     * Passes through the flag's nullable result, so null reaches the caller unchanged.
     */
    override fun isFeatureEnabled(): Boolean? {
        return featureFlag.isMoreFeatureEnabled()
    }

}

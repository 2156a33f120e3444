/*
 * Sends a patient login request to the gateway API and returns the resulting Patient. login first
 * calls buildLoginParams to build the request body, then sends it with the current headers from
 * headerInjector and suspends on await until the call finishes.
 */
package com.teldadex.patients.app.modules.user.email_login.use_cases

import com.example.notificationsns.NotificationSnsManager
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.modules.user.email_login.LoginPasswordFragmentArgs
import retrofit2.await

class LoginWithEmailRequestUseCase @Inject constructor(private val headerInjector: HeaderInjector, val gatewayApiInterface: GatewayApiInterface, val notificationSnsManager: NotificationSnsManager) {

    /**
     * The Retrofit await extension throws if the call fails or the response is not successful, so
     * callers must handle exceptions. Otherwise it resumes with the Patient from the response
     * body.
     */
    suspend fun login(loginPasswordFragmentArgs: LoginPasswordFragmentArgs, password: String, deviceId: String?): Patient {
        val loginParams = buildLoginParams(loginPasswordFragmentArgs, password, deviceId)

        return gatewayApiInterface.loginPatient(headerInjector.headers, loginParams)
            .await()
    }

    fun buildLoginParams(
        loginPasswordFragmentArgs: LoginPasswordFragmentArgs,
        password: String,
        deviceId: String?
    ): HashMap<String, String> {
        // Null sources become empty strings so every value fits HashMap<String, String>. For
        // example, a null deviceId is sent as "DeviceToken" mapped to "".
        val map: HashMap<String, String> = hashMapOf(
            "Credentials" to (loginPasswordFragmentArgs.identifier
                ?: ""),
            "Password" to password,
            "DeviceToken" to (deviceId ?: ""),
            "Language" to headerInjector.language,
            "SnsEndpoint" to (notificationSnsManager.simpleRetrieveEndpointArn() ?: "")
        )
        // Only mobile identifiers add a CountryCode entry. For email logins the key is left out
        // entirely rather than sent empty.
        if (loginPasswordFragmentArgs.isMobile)
            map["CountryCode"] = loginPasswordFragmentArgs.countryCode ?: ""

        return map
    }
}

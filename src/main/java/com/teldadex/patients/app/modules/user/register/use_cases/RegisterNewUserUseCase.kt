/*
 * Registers a patient through the gateway API and stores the result locally. registerUser builds a
 * request map from the form model and extras, picks the OTP endpoint when an extras token is
 * present, and awaits the Retrofit response. saveRegisteredPatient turns a RegisterResponse plus
 * the same form data into a Patient and commits it under the profile key that
 * PaymentCredentialsSetUpUseCase reads the access token from.
 */
package com.teldadex.patients.app.modules.user.register.use_cases

import com.example.notificationsns.NotificationSnsManager
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.RegisterResponse
import com.teldadex.patients.app.modules.user.register.LoginUIModel
import com.teldadex.patients.app.modules.user.register.RegisterExtrasModel
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import retrofit2.Response
import retrofit2.awaitResponse

class RegisterNewUserUseCase @Inject constructor(
    val headerInjector:HeaderInjector,
    val notificationSnsManager:NotificationSnsManager,
    val apiServiceInterface: OffersApiInterface,
    val gatewayApiInterface: GatewayApiInterface,
    val complexPreferences:ComplexPreferences
) {

    suspend fun registerUser(loginUIModel: LoginUIModel, extrasModel: RegisterExtrasModel): Response<RegisterResponse> {
        val params = buildRegisterParams(loginUIModel,extrasModel)
        // A non-null, non-empty token selects registerPatientOTP, and null or "" falls back to
        // registerPatient. An empty token is still added to params as Token, because
        // buildRegisterParams only checks for null.
        val call= if (!extrasModel.token.isNullOrEmpty())
            gatewayApiInterface.registerPatientOTP(headerInjector.getHeaders(),params)
        else { gatewayApiInterface.registerPatient(headerInjector.getHeaders(),params)}

        // awaitResponse suspends until the call finishes and returns the Response whatever its
        // HTTP status, so error responses reach the caller as Response objects.
        return call.awaitResponse()
    }

    fun buildRegisterParams(loginUIModel: LoginUIModel,
                            extrasModel: RegisterExtrasModel)
            : HashMap<String,Any> {
        // These form keys are always present; Language falls back to an empty string when
        // headerInjector returns null.
        val params = hashMapOf<String, Any>(
            "FullName" to loginUIModel.fullName,
            "EmailAddress" to loginUIModel.emailAddress,
            "Password" to loginUIModel.password,
            "MobileNumber" to loginUIModel.mobileNumber,
            "Gender" to loginUIModel.gender,
            "CountryCode" to loginUIModel.selectedCountry,
            "DateOfBirth" to loginUIModel.dateOfBirth,
            "Language" to (headerInjector.getLanguage() ?: "")
        )




        // Social and token fields are added only when non-null, so absent values are left out of
        // the map rather than sent as null.
        if (extrasModel.socialType != null) {
            params["SocialPlatformId"] = extrasModel.socialType!!
        }
        if (extrasModel.socialID != null) {
            params["SocialId"] = extrasModel.socialID!!
        }
        if (extrasModel.socialToken != null) {
            params["SocialToken"] = extrasModel.socialToken!!
        }
        if(extrasModel.token!= null){
            params["Token"] = extrasModel.token!!
        }


        // The SNS endpoint and device token are added only when they are non-empty.
        val snsEndpoint = notificationSnsManager.simpleRetrieveEndpointArn()
        if (!snsEndpoint.isNullOrEmpty() && snsEndpoint.isNotEmpty()) {
            params["SnsEndpoint"] = snsEndpoint
        }

        if (!loginUIModel.deviceID.isNullOrEmpty() && loginUIModel.deviceID?.isNotEmpty() == true) {
            params["DeviceToken"] = loginUIModel.deviceID!!
        }
        return params
    }

    fun saveRegisteredPatient(response: RegisterResponse,loginUIModel: LoginUIModel,extrasModel: RegisterExtrasModel):Patient {
        // The five nulls leave unset the Patient fields between date of birth and mobile number.
        // Gender becomes a Boolean, and only the exact string "true" maps to true, so "True" or
        // "male" store false.
        val patient = Patient(
            loginUIModel.fullName,
            loginUIModel.emailAddress,
            loginUIModel.dateOfBirth,
            null, null, null, null, null,
            loginUIModel.mobileNumber,
            response.userId,
            response.userKey,
            response.accessToken,
            extrasModel.socialID,
            extrasModel.socialToken,
            extrasModel.socialType,
            loginUIModel.gender == "true",
            loginUIModel.selectedCountry
        )
        // The profile is committed immediately so later reads such as getAccessToken see the new
        // access token.
        complexPreferences.putObject("teldadex_patient_profile",patient)
        complexPreferences.commit()
        return patient
    }

}

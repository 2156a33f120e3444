/*
 * Sends a profile edit for the current patient and then refreshes the locally cached patient
 * record. The edit request merges the values entered in the form with location data and the
 * previous contact details read from the cached profile. After an edit, getUpdatedPatientProfile
 * should run so that the cache under the "teldadex_patient_profile" key reflects the change. If
 * the profile download fails, the cache is rebuilt from the form values instead.
 */
package com.teldadex.patients.app.modules.user.register.use_cases

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.user.register.LoginUIModel
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import retrofit2.Response
import retrofit2.await
import retrofit2.awaitResponse

class RegisterUpdateUserUseCase @Inject constructor(val headerInjector: HeaderInjector,
            val gatewayApi: GatewayApiInterface,
            val complexPreferences: ComplexPreferences,
            val papiApi: PapiApiInterface) {
    /**
     * Returns the raw Retrofit response without checking its status, so the caller decides whether
     * the edit succeeded; network failures still surface as exceptions from awaitResponse.
     */
    suspend fun updateUserProfile(loginUIModel: LoginUIModel): Response<*> {
        val currentPatient = loadStoredPatient()
        val mapBody = buildUpdateRequestBody(loginUIModel, currentPatient)
        val headers = headerInjector.headers

        return gatewayApi.editProfile(headers, mapBody).awaitResponse()
    }

    fun loadStoredPatient() =
            complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)

    /**
     * Area, sub-area and coordinates are copied from the cached patient so they are resent
     * unchanged, while the old mobile number and email sit beside the nested "updateProfile" map.
     */
    fun buildUpdateRequestBody(loginUIModel: LoginUIModel, currentPatient: Patient) =
            hashMapOf<String, Any>("updateProfile" to hashMapOf("Name" to loginUIModel.fullName,
                    "EmailAddress" to loginUIModel.emailAddress,
                    "MobileNumber" to loginUIModel.mobileNumber,
                    "Gender" to loginUIModel.gender,
                    "Birthdate" to loginUIModel.dateOfBirth,
                    "AreaId" to currentPatient.areaId,
                    "SubAreaId" to currentPatient.subAreaId,
                    "Latitude" to currentPatient.latitude,
                    "Longitude" to currentPatient.longitude,
                    "CountryCode" to loginUIModel.selectedCountry),
                    "oldMobileNumber" to currentPatient.mobileNumber,
                    "oldEmailAddress" to currentPatient.emailAddress)

    /**
     * Any exception from the fetch, network or parsing, triggers the cached-profile fallback, so
     * this method itself does not rethrow.
     */
    suspend fun getUpdatedPatientProfile(loginUIModel: LoginUIModel) {
        var patient: Patient? = null
        try {
            val headers = headerInjector.headers
            patient = papiApi.getPatientProfile(headers).await()
        } catch (ex: Exception) {
            // Fall back to the cached profile updated with the entered values
            val storedPatient = loadStoredPatient()
            storedPatient.name = loginUIModel.fullName
            storedPatient.mobileNumber = loginUIModel.mobileNumber
            storedPatient.countryCode = loginUIModel.selectedCountry
            storedPatient.emailAddress = loginUIModel.emailAddress
            storedPatient.birthdate = loginUIModel.dateOfBirth
            // The form holds gender as a string; only the exact value "true" yields true, so
            // "false" or "True" both give false.
            storedPatient.gender = loginUIModel.gender == "true"
            patient = storedPatient
            VLogger.log(ex)
        }
        // The old entry is removed and the new one stored, and the change is persisted only by the
        // commit that follows.
        complexPreferences.deleteObject("teldadex_patient_profile")
        complexPreferences.putObject("teldadex_patient_profile", patient)
        complexPreferences.commit()
    }
}

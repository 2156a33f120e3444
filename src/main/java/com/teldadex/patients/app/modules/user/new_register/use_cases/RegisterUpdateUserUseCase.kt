/*
 * Sends the user's profile edit to the gateway and keeps the stored patient profile under
 * "teldadex_patient_profile" in step with it. updateProfile builds its request from the entered
 * data plus that cached profile, so a profile must already be stored before it is called. After an
 * edit, getUpdatedPatientProfile fetches the profile from the server and stores it. If the fetch
 * throws, it stores the cached profile patched with the entered data instead.
 */
package com.teldadex.patients.app.modules.user.new_register.use_cases

import com.teldadex.patients.app.data.newRemote.GatewayApiInterface
import com.teldadex.patients.app.data.remote.TeldadexApiInterface
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.logger.VLogger
import retrofit2.Response
import retrofit2.await
import retrofit2.awaitResponse
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.RegisterUserData

class RegisterUpdateUserUseCase(
    private val headerInjector: HeaderInjector,
    private val gatewayApiInterface: GatewayApiInterface,
    private val complexPreferences: ComplexPreferences,
    private val apiServiceInterface: TeldadexApiInterface) {

    suspend fun updateProfile(userData: RegisterUserData): Response<GeneralResponse> {
        return gatewayApiInterface.editProfile(
            headerInjector.getHeaders(),
            buildUpdateProfileMap(userData, cachedPatient())
        ).awaitResponse()
    }

    fun cachedPatient() = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)

    /**
     * Identity fields (name, email, mobile, gender, birthdate, country code) come from the entered
     * data. Area, sub-area and coordinates are carried over unchanged from the cached patient.
     */
    fun buildUpdateProfileMap(userData: RegisterUserData, patient: Patient): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        val body: HashMap<String, Any?> = HashMap()

        // Inside with(patient), the unqualified areaId, subAreaId, latitude and longitude are the
        // cached patient's properties.
        with(patient) {
            body["Name"] = userData.name
            body["EmailAddress"] = userData.email
            body["MobileNumber"] = userData.mobileNumber
            body["Gender"] = userData.gender
            body["Birthdate"] = userData.birthdate
            body["AreaId"] = areaId
            body["SubAreaId"] = subAreaId
            body["Latitude"] = latitude
            body["Longitude"] = longitude
            body["CountryCode"] = userData.countryCode
        }

        map["updateProfile"] = body
        // The old mobile and email come from the cached profile, which still holds the values from
        // before the edit.
        map["oldMobileNumber"] = patient.mobileNumber
        map["oldEmailAddress"] = patient.emailAddress
        return map
    }

    suspend fun getUpdatedPatientProfile(userData: RegisterUserData) {
        var patient: Patient
        try {
            patient = apiServiceInterface.getPatientProfile(headerInjector.getHeaders()).await()
        } catch (ex: Exception) {
            // Fall back to the cached profile, updated with the entered data
            patient = cachedPatient()
            with(patient) {
                name = userData.name
                mobileNumber = userData.mobileNumber
                countryCode = userData.countryCode
                emailAddress = userData.email
                birthdate = userData.birthdate
                // The gender string maps to true only when it equals "true". Any other value,
                // including "false" or an empty string, gives false.
                gender = userData.gender == "true"
            }
            VLogger.logException(ex)
        }
        // Delete, put and commit run after both branches, so the stored profile is replaced
        // whether or not the fetch succeeded.
        complexPreferences.deleteObject("teldadex_patient_profile")
        complexPreferences.putObject("teldadex_patient_profile", patient)
        complexPreferences.commit()
    }

}

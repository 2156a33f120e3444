package com.teldadex.patients.app.domain.usecase

import java.util.HashMap
import javax.inject.Inject

class GetLoggedInUserAnalyticsPropertiesUseCase @Inject constructor(
    private val localSavedDataUseCase: LocalSavedDataUseCase
) {
    /**
     * Get analytics properties for current logged in user, only the logged in flag if user is not logged in
     */
    fun getLoggedInUserAnalyticsProperties(): HashMap<String, String?> {
        // Personal fields are added only when a saved patient exists; the logged-in flag is always
        // present as "true" or "false".
        val analyticsProperties = hashMapOf<String, String?>()
            val user = localSavedDataUseCase.getSavedPatient()
            analyticsProperties.apply {
                put("User Logged in", (user != null).toString())
                if (user != null) {
                    put("Patient Name", user.name)
                    put("Email Address", user.emailAddress)
                    put("Mobile Number", user.mobileNumber)
                    put("Gender", user.genderNameEnglish)
                }
            }
        return analyticsProperties
    }
}

package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.Patient
import javax.inject.Inject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class IsUserLoggedInUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences
) {
    /**
     * The user counts as logged in when a profile is stored under "teldadex_patient_profile", the
     * same key that IsPatientFemaleUseCase reads.
     */
    operator fun invoke(): Boolean = complexPreferences.getObject(
        "teldadex_patient_profile",
        Patient::class.java
    ) != null

    fun isUserLoggedIn(): Boolean = invoke()

    fun execute(): Boolean = invoke()
}

/*
 * On logout, deletes the stored patient profile and the social login flag, then reads the profile
 * back to report success.
 */
package com.teldadex.patients.app.modules.home.home_screen.use_cases

import com.teldadex.patients.app.data.remote.api.model.Patient
import javax.inject.Inject
import com.teldadex.patients.app.repository.IsSocialLoginRepo
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class LogoutDeleteUserDataUseCase @Inject constructor(
    private val mComplexPreferences: ComplexPreferences,
    private val isSocialLoginRepo: IsSocialLoginRepo
) {
    fun deleteUserData(): Boolean {
        mComplexPreferences
            .deleteObject(
                "teldadex_patient_profile"
            )
        mComplexPreferences.commit()

        isSocialLoginRepo.deleteIsSocialLogin()

        // Reading the profile back after commit checks that the delete took effect; true means no
        // profile could be read under that key.
        val patientProfile = mComplexPreferences.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )

        return (patientProfile == null)
    }
}

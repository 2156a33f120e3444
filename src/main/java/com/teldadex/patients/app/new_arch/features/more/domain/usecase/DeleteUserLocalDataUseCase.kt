/*
 * Wipes the user's locally stored data. The saved patient profile supplies the mobile number that
 * keys the per-user entries; those entries are removed first, then the profile itself, and finally
 * the stored user token is cleared.
 */
package com.teldadex.patients.app.new_arch.features.more.domain.usecase

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject

class DeleteUserLocalDataUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences,
    private val sharedPreferences: SharedPreferences
) {
    fun deleteLocalData() {
        // The profile has to be read first, because its mobile number builds the keys below and
        // the profile is deleted afterwards.
        val patient =
            App.getComplexPreference().getObject("teldadex_patient_profile", Patient::class.java)
        complexPreferences.deleteObject(patient.mobileNumber)
        // For mobile number 5551234, this key is REVIEW_STATE_DATE5551234.
        complexPreferences.deleteObject("REVIEW_STATE_DATE" + patient.mobileNumber)
        complexPreferences.commit()

        complexPreferences.deleteObject("teldadex_patient_profile")
        complexPreferences.commit()
        // Putting null into SharedPreferences removes the key, and apply writes the change
        // asynchronously.
        sharedPreferences.edit().putString("teldadexUserToken", null).apply()
    }
}

/*
 * Reports whether the app is on its first launch by reading a stored boolean flag and writing
 * false back the first time it is read.
 */
package com.teldadex.patients.app.data

import com.teldadex.patients.app.domain.repository.ComplexPreferencesRepo
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject

class ComplexPreferencesRepoImpl @Inject constructor(private val complexPreferences: ComplexPreferences) :
    ComplexPreferencesRepo {

    private val keyIsNewInstall = "is_new_install"

    override fun getIsFirstInstall(): Boolean {
            // Only a stored false is tested, so both null and true count as a new install.
            val isNewInstall = complexPreferences.getObject(keyIsNewInstall, Boolean::class.java)
            // Only the first read sees no stored false; it then marks the install as seen
            return if (isNewInstall != false) {
                // The false is put and committed before true is returned, so the next call reads
                // false.
                complexPreferences.putObject(keyIsNewInstall, false)
                complexPreferences.commit()
                true
            } else {
                false
            }
        }

}

/*
 * Persists the backend key of the labs address last selected through the shared preferences
 * wrapper under one fixed key, which both methods must keep identical.
 */
package com.teldadex.patients.app.modules.home.labs.data.data_source

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import javax.inject.Inject

class LabsAddressLocalDataSourceImpl @Inject constructor(
    private val sharedPreferences : SharedPreferencesWrapper
): LabsAddressLocalDataSource {
    override fun getDeviceLatestUsedAddressBackendKey(): String? {
        // Checking contains first makes a missing entry return null rather than whatever get
        // yields for an absent key; a stored value that is not a String fails the cast.
        return if(sharedPreferences.contains("LabsUserLatestSelectedAddressKey")){
            sharedPreferences.get("LabsUserLatestSelectedAddressKey") as String?
        }else{
            null
        }
    }

    override fun saveDeviceLatestUsedAddressBackendKey(addressKey: String?) {
        // A null addressKey is passed straight to put; what that stores is up to the wrapper.
        sharedPreferences.put("LabsUserLatestSelectedAddressKey", addressKey)
    }
}

package com.teldadex.vpay.data.source.local

import android.util.Base64
import javax.inject.Inject
import com.teldadex.vpay.data.utils.security.AndroidKeyStore
import com.teldadex.vpay.domain.model.User
import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper

/**
 * Keeps the wallet user and the passcode. The passcode is stored encrypted with the key in the
 * Android key store: the IV and the cipher text, both in Base64.
 */
class UserLocalDataSource @Inject constructor(
    private val androidKeyStore: AndroidKeyStore,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
) {

    fun saveUser(user: User) {
        sharedPreferencesWrapper.put(USER_KEY, user.key)
        sharedPreferencesWrapper.put(USER_NAME, user.name)
    }

    fun getSavedPasscode(): String? {
        val iv = sharedPreferencesWrapper.get(PASSCODE_IV, String::class.java) as String? ?: return null
        val data = sharedPreferencesWrapper.get(PASSCODE_DATA, String::class.java) as String? ?: return null
        return androidKeyStore.decrypt(
            Base64.decode(iv, Base64.DEFAULT),
            Base64.decode(data, Base64.DEFAULT)
        )
    }

    fun savePasscode(passcode: String) {
        // The key is made once, on the first passcode that is saved.
        try {
            androidKeyStore.getSecretKey()
        } catch (e: Exception) {
            androidKeyStore.generateKey()
        }
        val (iv, data) = androidKeyStore.encrypt(passcode)
        sharedPreferencesWrapper.put(PASSCODE_IV, iv)
        sharedPreferencesWrapper.put(PASSCODE_DATA, data)
    }

    fun clearAll() {
        listOf(USER_KEY, USER_NAME, PASSCODE_IV, PASSCODE_DATA).forEach(sharedPreferencesWrapper::delete)
    }

    private companion object {
        const val USER_KEY = "vpay_user_key"
        const val USER_NAME = "vpay_user_name"
        const val PASSCODE_IV = "vpay_passcode_iv"
        const val PASSCODE_DATA = "vpay_passcode"
    }
}

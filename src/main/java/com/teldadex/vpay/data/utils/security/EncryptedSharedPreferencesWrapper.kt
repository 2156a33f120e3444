/*
 * Stores values as Gson JSON strings in an encrypted SharedPreferences file, whose keys and values
 * are encrypted under a master key built through MasterKey. The file is opened lazily on the first
 * get, put or delete. If opening fails, the plain file of the same name is wiped and opening is
 * retried once, so previously stored data is lost. When both attempts fail, every call does
 * nothing and get returns null.
 */
package com.teldadex.vpay.data.utils.security

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper
import java.lang.reflect.Type

class EncryptedSharedPreferencesWrapper(
    context: Context
) : SharedPreferencesWrapper {

    private val gson = Gson()
    private val appContext: Context = context
    private val prefsName = "vpay_secure_prefs"

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls open the file once; it
     * also caches a null result, so a failed open is not retried by later calls.
     */
    private val preferencesLazy = lazy { createEncryptedPreferences() }

    override fun get(key: String, type: Type): Any? {
        this.getPreferences()?.let { sharedPreferences ->
            return sharedPreferences.getString(key, null)?.let {
                // A missing key, or JSON that fails to parse as the given type, gives null.
                return runCatching { gson.fromJson<Any>(it, type) }.getOrNull()
            }
        }
        return null
    }

    private fun buildEncryptedPreferences(): SharedPreferences {
        val masterKey = MasterKey.Builder(appContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            appContext,
            prefsName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private fun createEncryptedPreferences(): SharedPreferences? {
        return try {
            buildEncryptedPreferences()
        } catch (ex: Exception) {
            VLogger.log(ex)
            // If the encrypted preferences can't be opened, clear the stored file and try once more
            val sharedPreferences = appContext.getSharedPreferences(
                prefsName,
                Context.MODE_PRIVATE
            )
            sharedPreferences.edit().run {
                clear()
                // commit writes synchronously, so the cleared file is on disk before the retry.
                commit()
            }
            try {
                buildEncryptedPreferences()
            } catch (retryEx: Exception) {
                null
            }
        }
    }

    override fun delete(key: String) {
        this.getPreferences()?.edit()?.run {
            remove(key)
            apply()
        }
    }

    private fun getPreferences(): SharedPreferences? {
        return preferencesLazy.value
    }

    override fun put(key: String, value: Any?) {
        val json = gson.toJson(value)
        getPreferences()?.edit()?.run {
            putString(key, json)
            // Gson writes a null value as the JSON null literal, which get reads back as null.
            commit()
        }
    }
}

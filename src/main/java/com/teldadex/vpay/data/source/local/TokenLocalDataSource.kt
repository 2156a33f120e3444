/*
 * Reads, writes and removes two string entries through the preferences wrapper, under two private
 * fixed keys: one for the access token and one for the refresh token. saveTokens updates both
 * entries in one call, and clearTokens deletes both.
 */
package com.teldadex.vpay.data.source.local

import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper
import javax.inject.Inject

/**
 * Keeps the wallet's access and refresh tokens in the (encrypted) preferences.
 */
class TokenLocalDataSource @Inject constructor(private val sharedPreferencesWrapper: SharedPreferencesWrapper) {

    /**
     * The cast to String? lets a null result through; a stored value of another type would make
     * the cast throw ClassCastException.
     */
    fun getSavedAccessToken(): String? =
        sharedPreferencesWrapper.get(ACCESS_TOKEN_KEY, String::class.java) as String?

    fun getSavedRefreshToken(): String? =
        sharedPreferencesWrapper.get(REFRESH_TOKEN_KEY, String::class.java) as String?

    /**
     * A null access token removes the saved one.
     */
    fun saveTokens(accessToken: String?, refreshToken: String) {
        if (accessToken == null) {
            sharedPreferencesWrapper.delete(ACCESS_TOKEN_KEY)
        } else {
            sharedPreferencesWrapper.put(ACCESS_TOKEN_KEY, accessToken)
        }
        sharedPreferencesWrapper.put(REFRESH_TOKEN_KEY, refreshToken)
    }

    fun clearTokens() {
        sharedPreferencesWrapper.delete(ACCESS_TOKEN_KEY)
        sharedPreferencesWrapper.delete(REFRESH_TOKEN_KEY)
    }

    private companion object {
        const val ACCESS_TOKEN_KEY = "vpay_access_token"
        const val REFRESH_TOKEN_KEY = "vpay_refresh_token"
    }
}

package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.model.RefreshAccessTokenDto
import javax.inject.Inject
import com.teldadex.vpay.data.model.VPayGenericResponse
import com.teldadex.vpay.data.source.local.TokenLocalDataSource
import com.teldadex.vpay.data.source.remote.TokenRemoteDataSource
import com.teldadex.vpay.data.utils.GetAccessTokenPayload
import java.io.IOException
import retrofit2.Response

/**
 *  This class is responsible for saving/clearing/refreshing the access and refresh tokens.
 */
class TokensRepo @Inject constructor(
    private val tokenRemoteDataSource: TokenRemoteDataSource,
    private val tokenLocalDataSource: TokenLocalDataSource,
    private val getAccessTokenPayload: GetAccessTokenPayload
) {

    fun clearTokens(){
        tokenLocalDataSource.clearTokens()
    }

    fun getAccessToken(): String? = tokenLocalDataSource.getSavedAccessToken()

    fun getRefreshToken(): String? = tokenLocalDataSource.getSavedRefreshToken()


    @Throws(IOException::class)
    fun refreshAccessToken(): Response<*>? {
        // With no saved refresh token an empty string is still sent, so the request is made anyway
        // and its response is returned to the caller.
        val refreshtoken = getRefreshToken() ?: ""
        val res = tokenRemoteDataSource.refreshAccessToken(refreshtoken)
        // The new tokens are read only if the body is a VPayGenericResponse whose data is a
        // RefreshAccessTokenDto; a null body or null data leaves the saved tokens as they are.
        val newToken = (res?.body() as VPayGenericResponse<*>?)?.data as RefreshAccessTokenDto?
        newToken?.let {
            saveTokensIfValid(it.accessToken, it.refreshToken)
        }
        return res
    }

    fun saveTokens(accessToken: String,  refreshToken: String){
        tokenLocalDataSource.saveTokens(accessToken, refreshToken)
    }



    /**
     * This function responsible for saving tokens if and only if they are both valid (non-nullable)
     */
    fun saveTokensIfValid(accessToken: String?, refreshToken: String?) {
        when {
            // A pair is never half-saved: if either token is missing, both stored tokens stay
            // unchanged.
            accessToken == null || refreshToken == null -> Unit
            else -> {
                saveTokens(accessToken, refreshToken)
            }
        }
    }


    /**
     * This function is responsible for getting the access/refresh tokens and then calling
     * the [saveTokensIfValid] to save them.
     */
    suspend fun updateTokens() {
        // Unlike refreshAccessToken, no remote call is made when there is no saved refresh token.
        val refreshtoken = getRefreshToken() ?: return
        val updateTokensDto = tokenRemoteDataSource.updateTokens(refreshtoken)
        saveTokensIfValid(updateTokensDto?.accessToken, updateTokensDto?.refreshToken)
    }


}

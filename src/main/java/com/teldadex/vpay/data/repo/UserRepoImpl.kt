/*
 * Answers user and session questions from the saved access token's parsed payload and the saved
 * passcode, and runs the remote login and passcode calls. The payload is parsed again from the
 * saved token on every query, so each flag reflects the last token saved. Each mutating call
 * (login, initPasscode, changePasscode, resetPasscode) calls the remote source first, then saves
 * the passcode, then saves the returned tokens. If the remote call throws, neither the passcode
 * nor the tokens are saved.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.data.model.AccessTokenPayload
import com.teldadex.vpay.data.source.local.TokenLocalDataSource
import com.teldadex.vpay.data.source.local.UserLocalDataSource
import com.teldadex.vpay.data.source.remote.UserRemoteDataSource
import com.teldadex.vpay.data.utils.GetAccessTokenPayload
import com.teldadex.vpay.data.utils.constants.VerificationMedium
import com.teldadex.vpay.domain.model.User
import com.teldadex.vpay.domain.model.VPayAccount
import com.teldadex.vpay.domain.repo.UserRepo
import retrofit2.HttpException

class UserRepoImpl(
    private val userLocalDataSource: UserLocalDataSource,
    private val userRemoteDataSource: UserRemoteDataSource,
    private val tokenLocalDataSource: TokenLocalDataSource,
    private val getAccessTokenPayload: GetAccessTokenPayload,
) :
    UserRepo {

    override fun isRegistered(): Boolean {
        val payload = getTokenPayload()
        return payload?.passcodeEnabled.isTrue()
    }

    override fun isSessionExpired(): Boolean {
        val payload = getTokenPayload()
        return payload?.authenticatedByPassCode.isTrue()
    }

    /**
     * Depends only on whether a non-empty passcode is stored locally, not on the token itself.
     */
    override fun isTokenValid() = !getPasscode().isNullOrEmpty()

    override fun isLoggedIn(): Boolean {
        return tokenLocalDataSource.getSavedAccessToken() != null
    }

    override fun isBiometricEnabled(): Boolean {
        val payload = getTokenPayload()
        // The verification medium in the payload decides which flag is read: phoneVerified for the
        // phone medium, emailVerified for any other value.
        return if (payload?.verificationMedium == VerificationMedium.Phone.value) {
            getTokenPayload()?.phoneVerified.isTrue()
        } else {
            getTokenPayload()?.emailVerified.isTrue()
        }
    }

    override suspend fun login(username: String, password: String) {
        // Reuses the stored passcode and throws IllegalArgumentException before any network call
        // when none is saved.
        val passcode = getPasscode()
            ?: throw IllegalArgumentException("Passcode not found")
        login(username, password, passcode)
    }

    /**
     * Plain equality with the stored value, so it returns false when no passcode is stored.
     */
    override fun hasPermission(passcode: String) = getPasscode() == passcode

    override fun isPinEnabled(): Boolean {
        val payload = getTokenPayload()
        return payload?.attachedBankAccount.isTrue()
    }

    override suspend fun initPasscode(passcode: String) {
        // The passcode and tokens are saved only after this call returns.
        val result = userRemoteDataSource.initPasscode(passcode = passcode)
        savePasscode(passcode)
        tokenLocalDataSource.saveTokens(
            accessToken = result?.accessToken,
            refreshToken = result?.refreshToken ?: ""
        )
    }

    override suspend fun changePasscode(passcode: String) {
        // The old passcode must be stored locally; it is sent together with the new one, and the
        // local copy is replaced only after the server call succeeds.
        val oldPasscode = getPasscode()
            ?: throw IllegalArgumentException("Passcode not found")
        val result = userRemoteDataSource.changePasscode(
            oldPasscode = oldPasscode,
            newPasscode = passcode
        )
        savePasscode(passcode)
        tokenLocalDataSource.saveTokens(
            accessToken = result?.accessToken,
            refreshToken = result?.refreshToken ?: ""
        )
    }

    /**
     * The customer id comes from the access token payload, so this throws IllegalArgumentException
     * when no token is saved or the payload has no id.
     */
    override suspend fun getCustomer() = userRemoteDataSource.getFinancialAccountDetails(
        getTokenPayload()?.id ?: throw IllegalArgumentException("Customer Id not found")
    )

    override suspend fun getCustomerForExternal() =
        userRemoteDataSource.getCustomerForExternal()?.toDomainModel()

    override suspend fun resetPasscode(username: String, passcode: String) {
        // The username is sent as the document and the passcode as the hashed passcode.
        val result = userRemoteDataSource.resetPasscode(
            document = username,
            hashedPassCode = passcode
        )
        savePasscode(passcode)
        tokenLocalDataSource.saveTokens(
            accessToken = result?.accessToken,
            refreshToken = result?.refreshToken ?: ""
        )
    }

    /**
     * True when the customer has accounts, is verified and has completed the required
     * financial data; HTTP errors other than 404 also count as onboarded.
     */
    override suspend fun isUserOnboardedToVPay(): Boolean {
        try {
            val user = userRemoteDataSource.getCustomerForExternal()

            // All three conditions must hold; for example, non-empty accounts and verified but
            // incomplete financial data give false.
            return (!user?.accounts.isNullOrEmpty()).isTrue() && user?.verified.isTrue() && user?.requiredFinancialDataCompleted.isTrue()
        } catch (error: Throwable) {
            error.message?.let { VLogger.log(it) }
            // For example, an HTTP 500 gives true, an HTTP 404 gives false, and a non-HTTP failure
            // such as a network error gives false.
            return error is HttpException && error.code() != 404
        }
    }

    /**
     * Returns the remote account list, not a token.
     */
    override suspend fun getAccessToken(): List<VPayAccount> {
        return userRemoteDataSource.getAccounts()
    }

    override suspend fun login(username: String, password: String, passcode: String) {
        val result = userRemoteDataSource.login(username, password, passcode)
        savePasscode(passcode)
        tokenLocalDataSource.saveTokens(
            accessToken = result?.accessToken,
            refreshToken = result?.refreshToken ?: ""
        )
        // The user record is built from the customer key and name in the login result.
        userLocalDataSource.saveUser(User(result?.customerKey, result?.customerName))
    }

    /**
     * Reads and parses the saved token on every call, with no caching between calls.
     */
    fun getTokenPayload(): AccessTokenPayload? = getAccessTokenPayload.parseAccessToken(
        tokenLocalDataSource.getSavedAccessToken()
    )

    fun getPasscode() = userLocalDataSource.getSavedPasscode()

    fun savePasscode(passcode: String) {
        userLocalDataSource.savePasscode(passcode)
    }
}

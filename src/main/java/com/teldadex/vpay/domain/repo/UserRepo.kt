/*
 * Gathers the user's session and security calls: non-suspending state checks, suspending customer
 * and onboarding fetches, and suspending login and passcode operations. The five calls marked
 * @Throws each declare the same eleven IO, keystore, certificate and cipher exceptions. Two login
 * overloads differ only in whether a passcode is passed.
 */
package com.teldadex.vpay.domain.repo

import com.teldadex.vpay.domain.model.Customer
import com.teldadex.vpay.domain.model.FinancialAccountDetails
import com.teldadex.vpay.domain.model.VPayAccount
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface UserRepo {
    /**
     * These six checks, like hasPermission, do not suspend, so they can run outside a coroutine.
     */
    fun isLoggedIn(): Boolean
    fun isRegistered(): Boolean
    fun isPinEnabled(): Boolean
    fun isBiometricEnabled(): Boolean
    fun isTokenValid(): Boolean
    fun isSessionExpired(): Boolean
    /**
     * Returns FinancialAccountDetails, while getCustomerForExternal returns a nullable Customer.
     */
    suspend fun getCustomer(): FinancialAccountDetails

    /**
     * Kotlin never forces callers to catch these exceptions; the annotation makes Java callers
     * declare or handle them.
     */
    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    suspend fun initPasscode(passcode: String)

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    suspend fun changePasscode(passcode: String)

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * This is the three-argument login; the overload further down omits the passcode but declares
     * the same exceptions.
     */
    suspend fun login(username: String, password: String, passcode: String)
    suspend fun isUserOnboardedToVPay(): Boolean

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Unlike changePasscode, this call also takes a username.
     */
    suspend fun resetPasscode(username: String, passcode: String)
    /**
     * The result is nullable, so callers must handle the case where no customer comes back.
     */
    suspend fun getCustomerForExternal(): Customer?
    suspend fun getAccessToken(): List<VPayAccount>

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    suspend fun login(username: String, password: String)
    /**
     * Checks a passcode without suspending and declares no checked exceptions.
     */
    fun hasPermission(passcode: String): Boolean
}

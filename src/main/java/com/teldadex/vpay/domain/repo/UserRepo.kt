package com.teldadex.vpay.domain.repo

import com.teldadex.vpay.domain.model.User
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
    fun isLoggedIn(): Boolean
    fun isRegistered(): Boolean
    fun isPinEnabled(): Boolean
    fun isBiometricEnabled(): Boolean
    fun isTokenValid(): Boolean
    /**
     * Session expiry is checked separately from token validity, so both may need checking.
     */
    fun isSessionExpired(): Boolean
    suspend fun getCustomer(): Response<Customer?>

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Encrypts plain, and the result may be null even on success.
     */
    suspend fun encryptData(plain: String): Response<String?>

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Reverses encryptData, and can fail on bad padding or block size.
     */
    suspend fun decryptData(cypher: String): Response<String?>

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Storing the user goes through the same cryptographic path, so it can throw the same
     * exceptions.
     */
    suspend fun saveUser(key: String, name: String, email: String): Response<Unit>
    suspend fun getUser(): Response<User?>

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Both oldPin and newPin are passed, so the implementation can check the old PIN before
     * replacing it.
     */
    suspend fun changePin(oldPin: String, newPin: String): Response<Unit>
    suspend fun getCustomerForExternal(): Response<CustomerForExternal?>
    suspend fun getAccessToken(): Response<String?>

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * The pair's first value is nullable, while the User is not.
     */
    suspend fun login(userName:String, password:String):Response<Pair<String?,User>>
    /**
     * A plain, synchronous check by permission name.
     */
    fun hasPermission(permissionName: String): Boolean
}

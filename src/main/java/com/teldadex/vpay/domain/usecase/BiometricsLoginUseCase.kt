/*
 * Passes a country code and a local mobile number, kept as separate strings, to the user
 * repository's login call and returns nothing.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UserRepo
import javax.inject.Inject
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

class BiometricsLoginUseCase @Inject constructor(private val userRepo: UserRepo) {

    /**
     * Declares the checked keystore, cipher and I/O exceptions for Java callers; Kotlin does not
     * force handling, and this method catches none, so any of them thrown by login reaches the
     * caller.
     */
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * The mobile number is expected without the country code, since the two are sent as separate
     * arguments.
     */
    suspend fun loginWithBiometrics(countryCode: String, mobileNumberWithoutCountryCode: String) {
        userRepo.login(countryCode, mobileNumberWithoutCountryCode)
    }

}

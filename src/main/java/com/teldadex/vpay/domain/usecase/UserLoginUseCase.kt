/*
 * Logs a user in by passing the country code, mobile number and passcode unchanged to the user
 * repository.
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

class UserLoginUseCase @Inject constructor(private val userRepo: UserRepo) {
    /**
     * The listed key, keystore, cipher, certificate and I/O exceptions are declared as checked for
     * Java callers; none is caught here, so a failed login reaches the caller as one of these or
     * as another exception.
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
     * The function returns nothing, so callers learn that login failed only through a thrown
     * exception; all three arguments are non-null.
     */
    suspend fun login(countryCode: String, mobileNumber: String, passcode: String) {
        userRepo.login(countryCode, mobileNumber, passcode)
    }
}

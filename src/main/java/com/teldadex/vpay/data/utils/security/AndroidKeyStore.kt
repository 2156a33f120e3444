/*
 * Encrypts and decrypts strings with one AES key kept in the Android Keystore under a fixed alias,
 * using CBC with PKCS7 padding. generateKey must run before encrypt or decrypt, since both fetch
 * the key through getSecretKey. encrypt returns the IV and the ciphertext as Base64 text, while
 * decrypt takes raw bytes, so callers Base64-decode both values before decrypting.
 */
package com.teldadex.vpay.data.utils.security

import android.security.keystore.KeyGenParameterSpec
import javax.inject.Inject
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class AndroidKeyStore @Inject constructor() {

    private val keyAlias = "vpay_key_store_alias"
    private val transformation = "AES/CBC/PKCS7Padding"
    private val keyStoreProvider = "AndroidKeyStore"

    fun decrypt(iv: ByteArray, encryptedData: ByteArray): String {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), IvParameterSpec(iv))
        return cipher.doFinal(encryptedData).toString(Charsets.UTF_8)
    }

    fun encrypt(value: String): Pair<String, String> {

        val cipher = Cipher.getInstance(transformation)
        // No IV is passed, so the cipher generates a fresh random one on each call; it has to be
        // stored with the ciphertext to decrypt later.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
        val encryptedDataIv = cipher.iv.run {
            Base64.encodeToString(this, Base64.DEFAULT)
        }

        val encryptedData = cipher.doFinal(value.toByteArray(Charsets.UTF_8)).run {
            Base64.encodeToString(this, Base64.DEFAULT)
        }

        return encryptedDataIv to encryptedData
    }

    fun generateKey() {
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            keyStoreProvider
        )
        val parameterSpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).run {
            setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            build()
        }

        keyGenerator.init(parameterSpec)
        keyGenerator.generateKey()
    }

    fun getSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance(keyStoreProvider)
        // load(null) is required before reading; the Android Keystore needs no stream or password.
        keyStore.load(null)
        // If no key exists under the alias, getKey returns null and the cast throws.
        return keyStore.getKey(keyAlias, null) as SecretKey
    }
}

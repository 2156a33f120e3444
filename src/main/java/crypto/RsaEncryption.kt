/*
 * Encrypts strings with RSA so they can be sent as text. loadPublicKey builds a PublicKey from a
 * Base64 X.509 key held in the code. encrypt encrypts the UTF-8 bytes of its input under a given
 * key as a single PKCS#1-padded block and returns the result as unwrapped Base64.
 */
package crypto

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RsaEncryption {
    fun encrypt(data: String, publicKey: PublicKey): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // doFinal handles one block only, so input longer than the key allows throws instead of
        // being split.
        val encryptedBytes = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    fun loadPublicKey(): PublicKey {
        val publicKeyContent = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhu9juoUaghyhp15V40D/cdj3AmWTWI8MOHQf9U9q7u8hb+nk4GS9qgUX5tuylW2N3JLpWqRHHoI2NLubncpec30lUCrIcAvHih83fp2CXZlAhOEatgrbY0EMeQKQL6eHUfqepVxFuF/PucfMuonmDORAnVf883QxN8LWHwRhH/7+yr3Kg7Qh/YqLwPE20hD4K96UDs8hu3fZ94Aa/bqCOajA/3+VtpxckIxaXdAWA+1sVTZRaVh0i1zoakxSpZw8wTSTo08cQEtdzBof5rAfEZlTwV040PQrtqekmV7rl752Ten3p8pID2F0EvRkbrTq3ORaykilY3Sbar2vpjfJuwIDAQAB"
        val decoded = Base64.decode(publicKeyContent, Base64.DEFAULT)
        val keyFactory = java.security.KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(X509EncodedKeySpec(decoded))
    }
}

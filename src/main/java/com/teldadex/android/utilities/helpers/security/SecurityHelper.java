/*
 * Builds lowercase hex HMAC-SHA256 signatures. Both hashHmac overloads join their fields with no
 * separators into a UTF-8 payload, sign it with the UTF-8 bytes of the secret key, and hex-encode
 * the digest through bytesToHex.
 */
package com.teldadex.android.utilities.helpers.security;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SecurityHelper {
    // Utility method to convert the bytes to a hex string in Java
    public static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];

        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF undoes sign extension, so byte -1 becomes 255 and encodes as "ff"
            // rather than giving an out-of-range index.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }

        return new String(hexChars);
    }

    public static String hashHmac(String secretkey,String path, String timestamp,String access,String expiry) throws Exception {
        String payload = path + timestamp + access + expiry;
        Mac sha256_HMAC = Mac.getInstance("HmacSHA256");

        SecretKeySpec secret_key = new SecretKeySpec(secretkey.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        sha256_HMAC.init(secret_key);

        return bytesToHex(sha256_HMAC.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
    }


    public static String hashHmac(String secretkey,String url, String timestamp,String expiry) throws Exception {

        // Only the part before the first '?' is signed, so "/items?page=2" and "/items" sign the
        // same when timestamp and expiry match.
        String[] urlParts = url.split("\\?");
        String payload = urlParts[0] + timestamp + expiry;
        Mac sha256_HMAC = Mac.getInstance("HmacSHA256");

        SecretKeySpec secret_key = new SecretKeySpec(secretkey.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        sha256_HMAC.init(secret_key);

        return bytesToHex(sha256_HMAC.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
    }


}

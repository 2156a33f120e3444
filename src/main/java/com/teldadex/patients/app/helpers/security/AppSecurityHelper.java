/*
 * Signs request parts by passing one fixed key string and the given values, in the order listed,
 * to the inherited hashHmac; any exception it throws goes to the caller.
 */
package com.teldadex.patients.app.helpers.security;

import com.teldadex.android.utilities.helpers.security.SecurityHelper;

public class AppSecurityHelper extends SecurityHelper {
    public static String signRequest(String body, String stamp, String method) throws Exception {
        return hashHmac("HMAC_KEY_PLACEHOLDER", body, stamp, method);
    }
    public static String signRequestExtended(String string, String body, String stamp, String method) throws Exception {
        return hashHmac("HMAC_KEY_PLACEHOLDER", string, body, stamp, method);
    }

}

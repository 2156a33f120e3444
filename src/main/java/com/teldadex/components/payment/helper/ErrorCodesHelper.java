/*
 * Maps a numeric error code string to a string resource id.
 */
package com.teldadex.components.payment.helper;

import com.teldadex.components.payment.AppResources;

public class ErrorCodesHelper {

    public static int getErrorStringId(String errorCode) {
        int stringId;
        // The string is parsed first, so "016" becomes 16 and selects error_016. Null or
        // non-numeric input throws NumberFormatException.
        switch (Integer.valueOf(errorCode)) {
            case 16:
                stringId = AppResources.string.error_016;
                break;
            case 29:
                stringId = AppResources.string.error_029;
                break;
            case 74:
                stringId = AppResources.string.error_074;
                break;
            case 100:
                stringId = AppResources.string.error_100;
                break;
            case 123:
                stringId = AppResources.string.error_123;
                break;
            // Any other code, such as 42, gets the same error_074 text as code 74.
            default:
                stringId = AppResources.string.error_074;
                break;
        }
        return stringId;
    }
}

/*
 * Innermost layer of the redirect reply, holding only the redirect_url string, which is null when
 * that key is absent.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

public class PaymentRedirectUrlRespnseDataObject {

    @SerializedName("redirect_url")
    private String redirectURL;

    public String getRedirectURL() {
        return redirectURL;
    }
}

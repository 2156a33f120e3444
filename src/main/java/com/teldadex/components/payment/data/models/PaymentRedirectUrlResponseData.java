/*
 * Middle layer of the redirect reply, holding the error text, a status number and the ReturnObject
 * that carries the redirect URL.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

public class PaymentRedirectUrlResponseData {

    @SerializedName("ExeptionText")
    private String errorText;

    /**
     * An int, so a missing Status key reads as 0.
     */
    @SerializedName("Status")
    private int status;

    @SerializedName("ReturnObject")
    private PaymentRedirectUrlRespnseDataObject data;

    /**
     * The URL is reached through getData().getData().getRedirectURL(), and either getData can
     * return null when its key is absent.
     */
    public PaymentRedirectUrlRespnseDataObject getData() {
        return data;
    }

    public String getErrorText() {
        return errorText;
    }

    public int getStatus() {
        return status;
    }
}

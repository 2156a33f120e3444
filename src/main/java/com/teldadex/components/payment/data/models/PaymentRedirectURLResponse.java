/*
 * Top level of a redirect-URL reply read by Gson, holding a success flag, a message and a nested
 * PaymentRedirectUrlResponseData.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

public class PaymentRedirectURLResponse {

    /**
     * A primitive boolean, so it reads as false when the Success key is missing.
     */
    @SerializedName("Success")
    private boolean isSuccess;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private PaymentRedirectUrlResponseData data;

    public PaymentRedirectUrlResponseData getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}

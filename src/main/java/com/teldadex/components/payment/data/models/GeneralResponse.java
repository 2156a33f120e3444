package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * The payment API's answer envelope: whether the call succeeded, its message, and its data.
 */
public class GeneralResponse {

    @SerializedName("Success")
    private boolean isSuccess;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private Object data;

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}

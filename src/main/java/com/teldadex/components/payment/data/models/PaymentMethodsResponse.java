package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The payment API's answer envelope: whether the call succeeded, its message, and its data.
 */
public class PaymentMethodsResponse {

    @SerializedName("Success")
    private boolean isSuccess;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private List<PaymentMethod> data;

    public List<PaymentMethod> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}

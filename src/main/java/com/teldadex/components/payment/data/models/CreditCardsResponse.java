package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The payment API's answer envelope: whether the call succeeded, its message, and its data.
 */
public class CreditCardsResponse {

    @SerializedName("Success")
    private boolean isSuccess;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private List<CreditCard> data;

    public List<CreditCard> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}

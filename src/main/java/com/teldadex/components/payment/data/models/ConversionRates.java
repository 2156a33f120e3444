package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The payment API's answer envelope: whether the call succeeded, its message, and its data.
 */
public class ConversionRates {

    @SerializedName("Success")
    private boolean isSuccess;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private List<RateItem> data;

    public List<RateItem> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}

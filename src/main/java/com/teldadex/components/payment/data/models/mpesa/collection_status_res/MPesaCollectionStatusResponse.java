package com.teldadex.components.payment.data.models.mpesa.collection_status_res;

import com.google.gson.annotations.SerializedName;

/**
 * The payment API's answer envelope: whether the call succeeded, its message, and its data.
 */
public class MPesaCollectionStatusResponse {

    @SerializedName("Success")
    private boolean isSuccess;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private MPesaCollectionStatusData data;

    public MPesaCollectionStatusData getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}

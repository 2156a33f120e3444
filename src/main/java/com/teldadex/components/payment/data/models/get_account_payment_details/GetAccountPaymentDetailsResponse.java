package com.teldadex.components.payment.data.models.get_account_payment_details;

import com.google.gson.annotations.SerializedName;

/**
 * The payment API's answer envelope: whether the call succeeded, its message, and its data.
 */
public class GetAccountPaymentDetailsResponse {

    @SerializedName("Success")
    private boolean isSuccess;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private AccountPaymentDetails data;

    public AccountPaymentDetails getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}

/*
 * Gson model for the "data" object of a booking-offer reply: four public string keys for voucher,
 * operation, transaction and patient bundle, read directly without accessors.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferBookingDetails  {

    @SerializedName("voucherCode")
    @Expose
    public String voucherCode;
    @SerializedName("operationKey")
    @Expose
    public String operationKey;
    @SerializedName("transactionKey")
    @Expose
    public String transactionKey;
    @SerializedName("patientBundleKey")
    @Expose
    public String patientBundleKey;
}

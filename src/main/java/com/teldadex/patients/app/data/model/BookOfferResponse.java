/*
 * Gson model for a booking-offer reply. The JSON "data" object maps to OfferBookingDetails and
 * "statusCode" maps to an Integer that stays null when the field is absent.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookOfferResponse  {

    @SerializedName("data")
    @Expose
    private OfferBookingDetails details;

    public OfferBookingDetails getDetails() {
        return details;
    }

    public void setDetails(OfferBookingDetails details) {
        this.details = details;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

}

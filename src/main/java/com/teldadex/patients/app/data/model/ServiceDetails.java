/*
 * Parcelable model of one price entry: the offer price as text, the fixed price as a nullable
 * Double, and the currency. Gson fills the fields by their JSON names. The parcel constructor and
 * writeToParcel move the same three fields in the same order, and CREATOR rebuilds instances from
 * a Parcel.
 */
package com.teldadex.patients.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model: one price entry of a DoctorService ("ServiceDetailsModel" list). Written from its callers
 * (DoctorProfileFragment, ConfirmationFragment), which read the offer price, the fixed price and the currency.
 */
public class ServiceDetails implements Parcelable {

    @Expose
    @SerializedName("OfferPrice")
    private String offerPrice;

    @Expose
    @SerializedName("FixedPrice")
    private Double fixedPrice;

    @Expose
    @SerializedName("Currency")
    private String currency;

    public ServiceDetails() {
    }

    /**
     * Reads must follow writeToParcel's order exactly (offerPrice, fixedPrice, currency); swapping
     * two reads would put values into the wrong fields.
     */
    protected ServiceDetails(Parcel in) {
        offerPrice = in.readString();
        fixedPrice = (Double) in.readValue(Double.class.getClassLoader());
        currency = in.readString();
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public Double getFixedPrice() {
        return fixedPrice;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerPrice);
        // writeValue tags the value with its type, so a null fixedPrice comes back as null, which
        // writeDouble could not carry.
        dest.writeValue(fixedPrice);
        dest.writeString(currency);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceDetails> CREATOR = new Creator<ServiceDetails>() {
        @Override
        public ServiceDetails createFromParcel(Parcel in) {
            return new ServiceDetails(in);
        }

        @Override
        public ServiceDetails[] newArray(int size) {
            return new ServiceDetails[size];
        }
    };
}

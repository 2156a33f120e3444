/*
 * Parcelable model of one service: its key, its name, the offer price as text and the fixed price
 * as a nullable Double. There are no setters, so the values come either from Gson, which writes
 * the private fields by their JSON names, or from the parcel constructor. The no-argument
 * constructor leaves all four fields null. writeToParcel and the parcel constructor must keep the
 * same field order.
 */
package com.teldadex.patients.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model: one service entry of a DoctorService ("ServiceDetailsModels" list). Written from its callers
 * (DoctorProfileFragment, ConfirmationFragment, ConfirmationViewModel.initFees), which read the service key and
 * name, the offer price (a number as text) and the fixed price.
 */
public class ServiceDetailsModel implements Parcelable {

    @Expose
    @SerializedName("ServiceKey")
    private String serviceKey;

    @Expose
    @SerializedName("ServiceName")
    private String serviceName;

    @Expose
    @SerializedName("OfferPrice")
    private String offerPrice;

    @Expose
    @SerializedName("FixedPrice")
    private Double fixedPrice;

    public ServiceDetailsModel() {
    }

    /**
     * Reads in the order serviceKey, serviceName, offerPrice, fixedPrice, matching writeToParcel;
     * a new field has to go in at the same position in both methods.
     */
    protected ServiceDetailsModel(Parcel in) {
        serviceKey = in.readString();
        serviceName = in.readString();
        offerPrice = in.readString();
        fixedPrice = (Double) in.readValue(Double.class.getClassLoader());
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public Double getFixedPrice() {
        return fixedPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceKey);
        dest.writeString(serviceName);
        dest.writeString(offerPrice);
        // writeValue records a type marker before the value, so a null fixedPrice round-trips as
        // null; readValue in the parcel constructor reads that marker back.
        dest.writeValue(fixedPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceDetailsModel> CREATOR = new Creator<ServiceDetailsModel>() {
        @Override
        public ServiceDetailsModel createFromParcel(Parcel in) {
            return new ServiceDetailsModel(in);
        }

        @Override
        public ServiceDetailsModel[] newArray(int size) {
            return new ServiceDetailsModel[size];
        }
    };
}

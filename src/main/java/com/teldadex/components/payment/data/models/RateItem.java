/*
 * A Gson data holder for one exchange rate between two currency ids. Its setters allow building
 * one by hand, and toString prints all three values.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

public class RateItem {

    @SerializedName("FromCurrencyId")
    private int fromCurrencyId;

    /**
     * The fields are primitives, so any missing key reads as 0 or 0.0.
     */
    @SerializedName("Rate")
    private double rate;

    @SerializedName("ToCurrencyId")
    private int toCurrencyId;

    public int getFromCurrencyId() {
        return fromCurrencyId;
    }

    public double getRate() {
        return rate;
    }

    public int getToCurrencyId() {
        return toCurrencyId;
    }

    public void setFromCurrencyId(int fromCurrencyId) {
        this.fromCurrencyId = fromCurrencyId;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setToCurrencyId(int toCurrencyId) {
        this.toCurrencyId = toCurrencyId;
    }

    @Override
    public String toString() {
        // Example: from 1, to 2 and rate 0.5 give DataItem{fromCurrencyId = '1',toCurrencyId =
        // '2',rate = '0.5'}. The rate is printed last, unlike the field order.
        return
                "DataItem{" +
                        "fromCurrencyId = '" + fromCurrencyId + '\'' +
                        ",toCurrencyId = '" + toCurrencyId + '\'' +
                        ",rate = '" + rate + '\'' +
                        "}";
    }
}

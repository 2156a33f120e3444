/*
 * A Gson data holder that pairs a currency name with its DecimalPoint value, each read from its
 * matching JSON key.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Currency {

    /**
     * Integer, not int, so a missing DecimalPoint key leaves null rather than zero.
     */
    @SerializedName("DecimalPoint")
    @Expose
    private Integer decimalPoint;
    @SerializedName("Name")
    @Expose
    private String name;

    public Integer getDecimalPoint() {
        return decimalPoint;
    }

    public void setDecimalPoint(Integer decimalPoint) {
        this.decimalPoint = decimalPoint;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

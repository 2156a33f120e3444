/*
 * Filter settings read by Gson, each null until set or parsed.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterModel {
    @Expose
    @SerializedName("acceptPromoCode")
    var acceptPromoCode: Boolean? = null

    /**
     * Gson matches names case-sensitively, so this capitalised key must match the server exactly,
     * unlike the lowercase acceptPromoCode key.
     */
    @Expose
    @SerializedName("AcceptQitafPayment")
    var acceptQitafPoints: Boolean? = null

    @Expose
    @SerializedName("maxPrice")
    var maxPrice: Double? = null

    @Expose
    @SerializedName("minPrice")
    var minPrice: Double? = null

    @Expose
    @SerializedName("priceStep")
    var priceStep: Double? = null
}

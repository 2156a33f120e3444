/*
 * Offer search response as Gson reads it: status, count, offers and returned filter options.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OffersSearchResults {
    @SerializedName("errorMessage")
    @Expose
     var errorMessage: Any? = null
    @SerializedName("resultCount")
    @Expose
     var resultCount: Int? = null
    @SerializedName("statusCode")
    @Expose
     var statusCode: Int? = null
    /**
     * Gson uses the no-arg constructor, so data stays an empty list when the response lacks a
     * "data" key.
     */
    @SerializedName("data")
    @Expose
     var data: ArrayList<Offer> = arrayListOf()
    @SerializedName("filtersModel")
    @Expose
     var filtersModel: FilterModel? = null
}

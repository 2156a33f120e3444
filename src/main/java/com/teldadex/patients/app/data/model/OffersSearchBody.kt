/*
 * Request body for an offer search, combining query text, paging, sort order, location and
 * filters, which Gson writes out under the annotated keys.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OffersSearchBody(
    @Expose
    @SerializedName("query")
    var query: String? = null,


    @Expose
    @SerializedName("pageIndex")
    var pageIndex: Int? = null,

    @Expose
    @SerializedName("pageSize")
    var pageSize: Int? = null,


    @Expose
    @SerializedName("ServiceKey")
    var serviceKey: String? = null,

    @Expose
    @SerializedName("CityKey")
    var cityKey: String? = null,

    @Expose
    @SerializedName("AreaKey")
    var areaKey: String? = null,

    @Expose
    @SerializedName("sortBy")
    var sortBy: Int? = null,

    @Expose
    @SerializedName("location")
    var location: OffersSortLocationModel? = null,

    @Expose
    @SerializedName("filters")
    var filters: OffersFilterModel? = null,

    @SerializedName("offersList")
    var actionKeys: ArrayList<String>? = null
)

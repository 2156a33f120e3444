/*
 * Holds one page of map-search doctors, with the total match count, page size and page number.
 * Each of these values may be null.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.map.NearbyDoctor

class SearchDoctorMapResponse(
    @field:SerializedName("Result")
    var nearbyDoctors: List<NearbyDoctor>?,
    @field:SerializedName("TotalCount")
    var totalCount: Long?,
    @field:SerializedName("PageSize")
    var pageSize: Long?,
    @field:SerializedName("PageNumber")
    var pageNumber: Long?
)

package com.teldadex.patients.app.new_arch.common.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.new_arch.common.domain.model.DomainCheckForceUpdateModel

class CheckForceUpdateResponse(
    @SerializedName("isUpToDate") private var isUpToDate: Boolean,
    @SerializedName("forceUpdate") val forceUpdate: Boolean,
    @SerializedName("storeLink") val storeLink: String
) {
    /**
     * Maps only forceUpdate and storeLink; isUpToDate is parsed by Gson but never reaches the
     * domain model.
     */
    fun toDomainModel() = DomainCheckForceUpdateModel(forceUpdate, storeLink)
}

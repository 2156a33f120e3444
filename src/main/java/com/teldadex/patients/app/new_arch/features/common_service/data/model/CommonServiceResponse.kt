/*
 * Describes one service search result as Gson reads it, with Arabic and English names and a
 * popularity flag, and maps it to the domain item model; Serializable lets instances go wherever
 * Java serialization is required.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import java.io.Serializable

class CommonServiceResponse(
    @SerializedName("serviceKey") var serviceKey: String,
    @SerializedName("serviceNameAr") var serviceNameAr: String,
    @SerializedName("serviceNameEn") var serviceNameEn: String,
    @SerializedName("isPopular") var isPopular: Boolean,
) : ProguardKeep, Serializable {
    /**
     * The second and third positional arguments get empty strings and the sixth gets false, since
     * the response carries no values for them; isPopular is passed by name.
     */
    fun toDomainModel(): DomainCommonServiceItemModel {
        return DomainCommonServiceItemModel(
            serviceKey, "", "", serviceNameAr, serviceNameEn, false,
            isPopular = isPopular
        )
    }
}

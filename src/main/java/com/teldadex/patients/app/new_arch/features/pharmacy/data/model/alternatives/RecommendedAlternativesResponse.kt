/*
 * Wraps a recommendation result parsed by Gson, with its list of item recommendations and timing
 * values, and converts it into the domain model. Only the id, the mapped items, the resolvable
 * flag and the remaining time reach the domain object.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainRecommendedAlternativesModel

class RecommendedAlternativesResponse (
    @SerializedName("id") var id: String?=null,
    @SerializedName("createdOn") var createdOn: String? = null,
    @SerializedName("modifiedOn") var modifiedOn: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("statusName") var statusName: String?= null,
    @SerializedName("itemRecommendations") var itemRecommendations:ArrayList<ItemRecommendations> = arrayListOf(),
    @SerializedName("isResolvable") var isResolvable: Boolean? = null,
    @SerializedName("elapsedTimeInSeconds") var elapsedTimeInSeconds: Double? = null,
    @SerializedName("remainingTimeInSeconds") var remainingTimeInSeconds: Double? = null
): ProguardKeep {

    /**
     * A missing isResolvable is treated as true and a missing remaining time as 0.0. Each
     * ItemRecommendations is converted by its own mapToDomain.
     */
    fun mapToDomainItem(): DomainRecommendedAlternativesModel {
        return DomainRecommendedAlternativesModel(
            id ?: "",
            ArrayList(itemRecommendations.map { it.mapToDomain() }),
            isResolvable ?: true,
            remainingTimeInSeconds ?: 0.0
        )
    }

}

/*
 * Holds one page of providers, read by Gson from the capitalized JSON keys below, and converts it
 * to the domain model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainProvidersData

class ProvidersData(
    @SerializedName("TotalCount")
    val totalCount: Int,
    @SerializedName("PagesCount")
    val pagesCount: Int,
    @SerializedName("Results")
    val results: List<Entity>
) : ProguardKeep {
    fun toDomainModel(): DomainProvidersData {
        return DomainProvidersData(
            totalCount = totalCount,
            pagesCount = pagesCount,
            results = results.map {
                // Gives one domain entry per entity in the same order, so an empty Results list
                // gives an empty list.
                it.toDomainModel()
            }
        )
    }
}

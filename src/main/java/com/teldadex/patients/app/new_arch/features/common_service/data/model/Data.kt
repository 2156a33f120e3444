/*
 * Holds one page of service results with page and total counts and maps it to
 * DomainCommonServiceModel.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceModel
import java.io.Serializable

class Data(
    val pagesCount: Int,
    val results: List<Result>,
    val totalCount: Int
) : ProguardKeep, Serializable {
    /**
     * Only results reach the domain model, in the same order; pagesCount and totalCount are
     * dropped.
     */
    fun toDomainModel(): DomainCommonServiceModel {
        return DomainCommonServiceModel(
            results = results.map { it.toDomainModel() }
        )
    }
}

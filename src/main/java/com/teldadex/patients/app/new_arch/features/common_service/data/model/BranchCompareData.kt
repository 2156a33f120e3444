/*
 * Holds one page of branch comparison results along with its paging counts. It converts into a
 * domain list of compared branches.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareListModel

class BranchCompareData(
    val pagesCount: Int,
    val results: List<BranchCompareModel>,
    val totalCount: Int
) : ProguardKeep {
    /**
     * Only results are carried over. pagesCount and totalCount are dropped, so paging must be read
     * from this object before mapping.
     */
    fun toDomainModel(): DomainBranchCompareListModel {
        return DomainBranchCompareListModel(
            results = results.map { it.toDomainModel() },
        )
    }
}

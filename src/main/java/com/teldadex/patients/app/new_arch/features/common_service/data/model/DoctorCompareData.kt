/*
 * Holds one page of doctor comparison entries with page and total counts and maps it to
 * DomainDoctorCompareListModel.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainDoctorCompareListModel

class DoctorCompareData(
    val pagesCount: Int,
    val results: List<DoctorCompareModel>,
    val totalCount: Int
) : ProguardKeep {
    
    /**
     * Each entry is converted in order, and pagesCount and totalCount are not carried over.
     */
    fun toDomainModel(): DomainDoctorCompareListModel {
        return DomainDoctorCompareListModel(
            results = results.map { it.toDomainModel() }
        )
    }
}

/*
 * Turns a paged prescriptions payload into its domain form by copying the total and page counts
 * and converting each prescription.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainPrescriptionsData

class PrescriptionsData(
    val totalCount: Int,
    val pagesCount: Int,
    val results: List<Prescription>
) : ProguardKeep {
    /**
     * Keeps the list's order and size, so an empty results list gives an empty domain list.
     */
    fun toDomain(): DomainPrescriptionsData {
        return DomainPrescriptionsData(totalCount, pagesCount, results.map { it.toDomain() })
    }
}

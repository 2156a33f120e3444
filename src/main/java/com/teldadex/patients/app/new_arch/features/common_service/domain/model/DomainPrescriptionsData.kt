/*
 * Holds one page of prescription results together with total item and page counts, and is
 * Serializable so it can be passed as a whole.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

data class DomainPrescriptionsData(
    val totalCount: Int,
    val pagesCount: Int,
    val results: List<DomainPrescription>
) : ProguardKeep, Serializable

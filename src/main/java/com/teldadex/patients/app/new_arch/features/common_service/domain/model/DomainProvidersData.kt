/*
 * Holds one page of entity results with total item and page counts.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

class DomainProvidersData(
    val totalCount: Int,
    val pagesCount: Int,
    val results: List<DomainEntity>
) : Serializable

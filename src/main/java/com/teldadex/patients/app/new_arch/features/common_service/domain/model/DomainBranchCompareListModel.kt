/*
 * Wraps the branch comparison results in one Serializable value, whose elements must also be
 * Serializable.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

data class DomainBranchCompareListModel(
    val results: List<DomainBranchCompareModel>
) : Serializable

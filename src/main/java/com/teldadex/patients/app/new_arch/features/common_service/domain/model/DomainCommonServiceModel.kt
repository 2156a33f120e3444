/*
 * Wraps a list of service results in one Serializable object, with a tag constant.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

class DomainCommonServiceModel (
    val results: List<DomainGetCommonServiceResultModel>
): Serializable

const val domainCommonServiceModelTAG = "DomainCommonServiceModelTAG"

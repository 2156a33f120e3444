/*
 * Wraps a list of DomainServiceCategory values under a single results field.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

class DomainServicesData(
    val results: List<DomainServiceCategory>
)

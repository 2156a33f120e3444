/*
 * Wraps a plain list of specialty strings under one field.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

class DomainServicesSpecialties(
    val serviceSpecialties: List<String>
)

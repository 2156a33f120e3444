/*
 * Wraps specialty category results in one data field.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

/**
 * Being neither a data class nor Serializable, it compares by reference.
 */
class DomainGetSpecialtiesCategories(
    val data: DomainServicesData
)

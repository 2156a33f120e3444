/*
 * Carries one service's details; every field is nullable with a default, so callers may pass any
 * subset by name.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

/**
 * Both Boolean flags default to false, not null; servicePriceSummary and the servicePreparations
 * entries are untyped Any.
 */
data class DomainServiceDetailsResponse(
    val categoryKey: String? = null,
    val cpt: String? = null,
    val details: String? = null,
    val detailsEn: String? = null,
    val imageUrl: String? = null,
    val isDeleted: Boolean? = false,
    val isPopular: Boolean? = false,
    val masterService: DomainMasterService? = null,
    val masterServiceKey: String? = null,
    val serviceKey: String? = null,
    val serviceNameAr: String? = null,
    val serviceNameEn: String? = null,
    val servicePreparations: List<Any?>? = null,
    val servicePriceSummary: Any? = null,
    val servicePrices: List<String?>? = null,
    val serviceSpecialities: List<DomainServiceSpeciality?>? = null,
    val statusKey: String? = null
)

/*
 * Wraps a read-only list of pharmacy results that is empty by default.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

class DomainNearestPharmaciesResponse(
    var results: List<DomainPharmacyData> = listOf()
)

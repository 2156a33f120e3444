/*
 * Reports whether an address key is serviceable, defaulting to false and empty.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

class DomainNearestPharmaciesServiceability(
    var isServiceable: Boolean = false,
    var addressKey: String = ""
)

/*
 * Wraps the list of location options, which starts as an empty mutable list.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import java.util.ArrayList

class DomainNearestPharmaciesCartAvailabilityModel(
    var allLocationOptions: ArrayList<DomainAllocationOptions> = arrayListOf()
)

/*
 * Carries the total discount value, which stays 0.0 unless set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

class DomainGetDiscountResponse(
    var totalDiscountValue: Double = 0.0
)

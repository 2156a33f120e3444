/*
 * Defines how to get an order discount from a request body; the result is nullable, so callers
 * must handle a missing response.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GetDiscountBody
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainGetDiscountResponse

interface GetDiscountValueUseCase {
    suspend fun getDiscountValue(getDiscountBody: GetDiscountBody): DomainGetDiscountResponse?
}

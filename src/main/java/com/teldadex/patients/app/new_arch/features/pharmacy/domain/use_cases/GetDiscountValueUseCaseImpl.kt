/*
 * Passes the discount request to the order discount repository and converts its response to the
 * domain model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GetDiscountBody
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainGetDiscountResponse
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.GetOrderDiscountValueRepository

class GetDiscountValueUseCaseImpl @Inject constructor(
    private val getOrderDiscountValueRepository: GetOrderDiscountValueRepository
) : GetDiscountValueUseCase {

    override suspend fun getDiscountValue(getDiscountBody: GetDiscountBody): DomainGetDiscountResponse? {
        // mapToDomainItem runs on whatever the repository returns, and its nullable result goes
        // back to the caller unchanged.
        return getOrderDiscountValueRepository.getDiscountValue(getDiscountBody).mapToDomainItem()
    }
}

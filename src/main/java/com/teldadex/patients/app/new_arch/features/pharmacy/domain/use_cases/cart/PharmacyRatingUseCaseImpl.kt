/*
 * Passes rating calls straight to PharmacyCartRemote with no mapping, caching or error handling.
 * Any remote exception reaches the caller, and the list returned is whatever the remote returns.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.RatingCategoriesResponse
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote

class PharmacyRatingUseCaseImpl @Inject constructor(val cartRemote: PharmacyCartRemote) : PharmacyRatingUseCase {
    override suspend fun getOrderRatings(): List<RatingCategoriesResponse> {
        return cartRemote.getRatingCategories()
    }

    override suspend fun submitOrderRating(model: SubmitOrderRateModel) {
        cartRemote.submitOrderRate(model)
    }
}

/*
 * Contract for fetching rating categories and submitting an order rating, both as suspend calls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.RatingCategoriesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel

interface PharmacyRatingUseCase {
    suspend fun getOrderRatings(): List<RatingCategoriesResponse>
    suspend fun submitOrderRating(model: SubmitOrderRateModel)
}

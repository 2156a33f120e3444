/*
 * Carries a minimum and maximum price from JSON and converts them into the domain price range.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainPriceRange

class PriceRangeResponse(
    @SerializedName("minPrice")
    val minPrice: Float? = 0.0f,
    @SerializedName("maxPrice")
    val maxPrice: Float? = 0.0f,
) : ProguardKeep {
    /**
     * Passes both values through unchanged, including null, and does not check that min is at most
     * max.
     */
    fun toDomain(): DomainPriceRange {
        return DomainPriceRange(minPrice, maxPrice)
    }
}

/*
 * Holds one localized product name and hands it to the domain layer as a field-for-field copy.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.ProductTranslatorDomain

data class ProductTranslator(
    val culture: String?,
    val name: String?,
    val productKey: String?,
    val productTranslatorKey: String?
) : ProguardKeep {
    /**
     * Copies every field one to one, so nulls reach ProductTranslatorDomain unchanged.
     */
    fun toDomain(): ProductTranslatorDomain =
        ProductTranslatorDomain(
            culture = culture,
            name = name,
            productKey = productKey,
            productTranslatorKey = productTranslatorKey
        )
}

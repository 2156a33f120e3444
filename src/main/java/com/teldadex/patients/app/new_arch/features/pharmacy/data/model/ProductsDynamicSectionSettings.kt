/*
 * Carries a single integer read from JSON: the section limit above a show-more control.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ProductsDynamicSectionSettings(
    @SerializedName("maximumNumberOfSectionsAboveShowMore")
    val maximumNumberOfSectionsAboveShowMore: Int,
)

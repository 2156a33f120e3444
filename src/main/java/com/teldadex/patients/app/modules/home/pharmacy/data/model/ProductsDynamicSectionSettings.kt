/*
 * Wraps a single integer limit that Gson reads from one JSON key.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ProductsDynamicSectionSettings(
    @SerializedName("maximumNumberOfSectionsAboveShowMore")
    val maximumNumberOfSectionsAboveShowMore: Int
)

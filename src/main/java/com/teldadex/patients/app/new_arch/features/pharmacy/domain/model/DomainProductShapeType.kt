package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The form a product comes in (tablets, syrup, ...), with its icon and its names.
 */
@Parcelize
data class DomainProductShapeType(
    var key: String = "",
    var iconUrl: String = "",
    var productShapeTypeTranslators: List<DomainProductShapeTypeTranslators> = emptyList()
) : Parcelable

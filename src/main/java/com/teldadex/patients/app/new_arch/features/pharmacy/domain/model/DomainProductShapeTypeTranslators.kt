package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product shape type's name in one language.
 */
@Parcelize
data class DomainProductShapeTypeTranslators(
    var name: String = "",
    var country: String = "",
    var lang: String = ""
) : Parcelable

package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product's (or product shape's) name in one language.
 */
@Parcelize
data class DomainProductTranslators(
    var name: String = "",
    var country: String = "",
    var lang: String = ""
) : Parcelable

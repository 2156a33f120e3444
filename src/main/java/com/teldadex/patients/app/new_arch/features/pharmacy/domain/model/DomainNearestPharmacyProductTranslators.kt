/*
 * Holds one localized text entry for a product at a nearest pharmacy, and can be passed between
 * Android components as a Parcelable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainNearestPharmacyProductTranslators(
    var name: String,
    var description: String,
    var printingName: String,
    var country: String,
    var lang: String,
    var url: String
):Parcelable

/*
 * Holds a user's filter choices as one immutable value that can travel between Android components
 * as a Parcelable; every field is optional.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from this constructor; every field defaults to null
 * except isLoyaltyEnabled, which defaults to false, and newFilterShortcutsExperimentValue, which
 * defaults to "out".
 */
@Parcelize
data class FilterAnalyticsObject(
    val insurance: String? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val gender: String? = null,
    val doctorTitle: String? = null,
    val doctorAvailability: String? = null,
    val onlyAcceptPromoCodes: Boolean? = null,
    val sortType: SortByLayoutValues? = null,
    val nationalitiesIds: String? = null,
    val filterByEntity: String? = null,
    val isQitafEnabled: Boolean? = null,
    val subSpecialty: String? = null,
    val isLoyaltyEnabled: Boolean? = false,
    val newFilterShortcutsExperimentValue: String? = "out",
    val newFilterShortcutsExperimentItemsList: String? = null,
    val acceptOnlinePayment: Boolean? = null,
) : Parcelable

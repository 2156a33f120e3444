/*
 * Pairs an Arabic and an English name, both empty by default, as a Parcelable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLocalizedName(
    var arabicName: String = "",

    var englishName: String = ""
) : Parcelable

/*
 * One selectable filter option that can be passed as a Parcelable; the filter view model reports
 * the keys of checked options.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter

import android.os.Parcelable

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterModel(
    val key: String,
    val name: String,
    var isChecked: Boolean = false,
    var id: Int
) : Parcelable, ProguardKeep

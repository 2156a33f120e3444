package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * this class represents the filter object to be represented to the user
 * @param key the key of the item
 * @param name the display label of the filter
 * @param isChecked a boolean indicates whether this filter is applied or not
 */
@Parcelize
data class FilterModel(
    val key: String,
    val name: String,
    var isChecked: Boolean = false,
    var id: Int
):Parcelable

package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param filterModel the data to be shown to the user.
 * @param filterTitle the title of the filter.
 * @param filterType the filter type.
 */
@Parcelize
data class Extras(
    val filterModel: List<FilterModel>, val filterTitle: Int,
    val filterType: FilterType = FilterType.SUB_CATEGORY
) : Parcelable

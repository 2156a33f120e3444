/*
 * Parcelable row with its display text, taken from a string resource or a literal name, a mutable
 * selection flag and the sort it applies.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortingItem(
    val id: Int,
    @StringRes val nameStringResourceId: Int? = null,
    val name: String? = null,
    var isSelected: Boolean = false,
    var sortingOption: SortingOption
) : Parcelable

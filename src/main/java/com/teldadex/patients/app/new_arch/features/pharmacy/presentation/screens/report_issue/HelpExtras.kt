/*
 * Parcelable holder passing an optional order and a preselected option index, which defaults to
 * -1.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue

import android.os.Parcelable
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpExtras(
    val order: OrderDTO?,
    val preSelectOption: Int = -1
) : Parcelable

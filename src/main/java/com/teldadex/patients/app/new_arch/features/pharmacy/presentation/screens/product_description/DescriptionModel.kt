/*
 * Parcelable description section holding an Int title, its text, a flag and a sort number.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DescriptionModel(
    val title: Int,
    val text: String,
    val flag: Boolean,
    val sortNumber: Int
) : Parcelable

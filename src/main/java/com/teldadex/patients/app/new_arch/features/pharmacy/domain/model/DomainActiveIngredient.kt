/*
 * Parcelable domain model of an active ingredient, with a key and nullable translator entries;
 * Parcelize generates the parceling code.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainActiveIngredient(
    val key: String? = "",
    val productActiveIngredientTranslators: List<DomainProductActiveIngredientTranslator?>? =
        emptyList()
) : ProguardKeep, Parcelable

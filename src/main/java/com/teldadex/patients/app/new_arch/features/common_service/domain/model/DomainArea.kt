/*
 * Describes one area by key, string coordinates and localized names as a value that can be
 * parcelled.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainArea(
    val id: Int,
    val areaKey: String,
    val longitude: String,
    val latitude: String,
    val areaNameLocalized: String,
    val areaLanguageItemModels: List<DomainAreaLanguageItem>,
    val fakeArea: Boolean = false
) : ProguardKeep, Parcelable

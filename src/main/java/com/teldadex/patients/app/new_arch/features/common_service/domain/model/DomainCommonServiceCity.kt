/*
 * Describes one city by id, key and localized name, and carries its per-language entries and its
 * areas as nested lists that are parcelled with it.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainCommonServiceCity(
    val cityId: Int,
    val cityKey: String,
    val cityNameLocalized: String,
    val cityLanguageItemModels: List<DomainCityLanguageItem>,
    val areas: List<DomainArea>
) : ProguardKeep , Parcelable

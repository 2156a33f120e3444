/*
 * Holds one language entry of a city, keyed by languageId and ordered by displayOrder; only
 * nationality may be null.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainCityLanguageItem(
    val languageId: Int,
    val name: String,
    val nationality: String?,
    val url: String,
    val displayOrder: Int,
    val isActive: Boolean,
) : ProguardKeep, Parcelable

/*
 * Holds the full city list, each city with its areas, as one parcelable result that can pass
 * between Android components.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainCitiesAndAreasResponse(
    val data: List<DomainCommonServiceCity>,
) : ProguardKeep, Parcelable

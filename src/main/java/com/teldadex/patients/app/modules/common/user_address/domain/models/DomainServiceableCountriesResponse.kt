/*
 * Holds one country's isSupported flag, its isoCode and a point; it can be passed in a Parcel.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainServiceableCountriesResponse(
    val isSupported: Boolean,
    val isoCode: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable, ProguardKeep

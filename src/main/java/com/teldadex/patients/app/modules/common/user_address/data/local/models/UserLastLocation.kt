/*
 * Parcelable form of the user's last known location, holding coordinates and an optional area
 * name. It converts to the domain model, and the sibling extension converts back.
 */
package com.teldadex.patients.app.modules.common.user_address.data.local.models

import android.os.Parcelable

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserLastLocation
import com.teldadex.patients.app.modules.common.user_address.domain.models.LatLng

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLastLocation(val latLng: LatLng, val area: String? = null):Parcelable, ProguardKeep {
    /**
     * Copies both fields unchanged, and a null area stays null.
     */
    fun mapToDomainUserLastLocation():DomainUserLastLocation{
       return DomainUserLastLocation(latLng,area)
    }
}

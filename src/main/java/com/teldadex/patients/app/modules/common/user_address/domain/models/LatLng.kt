/*
 * A plain latitude and longitude pair with data-class equality that can be passed in a Parcel.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable, ProguardKeep

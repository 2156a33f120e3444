/*
 * Parcelable geocode result carrying optional address and area text plus a flag for whether the
 * location is supported.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainGeoCodeResponse(
    val address: String?,
    val isSupported: Boolean,
    val area: String?) : Parcelable

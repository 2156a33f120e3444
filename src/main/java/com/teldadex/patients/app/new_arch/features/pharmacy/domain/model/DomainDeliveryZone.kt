/*
 * Holds one delivery zone as a Parcelable value that can be put in Android Bundles.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainDeliveryZone(
    var id: Int = 0,

    var name: String = "",

    var distanceFromInKm: Int = 0,

    var distanceToInKm: Int = 0
) : Parcelable

/*
 * Pairs a chosen delivery zone with its fee and its distance from the pin; every property has a
 * default, so a no-argument constructor exists.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DomainSelectedPharmacyDeliveryZone(
    var deliveryZone: DomainDeliveryZone = DomainDeliveryZone(),
    var deliveryFees: Double = 0.0,
    var distanceFromPin: Double = 0.0) : Parcelable

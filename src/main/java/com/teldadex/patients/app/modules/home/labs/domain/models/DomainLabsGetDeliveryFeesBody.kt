/*
 * Mutable latitude and longitude pair, parcelable for passing through Android Bundles.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsGetDeliveryFeesBody(
    var latitude: Double,
    var longitude: Double
) : Parcelable

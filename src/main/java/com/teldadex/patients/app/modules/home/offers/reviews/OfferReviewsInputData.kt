/*
 * A Parcelable holder of four nullable strings, with the parcel read and write code supplied by
 * Parcelize.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferReviewsInputData(
    val providerBundleKey: String?,
    val reviewId: String?,
    val entityPrefix: String?,
    val entityTitle: String?
):Parcelable

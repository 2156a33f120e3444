/*
 * Holds the three keys sent with a service rating, parcelable for passing between Android
 * components.
 */
package com.teldadex.patients.app.new_arch.features.common_service.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingServiceExtrasModel(
    val transactionKey: String,
    val entityKey: String,
    val itemKey: String
) : Parcelable

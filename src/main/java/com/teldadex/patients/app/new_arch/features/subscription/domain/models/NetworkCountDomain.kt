/*
 * Holds four nullable counts as a Parcelable value. None has a default, so every count must be
 * passed, even as null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworkCountDomain(
    val doctors: Int?,
    val labsAndScans: Int?,
    val hospitalsAndClinics: Int?,
    val pharmacies: Int?
) : Parcelable

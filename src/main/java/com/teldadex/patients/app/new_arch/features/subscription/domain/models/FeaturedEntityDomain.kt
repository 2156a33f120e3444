/*
 * Parcelable holder for a featured entity's optional logo URL and name.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeaturedEntityDomain(
    val logoUrl: String?,
    val name: String?
) : Parcelable

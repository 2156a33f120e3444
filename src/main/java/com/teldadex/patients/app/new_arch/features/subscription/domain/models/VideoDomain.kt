/*
 * Parcelable video description in which every field, including the duration in seconds and both
 * URLs, may be null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoDomain(
    val durationSec: Int?,
    val id: String?,
    val position: String?,
    val thumbnailUrl: String?,
    val url: String?
) : Parcelable

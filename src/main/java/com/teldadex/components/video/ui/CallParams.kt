/*
 * Parcelable inputs for starting a call: a reservation key, an optional publisher, a required
 * subscriber and whether video starts on.
 */
package com.teldadex.components.video.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class CallParams(
    val reservationKey: String,
    val publisher: Caller? = null,
    val subscriber: Caller,
    val startWithVideo: Boolean = true
) : Parcelable

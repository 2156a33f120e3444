/*
 * Parcelable bundle of an API key, conference id and access token, kept from shrinking by @Keep.
 */
package com.teldadex.components.video.ui.call

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Access(val apiKey: String,
                  val conferenceId: String,
                  val accessToken: String) : Parcelable

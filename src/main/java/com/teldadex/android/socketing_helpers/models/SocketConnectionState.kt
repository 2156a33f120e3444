/*
 * Parcelable snapshot of a socket connection: active flag, reason, exception, status code, and
 * whether the active time ended.
 */
package com.teldadex.android.socketing_helpers.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class SocketConnectionState(
    var isActive: Boolean? = null,
    val reason: String? = null,
    val exception: Exception? = null,
    val statusCode: Int? = null,
    val isSocketConnectionActiveTimeEnded: Boolean = false
) : Parcelable

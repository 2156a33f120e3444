/*
 * Holds one attachment's url, type, notes and deleted flag, and can be passed between Android
 * components as a Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
class ReservationAttachments (
    val url: String,
    val type: String,
    val notes: String,
    val isDeleted: Boolean
): ProguardKeep, Parcelable

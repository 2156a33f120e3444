/*
 * Parcelable wrapper around a single Profile, which may be null.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorProfileResponse(
    val profile: Profile?
) : Parcelable

/*
 * Wraps one nullable doctor key, with @Parcelize generating the Parcelable code so it can travel
 * in a Parcel.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorKeyWrapper(val doctorKey: String?) : ProguardKeep, Parcelable

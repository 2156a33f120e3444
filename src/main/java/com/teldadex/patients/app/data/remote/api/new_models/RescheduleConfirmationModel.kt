/*
 * Parcelable pair of doctor name and appointment date for passing through Android bundles.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RescheduleConfirmationModel(
    var doctorName: String,
    var appointmentDate: String
): Parcelable

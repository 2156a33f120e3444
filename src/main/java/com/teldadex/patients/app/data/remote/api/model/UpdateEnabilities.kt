/*
 * Groups four Boolean update flags with a nested StatusUpdates, and @Parcelize works only because
 * StatusUpdates is itself Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
class UpdateEnabilities (
    val statusUpdates: StatusUpdates,
    val isInsuredUpdate: Boolean,
    val timeUpdate: Boolean,
    val prescriptionUpdate: Boolean,
    val reservationUpdate: Boolean,
) :   ProguardKeep, Parcelable

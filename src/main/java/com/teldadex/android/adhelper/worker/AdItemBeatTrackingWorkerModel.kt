/*
 * Carries one beat-tracking job's headers, beat type and beat list; the worker builds it from
 * JSON, and Parcelize makes it Parcelable.
 */
package com.teldadex.android.adhelper.worker

import android.os.Parcelable
import com.teldadex.android.adhelper.data.remote.constants.BeatType
import com.teldadex.android.adhelper.data.remote.model.AdItemBeatTracking
import kotlinx.android.parcel.Parcelize

@Parcelize
internal class AdItemBeatTrackingWorkerModel(
    val headers: Map<String, String>,
    val beatType: BeatType,
    val beats: ArrayList<AdItemBeatTracking>
) : Parcelable

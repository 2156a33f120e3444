/*
 * Parcelable holder of one room key, passable between Android components through Bundles.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
class Room(
    val roomKey: String
) : ProguardKeep, Parcelable

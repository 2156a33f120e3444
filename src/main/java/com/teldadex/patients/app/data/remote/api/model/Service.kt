/*
 * Parcelable service entry; price is a Double but discount is kept as an unparsed String.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
class Service(
    val price: Double,
    val serviceKey: String,
    val discount: String,
    val source: Int
) : ProguardKeep, Parcelable

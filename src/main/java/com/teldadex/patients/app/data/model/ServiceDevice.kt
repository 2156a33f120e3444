/*
 * Describes a device by id, key and names, and can be parcelled between Android components.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceDevice(
    @SerializedName("deviceId")
    @Expose
    var deviceId: Int? = null,
    @SerializedName("deviceKey")
    @Expose
    var deviceKey: String? = null,
    @SerializedName("deviceName")
    @Expose
    var deviceName: String? = null,
    @SerializedName("deviceStandardName")
    @Expose
    var deviceStandardName: String? = null,
) : Parcelable

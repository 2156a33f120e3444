/*
 * Holds one call report entry read from JSON by Gson, each field mapped to a capitalized key such
 * as "Value" or "Hint".
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallReportsItem(
        @SerializedName("Value")
        val value: String? = null,
        @SerializedName("ImageUrl")
        val imageUrl: String? = null,
        @SerializedName("Key")
        val key: String? = null,
        @SerializedName("Url")
        val url: String? = null,
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("Hint")
        val hint: String? = null
) : Parcelable

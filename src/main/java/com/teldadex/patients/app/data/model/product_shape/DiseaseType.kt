/*
 * Disease type as read from JSON, with a numeric id, a string key, an optional name and a flag
 * marking the default choice.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiseaseType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDefault")
    val isDefault: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String?
) : Parcelable

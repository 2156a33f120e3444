/*
 * Serializable call reason whose fields all default to null; imageUrl and url are typed Any?, so
 * any JSON shape fits.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CallReasonsItem(
    @SerializedName("ImageUrl")
    val imageUrl: Any? = null,
    @SerializedName("Key")
    val key: String? = null,
    @SerializedName("Url")
    val url: Any? = null,
    @SerializedName("Name")
    val name: String? = null
) : Serializable

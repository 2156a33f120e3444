/*
 * Holds an advertiser's key and name from JSON. Both fields are private, so code outside the class
 * cannot read them.
 */
package com.teldadex.android.adhelper.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import java.io.Serializable

class Advertiser(
    @SerializedName("key") private val key: String? = "",
    @SerializedName("name") private val name: String? = ""
) : Serializable, AdLibProguardKeep

/*
 * Generic envelope for a server reply: a typed payload, a message and a status code, each nullable
 * since the JSON may send null.
 */
package com.teldadex.android.adhelper.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import java.io.Serializable

class ResponseModel <T : Any>(
     @SerializedName("data")
    val data: T? = null,

    @SerializedName("message")
     val message:String? = "",

     @SerializedName("statusCode")
     val statusCode:Int? = 0,
) :Serializable, AdLibProguardKeep

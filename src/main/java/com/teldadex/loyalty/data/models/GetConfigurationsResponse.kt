/*
 * Holds one decoded reply from a configurations request: a payload object, a success flag, error
 * fields and paging numbers, all read from JSON by Gson.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * startIndex and pageSize are declared as strings while total is an Int, so callers must convert
 * them before doing any paging arithmetic.
 */
@Keep
    data class GetConfigurationsResponse(
        @SerializedName("data")
        val data: Data,
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("errorMessage")
        val errorMessage: String,
        @SerializedName("startIndex")
        val startIndex: String,
        @SerializedName("pageSize")
        val pageSize: String,
        @SerializedName("total")
        val total: Int,
        @SerializedName("errorCode")
        val errorCode: String
    )

/*
 * Gson fills this user lookup reply from JSON: a success flag, error text, and user data that may
 * be absent.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetUserResponse(
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("data")
    val data: GetUserData?,
    @SerializedName("success")
    val success: Boolean
    )

/*
 * Reply from authentication and passcode calls. It carries the customer key and name plus access
 * and refresh tokens, all nullable, so callers must null-check before storing them.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class AuthenticateUserDto(
    @SerializedName("customerKey")
    val customerKey: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?
) : ProguardKeep

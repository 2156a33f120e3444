/*
 * Gson model of the short-link response: the generated short url and the long url it points to.
 */
package com.teldadex.patients.app.new_arch.common.data.api

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class ShortLinkResponseDto(
    @SerializedName("url")
    val url: String,
    @SerializedName("long_url")
    val longUrl: String,
) : ProguardKeep

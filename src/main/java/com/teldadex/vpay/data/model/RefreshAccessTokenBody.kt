/*
 * Request body that carries the refresh token under the JSON key "refreshToken".
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class RefreshAccessTokenBody(
    @SerializedName("refreshToken")
    var refreshToken:String
): ProguardKeep

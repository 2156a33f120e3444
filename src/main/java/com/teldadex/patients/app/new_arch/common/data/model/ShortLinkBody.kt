/*
 * Gson request body for creating a short link, sent with snake_case keys. Both store URLs have
 * fixed defaults, so callers normally pass only the token and the Android and iOS deep-link paths.
 */
package com.teldadex.patients.app.new_arch.common.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class ShortLinkBody(
    @SerializedName("link_token")
    val linkToken: String,

    @SerializedName("play_store_url")
    val playStoreUrl: String = "https://play.google.com/store/apps/details?id=com.example.patientsapp",

    @SerializedName("app_store_url")
    val appStoreUrl: String = "https://apps.apple.com/us/app/example-patients-app/id1000000000",

    @SerializedName("android_deep_link_path")
    val androidDeepLinkPath: String,

    @SerializedName("ios_deep_link_path")
    val iosDeepLinkPath: String,

    ) : ProguardKeep

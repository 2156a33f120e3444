/*
 * Holds an enabled flag and a string key that Gson reads from JSON fields "enabled" and "key".
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class UXWatcher(
    @SerializedName("enabled")val enabled:Boolean,
    @SerializedName("key")val key:String
)

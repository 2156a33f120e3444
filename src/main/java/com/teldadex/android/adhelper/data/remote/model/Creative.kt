/*
 * Carries a creative's file URL and free-form content using Java Serializable, not Parcelable.
 */
package com.teldadex.android.adhelper.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import java.io.Serializable

/**
 * Gson fills both fields by reflection, since fileUrl has a private setter and content has no
 * accessor.
 */
class Creative:Serializable, AdLibProguardKeep {

    @SerializedName("fileUrl")
    var fileUrl: String? = null
        private set

    @SerializedName("content")
    private var content: Any? = null
}

/*
 * JSON envelope whose Data wraps the new-answered-questions count, alongside Message and the
 * Success flag. It has no domain conversion of its own.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class NewAnsweredQuestionsCountResponse(
    @SerializedName("Data")
    val `data`: NewAnsweredQuestionsCountData,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Success")
    val success: Boolean
) : ProguardKeep

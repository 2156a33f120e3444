/*
 * Payload of the new-answered count: a single integer read from the NewAnsweredQuestionsCount key.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class NewAnsweredQuestionsCountData(
    @SerializedName("NewAnsweredQuestionsCount")
    val newAnsweredQuestionsCount: Int
) : ProguardKeep

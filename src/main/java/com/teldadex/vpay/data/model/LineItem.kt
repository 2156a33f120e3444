/*
 * Serializable item holding only one identifier string, under the JSON key identifier.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class LineItem(
    @SerializedName("identifier")
    val identifier: String,
) : ProguardKeep

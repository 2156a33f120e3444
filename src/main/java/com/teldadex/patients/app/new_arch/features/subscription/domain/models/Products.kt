/*
 * Gson reads the JSON object's "LineItems" array into the lineItems list.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class Products(
    @SerializedName("LineItems")
    val lineItems: List<LineItem>
) : ProguardKeep

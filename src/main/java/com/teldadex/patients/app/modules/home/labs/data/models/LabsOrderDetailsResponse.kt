/*
 * Wraps a single order, found under the JSON key "order" and exposed as orderDTO, together with an
 * optional widgetType string.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class LabsOrderDetailsResponse(
    @SerializedName("widgetType") val widgetType: String?,
    @SerializedName("order") val orderDTO: LabsOrderDTO
) : ProguardKeep

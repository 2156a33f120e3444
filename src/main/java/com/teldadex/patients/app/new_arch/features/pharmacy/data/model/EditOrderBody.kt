/*
 * Builds the request body for one edited order line, with PascalCase JSON keys from ProductKey to
 * Note.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * Every field is a nullable var, so callers can leave fields unset or change them before the body
 * is serialized.
 */
class EditOrderBody(
    @SerializedName("ProductKey")
   var key: String?,
    @SerializedName("ProductShapeId")
    var productShapeId: Int?,
    @SerializedName("Quantity")
    var quantity: Int?,
    @SerializedName("Price")
    var price: Double?,
    @SerializedName("Note")
    var note: String?
) : ProguardKeep

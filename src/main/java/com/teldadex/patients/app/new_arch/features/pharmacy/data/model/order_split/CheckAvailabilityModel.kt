/*
 * Gson model pairing product shape quantities with pharmacy keys; the keys are written under the
 * capitalised JSON name PharmacyKeys.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class CheckAvailabilityModel(
    @SerializedName("productShapeQuantity")
    val productShapeQuantity: List<ProductShapeQuantity>? = null,
    @SerializedName("PharmacyKeys")
    val marketPlacePharmacyKeys: List<String>? = null,

): ProguardKeep {

}

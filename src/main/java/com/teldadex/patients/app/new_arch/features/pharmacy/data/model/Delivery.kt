package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * A missing "fee" key yields 0.0, since Gson leaves the primitive at its default.
 */
class Delivery(
    @SerializedName("fee") val fee: Double
)

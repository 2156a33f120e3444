/*
 * Gson model carrying an optional deliverySubscription experiment flag, left null when the JSON
 * omits it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class Experiments(
    @SerializedName("deliverySubscription")
    val deliverySubscription: Boolean? = null
)

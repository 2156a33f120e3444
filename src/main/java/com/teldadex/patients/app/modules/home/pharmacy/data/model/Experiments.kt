/*
 * Nullable deliverySubscription flag; defaults to null when the JSON omits it.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class Experiments(
    @SerializedName("deliverySubscription")
    val deliverySubscription: Boolean? = null
)

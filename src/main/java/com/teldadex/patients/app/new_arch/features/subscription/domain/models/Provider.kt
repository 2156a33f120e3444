/*
 * Gson maps a JSON provider object onto this class; the JSON key "Context", not "Products", fills
 * the products field.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class Provider(
    @SerializedName("EntityKey") val entityKey: String?,
    @SerializedName("ProviderKey") val providerKey: String,
    @SerializedName("Context") val products: Products
) : ProguardKeep

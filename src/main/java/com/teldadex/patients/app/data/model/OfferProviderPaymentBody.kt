/*
 * Gson request body naming one provider bundle by key, possibly null.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

data class OfferProviderPaymentBody(
    @SerializedName("ProviderBundleKey")
    val providerBundleKey: String?
)

/*
 * Wraps a product's subscription payment methods, read from the "Subscription" key, as a
 * parcelable object.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ProductPaymentMethods(
    @SerializedName("Subscription")
    val subscriptionPaymentMethods: List<PaymentMethods> = emptyList(),
) : Parcelable

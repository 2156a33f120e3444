/*
 * JSON key android fills isFreeTextCartItemEnabled; absent, it stays false.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class FreeTextCartItem(
    @SerializedName("android")
    val isFreeTextCartItemEnabled: Boolean? = false
)

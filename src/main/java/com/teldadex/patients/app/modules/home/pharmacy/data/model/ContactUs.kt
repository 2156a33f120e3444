/*
 * Two contact strings Gson reads from the same-named phoneNumber and whatsapp keys.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ContactUs(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("whatsapp")
    val whatsapp: String)

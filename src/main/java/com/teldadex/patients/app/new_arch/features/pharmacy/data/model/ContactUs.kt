/*
 * Holds the contact phone number and WhatsApp strings from the configuration's contactUs section.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ContactUs(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("whatsapp") val whatsapp: String
)

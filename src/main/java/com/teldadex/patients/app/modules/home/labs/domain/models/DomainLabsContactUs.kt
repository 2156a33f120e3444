package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents Labs contact us
 * @param phoneNumber Labs contact us phone number
 * @param whatsapp Labs contact us WhatsApp number
 */
@Parcelize
data class DomainLabsContactUs(
    val phoneNumber: String = "",
    val whatsapp: String = ""
) : Parcelable

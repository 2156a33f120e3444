/*
 * Describes one payment method: active flag, key, icon URL, display order and translators.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The mutable checked field defaults to false, yet still counts in equals and is written to the
 * parcel.
 */
@Parcelize
data class DomainLabsPaymentItem(

    val isActive: Boolean,
    val key: String,
    val iconUrl: String,
    val displayOrder: Int,
    val paymentMethodTranslators: ArrayList<DomainPaymentMethodTranslator>,
var checked:Boolean = false
) : Parcelable

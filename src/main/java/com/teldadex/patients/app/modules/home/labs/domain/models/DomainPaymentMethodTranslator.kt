/*
 * Parcelable value pairing a name with the country and language strings it belongs to.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainPaymentMethodTranslator(
    val country: String,
    val lang: String,
    val name: String,
) : Parcelable

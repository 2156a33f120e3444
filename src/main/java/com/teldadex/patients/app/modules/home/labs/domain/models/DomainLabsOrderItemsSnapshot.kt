/*
 * Carries one lab order line, with its key, note, product key and two prices, as a Parcelable
 * value.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsOrderItemsSnapshot(

    val key: String,
    val note: String,
    val actualPrice: Double,
    val price: Double,
    val productKey: String

) : Parcelable

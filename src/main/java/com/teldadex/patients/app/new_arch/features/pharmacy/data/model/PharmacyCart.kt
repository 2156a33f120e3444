/*
 * Keeps a pharmacy cart as two separate lists, one for raw text items and one for raw image items.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both lists start empty, and as var properties they can be replaced whole.
 */
@Parcelize
data class PharmacyCart(
    var rawTextItemsList: ArrayList<PharmacyRawTextItem> = arrayListOf(),
    var rawImageItemsList: ArrayList<PharmacyRawImageItem> = arrayListOf()
) : Parcelable

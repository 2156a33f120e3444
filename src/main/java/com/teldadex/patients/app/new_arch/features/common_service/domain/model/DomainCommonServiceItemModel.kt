/*
 * Holds one service item for the cart: names and details in Arabic and English, a cart flag, and
 * an optional price, discount and creation time. Every field is a var, so callers can change an
 * item in place.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor's properties, so adding or reordering a
 * parameter changes what gets written and read.
 */
@Parcelize
data class DomainCommonServiceItemModel(
    var serviceKey: String,
    var details: String,
    var detailsEn: String,
    var serviceNameAr: String,
    var serviceNameEn: String,
    var addedToCart: Boolean,
    var itemType: CommonServiceCartItemType = CommonServiceCartItemType.LabService,
    var notes: String="",
    var imagePath: String = "",
    var createdOn: Long? = null,
    var servicePrice: Double? = null,
    var discount: Double? = null,
    var fileUrl: String = "",
    var type: Int? = null,
    var isPopular: Boolean = false,
    var categoryKey: String= "",

    ) :  ProguardKeep, Parcelable

/*
 * Parcelable argument bundle for the product description screen: the product shape and its details
 * (both nullable), analytics data, the order type, and flags for adding items, maximum quantity
 * and price visibility. Only the two shape fields and the analytics value lack defaults, so
 * callers must always pass those three.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import android.os.Parcelable
import com.teldadex.patients.app.data.model.product_shape.ProductShapeDetails
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type must itself be a type it can
 * write to a Parcel.
 */
@Parcelize
data class ProductDescriptionExtra(
    val productShape: ProductShape?,
    val productShapeDetails: ProductShapeDetails?,
    val allowToAddItem: Boolean = true,
    val productDescriptionAnalytics: ProductDescriptionAnalytics,
    val orderType: PharmacySearchActivity.OrderType = PharmacySearchActivity.OrderType.NEW_ORDER,
    val isMaxQuantityAvailable: Boolean = false,
    val priceVisibilityState: PriceVisibilityState = PriceVisibilityState.NORMAL_FLOW
) : Parcelable

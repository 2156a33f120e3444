/*
 * Bundles the product shape, its details, the add-item permission and analytics data into one
 * Parcelable value that can be passed as a single argument. Either shape field may be null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description

import android.os.Parcelable
import com.teldadex.patients.app.data.model.product_shape.ProductShapeDetails
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDescriptionExtra (
    val productShape: ProductShape?,
    val productShapeDetails: ProductShapeDetails?,
    val allowToAddItem : Boolean,
    val productDescriptionAnalytics: ProductDescriptionAnalytics,

) : Parcelable

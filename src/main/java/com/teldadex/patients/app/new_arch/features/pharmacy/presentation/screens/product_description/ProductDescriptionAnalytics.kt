/*
 * Parcelable record of search and filter context tied to a product description: query, category,
 * subcategories and brands, each defaulting to empty or null, plus a required source.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import android.os.Parcelable
import com.teldadex.patients.app.data.BrandItem
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.SubCategoryItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDescriptionAnalytics(
    val searchQuery: String = "",
    val filteredCategory: CategoryItem? = null,
    val filteredSubCategory: List<SubCategoryItem> = emptyList(),
    val filteredBrands: List<BrandItem> = emptyList(),
    val source: ProductDescriptionSource
) : Parcelable

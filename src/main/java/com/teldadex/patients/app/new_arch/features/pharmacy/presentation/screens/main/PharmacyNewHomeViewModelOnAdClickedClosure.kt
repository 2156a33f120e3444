/*
 * Handles a tap on an ad by reading query parameters from its click URL. It then opens
 * sub-categories, product details, brand search or the browser. A null click URL does nothing. Any
 * exception thrown on the way is logged and swallowed, so a malformed ad never crashes the caller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import android.net.Uri
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CoroutineScope

internal class PharmacyNewHomeViewModelOnAdClickedClosure(
    private val item: AdItem,
    private val model: PharmacyNewHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
        try {

            item.clickUrl?.let {
                val uri = Uri.parse(it)
                val categoryKey = uri.getQueryParameter("categoryKey")
                val productShapeId = uri.getQueryParameter("productShapeId")
                val brandKey = uri.getQueryParameter("brandKey")

                // The checks run in a fixed order: categoryKey first, then productShapeId, then
                // brandKey. The browser is used only when none of them is present.
                when {
                    categoryKey != null -> {
                        val categoryItem = CategoryItem(
                            key = categoryKey,
                        )
                        model.startSubCategoriesScreen(categoryItem)
                    }

                    productShapeId != null -> {
                        // A non-numeric id such as "12a" gives null, so nothing opens and there is
                        // no browser fallback. A value like "007" is passed on as "7".
                        productShapeId.toIntOrNull()
                            ?.let { model.handleProductDetailsDeepLinking(it.toString()) }
                    }

                    brandKey != null -> {
                        val creatives = item.creative
                        // An ad without a creative passes an empty file URL.
                        model.startSearchBrandScreen(
                            brandKey,
                            creatives?.fileUrl ?: ""
                        )
                    }

                    else -> {
                        model.handleOpeningLinkInBrowser(item)
                    }
                }
            }
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }
}

/*
 * Turns the view model's ad response into sponsored search entries: each ArrayList ad content is
 * mapped item by item to product shapes, which are enriched and appended to sponsoredItemsUiList,
 * then all their product keys go to getProductsByKeys in one call. A failure part way keeps the
 * entries already appended.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the sponsored items ui list from the ads response, logging any exception
 * */
class PharmacySearchViewModelSetSponsoredItemsUiListIfNeededInlinedTryAndLogExceptionSuspendedClosure(
    val viewModel: PharmacySearchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                val sponsoredProductShapeList = ArrayList<ProductShape>()
                // The elvis return fires only when adsResponse is null, since forEach itself
                // yields Unit.
                adsResponse?.forEach { adItem ->
                    (adItem.adItemContent as? ArrayList<*>)?.forEach { item ->

                        getProductShapeObject(anyData = item)?.let {
                            sponsoredProductShapeList.add(it)
                            pharmacyMainInventoryUseCase.enrichProductShape(it)
                            sponsoredItemsUiList.add(getSearchDrugItemEpoxyData(it, true))
                        }
                    }
                } ?: return
                // Skips the key lookup when no item produced a product shape.
                if (sponsoredProductShapeList.isEmpty()) return
                pharmacyMainInventoryUseCase.getProductsByKeys(sponsoredProductShapeList.map { it.productKey }.toTypedArray())
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }
}

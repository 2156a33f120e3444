package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the ad response items into sponsored product shapes and loads their products,
 * logging any failure instead of throwing it.
 */
class PharmacySubCategoriesViewModelSetSponsoredAdItemsIfNeededInlinedTryAndLogExceptionSuspendedClosure(
    val model: PharmacySubCategoriesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception below other than cancellation is logged and swallowed, so a bad ad leaves earlier shapes in the
        // list.
        try {
            // A null response or null content adds nothing; each item's content is cast to
            // ArrayList, throwing if it is another type.
            model.adsResponse?.forEach { adItemResponse ->
                adItemResponse.adItemContent?.let { content ->
                    (content as ArrayList<*>).forEach {
                        // Items that yield no shape are skipped.
                        model.getProductShapeObject(adItem = it)?.let { productShape ->
                            productShape.isSponsored = true
                            // Enrichment happens before the shape joins the list, so added shapes
                            // are already flagged and enriched.
                            model.pharmacyMainInventoryUseCase.enrichProductShape(productShape)
                            model.sponsoredProductShapes.add(productShape)
                        }
                    }
                }
            }
            // Skips the key lookup when no shape was built, including when the list was empty
            // beforehand.
            if (model.sponsoredProductShapes.isNotEmpty()) {
                model.pharmacyMainInventoryUseCase.getProductsByKeys(model.sponsoredProductShapes.map { it.productKey }.toTypedArray())
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Logging replaces rethrowing, so callers never see a failure here other than cancellation.
            VLogger.log(ex)
        }
    }
}

/*
 * Order-split implementation built by injection with a product batches repository; neither it nor
 * its interface declares any methods.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order_split

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyProductBatchesRepo
import javax.inject.Inject

class PharmacyOrderSplitUseCaseImpl @Inject constructor(
    private val pharmacyProductBatchesRepo: PharmacyProductBatchesRepo
) : PharmacyOrderSplitUseCase {

}

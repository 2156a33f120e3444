package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order_split

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyProductBatchesRepo

class PharmacyOrderSplitUseCaseImpl(
    private val pharmacyProductBatchesRepo: PharmacyProductBatchesRepo
) : PharmacyOrderSplitUseCase {

}

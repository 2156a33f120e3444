package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder

/**
 * Use case to check if edit order feature is enabled
 */
interface IsEditOrderEnabledUseCase {
    fun isEditOrderEnabled(): Boolean
}

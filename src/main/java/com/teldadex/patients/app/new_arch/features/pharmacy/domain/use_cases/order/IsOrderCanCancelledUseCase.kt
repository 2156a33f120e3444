package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

/**
 * Declared with no members or behaviour.
 */
class IsOrderCanCancelledUseCase

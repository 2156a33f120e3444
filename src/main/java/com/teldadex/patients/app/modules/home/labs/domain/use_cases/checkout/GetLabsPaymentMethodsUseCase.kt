/*
 * Exposes the repository's labs payment-method lookup as an injectable use case, forwarding the
 * suspending call unchanged.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import javax.inject.Inject

class GetLabsPaymentMethodsUseCase @Inject constructor(private val repository: ILabsRepository) {
    suspend fun getLabsPaymentMethods() = repository.getLabsPaymentMethod()
}

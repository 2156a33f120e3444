/*
 * Uploads the locally stored itemized lab cart items to the remote cart in one list call, but only
 * when a patient is logged in.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class SyncLabsItemizedCartUseCase @Inject constructor(
    val repository: ILabsRepository,
    val patientUseCase: PatientUseCase
) {
    suspend fun execute() {
        if (patientUseCase.isPatientLoggedIn()) {
            val items = repository.getLocalCart().cartItems
            // An empty local cart makes no repository call at all.
            if (items.isNotEmpty()) {
                // The profile's userKey is read again for each item, so every body in the list
                // carries the logged-in patient's key.
                val body = items.map { it.mapToDomainAddCartItemBody(patientUseCase.getPatientProfile().userKey) }
                repository.addCartItemsList(body)
            }
        }
    }
}

/*
 * Empties the labs cart, branching on whether the patient is logged in: only the device-side copy
 * for guests, and the server cart plus the local copy for logged-in patients.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class ClearUserCartUseCase @Inject constructor(
    private val repository : ILabsRepository,
    private val patientUseCase: PatientUseCase
) {

    suspend fun execute() {
        if(!patientUseCase.isPatientLoggedIn()){
            repository.clearLocalCart()
        }else{
            // The server cart is cleared first and the local one afterwards, so if the remote call
            // throws, the local cart is left intact.
            repository.clearCart(patientUseCase.getPatientProfile().userKey)
            repository.clearLocalCart()
        }
    }
}

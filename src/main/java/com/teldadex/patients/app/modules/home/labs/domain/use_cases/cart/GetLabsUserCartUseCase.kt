/*
 * Loads the user's labs cart from the device for guests and from the server for logged-in
 * patients, and mirrors any fetched server cart into local storage.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class GetLabsUserCartUseCase @Inject constructor(
    private val repository: ILabsRepository,
    private val patientUseCase: PatientUseCase
) {

    suspend fun execute(): DomainLabsCartByUserKeyResponse? {
        if(!patientUseCase.isPatientLoggedIn()){
           return  repository.getLocalCart()
        }else {
            return patientUseCase.getPatientProfile().userKey.let { userKey ->
                repository.getCartByUserKey(userKey)?.let {
                    repository.deleteLocalCart()
                    repository.setLocalCart(it)
                    it
                }
            }
        }
    }


}

/*
 * Synchronous read-only access to the repository's locally stored cart, in two shapes: the cart
 * record keyed by user, and the itemized cart as a search-style response. Neither method touches
 * the network or login state.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import javax.inject.Inject

class GetLabsLocalUserCart@Inject constructor(
    private val repository: ILabsRepository
) {
      /**
       * Reads the stored cart directly; unlike GetLabsUserCartUseCase, it never refreshes from the
       * server.
       */
      fun getUserCartByKeyCache() : DomainLabsCartByUserKeyResponse {
       return repository.getLocalCart()
    }
    fun getItemizedCartCache() : DomainLabsSearchResponse {
        return repository.getItemizedCart()
    }
}

/*
 * Builds DomainCartItem values for the local cart from either a server add response or a plain lab
 * service. Both builders leave the unused text fields empty, set the amount to 0.0 and use an
 * empty list. They differ in where the cart key, user key and reference fields come from.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddCartItemizedResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class ItemizedCartUseCase @Inject constructor(
   val patientUseCase: PatientUseCase
) {

    /**
     * A logged-out patient gets an empty user key instead of a profile lookup.
     */
    private fun getUserKey(): String =
        if (patientUseCase.isPatientLoggedIn()) patientUseCase.getPatientProfile().userKey else ""

    /**
     * The cart key, product key and user key all come from the server response, and both reference
     * fields are null.
     */
    fun createDomainCartItemFromDomainAddItemizedResponse(item: DomainLabsAddCartItemizedResponse): DomainCartItem =
        DomainCartItem(
            "",
            item.cartKey,
            "",
            "",
            item.productKey,
            item.userKey,
            null,
            null,
            0.0,
            listOf(),
        )

    /**
     * cartKey defaults to empty for items that exist only locally. The product key is the service
     * key, and the reference key and type are copied from the service.
     */
    fun createDomainCartItemFromDomainService(
        item: DomainLabsService,
        cartKey: String = ""
    ): DomainCartItem =
        DomainCartItem(
            "",
            cartKey,
            "",
            "",
            item.serviceKey,
            getUserKey(),
            item.referenceKey,
            item.referenceType,
            0.0,
            listOf()
        )


}

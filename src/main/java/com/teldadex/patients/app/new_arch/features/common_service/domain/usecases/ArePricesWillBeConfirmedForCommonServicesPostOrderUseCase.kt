/*
 * Stateless Boolean rule that decides whether prices still need confirmation, with the branch
 * chosen by forceSubscriptionCheck.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import javax.inject.Inject
class ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase @Inject constructor() {
    fun arePricesWillBeConfirmed(
        hasDiscountedItem: Boolean,
        hasPrescriptionItem: Boolean,
        isPriceAllowedToShowByProvider: Boolean,
        hasValidPromoCode: Boolean,
        isUserSubscribedToShamel: Boolean,
        forceSubscriptionCheck: Boolean,
    ): Boolean {
        // A prescription item yields true in both branches. Example with no prescription: prices
        // hidden by the provider, no promo code, a subscribed user and a discounted item give
        // false here; the same inputs with an unsubscribed user give true.
        return if (forceSubscriptionCheck) {
            hasPrescriptionItem || (!isPriceAllowedToShowByProvider && !hasValidPromoCode && !(isUserSubscribedToShamel && hasDiscountedItem))
        } else {
            hasPrescriptionItem || (!isPriceAllowedToShowByProvider && !hasDiscountedItem)
        }
    }
}

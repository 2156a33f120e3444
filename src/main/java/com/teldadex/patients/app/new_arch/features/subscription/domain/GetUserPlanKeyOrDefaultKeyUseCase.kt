/*
 * Returns the health plan key for the user: a subscribed user's own plan key, or otherwise the key
 * from the cached subscription products.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import javax.inject.Inject
class GetUserPlanKeyOrDefaultKeyUseCase @Inject constructor(
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase
) {
    fun execute(): String {
        return if (getUserSubscriptionUseCase.isSubscribedUser())
            getUserSubscriptionUseCase.getUserHealthPlanKey()
        else{
            // With no cached products, or a null key in them, the result is an empty string, so
            // callers get "" rather than null.
            getSubscriptionProductsUseCase.getSubscriptionProductsFromCache()?.healthPlanKey ?: ""
        }

    }
}

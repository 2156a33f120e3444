/*
 * Decides whether an expired subscription should still be shown, using the cached status and a
 * configured number of extra days.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import javax.inject.Inject

class ShouldShowExpiredSubscriptionUseCase @Inject constructor(
    private val configurationLocalData: ConfigurationLocalData,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase
) {
    fun execute(): Boolean {
        getUserSubscriptionUseCase.getSubscriptionStatus()?.let {
            if (it == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.Expired) {
                val subscription = getUserSubscriptionUseCase.getCachedUserSubscripion()
                val expiryInDays = subscription?.expiryInDays?:0
                val showExpiredDays = configurationLocalData.showExpiredMedCardForDays ?: 0
                // Missing values count as 0. For example, expiryInDays -3 with 5 configured days
                // gives 2 and returns true, while -6 with 5 gives -1 and returns false; statuses
                // other than Expired always return false.
                if (expiryInDays + showExpiredDays >= 0)
                    return true
            }
        }
        return false
    }

}

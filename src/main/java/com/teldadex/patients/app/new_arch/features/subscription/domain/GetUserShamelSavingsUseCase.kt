/*
 * Asks the repository for the user's savings since the subscription start date. The savings cover
 * the card keys of the cached subscriber's dependents plus the user's own card key, and a
 * threshold check decides whether to show them.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import javax.inject.Inject

class GetUserShamelSavingsUseCase @Inject constructor(
    private val iSubscriptionsRepo: ISubscriptionsRepo,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase
) {
    suspend fun execute(): Double? {
        val subscriber = getUserSubscriptionUseCase.getCachedUserSubscripion()
        // With no cached subscriber or no dependents, this starts empty, so the list ends up
        // holding only the user's own card key.
        val cardKeys =
            subscriber?.depends?.map { it.cardKey }?.toMutableList() ?: mutableListOf()
        cardKeys.add(getUserSubscriptionUseCase.getUserCardKey())
        // A missing subscriber or start date is sent as an empty string.
        val startDate = subscriber?.startDate ?: ""
        return iSubscriptionsRepo.getUserShamelSavings(
            startDate,
            cardKeys
        )
    }
    fun shouldShowSaving(savings:Int,savingsBenchmark:Int):Boolean{
        // The check is inclusive, so savings of 100 against a benchmark of 100 are shown.
        return savings>=savingsBenchmark
    }
}

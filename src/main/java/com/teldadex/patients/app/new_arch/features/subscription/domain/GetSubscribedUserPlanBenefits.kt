/*
 * Looks up the current patient's active subscribed plan benefits. It reads the user key from the
 * patient profile, builds the plan category key with GetUserCategoryKey, asks the repository for
 * that user's benefit entries and keeps the first one marked active.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.logger.VLogger
import javax.inject.Inject
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainGetUserSubscriptionData
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo

class GetSubscribedUserPlanBenefits @Inject constructor(
    private val iSubscriptionsRepo: ISubscriptionsRepo,
    private val patientUseCase: PatientUseCase,
    private val getUserCategoryKey: GetUserCategoryKey
) {
    suspend fun execute(): DomainGetUserSubscriptionData? {
        // Any exception from the profile, category key or repository call is logged and returned
        // as null, so a caller cannot tell a failure apart from there being no active entry.
        return try {
            val userKey: String = patientUseCase.getPatientProfile().userKey
            val userPlanCategoryKey = getUserCategoryKey.execute()
            // A null list, an empty list or a list with no active entry all give null; with
            // several active entries only the first in list order is returned.
            iSubscriptionsRepo.getSubscribedUserPlanBenefits(userKey, userPlanCategoryKey)
                ?.firstOrNull { it.isActive }
        } catch (e: Exception) {
            VLogger.log(e)
            null
        }
    }
}

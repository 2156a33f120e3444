/*
 * Fetches the logged-in patient's subscription from the subscriptions repository and gives
 * read-only views of the repository's cached copy. execute builds the request from the profile's
 * user key and mobile number plus the category key. Every other method reads
 * getUserSubscriptionFromCache, so its answer depends on what the repository has cached. Missing
 * data falls back to null, "" or false instead of throwing.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.android.utilities.text.setLocalizedText
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.isSubscribedUser
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class GetUserSubscriptionUseCase @Inject constructor(
    private val patientUseCase: PatientUseCase,
    private val getUserCategoryKey: GetUserCategoryKey,
    private val iSubscriptionsRepo: ISubscriptionsRepo
) {

    companion object {
        private const val INPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        private const val OUTPUT_DATE_FORMAT = "dd MMMM yyyy"
    }

    enum class UserShameSubscriptionStatus(val value:Int?) {
        SubscribedActive(1),
        UnSubscribed(null),
        Expired(2),
        Deleted(3)
    }

    /**
     * Returns null without calling the repository when no patient is logged in. Any exception
     * along the way is logged and also gives null, so callers cannot tell a failure from having no
     * subscription.
     */
    suspend fun execute(fromRemote: Boolean = false): DomainSubscriptionModel? {
        try {
            if (!patientUseCase.isPatientLoggedIn())
                return null

            val userId = patientUseCase.getPatientProfile().userKey
            val mobileNumber = patientUseCase.getPatientProfile().mobileNumber
            val categoryKey = getUserCategoryKey.execute()


            return iSubscriptionsRepo.getUserSubscription(
                userId,
                mobileNumber,
                categoryKey,
                fromRemote
            )
        } catch (e: Exception) {
            VLogger.log(e)
        }
        return null
    }

    fun getCachedUserSubscripion(): DomainSubscriptionModel? {
        return iSubscriptionsRepo.getUserSubscriptionFromCache()
    }

    /**
     * Keeps only the date part of renewalDate and reformats it as two-digit day, full month name
     * and four-digit year, then applies setLocalizedText with the RTL flag. Input that does not
     * match the pattern, including "", is logged and returns "".
     */
    fun getExpiryDateDisplayValue(renewalDate: String): String {
        try {
            val date = LocalDate.parse(
                renewalDate,
                DateTimeFormatter.ofPattern(INPUT_DATE_FORMAT)
            )
            return (date.format(
                DateTimeFormatter.ofPattern(
                    OUTPUT_DATE_FORMAT
                )
            )).setLocalizedText(LocaleHelper.isDefaultLocaleRtl())
        } catch (e: Exception) {
            VLogger.log(e)
        }
        return ""
    }

    fun getMainCardExpiryDateDisplayValue(): String {
        // With no cached subscription or renewal date, "" is passed, which fails parsing and so
        // returns "" as well.
        return getExpiryDateDisplayValue(getCachedUserSubscripion()?.renewalDate ?: "")
    }

    fun getSubscriptionStatus(): UserShameSubscriptionStatus? {
        val status = getCachedUserSubscripion()?.subscriptionStatus
        return status
    }

    fun getUserCardKey(): String {
        val cardKey = getCachedUserSubscripion()?.cardKey
        return cardKey ?: ""
    }

    fun getUserHealthPlanKey(): String {
        val healthPlanKey = getCachedUserSubscripion()?.cardCategoryKey
        return healthPlanKey ?: ""
    }

    fun isSubscribedUser(): Boolean {
        val status = getCachedUserSubscripion()?.subscriptionStatus
        // Only SubscribedActive counts; Expired, Deleted and a missing cache all give false.
        return status == UserShameSubscriptionStatus.SubscribedActive
    }
}

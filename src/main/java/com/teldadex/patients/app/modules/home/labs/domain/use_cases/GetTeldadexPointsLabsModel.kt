/*
 * Builds the price bottom sheet model for a labs order paid partly with loyalty cash. execute
 * first loads the user's loyalty data into the mutable fields below. It then derives the
 * redeemable cash from the cart total, the staff visit price and the labs redemption fraction in
 * the feature flags, and turns that cash into points and display strings. The fields are shared
 * instance state, so every calculation uses whichever balance was loaded last.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases

import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.loyalty.util.LoyaltyConfigTypes
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getProductsBenefitsDiscount
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.shouldShowEntryPoint
import javax.inject.Inject

class GetTeldadexPointsLabsModel @Inject constructor(
    private val loyaltyManager: LoyaltyManager,
    private val repository: ILabsRepository,
    private val featureFlag: FeatureFlag,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
) {
    /**
     * Filled by getLoyaltyBalance. Until it runs, the zero balance caps any calculateRedeemedCash
     * result at 0.0.
     */
    private var totalAvailableBalance: String = ""
    private var totalAvailablePoints: Int = 0
    private var availableTeldadexCashBalance: Double = 0.0
    private var teldadexCashCurrency: String = ""

    /**
     * Spending the whole balance returns the user's exact point count rather than a converted
     * value. Otherwise the rate times the cash is truncated, so rate 10 and 52.0 cash give 520
     * points.
     */
    private fun calculateRedeemedTeldadexPoints(redeemedCash: Double): Int {
        val conversionRate = featureFlag.currencyConversionRate
        return if (redeemedCash == availableTeldadexCashBalance) {
            totalAvailablePoints
        } else {
            (conversionRate * redeemedCash).toInt()
        }
    }

    /**
     * Adds the staff visit price to the itemized cart total and clamps a negative sum to 0.0.
     */
    private fun calculateTotalWithoutTeldadexCash(staffVisitPrice: Double): Double {
        val totals = repository.getItemizedCart().totalPrice + staffVisitPrice
        return if (totals < 0) 0.0 else totals
    }

    /**
     * Uses the tier-specific labs fraction when a tier ID is given, and the general labs fraction
     * otherwise.
     */
    private fun getLabsMaxRedeemed(tierID: Int? = null): Double {
        return tierID?.let {
            featureFlag.getServiceMaxRedeemed(
                LoyaltyConfigTypes.LABS.type,
                it
            )
        }
            ?: featureFlag.getServiceMaxRedeemed(LoyaltyConfigTypes.LABS.type)
    }

    /**
     * Registers the credentials before fetching the user data. Failures are logged and rethrown. A
     * null result leaves zero points, a zero balance and an empty currency name.
     */
    private suspend fun getLoyaltyBalance() {
        initLoyaltyCredentials()

        val result = try {
            loyaltyManager.getUserData()
        } catch (e: Exception) {
            VLogger.log(e)
            throw e
        }
        try {
            teldadexCashCurrency =
                if (LocaleHelper.isDefaultLocaleRtl()) result?.currencyNameAr.orEmpty() else result?.currencyNameEn.orEmpty()
            totalAvailablePoints = result?.availablePoints ?: 0
            availableTeldadexCashBalance = result?.availableBalance?.toDouble() ?: 0.0

        } catch (e: Exception) {
            VLogger.log(e)
            throw e
        }
        // Formats the raw double, so a balance of 40 shows as "40.0" followed by the currency
        // name.
        totalAvailableBalance = "$availableTeldadexCashBalance $teldadexCashCurrency"
        return
    }

    private fun getMaxRedeemedPercentage(): String {
        // Always uses the fraction without a tier, so 0.2 becomes "20%".
        return "${(getLabsMaxRedeemed() * 100).toInt()}%"
    }

    private fun getRedeemedCashText(redeemedCash: Double): String {
        // Truncates the amount, so 52.9 shows as 52 followed by the country currency name.
        return "${redeemedCash.toInt()} $currency"
    }
    private suspend fun getSubscriptionPlanDiscount(): String {
        // Returns an empty string when the entry point is hidden or no products come back.
        if (!shouldShowSubscriptionEntryPoint()) return ""
        return getSubscriptionProductsUseCase.execute()?.let {
            it.getProductsBenefitsDiscount("Labs")
        }.orEmpty()
    }

    private fun initLoyaltyCredentials() {
        // Missing user or country values are sent as empty strings.
        val userName = pharmacyUserUseCase.getUserName().orEmpty()
        val countryID =
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.countryId?.toString()
                .orEmpty()
        val phoneNumber = pharmacyUserUseCase.getUserPhone().orEmpty()
        val userEmail = pharmacyUserUseCase.getUserEmail().orEmpty()
        val userId = pharmacyUserUseCase.getUserId().orEmpty()
        loyaltyManager.addCredentials(
            email = userEmail,
            countryId = countryID,
            mobileNumber = phoneNumber,
            countryCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.countryCode.orEmpty(),
            userKey = userId
        )
    }

    private suspend fun shouldShowSubscriptionEntryPoint(): Boolean {
        if (!isSubscriptionFeatureEnabledUseCase.execute()) return false
        val userSubscription = getUserSubscriptionUseCase.execute()
        // A null subscription and a null status both return true, so the entry point shows. Only a
        // status that is present gets checked.
        val subStatus = userSubscription?.subscriptionStatus.takeIf { userSubscription != null }
            ?: return true
        return subStatus.shouldShowEntryPoint()
    }


    val currency: String
        get() = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.let {
            // Picks the Arabic currency name for RTL locales. Empty when there is no valid cached
            // country.
            if (LocaleHelper.isDefaultLocaleRtl()) it.currencyNameAr else it.currencyName
        }.orEmpty()

    fun calculateRedeemedCash(staffVisitPrice: Double, tierID: Int? = null): Double {
        val labsMaxRedeemed = tierID?.let { getLabsMaxRedeemed(tierID = it) } ?: getLabsMaxRedeemed()
        // With a cart of 300 plus a staff price of 50 at fraction 0.15, the cash is 52.5,
        // truncated to 52.0.
        val redeemedCash = (calculateTotalWithoutTeldadexCash(staffVisitPrice) * labsMaxRedeemed).toInt().toDouble()
        // The balance cap applies with or without a tier ID; no call exceeds the available
        // balance.
        return if (redeemedCash >= availableTeldadexCashBalance) availableTeldadexCashBalance else redeemedCash
    }
    suspend fun execute(staffVisitPrice: Double): PriceBottomSheetModel {
        // Must run first, because the point and cash calculations read the balance fields it sets.
        this.getLoyaltyBalance()
        val redeemedCash = calculateRedeemedCash(staffVisitPrice)
        // The discount is fetched but not passed to the bottom sheet model
        getSubscriptionPlanDiscount()
        return PriceBottomSheetModel(
            availableTeldadexPoints = calculateRedeemedTeldadexPoints(redeemedCash),
            availableTeldadexBalance = getRedeemedCashText(redeemedCash),
            totalAvailableBalance = totalAvailableBalance,
            totalAvailablePoints = totalAvailablePoints,
            maxRedeemedPercentage = getMaxRedeemedPercentage(),
            teldadexCashBalance = redeemedCash.toString(),
            isUsingTeldadexCash = true
        )
    }
}

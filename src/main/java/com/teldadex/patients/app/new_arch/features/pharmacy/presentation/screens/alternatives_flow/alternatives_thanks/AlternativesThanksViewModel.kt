/*
 * Drives the screen shown after a pharmacy order's alternatives flow ends, using order data held
 * in the mutable `mainData` model. Suspend loaders fill in the loyalty balance and the discount.
 * Later steps read those results: the loaders reduce `mainData`'s total in place and set the
 * balance fields. `setupScreen` must run first with non-null input, because it sets `screenType`
 * and launches the setup coroutine. `updateFailScreen` and `updateSuccessScreen` then push a view
 * state through LiveData. Opening price details builds a `PriceBottomSheetModel` from the current
 * totals and loyalty figures and hands it to the navigation helper.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.util.LoyaltyConfigTypes
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GetDiscountBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GetDiscountOrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetDiscountValueUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromoModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Hilt-injected ViewModel. Loyalty maths reads feature-flag rates, and all user-facing amounts are
 * formatted with the currency from `getCurrencyUseCase`.
 */
@HiltViewModel
class AlternativesThanksViewModel @Inject constructor(
    internal val getCurrencyUseCase: GetCurrencyUseCase,
    private val featureFlag: FeatureFlag,
    private val loyaltyManager: LoyaltyManager,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val getDiscountValueUseCase: GetDiscountValueUseCase,
) : ViewModel() {

    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val basicFunctionality = ViewModelBasicFunctionality()
    /**
     * Shared, mutable state. `getDiscountValueUse` rewrites its price fields, so every figure
     * computed later sees the discounted total.
     */
    internal var mainData = AlternativesThanksUiModel()
    private val _viewState = MutableLiveData<ViewState>()
    /**
     * Stays 0.0 until `getLoyaltyBalance` finishes, and is reset to 0.0 when the loyalty fetch
     * fails.
     */
    var availableTeldadexCashBalance = 0.0
    internal val viewState: LiveData<ViewState>
        get() = _viewState
    var availableTeldadexCashBalanceFormatted = ""
    var teldadexCashCurrency = ""
    var availableTeldadexCashPoints = 0
    /**
     * Set only by `setupScreen` with non-null input. Reading it earlier through the update methods
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var screenType: AlternativesThanksActivity.ScreenType

    /**
     * Allowed cash is `subTotal` times the max-redeem fraction, truncated to a whole amount, then
     * capped at the balance. Example: subTotal 250 and fraction 0.3 give 75.0; with a balance of
     * 40 the result is 40.0.
     */
    internal fun calculateRedeemedCash(subTotal: Double): Double {
        val redeemedCash = (subTotal * getPharmacyMaxRedeemed()).toInt().toDouble()
        return if (redeemedCash >= availableTeldadexCashBalance) availableTeldadexCashBalance else redeemedCash
    }

    /**
     * When the redeemable cash equals the whole balance, the stored point count is returned as is,
     * not reconverted. Otherwise the cash is multiplied by the conversion rate and truncated, e.g.
     * rate 10 and 75.0 give 750.
     */
    private fun calculateRedeemedTeldadexPoints(redeemedCash: Double): Int {
        val currencyConversionRate = getLoyaltyCurrencyConversionRate()
        return if (redeemedCash == availableTeldadexCashBalance) availableTeldadexCashPoints
        else (currencyConversionRate * redeemedCash).toInt()
    }

    /**
     * Returns [points back, cash back text]. Cash back is the points divided by the conversion
     * rate, keeping the digits before the dot, e.g. "900" at rate 10 gives "90". A zero result
     * leaves the second element empty. The currency goes after the amount in right-to-left
     * locales.
     */
    private fun calculateTeldadexCashBack(rate: Double): Array<String> {
        val currencyConversionRate = getLoyaltyCurrencyConversionRate()
        val teldadexPointsBack = calculateTeldadexPointsBack(rate)
        val cashBack =
            (teldadexPointsBack.toInt() / currencyConversionRate).toString()
                .substringBefore(".")
        return if (cashBack.toInt() > 0) arrayOf(
            teldadexPointsBack,
            if (LocaleHelper.isDefaultLocaleRtl()) "$cashBack ${getCurrency()}"
            else "${getCurrency()} $cashBack"
        )
        else arrayOf(teldadexPointsBack, "")
    }

    /**
     * Points are earned on total minus delivery fees, times the service rate and the conversion
     * rate, truncated by cutting at the dot. Example: (120 - 20) * 0.05 * 10 = 50.0 gives "50".
     */
    private fun calculateTeldadexPointsBack(rate: Double): String {
        return (((mainData.alternativesThanksPriceUiModel.total
                - mainData.alternativesThanksPriceUiModel.deliveryFees) * rate) * getLoyaltyCurrencyConversionRate()).toString()
            .substringBefore(".")
    }

    private fun getCurrency(): String {
        return getCurrencyUseCase.getCurrencyName()
    }

    /**
     * Sends the order key and one item entry (price, key, quantity) per order item, then applies
     * the returned discount. Any exception is only logged, so the prices stay as they were when
     * the call itself fails.
     */
    internal suspend fun getDiscountValueUse() {
        try {
            val priceUiModel = mainData.alternativesThanksPriceUiModel
            val orderKey = mainData.orderKey
            val orderItems = mainData.orderItems
            val orderItemList = orderItems.map {
                GetDiscountOrderItem(
                    itemPrice = it.productPrice,
                    productKey = it.productKey,
                    quantity = it.quantity
                )
            }
            val getDiscountBody = GetDiscountBody(orderKey, orderItemList)
            val discountValueResponse = getDiscountValueUseCase.getDiscountValue(
                getDiscountBody
            )
            // A null response counts as no discount, so the total keeps its value.
            priceUiModel.discountValue = discountValueResponse?.totalDiscountValue ?: 0.0
            // Subtracted in place, not recomputed from subTotal. Anything read afterwards, such as
            // points back and the sheet's `orderTotal`, uses the reduced total.
            mainData.alternativesThanksPriceUiModel.total -= mainData.alternativesThanksPriceUiModel.discountValue
            // Unlike the other price strings, these always put the currency after the amount,
            // whatever the locale direction.
            mainData.alternativesThanksPriceUiModel.totalDisplay =
                mainData.alternativesThanksPriceUiModel.total.toString() + " " + getCurrency()
            mainData.alternativesThanksPriceUiModel.discountValueDisplay =
                "-" + mainData.alternativesThanksPriceUiModel.discountValue + " " + getCurrency()

        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    /**
     * Credentials must be registered with the loyalty manager before `getUserData`. A missing
     * cached country turns the country id and code into empty strings.
     */
    internal suspend fun getLoyaltyBalance() {
        var tempBalance = 0.0
        val fullName = pharmacyUserUseCase.getUserName()
        val cityId = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.countryId?.toString() ?: ""
        val phoneNumber = pharmacyUserUseCase.getUserPhone()
        val email = pharmacyUserUseCase.getUserEmail()
        val userId = pharmacyUserUseCase.getUserId()

        loyaltyManager.addCredentials(
            countryId = cityId,
            countryCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.countryCode.orEmpty(),
            mobileNumber = phoneNumber,
            email = email,
            userKey = userId
        )

        try {
            val result = loyaltyManager.getUserData()

            // Currency name is picked by locale direction; a null name becomes an empty string.
            teldadexCashCurrency = if (LocaleHelper.isDefaultLocaleRtl()) result.currencyNameAr ?: ""
            else result.currencyNameEn ?: ""

            availableTeldadexCashPoints = result.availablePoints ?: 0
            tempBalance = result.availableBalance?.toDouble() ?: 0.0

        } catch (e: Exception) {
            VLogger.log(e)
        }
        // Assigned outside the try, so a failed fetch leaves the balance at 0.0. The formatted
        // text is still rebuilt, with whatever currency name was last set.
        availableTeldadexCashBalance = tempBalance
        availableTeldadexCashBalanceFormatted =
            "$availableTeldadexCashBalance $teldadexCashCurrency"
    }

    private fun getLoyaltyCurrencyConversionRate(): Double {
        return featureFlag.currencyConversionRate
    }

    /**
     * Picks the service type by precedence: promo-code order first, then insured, then a non-blank
     * optional payment method, else the default. `tierID` is passed through to the feature flag.
     */
    private fun getLoyaltyServiceRate(tierID: Int? = null): Double {
        return if (mainData.isPromoCodeOrder) featureFlag.getServiceConversionRate(11, tierID)
        else if (mainData.isInsuredOrder) featureFlag.getServiceConversionRate(12, tierID)
        else if (mainData.alternativesThanksPriceUiModel.optionalPaymentMethod.isNotBlank()) featureFlag.getServiceConversionRate(18, tierID)
        else featureFlag.getServiceConversionRate(5, tierID)
    }

    private fun getPharmacyMaxRedeemed(): Double {
        return featureFlag.getServiceMaxRedeemed(LoyaltyConfigTypes.E_PHARMACY.type)
    }

    /**
     * Converts the fraction to a truncated whole percentage, e.g. 0.3 gives "30%".
     */
    private fun getPharmacyMaxRedeemedPercentage(): String {
        return "${(getPharmacyMaxRedeemed() * 100).toInt()}%"
    }

    /**
     * Shows the smaller of the balance and subTotal + delivery - discount. Example: 100 + 15 - 10
     * = 105 with a balance of 200 shows 105. The currency sits after the amount in right-to-left
     * locales.
     */
    private fun getPriceDialogTeldadexCashBalance(): String {
        val deliveryFees = mainData.alternativesThanksPriceUiModel.deliveryFees
        val subTotal = mainData.alternativesThanksPriceUiModel.subTotal
        val discountValue = mainData.alternativesThanksPriceUiModel.discountValue
        val orderTotal = (subTotal + deliveryFees - discountValue)
        val currency = getCurrency()
        val result = when {
            availableTeldadexCashBalance > orderTotal -> MainStringUtils.getEnglishCurrencyFormat(orderTotal.toString())
            else -> MainStringUtils.getEnglishCurrencyFormat(availableTeldadexCashBalance.toString())
        }
        return if (LocaleHelper.isDefaultLocaleRtl()) "$result $currency"
        else "$currency $result"
    }

    /**
     * Truncates to a whole amount before formatting, e.g. 40.7 shows as 40.
     */
    private fun getRedeemedCashText(redeemedCash: Double): String {
        val result = redeemedCash.toInt()
        val currency = getCurrency()
        return if (LocaleHelper.isDefaultLocaleRtl()) "$result $currency"
        else "$currency $result"
    }

    private fun getTeldadexCashBack(rate: Double): Array<String> {
        return calculateTeldadexCashBack(rate)
    }

    /**
     * Redeemable points and cash are based on `subTotal`, while points back use the total after
     * any discount. When the order is not a promo order, the promo fields get a FAIL status and
     * the literal "NULL" code.
     */
    private fun openTeldadexPointBottomSheet() {
        val priceData = PriceBottomSheetModel(
            itemsPrice = mainData.alternativesThanksPriceUiModel.itemsPriceDisplay,
            false,
            deliveryCharge = mainData.alternativesThanksPriceUiModel.deliveryChargeDisplay,
            totalPrice = mainData.alternativesThanksPriceUiModel.totalDisplay,
            orderTotal = mainData.alternativesThanksPriceUiModel.total,
            hasDiscount = mainData.isPromoCodeOrder,
            false,
            promoModel = PromoModel(
                status = if (mainData.isPromoCodeOrder) PromocodeStatus.VALID else PromocodeStatus.FAIL,
                promoCode = if (mainData.isPromoCodeOrder) mainData.alternativesThanksPriceUiModel.promoCode else "NULL",
                discountPrice = mainData.alternativesThanksPriceUiModel.discountValue,
                formattedDiscountPrice = mainData.alternativesThanksPriceUiModel.discountValueDisplay,
            ),
            null,
            isUsingTeldadexCash = mainData.alternativesThanksPriceUiModel.optionalPaymentMethod.isNotBlank(),
            teldadexCashBalance = getPriceDialogTeldadexCashBalance(),
            isLoyaltyEnabled = featureFlag.isLoyaltyEPharmacyEnabled,
            teldadexPointsBack = getTeldadexCashBack(getLoyaltyServiceRate())[0],
            teldadexCashBack = getTeldadexCashBack(getLoyaltyServiceRate())[1],
            loyaltyServiceRate = getLoyaltyServiceRate(),
            totalTeldadexCashFormatted = availableTeldadexCashBalanceFormatted,
            availableTeldadexPoints = calculateRedeemedTeldadexPoints(
                calculateRedeemedCash(
                    mainData.alternativesThanksPriceUiModel.subTotal
                )
            ),
            availableTeldadexBalance = getRedeemedCashText(
                calculateRedeemedCash(
                    mainData.alternativesThanksPriceUiModel.subTotal
                )
            ),
            totalAvailableBalance = availableTeldadexCashBalanceFormatted,
            totalAvailablePoints = availableTeldadexCashPoints,
            maxRedeemedPercentage = getPharmacyMaxRedeemedPercentage(),
            totalItemsCount = mainData.orderItems.size,
            shouldShowTeldadexCashback = shouldShowTeldadexCashBack(),
            false,
            false
        )
        // Display is delegated to the navigation helper, which takes the fully built model.
        navigationFunctionality.showPriceBottomSheet(priceData)
    }

    /**
     * Cash back is shown only when loyalty e-pharmacy is enabled, the order is neither insured nor
     * promo nor paid with an optional method, and the points back are non-zero.
     */
    private fun shouldShowTeldadexCashBack(): Boolean {
        val teldadexBack = getTeldadexCashBack(getLoyaltyServiceRate())[0]
        val canShow =
            !(mainData.isInsuredOrder ||
                    mainData.isPromoCodeOrder ||
                    mainData.alternativesThanksPriceUiModel.optionalPaymentMethod.isNotEmpty())
        // teldadexBack is an integer string taken before the dot, so toInt works unless the product
        // leaves no digits or exceeds Int range.
        return featureFlag.isLoyaltyEPharmacyEnabled && canShow && teldadexBack.toInt() != 0
    }

    /**
     * Uses `setValue`, so it must be called on the main thread.
     */
    internal fun updateFailScreen() {
        _viewState.value = ViewState.OrderCancelled(screenType)
    }

    /**
     * Emits the same `mainData` instance, so later mutations of it are visible to observers
     * holding this state.
     */
    internal fun updateSuccessScreen() {
        _viewState.value = ViewState.ItemsReplacedSuccessfully(mainData, screenType)
    }

    /**
     * Only asks the navigation helper to trigger a refresh; this ViewModel holds no other
     * navigation logic.
     */
    fun navigateToPharmacyHome() {
        navigationFunctionality.triggerRefresh()
    }

    /**
     * Runs in `viewModelScope`, which uses the main dispatcher and is cancelled when the ViewModel
     * is cleared.
     */
    fun onPriceDetailsCLicked() {
        viewModelScope.launch {
            openTeldadexPointBottomSheet()
        }
    }

    /**
     * Null input does nothing at all: `screenType` stays uninitialised and no setup coroutine
     * starts.
     */
    fun setupScreen(screenData: AlternativesThanksActivity.Extra.Input?) {
        screenData?.let {
            screenType = it.screenType
            viewModelScope.launch(block = AlternativesThanksViewModelSetupScreenClosure1x1(it, this@AlternativesThanksViewModel))
        }
    }
}

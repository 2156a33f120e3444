/*
 * Builds and updates the list of pharmacy cards from which the user picks who fulfils the current
 * cart, then hands the choice to checkout, scheduling or an items sheet. Construction starts a
 * load: when the cart has itemized products it asks for each nearby pharmacy's availability and
 * stores the result in allLocationOptions; prepareScreenUiModel then fills the single shared
 * uiModel, adds insurance and address data, sends an analytics event and publishes it as
 * UiState.Loaded. Later calls (onResume, updateItemCount) change that same uiModel in place and
 * publish it again. Screen state goes out through getUiState, one-off navigation through
 * singleEventFlow, and the summary screen is opened through navigationFunctionality.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.design.common.ProviderState
import com.teldadex.compose.design.common.product_item.ProductItemType
import com.teldadex.compose.modules.pharmacy.common.PharmacyProviderHeaderState
import com.teldadex.compose.modules.pharmacy.market_place.NewSelectPharmacy
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesCartAvailabilityRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.ProductShapeQuantityType
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainAllocationOptions
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainPharmacyData
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.PharmacyFulfilmentLevel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.IsMarketPlaceInsuranceFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceCheckoutUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies all constructor dependencies; most are use cases that are read again each time a
 * card or the checkout cart is built, so their current values are used rather than values from
 * construction time.
 */
@HiltViewModel
class SelectPharmacyViewModel @Inject constructor(
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    private val marketPlaceCheckoutUseCase: MarketPlaceCheckoutUseCase,
    private val pharmacyRawTextItemsCache: PharmacyCartTextItemsCache,
    private val insuranceMonthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase,
    private val pharmacyAnalyticsUseCase: PharmacyAnalyticsUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val isMarketPlaceInsuranceFeatureEnabledUseCase: IsMarketPlaceInsuranceFeatureEnabledUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val isSubscriptionEntryPointEnabledUseCase: IsSubscriptionEntryPointEnabledUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase
) : ViewModel() {

    /**
     * navigateToSummary and onOrderScheduled open the summary through this helper instead of
     * through singleEventFlow.
     */
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    /**
     * Wraps the initial load: loading is shown before the availability request and hidden after
     * it.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()

    //region Variables
    private val _uiState = MutableStateFlow<UiState>(UiState.Empty)

    /**
     * The only UiModel instance; every UiState.Loaded wraps this same object. The insurance values
     * given here are placeholders until setupInsuranceData overwrites them during the first load.
     */
    private val uiModel =
        UiModel(ArrayList(), NewSelectPharmacy.InsuranceDate(false, "met-life"))

    /**
     * Created with no replay or buffer: an event emitted while nothing collects is lost, and emit
     * suspends until every active collector has received it.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * One entry per pharmacy, looked up by pharmacyKey in getItemsListData, navigateToSummary and
     * updateItemCount. It stays empty when the cart has no itemized items until
     * prepareScreenModelForAttachedImagesOnly adds key-only entries.
     */
    private var allLocationOptions: ArrayList<DomainAllocationOptions> = ArrayList()
    //endregion

    //region Constructor
    init {
        // The load starts as soon as the ViewModel is created, so no screen call is needed to
        // trigger it.
        getMarketPlaceNearestPharmaciesCartAvailability()
    }

    //endregion

    //region private function
    private fun emitExitScreen() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateBack)
        }
    }

    private fun emmitUiState() {
        viewModelScope.launch {
            // Loaded is not a data class, so each emit creates an instance that does not equal the
            // previous one, and the StateFlow delivers it even though the wrapped uiModel object
            // is the same.
            _uiState.emit(UiState.Loaded(uiModel))
        }
    }

    /**
     * An absent backend key becomes an empty string; the result can be null, and
     * trackSelectPharmacyScreenOpen then sends null coordinates.
     */
    private suspend fun getAreaName(): DomainUserAddress? {
        return addressMainUseCase.getAddressByBackendKey(newPharmacyAddressUseCase.getBackendKey() ?: "")
    }

    /**
     * Returns null when every product can be fully fulfilled, otherwise a list of string
     * resources. Example: canNotFulfillCount 2 and canPartialyFulfillCount 0 give
     * [disclaimer_cant_deliver]. If both counts are 0 the list is empty, and onSelectClicked
     * treats an empty list the same as null.
     */
    private fun getDisclaimerType(marketPlaceOption: DomainAllocationOptions): List<Int>? {
        return if (marketPlaceOption.canFullyFulfillAllProducts)
            null
        else {
            ArrayList<Int>().apply {
                if (marketPlaceOption.canNotFulfillCount > 0)
                    this.add(R.string.disclaimer_cant_deliver)
                if (marketPlaceOption.canPartialyFulfillCount > 0)
                    this.add(R.string.disclaimer_partial_purchase)
            }
        }
    }

    /**
     * Looks for a provider in the pharmacy's list that equals the insurance provider key in the
     * summary singleton. Coverage needs a match whose key is also non-empty; when nothing matches,
     * the chain yields null before isTrue.
     */
    private fun getIsPatientInsuranceCovered(insuranceProvidersList: List<String>): Boolean {
        return insuranceProvidersList.firstOrNull {
            it == summarySingletonUseCase.getSummarySingleton().insurance?.insuranceProviderKey
        }?.isNotEmpty().isTrue()
    }

    /**
     * hideLoading sits after the try/catch, so loading is hidden even when the request or the
     * model build throws. If the request throws, prepareScreenUiModel is skipped and the state
     * stays UiState.Empty.
     */
    private fun getMarketPlaceNearestPharmaciesCartAvailability() {
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                if ((pharmacyItemizedItemsCartUseCase.getCartItemCount() > 0)) {
                    // The request combines the nearby pharmacy keys with the cart's product shapes
                    // and quantities. Its options replace the whole list, so entries from earlier
                    // runs do not stay.
                    allLocationOptions = marketPlaceNearestPharmaciesUseCase.getNearestPharmaciesCartAvailability(
                        NearestPharmaciesCartAvailabilityRequest(marketPlaceNearestPharmaciesUseCase.getPharmacyKeys(),pharmacyItemizedItemsCartUseCase.getProductShapeQuantityList())
                    ).allLocationOptions
                }
                // prepareScreenUiModel runs in this coroutine, so hideLoading waits until the list
                // is built.
                prepareScreenUiModel()
            } catch (e: Exception) {
                VLogger.log(e)
            }
            basicFunctionality.hideLoading()
        }
    }

    /**
     * The header is rebuilt from the current pharmacy data and the insurance and subscription
     * checks. Closed takes priority over busy: busy and closed gives CLOSED, busy alone gives
     * BUSY, neither gives OPEN. The delivery fee text is the fee and the currency name joined by a
     * space.
     */
    private suspend fun getPharmacyProviderHeaderState(pharmacyData: DomainPharmacyData): PharmacyProviderHeaderState {
        return PharmacyProviderHeaderState(
            pharmacyKey = pharmacyData.key,
            pharmacyName = pharmacyData.name,
            pharmacyImage = pharmacyData.pharmacyImage,
            deliveryFees = "${pharmacyData.deliveryFee} ${getCurrencyUseCase.getCurrencyName()}",
            isInsuranceEnabled = isInsuranceFlow(),
            isInsuranceCovered = getIsPatientInsuranceCovered(pharmacyData.insuranceProvidersList),
            providerState = if (pharmacyData.isPharmacyBusy && pharmacyData.isPharmacyClosed)
                ProviderState.CLOSED
            else if (pharmacyData.isPharmacyClosed)
                ProviderState.CLOSED
            else if (pharmacyData.isPharmacyBusy)
                ProviderState.BUSY
            else
                ProviderState.OPEN,
            shouldShowShamelBadge = pharmacyData.shouldShowShamelBadge(
                isSubscriptionFeatureEnabled = isSubscriptionFeatureEnabledUseCase.execute(),
                isUserSubscribedToShamel = getUserSubscriptionUseCase.isSubscribedUser(),
                isSubscriptionEntryPointEnabled = isSubscriptionEntryPointEnabledUseCase.execute()
            ),
            avgRating = pharmacyData.ratingAvg,
            shouldShowFastDeliveryBadge = pharmacyData.isFastDelivery
        )
    }

    /**
     * All three conditions must hold: a non-empty insurance key, a cart with monthly meds or at
     * least one raw image, and the feature flag. Example: an insurance key with 0 images and no
     * monthly meds gives false.
     */
    private suspend fun isInsuranceFlow(): Boolean {
        return summarySingletonUseCase.getSummarySingleton().insuranceKey.isNotEmpty() &&
            (insuranceMonthlyMedsItemsUseCase.isCartContainsMonthlyMeds() ||
                    (pharmacyRawImageCartUseCase.getRawImageCount() > 0)
                    ) &&
            isMarketPlaceInsuranceFeatureEnabledUseCase.isEnabled
    }

    /**
     * The source SELECT_PHARMACY is passed with the key; onOrderScheduled accepts the schedule
     * screen's output model.
     */
    private fun navigateToSchedule(pharmacyKey: String) {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.NavigateToScheduleBooking(
                    PharmacyScheduleOrderActivity.Extra(pharmacyKey,PharmacyScheduleOrderActivity.ScreenSource.SELECT_PHARMACY)))
        }
    }

    /**
     * first throws NoSuchElementException when the key has no entry in allLocationOptions. The
     * coroutine then fails before any cart items are stored, although the pharmacy key is already
     * set.
     */
    private fun navigateToSummary(pharmacyKey: String) {
        viewModelScope.launch {
            marketPlaceCheckoutUseCase.setPharmacyKey(pharmacyKey)
            val cartItems = ArrayList<ProductShapeQuantityType>()
            allLocationOptions.first { it.pharmacyKey == pharmacyKey }
                .products.filter { it.productFulfilmentLevel < 3 }.map {
                    ProductShapeQuantityType(
                        productShapeId = it.productShapeId,
                        quantity = when (it.productFulfilmentLevel) {
                            PharmacyFulfilmentLevel.FULLY_FULFILL.fulfilmentLevel -> it.requestedQuantity
                            PharmacyFulfilmentLevel.PARTIALLY_FULFILL.fulfilmentLevel -> it.maxQuantity
                            else -> it.requestedQuantity
                        },
                        productKey = it.productKey,
                        price = it.price,
                        itemType = ProductItemType.ITEMIZED
                    )
                }.apply { cartItems.addAll(this) }
            // Each raw image adds one non-itemized placeholder line with quantity 1, price 0 and
            // an empty product key. Example: 3 attached images add 3 lines.
            if ((pharmacyRawImageCartUseCase.getRawImageCount() > 0).isTrue())
                repeat(pharmacyRawImageCartUseCase.getRawImageCount()) {
                    cartItems.add(
                        ProductShapeQuantityType(
                            productShapeId = 0,
                            quantity = 1,
                            productKey = "",
                            price = 0.0,
                            itemType = ProductItemType.NONE_ITEMIZED
                        )
                    )
                }

            // Monthly meds add one placeholder line in total, however many monthly-med items the
            // cart holds.
            if(insuranceMonthlyMedsItemsUseCase.isCartContainsMonthlyMeds()) {
                cartItems.add(
                    ProductShapeQuantityType(
                        productShapeId = 0,
                        quantity = 1,
                        productKey = "",
                        price = 0.0,
                        itemType = ProductItemType.NONE_ITEMIZED
                    )
                )
            }

            // The key and items are both stored on the checkout use case before the summary is
            // opened.
            marketPlaceCheckoutUseCase.setCartItems(cartItems)
            navigationFunctionality.openPharmacySummary(
                extra = PharmacySummaryActivity.Extra(""), requestCode = 1
            )
        }
    }

    /**
     * getItemsListData returns the availability for the same key that this event carries.
     */
    private fun openItemsBottomSheet(pharmacyKey: String) {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.OpenItemsBottomSheet(pharmacyKey))
        }
    }

    /**
     * Used when there is no itemized availability. Adding a key-only option for each pharmacy lets
     * later lookups by key still find an entry. The card count is raw images plus active text
     * items flagged as monthly meds: for example 2 images and 1 such item give 3. Price is hidden,
     * and the empty disclaimer list makes selection go by provider state only.
     */
    private suspend fun prepareScreenModelForAttachedImagesOnly() {
        marketPlaceNearestPharmaciesUseCase.getPharmacyKeys().forEach { pharmacyKey ->
            val pharmacyData = marketPlaceNearestPharmaciesUseCase.getPharmacyData(pharmacyKey)
            allLocationOptions.add(DomainAllocationOptions(pharmacyKey))
            uiModel.pharmaciesList.add(
                UiPharmacyCardData(
                    pharmacyKey = pharmacyData.key,
                    pharmacyHeaderState = getPharmacyProviderHeaderState(pharmacyData),
                    currency = getCurrencyUseCase.getCurrencyName(),
                    itemCount = pharmacyRawImageCartUseCase.getRawImageCount() + pharmacyRawTextItemsCache.getAllActiveItems()
                        .filter { it.isMonthlyMedsItem == true }.size,
                    shouldShowPrice = false,
                    itemsFees = 0.0,
                    disclaimerTextResourceID = emptyList()
                )
            )
        }
    }

    private suspend fun prepareScreenModelForItemizedItems() {
        val formatDecimal = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatDecimal.applyPattern("##.##")
        allLocationOptions.forEach { marketPlaceOption ->
            val pharmacyData =
                marketPlaceNearestPharmaciesUseCase.getPharmacyData(marketPlaceOption.pharmacyKey)
            uiModel.pharmaciesList.add(
                UiPharmacyCardData(
                    pharmacyKey = marketPlaceOption.pharmacyKey,
                    pharmacyHeaderState = getPharmacyProviderHeaderState(pharmacyData),
                    currency = getCurrencyUseCase.getCurrencyName(),
                    itemCount = (marketPlaceOption.canFullyAndPartialyFulfillCount) +
                            (pharmacyRawImageCartUseCase.getRawImageCount()) +
                            (pharmacyRawTextItemsCache.getAllActiveItems().filter { it.isMonthlyMedsItem == true }.size),
                    disclaimerTextResourceID = getDisclaimerType(marketPlaceOption),
                    shouldShowPrice = (pharmacyRawImageCartUseCase.getRawImageCount() > 0)
                        .isFalse() && insuranceMonthlyMedsItemsUseCase.isCartContainsMonthlyMeds().isFalse(),
                    itemsFees = formatDecimal.format(marketPlaceOption.total).toDouble()
                )
            )
        }


    }

    private suspend fun prepareScreenUiModel() {
        run {
            try {
                // The list is cleared first so that cards from an earlier build do not stay
                // alongside the new ones.
                uiModel.pharmaciesList.clear()
                if (allLocationOptions.isNotEmpty())
                    prepareScreenModelForItemizedItems()
                else
                    prepareScreenModelForAttachedImagesOnly()
                // These steps run only after the cards are built; emmitUiState comes last so the
                // published model already holds insurance and address data. An exception is
                // logged, and the previous UiState stays in place.
                setupInsuranceData()
                setUserAddress()
                trackSelectPharmacyScreenOpen()
                emmitUiState()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * If no address is found, deliverToLocation keeps its initial value of a single space; a found
     * address with a null fullAddress gives an empty string.
     */
    private suspend fun setUserAddress() {
        val userAddress = addressMainUseCase.getAddressByBackendKey(newPharmacyAddressUseCase.getBackendKey() ?: "")
        if (userAddress != null)
            uiModel.deliverToLocation = userAddress.fullAddress ?: ""
    }

    /**
     * Also called from onResume so the insurance flags follow the cart. The not-covered list is
     * shown only when the cart has itemized items.
     */
    private suspend fun setupInsuranceData() {
        uiModel.insuranceDate.insuranceName = summarySingletonUseCase
            .getSummarySingleton().insurance?.cardInsuranceProvider?.insuranceName ?: ""
        uiModel.insuranceDate.isInsuranceFlow = isInsuranceFlow()
        uiModel.insuranceDate.showNotCoveredInsurances =
            (pharmacyItemizedItemsCartUseCase.getCartItemCount() > 0)
    }

    /**
     * Runs in its own coroutine, so it reads uiModel.pharmaciesList after prepareScreenUiModel has
     * filled it. "pharmacies count" counts the nearby pharmacy keys, not the cards, and LatLong
     * becomes "null,null" when no address is found.
     */
    private fun trackSelectPharmacyScreenOpen() {
        viewModelScope.launch {
            val address = getAreaName()
            val lat = address?.lat
            val long = address?.lng
            val areaNae = pharmacyMainUseCase.getNearestPharmaciesInfo(lat, long)
            val noOfWorkingPharmacies =
                uiModel.pharmaciesList.filter { it.pharmacyHeaderState.providerState == ProviderState.OPEN }
            // This filter counts the cards that have a null or empty disclaimer list.
            val noOfPharmaciesWithDisclaimers =
                uiModel.pharmaciesList.filter { it.disclaimerTextResourceID.isNullOrEmpty() }
            val isInsuranceApplied =
                summarySingletonUseCase.getSummarySingleton().insuranceKey.isNotEmpty()

            pharmacyAnalyticsUseCase.trackEvent(
                "VEP_Select Pharmacy Screen", mapOf(
                    Pair("Area", areaNae),
                    Pair("pharmacies count", marketPlaceNearestPharmaciesUseCase.getPharmacyKeys().size.toString()),
                    Pair(
                        "Count of working pharmacies",
                        noOfWorkingPharmacies.size.toString()
                    ),
                    Pair(
                        "Pharmacies count without Disclaimers",
                        noOfPharmaciesWithDisclaimers.size.toString()
                    ),
                    Pair("Insurance Applied", isInsuranceApplied.toString()),
                    Pair("LatLong", "$lat,$long"),
                )
            )
        }
    }
    //endregion

    //region public function
    fun getItemsListData(pharmacyKey: String): DomainAllocationOptions {
        // Throws NoSuchElementException when no option has this key.
        return allLocationOptions.first { pharmacyKey == it.pharmacyKey }
    }

    fun getUiState(): StateFlow<UiState> {
        // Returns the mutable flow under its read-only StateFlow type.
        return _uiState
    }

    fun onBackClicked() {
        emitExitScreen()
    }

    /**
     * A null result does nothing. Otherwise the key and schedule are stored and the summary opens;
     * unlike navigateToSummary, no cart items are set here.
     */
    fun onOrderScheduled(result: PharmacyScheduleOrderActivity.OutputExtraScheduleModel?) {
        if (result != null) {
            marketPlaceCheckoutUseCase.setPharmacyKey(result.pharmacyKey)
            marketPlaceCheckoutUseCase.setSchedule(result)
            navigationFunctionality.openPharmacySummary(
                extra = PharmacySummaryActivity.Extra(""), requestCode = 1
            )
        }
    }

    /**
     * Each resume refreshes the insurance flags and every card's header (open, busy or closed, and
     * badges) in place, then publishes again. Item counts, fees and disclaimers are left
     * unchanged.
     */
    fun onResume() {
        viewModelScope.launch {
            setupInsuranceData()
            uiModel.pharmaciesList.forEach {
                it.pharmacyHeaderState =
                    getPharmacyProviderHeaderState(
                        marketPlaceNearestPharmaciesUseCase.getPharmacyData(
                            it.pharmacyKey
                        )
                    )
            }
            emmitUiState()
        }
    }

    /**
     * Throws NoSuchElementException when no card has the key. A non-empty disclaimer opens the
     * items sheet whatever the pharmacy's state. Otherwise OPEN goes to the summary, CLOSED goes
     * to scheduling, and BUSY does nothing.
     */
    fun onSelectClicked(pharmacyKey: String) {
        uiModel.pharmaciesList.first { pharmacyKey == it.pharmacyKey }.apply {
            if (this.disclaimerTextResourceID?.isNotEmpty().isTrue()) {
                openItemsBottomSheet(pharmacyKey)
            } else {
                when (this.pharmacyHeaderState.providerState) {
                    ProviderState.OPEN -> navigateToSummary(pharmacyKey)
                    ProviderState.CLOSED -> navigateToSchedule(pharmacyKey)
                    ProviderState.BUSY -> {}
                }
            }
        }
    }


    /**
     * Recomputes each card's count and price visibility with the formulas used when the cards were
     * built. Each card must have a matching entry in allLocationOptions, or first throws inside
     * the coroutine.
     */
    fun updateItemCount() {
        viewModelScope.launch {

            uiModel.pharmaciesList.forEach { cartItem ->
                cartItem.apply {
                    this.itemCount =
                        (allLocationOptions.first { this.pharmacyKey == it.pharmacyKey }.canFullyAndPartialyFulfillCount) +
                                (pharmacyRawImageCartUseCase.getRawImageCount()) +
                                (pharmacyRawTextItemsCache.getAllActiveItems()
                                    .filter { item -> item.isMonthlyMedsItem == true }.size)

                    this.shouldShowPrice = (pharmacyRawImageCartUseCase.getRawImageCount() > 0)
                        .isFalse() && insuranceMonthlyMedsItemsUseCase.isCartContainsMonthlyMeds().isFalse()
                }
            }
            emmitUiState()
        }
    }
    //endregion

    //region Models

    sealed class UiState {
        /**
         * Carries the shared mutable uiModel, so collectors see later in-place changes to it.
         */
        class Loaded(val data: UiModel) : UiState()
        object Empty : UiState()
    }

    /**
     * The fields are mutable and are edited in place by setupInsuranceData, setUserAddress and
     * prepareScreenUiModel.
     */
    class UiModel(
        var pharmaciesList: ArrayList<UiPharmacyCardData>,
        var insuranceDate: NewSelectPharmacy.InsuranceDate,
        var deliverToLocation: String = " "
    )

    /**
     * The var fields are rewritten by onResume and updateItemCount; the val fields stay fixed
     * until prepareScreenUiModel builds the list again.
     */
    class UiPharmacyCardData(
        val pharmacyKey: String,
        var pharmacyHeaderState: PharmacyProviderHeaderState,
        val currency: String,
        var itemCount: Int,
        val disclaimerTextResourceID: List<Int>?,
        var shouldShowPrice: Boolean = true,
        var itemsFees: Double
    )

    //region SingleEvent
    interface SingleEvent {
        object NavigateBack : SingleEvent
        /**
         * The UI can fetch this pharmacy's product availability through getItemsListData.
         */
        class OpenItemsBottomSheet(val pharmacyKey: String) : SingleEvent

        /**
         * navigate to screen represents by Schedule Order feature.{@see: PharmacyScheduleOrderActivity}
         */
        class NavigateToScheduleBooking(
            val scheduleExtra: PharmacyScheduleOrderActivity.Extra
        ) : SingleEvent
    }
    //endregion

    //endregion


}

/*
 * Backs a bottom sheet that lists the cart items for one pharmacy allocation option, with fees,
 * loyalty cash back and quantity controls. init stores the option and starts initUiData, which
 * loads the pharmacy, builds one shared mutable UiModel from monthly-meds text items, raw image
 * items and allocated products, then publishes it through uiState. Every handler edits that same
 * UiModel in place and calls emmitUiState again. One-off toasts and the schedule navigation go
 * through singleEventFlow, and checkout goes through navigationFunctionality. init must run before
 * any handler, because most of them read the lateinit marketPlaceOption.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.compose.design.common.ProviderState
import com.teldadex.compose.design.common.product_item.EditQuantityControlViewType
import com.teldadex.compose.design.common.product_item.ProductItemType
import com.teldadex.compose.modules.pharmacy.common.PharmacyProviderHeaderState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.ProductShapeQuantityType
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainAllocationOptions
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.PharmacyFulfilmentLevel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.LoyaltyPharmacyUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceCheckoutUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ItemListBottomSheetViewModel @Inject constructor(
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val featureFlag: FeatureFlag,
    private val loyaltyPharmacyUseCase: LoyaltyPharmacyUseCase,
    private val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    private val pharmacyCartImageItemsCache: PharmacyCartImageItemsCache,
    private val marketPlaceCheckoutUseCase: MarketPlaceCheckoutUseCase,
    private val pharmacyRawTextItemsCache: PharmacyCartTextItemsCache,
    private val insuranceMonthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val isSubscriptionEntryPointEnabledUseCase: IsSubscriptionEntryPointEnabledUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
) : ViewModel() {
    /**
     * Stays Empty until the coroutine started by initUiData has fetched the pharmacy and built the
     * list.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Empty)
    val uiState: StateFlow<UiState>
        get() = _uiState
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    /**
     * Set only by init. A handler that reads it earlier throws
     * UninitializedPropertyAccessException, as onMinusClicked and onPlusClicked do for itemized
     * entries.
     */
    private lateinit var marketPlaceOption: DomainAllocationOptions
    /**
     * The single model that every handler mutates. Each Loaded state wraps this same instance
     * rather than a copy. Coroutines launched on viewModelScope run on the main dispatcher by
     * default, so the launched updates and the click handlers change it from the same thread.
     */
    private val uiModel = UiModel(
        productList = arrayListOf(),
        pharmacyHeaderState = null,
        displayFees = "",
        totalFees = 0.0,
        itemFees = 0.0,
        loyaltyPoints = LoyaltyUiModel("", "", ""),
        shouldShowPrice = true,
        itemCount = 0
    )
    /**
     * Loaded does not override equals, so each call produces a distinct value that the StateFlow
     * does not conflate, even though the wrapped model is unchanged.
     */
    private fun emmitUiState() {
        viewModelScope.launch {
            _uiState.emit(UiState.Loaded(data = uiModel))
        }
    }

    /**
     * Formats a value with at most two fraction digits and no trailing zeros, followed by the
     * currency name. For example, 12.5 gives "12.5 " plus the currency name, and 10.0 gives "10 "
     * plus the currency name.
     */
    private fun getDisplayFees(fees: Double): String {
        return "${DecimalFormat("##.##").format(fees)} ${getCurrencyUseCase.getCurrencyName()}"
    }

    /**
     * Runs asynchronously. The result is first visible through the emit at the end, and the
     * loyalty lookup can add a second emit later.
     */
    private fun initUiData() {
        viewModelScope.launch {
            val pharmacyInfo = marketPlaceNearestPharmaciesUseCase.getPharmacyByKey(marketPlaceOption.pharmacyKey)
            // Closed wins over busy: busy and closed gives CLOSED, busy alone gives BUSY, closed
            // alone gives CLOSED, and neither gives OPEN. CLOSED later sends checkout to
            // scheduling instead of the summary.
            uiModel.pharmacyHeaderState = PharmacyProviderHeaderState(
                pharmacyKey = pharmacyInfo.key,
                pharmacyName = pharmacyInfo.name,
                pharmacyImage = pharmacyInfo.pharmacyImage,
                deliveryFees = getDisplayFees(pharmacyInfo.deliveryFee),
                providerState = if (pharmacyInfo.isPharmacyBusy && pharmacyInfo.isPharmacyClosed)
                    ProviderState.CLOSED
                else if (pharmacyInfo.isPharmacyBusy)
                    ProviderState.BUSY
                else if (pharmacyInfo.isPharmacyClosed)
                    ProviderState.CLOSED
                else ProviderState.OPEN,
                shouldShowShamelBadge = pharmacyInfo.shouldShowShamelBadge(
                    isSubscriptionFeatureEnabled = isSubscriptionFeatureEnabledUseCase.execute(),
                    isUserSubscribedToShamel = isUserSubscribedToShamed(),
                    isSubscriptionEntryPointEnabled = isSubscriptionEntryPointEnabledUseCase.execute(),
                )
            )
            // The total includes delivery, while itemFees below does not. For example, an option
            // total of 100 with a delivery fee of 15 gives totalFees 115 and itemFees 100.
            uiModel.totalFees = marketPlaceOption.total + pharmacyInfo.deliveryFee

            // If formatting throws, the error is logged and the shown total is left blank, while
            // totalFees keeps its number.
            uiModel.displayFees = try {
                // getDisplayFees formats the total to at most two decimals, for example 123.456
                // is shown as "123.46".
                getDisplayFees(uiModel.totalFees)
            } catch (e: Exception) {
                VLogger.log(e)
                ""
            }
            // Clearing first means that a repeated init rebuilds the list instead of appending
            // duplicates. Entries are added in this order: monthly-meds text items, then image
            // items, then allocated products.
            uiModel.productList.clear()

            // Only text items flagged as monthly meds become entries. They have no price or name,
            // and their note text is used as the description.
            if (insuranceMonthlyMedsItemsUseCase.isCartContainsMonthlyMeds()) {
                uiModel.productList.addAll(
                    pharmacyRawTextItemsCache.getAllActiveItems()
                        .filter { it.isMonthlyMedsItem }
                        .map {
                            // A fixed quantity of 1 keeps these entries counted by setItemCount
                            // and included by the currentQuantity >= 1 filter at checkout. Add
                            // stays disabled.
                            UiProductListItemState(
                                productKey = it.uuid,
                                productShapeId = 0,
                                productName = "",
                                productImage = "",
                                productDescription = it.text ?: "",
                                productPrice = 0.0,
                                productDisplayPrice = "",
                                productQuantityControlState = UiProductQuantityControlState(
                                    productShapeId = 0,
                                    maxQuantity = 0,
                                    isMinusEnabled = true,
                                    isAddEnabled = false,
                                    currentQuantity = 1,
                                    requestedQuantity = 0
                                ),
                                quantityError = false,
                                productItemType = ProductItemType.NONE_ITEMIZED_INSURANCE,
                                editQuantityControlViewType = EditQuantityControlViewType.VIEW
                            )
                        }
                )
            }

            // A null list from the cache adds nothing. Each image becomes a price-less
            // NONE_ITEMIZED entry that shows its note as the description.
            pharmacyCartImageItemsCache.getAllActiveItems()?.forEach {
                uiModel.productList.add(
                    UiProductListItemState(
                        productKey = it.uuid,
                        productShapeId = 0,
                        productName = "",
                        productImage = it.imageUrl ?: "",
                        productDescription = it.note ?: "",
                        productPrice = 0.0,
                        productDisplayPrice = "",
                        productQuantityControlState = UiProductQuantityControlState(
                            productShapeId = 0,
                            maxQuantity = 0,
                            isMinusEnabled = true,
                            isAddEnabled = false,
                            currentQuantity = 1,
                            requestedQuantity = 0
                        ),
                        quantityError = false,
                        productItemType = ProductItemType.NONE_ITEMIZED,
                        editQuantityControlViewType = EditQuantityControlViewType.VIEW
                    )
                )
            }

            // Name and shape text use the Arabic values when the default locale is right-to-left.
            // Add is enabled only for fully fulfilled products still below the maximum. The
            // starting quantity is capped at maxQuantity: for example, requested 5 with max 3
            // starts at 3 with add disabled. Partially fulfilled products are flagged with
            // quantityError.
            marketPlaceOption.products.forEach { allocationProduct ->
                uiModel.productList.add(
                    UiProductListItemState(
                        productKey = allocationProduct.productKey,
                        productShapeId = allocationProduct.productShapeId,
                        productName = if (LocaleHelper.isDefaultLocaleRtl()) allocationProduct.productName.arabicName else allocationProduct.productName.englishName,
                        productImage = allocationProduct.mainImageUrl,
                        productDescription = if (LocaleHelper.isDefaultLocaleRtl()) allocationProduct.shapeName.arabicName else allocationProduct.shapeName.englishName,
                        productPrice = allocationProduct.price,
                        productDisplayPrice = getDisplayFees(allocationProduct.price),
                        productQuantityControlState = UiProductQuantityControlState(
                            productShapeId = allocationProduct.productShapeId,
                            maxQuantity = allocationProduct.maxQuantity,
                            isMinusEnabled = true,
                            isAddEnabled = allocationProduct.productFulfilmentLevel == PharmacyFulfilmentLevel.FULLY_FULFILL.fulfilmentLevel && allocationProduct.requestedQuantity < allocationProduct.maxQuantity,
                            currentQuantity = if (allocationProduct.requestedQuantity > allocationProduct.maxQuantity) allocationProduct.maxQuantity else allocationProduct.requestedQuantity,
                            requestedQuantity = allocationProduct.requestedQuantity,
                        ),
                        quantityError = allocationProduct.productFulfilmentLevel == PharmacyFulfilmentLevel.PARTIALLY_FULFILL.fulfilmentLevel,
                        productItemType = ProductItemType.ITEMIZED,
                        editQuantityControlViewType = EditQuantityControlViewType.VIEW
                    )
                )
            }
            uiModel.itemFees = marketPlaceOption.total
            // Prices are shown only when there are no raw images and no monthly-meds items.
            // setIsPriceVisible later recomputes this from the list entries instead.
            uiModel.shouldShowPrice =
                (pharmacyRawImageCartUseCase.getRawImageCount() > 0)
                    .isFalse() && insuranceMonthlyMedsItemsUseCase.isCartContainsMonthlyMeds()
                    .isFalse()

            // The first count is built from the option's fulfilable count plus the raw image count
            // plus the monthly-meds text items. Later edits replace it through setItemCount, which
            // counts list entries instead.
            uiModel.itemCount = marketPlaceOption.canFullyAndPartialyFulfillCount +
                    (pharmacyRawImageCartUseCase.getRawImageCount())+ (pharmacyRawTextItemsCache.getAllActiveItems()
                .filter { it.isMonthlyMedsItem }.size)

            // Called before the emit so that, when loyalty is off, the blank loyalty values are
            // already set. When loyalty is on, the lookup emits again once it finishes.
            setLoyaltyEarnedPointsIfAvailable()
            emmitUiState()
        }
    }

    private fun isUserSubscribedToShamed() = getUserSubscriptionUseCase.isSubscribedUser()

    /**
     * No replay or buffer is set, so an event emitted while nothing collects is dropped, and emit
     * suspends until the current collectors take it.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow = _singleEventFlow.asSharedFlow()
    private fun navigateToSchedule(pharmacyKey: String) {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.NavigateToScheduleBooking(
                    PharmacyScheduleOrderActivity.Extra(
                        pharmacyKey = pharmacyKey,
                        screenSource = PharmacyScheduleOrderActivity.ScreenSource.SELECT_PHARMACY
                    )
                )
            )
        }
    }

    /**
     * Any remaining image entry hides prices. Without image entries, prices are hidden only if an
     * insurance entry remains. For example, removing the last image entry while no insurance entry
     * is left shows prices again.
     */
    private fun setIsPriceVisible() {
        if (uiModel.productList.any { it.productItemType == ProductItemType.NONE_ITEMIZED }) {
            uiModel.shouldShowPrice = false
            return
        }
        uiModel.shouldShowPrice =
            uiModel.productList.any { it.productItemType == ProductItemType.NONE_ITEMIZED_INSURANCE }
                .not()
    }

    /**
     * Counts entries, not units. For example, quantities 3, 0 and 1 give 2. Itemized entries
     * reduced to 0 stay in the list but drop out of this count.
     */
    private fun setItemCount() {
        uiModel.itemCount = uiModel.productList.count { it.productQuantityControlState.currentQuantity >= 1 }
    }

    /**
     * Cash back is computed from itemFees, so delivery is excluded. The lookup runs in its own
     * coroutine, so the caller's emit shows the previous loyalty values until this one emits. A
     * failed lookup blanks the points but keeps the currency and still emits.
     */
    private fun setLoyaltyEarnedPointsIfAvailable() {
        if (featureFlag.isLoyaltyEPharmacyEnabled && uiModel.productList.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    val cashBack =
                        loyaltyPharmacyUseCase.getTotalCashBack(uiModel.itemFees)
                    uiModel.loyaltyPoints = LoyaltyUiModel(
                        points = cashBack,
                        earnedCash = loyaltyPharmacyUseCase.getItemizedItemsCashBack(cashBack),
                        currency = getCurrencyUseCase.getCurrencyName()
                    )
                } catch (e: Exception) {
                    uiModel.loyaltyPoints = LoyaltyUiModel("", "", getCurrencyUseCase.getCurrencyName())
                    VLogger.log(e)
                }
                emmitUiState()
            }
        } else {
            uiModel.loyaltyPoints = LoyaltyUiModel("", "", getCurrencyUseCase.getCurrencyName())
        }
    }

    /**
     * Must be the first call on the view model. It replaces the option and rebuilds the whole
     * model.
     */
    fun init(data: ItemListBottomSheetFragment.Extra.Input) {
        marketPlaceOption = data.marketPLaceItems
        initUiData()
    }

    /**
     * Only CLOSED goes to scheduling, so a BUSY pharmacy checks out directly. If the header has
     * not loaded yet, the pharmacy key falls back to an empty string. Only entries with a quantity
     * of at least 1 are passed on.
     */
    fun onCheckoutClicked() {
        if (uiModel.pharmacyHeaderState?.providerState == ProviderState.CLOSED) {
            uiModel.pharmacyHeaderState?.pharmacyKey?.let {
                navigateToSchedule(
                    pharmacyKey = it
                )
            }
        } else {
            marketPlaceCheckoutUseCase.setPharmacyKey(pharmacyKey = uiModel.pharmacyHeaderState?.pharmacyKey
                ?: "")
            marketPlaceCheckoutUseCase.setProducts(products = uiModel.productList.filter {
                it.productQuantityControlState.currentQuantity >= 1
            }.map {
                ProductShapeQuantityType(
                    productShapeId = it.productShapeId,
                    quantity = it.productQuantityControlState.currentQuantity,
                    productKey = it.productKey,
                    price = it.productPrice,
                    itemType = it.productItemType
                )
            })
            navigationFunctionality.openPharmacySummary(
                PharmacySummaryActivity.Extra(
                    ""
                ), 3
            )
        }
    }

    /**
     * first throws NoSuchElementException when no entry has the key, so the key must come from the
     * current list.
     */
    fun onEditNoteCancelClicked(productKey: String) {
        uiModel.productList.first {
            productKey == it.productKey
        }.editQuantityControlViewType = EditQuantityControlViewType.VIEW
        emmitUiState()
    }

    /**
     * Only switches this entry's view type to EDIT. The note is saved later by onNoteSaveClicked.
     */
    fun onEditNoteClicked(productKey: String) {
        uiModel.productList.first {
            productKey == it.productKey
        }.editQuantityControlViewType = EditQuantityControlViewType.EDIT
        emmitUiState()
    }

    /**
     * Guards on the total quantity across all entries. For example, one image entry and one
     * product at quantity 1 give 2, so removal is allowed. At a total of 1 or less, nothing
     * changes and a toast event is sent.
     */
    fun onMinusClicked(
        productShapeId: Int,
        productKey: String,
        itemType: ProductItemType
    ) {
        val itemQauntity = uiModel.productList.sumOf {
            it.productQuantityControlState.currentQuantity
        }
        if (itemQauntity > 1) {
            when (itemType) {
                ProductItemType.ITEMIZED -> {
                    // The entry is looked up by shape id. cartQty holds the product's unit price
                    // from the option and is subtracted from both totals.
                    val productInAllocationOption =
                        uiModel.productList.first { it.productShapeId == productShapeId }
                    val cartQty =
                        marketPlaceOption.products.first { it.productShapeId == productShapeId }.price
                    // An entry already at 0 returns from the whole method, so no recount or emit
                    // happens.
                    if (productInAllocationOption.productQuantityControlState.currentQuantity < 1) return
                    productInAllocationOption.productQuantityControlState.currentQuantity = productInAllocationOption.productQuantityControlState.currentQuantity.minus(
                    1)
                    productInAllocationOption.productQuantityControlState.isAddEnabled =
                        marketPlaceOption.products.first { it.productShapeId == productShapeId }.productFulfilmentLevel == PharmacyFulfilmentLevel.FULLY_FULFILL.fulfilmentLevel && productInAllocationOption.productQuantityControlState.currentQuantity < productInAllocationOption.productQuantityControlState.maxQuantity
                    // For example, a unit price of 20 reduces a total of 115 to 95 and item fees
                    // of 100 to 80.
                    uiModel.itemFees = uiModel.itemFees - cartQty
                    uiModel.totalFees = uiModel.totalFees - cartQty
                    uiModel.displayFees = try {
                        getDisplayFees(uiModel.totalFees)
                    } catch (e: Exception) {
                        VLogger.log(e)
                        ""
                    }
                }
                // The entry leaves the list at once. The cart removal runs afterwards, and a
                // failure only logs and shows a toast, so the entry stays off the list either way.
                ProductItemType.NONE_ITEMIZED -> {
                    uiModel.productList =
                        uiModel.productList.filter { it.productKey != productKey }
                            .toArrayList()
                    viewModelScope.launch {
                        try {
                            pharmacyRawImageCartUseCase.removeRawImageItem(productKey)
                        } catch (e: Exception) {
                            VLogger.log(e)
                            _singleEventFlow.emit(
                                SingleEvent.ShowToastWithMessage(
                                    textResId = R.string.default_error_message
                                )
                            )
                        }

                    }
                }
                // Removes the insurance entry from the list, then deletes the matching text item
                // from the cache in a coroutine.
                ProductItemType.NONE_ITEMIZED_INSURANCE -> {
                    uiModel.productList =
                        uiModel.productList.filter { it.productKey != productKey }
                            .toArrayList()

                    viewModelScope.launch {
                        pharmacyRawTextItemsCache.delete(productKey)
                    }
                }
            }

            // This order matters: prices and count are recomputed from the edited list before the
            // loyalty lookup and the emit.
            setIsPriceVisible()
            setItemCount()
            setLoyaltyEarnedPointsIfAvailable()
            emmitUiState()
        } else {
            viewModelScope.launch {
                _singleEventFlow.emit(
                    SingleEvent.ShowMustHaveOneItemInCartToast
                )
            }

        }
    }

    /**
     * The note is saved first. The description and the return to VIEW happen only if saving
     * succeeds, otherwise the entry stays in edit mode.
     */
    fun onNoteSaveClicked(
        productKey: String,
        note: String
    ) {
        viewModelScope.launch {
            try {
                pharmacyRawImageCartUseCase.updateImageNote(productKey, note)

                // The inner catch handles a key no longer in the list after the save, for example
                // an entry removed meanwhile.
                try {
                    uiModel.productList.first {
                        productKey == it.productKey
                    }.productDescription = note

                    uiModel.productList.first {
                        productKey == it.productKey
                    }.editQuantityControlViewType = EditQuantityControlViewType.VIEW

                    emmitUiState()
                } catch (e: Exception) {
                    VLogger.log(e)
                }
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * A null result leaves everything unchanged. Otherwise the key returned by scheduling replaces
     * the header key, and the same quantity filter as checkout applies.
     */
    fun onOrderScheduled(result: PharmacyScheduleOrderActivity.OutputExtraScheduleModel?) {
        if (result != null) {
            marketPlaceCheckoutUseCase.setPharmacyKey(pharmacyKey = result.pharmacyKey)
            marketPlaceCheckoutUseCase.setProducts(products = uiModel.productList.filter {
                it.productQuantityControlState.currentQuantity >= 1
            }.map {
                ProductShapeQuantityType(
                    productShapeId = it.productShapeId,
                    quantity = it.productQuantityControlState.currentQuantity,
                    productKey = it.productKey,
                    price = it.productPrice,
                    itemType = it.productItemType,
                )
            })

            marketPlaceCheckoutUseCase.setScheduleOrderModel(result)

            navigationFunctionality.openPharmacySummary(
                PharmacySummaryActivity.Extra(
                    addressUuid = ""
                ), 1
            )
        }
    }

    /**
     * Meant for itemized entries. Both the list lookup and the option lookup throw if the shape id
     * is missing.
     */
    fun onPlusClicked(productShapeId: Int) {
        val productInAllocationOption =
            uiModel.productList.first { it.productShapeId == productShapeId }
        // At the maximum nothing changes. For example, current 2 with max 3 becomes 3 and disables
        // add, and a further click returns here.
        if (productInAllocationOption.productQuantityControlState.currentQuantity >= productInAllocationOption.productQuantityControlState.maxQuantity) return
        productInAllocationOption.productQuantityControlState.currentQuantity = productInAllocationOption.productQuantityControlState.currentQuantity.plus(1)
        productInAllocationOption.productQuantityControlState.isAddEnabled =
            productInAllocationOption.productQuantityControlState.currentQuantity < productInAllocationOption.productQuantityControlState.maxQuantity

        // Minus is enabled on every entry only while the summed quantity exceeds 1, matching the
        // guard in onMinusClicked.
        uiModel.productList.forEach {
            it.productQuantityControlState.isMinusEnabled =
                uiModel.productList.sumOf { it.productQuantityControlState.currentQuantity } > 1
        }

        // The unit price from the option is added to both totals, mirroring the subtraction in
        // onMinusClicked.
        uiModel.totalFees = uiModel.totalFees + marketPlaceOption.products.first {
            it.productShapeId == productShapeId
        }.price
        uiModel.itemFees = uiModel.itemFees + marketPlaceOption.products.first {
            it.productShapeId == productShapeId
        }.price
        uiModel.displayFees = try {
            getDisplayFees(uiModel.totalFees)
        } catch (e: Exception) {
            VLogger.log(e)
            ""
        }
        setItemCount()
        setLoyaltyEarnedPointsIfAvailable()
        emmitUiState()

    }

    /**
     * The UI shows nothing until the first Loaded arrives.
     */
    sealed class UiState {
        object Empty : UiState()
        class Loaded(
            val data: UiModel
        ) : UiState()
    }

    /**
     * All fields are mutable and shared by reference with every collected Loaded state.
     */
    class UiModel(
        var productList: ArrayList<UiProductListItemState>,
        var pharmacyHeaderState: PharmacyProviderHeaderState?,
        var displayFees: String,
        var totalFees: Double,
        var itemFees: Double,
        var loyaltyPoints: LoyaltyUiModel,
        var shouldShowPrice: Boolean,
        var itemCount: Int
    )

    /**
     * requestedQuantity keeps what was asked for, while currentQuantity is the value that is
     * edited, capped at maxQuantity and sent to checkout.
     */
    class UiProductQuantityControlState(
        val productShapeId: Int,
        var currentQuantity: Int,
        var requestedQuantity: Int,
        val maxQuantity: Int,
        var isMinusEnabled: Boolean,
        var isAddEnabled: Boolean,
        ) {
    }

    /**
     * Note edits and removals find an entry by productKey, while quantity changes find it by
     * productShapeId. Non-itemized entries use shape id 0.
     */
    class UiProductListItemState(
        val productKey: String,
        val productShapeId: Int,
        val productName: String,
        val productImage: String,
        var productDescription: String,
        val productPrice: Double,
        var productDisplayPrice: String,
        var productQuantityControlState: UiProductQuantityControlState,
        var quantityError: Boolean,
        var productItemType: ProductItemType,
        var editQuantityControlViewType: EditQuantityControlViewType,
    )

    /**
     * Both points and earnedCash are blank when loyalty is off or the lookup failed.
     */
    class LoyaltyUiModel(
        val points: String,
        val earnedCash: String,
        val currency: String
    )

    /**
     * One-off events delivered through singleEventFlow rather than kept in uiState.
     */
    interface SingleEvent {
        class ShowToastWithMessage(
            @StringRes val textResId: Int
        ) : SingleEvent

        object ShowMustHaveOneItemInCartToast : SingleEvent

        class NavigateToScheduleBooking(
            val scheduleExtra: PharmacyScheduleOrderActivity.Extra
        ) : SingleEvent
    }
}

/*
 * Backs a reorder bottom sheet that turns a past order into a new cart. load picks one of three
 * paths from the order's contents and the screen source, then fills one SelectItemsState LiveData
 * with either priced items or selectable attachments. Items are priced by a market-place
 * availability check against nearby pharmacies or by product shapes fetched from inventory. The
 * user then edits quantities or attachment selection, and each edit replaces the state with a new
 * copy and a recomputed total. addToOrder pushes the result into the cart, syncs it and emits a
 * one-time navigation action; load must run first, since order, screenSource and productShapes are
 * lateinit and read by later calls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

import android.app.Dialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsTracker
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.CheckAvailabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.ProductShapeQuantity
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckAvailabilitiesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.presentation.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the use cases. tracking sends the screen's own reorder and selection events, while
 * analyticsTracker sends the generic add-item event from the quantity buttons.
 */
@HiltViewModel
class SelectItemsViewModel @Inject constructor(
    private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val userUseCase: PharmacyUserUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyAttachmentsUseCase: PharmacyAttachmentsUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val tracking: SelectItemsTracking,
    private val analyticsTracker: AnalyticsTracker,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val checkAvailabilitiesUseCase: CheckAvailabilitiesUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase
) : ViewModel() {
    /**
     * Set by load and read later by addItems, which maps item keys back to product shape ids, and
     * by addToOrder for tracking; reading it before load throws.
     */
    private lateinit var order: OrderDTO
    /**
     * Keyed by product shape id and filled only on load's inventory path, where
     * handleItemizedItems reads it.
     */
    private lateinit var productShapes: Map<Int, ProductShape>
    /**
     * Decides price visibility in isMarketPlacePriceVisible; load sets it before anything else
     * runs.
     */
    private lateinit var screenSource: SelectItemsBottomSheetFragment.SelectItemsBottomSheetFragmentSource

    /**
     * Holds all screen state; every update replaces it with a modified copy rather than mutating
     * it, starting from a default SelectItemsState.
     */
    private val mutableState = MutableLiveData(SelectItemsState())
    val state: LiveData<SelectItemsState> get() = mutableState

    /**
     * Navigation requests are wrapped in Event so the observer consumes each one once.
     */
    private val mutableAction = MutableLiveData<Event<SelectItemsAction>>()
    val action: LiveData<Event<SelectItemsAction>> get() = mutableAction

    /**
     * Posted true when load fails for any reason.
     */
    val error = SingleLiveEvent<Boolean>()
    /**
     * Set true only after items or attachments have been added to the cart and the cart synced.
     */
    val onReorderClickedLD = MutableLiveData<Boolean>()

    internal val dialogFunctionality = ViewModelDialogFunctionality()
    /**
     * Lets the dialog button callbacks recognise the out-of-stock confirmation dialog.
     */
    private var confirmRemoveOutOfStockDialogId = 1

    /**
     * Stores the source and order, then picks a path in a coroutine. An order with no items shows
     * its attachments. With a selected address and a price-visible source, items are priced
     * through the market-place availability check. In any other case product shapes are fetched
     * from inventory. Any exception on these paths, including a failed lookup inside the handlers,
     * is logged, reported through error and clears loading.
     */
    fun load(extra: SelectItemsBottomSheetFragment.Extra) {
        screenSource = extra.source
        order = extra.order

        viewModelScope.launch {
            try {
                if (order.items.isEmpty()) {
                    handleAttachments(order.orderAttachments.orEmpty().toAttachmentItems())
                } else {
                    if (hasUserSelectedAddress() && isMarketPlacePriceVisible()) {
                        // Nearest pharmacies are fetched from the stored address's coordinates
                        // only when none are already held, so a repeated load reuses the earlier
                        // list.
                        if (marketPlaceNearestPharmaciesUseCase.getNearestPharmacies().isEmpty()) {
                            // Looks up pharmacies near the selected address before the availability check
                            addressMainUseCase.getAddressByBackendKey(newPharmacyAddressUseCase.getBackendKey().orEmpty())?.let {
                                marketPlaceNearestPharmaciesUseCase.getNearestPharmaciesByLocation(
                                    LatLng(it.lat ?: 0.0, it.lng ?: 0.0)
                                )
                            }
                        }

                        // Each order line becomes a ProductShapeQuantity carrying shape id,
                        // quantity, product key and the old price. The nearest-pharmacy list is
                        // read again here, so it includes any pharmacies just fetched.
                        val checkAvailabilityModel = CheckAvailabilityModel(
                            order.items.map { item ->
                                ProductShapeQuantity(
                                    item.productShapeId,
                                    item.quantity,
                                    item.productKey,
                                    item.price
                                )
                            }, marketPlaceNearestPharmaciesUseCase.getNearestPharmacies()
                        )

                        // The result is treated as a list of ProductShape and matched back to the
                        // order by product key.
                        handleMarketPlaceItems(
                            checkAvailabilitiesUseCase(
                                checkAvailabilityModel
                            ) as List<ProductShape>, order
                        )
                    } else {
                        // Shapes come back as a map keyed by id, so handleItemizedItems can look
                        // up each order line directly.
                        productShapes = pharmacyMainInventoryUseCase.fetchProductShapesByIds(order.items.map { it.productShapeId })
                        handleItemizedItems(order)
                    }
                }
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
                // Clearing loading ends the waiting state even though no items or attachments were
                // set.
                mutableState.value = mutableState.value?.copy(loading = false)
            }
        }
    }

    /**
     * Builds one list entry per order line. The name comes from the line's note; prices, names and
     * icon come from the matching fetched shape. A line whose shape was not returned still
     * appears, with price 0.0 and empty texts. The displayed currency is taken from the first
     * item, which exists because load only comes here when the order has items.
     */
    private fun handleItemizedItems(order: OrderDTO) {
        val items = order.items.map { orderItem ->
            val productShape = productShapes[orderItem.productShapeId]
            PharmacyItemizedItem(
                key = orderItem.key,
                productKey = orderItem.productKey,
                name = orderItem.note.orEmpty(),
                newPrice = productShape?.newPrice ?: 0.0,
                quantity = orderItem.quantity,
                maxAvailableQuantity = 100,
                productShapeId = orderItem.productShapeId,
                currencyEn = productShape?.currencyEn.orEmpty(),
                currencyAr = productShape?.currencyAr.orEmpty(),
                productNameAr = productShape?.productNameAr.orEmpty(),
                productNameEn = productShape?.productNameEn.orEmpty(),
                productShapeTypeName = productShape?.productShapeTypeName.orEmpty(),
                productShapeTypeNameAr = productShape?.productShapeTypeNameAr.orEmpty(),
                productShapeIconUrl = productShape?.productShapeIconUrl.orEmpty(),
                timestamp = System.currentTimeMillis(),
                isDeleted = false,
                isSynced = true
            ).apply {
                // Stock state comes from the shape only when market-place prices are visible.
                // Otherwise every item is marked available, so addToOrder finds nothing out of
                // stock among them.
                stockState = if (isMarketPlacePriceVisible()) {
                    productShape?.stockStates.toString()
                } else {
                    SearchDrugItemEpoxy.StockStates.AVAILABLE.toString()
                }
                searchable = productShape?.searchable
            }
        }

        // The total is the sum of quantity times price, formatted as English currency text. For
        // example, 2 × 15.5 + 1 × 10.0 gives 41.0 before formatting.
        val total = MainStringUtils.getEnglishCurrencyFormat(items.totalPrice().toString())
        mutableState.value = mutableState.value?.copy(
            loading = false,
            items = items.toMutableList(),
            showPrice = isMarketPlacePriceVisible(),
            currency = currency(items.first()),
            total = total
        )
    }

    /**
     * Maps each shape returned by the availability check to a list entry. Key, quantity and shape
     * id come from the first order line with the same product key; a shape with no such line
     * throws, and load's catch reports it as an error. Price and stock limit come from the check,
     * and a missing maxAvailableQuantity becomes 0. Both currency fields use the currency name
     * from GetCurrencyUseCase, not the shape.
     */
    private fun handleMarketPlaceItems(
        orderItems: List<ProductShape>,
        order: OrderDTO
    ) {
        val items = orderItems.map { orderItem ->
            val from = order.items.first { it.productKey == orderItem.productKey }
            val productShape = orderItem
            PharmacyItemizedItem(
                key = from.key,
                productKey = orderItem.productKey,
                name = "",
                newPrice = orderItem.newPrice,
                quantity = from.quantity,
                productShapeId = from.productShapeId,
                currencyEn = getCurrency(),
                currencyAr = getCurrency(),
                productNameAr = productShape.productNameAr.orEmpty(),
                productNameEn = productShape.productNameEn.orEmpty(),
                productShapeTypeName = productShape.productShapeTypeName.orEmpty(),
                productShapeTypeNameAr = productShape.productShapeTypeNameAr.orEmpty(),
                productShapeIconUrl = productShape.mainImageUrl.orEmpty(),
                maxAvailableQuantity = orderItem.maxAvailableQuantity ?: 0,
                timestamp = System.currentTimeMillis(),
                isDeleted = false,
                isSynced = true
            )
        }

        val total = MainStringUtils.getEnglishCurrencyFormat(items.totalPrice().toString())
        mutableState.value = mutableState.value?.copy(
            loading = false,
            items = items.toMutableList(),
            showPrice = isMarketPlacePriceVisible(),
            currency = getCurrency(),
            total = total
        )
    }

    /**
     * An address counts as selected when its backend key is neither null nor empty.
     */
    private fun hasUserSelectedAddress(): Boolean =
        !newPharmacyAddressUseCase.getBackendKey().isNullOrEmpty()

    /**
     * Prices show only for the pharmacy-home source with a selected address, and never for the
     * my-activities source. Reads screenSource, so it must not be called before load.
     */
    fun isMarketPlacePriceVisible(): Boolean =
        when (screenSource) {
            SelectItemsBottomSheetFragment.SelectItemsBottomSheetFragmentSource.PHARMACY_HOME -> hasUserSelectedAddress()
            SelectItemsBottomSheetFragment.SelectItemsBottomSheetFragmentSource.MY_ACTIVITIES -> false
        }

    private fun getCurrency(): String = getCurrencyUseCase.getCurrencyName()

    /**
     * Ends loading and stores the attachments; prices are hidden on this path.
     */
    private fun handleAttachments(attachments: List<AttachmentItem>) {
        mutableState.value = mutableState.value?.copy(
            loading = false,
            attachmentItems = attachments,
            showPrice = false
        )
    }

    /**
     * Only the out-of-stock dialog is handled here; any other id is ignored and its dialog is left
     * open.
     */
    fun onDialogNegativeButtonClicked(dialog: Dialog, dialogId: Int) {
        when (dialogId) {
            confirmRemoveOutOfStockDialogId -> {
                dialog.dismiss()
            }
        }
    }

    /**
     * Confirming the out-of-stock dialog adds just the items that are not out of stock.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int) {
        when (dialogId) {
            confirmRemoveOutOfStockDialogId -> {
                addItemsForNonOutOfStock()
            }
        }
    }

    /**
     * Items take priority over attachments, which are added only when there are no items. If any
     * item is out of stock, a confirmation dialog is shown first, and the add then comes from
     * onDialogPositiveButtonClicked; otherwise the items are added directly. The filter on the
     * direct path removes nothing, since that branch runs only when no item is out of stock.
     */
    fun addToOrder() {
        val state = currentState()
        if (state.items.isNotEmpty()) {
            val outOfStock = state.items.any {
                it.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()
            }
            if (outOfStock) {
                dialogFunctionality.actionDialog.value = ActionDialogData(
                    title = R.string.remove_out_of_stock_dialog_title,
                    message = R.string.remove_out_of_stock_dialog_description,
                    cancelable = true,
                    positiveText = R.string.continue2,
                    negativeText = R.string.no,
                    dialogId = confirmRemoveOutOfStockDialogId,
                    data = null
                )
            } else {
                addItems(state.items.filter {
                    it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()
                })
            }
        } else if (state.attachmentItems.isNotEmpty()) {
            addAttachments(state.attachmentItems)
        }

        //tracking
        val itemCount = state.items.filter { it.quantity > 0 }.size
        // Tracking runs on every call, whichever branch ran, and counts only lines with quantity
        // above zero. For example, quantities 2, 0 and 1 give a count of 2.
        tracking.trackReorderClick(order.key, itemCount, order.shippingAddressDTO.key)
    }

    /**
     * Reads the live state, so quantity edits made while the dialog was open are included.
     */
    fun addItemsForNonOutOfStock() {
        state.value?.items?.let { items ->
            addItems(items.filter {
                it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()
            })
        }
    }

    /**
     * Converts lines with quantity above zero to cart items, looking up each line's shape id in
     * the stored order by key. A missing key throws and, like any other failure here, is only
     * logged, so no navigation happens. The list is added and then the cart synced. Only when both
     * return are onReorderClickedLD, the home navigation key and NavigateToPharmacy set, and
     * finally clears loading in every case.
     */
    private fun addItems(list: List<PharmacyItemizedItem>) {
        viewModelScope.launch {
            try {
                mutableState.value = mutableState.value?.copy(loading = true)
                val userId = userUseCase.getUserId()

                val cartItems = list.filter { it.quantity > 0 }.map {
                    val orderDTO =
                        order.items.firstOrNull { item -> item.key == it.key }
                            ?: throw IllegalStateException("Order item not found!")

                    AddCartItem(
                        quantity = it.quantity,
                        note = "",
                        productKey = it.productKey,
                        productShapeId = orderDTO.productShapeId,
                        userKey = userId
                    )
                }

                pharmacyItemizedItemsCartUseCase.addCartItemList(cartItems)
                pharmacyMainCartUseCase.syncCart()

                onReorderClickedLD.value = true
                // Stores OPEN_ADDRESS_BOTTOM_SHEET as the market-place navigation key on
                // PharmacyNewHomeViewModel before the navigation action is emitted.
                PharmacyNewHomeViewModel.setMarketPlaceNavigationKeys(PharmacyNewHomeViewModel.MarketPlaceNavigationKeys.OPEN_ADDRESS_BOTTOM_SHEET)
                mutableAction.value = Event(SelectItemsAction.NavigateToPharmacy)
            } catch (e: Exception) {
                VLogger.log(e)
            } finally {
                mutableState.value = mutableState.value?.copy(loading = false)
            }
        }
    }

    /**
     * Sends only selected attachments. Text becomes type "Text" with no content, and an image
     * becomes type "Url" with its url as content; any other kind is dropped by mapNotNull. Success
     * navigates to the cart instead of the pharmacy; failures are only logged, and loading is
     * cleared in finally either way.
     */
    private fun addAttachments(list: List<AttachmentItem>) {
        viewModelScope.launch {
            try {
                mutableState.value = mutableState.value?.copy(loading = true)
                val userId = userUseCase.getUserId()

                val attachments = list.filter { it.isSelected }.mapNotNull {
                    when (it) {
                        is AttachmentItem.Text -> {
                            AddCartAttachment(
                                note = it.note,
                                attachmentType = "Text",
                                content = null,
                                userKey = userId
                            )
                        }

                        is AttachmentItem.Image -> {
                            AddCartAttachment(
                                note = it.note,
                                attachmentType = "Url",
                                content = it.url,
                                userKey = userId
                            )
                        }

                        else -> null
                    }
                }

                pharmacyAttachmentsUseCase.addCartAttachmentList(attachments)
                pharmacyMainCartUseCase.syncCart()
                onReorderClickedLD.value = true
                mutableAction.value = Event(SelectItemsAction.NavigateToCart)
            } catch (e: Exception) {
                VLogger.log(e)
            } finally {
                mutableState.value = mutableState.value?.copy(loading = false)
            }
        }
    }

    fun onImageClicked(image: AttachmentItem.Image) {
        mutableAction.value = Event(SelectItemsAction.NavigateToImagePreview(image.url))
    }

    /**
     * Toggles one attachment's selection and tracks the new value: a selection as an edit, an
     * unselection as a deselect. A kind other than text or image returns without changing state.
     * The toggled copy replaces the original at the same index in a new list. For example,
     * toggling the second of three attachments leaves the first and third untouched.
     */
    fun onSelectionChanged(itemKey: String) {
        val state = currentState()
        val attachments = state.attachmentItems
        val item = attachments.findAttachmentItem(itemKey)
        val isSelected = !item.isSelected

        if (isSelected) {
            tracking.trackEditSelectedItem()
        } else {
            tracking.trackDeselectItem()
        }

        val newAttachment: AttachmentItem = when (item) {
            is AttachmentItem.Text -> {
                item.copy(isSelected = isSelected)
            }

            is AttachmentItem.Image -> {
                item.copy(isSelected = isSelected)
            }

            else -> return
        }

        val newItems = attachments.toMutableList()
        val index = attachments.indexOf(item)
        newItems[index] = newAttachment

        mutableState.value = mutableState.value?.copy(attachmentItems = newItems)
    }

    /**
     * Tracking uses the quantity before the increment, so going up from 0 reports a selection and
     * any higher value reports an edit. The new list and its recomputed total replace the state,
     * then the analytics event is sent with the item key as SKU ID.
     */
    fun onPlusClicked(itemKey: String) {
        val item = currentState().items.findItem(itemKey)
        trackItemSelectedOrEdit(item.productKey, item.productNameEn, item.quantity)
        val newItems = updateItemQuantity(itemKey) { it + 1 }
        mutableState.value = mutableState.value?.copy(
            items = newItems.toMutableList(),
            total = MainStringUtils.getEnglishCurrencyFormat(newItems.totalPrice().toString())
        )
        val map = mapOf(
            "Spot" to ScreenSpot.MY_ACTIVITY.value,
            "SKU ID" to itemKey
        )
        analyticsTracker.trackEventWithProperties("VEP_Add Item", map)
    }

    /**
     * Returns early at quantity 0, so quantities never go negative. Decrementing from 1 reports a
     * deselect; any other quantity reports an edit.
     */
    fun onMinusClicked(itemKey: String) {
        val item = currentState().items.findItem(itemKey)
        if (item.quantity == 0) return
        trackItemDeselectOrEdit(item.productKey, item.productNameEn, item.quantity)
        val newItems = updateItemQuantity(itemKey) { it - 1 }
        mutableState.value = mutableState.value?.copy(
            items = newItems.toMutableList(),
            total = MainStringUtils.getEnglishCurrencyFormat(newItems.totalPrice().toString())
        )
        val map = mapOf(
            "Spot" to ScreenSpot.MY_ACTIVITY.value,
            "SKU ID" to itemKey
        )
        analyticsTracker.trackEventWithProperties("VEP_Add Item", map)
    }

    private fun trackItemSelectedOrEdit(productKey: String, productName: String, quantity: Int) {
        if (quantity == 0) {
            tracking.trackEditSelectedItem(productKey, productName)
        } else {
            tracking.trackEditItem(productKey, productName)
        }
    }

    private fun trackItemDeselectOrEdit(productKey: String, productName: String, quantity: Int) {
        if (quantity == 1) {
            tracking.trackDeselectItem(productKey, productName)
        } else {
            tracking.trackEditItem(productKey, productName)
        }
    }

    /**
     * Returns a new list in which only the matching item is replaced by a copy holding
     * update(oldQuantity). It does not write state itself; callers store the result. An absent key
     * throws through findItem.
     */
    private fun updateItemQuantity(
        itemKey: String,
        update: (currentQuantity: Int) -> Int
    ): List<PharmacyItemizedItem> {
        val oldItems = currentState().items
        val oldItem = oldItems.findItem(itemKey)
        val currentQuantity = oldItem.quantity
        val newItems = oldItems.toMutableList()
        newItems[oldItems.indexOf(oldItem)] = newItems.findItem(itemKey).copy(
            quantity = update(currentQuantity)
        ).apply {
            // stockState and searchable are assigned after construction rather than passed to the
            // constructor, so they are carried over from the old item explicitly.
            stockState = oldItem.stockState
            searchable = oldItem.searchable
        }
        return newItems.toList()
    }

    /**
     * Throws IllegalStateException when no item has the key.
     */
    private fun List<PharmacyItemizedItem>.findItem(itemKey: String) =
        firstOrNull { it.key == itemKey } ?: throw IllegalStateException("Item doesn't exist!")

    private fun List<AttachmentItem>.findAttachmentItem(itemKey: String) =
        firstOrNull { it.key == itemKey } ?: throw IllegalStateException("Item doesn't exist!")

    /**
     * Returns a shallow copy, so the lists inside are the same objects as in the live state; a
     * null state throws.
     */
    private fun currentState(): SelectItemsState {
        return mutableState.value?.copy() ?: throw IllegalStateException("State can't be null!")
    }

    /**
     * Sums quantity × newPrice over all items; an empty list gives 0.0.
     */
    private fun List<PharmacyItemizedItem>.totalPrice(): Double {
        var sum = 0.0
        forEach {
            sum += it.quantity * it.newPrice
        }
        return sum
    }

    /**
     * Picks the Arabic currency text when the default locale is right-to-left, and the English
     * text otherwise.
     */
    private fun currency(item: PharmacyItemizedItem) =
        if (LocaleHelper.isDefaultLocaleRtl()) item.currencyAr
        else item.currencyEn
}

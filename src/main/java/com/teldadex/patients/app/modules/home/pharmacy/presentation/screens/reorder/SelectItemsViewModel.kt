/*
 * Drives a reorder screen that rebuilds a past order as editable cart lines, lets the user change
 * quantities and select attachments, then sends the choice to the cart. Each line's price, names
 * and stock state come from the productShapes map, matched by productShapeId. Every change
 * replaces the ReorderState held in _state with a modified copy. One-shot results such as
 * completion or image preview go out through effects. loadOrder must run before submitCart,
 * because submitting reads the order it stores, and an out-of-stock check can pause submission
 * behind a confirmation dialog tied to dialogActionId.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.reorder

import android.app.Dialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import kotlinx.coroutines.launch
import unnamed.CartAttachmentRepository
import unnamed.DialogConfig
import unnamed.DialogProvider
import com.teldadex.patients.app.presentation.Event
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.InventoryUseCase
import unnamed.LocaleUtils
import androidx.lifecycle.MutableLiveData
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PriceFormatter
import unnamed.ReorderEffect
import unnamed.ReorderState
import unnamed.ReorderTracking
import unnamed.SelectableItem
import unnamed.UserUseCase

class SelectItemsViewModel(
        internal val pharmacyMainInventoryUseCase: InventoryUseCase,
        internal val userUseCase: UserUseCase,
        private val pharmacyOrderUseCase: PharmacyOrderUseCase,
        internal val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
        internal val pharmacyAttachmentsUseCase: CartAttachmentRepository,
        internal val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
        private val tracking: ReorderTracking,
        private val firebaseRemoteConfig: FirebaseRemoteConfigWrapper,
) : ViewModel() {

    /**
     * Read by setOrderItems through each item's productShapeId, so it has to be assigned before
     * that call or Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var productShapes: Map<Int, ProductShape>
    /**
     * Assigned only by loadOrder and read by submitCart and addItems, so those calls need
     * loadOrder to have run first.
     */
    internal lateinit var order: OrderDTO

    /**
     * Each update below replaces the value with a copy of the current one; if the value were ever
     * null, `?.copy` would leave it null.
     */
    internal val _state = MutableLiveData(ReorderState())
    val state: LiveData<ReorderState> get() = _state
    internal val _effects = MutableLiveData<Event<ReorderEffect>>()
    val effects: LiveData<Event<ReorderEffect>> get() = _effects
    val loadingEvent = MutableLiveData<Boolean>()
    /**
     * Set to true only after a cart submission succeeds; nothing here sets it back to false.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * submitCart writes a DialogConfig here to ask whether out-of-stock items should be dropped.
     */
    val popupHolder = DialogProvider()
    /**
     * Links the out-of-stock dialog to onConfirmAction and dismissDialogOnAction, which ignore any
     * other action id.
     */
    private val dialogActionId = 1

    fun loadOrder(order: OrderDTO) {
        this.order = order
        // The order is stored before the coroutine starts, so later taps on submit can read it
        // even while loading is still running.
        viewModelScope.launch(block = SelectItemsViewModelLoadClosure(order, this))
    }

    /**
     * Builds one selected PharmacyItemizedItem per order item, keeping its quantity from the
     * order. A shape missing from productShapes gives price 0.0 and empty text fields. The order
     * must hold at least one item, because `it.first()` below throws on an empty list.
     */
    internal fun setOrderItems(order: OrderDTO) {
        order.items.map { itemDTO ->
            val productShape = productShapes[itemDTO.productShapeId]
            val item = PharmacyItemizedItem(
                key = itemDTO.key,
                productKey = itemDTO.productKey,
                note = itemDTO.note ?: "",
                newPrice = productShape?.newPrice ?: 0.0,
                quantity = itemDTO.quantity,
                productShapeId = itemDTO.productShapeId,
                currencyEn = productShape?.currencyEn ?: "",
                currencyAr = productShape?.currencyAr ?: "",
                productNameAr = productShape?.productNameAr ?: "",
                productNameEn = productShape?.productNameEn ?: "",
                productShapeTypeName = productShape?.productShapeTypeName ?: "",
                productShapeTypeNameAr = productShape?.productShapeTypeNameAr ?: "",
                productShapeIconUrl = productShape?.productShapeIconUrl ?: "",
                addedAt = System.currentTimeMillis(),
                false,
                isSelected = true
            ).also {
                // With no matching shape, the null-safe toString produces the text "null", which
                // never equals OUT_OF_STOCK, so such items are treated as in stock.
                it.stockState = productShape?.stockStates.toString()
                it.searchable = productShape?.searchable
            }
            item
        }.also {
            // The currency comes from the first item only. For example, lines of 2 × 10.0 and 1 ×
            // 5.5 give a total of 25.5 before PriceFormatter formats it.
            _state.value = _state.value?.copy(
                    isLoading = false,
                    items = it.toMutableList(),
                    isCheckoutEnabled = true,
                    currency = localizedCurrency(it.first()),
                    total = PriceFormatter.format(calculateTotal(it).toString())
            )
        }
    }

    /**
     * Replaces the attachment list and turns checkout off; the items already in state are left as
     * they were.
     */
    internal fun updateAttachments(attachments: List<SelectableItem>) {
        _state.value = _state.value?.copy(
                attachments = attachments,
                isCheckoutEnabled = false,
                isLoading = false
        )
    }

    /**
     * Sums quantity × newPrice over the list. An empty list gives 0.0, and zero-quantity lines add
     * nothing.
     */
    private fun calculateTotal(newList: List<PharmacyItemizedItem>): Double {
        var total = 0.0
        newList.forEach { item ->
            total += item.quantity * item.newPrice
        }
        return total
    }

    /**
     * Dismisses only for the out-of-stock dialog's action id; `data` is not used.
     */
    fun dismissDialogOnAction(dialog: Dialog, action: Int, data: Any?) = dialog.let {
        if (action == dialogActionId) dialog.dismiss()
    }

    fun onConfirmAction(action: Int, data: Any?) {
        // Confirming the out-of-stock dialog submits the remaining in-stock items.
        if (action == dialogActionId) removeOutOfStockItems()
    }

    fun openImagePreview(image: SelectableItem.UrlAttachment) {
        _effects.value = Event(ReorderEffect.ShowImagePreview(image.url))
    }

    // region Items
    fun onMinusClicked(itemKey: String) {
        // A missing state or an unknown key makes requireState or findItemByKey throw
        // IllegalStateException.
        val state = requireState()
        val items = state.items
        val item = items.findItemByKey(itemKey)

        // Stops quantities at zero; a zero line stays in the list but is left out when the cart is
        // submitted.
        if (item.quantity == 0) return
        // Tracking gets the quantity before the change.
        trackMinusClick(item.productKey, item.productNameEn, item.quantity)

        updateItemQuantity(
                itemKey = itemKey,
                calculator = { it - 1 },
        ).also {
            _state.value = _state.value?.copy(
                    items = it.toMutableList(),
                    total = PriceFormatter.format(calculateTotal(it).toString())
            )
        }
    }

    /**
     * There is no upper limit on quantity.
     */
    fun onPlusClicked(itemKey: String) {
        val state = requireState()
        val items = state.items
        val item = items.findItemByKey(itemKey)
        trackPlusClick(item.productKey, item.productNameEn, item.quantity)
        updateItemQuantity(
                itemKey = itemKey,
                calculator = { it + 1 },
        ).also {
            _state.value = _state.value?.copy(
                    items = it.toMutableList(),
                    total = PriceFormatter.format(calculateTotal(it).toString())
            )
        }
    }

    /**
     * The quantity is the value before the decrement, so 1 means the line is about to reach zero
     * and is reported as a removal.
     */
    private fun trackMinusClick(productKey: String, productName: String, quantity: Int) {
        if (quantity == 1) {
            tracking.trackRemove(productKey, productName)
        } else {
            tracking.trackQuantityChange(productKey, productName)
        }
    }

    /**
     * The quantity is the value before the increment, so 0 means a zeroed line is coming back and
     * is reported as an add.
     */
    private fun trackPlusClick(productKey: String, productName: String, quantity: Int) {
        if (quantity == 0) {
            tracking.trackAdd(productKey, productName)
        } else {
            tracking.trackQuantityChange(productKey, productName)
        }
    }

    /**
     * Returns a new list in which only the keyed item has its quantity replaced by calculator(old
     * quantity). stockState and searchable are copied over from the old item so the replacement
     * keeps them.
     */
    private fun updateItemQuantity(
            itemKey: String,
            calculator: (Int) -> Int,
    ): List<PharmacyItemizedItem> {
        val items = requireState().items
        val item = items.findItemByKey(itemKey)
        val quantity = item.quantity
        val mutableItems = items.toMutableList()
        val updatedItem = mutableItems.findItemByKey(itemKey).copy(quantity = calculator(quantity))
        updatedItem.stockState = item.stockState
        updatedItem.searchable = item.searchable
        mutableItems[items.indexOf(item)] = updatedItem
        return mutableItems.toList()
    }

    /**
     * Keeps every line whose stockState is not OUT_OF_STOCK and submits them; if the state is
     * null, nothing is submitted.
     */
    private fun removeOutOfStockItems() {
        state.value?.items?.filter {
            it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()
        }?.also { items ->
            addItems(items)
        }
    }
    // endregion

    // region Attachments
    fun onItemSelectionToggled(itemKey: String) {
        // Flips the keyed attachment's selection, reports select or deselect, and puts the copy
        // back at the same index.
        val state = requireState()
        val items = state.attachments
        val item = items.findAttachmentByKey(itemKey)
        val isSelected = !item.isSelected

        if (isSelected) tracking.trackSelect() else tracking.trackDeselect()

        // Each subtype has its own copy, so the when branches on the concrete type to keep it.
        val updatedItem = when (item) {
            is SelectableItem.TextAttachment -> item.copy(isSelected = isSelected)
            is SelectableItem.UrlAttachment -> item.copy(isSelected = isSelected)
        }

        items.toMutableList().apply {
            this[indexOf(item)] = updatedItem
        }.also {
            _state.value = _state.value?.copy(attachments = it)
        }
    }
    // endregion

    // region Cart
    fun submitCart() {
        // Items take priority: attachments are submitted only when the item list is empty.
        val state = requireState()
        when {
            state.items.isNotEmpty() -> {
                // If any line is out of stock, nothing is submitted yet; the dialog asks first,
                // and confirming goes through onConfirmAction.
                if (state.items.any { it.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString() }) {
                    val dialog = DialogConfig(
                            titleStringRes = R.string.out_of_stock_popup_title,
                            contentStringRes = R.string.empty,
                            isFullscreen = true,
                            positiveBtnStringRes = R.string.yes,
                            negativeBtnStringRes = R.string.no,
                            actionId = dialogActionId,
                            null
                    )
                    popupHolder.dialogConfig.value = dialog
                } else {
                    // Reached only when no line is out of stock.
                    val validItems =
                            state.items.filter { it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString() }
                    addItems(validItems)
                }

            }
            state.attachments.isNotEmpty() -> addAttachments(state.attachments)
        }
        // Counts lines with quantity above zero, for example quantities [2, 0, 1] give 2. Tracking
        // runs on every call, including when the dialog is shown instead of submitting.
        val numOfProducts = state.items.filter { it.quantity > 0 }.size
        tracking.trackSubmit(order.key, numOfProducts, order.shippingAddressDTO.key)
    }

    /**
     * Sends only the selected attachments. Text ones carry their text and a null url, and Url ones
     * carry their title as content plus the url.
     */
    private fun addAttachments(attachmentList: List<SelectableItem>) {
        viewModelScope.launch {
            _state.value = _state.value?.copy(isLoading = true)

            val userKey = userUseCase.currentUserKey()

            val attachments = attachmentList.filter {
                it.isSelected
            }.map {
                when (it) {
                    is SelectableItem.TextAttachment -> AddCartAttachment(
                            content = it.text,
                            type = "Text",
                            url = null,
                            userKey = userKey
                    )
                    is SelectableItem.UrlAttachment -> AddCartAttachment(
                            content = it.title,
                            type = "Url",
                            url = it.url,
                            userKey = userKey
                    )
                }
            }
            // Attachments are added before the cart is submitted. On an exception it is logged and
            // no Completed effect is sent; either way, finally clears isLoading.
            try {
                pharmacyAttachmentsUseCase.addCartAttachmentList(attachments)
                pharmacyMainCartUseCase.submit()
                loadingState.value = true
                _effects.value = Event(ReorderEffect.Completed)
            } catch (exception: Exception) {
                VLogger.e(exception)
            } finally {
                _state.value = _state.value?.copy(isLoading = false)
            }
        }
    }

    /**
     * Lines with zero quantity are dropped, notes are sent empty, and each productShapeId is
     * looked up again in the stored order by item key.
     */
    private fun addItems(items: List<PharmacyItemizedItem>) {
        viewModelScope.launch {
            _state.value = _state.value?.copy(isLoading = true)

            val userKey = userUseCase.currentUserKey()
            val cartItems =
                    items.filter {
                        it.quantity > 0
                    }.map {
                        // The error() for a key missing from the order is raised while building
                        // cartItems, before the try block, so the catch below does not handle it.
                        val attachmentId = order.items.find { item ->
                            item.key == it.key
                        }?.productShapeId ?: error("Order item not found!")
                        AddCartItem(
                                quantity = it.quantity,
                                productKey = it.productKey,
                                note = "",
                                productShapeId = attachmentId,
                                userKey = userKey
                        )
                    }

            // Uses the same order as addAttachments: add items, submit the cart, flag
            // loadingState, then emit Completed.
            try {
                pharmacyItemizedItemsCartUseCase.addCartItemList(cartItems)
                pharmacyMainCartUseCase.submit()
                loadingState.value = true
                _effects.value = Event(ReorderEffect.Completed)
            } catch (exception: Exception) {
                VLogger.e(exception)
            } finally {
                _state.value = _state.value?.copy(isLoading = false)
            }
        }
    }

    // endregion

    // region Utilities
    private fun localizedCurrency(item: PharmacyItemizedItem) =
            if (LocaleUtils.isArabic()) item.currencyAr else item.currencyEn

    /**
     * Returns a shallow copy of the current state and throws IllegalStateException when the state
     * is null.
     */
    private fun requireState(): ReorderState {
        return _state.value?.copy() ?: error("State can't be null!")
    }

    /**
     * Returns the first item with this key, or throws IllegalStateException when none matches.
     */
    private fun List<PharmacyItemizedItem>.findItemByKey(key: String) =
            find { it.key == key } ?: error("Item doesn't exist!")

    private fun List<SelectableItem>.findAttachmentByKey(key: String) =
            find { it.key == key } ?: error("Item doesn't exist!")
    // endregion
}

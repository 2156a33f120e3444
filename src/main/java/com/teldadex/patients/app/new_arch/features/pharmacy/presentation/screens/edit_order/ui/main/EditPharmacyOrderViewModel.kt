/*
 * Drives an edit screen for a pharmacy order. init fetches the order by key and stores it in the
 * shared edit-order use case. It then loads stock details for every item's product shape id and
 * builds one row per shape, which it exposes through uiState. Plus and minus clicks change both
 * the shared order and the matching row's selected quantity, then re-emit the same UiModel with a
 * recomputed count and total. onActivityResult rebuilds the rows from the order the shared use
 * case already holds, without fetching again. Confirming submits those items, clears both shared
 * use cases and opens the thanks screen.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.EditOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.EditOrderDataUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderByOrderKeyUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.ConfirmEditedOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativeUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Hilt supplies the use cases; the three helper functionality objects are created here and exposed
 * as internal fields.
 */
@HiltViewModel
class EditPharmacyOrderViewModel @Inject constructor(
    private val getOrderByOrderKeyUseCase: GetOrderByOrderKeyUseCase,
    private val inventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyEditOrderSingletonUseCase: PharmacyEditOrderSingletonUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val confirmEditedOrderUseCase: ConfirmEditedOrderUseCase,
    private val editOrderDataUseCase: EditOrderDataUseCase
) : ViewModel() {
    /**
     * Sent with the search-screen navigation in onAddItemsBarClicked.
     */
    private val searchScreenRequestCode = 1
    internal val navigationFunctionality: ViewModelNavigationFunctionality =
        ViewModelNavigationFunctionality()
    internal val dialogFunctionality: ViewModelDialogFunctionality = ViewModelDialogFunctionality()
    internal val basicFunctionality: ViewModelBasicFunctionality = ViewModelBasicFunctionality()

    /**
     * Starts Empty and becomes Loaded only through updateView. Loaded is a plain class compared by
     * identity, so each new wrapper counts as a change and is delivered even though it always
     * wraps the same mutated uiModel.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Empty)
    val uiState: StateFlow<UiState> = _uiState
    private val uiModel = UiModel()

    /**
     * Created with no replay and no extra buffer. emit suspends until subscribers receive the
     * event, and an event emitted while nothing collects is dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Stock records for the current order items; onPlusClicked looks up here the ProductShape to
     * hand to addProduct.
     */
    private val orderItemsUiData = ArrayList<ProductShape>()

    private fun emitExitScreen() {
        viewModelScope.launch { _singleEventFlow.emit(SingleEvent.NavigateBack) }
    }

    /**
     * Builds request bodies from the order held by the shared use case, carrying key, shape id,
     * quantity and price with null as the last argument. If no order is held, the list is empty.
     */
    private fun getEditOrderRequestList(): List<EditOrderBody> {
        return pharmacyEditOrderSingletonUseCase.getOrder()?.items?.map { orderItem ->
            EditOrderBody(
                orderItem.productKey,
                orderItem.productShapeId,
                orderItem.quantity,
                orderItem.price,
                null
            )
        } ?: emptyList()
    }

    /**
     * Gathers every item's productShapeId in item order, duplicates included, and fetches their
     * stock records in a single call.
     */
    private suspend fun getItemsProductShapes(order: OrderDTO): List<ProductShape> {
        val list = ArrayList<Int>()
        for (orderItem in order.items) {
            list.add(orderItem.productShapeId)
        }
        return inventoryUseCase.fetchStockByIds(list)
    }

    /**
     * Returns productNameAr when the default locale is right-to-left and productNameEn otherwise;
     * the shape-name helper below picks its fields the same way.
     */
    private fun getLocalizedProductName(productShape: ProductShape): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) productShape.productNameAr
        else productShape.productNameEn
    }

    private fun getLocalizedProductShapeName(productShape: ProductShape): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) productShape.productShapeTypeNameAr
        else productShape.productShapeTypeName
    }

    /**
     * Formats newPrice, then puts the currency after the amount for right-to-left locales and
     * before it otherwise. For a formatted amount A, RTL gives "A currencyAr" and LTR gives
     * "currencyEn A".
     */
    private fun getProductPrice(productShape: ProductShape): String {
        val productDisplayPrice = MainStringUtils.getEnglishCurrencyFormat(productShape.newPrice.toString())
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            "$productDisplayPrice ${productShape.currencyAr}"
        } else "${productShape.currencyEn} $productDisplayPrice"
    }

    /**
     * Uses the same layout as getProductPrice, but for the total that the shared use case reports
     * and with the currency name from getCurrencyUseCase.
     */
    private fun getTotalOrderDisplayPrice(): String {
        val productDisplayPrice = MainStringUtils.getEnglishCurrencyFormat(pharmacyEditOrderSingletonUseCase.getTotalAmount().toString())
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            "$productDisplayPrice ${getCurrencyUseCase.getCurrencyName()}"
        } else "${getCurrencyUseCase.getCurrencyName()} $productDisplayPrice"
    }

    private fun setItemCount() {
        uiModel.itemCount = pharmacyEditOrderSingletonUseCase.getItemCount()
    }

    private fun setItemPrice() {
        uiModel.ItemPrice = getTotalOrderDisplayPrice()
    }

    /**
     * Clears both lists before refilling them, so repeated calls from init and onActivityResult
     * don't duplicate rows. Each row's starting quantity comes from the order item with the same
     * shape id. first throws if no item matches, and the callers' catch blocks then log it.
     */
    private fun setOrderItems(productShapeList: List<ProductShape>, orderResponse: OrderDTO) {
        orderItemsUiData.clear()
        uiModel.itemsList.clear()
        orderItemsUiData.addAll(productShapeList)
        for (productShape in orderItemsUiData) {
            uiModel.itemsList.add(
                RecommendedAlternativeUIModel(
                    productShape.productKey,
                    getLocalizedProductName(productShape),
                    getProductPrice(productShape),
                    getLocalizedProductShapeName(productShape),
                    (if (productShape.mainImageUrl.isNullOrEmpty()) {
                        // Falls back to the shape icon when mainImageUrl is null or empty.
                        productShape.productShapeIconUrl
                    } else productShape.mainImageUrl),
                    100,
                    orderResponse.items.first { productShape.id == it.productShapeId }.quantity,
                    isSelected = true,
                    isEnabled = true,
                    productShapeId = productShape.id
                )
            )
        }
    }

    /**
     * Hands the fetched order to the shared use case and records the assigned entity key and type
     * id, substituting defaults when they are null.
     */
    private fun setOrderResponseData(orderResponse: OrderDTO) {
        pharmacyEditOrderSingletonUseCase.setOrder(orderResponse)
        editOrderDataUseCase.setPharmacyKey(orderResponse.assignedEntityTypeKey ?: "")
        editOrderDataUseCase.setPharmacyType(orderResponse.assignedEntityTypeId ?: 0)
    }

    /**
     * Reads the count and total from the shared use case just before emitting, so the model
     * reflects the latest addProduct or removeProduct.
     */
    private fun updateView() {
        viewModelScope.launch {
            setItemCount()
            setItemPrice()
            _uiState.emit(UiState.Loaded(uiModel))
        }
    }

    /**
     * Loading is hidden after the try on both paths. A failed fetch is only logged, so uiState
     * keeps its previous value (Empty on first load) and no message is shown.
     */
    fun init(orderKey: String) {
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                val orderResponse = getOrderByOrderKeyUseCase(orderKey = orderKey)
                // Must run before updateView, because the count and total are read from the order
                // stored here.
                setOrderResponseData(orderResponse)
                val productShapeList = getItemsProductShapes(orderResponse)
                setOrderItems(productShapeList, orderResponse)
                updateView()
            } catch (e: Exception) {
                VLogger.log(e)

            }
            basicFunctionality.hideLoading()

        }

    }

    /**
     * Unlike init, this does not refetch the order or reset the pharmacy key and type. When no
     * order is held, only the loading indicator is toggled.
     */
    fun onActivityResult() {
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                pharmacyEditOrderSingletonUseCase.getOrder()?.let { orderResponse ->
                    val productShapeList = getItemsProductShapes(orderResponse)
                    setOrderItems(productShapeList, orderResponse)
                    updateView()
                }
            } catch (e: Exception) {
                VLogger.log(e)

            }
            basicFunctionality.hideLoading()

        }
    }

    /**
     * Opens search in INFLOW navigation and EDIT_ORDER mode, with the second Extra argument left
     * null.
     */
    fun onAddItemsBarClicked() {
        navigationFunctionality.openPharmacySearch(
            PharmacySearchActivity.Extra(
                navigationType = PharmacySearchActivity.NavigationType.INFLOW,
                null,
                orderType = PharmacySearchActivity.OrderType.EDIT_ORDER
            ),
            requestCode = searchScreenRequestCode
        )
    }

    /**
     * While the shared use case reports editing, a confirmation dialog is shown instead of
     * leaving. Its negative button carries the yes label and is the one that exits, through
     * onDialogNegativeButtonClicked.
     */
    fun onBackClicked() {
        if (pharmacyEditOrderSingletonUseCase.isEditing())
            dialogFunctionality.showActionDialog(
                ActionDialogData(
                    title = R.string.cancel_editing_dialog_title_text,
                    message = R.string.cancel_editing_dialog_msg_text,
                    cancelable = true,
                    positiveText = R.string.no,
                    negativeText = R.string.yes,
                    dialogId = DialogIDEnum.CANCEL_EDIT_ORDER_DIALOG_ID.dialogId,
                    null,
                    "",
                    posButtonColor = 2131099843
                )
            )
        else {
            emitExitScreen()
        }
    }

    fun onConfirmOrderClicked(){
        viewModelScope.launch {
            basicFunctionality.showLoading()
            // Both shared use cases are cleared only after a successful submit, so a failed submit
            // keeps the edits in place for another attempt.
            try {
                val response = confirmEditedOrderUseCase.submitEditedOrder(
                    orderKey = pharmacyEditOrderSingletonUseCase.getOrderKey(),
                    itemsList = getEditOrderRequestList()
                )
                editOrderDataUseCase.clear()
                pharmacyEditOrderSingletonUseCase.clear()
                navigationFunctionality.openAlternativesThanks(
                    AlternativesThanksActivity.Extra.Input(
                        domainSubmitAlternativesResponse = response,
                        screenType = AlternativesThanksActivity.ScreenType.EDIT_ORDER
                    )
                )
            } catch (e: Exception) {
                VLogger.log(e)
                // 422 still leads to the thanks screen, just without a response
                if (e is HttpException && e.code()==422) {
                    navigationFunctionality.openAlternativesThanks(
                        AlternativesThanksActivity.Extra.Input(
                            domainSubmitAlternativesResponse = null,
                            screenType = AlternativesThanksActivity.ScreenType.EDIT_ORDER
                        )
                    )
                }else{
                    // Any other failure, HTTP or not, shows a generic error and leaves the user on
                    // this screen.
                    basicFunctionality.postMessage(R.string.an_error_has_occured)
                }
            }
            // Runs even after navigating to the thanks screen, since it follows the whole
            // try/catch.
            basicFunctionality.hideLoading()
        }
    }

    /**
     * Only the cancel-edit dialog is handled; other ids are ignored.
     */
    fun onDialogNegativeButtonClicked(dialogId: Int) {
        if (dialogId == DialogIDEnum.CANCEL_EDIT_ORDER_DIALOG_ID.dialogId) {
            emitExitScreen()
        }
    }


    /**
     * hasItems guards the whole order, so removal is refused when the order is empty. The row's
     * quantity drops by one and the row is deselected at zero; for example, 1 becomes 0 and
     * isSelected becomes false. The row itself stays in the list.
     */
    fun onMinusClicked(productShapeId: Int) {
        if (pharmacyEditOrderSingletonUseCase.hasItems()) {
            pharmacyEditOrderSingletonUseCase.removeProduct(productShapeId)
            uiModel.itemsList.find { it.productShapeId == productShapeId }?.apply {
                selectedQuantity -= 1
                isSelected = selectedQuantity != 0
            }
            updateView()
        } else {
            basicFunctionality.postMessage(R.string.no_items_to_remove_from_order)
        }
    }

    /**
     * Only shapes present in orderItemsUiData can be added, and an unknown id does nothing without
     * any message. A row at 0 goes to 1 and is selected again.
     */
    fun onPlusClicked(productShapeId: Int) {
        orderItemsUiData.find { it.id == productShapeId }?.let { itemData ->
            pharmacyEditOrderSingletonUseCase.addProduct(itemData)
            uiModel.itemsList.find { it.productShapeId == productShapeId }?.apply {
                selectedQuantity += 1
                isSelected = selectedQuantity != 0
            }
            updateView()
        }
    }

    /**
     * A single instance lives for the whole ViewModel; its fields are changed in place and it is
     * re-wrapped by every Loaded emission.
     */
    class UiModel(
        var itemCount: Int = 0,
        var ItemPrice: String = "",
        var itemsList: ArrayList<RecommendedAlternativeUIModel> = ArrayList()
    )

    /**
     * One-off events for the screen, delivered through singleEventFlow rather than kept as state.
     */
    sealed interface SingleEvent {
        object NavigateBack : SingleEvent
    }

    /**
     * Empty until the first successful load; Loaded then carries the shared uiModel.
     */
    sealed class UiState {
        class Loaded(val data: UiModel) : UiState()
        object Empty : UiState()
    }

    /**
     * Id 1 is compared in onDialogNegativeButtonClicked to recognise the cancel-edit dialog.
     */
    enum class DialogIDEnum(val dialogId: Int) {
        CANCEL_EDIT_ORDER_DIALOG_ID(1)
    }
}

/*
 * Drives the pharmacy order details screen: it loads one order, turns it into observable screen
 * state, and handles the cancel, reschedule, reorder, rating, edit and report-issue actions.
 * Loading starts in setExtraData, which always refetches the order by key; getOrderByOrderKey
 * stores the result in order and then calls init, which fills viewState, the item lists and the
 * LiveData fields. Most methods read the shared mutable order, and updateOrderStatus and
 * updateRating change it in place before recomputing the state they affect. Dialogs are posted
 * with numeric ids and come back through onDialogPositiveButtonClicked and
 * onDialogNegativeButtonClicked. The companion flag updateOrders decides whether onScreenClosed
 * posts an activity result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderItemDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.asOrderRate
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.isProcessing
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyScreenSource
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CancelOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetDateTimeFormattedUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetMappedOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderByOrderKeyUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderNumberFormattedUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderPaymentMethod
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderStatusUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.IsOrderCanReorderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.IsOrderCanScheduledUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.ReorderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.ScheduleOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.IsEditOrderEnabledUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.LabelArabicTranslation
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.EditPharmacyOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.list.OrderDetailsItemizedItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.RateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.PriceVisibilityState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.HelpExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Gets its inputs from Hilt; the screen must call setExtraData before anything is shown, because
 * the fields below stay empty until an order has been fetched.
 */
@HiltViewModel
class PharmaOrderDetailsViewModel @Inject constructor(
    private val applicationContext: Context,
    private val inventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val reorderUseCase: ReorderUseCase,
    private val isOrderCanReorderUseCase: IsOrderCanReorderUseCase,
    private val isOrderCanScheduledUseCase: IsOrderCanScheduledUseCase,
    private val getDateTimeFormattedUseCase: GetDateTimeFormattedUseCase,
    private val getOrderNumberFormattedUseCase: GetOrderNumberFormattedUseCase,
    private val getOrderByOrderKeyUseCase: GetOrderByOrderKeyUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val scheduleOrderUseCase: ScheduleOrderUseCase,
    private val getOrderPaymentMethod: GetOrderPaymentMethod,
    private val isEditOrderEnabledUseCase: IsEditOrderEnabledUseCase,
    getOrderStatusUseCase: GetOrderStatusUseCase,
    getMappedOrderUseCase: GetMappedOrderUseCase,
) : ViewModel() {
    private var extraData: PharmaOrderDetailsActivity.Extra? = null
    /**
     * The order shown on screen, null until the first fetch succeeds. Every getter here falls back
     * to an empty string, false, zero or null when it is null, and status, rating and scheduling
     * changes write into this same object.
     */
    var order: OrderDTO? = null
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    internal val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    private val getOrderStatusUseCase = getOrderStatusUseCase
    private val getMappedOrderUseCase = getMappedOrderUseCase
    /**
     * Screen fields the view observes, filled mostly by setUpOrderDetails and init.
     */
    val viewState = PharmaOrderDetailsViewState()
    val viewAction = PharmaOrderDetailsViewAction()
    /**
     * Starts from a default model so that updatePharmacyModelAndEmitData and
     * updateLocationAndEmitData always have a value to copy.
     */
    val pharmacyUiState = MutableLiveData(PharmacyModel())
    val locationUiState = MutableLiveData(LocationModel())
    /**
     * Carries the order number when the refetched order already has issues.
     */
    val showTicketDialog = MutableLiveData<String>()
    val showRateOrder = MutableLiveData<Boolean>()
    val showRatedOrder = MutableLiveData<Boolean>()
    val ratingNumber = MutableLiveData<Int>()
    val startRatingDialog = MutableLiveData<Bundle>()
    /**
     * Pairs the current state name with a colour resource from getStatusColor, e.g. state id 10
     * gives the blue colour.
     */
    val orderStatusLD = MutableLiveData<Pair<String, Int>>()

    /**
     * False when there is no order, or when its items are null or empty. This gates price
     * visibility, the currency prefix, the attachments button and the points warning.
     */
    fun doesOrderContainsItemizedItems(): Boolean {
        return order?.items?.isNotEmpty() ?: false
    }

    /**
     * Dialog ids sent with each dialog and matched again in the click handlers; reorderDialogId
     * and cancelOrderDialogId are the only ones with handlers there.
     */
    private val reorderDialogId = 1
    private val noInternetConnectionDialogId = 2
    private val genericDialogId = 3
    private val cancelOrderDialogId = 4

    /**
     * Request code passed when opening the image viewer.
     */
    private val imageViewerRequestCode = 1

    /**
     * Rebuilt from order on each init run by clearing them first; orderItemsUiData holds one entry
     * per orderItems entry, in the same order.
     */
    val orderAttachments = ArrayList<OrderAttachment>()
    val orderItems = ArrayList<OrderItemDTO>()
    val orderItemsUiData = ArrayList<OrderDetailsItemizedItemEpoxy.Data>()

    /**
     * Synchronous setup runs before loading is shown: status pill, title, rating state and detail
     * fields. Item rows, which need suspending product shape lookups, are built inside the try
     * block, and a failure there swaps in the no-internet layout. Attachment visibility and
     * hideLoading run in either case.
     */
    fun init() {
        analyticsFunctionality.postEvent("VEP_Order Details Screen")
        viewModelScope.launch {
            initOrderStatus(order)
            setScreenTitle()
            initRating()
            setUpOrderDetails()
            hideAllLayouts()
            basicFunctionality.showLoading()
            try {
                setOrderItems(order)
                // Attachments are cleared before being added, so calling init again, as
                // onTryAgainClicked does, does not add the same attachments a second time.
                getOrderCartAttachments()
                showMainLayout()
                setUpOrderAttachments()
                setupOrderTotalPrice()
                setupTeldadexPointsWarning()
            } catch (e: Exception) {
                VLogger.log(e)
                showNoInternetConnection()
            }
            setSubmittedAttachmentsLayoutVisibility()
            basicFunctionality.hideLoading()
        }
    }


    /**
     * Three outcomes. A delivered order with no rate offers rating, a delivered order with a rate
     * shows it with its number, and any other state hides both.
     */
    fun initRating() {
        if (isOrderDelivered()) {
            if (order?.orderRate == null) {
                showRateOrder.value = true
                showRatedOrder.value = false
            } else {
                showRateOrder.value = false
                showRatedOrder.value = true

                ratingNumber.value = order?.orderRate?.rating
            }
        } else {
            showRateOrder.value = false
            showRatedOrder.value = false
        }
    }

    /**
     * Clears both lists before the null checks, so a null order or null items leave them empty.
     * Each row does its own product shape lookups for title, description, price text and image.
     */
    private suspend fun setOrderItems(order: OrderDTO?) {
        orderItems.clear()
        orderItemsUiData.clear()
        if (order == null) return
        val items = order.items ?: return
        orderItems.addAll(items)

        orderItems.forEach {
            orderItemsUiData.add(
                OrderDetailsItemizedItemEpoxy.Data(
                    it.key, getOrderTitleName(it), getOrderDescName(it), getOrderSubDesc(it),
                    getOrderItemImageUrl(it), it.productKey, it.productShapeId
                )
            )
        }
    }

    private fun isOrderDelivered(): Boolean {
        val orderState = order
        // 4: delivered
        return (orderState != null && orderState.orderStateTypeId == 4)
    }


    /**
     * False when there is no order or the flag is null.
     */
    private fun isTotalPriceVisible(): Boolean {
        return order?.isPriceVisible ?: false
    }

    private fun setUpOrderAttachments() {
        // Only signals the view to redraw its list; the data is already in the lists above.
        viewAction.emitListItems.value = true
    }

    /**
     * Sets visibility only to true, and only when the order has items and at least one attachment.
     * Otherwise the value is left as it was.
     */
    private fun setSubmittedAttachmentsLayoutVisibility() {
        if (!doesOrderContainsItemizedItems()) return
        if (orderAttachments.isEmpty()) return
        viewState.isSeeAttachmentsVisible.value = true
    }

    fun onDialogDismissed(dialogId: Int) {

    }

    /**
     * Declining the cancel dialog still refreshes the order status from the server; declining the
     * reorder dialog does nothing.
     */
    fun onDialogNegativeButtonClicked(dialogId: Int) {
        when (dialogId) {
            reorderDialogId -> {
            }
            cancelOrderDialogId -> {
                updateOrderStatusIfPossible()
            }
            else -> {
            }
        }
    }

    /**
     * Reordering starts only when the dialog sends back an OrderDTO; the cancel confirmation needs
     * no data.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        when (dialogId) {
            reorderDialogId -> {
                if (data is OrderDTO) {
                    viewModelScope.launch {
                        startReorderingLogic(data)
                    }
                }
            }
            cancelOrderDialogId -> {
                cancelOrderClicked()
            }
        }
    }

    /**
     * Captures order once, so the cancellable flag checked below is read from this same object
     * after updateOrderStatus has changed its state id. A null fetched status ends the flow with
     * no dialog.
     */
    private fun cancelOrderClicked() {
        // Refresh the order status first, then cancel the order if still possible.
        val order = order ?: return

        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                val orderStatus = getOrderStatus()
                if (orderStatus != null) {
                    updateOrderStatus(orderStatus)
                    // 10: order is out for delivery
                    if (orderStatus == 10) {
                        showOrderOutForDeliveryDialog()
                    } else {
                        if (order.isPharmacyOrderIsCancellable == true) {
                            cancelOrder()
                        }
                    }
                }
            } catch (e: Exception) {
                VLogger.log(e)
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        R.string.desc_what_happened,
                        R.string.ok,
                        genericDialogId
                    )
                )
            }
            basicFunctionality.hideLoading()
        }
    }

    /**
     * On success this shows the cancelled message, sets the state to the cancelled id and asks the
     * screen to finish. updateOrderStatus raises updateOrders, so onScreenClosed will post a
     * result.
     */
    private fun cancelOrder() {
        val order = order ?: return

        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                cancelOrderUseCase.execute(order, PharmacyScreenSource.ORDER_DETAILS)
                dialogFunctionality.messageDialog.value = MessageDialogData(
                    R.string.title_order_cancelled,
                    R.string.ok,
                    genericDialogId
                )
                // 5: cancelled
                updateOrderStatus(5)
                viewAction.finishScreen.value = true
            } catch (e: Exception) {
                VLogger.log(e)
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        R.string.desc_what_happened,
                        R.string.ok,
                        genericDialogId
                    )
                )
            }
            basicFunctionality.hideLoading()
        }
    }

    /**
     * Fetches a fresh copy of the order and returns only its state id; null when there is no
     * current order.
     */
    private suspend fun getOrderStatus(): Int? {
        val orderDTO = order ?: return null
        return getOrderByOrderKeyUseCase.getOrderByOrderKey(key = orderDTO.key).orderStateTypeId
    }

    private fun showOrderOutForDeliveryDialog() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                R.string.desc_order_out_for_delivery,
                R.string.ok,
                genericDialogId
            )
        )
    }

    /**
     * Writes the new state id into the shared order and raises both the local and
     * PharmacySummaryViewModel update flags, then rebuilds the status pill and detail fields from
     * the changed order.
     */
    private suspend fun updateOrderStatus(orderStatus: Int) {
        order?.orderStateTypeId = orderStatus
        updateOrders = true
        PharmacySummaryViewModel.updateOrders = true
        initOrderStatus(order)
        setUpOrderDetails()
    }

    /**
     * Whatever status comes back is stored, including 10 after its dialog. Only a failed fetch
     * shows the generic error.
     */
    private fun updateOrderStatusIfPossible() {
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                getOrderStatus()?.also {
                    // 10: order is out for delivery
                    if (it == 10) {
                        showOrderOutForDeliveryDialog()
                    }
                    updateOrderStatus(it)
                }
            } catch (e: Exception) {
                VLogger.log(e)
                dialogFunctionality.messageDialog.value = MessageDialogData(
                    R.string.desc_what_happened,
                    R.string.ok,
                    genericDialogId
                )
            }
            basicFunctionality.hideLoading()
        }
    }

    /**
     * Output with an empty string under the key "SCREEN_OUTPUT", returned when orders changed.
     */
    private fun getActivityIntent(): Intent {
        return Intent().apply {
            val output = PharmaOrderDetailsActivity.Output("")
            putExtra("SCREEN_OUTPUT", output)
        }
    }

    /**
     * Recomputes every detail field from order, so it can run again after a status change.
     * Suspends because the money strings need a product shape lookup for the currency.
     */
    private suspend fun setUpOrderDetails() {
        viewState.isOrderPriceVisibility.value = doesOrderContainsItemizedItems()
        // The note card shows only for a non-empty note on an order that is not delivered.
        viewState.isNoteCardLayoutVisible.value = !order?.note.isNullOrEmpty() && order?.orderStateTypeId != 4
        viewState.orderNumber.value = "#${getReadableOrderNumber()}"
        // 15, 8 and 5 are the cancelled states
        viewState.isCancellationReasonVisible.value = order?.orderStateTypeId in listOf(15, 8, 5)
        // Uses the reason attached to the last entry in the state history, or an empty string.
        viewState.cancellationReason.value = order?.orderStates?.lastOrNull()?.orderStateReason?.orderStateChildReason?.reason ?: ""
        // Holds whether a description exists, as a nullable Boolean, not the text itself.
        viewState.orderStatusDescription.value = order?.currentOrderState?.description?.isNotEmpty()
        viewState.orderDateAndTime.value = getOrderDateTime(order?.createdOn)
        viewState.voucherCode.value = order?.promoCode
        viewState.voucherCodeVisibility.value = !order?.promoCode.isNullOrBlank()
        viewState.subTotal.value = getOrderSubTotal()
        viewState.deliveryCharge.value = getDeliveryChargeText()
        viewState.deliveryTextColor.value = getDeliveryTextColor()
        setAddressLabel()
        viewState.orderRecipientName.value = order?.recipientName.toString()
        viewState.orderRecipientAddress.value = order?.shippingAddressDTO?.completeAddress.toString()
        viewState.orderRecipientNumber.value = order?.recipientNumber.toString()
        viewState.orderRecipientName.value = order?.recipientName.toString()
        viewState.orderNote.value = order?.note.toString()
        // A missing current state is passed as id 0.
        viewState.showReorder.value = order?.let { isOrderCanReorderUseCase.canReorder(it.currentOrderState?.id ?: 0) } ?: false
        viewState.showReschedule.value = order?.isPharmacyOrderIsSchedulable
        viewState.showCancelOrder.value = order?.isPharmacyOrderIsCancellable
        isEditOrderVisible()

        initPaymentMethod()
        updateLocationAndEmitData()
        updatePharmacyModelAndEmitData()
    }

    private fun initPaymentMethod() {
        val method = getOrderPaymentMethod.getPaymentMethodStringRes(order)
        // Visible only when the order has a non-empty payment key and the use case maps it to a
        // string resource, e.g. a key with no known mapping hides the row.
        viewState.isPaymentMethodVisible.value = (order?.paymentMethodKey?.isNotEmpty() ?: false && method != null)
        viewState.paymentMethod.value = method
    }

    private suspend fun setupOrderTotalPrice() {
        viewState.orderPrice.value = getOrderTotal()
        viewState.totalPriceVisible.value = isTotalPriceVisible()
    }

    /**
     * Empty string when there is no order. The currency comes before the amount in left-to-right
     * locales and after it in right-to-left ones; the same rule applies to the subtotal, delivery
     * fee and item prices.
     */
    private suspend fun getOrderTotal(): String {
        return order?.let {
            val total = it.orderPriceDetails?.netTotal

            if (!LocaleHelper.isDefaultLocaleRtl()) {
                "${getOrderPriceCurrencyByLocal()} ${MainStringUtils.getEnglishCurrencyFormat(total.toString())}"
            } else {
                "${MainStringUtils.getEnglishCurrencyFormat(total.toString())} ${getOrderPriceCurrencyByLocal()}"
            }
        }.orEmpty()
    }

    private fun isEditOrderVisible() {
        // The feature switch is checked first; with it on, the result is null when there is no
        // order, and otherwise the order's editable flag.
        val isVisible = if (isEditOrderEnabledUseCase.isEditOrderEnabled()) {
            order?.let { it.isOrderEditable.isTrue() }
        } else {
            false
        }

        viewState.showEditOrder.value = isVisible
    }

    /**
     * Opens the edit screen with the order key; does nothing without an order.
     */
    fun onEditOrderClicked() {
        order?.let {
            navigationFunctionality.openEditPharmacyOrder(
                EditPharmacyOrderActivity.Extra.Input(it.key)
            )
        }
    }

    private fun setScreenTitle() {
        viewState.screenTitle.value = "#${getReadableOrderNumber()}"
    }

    private suspend fun getDeliveryChargeText(): String {
        // A null or zero fee gives a fixed word instead of an amount: "FREE", or an Arabic string
        // in right-to-left locales.
        if (order?.deliveryFee == null || order?.deliveryFee == 0.0) {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                return "مجانا"
            }
            return "FREE"
        }
        val deliveryFee = MainStringUtils.getEnglishCurrencyFormat("${order?.deliveryFee}")
        if (!LocaleHelper.isDefaultLocaleRtl()) {
            return "${getOrderPriceCurrencyByLocal()} $deliveryFee"
        } else {
            return "$deliveryFee ${getOrderPriceCurrencyByLocal()}"
        }
    }

    private fun getDeliveryTextColor(): Int {
        // Null and zero fees both give the green colour, matching the fixed free text above.
        return if (order?.deliveryFee ?: 0.0 == 0.0) {
            R.color.Text_green_color
        } else {
            R.color.text_non_selected_color
        }
    }

    private fun getReadableOrderNumber(): String {
        // An order without a number is formatted from an empty string; without an order the result
        // is empty.
        return order?.let { getOrderNumberFormattedUseCase.formatOrderNumber(it.orderNumber ?: "") } ?: ""
    }

    fun getOrderDateTime(createdOn: String?): String {
        // A null timestamp is formatted as an empty string.
        return getDateTimeFormattedUseCase.formatDateTime(createdOn ?: "")
    }

    private suspend fun getOrderSubTotal(): String {
        val subTotal = order?.orderPriceDetails?.subTotal

        if (!LocaleHelper.isDefaultLocaleRtl()) {
            return "${getOrderPriceCurrencyByLocal()} ${MainStringUtils.getEnglishCurrencyFormat("$subTotal")}"
        } else {
            return "${MainStringUtils.getEnglishCurrencyFormat("$subTotal")} ${getOrderPriceCurrencyByLocal()}"
        }

    }

    private fun hideAllLayouts() {
        viewState.isNoInternetLayoutVisible.value = false
        viewState.isMainLayoutVisible.value = false
    }

    /**
     * Does nothing when order is null, so the previous status pill stays.
     */
    private fun initOrderStatus(order: OrderDTO?) {
        if (order != null) {
            orderStatusLD.value = Pair(
                order.currentOrderState?.name ?: "",
                getStatusColor(order.currentOrderState?.id)
            )
        }
    }

    /**
     * Empty string when there is no order.
     */
    fun getOrderDescription(): String {
        val orderState = order?.let {
            getOrderStatusUseCase.getOrderStatus(it)
        }
        return orderState ?: ""
    }

    /**
     * Reads the picked-up timestamp first and passes it with the order to get the remaining
     * minutes; 0 without an order.
     */
    fun getRemainingTime(): Int {
        return order?.let {
            getMappedOrderUseCase.getRemainingDeliveryMinutes(getMappedOrderUseCase.getPickedUpTimestamp(it), it)
        } ?: 0
    }

    private fun getStatusColor(orderStateTypeId: Int?): Int {
        // Unlisted ids fall back to the same colour as 2, 3 and 23; the cancelled ids 5, 15 and 8
        // share one colour.
        return when (orderStateTypeId) {
            2, 3, 23 -> {
                R.color.primary_green
            }
            5, 15, 8 -> {
                R.color.deep_red_cancel
            }
            4 -> {
                R.color.dark_green
            }
            10 -> {
                R.color.blue
            }
            1 -> {
                R.color.orange_selected
            }
            16 -> {
                R.color.colorPrimary
            }
            24, 25, 39 -> {
                R.color.dark_yellow
            }
            else -> {
                R.color.primary_green
            }
        }
    }

    private fun showErrorOccuredDialog() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                R.string.error_occurred,
                R.string.ok,
                genericDialogId
            )
        )
    }

    /**
     * Empty string when the product shape or its icon URL is missing.
     */
    private suspend fun getOrderItemImageUrl(itemizedItem: OrderItemDTO): String {
        return inventoryUseCase.getProductShapeById(itemizedItem.productShapeId)?.productShapeIconUrl
            ?: ""
    }

    private suspend fun getOrderSubDesc(itemizedItem: OrderItemDTO): String {
        // Uses the line total, unit price times quantity, so with quantity 2 the shown amount is
        // twice the unit price.
        val price = "${itemizedItem.price * itemizedItem.quantity}"
        val formatted = MainStringUtils.getEnglishCurrencyFormat(price)

        if (!LocaleHelper.isDefaultLocaleRtl()) {
            return "${getOrderPriceCurrencyByLocal()} $formatted"
        } else {
            return "$formatted ${getOrderPriceCurrencyByLocal()}"
        }
    }

    private fun getOrderCartAttachments() {
        orderAttachments.clear()
        // Left empty when the order or its attachment list is null or empty.
        order?.orderAttachments?.takeIf { it.isNotEmpty() }?.also {
            orderAttachments.addAll(it)
        }
    }

    /**
     * English name in left-to-right locales, Arabic name otherwise; empty if no shape is found.
     */
    private suspend fun getOrderTitleName(itemizedItem: OrderItemDTO): String {
        val productShape = inventoryUseCase.getProductShapeById(itemizedItem.productShapeId)
        if (!LocaleHelper.isDefaultLocaleRtl()) {
            return productShape?.productNameEn ?: ""
        } else {
            return productShape?.productNameAr ?: ""
        }
    }

    /**
     * Builds the unit price, the shape type name and a quantity suffix such as "x3". The English
     * text puts the currency before the price, while the right-to-left text puts the Arabic
     * currency after it and links price and type with a fixed Arabic word.
     */
    private suspend fun getOrderDescName(itemizedItem: OrderItemDTO): String {

        val productShape = inventoryUseCase.getProductShapeById(itemizedItem.productShapeId)
        val productShapeTypeNameAr = productShape?.productShapeTypeNameAr
        val arPrice = MainStringUtils
            .getEnglishCurrencyFormat("${itemizedItem.price}") +
                " " + inventoryUseCase.getProductShapeById(itemizedItem.productShapeId)?.currencyAr
        val productShapeTypeName = inventoryUseCase.getProductShapeById(itemizedItem.productShapeId)?.productShapeTypeName
        val enPrice = "${inventoryUseCase.getProductShapeById(itemizedItem.productShapeId)?.currencyEn} ${MainStringUtils.getEnglishCurrencyFormat("${itemizedItem.price}")}"

        if (!LocaleHelper.isDefaultLocaleRtl())
            return "$enPrice $productShapeTypeName x${itemizedItem.quantity}"
        else
            return "$arPrice لكل $productShapeTypeNameAr x${itemizedItem.quantity}"
    }

    fun onAttachmentsAndNotesClicked() {
        order?.let {
            navigationFunctionality.showOrder(order = it)
        }
    }

    /**
     * Builds the product description from two lookups: the price entry for the shape id, which may
     * be null if none is returned, and the details for the product key. Failures are only logged,
     * so a failed tap opens nothing.
     */
    fun onItemizedItemClicked(data: OrderDetailsItemizedItemEpoxy.Data?) {
        data ?: return
        viewModelScope.launch {

            try {
                val productShapeId = data.productShapeId
                // fetch product by id
                val product = inventoryUseCase.fetchPricesByIds(listOf(productShapeId)).firstOrNull()
                // fetch details
                val details = inventoryUseCase.getProductShapeDetails(data.productKey)
                // open product description screen
                val extra = ProductDescriptionExtra(
                    product, details, false, ProductDescriptionAnalytics(
                        source = ProductDescriptionSource.ORDER_DETAILS
                    ),
                    priceVisibilityState = PriceVisibilityState.NORMAL_FLOW
                )
                navigationFunctionality.showProductDescription(productDescriptionExtra = extra)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Opens the text type of new order screen in the inflow mode, with request code 1.
     */
    private fun startNewOrderScreen() {
        val extra = PharmacyNewOrderActivity.Extra(
            PharmacyNewOrderActivity.Type.TEXT,
            PharmacyNewOrderActivity.NavigationType.INFLOW,
            null
        )
        // Start NewOrder Screen
        navigationFunctionality.openPharmacyNewOrder(extra, 1)
    }

    /**
     * Reorders on the server, then syncs the local cart, and only then opens the new order screen,
     * so that screen sees the reordered items. Any failure shows the no-internet dialog.
     */
    private suspend fun startReorderingLogic(data: OrderDTO) {
        basicFunctionality.showLoading()
        try {
            reorderUseCase.reorder(orderKey = data.key)
            pharmacyMainCartUseCase.syncCart()
            startNewOrderScreen()
        } catch (e: Exception) {
            VLogger.log(e)
            showNetworkError()
        }
        basicFunctionality.hideLoading()
    }

    private fun showMainLayout() {
        viewState.isNoInternetLayoutVisible.value = false
        viewState.isMainLayoutVisible.value = true
    }

    private fun showNoInternetConnection() {
        viewState.isNoInternetLayoutVisible.value = true
        viewState.isMainLayoutVisible.value = false
    }

    private fun showNetworkError() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                R.string.no_internet_connection,
                R.string.turn_on_wifi_or_mobile_data,
                noInternetConnectionDialogId
            )
        )
    }

    /**
     * Reruns init with the order already held; it does not refetch.
     */
    fun onTryAgainClicked() {
        init()
    }

    /**
     * Does nothing for a null or empty key. Stock for the item shapes is fetched before order is
     * replaced, so init runs only after that fetch completes, and any failure shows the generic
     * error dialog.
     */
    private fun getOrderByOrderKey(orderKey: String?) {
        orderKey.takeIf { !it.isNullOrEmpty() }?.also { key ->
            basicFunctionality.showLoading()
            viewModelScope.launch {
                try {
                    getOrderByOrderKeyUseCase.getOrderByOrderKey(key = key).also {
                        updateProductShapes(it)
                        order = it
                    }
                    order?.also { init() } ?: run {
                        showErrorOccuredDialog()
                    }
                } catch (e: Exception) {
                    VLogger.log(e)
                    showErrorOccuredDialog()
                }
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * Packs the chosen rate with the order key, address, coordinates and creation time into a
     * Bundle under "RATE_MODEL" for the rating dialog.
     */
    fun onRatingClicked(rate: Int?) {
        trackRatingClicked()
        val arg = Bundle()
        val rateModel = RateModel(
            rate,
            order?.key,
            order?.shippingAddressDTO?.completeAddress,
            order?.shippingAddressDTO?.latitude,
            order?.shippingAddressDTO?.longitude,
            order?.createdOn
        )
        arg.putParcelable("RATE_MODEL", rateModel)
        startRatingDialog.value = arg
    }

    private fun trackRatingClicked() {
        val orderKey = order?.key ?: ""
        analyticsFunctionality.postEventWithPairs(
            "VEP_Rating_Rate", Pair("OrderKey", orderKey),
            Pair("Source", "OrderPage")
        )
    }

    /**
     * Stores the submitted rate on the shared order and reruns initRating, so a delivered order
     * switches from the rate prompt to showing its rating.
     */
    fun updateRating(model: SubmitOrderRateModel) {
        order?.orderRate = model.asOrderRate()
        initRating()
    }

    /**
     * Navigates only when the order has an assigned entity key, which is passed as the pharmacy
     * key.
     */
    fun onRescheduleClicked() {
        // Schedule for later
        analyticsFunctionality.postEvent("VEP_Reschedule")
        order?.let {
            it.assignedEntityTypeKey?.also { assignedEntityTypeKey ->
                viewAction.navigateScheduleDeliveryScreen.value =
                    PharmacyScheduleOrderActivity.Extra(
                        pharmacyKey = assignedEntityTypeKey,
                        screenSource = PharmacyScheduleOrderActivity.ScreenSource.OTHER
                    )
            }
        }
    }

    /**
     * A null date is sent as an empty string. On success the order is refetched, which reruns init
     * with the new schedule; failures show the generic dialog without logging.
     */
    private fun scheduleOrder(pickupDate: String?) {
        order?.also {
            viewModelScope.launch {
                try {
                    scheduleOrderUseCase.schedule(
                        order = it,
                        scheduleDate = pickupDate.orEmpty(),
                        source = PharmacyScreenSource.ORDER_DETAILS
                    )
                    basicFunctionality.postMessage(R.string.your_order_scheduled)
                    getOrderByOrderKey(it.key)
                } catch (e: Exception) {
                    dialogFunctionality.showMessageDialog(
                        MessageDialogData(
                            R.string.desc_what_happened,
                            R.string.ok,
                            genericDialogId
                        )
                    )
                }
            }
        }
    }

    /**
     * Ignores a null result and does nothing when no order is loaded; the UTC endpoint date is the
     * value sent.
     */
    fun handleScheduledOrder(scheduledDate: PharmacyScheduleOrderActivity.OutputExtraScheduleModel?) {
        if (scheduledDate != null) {
            if (order != null) {
                scheduleOrder(scheduledDate.endpointUTCDate)
            }
        }

    }

    fun onNavigationIconClicked() {
        basicFunctionality.postResultCode()
    }

    /**
     * Posts the result intent only when updateOrders is true. That flag is shared by all instances
     * through the companion object.
     */
    fun onScreenClosed() {
        if (updateOrders) {
            val intent = getActivityIntent()
            basicFunctionality.postActivityResult(intent)
        }
    }

    /**
     * Opens the viewer for a URL image; a null URL is passed through as is.
     */
    fun onImageClicked(imageUrl: String?) {
        // Open image viewer screen
        val extra = PharmaImageViewerActivity.Extra(
            PharmaImageViewerActivity.ImageType.URL,
            imageUrl,
            null
        )
        navigationFunctionality.openPharmaImageViewer(
            extra,
            imageViewerRequestCode
        )
    }

    /**
     * Opens the item selection sheet for this order with the activities source, rather than
     * reordering at once.
     */
    fun onReorderClicked() {
        order?.let {
            navigationFunctionality.openSelectItems(
                SelectItemsBottomSheetFragment.Extra(
                    it,
                    SelectItemsBottomSheetFragment.SelectItemsBottomSheetFragmentSource.MY_ACTIVITIES
                )
            )
        }
    }

    fun onReportIssueClicked() {
        trackReportIssueClicked()
        viewModelScope.launch {
            try {
                // With no order or key the fetch is skipped, fetchedOrder stays null, and the help
                // screen opens.
                val fetchedOrder = order?.key?.let {
                    getOrderByOrderKeyUseCase.getOrderByOrderKey(it)
                }
                // The order is refetched to check for existing issues; with one, the ticket dialog
                // shows the order number instead of opening help. A failed fetch shows an error.
                if (fetchedOrder?.hasIssues() == true) {
                    showTicketDialog.value = order?.orderNumber
                } else {
                    navigationFunctionality.showHelpExtras(HelpExtras(order))
                }
            } catch (e: Exception) {
                VLogger.log(e)
                showErrorOccuredDialog()
            }
        }
    }

    private fun trackReportIssueClicked() {
        val orderKey = order?.key ?: ""
        val addressKey = order?.shippingAddressDTO?.key ?: ""
        analyticsFunctionality.postEventWithPairs(
            "VEP_Report Issue Button", Pair("OrderKey", orderKey),
            Pair("AddressKey", addressKey),
            Pair("Source", "OrderPage")
        )
    }

    /**
     * A missing current state is checked as id 0, and no order gives false.
     */
    fun isOrderCanBeRescheduled(): Boolean {
        return order?.let {
            isOrderCanScheduledUseCase.canSchedule(it.currentOrderState?.id ?: 0)
        } ?: false
    }

    /**
     * Needs both the state-based check and the remote config switch to be true.
     */
    fun isPatientCanReschedule(): Boolean {
        return isOrderCanBeRescheduled() && isRescheduleEnabled()
    }

    fun isRescheduleEnabled(): Boolean {
        return pharmacyFirebaseRemoteConfig.isReschedulePharmacyOrderEnabled()
    }

    /**
     * A blank or null label gives an empty string; right-to-left locales show the translated
     * label. updateLocationAndEmitData applies the same rule for the location card.
     */
    private fun setAddressLabel() {
        val addressLabel = order?.shippingAddressDTO?.label

        if (LocaleHelper.isDefaultLocaleRtl()) {
            viewState.orderRecipientAddressLabel.value =
                if (!addressLabel.isNullOrBlank()) LabelArabicTranslation(addressLabel).translate().toString() else ""
        } else {
            viewState.orderRecipientAddressLabel.value = if (!addressLabel.isNullOrBlank()) addressLabel else ""
        }
    }

    private fun updateLocationAndEmitData() {
        val arLabel = order?.shippingAddressDTO?.label

        val label = if (LocaleHelper.isDefaultLocaleRtl()) {
            if (!arLabel.isNullOrBlank()) LabelArabicTranslation(arLabel).translate().toString() else ""
        } else if (!arLabel.isNullOrBlank()) arLabel else ""


        val fullAddress = order?.shippingAddressDTO?.fullAddress ?: ""

        // copy keeps the other fields of the current model; if the value were ever null, the new
        // value would be null too.
        locationUiState.value = locationUiState.value?.copy(
            label = label,
            address = fullAddress
        )
    }

    /**
     * Empty when the order has no items. The currency is read only from the first item's product
     * shape, so every amount on the screen uses that one currency.
     */
    private suspend fun getOrderPriceCurrencyByLocal(): String {
        if (!doesOrderContainsItemizedItems()) return ""

        val isRtl = LocaleHelper.isDefaultLocaleRtl()
        val id = order?.items?.get(0)?.productShapeId ?: 0
        val productShape = inventoryUseCase.getProductShapeById(id)

        return if (!isRtl) {
            productShape?.currencyEn.orEmpty()
        } else {
            productShape?.currencyAr.orEmpty()
        }
    }

    /**
     * The result is not used here; the call is awaited so the stock fetch for every item shape
     * finishes before the order is shown.
     */
    private suspend fun updateProductShapes(order: OrderDTO) {
        val ids = arrayListOf<Int>()
        order.items?.forEach { itemsDTO ->
            ids.add(itemsDTO.productShapeId)
        }
        inventoryUseCase.fetchStockByIds(ids)
    }

    /**
     * A full order in the extra is still refetched by its key. A non-empty order key is used only
     * when no order is given, and with neither the error dialog shows. A null extra does nothing.
     */
    fun setExtraData(extraData: PharmaOrderDetailsActivity.Extra?) {
        extraData?.also {
            val order = it.order
            val orderKey = it.orderKey
            order?.also {
                getOrderByOrderKey(it.key)
            } ?: orderKey?.takeIf { it.isNotEmpty() }?.also {
                getOrderByOrderKey(it)
            } ?: showErrorOccuredDialog()
        }
    }

    /**
     * Shown only for an order with items that the isProcessing extension reports as processing.
     */
    fun setupTeldadexPointsWarning() {
        viewState.isTeldadexPointWarningVisible.value =
            doesOrderContainsItemizedItems() && order?.isProcessing() == true
    }

    /**
     * Posts the confirmation under cancelOrderDialogId, so its buttons come back to the cancel
     * branches of the dialog click handlers. It does nothing without an order.
     */
    fun showCancelOrderConfirmationDialog() {
        order ?: return

        val data = ActionDialogData(
            R.string.desc_cancel_order,
            R.string.title_cancel_order,
            true,
            R.string.desc_cancel_order_dona,
            R.string.desc_closey_attachment,
            cancelOrderDialogId,
            null
        )
        dialogFunctionality.actionDialog.value = data
    }

    fun updatePharmacyModelAndEmitData() {
        // Missing pickup name or street becomes an empty string.
        pharmacyUiState.value = pharmacyUiState.value?.copy(
            name = order?.pickupAddress?.fullName ?: "",
            address = order?.pickupAddress?.street ?: "",
        )
    }

    companion object {
        /**
         * Set to true by updateOrderStatus and read by onScreenClosed; this class only ever
         * assigns true.
         */
        var updateOrders = false
    }
}

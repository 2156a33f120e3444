package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.PriceVisibilityState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacyNewOrderViewModel @Inject constructor(
        private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
        private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
        private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
        internal val basicFunctionality: ViewModelBasicFunctionality,
        private val settingsFunctionality: ViewModelSettingsFunctionality,
        internal val navigationFunctionality: ViewModelNavigationFunctionality,
        private val analyticsFunctionality: ViewModelAnalyticsFunctionality,
        private val dialogFunctionality: ViewModelDialogFunctionality,
        val viewState: PharmacyNewOrderViewState,
        val viewAction: PharmacyNewOrderViewAction
) : ViewModel() {
    private var dialogDismissed = false
    private var forceRefresh = false
    private var isSyncing = false
    private var isThereAnyChangesInTheItems = false

    // Ids that tell the dialogs and the image viewer result of this screen apart
    private val cameraPermissionDialogId = 1
    private val reviewOrderDialogId = 2
    private val deleteOutOfStockDialogId = 3
    private val clearCartDialogId = 4
    private val imageViewerRequestCode = 5

    /**
     * Clearing the editing item before re-emitting the local list makes every row render out of
     * edit mode.
     */
    fun onCancelEditItem() {
        viewModelScope.launch {
            setCurrentEditingItem(null)
            viewAction.emitOrderListItems.value = localItems
            hideKeyboardIfShown()
        }
    }

    /**
     * Confirming is handled in onDialogPositiveButtonClicked through clearCartDialogId, which
     * deletes the cart items.
     */
    fun onClearCartClicked() {
        dialogFunctionality.showActionDialog(
                ActionDialogData(
                        title = R.string.web_pharma_dialog_clear_cart_title,
                        description = R.string.web_pharma_dialog_clear_cart_description,
                        hasTwoButtons = true,
                        firstButtonTitle = R.string.web_pharma_dialog_clear_cart_button_negative,
                        secondButtonTitle = R.string.web_pharma_dialog_clear_cart_button_positive,
                        dialogId = clearCartDialogId,
                        null,
                        firstButtonColor = R.color.color_button_text,
                        secondButtonColor = R.color.color_primary
                )
        )
    }

    /**
     * The order of checks matters. An empty cart closes the screen before any loading is shown. A
     * one-shot flow only closes the dialog. Only a non-empty, regular cart goes on to loading,
     * reset and the login branch.
     */
    fun onContinueButtonClicked() {
        viewModelScope.launch {
            if (!isCartNotEmpty()) {
                viewAction.shouldFinishActivity.value = true
                viewAction.dismissDialog.value = true
                return@launch
            }
            if (isOneShotType()) {
                viewAction.dismissDialog.value = true
                return@launch
            }
            showBlockingLoading(true)
            setCurrentEditingItem(null)
            initView()
            basicFunctionality.postReset()
            trackContinueButton()
            if (isUserLoggedIn()) {
                handleOnContinueButtonClickedForLoggedInUser()
            } else {
                // The loading is hidden before the not-logged-in path, so whatever that path shows
                // is not covered by the blocking loader. The logged-in path is left to hide it
                // itself.
                hideBlockingLoading()
                handleOnContinueButtonClickedForNotLoggedInUser()
            }
        }
    }

    fun onDialogDismissed(dialogId: Int) {
        // Only the camera permission dialog reacts to a dismiss. Every other id is ignored.
        when (dialogId) {
            cameraPermissionDialogId -> {
                analyticsFunctionality.postEvent("VEP_CameraDenied_Prompt")
            }
        }
    }

    fun onDialogNegativeButtonClicked(dialogId: Int) {
        when (dialogId) {
            cameraPermissionDialogId -> {
                analyticsFunctionality.postEvent("VEP_CameraDenied_Prompt")
            }
        }
    }

    fun onDialogPositiveButtonClicked(dialogId: Int) {
        when (dialogId) {
            cameraPermissionDialogId -> {
                settingsFunctionality.emitOpenSettings()
                analyticsFunctionality.postEvent("VEP_CameraDenied_Prompt")
            }
            // The review order dialog needs no action on confirm, but it is listed so its id is
            // handled explicitly.
            reviewOrderDialogId -> {
                // Do Nothing
            }
            deleteOutOfStockDialogId -> {
                deleteAllOutOfStockItems()
            }
            clearCartDialogId -> {
                deleteCartItems()
            }
        }
    }

    /**
     * Runs at most once per view model: later calls return at once. While a sync is in progress it
     * also skips the result and the dismiss, and because the flag is already set, a later call
     * does nothing either.
     */
    fun onDismissDialog() {
        if (dialogDismissed) return
        dialogDismissed = true
        if (isSyncing) return
        // The caller gets a result only when an item was edited. The pair carries whether anything
        // changed (always true here) and whether a forced refresh was asked for. forceRefresh is
        // cleared after each dismiss.
        if (isThereAnyChangesInTheItems) {
            viewState.onDoneClicked.value = Pair(true, forceRefresh)
        }
        forceRefresh = false
        hideKeyboardIfShown()
        viewAction.dismissDialog.value = true
    }

    fun onDoneClicked(
            newText: String,
            type: TextAndImageOrderItemEpoxy.Type?,
            uuid: String?
    ) {
        viewModelScope.launch {
            setCurrentEditingItem(null)
            // A null or non-text type is treated as an image item.
            when (type) {
                TextAndImageOrderItemEpoxy.Type.Text -> {
                    editRawTextItem(uuid, newText)
                }
                else -> {
                    editRawImageItem(uuid, newText)
                }
            }
            // Marks the items as changed so that closing the dialog reports the edit back.
            isThereAnyChangesInTheItems = true
            hideKeyboardIfShown()
        }
    }

    /**
     * The editing id is set first so the re-emitted list shows this row in edit mode before the
     * keyboard opens.
     */
    fun onEditItemClicked(uuid: String?) {
        viewModelScope.launch {
            setCurrentEditingItem(uuid)
            viewAction.emitOrderListItems.value = localItems
            showKeyboardIfNotShown()
        }
    }

    fun onImageClicked(file: File?, imageUrl: String?) {
        // A local file takes priority over the URL. When there is no file the URL is passed on as
        // is, even if it is null.
        if (file != null) {
            val extra = PharmaImageViewerActivity.Extra(
                    type = PharmaImageViewerActivity.ImageType.FILE,
                    imageUrl = null,
                    fileData = file
            )
            navigationFunctionality.openPharmaImageViewer(extra, imageViewerRequestCode)
        } else {
            val extra = PharmaImageViewerActivity.Extra(
                    type = PharmaImageViewerActivity.ImageType.URL,
                    imageUrl = imageUrl,
                    fileData = null
            )
            navigationFunctionality.openPharmaImageViewer(extra, imageViewerRequestCode)

        }
    }

    fun onItemClicked(
            item: PharmacyItemizedItem?
    ) {
        viewModelScope.launch {
            try {
                // A null item falls back to an empty key. The lookup still runs, but the
                // stock-state step below is skipped.
                val items =
                        pharmacyItemizedItemsCartUseCase
                                .deleteItemsByBackendKey(item?.key ?: "")
                if (item != null) {
                    items?.let { firstItem ->
                        firstItem.stockStates = if (newPharmacyAddressUseCase
                                        .getBackendKey().isNullOrBlank()
                        ) {
                            pharmacyMainInventoryUseCase.getStockStates(firstItem)
                        } else {
                            pharmacyItemizedItemsCartUseCase
                                    .isItemInCart(item.key)
                        }
                    }
                }
                val shape = pharmacyMainInventoryUseCase
                        .getProductShapeDetails(items?.productKey ?: "")
                ProductDescriptionExtra(
                        items, shape, true,
                        analytics = ProductDescriptionAnalytics(
                                source = ProductDescriptionSource.CART_PAGE
                        ),
                        isFromCart = true,
                        priceVisibilityState = PriceVisibilityState.MARKET_PLACE_SHOW_PRICE
                ).let {
                    navigationFunctionality.showProductDescription(
                            it
                    )
                }
            } catch (exception: Exception) {
                VLogger.log(exception)
            }
        }
    }

    fun onItemCountClicked() {
        basicFunctionality.postReset()
    }

}

package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.GetOrdersUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AlertDialogModel
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.CartAttachmentRepository
import unnamed.ErrorMapper
import unnamed.InventoryUseCase
import unnamed.LocationRepository
import unnamed.PharmacyCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PharmacyViewState
import unnamed.ResourceProvider
import unnamed.UserUseCase

// View model of the new-order screen: it holds the cart state and the
// handlers for deleting, editing and continuing with cart items, plus their
// analytics tracking.
internal class PharmacyNewOrderViewModel constructor(private val pharmacyMainUseCase: PharmacyMainUseCase, private val pharmacyOrderRepository: PharmacyOrderRepository, private val locationRepository: LocationRepository, private val localRepository: PharmacyItemizedItemsCartUseCase, private val pharmacyMainCartUseCase: PharmacyMainCartUseCase, private val mainCartUseCase: PharmacyCartUseCase, private val userUseCase: UserUseCase, private val addressUseCase: AddressUseCase, private val attachmentsUseCase: CartAttachmentRepository, private val inventoryUseCase: InventoryUseCase, private val pharmacyOrderUseCase: PharmacyOrderUseCase, private val errorMapper: ErrorMapper, private val getOrdersUseCase: GetOrdersUseCase, private val appNavigator: AppNavigator, val analyticsTracker: AnalyticsTracker, private val viewState: PharmacyViewState, val resource: ResourceProvider) : ViewModel() {

    var orderJob: Job? = null

    var cartUiModel: PharmacyCartUIModel? = null

    private val maxCartItems: Int = 0

    private var hasSearchOutput: Boolean = false

    private var isCartUpdating = false;

    private val imagePickerArgs =
        object : ImageSelectionBottomSheetFragment.OnImageSelectedListener {
        }



    fun deleteAllOutOfStockItems() {

        viewModelScope.launch {

            try {

                // Keys are taken from the itemized items read here, before loading starts. Every
                // one of them is passed for deletion.
                val itemizedList = localRepository.getItems()

                setCartLoading(true)
                setCartUpdating()

                pharmacyMainCartUseCase.deleteCartItems(itemizedList.map {
                    it.key
                })

                validateCartItems()

                // The path taken depends on checkCartChanged: the logged-in continue handler when
                // it returns true, the guest handler otherwise.
                if (checkCartChanged()) {

                    handleOnContinueButtonClickedForLoggedInUser()

                } else {
                    handleOnContinueButtonClickedForGuestUser()
                }

            } catch (e: Exception) {
                VLogger.logException(e)
                dialogEvents.sendEvent(AlertDialogModel(messageResId = R.string.generic_error, positiveResId = R.string.pharma_ok, requestCode = getDialogRequestCode()))
            }

            // This runs after the try/catch, so the loading state is dismissed whether the
            // deletion succeeded or failed.
            dismissLoading()

        }

    }


    fun onDoneClicked(newText: String, type: TextAndImageOrderItemEpoxy.Type?, uuid: String?) {

        viewModelScope.launch {

            // The current cart key is reset to null before the edit, unlike onEditItemClicked,
            // which sets it to the item's uuid.
            setCurrentCartKey(null)

            // Only Text edits the raw text item. Any other type, including null, is handled as an
            // image item.
            when (type) {
                TextAndImageOrderItemEpoxy.Type.Text -> {
                    editRawTextItem(uuid, newText)
                }
                else -> {
                    editRawImageItem(uuid, newText)
                }
            }

            setCartLoading(true)

            refreshCart()

        }

    }

    fun trackContinueButton() {

        viewModelScope.launch {

            // This stays null when no last location is returned, so the event then carries only
            // the screen type.
            var location : List<Pair<String,String>>? = null;

            try {
                getUserLastLocationUseCase.getUserLastLocation()?.apply{
                    location = toAnalyticsParams()
                }

                val params = mutableListOf<Pair<String,String>>()

                // Every event gets exactly one "Screen Type" value: "Normal Flow" inside the flow,
                // "Edit" otherwise.
                if(isInflow()){
                    params.add("Screen Type" to "Normal Flow")
                } else {
                    params.add("Screen Type" to "Edit")
                }

                location?.apply {
                    params.addAll(this)
                }

                // The collected pairs are spread into the vararg parameters of trackEvent.
                analyticsTracker.trackEvent("VEP_Cart_Proceed Button", *params.toTypedArray());

            } catch (e : Exception){
                VLogger.logException(e)
            }


        }

    }

    fun deleteCartItems() {

        viewModelScope.launch {

            try {

                setCartUpdating()

                val cartId = getCurrentCartKey()

                // With no current cart key (null or empty), nothing remote is deleted and only the
                // local cart is cleared.
                if (cartId.isNullOrEmpty()) {

                    pharmacyMainCartUseCase.clearCart()

                } else {

                    // The remote cart is deleted before the local clear. If deleteCart throws, the
                    // local cart is left untouched and the generic error dialog is shown.
                    pharmacyOrderUseCase.deleteCart(cartId)
                    pharmacyMainCartUseCase.clearCart()

                }

                trackClearCart()
                validateCartItems()
                handleOnContinueButtonClickedForGuestUser()

            } catch (e: Exception) {
                VLogger.logException(e)
                dialogEvents.sendEvent(AlertDialogModel(messageResId = R.string.generic_error, positiveResId = R.string.pharma_ok, requestCode = getDialogRequestCode()))
            }


            // This runs after the try/catch, so loading is dismissed on both the success and the
            // error path.
            dismissLoading()

        }
    }

    fun onEditItemClicked(uuid: String?){

        viewModelScope.launch {

            // The key is set before buildCartUiModel runs, so the model is built with this item's
            // uuid as the current key.
            setCurrentCartKey(uuid)
            resource.getCartData().o(buildCartUiModel())
            refreshCartView()
        }
    }

    companion object

}

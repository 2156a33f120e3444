package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

// View model that drives the new pharmacy order screen.
@HiltViewModel
class PharmacyNewOrderViewModel @Inject constructor(
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val totalOrderCacheUseCase: TotalOrderCacheUseCase,
    private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    internal val settingsFunctionality: ViewModelSettingsFunctionality,
    internal val permissionsFunctionality: ViewModelPermissionsFunctionality,
    internal val navigationFunctionality: ViewModelNavigationFunctionality,
    private val dialogFunctionality: ViewModelDialogFunctionality,
) : ViewModel() {

    companion object {
        private const val ORDERS_PAGE_SIZE = 10
    }

    private val deleteOutOfStockDialogId = 1

    val searchScreenRequestCode = 0

    val viewState: PharmacyNewOrderViewState = PharmacyNewOrderViewState()

    val viewAction: PharmacyNewOrderViewAction = PharmacyNewOrderViewAction()

    fun getOrders() {
        viewModelScope.launch {
            try {
                // Only one page of at most ORDERS_PAGE_SIZE orders is fetched, so the cached total
                // counts at most 10 orders, not every order the user has.
                val orders =
                    getOrdersUseCase.getOrders(
                        pageSize = ORDERS_PAGE_SIZE
                    )
                // Chronic items are saved before the total is cached; if saving throws, the total
                // is not cached either.
                pharmacyOrderUseCase.saveChronicItemsInOrders(orders)
                totalOrderCacheUseCase.cacheTotalOrder(orders.size)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    fun getLoyaltyEarned() {
        viewModelScope.launch {
            try {
                val coupon = pharmacyMainCartUseCase.getCouponCode()
                val loyaltyValue =
                    pharmacyMainCartUseCase.getItemizedItemsCashBack(coupon)
                // Coupon and cash-back are published together as a pair; on failure the previous
                // value stays.
                viewState.earnedLoyalty.value = Pair(coupon, loyaltyValue)

            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    suspend fun handleLayoutForCartItems() {
        // showMainLayout is used when the cart has items and showEmptyState when it has none.
        val hasItems = isCartNotEmpty()

        if (hasItems)
            showMainLayout()
        else
            showEmptyState()
    }

    /**
     * Sync is checked before validity: an unsynced cart is synced and the UI refreshed first, and
     * this method returns without showing the unavailable-items dialog or leaving the screen.
     */
    suspend fun handleOnContinueButtonClickedForLoggedInUser() {
        val isHaveNonValidItems = isCartHaveNonValidItems()
        val isNotSynced = isCartNotSynced()
        if (isNotSynced) {
            showLoadingSyncCartAndUpdateUi()
            return
        } else if (isHaveNonValidItems) {
            hideBlockingLoading()
            // The dialog's answer comes back with requestCode deleteOutOfStockDialogId, so that id
            // must stay distinct from other request codes handled on this screen.
            dialogFunctionality.actionDialog.value = ActionDialogData(
                titleRes = R.string.pharma_some_items_are_unavailable,
                messageRes = R.string.pharma_we_deleted_these_for_you_you_can_keep_shopping,
                isMessageBulletsList = true,
                positiveTextRes = R.string.pharma_delete_items,
                negativeTextRes = R.string.pharma_keep_shopping,
                requestCode = deleteOutOfStockDialogId,
                null
            )
        } else {
            hideBlockingLoading()
            if (isOneShotType()) //skip pharmacy and address steps
                finishActivityWithResultOk(PharmacyNewOrderActivity.ChangeType.NOT_SPECIFIED)
            else {
                // The pharmacy list is only offered when nearest pharmacies are known and the
                // address has a non-empty backend key; a null or empty key falls through to
                // choosing a location.
                if (nearestPharmaciesUseCase.getNearestPharmacies().isNotEmpty() &&
                    newPharmacyAddressUseCase.backendKey?.isNotEmpty() == true
                )
                    startSelectPharmacyScreen()
                else
                    startChooseLocationScreen()

                // Only the multi-step path dismisses the dialog here; the one-shot path finishes
                // the activity instead.
                viewAction.dismissDialog.value = true
            }
        }
    }

    suspend fun handlePriceToBeConfirmedVisibility() {
        // Hidden whenever there is no delivery slot; otherwise shown if the cart state is true or
        // an order summary exists.
        viewState.pharmacistNoteVisibility.value =
            if (pharmacyMainCartUseCase.getDeliverySlot())
                pharmacyMainCartUseCase.getCartState() || summarySingletonUseCase.getSummarySingleton()
                    .getOrderSummary() != null
            else
                false
    }

    fun init() {
        setScreenTitle()
        setScreenContinueButtonText()
        setScreenContinueButtonVisibility()
        setScreenNavigationIcon()
        showBlockingLoading()

        // Steps run in order and stop at the first exception, which is only logged; the blocking
        // loading shown above is hidden afterwards either way.
        viewModelScope.launch {
            try {
                setUserAddress()
                addPrescriptionsIfPossible()
                updatePatientCart()
                initView()
                trackScreenOpened()
                scrollToTheTopOfTheItemsList()
            } catch (e: Exception) {
                VLogger.log(e)
            }
            hideBlockingLoading()
            // Orders are fetched after the loading is hidden, and getOrders launches its own
            // coroutine, so the screen never waits on that request.
            getOrders()
        }
    }
}

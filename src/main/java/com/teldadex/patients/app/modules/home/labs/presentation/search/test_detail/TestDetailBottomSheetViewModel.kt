/*
 * Backs a bottom sheet that shows one lab service and lets the user add it to or remove it from
 * the itemized cart. setExtras must run first, because it sets the lateinit service that
 * updateList and the in-cart check read. Add and remove each mark the item busy and publish it.
 * They then run the use case in viewModelScope, and afterwards reload the cached cart and publish
 * again, whether the call succeeded or failed.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsLocalUserCart
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.AddLabsCartItemizedItemUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.DeleteLabsCartItemizedItemUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.ItemizedCartUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TestDetailBottomSheetViewModel @Inject constructor(
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val addCartItemUseCase: AddLabsCartItemizedItemUseCase,
    private val deleteLabsCartItemizedItemUseCase: DeleteLabsCartItemizedItemUseCase,
    private val getLabsLocalUserCart: GetLabsLocalUserCart,
    private val itemizedCartUseCase: ItemizedCartUseCase,
    private val analyticsUtil: LabsAnalyticsUseCase,
) : ViewModel() {
    /**
     * Set only by setExtras; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var domainLabsService: DomainLabsService
    val basicViewModel = ViewModelBasicFunctionality()
    val actionState = TestDetailsFragmentActionState()
    val viewState = TestDetailsFragmentViewState()
    /**
     * Snapshot of the locally cached cart, replaced after every add or remove so key lookups see
     * current contents.
     */
    private lateinit var cart: DomainLabsCartByUserKeyResponse

    init {
        // Loaded at construction so the cart is ready before setExtras runs the in-cart check.
        cart = getLabsLocalUserCart.getUserCartByKeyCache()
    }

    /**
     * Shared failure path for add and remove: logs the exception, then shows the generic error
     * toast.
     */
    private fun setApiError(e: java.lang.Exception) {
        VLogger.log(e)
        basicViewModel.showToast(R.string.generic_error)
    }

    private fun setItemizedItemAddedStatus() {
        // Recomputes the in-cart flag from the cached cart by service key instead of keeping the
        // flag the item arrived with.
        domainLabsService.isServiceInCart = cart.isItemizedItemInCart(domainLabsService.serviceKey)
    }

    private fun updateList() {
        // Always posts the service stored by setExtras; posting the same object again still
        // notifies observers, so they redraw its busy and in-cart flags.
        viewState.updateList.value = domainLabsService
    }

    fun addItemToCart(item: DomainLabsService) {
        // The busy flag is set before launching and cleared in finally, so it drops on success or
        // failure.
        item.isAPICallInProgress = true
        updateList()
        viewModelScope.launch {
            try {
                addCartItemUseCase.execute(item)
                // Set only after execute returns without throwing, so a failed add leaves the flag
                // unchanged.
                item.isServiceInCart = true
                analyticsUtil.trackTestAdded()
            } catch (exception: Exception) {
                setApiError(exception)
            } finally {
                // Reloaded in finally so the snapshot matches the cache even after a failed call.
                this@TestDetailBottomSheetViewModel.cart = getLabsLocalUserCart.getUserCartByKeyCache()
                item.isAPICallInProgress = false
                updateList()
            }
        }
    }

    fun getCurrency(): String {
        return getCurrencyUseCase.getCurrencyName()
    }

    /**
     * Like add, the cached cart is reloaded after the call, so later key lookups use the cart from
     * after the delete.
     */
    fun removeItemFromCart(item: DomainLabsService) {
        item.isAPICallInProgress = true
        updateList()
        viewModelScope.launch {
            try {
                // The delete needs the cart's own item key, looked up from the service key in the
                // snapshot, so that snapshot must be current.
                val cartItem = itemizedCartUseCase.createDomainCartItemFromDomainService(
                    item,
                    cart.getItemizedItemCartKeyFromProductKey(item.serviceKey)
                )
                deleteLabsCartItemizedItemUseCase.execute(cartItem)
                item.isServiceInCart = false
                actionState.deleteCartItemizedItem.value = true
            } catch (e: Exception) {
                setApiError(e)
            } finally {
                this@TestDetailBottomSheetViewModel.cart = getLabsLocalUserCart.getUserCartByKeyCache()
                item.isAPICallInProgress = false
                updateList()
            }
        }
    }

    /**
     * Entry point: stores the service, syncs its in-cart flag with the cached cart, then publishes
     * it.
     */
    fun setExtras(item: DomainLabsService) {
        this.domainLabsService = item
        setItemizedItemAddedStatus()
        updateList()
    }

}

/*
 * Drives the lab test search screen: typed text waits out a short delay, goes to the search use
 * case, and the results plus loading, empty and network-error flags are written into view-state
 * holders. Alongside, it mirrors the locally cached cart into item and attachment lists and
 * derives cart visibility and the price summary from them. Add and remove actions call the cart
 * use cases, then reload the cart from cache and call emitList. One job reference holds the latest
 * search so restartSearch and onCleared can cancel it.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsSearchUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsItemReadableCount
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsLocalUserCart
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.AddLabsCartItemizedItemUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.DeleteLabsCartItemizedItemUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.GetLabsLocalItemizedCartDetailsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.ItemizedCartUseCase
import com.teldadex.patients.app.modules.home.labs.presentation.models.CartPricesModel
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.ConnectException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel

class LabsSearchViewModel @Inject constructor(
    private val searchUseCase: LabsSearchUseCase,
    private val addCartItemUseCase: AddLabsCartItemizedItemUseCase,
    private val deleteLabsCartItemizedItemUseCase: DeleteLabsCartItemizedItemUseCase,
    private val getLocalCartFromLocale: GetLabsLocalUserCart,
    private val itemizedCartUseCase: ItemizedCartUseCase,
    private val getItemizedCartDetailsUseCase: GetLabsLocalItemizedCartDetailsUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getLabsItemReadableCount: GetLabsItemReadableCount,
    private val analyticsUtil: LabsAnalyticsUseCase
) : ViewModel() {

    /**
     * Set by getCartItems; removeItemFromCart reads it to find the cart key, so if getCartItems
     * never completed, that read throws and the error is reported through setApiError.
     */
    private lateinit var cart: DomainLabsCartByUserKeyResponse
    /**
     * Asks the use case on every read rather than storing the name.
     */
    val currency :String get() = getCurrencyUseCase.getCurrencyName()
    private var searchJob: Job? = null
    val basicViewModel = ViewModelBasicFunctionality()
    val viewState = LabsSearchViewState()
    val viewAction = LabsSearchViewAction()
    /**
     * Holds only the latest search results; cleared before each request and on restart.
     */
    private val searchList = ArrayList<DomainLabsService>()
    /**
     * These two lists copy the cached cart and drive visibility, counts and isItemAdded.
     */
    private val itemizedList = ArrayList<DomainCartItem>()
    private val attachmentsList = ArrayList<DomainCartAttachment>()

    init {
        init()
    }

    companion object {
        const val SEARCH_DELAY: Long = 300
    }

    /**
     * Any exception in initCart skips the keyboard, empty-state and network-reset steps;
     * onTryAgainConnectionClicked runs this whole sequence again.
     */
    private fun init() {
        try {
            initCart()
            showKeyboard()
            setEmptySearchState(true)
            showNetworkState(false)
        } catch (e: Exception) {
            setApiError(e)
        }
    }


    /**
     * getCartItems must run first because the next two steps read the lists it fills.
     */
    private fun initCart() {
        getCartItems()
        setCartVisibility()
        setCartData()
    }

    /**
     * Only ConnectException turns on the network-error state; every error is still logged and
     * shown as a toast.
     */
    private fun setApiError(e: Exception) {
        if (e is ConnectException) {
            showNetworkState(true)
        }
        VLogger.log(e)
        basicViewModel.showToast(R.string.error)
    }


    private fun setCartData() {
        val itemizedCartDetails = getItemizedCartDetailsUseCase.getAllItemsDetails()
        // The price is hidden whenever any attachment exists. Example: 2 items and 1 attachment
        // pass 3 to the readable count, while the total sums prices from the itemized details use
        // case, not from itemizedList.
        viewState.priceViewState.value = CartPricesModel(
            shouldShowPrice = attachmentsList.isEmpty(),
            itemCount = getLabsItemReadableCount.execute(itemizedList.size + attachmentsList.size),
            itemTotal = itemizedCartDetails.servicesList.map { it.servicePrice }.sum().toString(),
            currency = getCurrencyUseCase.getCurrencyName()
        )
    }

    private fun setCartVisibility() {
        viewState.isCartInfoVisible.value =
            itemizedList.isNotEmpty() || attachmentsList.isNotEmpty()
    }

    private fun setEmptySearchState(state: Boolean) {
        viewState.isEmptyStateVisible.value = state
    }

    private fun setMainLoadingState(state: Boolean) {
        viewState.showMainLoading.value = state
    }

    private fun showNetworkState(state: Boolean) {
        viewState.showNetworkError.value = state
    }

    /**
     * Writes true when the last search returned nothing.
     */
    private fun showResultsType() {
        viewState.isEmptySearchList.value = searchList.isEmpty()
    }

    /**
     * An empty result does not overwrite showResults, so the previous list value stays and only
     * isEmptySearchList marks the empty case.
     */
    private fun showSearchResultList() {
        if (searchList.isNotEmpty())
            viewState.showResults.value = searchList
    }

    /**
     * Blank text, for example "   ", shows the empty state and clears loading at once, with no
     * delay and no request.
     */
    private suspend fun startSearchLogic(text: String) {
        if (text.isBlank() || text.isEmpty()) {
            setEmptySearchState(true)
            setMainLoadingState(false)
            return
        } else {
            // This wait lets restartSearch cancel the job when another keystroke arrives
            // within 300 ms, so the network search does not run for that stale text.
            delay(SEARCH_DELAY)
            setEmptySearchState(false)
            setMainLoadingState(true)
            getSearchResult(text)
            // The tracked text is the raw input, not the trimmed text sent to search.
            if (searchList.isEmpty()) {
                //if search has no results
                analyticsUtil.trackEmptySearchState(text)
            }
            showResultsType()
            showSearchResultList()
            setMainLoadingState(false)
        }
    }


    /**
     * Clearing before adding keeps repeated reloads from duplicating entries.
     */
    private fun getCartItems() {
        cart = getLocalCartFromLocale.getUserCartByKeyCache()
        itemizedList.clear()
        attachmentsList.clear()
        itemizedList.addAll(cart.cartItems)
        attachmentsList.addAll(cart.cartAttachments)
    }

    /**
     * The first try covers only the delete call; if it fails, the cart is not reloaded. The cart
     * key comes from the cart snapshot held in memory, not a fresh read.
     */
    fun removeItemFromCart(item: DomainLabsService) {
        basicViewModel.refresh()
        setMainLoadingState(true)
        viewModelScope.launch {
            try {
                val cartItemKey = cart.getItemizedItemCartKeyFromProductKey(item.serviceKey)
                val domainCartItem =
                    itemizedCartUseCase.createDomainCartItemFromDomainService(item, cartItemKey)
                deleteLabsCartItemizedItemUseCase.execute(domainCartItem)
            } catch (e: Exception) {
                setMainLoadingState(false)
                setApiError(e)
                return@launch
            }
            try {
                initCart()
                setMainLoadingState(false)
                emitList()
            } catch (e: Exception) {
                setMainLoadingState(false)
                setApiError(e)
            }
        }
    }


    /**
     * Same two-stage pattern as removal; trackTestAdded fires only after both the add and the cart
     * reload succeed.
     */
    fun addItemToCart(item: DomainLabsService) {
        setMainLoadingState(true)
        basicViewModel.refresh()
        viewModelScope.launch {
            try {
                addCartItemUseCase.execute(item)
            } catch (e: Exception) {
                setMainLoadingState(false)
                setApiError(e)
                return@launch
            }
            try {
                initCart()
                setMainLoadingState(false)
                analyticsUtil.trackTestAdded()
                emitList()
            } catch (e: Exception) {
                setMainLoadingState(false)
                setApiError(e)

            }

        }
    }


    /**
     * searchList is cleared before the call, so if the request throws, the list stays empty.
     */
    private suspend fun getSearchResult(text: String) {
        searchList.clear()
        val searchText = text.trim().toString()
        val list = searchUseCase.searchProducts(searchText)
        searchList.addAll(list)
    }


    /**
     * Stores the new job in searchJob, which restartSearch and onCleared cancel; cancellation
     * during the delay arrives as CancellationException and is only logged.
     */
    fun onSearchTextChanged(text: String) {
        searchJob = viewModelScope.launch {
            try {
                startSearchLogic(text)
            } catch (e: CancellationException) {
                VLogger.log(e)
            } catch (e: Exception) {
                setMainLoadingState(false)
                setApiError(e)
            }
        }
    }

    /**
     * Cancelling first stops the earlier job, usually while it waits in delay, before the list is
     * cleared and a new search starts.
     */
    fun restartSearch(text: String) {
        searchJob?.cancel()
        searchList.clear()

        searchJob = viewModelScope.launch {
            try {
                startSearchLogic(text)
            } catch (e: CancellationException) {
                VLogger.log(e)
            } catch (e: Exception) {
                setMainLoadingState(false)
                setApiError(e)
            }
        }
    }

    /**
     * Stops a search still in progress when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        searchJob?.cancel()
    }


    /**
     * A false flag keeps the current cart state without reading the cache.
     */
    fun onCartChanged(hasCartUpdated: Boolean) {
        if (hasCartUpdated) {
            initCart()
        }
    }


    /**
     * Refreshes the basic state before publishing the service for the details sheet.
     */
    fun onItemClicked(service: DomainLabsService) {
        basicViewModel.refresh()
        viewAction.openItemDetailsBottomSheet.value = service
    }


    /**
     * The sheet may have changed the cart, so the cart is reloaded before the list is redrawn.
     */
    fun onItemDetailsDismiss() {
        initCart()
        emitList()
    }


    fun onTryAgainConnectionClicked() {
        init()
    }

    fun hideKeyboard() {
        basicViewModel.refresh()
    }


    /**
     * Passes the search view's id to basicViewModel's click action.
     */
    fun showKeyboard() {
        basicViewModel.showClickView(R.id.svSearch)
    }

    /**
     * Matches cart productKey against the service's serviceKey, using the list from the last
     * getCartItems call.
     */
    fun isItemAdded(item: DomainLabsService): Boolean {
        val isAdded = itemizedList.any {
            it.productKey == item.serviceKey
        }
        return isAdded
    }

    /**
     * Reloads only the lists; cart visibility and price state keep their previous values.
     */
    fun deleteFromBottomSheets() {
        getCartItems()
        emitList()
    }

    /**
     * Sets the same value true on every call as a signal to redraw the list.
     */
    private fun emitList() {
        viewAction.emitListItems.value = true
    }


}

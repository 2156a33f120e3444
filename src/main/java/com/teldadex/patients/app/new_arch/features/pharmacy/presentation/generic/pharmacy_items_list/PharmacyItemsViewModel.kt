/*
 * Backs a pharmacy product list screen: it turns ProductShape results into SearchDrugItemEpoxy
 * rows held in productItemsUiList, and it lets the user change the itemized cart from those rows.
 * Nothing is pushed to the view directly; every change is posted as a value on
 * pharmacyItemsListViewAction, and after productItemsUiList changes, updateRecyclerViewWithItems
 * must be called so the screen redraws. Plus and minus clicks mark the row as loading, change the
 * cart through the cart use case, send analytics, then copy the new quantity back into the row.
 * setCartInfo recomputes the cart bar from the cart use cases. filterModel must be assigned before
 * any click or tracking path reads it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.OrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyItemsAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.PriceVisibilityState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
open class PharmacyItemsViewModel @Inject constructor(
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val pharmacyItemsAnalyticsUseCase: PharmacyItemsAnalyticsUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val pharmacyMainUseCase: PharmacyMainUseCase
) : ViewModel() {

    /**
     * Stored through setExtra.
     */
    private var extra: PharmacyItemsListFragment.Extra.Input? = null
    /**
     * Filled in the background by getUserAddress. Analytics send its lng and lat through toString,
     * so the text "null" is sent while this is still null.
     */
    private var userSelectedAddress: DomainUserAddress? = null
    /**
     * The title and message below feed the dialog built in showAlertDialogForLimitedStock.
     */
    private val alertDialogTitle = R.string.add_items_with_medical_consultations_are_not_allowed
    private val alertDialogMessage = R.string.add_items_message_remove_consultations
    private val okButtonTitle = R.string.ok
    /**
     * Request code handed to openPharmacyNewOrder when the new order screen is opened.
     */
    private val newOrderScreenRequestCode = 1
    private val selectAddressRequestCode = 1

    /**
     * The current query. It is also the text saved by onAddRawTextClicked and the search term in
     * every analytics event here.
     */
    var searchText: String = ""

    /**
     * Showing / hiding logic
     */

    var isViewMoreEnabled = true
    /**
     * Read once, when the view model is built, from locally stored configuration. It falls back to
     * false when the configuration or any nested part of it is null.
     */
    var isShowFreeTextItemEnabled =
        pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.freeTextCartItemConfig?.isFreeTextCartItemEnabled
            ?: false

    /**
     * Search results variables
     */

    var pageSize = 10
    /**
     * Page 1 means a fresh result set; showAppropriateLoading and the clear flag passed to
     * onItemsReceived rely on that meaning.
     */
    var pageIndex = 1
    /**
     * lateinit: onProductClicked, onPlusClickedForProductItem and trackOnOutOfStockClicked read
     * it, and they throw UninitializedPropertyAccessException if it was never set.
     */
    lateinit var filterModel: ProductDescriptionAnalytics
    /**
     * True while a further page is loading; while it is true, shouldShowViewMoreLayout returns
     * false.
     */
    var isPaginationLoadingEnabled = false
    /**
     * Duration in milliseconds, 200.
     */
    val searchItemsTransitionDuration: Long = 200

    /**
     * UIModels list for products
     */

    var productItemsUiList: ArrayList<SearchDrugItemEpoxy.Data> = arrayListOf()

    /**
     * Basic functionalities (common)
     * (navigation, action dialog, analytics)
     */

    internal val basicFunctionality = ViewModelBasicFunctionality()
    /**
     * Navigation requests from this class go through this helper: the product description, the new
     * order screen and the support number.
     */
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * UI actions
     */

    val pharmacyItemsListViewAction = PharmacyItemsListViewAction()

    /**
     * Use Cases Functions (Domain)
     */

    open fun init() {
        // getUserAddress starts its own coroutine and returns at once, so setCartInfo runs without
        // waiting for the address. This try covers starting that coroutine, not failures inside
        // it.
        viewModelScope.launch {
            try {
                getUserAddress()
                setCartInfo()
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.postMessage(R.string.something_went_wrong)
            }
        }
    }

    /**
     * The empty state is signalled by setting showLoadingEvent to true.
     */
    fun showEmptyState() {
        pharmacyItemsListViewAction.showLoadingEvent.value = true
    }

    fun showAppropriateLoading(pageIndex: Int) {
        // Example: pageIndex 1 shows the full shimmer, while pageIndex 3 only sets
        // isPaginationLoadingEnabled, which also hides the view-more layout.
        if (pageIndex == 1) showShimmeringLoading() else isPaginationLoadingEnabled = true
    }

    fun showShimmeringLoading() {
        // The shimmer is driven by retryEvent: true shows it and hideShimmeringLoading sets false
        // to hide it.
        pharmacyItemsListViewAction.retryEvent.value = true
    }

    fun hideShimmeringLoading() {
        pharmacyItemsListViewAction.retryEvent.value = false
    }

    fun hideSearchResults() {
        // Search results visibility is carried by showEmptyEvent: false here hides them and true
        // in showSearchResults shows them.
        pharmacyItemsListViewAction.showEmptyEvent.value = false
    }

    fun showSearchResults() {
        pharmacyItemsListViewAction.showEmptyEvent.value = true
    }

    /**
     * Builds one row per product shape, in input order. With clearPreviousList the rows replace
     * the list (a new page 1); without it they are appended (a later page). Each product makes
     * three suspend cart lookups: quantity and two visibility checks.
     */
    private suspend fun updateSearchResultsUiItems(
        clearPreviousList: Boolean,
        productShapes: ArrayList<ProductShape>
    ) {
        // clear the previous data when requested
        if (clearPreviousList) {
            // Clearing only when asked keeps earlier pages during pagination.
            productItemsUiList.clear()
        }

        // map the data
        productShapes.forEach { productShape ->
            // check if there is a main image url inside the product
            var imageUrl = productShape.productShapeIconUrl
            // mainImageUrl wins when it is non-empty; when it is null or empty, the shape icon is
            // used.
            if (productShape.mainImageUrl?.isNotEmpty() == true) imageUrl =
                productShape.mainImageUrl

            // localize names
            val productName = getLocalizedProductName(productShape)
            val productShapeName = getLocalizedProductShapeName(productShape)

            // get the quantity in the cart, if present (0 if product cannot be found)
            val productItemUserQuantity = getUserQuantity(productShape.id)

            // get the price of the product
            val productItemPrice = getProductPrice(productShape)

            // get the visibility of the quantity label and minus buttons (hide if zero selected, show otherwise)
            val isQuantityVisible = isQuantityVisible(productShape)
            // Both flags use the same test, whether the cart holds an entry for this id, so the
            // quantity label and the minus button always appear or hide together.
            val isMinusBtnVisible = isMinusButtonVisible(productShape)

            // out of stock logic
            val states = productShape.stockStates

            // Loading data
            val isLoading = productShape.isLoading

            val isMarketPlace = productShape.isSponsored

            // Used as the row's max quantity; 100 is the cap when the inventory gives none.
            val maxStockCount = productShape.maxAvailableQuantity ?: 100

            // isSponsored comes from the product, while isMarketPlaceEnabled and isPriceVisible
            // are fixed to true for every row built here.
            val data = SearchDrugItemEpoxy.Data(
                id = productShape.id,
                imageUrl = imageUrl,
                name = productName,
                subName = productShapeName,
                quantity = productItemUserQuantity,
                price = productItemPrice,
                showQuantity = isQuantityVisible,
                showMinusButton = isMinusBtnVisible,
                stockState = states,
                isLoading = isLoading,
                isSponsored = isMarketPlace,
                isMarketPlaceEnabled = true,
                maxQuantity = maxStockCount,
                isPriceVisible = true
            )

            productItemsUiList.add(data)
        }
    }

    /**
     * A right-to-left default locale picks productNameAr; any other locale picks productNameEn.
     * The shape type name below follows the same rule.
     */
    private fun getLocalizedProductName(productShape: ProductShape): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            productShape.productNameAr
        } else {
            productShape.productNameEn
        }
    }

    private fun getLocalizedProductShapeName(productShape: ProductShape): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            productShape.productShapeTypeNameAr
        } else {
            productShape.productShapeTypeName
        }
    }

    private fun getProductPrice(
        productShape: ProductShape
    ): String {
        // The order depends on the locale. RTL gives "<formatted newPrice> <currencyAr>" and other
        // locales give "<currencyEn> <formatted newPrice>", with the number formatted by
        // getEnglishCurrencyFormat in both cases.
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            "${
                MainStringUtils.getEnglishCurrencyFormat(productShape.newPrice.toString())
            } ${productShape.currencyAr}"
        } else {
            "${productShape.currencyEn} ${
                MainStringUtils.getEnglishCurrencyFormat(productShape.newPrice.toString())
            }"
        }
    }

    private suspend fun isMinusButtonVisible(
        productShape: ProductShape
    ): Boolean {
        // True whenever the cart has an itemized entry for this id, whatever its quantity.
        return pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id) != null
    }

    private suspend fun isQuantityVisible(
        productShape: ProductShape
    ): Boolean {
        return pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id) != null
    }

    /**
     * An empty hook that subclasses can override to react when a row is shown.
     */
    open fun onProductViewed(data: SearchDrugItemEpoxy.Data, index: Int) {

    }

    open fun onProductClicked(data: SearchDrugItemEpoxy.Data, index: Int) {
        basicFunctionality.postReset()

        // The product comes from the static cache keyed by shape id and may be null when the id
        // was never cached.
        val productShape =
            PharmacyMainInventoryUseCaseImpl.productShapeCache[data.id]

        // The details are looked up by the cached productKey; if the shape is not cached, an empty
        // key is passed.
        val productShapeDetails =
            pharmacyMainInventoryUseCase.getProductShapeDetails(
                PharmacyMainInventoryUseCaseImpl.productShapeCache[data.id]?.productKey
                    ?: ""
            )

        val extra = ProductDescriptionExtra(
            productShape = productShape,
            productShapeDetails = productShapeDetails,
            allowToAddItem = true,
            productDescriptionAnalytics = filterModel,
            priceVisibilityState = PriceVisibilityState.MARKET_PLACE_SHOW_PRICE
        )

        navigationFunctionality.showProductDescription(extra)
    }

    /**
     * Order matters here. The row is marked loading and redrawn first, and tracking runs before
     * removeItemByProductShapeId so it reads the cart entry as it was before the change. Then the
     * loading flag is cleared, the row quantity is re-read from the cart, the list is redrawn and
     * filterSelectEvent is raised. On failure the row's loading flag is still cleared so it does
     * not stay busy.
     */
    open fun onMinusClickedForProductItem(productShapeId: Int, rvItemIndex: Int) {
        basicFunctionality.postReset()

        viewModelScope.launch {
            try {
                showLoadingForItem(productShapeId)
                updateRecyclerViewWithItems()
                trackOnMinusClicked(searchText, productShapeId, rvItemIndex)
                pharmacyItemizedItemsCartUseCase.removeItemByProductShapeId(productShapeId)
                hideLoadingForItem(productShapeId)
                updateQuantity(productShapeId)
                updateRecyclerViewWithItems()
                pharmacyItemsListViewAction.filterSelectEvent.value = true
            } catch (e: Exception) {
                VLogger.log(e)
                hideLoadingForItem(productShapeId)
                updateRecyclerViewWithItems()
                basicFunctionality.postMessage(R.string.something_went_wrong)
            }
        }
    }

    /**
     * The row is marked loading before any cart work. trackEditItem runs before the insert, so it
     * fires only when the product was already in the cart. trackAddItem runs after the insert and
     * reads the updated entry. Example: a product not in the cart sends no edit event and, if the
     * entry then reads quantity 1, one add event. A product already in the cart sends an edit
     * event.
     */
    open fun onPlusClickedForProductItem(productShapeId: Int, rvItemIndex: Int, spot: ScreenSpot) {
        basicFunctionality.postReset()

        viewModelScope.launch {
            try {
                showLoadingForItem(productShapeId)
                updateRecyclerViewWithItems()
                trackEditItem(searchText, productShapeId, rvItemIndex)
                // The insert happens only if the shape is in the static cache; for an uncached id
                // the cart is left unchanged.
                PharmacyMainInventoryUseCaseImpl.productShapeCache[productShapeId]?.let {
                    pharmacyItemizedItemsCartUseCase.insertItem(it)
                }
                // The nearest pharmacy count and getAreaName are suspend calls made before
                // hideLoadingForItem, so the row stays in its loading state until they return.
                trackAddItem(
                    searchText,
                    productShapeId,
                    rvItemIndex,
                    filterModel,
                    pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId),
                    true,
                    marketPlaceNearestPharmaciesUseCase.getNearestPharmacies().size.toString(),
                    getAreaName(),
                    spot
                )
                hideLoadingForItem(productShapeId)
                updateQuantity(productShapeId)
                updateRecyclerViewWithItems()
                pharmacyItemsListViewAction.filterSelectEvent.value = true
            } catch (e: Exception) {
                VLogger.log(e)
                hideLoadingForItem(productShapeId)
                updateRecyclerViewWithItems()
                basicFunctionality.postMessage(R.string.something_went_wrong)
            }
        }
    }

    fun showAlertDialogForLimitedStock(productShapeId: Int, index: Int) {
        // OrderItem carries the shape id and row index through the dialog, so the positive button
        // can replay the plus click.
        val orderItem = OrderItem(
            productShapeId,
            index
        )
        // There is no negative button. dialogId 3322 is the key that onDialogPositiveButtonClicked
        // matches.
        val dialogData = ActionDialogData(
            title = alertDialogTitle,
            message = alertDialogMessage,
            cancelable = true,
            positiveText = okButtonTitle,
            negativeText = null,
            dialogId = 3322,
            data = orderItem
        )
        dialogFunctionality.showActionDialog(dialogData)
    }

    fun onDialogPositiveButtonClicked(
        dialogId: Int,
        data: Any?
    ) {
        // Only id 3322 is handled, and it replays the plus click with spot CATEGORIES; other ids
        // do nothing. For 3322, data must be an OrderItem, or the cast throws ClassCastException.
        when (dialogId) {
            3322 -> {
                val orderItem = (data as OrderItem)
                onPlusClickedForProductItem(
                    productShapeId = orderItem.productShapeId,
                    rvItemIndex = orderItem.index,
                    spot = ScreenSpot.CATEGORIES
                )
            }
        }
    }

    /**
     * Saves searchText as a free text cart item under a screen-wide loading indicator, then raises
     * the view-more and filter events, redraws the list and opens the new order screen. Success
     * analytics are sent last.
     */
    fun onAddRawTextClicked(spot: ScreenSpot) {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                pharmacyRawTextCartUseCase.addRawTextItem(searchText)
                pharmacyItemsListViewAction.showViewMoreEvent.value = true
                basicFunctionality.hideLoading()
                pharmacyItemsListViewAction.filterSelectEvent.value = true
                updateRecyclerViewWithItems()
                startNewOrderScreen()
                // Analytics
                pharmacyItemsAnalyticsUseCase.trackTextItemSucceeded(searchText, spot)
            } catch (e: Exception) {
                VLogger.log(e)
                // On failure the loading is hidden and a message is posted.
                basicFunctionality.hideLoading()
                basicFunctionality.postMessage(R.string.something_went_wrong)
                pharmacyItemsAnalyticsUseCase.trackTextItemFailed(searchText, spot)
            }
        }
    }

    fun onRecyclerViewDragged() {
        // Dragging the list clears the basic state in the same way that item clicks do.
        basicFunctionality.postReset()
    }

    fun onCartInfoClicked() {
        startNewOrderScreen()
    }

    /**
     * Refreshes only the cart bar. Errors are logged and a generic message is posted.
     */
    fun updateCart() {
        viewModelScope.launch {
            try {
                setCartInfo()
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.postMessage(R.string.something_went_wrong)
            }
        }
    }

    /**
     * updateAllItemsQuantities launches its own coroutine and returns at once, so setCartInfo here
     * can run before the row quantities are refreshed; the cart bar is refreshed again through
     * updateCart once that loop finishes.
     */
    open fun updateItemQuantity() {
        viewModelScope.launch {
            try {
                updateAllItemsQuantities()
                setCartInfo()
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.postMessage(R.string.something_went_wrong)
            }
        }
    }

    open fun updateAllItemsQuantities() {
        viewModelScope.launch {
            // Each row is replaced by a copy carrying the cart quantity, for example a row with
            // quantity 2 whose cart entry was removed becomes quantity 0.
            for (index in 0 until productItemsUiList.count()) {
                val uiItem = productItemsUiList[index]
                val quantity = getUserQuantity(uiItem.id)
                val updatedUiItem = uiItem.copy(quantity = quantity)
                productItemsUiList[index] = updatedUiItem
            }
            updateRecyclerViewWithItems()
            // updateCart starts one more coroutine for setCartInfo.
            updateCart()
        }
    }

    suspend fun getUserQuantity(productShapeId: Int): Int {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        // 0 when the cart has no entry for the id.
        return item?.quantity ?: 0
    }

    private suspend fun updateQuantity(productShapeId: Int) {
        val quantity = getUserQuantity(productShapeId)
        // find an item in the productItemsUiList with the provided id, and update its quantity
        val indexOfItemToUpdate =
            productItemsUiList.indexOfFirst { it.id == productShapeId }
        // Only the first row with this id is updated; an id not in the list is ignored.
        if (indexOfItemToUpdate != -1) {
            val oldItem = productItemsUiList[indexOfItemToUpdate]
            productItemsUiList[indexOfItemToUpdate] = oldItem.copy(quantity = quantity)
        }
    }

    // cart info data logic
    suspend fun setCartInfo() {
        // Visibility of the cart bar is set first, then its count and price.
        setCartInfoLayoutViability()
        setCartInfoData()
    }

    // set the layout visibility depending on if the user has selected items in the cart
    private suspend fun setCartInfoLayoutViability() {
        // viewMoreClickEvent carries whether the cart bar is shown: true when the cart has at
        // least one item.
        pharmacyItemsListViewAction.viewMoreClickEvent.value = shouldShowCartInfo()
    }

    suspend fun shouldShowCartInfo(): Boolean {
        return isThereAtLeastOneItemInTheCart()
    }

    // set the items count, then show or hide the cart price info
    suspend fun setCartInfoData() {
        // The count is always set. The price is set and shown only when shouldShowCartPriceInfo
        // allows it; for example, itemized items on an insured order hide the price.
        setCartItemsCount()
        if (!shouldShowCartPriceInfo())
            hideCartItemPrice()
        else {
            setCartItemsPrice()
            showCartItemPrice()
        }
    }

    suspend fun shouldShowCartPriceInfo(): Boolean {
        // A true cart state always hides the price; otherwise the price shows only when there are
        // itemized items and the order has no insurance details.
        if (pharmacyMainCartUseCase.hasNonItemizedItems()) {
            return false
        }

        if (pharmacyItemizedItemsCartUseCase.hasItems() && !isInsuredOrder()) {
            return true
        }

        return false
    }

    private fun showCartItemPrice() {
        // showFiltersEvent carries the price visibility: true here and false in hideCartItemPrice.
        pharmacyItemsListViewAction.showFiltersEvent.value = true
    }

    private fun hideCartItemPrice() {
        pharmacyItemsListViewAction.showFiltersEvent.value = false
    }

    suspend fun isThereAtLeastOneItemInTheCart(): Boolean =
        pharmacyMainCartUseCase.isThereAtLeastOneItem()

    suspend fun setCartItemsCount() {
        // The number of active cart items is turned into a label, and openItemEvent carries that
        // label text.
        val discountValue = pharmacyMainCartUseCase.getNumberOfActiveItemsInTheCart()
        pharmacyItemsListViewAction.openItemEvent.value =
            pharmacyMainCartUseCase.getItemsCountLabel(discountValue)
    }

    suspend fun setCartItemsPrice() {
        // dismissEvent carries the readable price of the itemized items.
        pharmacyItemsListViewAction.dismissEvent.value =
            pharmacyMainCartUseCase.getItemizedItemsReadablePrice()
    }

    private fun isInsuredOrder(): Boolean {
        // An order counts as insured when the summary singleton has insurance set.
        return summarySingletonUseCase.getSummarySingleton().insurance != null
    }

    private fun getSupportNumber(): String {
        // Empty when the configuration or its contactUs block is missing; onCallClicked passes the
        // value on as is.
        return pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.contactUs?.phoneNumber ?: ""
    }

    private suspend fun getAreaName(): String {
        var areaName = ""
        // The address is looked up by the pharmacy backend key, or an empty key if there is none,
        // and its lat and lng are passed to getNearestPharmaciesInfo. The result is an empty
        // string when no address is found or that call returns null.
        areaName = addressMainUseCase.getAddressByBackendKey(
            newPharmacyAddressUseCase.getBackendKey() ?: ""
        )?.let { domainUserAddress ->
            pharmacyMainUseCase.getNearestPharmaciesInfo(
                domainUserAddress.lat,
                domainUserAddress.lng
            )
        } ?: ""
        return areaName
    }

    private fun getUserAddress() {
        // Starts the lookup without waiting for it; until it finishes, userSelectedAddress keeps
        // its previous value, null at first.
        viewModelScope.launch {
            userSelectedAddress =
                addressMainUseCase.getAddressByBackendKey(
                    newPharmacyAddressUseCase.getBackendKey() ?: ""
                )
        }
    }

    fun onCallClicked() {
        navigationFunctionality.showMobileNumber(getSupportNumber())
    }

    private fun startNewOrderScreen() {
        // The new order screen opens with type NONE and navigation INFLOW, and the third Extra
        // argument is null.
        navigationFunctionality.openPharmacyNewOrder(
            extra = PharmacyNewOrderActivity.Extra(
                type = PharmacyNewOrderActivity.Type.NONE,
                navigationType = PharmacyNewOrderActivity.NavigationType.INFLOW,
                null
            ),
            requestCode = newOrderScreenRequestCode
        )
    }

    fun updateRecyclerViewWithItems() {
        // The redraw signal. Callers raise it after each change to productItemsUiList.
        pharmacyItemsListViewAction.pharmacyClickEvent.value = true
    }

    private fun showLoadingForItem(productShapeId: Int) {
        // The row is replaced with a copy marked loading. An id not in the list is ignored, and
        // hideLoadingForItem below does the same.
        val rvItemIndex = productItemsUiList.indexOfFirst { it.id == productShapeId }
        if (rvItemIndex != -1) {
            val searchResult = productItemsUiList[rvItemIndex]
            productItemsUiList[rvItemIndex] = searchResult.copy(isLoading = true)
        }
    }

    private fun hideLoadingForItem(productShapeId: Int) {
        val rvItemIndex = productItemsUiList.indexOfFirst { it.id == productShapeId }
        if (rvItemIndex != -1) {
            val searchResult = productItemsUiList[rvItemIndex]
            productItemsUiList[rvItemIndex] = searchResult.copy(isLoading = false)
        }
    }

    suspend fun onItemsReceived(
        clearsOnSet: Boolean,
        productShapes: ArrayList<ProductShape>
    ) {
        // Order: build the rows, redraw, then hide the shimmer, so the shimmer stays up until the
        // new rows are posted.
        onItemsSet(clearsOnSet, productShapes)
        updateRecyclerViewWithItems()
        hideShimmeringLoading()
    }

    suspend fun onItemsSet(
        clearsOnSet: Boolean,
        productShapes: ArrayList<ProductShape>
    ) {
        // The list scrolls to the top only when a non-empty result set replaces the old one;
        // appended pages and empty results keep the position.
        if (clearsOnSet && productShapes.isNotEmpty()) {
            pharmacyItemsListViewAction.scrollToTopEvent.value = true
        }
        updateSearchResultsUiItems(clearsOnSet, productShapes)
    }

    /**
     * The out-of-stock click is reported through trackSearchItemAdded with market place enabled
     * and spot CATEGORIES, together with the pharmacy count, area name and the stored coordinates.
     */
    fun trackOnOutOfStockClicked(id: Int, index: Int) {
        viewModelScope.launch {
            val marketPlacePharmacies = marketPlaceNearestPharmaciesUseCase.getNearestPharmacies()
            val pharmaciesCount = marketPlacePharmacies.size.toString()
            val areaName = getAreaName()
            pharmacyItemsAnalyticsUseCase.trackSearchItemAdded(
                searchText,
                id,
                index,
                filterModel,
                true,
                pharmaciesCount,
                areaName,
                userSelectedAddress?.lng.toString(),
                userSelectedAddress?.lat.toString(),
                ScreenSpot.CATEGORIES
            )
        }
    }

    // tracks the add item event only when the item was just added (quantity of 1)
    open suspend fun trackAddItem(
        searchText: String,
        productShapeId: Int,
        index: Int,
        filterModel: ProductDescriptionAnalytics,
        item: PharmacyItemizedItem?,
        marketPlaceEnabled: Boolean,
        pharmaciesCount: String,
        areaName: String,
        spot: ScreenSpot
    ) {
        // A null item sends nothing; an item with any quantity other than 1 also sends nothing.
        item?.let {
            if (it.quantity == 1)
                pharmacyItemsAnalyticsUseCase.trackSearchItemAdded(
                    searchText,
                    productShapeId,
                    index,
                    filterModel,
                    marketPlaceEnabled,
                    pharmaciesCount,
                    areaName,
                    userSelectedAddress?.lng.toString(),
                    userSelectedAddress?.lat.toString(),
                    spot
                )
        }
    }

    private suspend fun trackEditItem(searchText: String, productShapeId: Int, index: Int) {
        val cartItem =
            pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)

        // Sends an edit event only when the product already has a cart entry.
        cartItem?.run {
            pharmacyItemsAnalyticsUseCase.trackOnItemizedItemEdited(
                searchText,
                productShapeId,
                index
            )
        }
    }

    private suspend fun trackOnMinusClicked(searchText: String, productShapeId: Int, index: Int) {
        val cartItem =
            pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)

        cartItem?.run {
            // Called before the removal: a quantity of 1 is reported as a delete and any other
            // quantity as an edit. No cart entry sends nothing.
            if (quantity == 1) pharmacyItemsAnalyticsUseCase.trackOnItemizedItemDeleted(
                searchText,
                productShapeId,
                index
            )
            else pharmacyItemsAnalyticsUseCase.trackOnItemizedItemEdited(
                searchText,
                productShapeId,
                index
            )
        }
    }

    /**
     * Example: with isViewMoreEnabled true but a page still loading, the layout stays hidden until
     * isPaginationLoadingEnabled is false.
     */
    fun shouldShowViewMoreLayout() = !isPaginationLoadingEnabled && isViewMoreEnabled

    fun setShouldShowViewMore(shouldShowViewMore: Boolean) {
        this.isViewMoreEnabled = shouldShowViewMore
    }

    /**
     * Replaces any earlier input; null is accepted.
     */
    fun setExtra(extra: PharmacyItemsListFragment.Extra.Input?) {
        this.extra = extra
    }

}

/*
 * Drives a list screen of the user's own pharmacy items. The items are shown only when the user is
 * logged in and the remote configuration enables the feature. Each load moves through four steps
 * in order: fetch raw product shapes into myItemsList, rebuild the row models in myItemsUiList and
 * the id lookup in productShapesMap, publish the rows through LiveData, then refresh the cart
 * summary bar. The plus and minus actions change the itemized cart and then repeat the last three
 * steps. Because productShapesMap is filled only while rows are rebuilt, click, tracking and plus
 * handlers find nothing until a load has finished.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items

import android.app.Activity.RESULT_OK
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.PriceVisibilityState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.repository.PharmacyConfigurations
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies the use cases. The view model reads cart state from the itemized cart use case and
 * the main cart use case, and it reads product details from the inventory use case.
 */
@HiltViewModel
class MyItemsViewModel @Inject constructor(
    private val myItemsUseCase : MyItemsUseCase,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val inventoryUseCase: PharmacyMainInventoryUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase
) : ViewModel() {

    //region private fields
    private val myItemsList = ArrayList<ProductShape>()
    /**
     * Keyed by product shape id and filled for every fetched shape, including ones hidden from the
     * list. It is never cleared, so entries from earlier loads stay available for lookups.
     */
    private val productShapesMap = HashMap<Int, ProductShape>()
    //endregion

    val myItemsUiList = ArrayList<SearchDrugItemEpoxy.Data>()
    /**
     * Nothing in this class reassigns this private value, so the source stays TELDADEX_HOME.
     */
    private var extra = MyItemsActivity.Extra(MyItemsActivity.MyItemsActivitySource.TELDADEX_HOME)

    //region private const vals
    private val genericDialogId = 1
    /**
     * Dialog id for the limited-stock prompt; onDialogPositiveButtonClicked acts only on this id.
     */
    private val LIMITED_STOCK_ID = 2244
    /**
     * Compared with the request code in onActivityResult to decide whether to rebuild the list.
     */
    private val newOrderScreenRequestCode = 1
    private val alertDialogTitle = R.string.alert_limited_stock_dialogTitle
    private val alertDialogMessage = R.string.alert_limited_stock_dialogMessage
    /**
     * Used as the positive button text in both the error dialog and the limited-stock dialog.
     */
    private val ok = R.string.pharmacy_ok
    //endregion

    //region public fields
    val displayMyItemsList = MutableLiveData<List<SearchDrugItemEpoxy.Data>>()
    /**
     * These four fields drive the cart summary bar that handleCartInfo updates.
     */
    val cartInfoLayoutVisibility = MutableLiveData<Boolean>()
    val cartPriceVisibility = MutableLiveData<Boolean>()
    val cartPrice = MutableLiveData<String>()
    val cartItemNumber = MutableLiveData<String>()
    //endregion

    //region View Model Functionalities
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    internal val basicFunctionality = ViewModelBasicFunctionality()
    //endregion

    //region private methods
    private fun displayMyItemsListToUI() {
        // An empty fetch posts nothing, so observers keep any earlier value. A fetch that returns
        // only non-searchable shapes posts an empty list.
        if (myItemsList.isNotEmpty()) displayMyItemsList.value = myItemsUiList
    }

    /**
     * The list is cleared before the await. If getMyItems throws, myItemsList stays empty and the
     * caller's catch block runs.
     */
    private suspend fun fetchMyItemsFromBackend() {
        myItemsList.clear()
        myItemsList.addAll(myItemsUseCase.getMyItems())
    }

    /**
     * When the default locale is RTL, the Arabic product name is used; otherwise the English one
     * is.
     */
    private fun getLocalizedProductName(productShape: ProductShape): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) productShape.productNameAr
        else productShape.productNameEn
    }

    private fun getLocalizedProductShapeName(productShape: ProductShape): String {
        val productShapeTypeName = if (LocaleHelper.isDefaultLocaleRtl()) productShape.productShapeTypeNameAr
        else productShape.productShapeTypeName
        // A count of 20 with a type name of "Tablets" gives "20 Tablets".
        return "${productShape.count} $productShapeTypeName"
    }

    /**
     * The amount is formatted in English digits whatever the locale. In an RTL locale the currency
     * name goes before the amount, and otherwise after it.
     */
    private fun getProductPrice(productShape: ProductShape): String {
        val cartTotalAmount =
            MainStringUtils.getEnglishCurrencyFormat(productShape.newPrice.toString())
        return if (LocaleHelper.isDefaultLocaleRtl())
            "${getCurrencyUseCase.getCurrencyName()} $cartTotalAmount"
        else "$cartTotalAmount ${getCurrencyUseCase.getCurrencyName()}"
    }

    /**
     * Returns 0 when the shape is not in the itemized cart.
     */
    private suspend fun getUserQuantity(productShapeId: Int): Int =
        pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)?.quantity ?: 0

    /**
     * Runs in its own coroutine, so the bar updates after the caller returns, and its errors are
     * not caught by the caller's try block.
     */
    private fun handleCartInfo() {
        viewModelScope.launch {
            if (shouldShowCartInfo()) {
                showCartInfoLayout()
                setCartInfoData()
            } else hideCartInfoLayout()
        }
    }

    /**
     * An address counts as selected when the stored backend key is neither null nor empty.
     */
    private fun hasUserSelectedAnAddress(): Boolean =
        (newPharmacyAddressUseCase.getBackendKey().isNullOrEmpty()).isFalse()

    private fun hideCartInfoLayout() {
        cartInfoLayoutVisibility.value = false
    }

    private fun hideCartItemPrice() {
        cartPriceVisibility.value = false
    }

    /**
     * Uses the same cart lookup as isQuantityVisible, so the minus button and the quantity always
     * appear together.
     */
    private suspend fun isMinusButtonVisible(productShape: ProductShape): Boolean {
        val productShapeId = productShape.id
        return pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId) != null
    }

    private suspend fun isQuantityVisible(productShape: ProductShape): Boolean {
        val productShapeId = productShape.id
        return pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId) != null
    }

    private suspend fun isThereAtLeastOneItemInTheCart(): Boolean =
        (pharmacyMainCartUseCase.isThereAtLeastOneItem())

    /**
     * Loading is shown and then hidden on every path. When the user is logged out or the feature
     * is disabled, nothing else changes.
     */
    private fun loadMyItems() {
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                if (pharmacyUserUseCase.isLoggedIn()) {
                    // A missing configuration response gives null, which fails the true check
                    // below.
                    val myItemsEnabled = PharmacyConfigurations.configurationResponse?.myItems?.enabled
                    if(myItemsEnabled == true) {
                        fetchMyItemsFromBackend()
                        updateMyItemsList()
                        displayMyItemsListToUI()
                        // Cart info is refreshed after the rows are published, so the bar reflects
                        // the cart state read during this load.
                        handleCartInfo()
                    }
                }
            } catch (exception: Exception) {
                // The error dialog uses genericDialogId, which onDialogPositiveButtonClicked does
                // not handle, so OK only closes it.
                VLogger.log(exception)
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        message = R.string.generic_error_message,
                        positiveText = ok,
                        dialogId = genericDialogId
                    )
                )
            }
            basicFunctionality.hideLoading()
        }
    }

    /**
     * The item count is always refreshed. The price is filled and shown only when
     * shouldShowCartPriceInfo allows it.
     */
    private suspend fun setCartInfoData() {
        setCartItemsCount()
        if (!shouldShowCartPriceInfo()) hideCartItemPrice()
        else {
            setCartItemsPrice()
            showCartItemPrice()
        }
    }

    private suspend fun setCartItemsCount() {
        // The count of active cart items is turned into a display label by the main cart use case.
        cartItemNumber.value = pharmacyMainCartUseCase.getItemsCountLabel(pharmacyMainCartUseCase.getNumberOfActiveItemsInTheCart())
    }

    private suspend fun setCartItemsPrice() {
        cartPrice.value = pharmacyMainCartUseCase.getItemizedItemsReadablePrice()
    }

    private suspend fun shouldShowCartInfo(): Boolean {
        return isThereAtLeastOneItemInTheCart()
    }

    private fun shouldShowCartPriceInfo(): Boolean = shouldShowMarketPlacePrice()

    /**
     * Because this when is an expression on an enum, it must cover every case. Every case here
     * yields false, so the cart price stays hidden and isMarketPlaceEnabled is false on every row.
     */
    private fun shouldShowMarketPlacePrice(): Boolean {
        return when (extra.myItemsActivitySource) {
            null, MyItemsActivity.MyItemsActivitySource.TELDADEX_HOME -> false
        }
    }

    private fun showCartInfoLayout() {
        cartInfoLayoutVisibility.value = true
    }

    private fun showCartItemPrice() {
        cartPriceVisibility.value = true
    }

    /**
     * Sends one analytics event with properties built from the arguments and productShapesMap.
     */
    private fun trackItem(
        eventName: String,
        index: Int,
        productKey: String,
        productNameEn: String?,
        productShapeId: Int,
        addFilterProperties: Boolean = false,
        spot: ScreenSpot?,
    ) {
        // Falls back to "AVAILABLE" when the shape is not in the map or has no stock state.
        val stockFlag = productShapesMap[productShapeId]?.stockStates?.name ?: "AVAILABLE"

        // Rank is 1-based, so index 0 is sent as "1".
        val properties = mutableListOf(
            "Rank" to (index + 1).toString(),
            "SKU ID" to productKey,
            "Type" to "SKU",
            "SKU Name" to (productNameEn ?: ""),
            "Source" to "MyItems",
            "Stock Flag" to stockFlag
        )
        if (spot != null) {
            properties.add("Spot" to spot.value)
        }
        // The filter keys are sent with empty values because this screen has no filters.
        if (addFilterProperties) properties.addAll(
            listOf(
                "CategoryFilter" to "",
                "SubCategoryFilter" to "",
                "BrandFilter" to "",
                "CategoryFilterID" to "",
                "BrandFilterIDs" to "",
                "SubCategoryFilterIDs" to ""
            )
        )
        analyticsFunctionality.postEventWithPairs(eventName, *properties.toTypedArray())
    }

    /**
     * Rows are built into a separate list and swapped in at the end. While the loop suspends on
     * cart lookups, myItemsUiList keeps its previous content.
     */
    private suspend fun updateMyItemsList() {
        val newUiList = ArrayList<SearchDrugItemEpoxy.Data>()

        // Each shape costs three cart lookups: quantity, quantity visibility and minus-button
        // visibility.
        for (index in myItemsList.indices) {
            val productShape = myItemsList[index]
            val productShapeId = productShape.id
            val userQuantity = getUserQuantity(productShapeId)

            // The map is updated before the searchable check, so hidden shapes can still be found
            // by id.
            productShapesMap[productShapeId] = productShape

            // Only shapes whose searchable flag passes isTrue become rows. Every row is marked
            // AVAILABLE whatever the shape's own stock state.
            if (productShape.searchable.isTrue()) {
                newUiList.add(
                    SearchDrugItemEpoxy.Data(
                        id = productShape.id,
                        imageUrl = productShape.mainImageUrl,
                        name = getLocalizedProductName(productShape),
                        subName = getLocalizedProductShapeName(productShape),
                        quantity = userQuantity,
                        price = getProductPrice(productShape),
                        showQuantity = isQuantityVisible(productShape),
                        showMinusButton = isMinusButtonVisible(productShape),
                        stockState = SearchDrugItemEpoxy.StockStates.AVAILABLE,
                        isLoading = false,
                        isMarketPlaceEnabled = shouldShowMarketPlacePrice(),
                    )
                )
            }
        }
        // The swap happens in place so that the list instance posted to displayMyItemsList sees
        // the new rows.
        myItemsUiList.clear()
        myItemsUiList.addAll(newUiList)
    }
    //endregion


    //region public methods
    fun init() {
        // Entry point for the first load; refresh runs the same fetch again.
        loadMyItems()
    }

    fun onActivityResult(requestCode : Int, resultCode: Int) {
        // Only a successful result from the new-order screen's request triggers a rebuild. The
        // rebuild uses the cached items without fetching again.
        if (resultCode == RESULT_OK){
            if (requestCode == newOrderScreenRequestCode) {
                updateMyItems()
            }
        }
    }

    fun onCartInfoClicked() {
        // The navigation key that opens the address bottom sheet is set only when an address
        // exists. The refresh is triggered in both cases.
        if (hasUserSelectedAnAddress())
            PharmacyNewHomeViewModel.setMarketPlaceNavigationKeys(PharmacyNewHomeViewModel.MarketPlaceNavigationKeys.OPEN_ADDRESS_BOTTOM_SHEET)
        navigationFunctionality.triggerRefresh()
    }

    fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        // Plus actions confirmed through the limited-stock dialog are always tracked with this
        // spot.
        val source = ScreenSpot.PREVIOUSLY_ORDERED
        when (dialogId) {
            LIMITED_STOCK_ID -> {
                // Expects the Pair(productShapeId, index) that showAlertDialogForLimitedStock
                // attaches to the dialog.
                val (productShapeId, index) = data as Pair<Int, Int>
                onPlusClickedForMyItems(productShapeId, index, source)
            }
        }
    }

    fun onMinusClickedForMyItems(productShapeId: Int, index: Int) {
        // Resets the screen's state before the async work starts.
        basicFunctionality.postReset()
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                val cartItem = pharmacyItemizedItemsCartUseCase
                    .getItemByProductShapeId(productShapeId)

                cartItem?.let {
                    // A quantity of 1 is reported as a delete, and any other quantity as an edit.
                    val eventName =
                        if (it.quantity == 1)
                            "VEP_Delete Item"
                        else
                            "VEP_Edit Item"
                    // Tracking happens before the removal, so the event uses the cart entry as it
                    // was before the change.
                    trackItem(
                        eventName = eventName,
                        index = index,
                        productKey = it.productKey,
                        productNameEn = it.productNameEn,
                        productShapeId = productShapeId,
                        spot = null
                    )
                }

                // Removal is requested even when no cart entry was found.
                pharmacyItemizedItemsCartUseCase.removeItemByProductShapeId(productShapeId)
                updateMyItemsList()
                handleCartInfo()
                displayMyItemsListToUI()
            } catch (exception: Exception) {
                VLogger.log(exception)
                basicFunctionality.postMessage(R.string.generic_error_message)
            }
            basicFunctionality.hideLoading()
        }
    }

    fun onMyItemClicked(data: SearchDrugItemEpoxy.Data) {
        // Both lookups give null for an id that has not been loaded, and the inventory is then
        // queried with an empty key.
        val productShape = productShapesMap[data.id]
        val productShapeKey = productShapesMap[data.id]?.productKey ?: ""
        val productShapeDetails = inventoryUseCase.getProductShapeDetails(productShapeKey)
        val productDescriptionAnalytics = ProductDescriptionAnalytics(
            source = ProductDescriptionSource.MY_ITEMS_PAGE
        )
        navigationFunctionality.showProductDescription(
            productDescriptionExtra = ProductDescriptionExtra(
                productShape = productShape,
                productShapeDetails = productShapeDetails,
                allowToAddItem = true,
                productDescriptionAnalytics = productDescriptionAnalytics,
                priceVisibilityState = PriceVisibilityState.HIDE_PRICE
            )
        )
    }

    fun onNavigationIconClicked() {
       // Hands the result code back to the screen through the basic helper.
       basicFunctionality.postResultCode()
    }

    fun onPlusClickedForMyItems(productShapeId: Int, index: Int, spot: ScreenSpot) {
        basicFunctionality.postReset()
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                // Find the product shape among the loaded items
                val productShape = productShapesMap[productShapeId]

                // When the shape is not in the map, nothing is inserted, but the cart is still
                // read and the list is still rebuilt.
                productShape?.let {
                    pharmacyItemizedItemsCartUseCase.insertItem(it)
                }

                // Track analytics only when the item has just been added to the cart
                val updatedCartItem = pharmacyItemizedItemsCartUseCase
                    .getItemByProductShapeId(productShapeId)

                // The spot comes from the caller, or is PREVIOUSLY_ORDERED when the call is routed
                // through the limited-stock dialog.
                updatedCartItem?.let { cartItemEntity ->
                    if (cartItemEntity.quantity == 1) {
                        trackItem(
                            eventName = "VEP_Add Item",
                            index = index,
                            productKey = cartItemEntity.productKey,
                            productNameEn = cartItemEntity.productNameEn,
                            productShapeId = productShapeId,
                            addFilterProperties = true,
                            spot = spot
                        )
                    }
                }

                updateMyItemsList()
                handleCartInfo()
                displayMyItemsListToUI()
            } catch (exception: Exception) {
                VLogger.log(exception)
                basicFunctionality.postMessage(R.string.generic_error_message)
            }

            basicFunctionality.hideLoading()
        }
    }

    /**
     * Fetches from the backend again, unlike updateMyItems, which reuses the cached items.
     */
    fun refresh() {
        loadMyItems()
    }

    fun showAlertDialogForLimitedStock(productShapeId: Int, index: Int) {
        // The pair travels with the dialog and comes back in onDialogPositiveButtonClicked to
        // repeat the plus action.
        val data = Pair(productShapeId, index)
        // Positional arguments: title, message, a true flag, OK as positive text, no negative
        // text, the dialog id and the pair.
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                alertDialogTitle,
                alertDialogMessage,
                true,
                ok,
                null,
                LIMITED_STOCK_ID,
                data
            )
        )
    }

    /**
     * Sends the same "VEP_Add Item" event as a real add, with filter properties, without touching
     * the cart or showing loading.
     */
    fun trackOutOfStockItem(data: SearchDrugItemEpoxy.Data, index: Int, spot: ScreenSpot) {
        viewModelScope.launch {
            try {
                val productShape = productShapesMap[data.id]
                val productKey = productShape?.productKey ?: ""
                // Unknown shapes are tracked with an empty key and an empty name.
                val productNameEn = productShape?.productNameEn ?: ""

                trackItem(
                    eventName = "VEP_Add Item",
                    index = index,
                    productKey = productKey,
                    productNameEn = productNameEn,
                    productShapeId = data.id,
                    addFilterProperties = true,
                    spot = spot
                )
            } catch (exception: Exception) {
                VLogger.log(exception)
            }
        }
    }

    /**
     * Rebuilds the rows from the cached myItemsList using current cart quantities, without a
     * backend call.
     */
    fun updateMyItems() {
        viewModelScope.launch {
            updateMyItemsList()
            displayMyItemsListToUI()
            handleCartInfo()
        }
    }

    //endregion
}

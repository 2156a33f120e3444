/*
 * Backs a paginated list of pharmacy orders. loadOrderPage fetches pages of OrderDTO through
 * GetOrdersUseCase, appends them to orders, maps every held order through GetMappedOrderUseCase
 * and publishes the result to recentOrders, along with the loading, pagination and error flags.
 * Click handlers look up the raw DTO in orders by key and pass it to navigationFunctionality or
 * analyticsFunctionality. refresh resets the paging state and bumps loadGeneration, so a request
 * still running discards its result. All coroutines run on the main dispatcher in uiScope, whose
 * job is cancelled in onCleared.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetMappedOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.EditPharmacyOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.HelpExtras
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OrderListViewModel @Inject constructor(
        private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
        private val inventoryUseCase: PharmacyMainInventoryUseCase,
        private val countryLocalDataUseCases: CountryLocalDataUseCases,
        private val getOrdersUseCase: GetOrdersUseCase,
        private val getMappedOrderUseCase: GetMappedOrderUseCase): ViewModel() {
    companion object {
        /**
         * This flag sits in the companion, so one value is shared by every instance in the
         * process. The first instance whose onResume sees it true clears it and refreshes.
         */
        private var shouldRefreshOrderList = false

        fun setShouldRefreshOrderList(value:Boolean){
            shouldRefreshOrderList= value
        }
    }

    /**
     * Stays PHARMACY_HOME until setExtraData receives a non-null extra. It is read only by
     * onReorderClicked to pick the bottom sheet source.
     */
    private var screenData: OrderListActivity.Extra = OrderListActivity.Extra(OrderListActivity.OrderListActivitySource.PHARMACY_HOME)
    /**
     * Raw DTOs from every loaded page, in arrival order. Only refresh clears it. Its last element
     * supplies the paging cursor, and the click handlers search it by key.
     */
    private val orders: MutableList<OrderDTO> = mutableListOf()
    var navigationFunctionality =  ViewModelNavigationFunctionality()
    val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    private val job = Job()
    /**
     * The Main dispatcher makes the direct LiveData .value assignments below legal.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + job)
    private val newOrderScreenRequestCode = 1
    /**
     * Passed when opening order details. onaActivityResult matches it to trigger a refresh.
     */
    private val orderDetailsScreenRequestCode = 2
    private val searchScreenRequestCode = 3
    val recentOrders: MutableLiveData<List<Order>> =  MutableLiveData()
    val isPaginationLoadingVisible = MutableLiveData<Boolean>()
    val isLoadingVisible = MutableLiveData<Boolean>()
    val isErrorVisible = MutableLiveData<Boolean>()
    val startRatingActivity = MutableLiveData<Bundle>()
    val finishActivity = MutableLiveData<Boolean>()
    /**
     * Set once a page returns fewer than pageSize orders. After that, loadOrderPage does nothing
     * until refresh clears it.
     */
    var isAllOrdersLoaded = false
    var isRefreshing = false
    var isStillLoadFromBackend = false
    /**
     * A value of 1 after increment marks the first page, which uses the full-screen loader. Higher
     * values use the pagination row. A failed load decrements it so a retry asks for the same page
     * again.
     */
    var pageIndex = 0
    /**
     * Incremented by each refresh. A load compares it with the value it captured to detect that
     * its result is stale.
     */
    private var loadGeneration = 0

    /**
     * Remaps every held order, not only the newest page. After three pages of 10 this runs execute
     * 30 times.
     */
    private suspend fun emitOrdersListItems(){
        val mappedOrders = orders.map {
            getMappedOrderUseCase.execute(it)
        }
        recentOrders.value = mappedOrders
    }

    /**
     * The currency comes from the product shape of the first item only, in Arabic for RTL locales
     * and English otherwise. It is an empty string when there are no items or the shape lookup
     * gives null.
     */
    private suspend fun getCurrency(orderDTO: OrderDTO): String{
         return if(orderDTO.items.isEmpty())
            ""
        else{
            val productshapeid = orderDTO.items[0].productShapeId
             if(LocaleHelper.isDefaultLocaleRtl()){
                inventoryUseCase.getProductShapeById(productshapeid)?.currencyAr?:""
             }else{
                 inventoryUseCase.getProductShapeById(productshapeid)?.currencyEn?:""
             }
         }
    }

    private fun getSupportNumber(): String {
        // Empty when no local configuration or contact phone number is present.
        return pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.contactUs?.phoneNumber?:""
    }

    private fun hidePaginationLoading() {
        isPaginationLoadingVisible.value = false
    }

    /**
     * Returns true while the timestamp, shifted by the country timezone hours plus number minutes,
     * is at or after now. For example, 10:00 with timezone 2 and number 30 gives 12:30, so this is
     * true until 12:30. Any parse or conversion exception logs and returns false.
     */
    private fun isOrderAvialable(order: OrderDTO, number: Int): Boolean {
        return try {
            val calender = DateUtils.parseCalenderFromString(order.orderStateTimeStamp, "yyyy-MM-dd'T'HH:mm:ss")
            // shift by the cached country's timezone offset, given in hours
            calender.timeInMillis = calender.timeInMillis+(1000* 60* 60 *(countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.timezone?.toInt()?:0))
            calender.add(Calendar.MINUTE, number)
            val current = Calendar.getInstance()
            val result = calender.compareTo(current)
            result == 1 || result == 0
        }catch (ex: Exception){
            VLogger.log(ex)
            false
        }
    }

    private fun loadOrderPage() {
        uiScope.launch {
            // Both callers run on the main thread, so this check and the flag set below happen
            // before the first suspension and cannot interleave. Calls made while a page is
            // loading, after the last page, or during a load simply return.
            if (isStillLoadFromBackend || isAllOrdersLoaded || isRefreshing)
                return@launch
            isRefreshing = true
            // Captured before the request, so a refresh during the call can be detected
            // afterwards.
            val generation = loadGeneration
            try {
                pageIndex++
                if (pageIndex == 1) {
                    isLoadingVisible.value = true
                } else {
                    showPaginationLoading()
                }
                isStillLoadFromBackend = true
                val pageSize = 10
                // The cursor is the createdOn of the last order already held, and null on the
                // first page; pagination depends on the backend reading this value consistently,
                // since orders appends pages in arrival order.
                val newOrders: List<OrderDTO> = getOrdersUseCase.execute(orders.lastOrNull()?.createdOn, pageSize)
                // A refresh ran while this request was in flight. It already reset the flags and
                // cleared orders, so this page is dropped.
                if (generation != loadGeneration)
                    return@launch
                // A short page ends paging. A page of 7 stops further loads, while a page of
                // exactly 10 needs one more request, possibly empty, to discover the end.
                if (newOrders.size < pageSize) {
                    isAllOrdersLoaded = true
                }
                orders.addAll(newOrders)
                isStillLoadFromBackend = false
                emitOrdersListItems()
                isRefreshing = false
                if (pageIndex == 1) {
                    isLoadingVisible.value = false
                } else {
                    hidePaginationLoading()
                }
            } catch (exception: Exception) {
                VLogger.log(exception)
                // A stale failure must not touch the state of the newer load.
                if (generation != loadGeneration)
                    return@launch
                // Undoes the increment so the next attempt repeats this page.
                pageIndex--
                isStillLoadFromBackend = false
                isLoadingVisible.value = false
                hidePaginationLoading()
                isErrorVisible.value = true
                isRefreshing = false
            }
        }
    }

    private fun showPaginationLoading() {
        isPaginationLoadingVisible.value = true
    }

    private fun trackReportIssueClicked(order: OrderDTO?){
        analyticsFunctionality.postEventWithPairs("VEP_Report Issue Button",
            "OrderKey" to (order?.key?:""),
            "AddressKey" to (order?.shippingAddressDTO?.key?:""),
            "Source" to "OrderCard")
    }

    /**
     * The try covers only starting the inner launch. Errors from the fetch itself are caught and
     * shown inside loadOrderPage.
     */
    fun init() {
        uiScope.launch {
            try {
                loadOrderPage()
            }catch (ex: Exception){
                VLogger.log(ex)
                isErrorVisible.value = true
            }
        }
    }

    /**
     * True while now is at or before createdOn plus period minutes. For example, 09:00 with period
     * 60 is true until 10:00. Unlike isOrderAvialable, there is no timezone shift and parse
     * exceptions are not caught here.
     */
    fun isBeforeToday(createdOn: String, period: Int): Boolean{
        val calender = DateUtils.parseCalenderFromString(createdOn, "yyyy-MM-dd'T'HH:mm:ss")
        calender.add(Calendar.MINUTE, period)
        val current = Calendar.getInstance()
        val result = current.timeInMillis.compareTo(calender.timeInMillis)
        return result == -1 || result == 0
    }

    /**
     * Can be called repeatedly from scrolling. Calls made while a page loads or after the last
     * page return at the loadOrderPage guard.
     */
    fun loadMoreItems() {
        uiScope.launch {
            try {
                loadOrderPage()
            }catch (e: Exception){
                VLogger.log(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun onNavigationClicked() {
        finishActivity.value = true
    }

    fun onPharmacyEditOrderClicked(orderKey: String) {
        navigationFunctionality.openEditPharmacyOrder(EditPharmacyOrderActivity.Extra.Input(orderKey))
    }

    /**
     * The observer of startRatingActivity must read the model back under the same "RATE_MODEL"
     * key.
     */
    fun onRatingClicked(rate:Int?,order: Order) {
        val bundle = Bundle()
        val rateModel = RateModel(
            rate,
            order.key,
            order.shippingAddress.completeAddress,
            order.shippingAddress.latitude,
            order.shippingAddress.longitude,
            order.shippingAddress.dateTime
        )
        bundle.putParcelable("RATE_MODEL", rateModel)
        startRatingActivity.value = bundle
    }

    fun onRecentOrderClicked(order: Order) {
        // If the key is not among the held DTOs, for example just after a refresh cleared them,
        // nothing opens.
        val orderDTO = orders.firstOrNull {
            it.key == order.key
        }
        if(orderDTO!=null)
            navigationFunctionality.openPharmaOrderDetails(PharmaOrderDetailsActivity.Extra(orderDTO), orderDetailsScreenRequestCode)
    }

    fun onReorderClicked(order: Order) {
        val orderDTO = orders.firstOrNull {
            it.key == order.key
        }
        if(orderDTO!=null && orderDTO.key != null){
            // Both list sources are mapped, so the when is exhaustive without an else.
            navigationFunctionality.openSelectItems(SelectItemsBottomSheetFragment.Extra(orderDTO, when (screenData.screenSource){
                OrderListActivity.OrderListActivitySource.TELDADEX_HOME -> SelectItemsBottomSheetFragment.SelectItemsBottomSheetFragmentSource.MY_ACTIVITIES
                OrderListActivity.OrderListActivitySource.PHARMACY_HOME -> SelectItemsBottomSheetFragment.SelectItemsBottomSheetFragmentSource.PHARMACY_HOME
            }))
        }
    }

    fun onReportIssueClicked(order: Order) {
        // Unlike the other handlers, this one proceeds when no DTO matches. Analytics then gets
        // empty strings and HelpExtras receives null.
        val orderDTO = orders.firstOrNull {
            it.key == order.key
        }
        trackReportIssueClicked(orderDTO)
        navigationFunctionality.showHelpExtras(HelpExtras(orderDTO))
    }

    fun onResume() {
        // Clearing the flag before refreshing makes one request trigger one reload only.
        if(shouldRefreshOrderList){
            shouldRefreshOrderList = false
            refresh()
        }
    }

    fun onSelectAlternativesClicked(order: Order) {
        navigationFunctionality.openRecommendedAlternatives(RecommendedAlternativesActivity.Extra.Input(order.key))
    }

    fun onTimeRemainingToDeliverUpdated(orderKey:String,minutes: Int){
        // Only the matching item is replaced, by copy. If no list has been published yet, an empty
        // list is published.
        uiScope.launch {
            recentOrders.value = recentOrders.value?.map {
                if(it.key == orderKey)
                    it.copy(timeRemainingToDeliver = minutes)
                else
                    it
            }?: listOf()
        }
    }

    fun onaActivityResult(requestCode: Int, resultCode: Int) {
        // Only an OK result from order details triggers a reload. Other codes and results are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                orderDetailsScreenRequestCode -> {
                    refresh()
                }
            }
        }
    }

    fun refresh() {
        // Flags are reset before init so the guard in loadOrderPage does not reject the reload; a
        // request still in flight has its result discarded, and its pagination row is hidden here.
        loadGeneration++
        hidePaginationLoading()
        isStillLoadFromBackend = false
        isAllOrdersLoaded = false
        pageIndex = 0
        orders.clear()
        isRefreshing = false
        init()
    }

    /**
     * A null extra keeps the current screenData, which defaults to PHARMACY_HOME.
     */
    fun setExtraData(it: OrderListActivity.Extra?) {
        it?.let {
            screenData = it
        }
    }

    /**
     * The caller supplies the event name. The pair keys are fixed strings that analytics consumers
     * rely on.
     */
    fun trackRateEvent(eventName: String, order: Order){
        analyticsFunctionality.postEventWithPairs(eventName,
            "Order DateTime" to (order.shippingAddress.dateTime),
            "OrderKey" to (order.key),
            "Source" to "OrderCard"
        )
    }
}

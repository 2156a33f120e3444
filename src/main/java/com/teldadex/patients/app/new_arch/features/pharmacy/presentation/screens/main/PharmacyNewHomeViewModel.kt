/*
 * Drives the pharmacy home screen's state. The screen calls the public entry points (init,
 * onResume, clicks and activity results), and these launch coroutines in viewModelScope that call
 * the injected use cases. The results go into viewState, viewAction and categoriesLD for the
 * screen to observe. Most loads set a skeleton or loading flag, catch and log their failure so
 * earlier data stays in place, and then set viewState.modelRebuild() to true so the list redraws.
 * Every cart change made here is followed by emitMyItems and handleCartInfo, so row quantities and
 * the cart bar agree. Other screens reach this class only through the companion's static flags,
 * which onResume reads and clears.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.CategoriesAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetHeadCategoriesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.HeadCategoriesAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyCartAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRepeatTrackItemMapUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetPatientInsuranceUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetMappedOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderByOrderKeyUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.EditPharmacyOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us.ContactUsSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.RateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.HelpExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.PharmacySubCategoriesActivity
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.utils.ads.AdsZoneKeys
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.aprilapps.easyphotopicker.MediaFile

/**
 * The pharmacy home: the delivery address header, the banner ads, the subscription and insurance
 * cards, the recent orders, the user's previously ordered items and the categories, with the cart
 * bar under them. Written from its screen, its list models, its lifted closures and its factory.
 */
@HiltViewModel
class PharmacyNewHomeViewModel @Inject internal constructor(
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val getUserLastLocationUseCase: GetUserLastLocationUseCase,
    internal val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val inventoryUseCase: PharmacyMainInventoryUseCase,
    private val myItemsUseCase: MyItemsUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val configurationLocalData: ConfigurationLocalData,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val featureFlag: FeatureFlag,
    private val getPatientInsuranceUseCase: GetPatientInsuranceUseCase,
    private val applicationContext: Context,
    private val pharmacyRepeatTrackItemMapUseCase: PharmacyRepeatTrackItemMapUseCase,
    private val headCategoriesUseCase: GetHeadCategoriesUseCase,
    private val monthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val totalOrderCacheUseCase: TotalOrderCacheUseCase,
    private val getOrderByOrderKeyUseCase: GetOrderByOrderKeyUseCase,
    private val getMappedOrderUseCase: GetMappedOrderUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val categoriesAnalyticsUseCase: CategoriesAnalyticsUseCase,
    private val headCategoriesAnalyticsUseCase: HeadCategoriesAnalyticsUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val pharmacyCartAnalyticsUseCase: PharmacyCartAnalyticsUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    internal val addressMainUseCase: AddressMainUseCase,
    internal val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val isSubscriptionEntryPointEnabledUseCase: IsSubscriptionEntryPointEnabledUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val adsAnalyticsTrackingUseCase: AdsAnalyticsTrackingUseCase,
    private val adServerUseCase: AdServerUseCase
) : ViewModel() {

    /**
     * What another screen asked the pharmacy home to do once it shows again.
     */
    enum class MarketPlaceNavigationKeys { NAVIGATE_TO_SEARCH, OPEN_ADDRESS_BOTTOM_SHEET }

    // Companion state is static, so every instance shares it and it outlives any one ViewModel;
    // other screens set it without holding a reference to this one.
    companion object {
        /**
         * Holds at most one pending request; each set replaces the previous one, and no code in
         * this class resets it by itself.
         */
        private var marketPlaceNavigationKeys: MarketPlaceNavigationKeys? = null

        /** Set by other screens when the home must reload its data on its next resume. */
        var shouldRefresh = false

        /** Set by other screens when the recent orders must be reloaded on the next resume. */
        var shouldRefreshOrderList = false

        /** Set by other screens when the home must open the cart as soon as it shows. */
        var showCartWhenOpened = false

        /**
         * Reads the pending request without clearing it, so a caller that acts on it has to set it
         * back to null to avoid acting on it twice.
         */
        fun getMarketPlaceNavigationKeys(): MarketPlaceNavigationKeys? = marketPlaceNavigationKeys

        /**
         * Passing null drops any pending request.
         */
        fun setMarketPlaceNavigationKeys(key: MarketPlaceNavigationKeys?) {
            marketPlaceNavigationKeys = key
        }

        /**
         * Writes the same slot as setMarketPlaceNavigationKeys, so the two calls have the same
         * effect.
         */
        fun setMarketPlaceNavigationKey(key: MarketPlaceNavigationKeys?) {
            marketPlaceNavigationKeys = key
        }

        @JvmName("requestRefresh")
        fun setShouldRefresh(value: Boolean) {
            shouldRefresh = value
        }

        /**
         * Same renaming, against the generated setter of shouldRefreshOrderList; Java sees it as
         * requestOrderListRefresh.
         */
        @JvmName("requestOrderListRefresh")
        fun setShouldRefreshOrderList(value: Boolean) {
            shouldRefreshOrderList = value
        }

        /**
         * Same renaming, against the generated setter of showCartWhenOpened; Java sees it as
         * requestCartWhenOpened.
         */
        @JvmName("requestCartWhenOpened")
        fun setShowCartWhenOpened(value: Boolean) {
            showCartWhenOpened = value
        }
    }

    // Carries toast-style messages and list scroll positions to the screen; postMessage and
    // postPosition below use it.
    internal val basicFunctionality = ViewModelBasicFunctionality()
    // Every screen change made from this class goes through this object. The request codes below
    // are passed along wherever a result is wanted back in onActivityResult.
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    // Receives the named events with key/value pairs sent by trackItem and onReportIssueClicked.
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    // Shows the disclaimer and limited-stock dialogs. The screen reports positive clicks back
    // through onDialogPositiveButtonClicked, using the same dialog id.
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)

    // Observable state the screen renders: the loading flag, visibilities, cart bar texts, banner
    // ads, card states and the modelRebuild trigger that makes the list rebuild.
    val viewState = PharmacyNewHomeState()
    // Data and one-shot actions for the screen: recent order cards, my-items rows, the contact
    // sheet toggle, the image picker title and the address and pharmacy name texts.
    val viewAction = PharmacyNewHomeAction()

    // Both getHeadCategories and getCategories publish here, always sorted. A null result from
    // either is published as an empty list, not as null.
    val categoriesLD = MutableLiveData<List<CategoryItem>?>()

    // Read when the list rebuilds. Each load clears its own flag once it is done, on success or on
    // a caught failure, and only then asks for a rebuild, so a failure shows an empty section
    // rather than an endless skeleton.
    var showHeadCategoriesSkeleton = true
    var showMyItemsSkeleton = true
    var showLoadingOrders = true

    /** The my-items row's scroll position, kept across rebinds of the row. */
    var myItemsListScrollState: Parcelable? = null

    /** The running load of the home data; a new load waits until this one completes. */
    internal var refreshDataJob: Job? = null

    // The raw orders behind the mapped cards in viewAction.recentOrders; card clicks find their
    // order here by key.
    private val orders = mutableListOf<OrderDTO>()
    // The user's items in the order the use case returned them. emitMyItems turns them into rows,
    // and checkItemsStock replaces them with the copies returned for the current address.
    private val myItemsList = ArrayList<ProductShape>()
    // Index from product shape id to shape, for row clicks and plus/minus calls that carry only
    // the id. Entries are added or overwritten by id; for example, id 7 loaded twice keeps the
    // later object.
    private val productShapesMap = HashMap<Int, ProductShape>()
    // Replaced as a whole on each successful ad fetch.
    private var adItems = ArrayList<AdItem>()
    // The same zone key is used for fetching, click tracking and impression tracking, so all three
    // report the same zone.
    private val homeZoneKey = AdsZoneKeys.PharmacyHomeScreen.value

    // dialog ids
    private val limitedStockDialogId = 2244
    // onDialogPositiveButtonClicked uses these ids to tell the dialogs apart. The disclaimer id
    // has no branch there, so its positive button triggers nothing in this class.
    private val disclaimerDialogId = 3

    // request codes
    private val newOrderScreenRequestCode = 1
    // onActivityResult branches only on the order details and insurance codes. Any other code with
    // RESULT_OK, this one included, leads to a my-items and cart bar redraw.
    private val searchScreenRequestCode = 2
    private val subCategoriesScreenRequestCode = 3
    private val orderDetailsScreenRequestCode = 4
    private val addImageScreenRequestCode = 5
    private val insuranceScreenRequestCode = 6

    // Kept per instance, so a new ViewModel can show the disclaimer again.
    private var disclaimerShown = false

    /** The home shows the latest orders only; the orders screen pages through the rest. */
    private val recentOrdersPageSize = 5

    /**
     * The contact-us sheet: a call dials the pharmacy's support number, WhatsApp opens a chat with
     * its WhatsApp number; both numbers come from the pharmacy configuration.
     */
    internal val bottomSheetCallback = object : ContactUsSelectionBottomSheetFragment.Callback {
        override fun onCallSelected() {
            // The sheet closes first. When no configuration or phone number is stored, the sheet
            // simply closes and nothing is dialled.
            viewAction.contactSheetToggle().value = false
            getContactUs()?.phoneNumber?.let { navigationFunctionality.showMobileNumber(it) }
        }

        override fun onWhatsAppSelected() {
            viewAction.contactSheetToggle().value = false
            getContactUs()?.whatsapp?.let { navigationFunctionality.openUrl("https://wa.me/$it") }
        }
    }

    //region init
    fun init() {
        // Loading is set before the launch so the screen shows progress at once. init differs from
        // refresh only in these two state writes.
        viewState.loading.value = true
        viewState.containerVisibility().value = true
        // The load itself runs in the closure object, launched as this coroutine's body with this
        // ViewModel passed in.
        viewModelScope.launch(block = PharmacyNewHomeViewModelInitAsyncDataClosure1x1(this))
    }

    fun refresh() {
        // Reruns the same closure without touching the loading flag or the container visibility.
        viewModelScope.launch(block = PharmacyNewHomeViewModelInitAsyncDataClosure1x1(this))
    }

    fun onResume() {
        // Each flag is cleared before it is acted on, so a later resume doesn't repeat it. Opening
        // the cart doesn't stop the rest of this coroutine. A full refresh ends it early, which
        // skips the order reload, the nearby-pharmacies action and the cart info for this resume.
        viewModelScope.launch {
            if (showCartWhenOpened) {
                showCartWhenOpened = false
                openCart()
            }
            if (shouldRefresh) {
                shouldRefresh = false
                refresh()
                return@launch
            }
            if (shouldRefreshOrderList) {
                shouldRefreshOrderList = false
                loadOrderPageIfUSerLoggedIn()
            }
            // Runs on every resume that is not a full refresh, after any order-list reload has
            // finished, because both run in this one coroutine.
            MarketPlaceNearByPharmaciesAction(this@PharmacyNewHomeViewModel)()
            handleCartInfo()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK change nothing, whatever the request code.
        if (resultCode != Activity.RESULT_OK) return
        // Order details can change an order, and insurance can add a policy, so those two reload
        // only their own section. Every other screen may have changed the cart, so the rows and
        // cart bar are redrawn.
        when (requestCode) {
            orderDetailsScreenRequestCode -> viewModelScope.launch { loadOrderPageIfUSerLoggedIn() }
            insuranceScreenRequestCode -> viewModelScope.launch { handleInsuranceItemWithoutInsuranceKey() }
            else -> updateMyItems()
        }
    }

    fun clearSummarySavedData() {
        summarySingletonUseCase.clearAll()
    }
    //endregion

    //region async loads (run by the init closures)
    internal suspend fun syncCart() {
        // The cart bar is updated only after a successful sync. A failed sync is logged, and the
        // bar keeps its last values.
        try {
            pharmacyMainCartUseCase.syncCart()
            handleCartInfo()
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }

    internal suspend fun getAsyncConfiguration() {
        try {
            pharmacyConfigurationUseCase.getConfigurations()
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }

    internal suspend fun getAsyncServiceableCountries() {
        try {
            pharmacyMainUseCase.getServiceableCountries()
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }

    internal suspend fun loadOrderPageIfUSerLoggedIn() {
        // Guests get no request: the spinner is turned off and the list is redrawn.
        if (!isLoggedInUser()) {
            showLoadingOrders = false
            viewState.modelRebuild().value = true
            return
        }
        try {
            showLoadingOrders = true
            // Asks for one page of recentOrdersPageSize orders.
            val newOrders = getOrdersUseCase.execute(pageSize = recentOrdersPageSize)
            // The list is replaced only after the request returns, so a failed request leaves the
            // previous orders and cards in place.
            orders.clear()
            orders.addAll(newOrders)
            // Caches the number of orders that came back on this page; for example, 3 when three
            // came back.
            totalOrderCacheUseCase.cacheTotalOrder(newOrders.size)
            // The cards are built from the same list that findOrder searches, so card keys and
            // lookups agree.
            viewAction.recentOrders().value = orders.map { getMappedOrderUseCase.execute(it) }
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
        // Reached after success and after a caught failure alike, so the spinner stops in both
        // cases.
        showLoadingOrders = false
        viewState.modelRebuild().value = true
    }

    internal suspend fun loadAsyncMyItems() {
        // Guests get no request: the skeleton is removed and the section redraws without items.
        if (!isLoggedInUser()) {
            showMyItemsSkeleton = false
            viewState.modelRebuild().value = true
            return
        }
        try {
            val myItems = myItemsUseCase.getMyItems()
            myItemsList.clear()
            myItemsList.addAll(myItems)
            // Filled by id for later lookups by rows that carry only the id.
            myItems.forEach { productShapesMap[it.id] = it }
            // Rows are emitted only on success. After a failure, the previous list and rows stay.
            emitMyItems()
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
        showMyItemsSkeleton = false
        viewState.modelRebuild().value = true
    }

    internal suspend fun getBannerAds() {
        try {
            // Asks the home zone for banner-image ads only, with the third argument left null.
            val request = GetAdsRequestModel(homeZoneKey, arrayListOf("BannerImage"), null)
            // Copied into a new ArrayList, so adItems doesn't share the list the use case
            // returned.
            adItems = ArrayList(adServerUseCase.fetchAds(request))
            viewState.bannerAds().value = adItems
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }

    internal suspend fun getHeadCategories() {
        // Both category loads share this skeleton flag and categoriesLD. If both run, the one that
        // finishes last decides which categories are shown.
        showHeadCategoriesSkeleton = true
        try {
            // A null data field reaches showCategoriesSorted and is published as an empty list.
            val headCategories = headCategoriesUseCase.getHeadCategories().data
            showCategoriesSorted(headCategories)
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
        showHeadCategoriesSkeleton = false
        viewState.modelRebuild().value = true
    }

    internal suspend fun getCategories() {
        // Same flow as getHeadCategories, with the full categories instead of the head ones.
        showHeadCategoriesSkeleton = true
        try {
            val categories = getCategoriesUseCase.getCategories().data
            showCategoriesSorted(categories)
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
        showHeadCategoriesSkeleton = false
        viewState.modelRebuild().value = true
    }

    private fun showCategoriesSorted(categories: List<CategoryItem>?) {
        // The comparator closure sets the order, and null input publishes an empty list instead of
        // null.
        categoriesLD.value = categories
            ?.sortedWith(PharmacyNewHomeViewModelShowCategoriesSortedInlinedSortedByClosure<CategoryItem>())
            ?: emptyList()
    }

    internal suspend fun getAddressesFromBackend() {
        try {
            // Guests skip the request; any failure is only logged.
            if (isLoggedInUser()) addressMainUseCase.getActiveAddresses(forceRemote = true)
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }

    internal suspend fun handleUserAddresses() {
        try {
            // The address handling runs in the action object with this ViewModel; anything it
            // throws is logged here, not passed on.
            HandleUserAddressesAction(this)()
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }

    internal suspend fun updateAsyncAreaNames() {
        try {
            // async followed at once by await: this coroutine suspends until the closure yields
            // the name, then publishes it as pharmacyName.
            val cityName = viewModelScope.async(block = PharmacyNewHomeViewModelHandleUserAddressesClosure3x1(this)).await()
            viewAction.pharmacyName().value = cityName
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }

    internal suspend fun handleInsuranceItemWithoutInsuranceKey() {
        // When insurance is off or the user is a guest, nothing changes, and no rebuild is
        // requested either.
        if (!isInsuranceEnabled() || !isLoggedInUser()) return
        try {
            val insurances = getPatientInsuranceUseCase.execute().patientInsuranceItem
            // The insurance card invites the user to add one while none is saved.
            viewState.empty.value = insurances.isNullOrEmpty()
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
        // Rebuilds even after a failure; the card keeps its previous empty state, but the list
        // still redraws.
        viewState.modelRebuild().value = true
    }

    internal suspend fun handleSubscriptionBanner() {
        // Because && short-circuits, the subscription status is queried only when the entry point
        // is enabled. There is no try here, so a thrown error reaches the caller.
        val showCard = isSubscriptionEntryPointEnabledUseCase.execute() &&
            !getUserSubscriptionUseCase.isSubscribedUser()
        // coupons carries the card's label text and expanded its visibility; both switch off
        // together when the card should not show.
        viewState.coupons.value =
            if (showCard) applicationContext.getString(R.string.subscribe_now) else null
        viewState.expanded.value = showCard
        viewState.modelRebuild().value = true
    }

    internal fun scrollTopList() {
        // Scrolls the view with id list back to position 0.
        basicFunctionality.postPosition(0, R.id.list)
    }

    /**
     * A prescription shared from an appointment opens the cart once the home shows.
     */
    internal fun handlePrescriptionPopUp() {
        // Same check as in onResume. Whichever runs first clears the flag, so the cart opens once
        // per request.
        if (showCartWhenOpened) {
            showCartWhenOpened = false
            openCart()
        }
    }

    /**
     * The pharmacy's disclaimer, when the configuration carries one, shows once a session.
     */
    internal fun handleDisclaimerPopup() {
        // Returns at once once the disclaimer has been shown by this instance.
        if (disclaimerShown) return
        val homePage = pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.homePage ?: return
        // RTL locales get the Arabic text; all others get the English text.
        val disclaimer = (if (LocaleHelper.isDefaultLocaleRtl()) homePage.disclaimerAr else homePage.disclaimerEn)
        if (disclaimer.isNullOrEmpty()) return
        // Set only once there is a non-empty text, so a call made before the configuration is
        // stored can still show the disclaimer later.
        disclaimerShown = true
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                title = null,
                message = R.string.pharmacy_ok,
                cancelable = true,
                positiveText = R.string.pharmacy_ok,
                negativeText = null,
                dialogId = disclaimerDialogId,
                data = null,
                messageStr = disclaimer
            )
        )
    }
    //endregion

    //region addresses
    internal suspend fun hasAtLeastOneAddress(): Boolean = addressMainUseCase.isUserHaveAtLeastOneAddress()

    internal fun openAddressesBottomSheet() {
        // ONE_SHOT is used when the user already has an address to choose from;
        // onNoAddressSelected opens the same screen as INFLOW instead.
        navigationFunctionality.openChooseAddress(
            ChooseAddressActivity.Extra(ChooseAddressActivity.NavigationType.ONE_SHOT, BookingType.PHARMACY_ORDER)
        )
    }

    internal fun updateAddressToolbar(address: String) {
        viewAction.deliveryAddress().value = address
    }

    internal fun clearAddressCache() {
        newPharmacyAddressUseCase.clearCache()
        // The toolbar is blanked together with the cache, so it no longer shows the dropped
        // address.
        updateAddressToolbar("")
    }

    internal suspend fun getCityNameFromLatLong(lat: Double, lng: Double): String =
        withContext(Dispatchers.IO) {
            try {
                @Suppress("DEPRECATION")
                Geocoder(applicationContext)
                    .getFromLocation(lat, lng, 1)
                    ?.firstOrNull()
                    ?.locality ?: ""
            } catch (exception: Exception) {
                VLogger.log(exception)
                ""
            }
        }

    /**
     * Looks up each of the user's items at the selected address, so the rows show their stock
     * there.
     */
    internal suspend fun checkItemsStock() {
        // Nothing to check when no items are loaded, so no request is made.
        if (myItemsList.isEmpty()) return
        try {
            // A copy is passed, so the clear below can't change the list the call received while
            // it is suspended.
            val stocked = myItemsUseCase.getMyItemsMarketPlaceFlow(myItemsList.toList())
            myItemsList.clear()
            myItemsList.addAll(stocked)
            stocked.forEach { productShapesMap[it.id] = it }
            // The rows are redrawn with the new stock states. On failure, the old list and rows
            // stay.
            emitMyItems()
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }

    fun onAddressToolbarClicked() {
        viewModelScope.launch {
            val hasAddress =
                async(block = PharmacyNewHomeViewModelOnAddressToolbarClickedHasAddressClosure1x1(this@PharmacyNewHomeViewModel)).await()
            // A user with at least one address picks among them; a user with none is sent to add
            // one.
            if (hasAddress) openAddressesBottomSheet() else onNoAddressSelected()
        }
    }

    fun onAddressChanged(address: DomainUserAddress) {
        // When the changed address is the one the pharmacy has cached, the cache and toolbar are
        // cleared before the reload.
        if (address.backendKey == newPharmacyAddressUseCase.getBackendKey()) clearAddressCache()
        onAddressUpdated()
    }

    fun onAddressUpdated() {
        // The steps run in order in one coroutine: addresses first, then the area name, then stock
        // at the resulting address. Each step logs its own failure, so a failed step doesn't stop
        // the next one.
        viewModelScope.launch {
            handleUserAddresses()
            updateAsyncAreaNames()
            checkItemsStock()
        }
    }

    fun onNoAddressSelected() {
        navigationFunctionality.openChooseAddress(
            ChooseAddressActivity.Extra(ChooseAddressActivity.NavigationType.INFLOW, BookingType.PHARMACY_ORDER)
        )
    }
    //endregion

    //region header, cards and ads
    fun onSearchViewClicked() {
        navigationFunctionality.openPharmacySearch(PharmacySearchActivity.Extra(), searchScreenRequestCode)
    }

    fun openPrescriptionPicker() {
        // The resource id both opens the picker and sets its title; openProductPicker uses a
        // different one.
        viewAction.imagePicker().value = R.string.upload_a_prescription
    }

    fun openProductPicker() {
        viewAction.imagePicker().value = R.string.choose_image
    }

    fun addImage(file: MediaFile) {
        // Only the File is passed on. Its result returns with addImageScreenRequestCode, which
        // onActivityResult treats as a my-items redraw.
        val image: File = file.file
        navigationFunctionality.openAddRawImage(
            AddRawImageItemActivity.Extra(
                AddRawImageItemActivity.Type.ADD,
                AddRawImageItemActivity.AddExtra(image),
                null
            ),
            addImageScreenRequestCode
        )
    }

    fun onContactUsClicked() {
        viewAction.contactSheetToggle().value = true
    }

    fun onInsuranceClicked() {
        navigationFunctionality.openInsurance(InsuranceActivityExtras(), insuranceScreenRequestCode)
    }

    fun onSubscriptionItemClicked() {
        // Tracked before the visibility toggle is set.
        subscriptionAnalyticsUseCase.trackEntryPointClicked(ShamelSubscriptionEntryPointAnalyticsEnum.PharmacyHome)
        navigationFunctionality.setVisibilityToggle(true)
    }

    fun onAdClicked(ad: AdItem, index: Int) {
        // The click is reported to analytics with the banner's position and to the ad server under
        // the home zone, and only then does the closure handle the ad.
        adsAnalyticsTrackingUseCase.trackBannerClick(ad, index)
        adServerUseCase.trackClick(ad, homeZoneKey)
        viewModelScope.launch(block = PharmacyNewHomeViewModelOnAdClickedClosure(ad, this))
    }

    fun trackAdImpressionAnalytics(ad: AdItem, index: Int) {
        // Same pair of reports as for a click, sent for an impression.
        adsAnalyticsTrackingUseCase.trackBannerImpression(ad, index)
        adServerUseCase.trackImpression(ad, homeZoneKey)
    }

    internal fun startSubCategoriesScreen(categoryItem: CategoryItem) {
        navigationFunctionality.openPharmacySubCategories(
            PharmacySubCategoriesActivity.Extra.Input(category = categoryItem),
            subCategoriesScreenRequestCode
        )
    }

    internal suspend fun handleProductDetailsDeepLinking(productShapeId: String) {
        // A non-numeric id makes toInt throw to the caller; an id with no product shape returns
        // without navigating.
        val productShape = inventoryUseCase.getProductShapeById(productShapeId.toInt()) ?: return
        navigationFunctionality.showProductDescription(
            ProductDescriptionExtra(
                productShape = productShape,
                productShapeDetails = inventoryUseCase.getProductShapeDetails(productShape.productKey),
                productDescriptionAnalytics = ProductDescriptionAnalytics(source = ProductDescriptionSource.DEEP_LINK)
            )
        )
    }

    internal fun startSearchBrandScreen(brandKey: String, imageUrl: String) {
        // The brand key fills both the brand filter list and the promoted brand, shown with the
        // given image.
        navigationFunctionality.openPharmacySearch(
            PharmacySearchActivity.Extra(
                brandsKeys = arrayListOf(brandKey),
                promoImageLink = imageUrl,
                promotedBrandKey = brandKey
            ),
            searchScreenRequestCode
        )
    }

    internal fun handleOpeningLinkInBrowser(item: AdItem) {
        // An ad without a click URL opens nothing.
        item.clickUrl?.let { navigationFunctionality.openSiteUrl(it) }
    }

    fun isInsuranceEnabled(): Boolean = featureFlag.isInsuranceEnabled

    fun isLoggedInUser(): Boolean = pharmacyUserUseCase.isLoggedIn()

    fun isRecentItemsHorizontalDesignEnabled(): Boolean =
        pharmacyFirebaseRemoteConfig.isPharmacyRecentItemsCarouselEnabled()

    fun onCategoryClicked(item: CategoryItem) {
        // The head-category click is tracked only while the remote flag enables head categories;
        // navigation happens either way.
        if (pharmacyFirebaseRemoteConfig.areHeadCategoriesEnabledInPharmacyHome())
            headCategoriesAnalyticsUseCase.trackHeadCategoryClick(item)
        startSubCategoriesScreen(item)
    }
    //endregion

    //region cart
    fun onCartInfoClicked() {
        viewModelScope.launch {
            // Tracked before navigating, inside the coroutine because the tracking call suspends.
            pharmacyCartAnalyticsUseCase.trackCartInfoButtonClicked()
            openCart()
        }
    }

    private fun openCart() {
        navigationFunctionality.openPharmacyNewOrder(
            PharmacyNewOrderActivity.Extra(
                PharmacyNewOrderActivity.Type.NONE,
                PharmacyNewOrderActivity.NavigationType.INFLOW
            ),
            newOrderScreenRequestCode
        )
    }

    private suspend fun handleCartInfo() {
        // A count of 0 hides the bar and leaves its texts as they were. With items in the cart, a
        // total of 0.0 hides the price but still formats it.
        val count = pharmacyMainCartUseCase.getNumberOfActiveItemsInTheCart()
        viewState.cartVisibility().value = count > 0
        if (count > 0) {
            viewState.itemsText().value = pharmacyMainCartUseCase.getItemsCountLabel(count)
            val total = pharmacyMainCartUseCase.getItemizedItemsPrice()
            viewState.priceVisibility().value = total > 0.0
            viewState.priceText().value = formatPrice(total)
        }
    }

    private fun formatPrice(amount: Double): String {
        // With formatted price P and currency name C, an RTL locale gives "C P" and every other
        // locale gives "P C".
        val price = MainStringUtils.getEnglishCurrencyFormat(amount.toString())
        return if (LocaleHelper.isDefaultLocaleRtl()) "${getCurrencyUseCase.getCurrencyName()} $price"
        else "$price ${getCurrencyUseCase.getCurrencyName()}"
    }
    //endregion

    //region my items
    fun getMyItemsList(): List<ProductShape> = myItemsList

    fun updateMyItems() {
        viewModelScope.launch {
            // Re-reads the quantities from the cart into the rows, then refreshes the cart bar
            // with the same cart.
            emitMyItems()
            handleCartInfo()
        }
    }

    fun viewAllOrders() {
        // Posts the my-items screen's extra with TELDADEX_HOME as its source.
        navigationFunctionality.pendingSubmit.value =
            MyItemsActivity.Extra(MyItemsActivity.MyItemsActivitySource.TELDADEX_HOME)
    }

    private suspend fun emitMyItems() {
        val items = ArrayList<SearchDrugItemEpoxy.Data>()
        // Items whose searchable is null or true are shown; only an explicit false hides one.
        // Quantity comes from the cart and is 0 when the shape is not in it. For example, a count
        // of 2 and a type name T give the subName "2 T".
        myItemsList.filter { it.searchable != false }.forEach { productShape ->
            val quantity =
                pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id)?.quantity ?: 0
            items.add(
                SearchDrugItemEpoxy.Data(
                    id = productShape.id,
                    imageUrl = productShape.mainImageUrl,
                    name = if (LocaleHelper.isDefaultLocaleRtl()) productShape.productNameAr else productShape.productNameEn,
                    subName = "${productShape.count} " + if (LocaleHelper.isDefaultLocaleRtl())
                        productShape.productShapeTypeNameAr else productShape.productShapeTypeName,
                    quantity = quantity,
                    price = formatPrice(productShape.newPrice),
                    showQuantity = quantity > 0,
                    showMinusButton = quantity > 0,
                    stockState = productShape.stockStates,
                    productKey = productShape.productKey,
                    maxQuantity = productShape.maxAvailableQuantity ?: 0
                )
            )
        }
        // Replaces all rows at once with the freshly built list.
        viewAction.previousOrders().value = items
    }

    fun onPlusClickedForMyItems(productShapeId: Int, index: Int, spot: ScreenSpot) {
        viewModelScope.launch {
            try {
                // Returns quietly for an id that is not in the map.
                val productShape = productShapesMap[productShapeId] ?: return@launch
                pharmacyItemizedItemsCartUseCase.insertItem(productShape)
                // Add Item is tracked only when this insert made the quantity 1, so later plus
                // clicks on the same item send no event.
                if (pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)?.quantity == 1)
                    trackItem("VEP_Add Item", index, productShape, spot)
                emitMyItems()
                handleCartInfo()
            } catch (exception: Exception) {
                VLogger.log(exception)
                // Any failure is logged and shows the generic error message; rows and cart bar
                // keep their last values.
                basicFunctionality.postMessage(R.string.generic_error_message)
            }
        }
    }

    fun onMinusClickedForMyItems(productShapeId: Int, index: Int) {
        viewModelScope.launch {
            try {
                val cartItem = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
                // The event is chosen from the quantity before removal. A quantity of 1 means the
                // last unit goes, so it is a delete; any other value, including no cart row at
                // all, counts as an edit.
                productShapesMap[productShapeId]?.let { productShape ->
                    trackItem(if (cartItem?.quantity == 1) "VEP_Delete Item" else "VEP_Edit Item", index, productShape, null)
                }
                pharmacyItemizedItemsCartUseCase.removeItemByProductShapeId(productShapeId)
                emitMyItems()
                handleCartInfo()
            } catch (exception: Exception) {
                VLogger.log(exception)
                basicFunctionality.postMessage(R.string.generic_error_message)
            }
        }
    }

    fun showAlertDialogForLimitedStock(productShapeId: Int, index: Int) {
        // The id and row index ride in data. onDialogPositiveButtonClicked reads them back and
        // adds the item when the user confirms.
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                title = R.string.alert_limited_stock_dialogTitle,
                message = R.string.alert_limited_stock_dialogMessage,
                cancelable = true,
                positiveText = R.string.pharmacy_ok,
                negativeText = R.string.cancel,
                dialogId = limitedStockDialogId,
                data = Pair(productShapeId, index)
            )
        )
    }

    fun onMyItemClicked(data: SearchDrugItemEpoxy.Data) {
        // A row whose id is not in the map does nothing.
        val productShape = productShapesMap[data.id] ?: return
        navigationFunctionality.showProductDescription(
            ProductDescriptionExtra(
                productShape = productShape,
                productShapeDetails = inventoryUseCase.getProductShapeDetails(productShape.productKey),
                productDescriptionAnalytics = ProductDescriptionAnalytics(source = ProductDescriptionSource.MY_ITEMS)
            )
        )
    }

    fun trackOutOfStockItem(data: SearchDrugItemEpoxy.Data, index: Int, spot: ScreenSpot) {
        // Sent only for ids in the map, with the spot where the row was shown.
        productShapesMap[data.id]?.let { trackItem("VEP_Out Of Stock Item", index, it, spot) }
    }

    private fun trackItem(eventName: String, index: Int, productShape: ProductShape, spot: ScreenSpot?) {
        // The base map from the use case gets the English SKU name and the stock state's enum name
        // added, and is then spread into the vararg event call.
        val properties = pharmacyRepeatTrackItemMapUseCase.buildTrackItemMap(
            index, productShape.productKey, "PharmacyHome", spot?.value
        )
        properties.add("SKU Name" to productShape.productNameEn)
        properties.add("Stock Flag" to productShape.stockStates.name)
        analyticsFunctionality.postEventWithPairs(eventName, *properties.toTypedArray())
    }
    //endregion

    //region dialogs
    fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        when (dialogId) {
            // Data that is not a pair, or whose parts are not Int, returns without adding. Other
            // dialog ids, such as the disclaimer, do nothing.
            limitedStockDialogId -> (data as? Pair<*, *>)?.let {
                val productShapeId = it.first as? Int ?: return
                val index = it.second as? Int ?: return
                // Confirming the limited-stock dialog adds the item as a plus click from the
                // previously-ordered spot.
                onPlusClickedForMyItems(productShapeId, index, ScreenSpot.PREVIOUSLY_ORDERED)
            }
        }
    }

    fun onDialogNegativeButtonClicked(dialog: Dialog, dialogId: Int) {
        // Only dismisses the dialog; no state changes for any id.
        dialog.dismiss()
    }
    //endregion

    //region orders
    private fun findOrder(key: String): OrderDTO? = orders.firstOrNull { it.key == key }

    fun onRatingClicked(rate: Int?, order: Order) {
        // The rate model is stored under RATE_MODEL, the key the screen reads it back with from
        // ratingOrder.
        val bundle = Bundle()
        bundle.putParcelable(
            "RATE_MODEL",
            RateModel(
                rate,
                order.key,
                order.shippingAddress.completeAddress,
                order.shippingAddress.latitude,
                order.shippingAddress.longitude,
                order.shippingAddress.dateTime
            )
        )
        viewState.ratingOrder().value = bundle
    }

    fun onRecentOrderClicked(order: Order) {
        // Only orders in the loaded page can be found; a key outside it does nothing.
        findOrder(order.key)?.let {
            navigationFunctionality.openPharmaOrderDetails(PharmaOrderDetailsActivity.Extra(it), orderDetailsScreenRequestCode)
        }
    }

    fun onReorderClicked(order: Order) {
        findOrder(order.key)?.let {
            navigationFunctionality.openSelectItems(
                SelectItemsBottomSheetFragment.Extra(
                    it, SelectItemsBottomSheetFragment.SelectItemsBottomSheetFragmentSource.PHARMACY_HOME
                )
            )
        }
    }

    fun onReportIssueClicked(order: Order, preSelectReportIssue: Int) {
        val orderDTO = findOrder(order.key)
        // The event is sent even when the order is not found, with an empty address key.
        analyticsFunctionality.postEventWithPairs(
            "VEP_Report Issue Button",
            "OrderKey" to order.key,
            "AddressKey" to (orderDTO?.shippingAddressDTO?.key ?: ""),
            "Source" to "OrderCard"
        )
        // The help screen gets the order or null, together with the preselected issue.
        navigationFunctionality.showHelpExtras(HelpExtras(orderDTO, preSelectReportIssue))
    }

    fun onSelectAlternativesClicked(order: Order) {
        navigationFunctionality.openRecommendedAlternatives(RecommendedAlternativesActivity.Extra.Input(order.key))
    }

    fun onEditOrderClicked(orderKey: String) {
        navigationFunctionality.openEditPharmacyOrder(EditPharmacyOrderActivity.Extra.Input(orderKey))
    }

    fun onTimeRemainingToDeliverUpdated(orderKey: String, newTimeRemaining: Int) {
        // Only the card with this key is copied with the new time. With no cards yet, an empty
        // list is published.
        viewAction.recentOrders().value = viewAction.recentOrders().value?.map {
            if (it.key == orderKey) it.copy(timeRemainingToDeliver = newTimeRemaining) else it
        } ?: listOf()
    }

    /**
     * An issue was reported on an order: the recent orders are loaded again so its card shows it.
     */
    fun updatePrevoiuslyOrders(orderNumber: String) {
        // Reloads only when a shown card has this number; otherwise nothing happens.
        if (viewAction.recentOrders().value?.any { it.number == orderNumber } == true)
            viewModelScope.launch { loadOrderPageIfUSerLoggedIn() }
    }
    //endregion

    private fun getContactUs() = pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.contactUs
}

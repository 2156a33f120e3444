package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.adhelper.data.remote.constants.AdItemType
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.android.adhelper.data.remote.model.Targeting
import com.teldadex.android.adhelper.data.remote.model.TargetingData
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.BrandItem
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.SubCategoryItem
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.EditOrderDataUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.utils.ads.AdsTargetKeyName
import com.teldadex.patients.app.new_arch.utils.ads.AdsZoneKeys
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
    applicationContext: Context,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    @Suppress("MemberVisibilityCanBePrivate")
    internal val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val adServerUseCase: AdServerUseCase,
    private val adsAnalyticsTrackingUseCase: AdsAnalyticsTrackingUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val editOrderDataUseCase: EditOrderDataUseCase,
    private val pharmacyEditOrderSingletonUseCase: PharmacyEditOrderSingletonUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
) : ViewModel() {
    /**
     * Duration in milliseconds for search item transitions.
     */
    private val searchItemsTransitionDuration = 200L
    private val basicFunctionality = ViewModelBasicFunctionality()
    private val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    private val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    private val navigationFunctionality = ViewModelNavigationFunctionality()
    private val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    private val dialogFunctionality = ViewModelDialogFunctionality()
    private val alertDialogTitle = R.string.app_name
    private val alertDialogMessage = R.string.alert_msg_check_internet
    private val ok = R.string.ok
    /**
     * The generic dialog id and LIMITED_STOCK_Dialog_ID must differ so dialog callbacks can tell
     * which dialog closed.
     */
    private val genericDialogId = 1
    private val viewState = PharmacySearchViewState()
    private val viewAction = PharmacySearchViewAction()
    private val searchItemsUiList = arrayListOf<SearchDrugItemEpoxy.Data>()
    private val sponsoredItemsUiList = arrayListOf<SearchDrugItemEpoxy.Data>()
    private val searchList = arrayListOf<ProductShape>()
    private var pageSearchResults = arrayListOf<ProductShape>()
    private var isViewMoreEnabled = true
    private var searchText = ""
    private var selectedCategory: CategoryItem? = null
    /**
     * Pages are counted from 1, and the sponsored de-duplication above depends on page 1 being the
     * first page.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private var totalResultsCount = 0
    private var nextSearchResultsCount = 0
    private var tmpItemsSize = 0
    private var anyNewItemsAdded = false
    private var didUserLoggedIn = false
    private var searchJob: Job? = null
    private var isPaginationLoadingEnabled = false
    internal var subCategories: List<SubCategoryItem> = ArrayList()
    private var filterSubCategoriesKeys: List<String> = ArrayList()
    private var brandItems: List<BrandItem> = ArrayList()
    private var filteredBrandKeys: List<String> = ArrayList()
    /**
     * Read once from the locally stored configuration when the view model is built; a missing
     * configuration or flag turns the free-text item off.
     */
    private var isShowFreeTextItemEnabled = pharmacyConfigurationUseCase
        .getConfigurationsFromLocal()?.freeTextCartItemConfig?.isFreeTextCartItemEnabled ?: false
    /**
     * Request codes 1 to 4 tell apart the screens this one opens, so results coming back can be
     * routed; each must stay distinct.
     */
    private val newOrderScreenRequestCode = 1
    private val loginScreenRequestCode = 2
    private val searchScreenRequestCode = 3
    private val subCategoriesScreenNewDesignRequestCode = 4
    private var userSelectedAddress: DomainUserAddress? = null
    var extraData: PharmacySearchActivity.Extra? = null
    private val categoriesList = arrayListOf<CategoryItem>()
    private val subCategoriesZoneKey = AdsZoneKeys.PharmacySubCategories.value
    private val searchZoneKey = AdsZoneKeys.PharmacySearch.value
    var adsResponse: ArrayList<AdItem>? = null
    /**
     * Starts true so the first ad request is treated as a change in the filtered sub-categories.
     */
    private var filteredSubCategoriesChanged = true

    companion object {
        /**
         * Delay in milliseconds applied to search requests.
         */
        const val SEARCH_DELAY = 300L
        const val LIMITED_STOCK_Dialog_ID = 3322
    }

    /**
     * True when the remote flag is false, so the name reads as the opposite of the flag's value.
     */
    private fun areCategoriesUsedInHomePage() =
        pharmacyFirebaseRemoteConfig.getCategoriesUsedInHomePage().isFalse()

    private fun displayScreenTitle(screenTitle: String? = null) {
        // A null title is shown as an empty string instead of keeping the previous title.
        viewState.screenTitle.value = screenTitle ?: ""
    }

    fun emitSearchListData() {
        viewAction.searchListUpdated.value = true
    }

    // >>>>>>>>>>>>>>>>>>>> ActivityFunctionality <<<<<<<<<<<<<<<<<<<<

    private fun finishScreen() {
        // The reset is posted before any result, and a result intent is posted only when items
        // changed, so an unchanged screen returns no output.
        basicFunctionality.postReset()
        if (isItemsChanged()) {
            getActivityIntent().also { activityIntent ->
                basicFunctionality.postActivityResult(activityIntent)
            }
        }
    }

    private fun getActivityIntent() = Intent().apply {
        // The result carries both flags, so the caller can refresh for added items and for a login
        // done from this screen.
        putExtra(
            "SCREEN_OUTPUT",
            PharmacySearchActivity.Output(anyNewItemsAdded,didUserLoggedIn))
    }

    // >>>>>>>>>>>>>>>>>>>> AdsFunctionality <<<<<<<<<<<<<<<<<<<<

    private fun getAdItemTypes() = arrayListOf(AdItemType.Native.value)

    /**
     * Zone, item types and targeting are read at call time, so the request reflects the category
     * and search text current when it is built.
     */
    private fun getAdsRequestModel() =
        GetAdsRequestModel(getAdsZoneKey(), getAdItemTypes(), getAdsTargeting())

    /**
     * Category browsing targets ads by every filtered sub-category key, one TargetingData per key,
     * while free search targets by the typed text; with no filtered keys the category branch sends
     * an empty targeting list.
     */
    private fun getAdsTargeting() = Targeting(
        ArrayList<TargetingData>().also { targetingItems ->
            if (isCategorySelected()) {
                getFilteredSubCategoriesKeys().forEach { key ->
                    targetingItems.add(TargetingData(AdsTargetKeyName.SubCategoryKey.value,key))
                }
            } else {
                targetingItems.add(TargetingData(AdsTargetKeyName.SearchKeyword.value,searchText))
            }
        }
    )

    private fun canItemBeAddedToNormalItemsList(itemId: Int): Boolean {
        // On the first page only, an item already shown as sponsored is kept out of the normal
        // results, so the same product never appears twice; later pages skip this check and always
        // accept the item.
        if (sponsoredItemsUiList.isNotEmpty() && pageIndex == 1)  {
            // Returns false from the whole function on the first match; an empty sponsored list or
            // any page after 1 always yields true.
            sponsoredItemsUiList.forEachIndexed { index, item -> if(item.id==itemId) {
                return false
            } }
            return true
        } else
            return true
    }

    /**
     * Tracking needs a non-empty result list, a sponsored item at the index and a non-empty ad
     * response, so an index is never tracked against absent ad data.
     */
    private fun canTrackAdItem(index: Int) =
        isSearchItemsUiListNotEmpty() && isItemSponsored(index) && isAdResponseNotEmpty()

    /**
     * The zone must agree with the targeting branch above, since both depend on
     * isCategorySelected().
     */
    private fun getAdsZoneKey() = if (isCategorySelected()) subCategoriesZoneKey else searchZoneKey

    private fun getAreaName(): String{
        var areaName = ""
        // The coroutine fills areaName later, so the value returned below is the value at launch
        // time, "" unless the launch finished first.
        viewModelScope.launch {
            // A missing backend key is passed as an empty string; if no address comes back,
            // areaName keeps its initial value.
            addressMainUseCase.getAddressByBackendKey(newPharmacyAddressUseCase.getBackendKey() ?: "")
                ?.let {
                    val nearestPharmaciesInfo = pharmacyMainUseCase.getNearestPharmaciesInfo(it.lat, it.lng)
                     areaName = nearestPharmaciesInfo
                }
        }
        return areaName
    }
}

/*
 * Runs a pharmacy categories screen for one head category. On init it sets the titles, refreshes
 * the cart bar, and loads banner ads and categories at the same time, then pushes the results into
 * the LiveData held by viewActions. Ad clicks and impressions are reported to the ad server and to
 * analytics. A click then routes by landing page type to a sub-category screen, a product
 * description or a browser URL. Loading state, messages and navigation go out through
 * basicFunctionality and navigationFunctionality. setExtra must run before init, because its head
 * category feeds the titles, the category request and the lazily built ad request.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories

import android.net.Uri
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.adhelper.data.remote.constants.AdItemType
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.android.adhelper.data.remote.model.Targeting
import com.teldadex.android.adhelper.data.remote.model.TargetingData
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdTrackingSource
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.CategoriesAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories.CategoriesSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.PriceVisibilityState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.PharmacySubCategoriesActivity
import com.teldadex.patients.app.new_arch.utils.ads.AdItemLandingPageType
import com.teldadex.patients.app.new_arch.utils.ads.AdsTargetKeyName
import com.teldadex.patients.app.new_arch.utils.ads.AdsZoneKeys
import com.teldadex.patients.app.new_arch.utils.ads.toLandingPageType
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt injects the use cases. The screen state kept between calls is the extra, the sorted
 * category list, the last loaded banners and the index of the last viewed ad.
 */
@HiltViewModel
class CategoriesViewModel @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val adsAnalyticsTrackingUseCase: AdsAnalyticsTrackingUseCase,
    private val categoriesAnalyticsUseCase: CategoriesAnalyticsUseCase,
    @get:VisibleForTesting
    var adServerUseCase: AdServerUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig
) : ViewModel() {

    /**
     * The same zone key is used to fetch ads and to report clicks and impressions, so the tracking
     * matches the request.
     */
    private val zoneKey = AdsZoneKeys.PharmacyCategories.value
    /**
     * Holds the head category; stays null until setExtra is called, and every head category lookup
     * then yields null.
     */
    @VisibleForTesting
    var extra: CategoriesActivity.Extra? = null
    /**
     * Replaced on each successful categories response; a failed or null response leaves the
     * previous list in place.
     */
    private var sortedCategories = emptyList<CategoryItem>()

    private var syncCartJob: Deferred<Unit>? = null

    /**
     * Carries the loading flag and the reset and message posts that the view observes.
     */
    internal var basicFunctionality = ViewModelBasicFunctionality()
    /**
     * Receives every navigation request: URL, new order, sub-categories, search and product
     * description.
     */
    internal var navigationFunctionality = ViewModelNavigationFunctionality()

    /**
     * Set only when the banner request returns a list, so a failed request keeps earlier banners.
     */
    private var adItems: ArrayList<AdItem>? = null

    /**
     * Updated on each impression; the view can read it but only onAdViewed writes it.
     */
    var lastViewedAdIndex = 0
        private set

    /**
     * The LiveData and events the screen observes; every view update in this class goes through
     * it.
     */
    internal val viewActions = CategoriesViewActions()
    @VisibleForTesting
    val newSubCategoriesActivityInput = PharmacySubCategoriesActivity.Extra.Input()

    // Built lazily because it depends on extra, which is set after construction
    @VisibleForTesting
    val getAdsRequestModel: GetAdsRequestModel by lazy { setGetAdsRequestModel() }

    // request codes
    val subCategoriesScreenRequestCode = 1
    val subCategoriesScreenNewDesignRequestCode = 1
    /**
     * Passed with each request to open the new order screen from the cart bar.
     */
    val newOrderScreenRequestCode = 2
    private val selectAddressRequestCode = 3

    /**
     * Both requests are started before either is awaited, so they run concurrently. Banners are
     * then handled before categories, and the list update comes last.
     */
    @VisibleForTesting
    fun getScreenData() {
        viewModelScope.launch {
            // Loading is shown before the try. hideBlockingLoading sits after the try/catch, so it
            // runs whether the handlers finish or an exception is logged.
            return@launch showBlockingLoading().also {
                try {
                    val bannerAdsDeferred = async(
                        block = CategoriesViewModelGetScreenDataGetBannerAdsAsyncClosure1x1(this@CategoriesViewModel)
                    )
                    val categoriesDeferred = async(
                        block = CategoriesViewModelGetScreenDataGetCategoriesAsyncClosure1x1(this@CategoriesViewModel)
                    )
                    // Awaiting rethrows a failure of its block; the catch then logs it and skips
                    // all three handlers.
                    val bannerAds = bannerAdsDeferred.await()
                    val categoriesResponseModel = categoriesDeferred.await()

                    handleBannerAdsResponse(bannerAds)
                    handleCategoriesResponse(categoriesResponseModel)
                    updateMainScreenRecyclerView()
                } catch (exception: Exception) {
                    VLogger.log(exception)
                }

                hideBlockingLoading()
            }
        }
    }

    /**
     * Titles come from the head category set by setExtra; on a first visit they may be empty until
     * the categories response fills in translators.
     */
    fun init() {
        setToolbarTitle()
        setSectionTitle()

        updateCartBar()
        getScreenData()
    }

    /**
     * Tracking runs synchronously before the coroutine starts, so a click is reported even if the
     * deep link handling throws, for example on a non-numeric product id.
     */
    fun onAdClicked(ad: AdItem, index: Int) {
        trackAdClick(ad, index)
        viewModelScope.launch {
            try {
                handleDeepLinking(ad)
            } catch (exception: Exception) {
                VLogger.log(exception)
            }
        }
    }

    /**
     * Called once per banner shown; each call sends both an ad server impression and an analytics
     * impression for that position.
     */
    fun onAdViewed(ad: AdItem, index: Int) {
        this.lastViewedAdIndex = index
        trackAdImpression(ad, index)
    }

    fun onCartInfoClicked() {
        startNewOrderScreen(PharmacyNewOrderActivity.Type.NONE)
    }

    /**
     * Analytics is sent before navigation, with the category passed unchanged to whichever
     * sub-category screen the remote flag selects.
     */
    fun onCategoryClicked(item: CategoryItem) {
        trackCategoryClicked(item)
        navigateToSubCategoriesScreen(item)
    }

    override fun onCleared() {
        super.onCleared()
        syncCartJob?.cancel()
    }

    /**
     * Refreshes the cart bar on return from the cart, product or sub-category screens, where the
     * cart may have changed.
     */
    fun onResume() {
        updateCartBar()
    }

    /**
     * Must run before init. getAdsRequestModel reads the head category key once, when it is first
     * accessed, so calling this later would not change the ad targeting.
     */
    fun setExtra(extra: CategoriesActivity.Extra?, deeplink: Uri?) {
        this.extra = extra
        setHeadCategoryItemFromDeeplinkIfNeeded(deeplink)
    }

    // View data adjustments
    @VisibleForTesting
    suspend fun setCartInfoData() {
        setCartItemsCount()

        // The price stays hidden when the cart state flag is set, when no itemized items exist, or
        // when the order has insurance info. Otherwise the price is filled in before it is shown.
        if (!shouldShowCartPriceInfo()) {
            hideCartItemPrice()
        } else {
            // Show cart price
            setCartItemsPrice()
            showCartItemPrice()
        }
    }

    @VisibleForTesting
    suspend fun setCartItemsCount() {
        val itemsCount = pharmacyMainCartUseCase.getNumberOfActiveItemsInTheCart()

        val count = pharmacyMainCartUseCase.getItemsCountLabel(itemsCount)

        viewActions.cartItemsCountLiveData.value = count
    }

    @VisibleForTesting
    suspend fun setCartItemsPrice() {
        // Writes the readable itemized price to bannerAdsLiveDataOrOpenCategoryEvent, which the
        // view reads as the cart price text.
        viewActions.bannerAdsLiveDataOrOpenCategoryEvent.value = pharmacyMainCartUseCase.getItemizedItemsReadablePrice()
    }

    @VisibleForTesting
    suspend fun shouldShowCartInfo(): Boolean {
        return isThereAtLeastOneItemInTheCart()
    }

    /**
     * Checks run in order. Any non-itemized item hides the price first, and the insurance check
     * runs only when itemized items exist. Example: two itemized items and no insurance give true;
     * one prescription-style non-itemized item gives false whatever else is in the cart.
     */
    @VisibleForTesting
    suspend fun shouldShowCartPriceInfo(): Boolean {
        if (pharmacyMainCartUseCase.hasNonItemizedItems()) {
            return false
        }

        if (!pharmacyItemizedItemsCartUseCase.hasItems() || isOrderInsured()) {
            return false
        }

        return true
    }

    /**
     * Launched in viewModelScope, so it is not awaited. An empty cart hides the layout and skips
     * all price and count work.
     */
    fun updateCartBar() {
        viewModelScope.launch {
            if (!shouldShowCartInfo()) {
                return@launch hideCartInfoLayout()
            }

            setCartInfoData()
            showCartInfoLayout()
        }
    }

    @VisibleForTesting
    fun updateMainScreenRecyclerView() {
        viewActions.showEmptyStateEvent.value = true
    }

    // Generic functions
    private fun getCategory(categoryKey: String?) = CategoryItem(key = categoryKey)

    @VisibleForTesting
    fun getHeadCategory(): CategoryItem? = extra?.headCategory

    /**
     * Only the key comes from the link; the name stays empty until setHeadCategoryTitleIfNeeded
     * copies translators from the categories response.
     */
    private fun getHeadCategoryItemFromDeepLinking(deeplinkData: Uri): CategoryItem {
        return CategoryItem(key = DeepLinkingUtils.getParam(deeplinkData, "headCategoryKey"))
    }

    @VisibleForTesting
    suspend fun getBannerAds(): ArrayList<AdItem>? {
        return try {
            ArrayList(adServerUseCase.fetchAds(getAdsRequestModel))
        } catch (exception: Exception) {
            VLogger.log(exception)
            null
        }
    }

    /**
     * Returns an empty string when there is no extra or no head category, so titles are cleared
     * rather than left null.
     */
    private fun getHeadCategoryName(): String {
        return getHeadCategory()?.getCategoryNameOrEmpty().orEmpty()
    }

    /**
     * Arabic field when the default locale is right-to-left, English field otherwise; the same
     * rule applies to the shape name below.
     */
    private fun getLocalizedProductName(productShape: ProductShape): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) productShape.productNameAr else
        return@getLocalizedProductName productShape.productNameEn
    }

    private fun getLocalizedProductShapeName(productShape: ProductShape): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) productShape.productShapeTypeNameAr else
        return@getLocalizedProductShapeName productShape.productShapeTypeName
    }

    /**
     * Read from remote config on each call and narrowed to Int with toInt.
     */
    fun getPharmacyCategoriesBannersAutoScrollingTimeInMilliseconds(): Int {
        return pharmacyFirebaseRemoteConfig.getCategoriesBannersAutoScrollTimeMillis().toInt()
    }

    /**
     * Currency goes after the number in RTL locales and before it otherwise. Example: with a
     * formatted price of 25.50, RTL gives "25.50 <currencyAr>" and LTR gives "<currencyEn> 25.50".
     */
    private fun getProductPrice(productShape: ProductShape): String {
        val priceStr = MainStringUtils.getEnglishCurrencyFormat(productShape.newPrice.toString())
        return if (LocaleHelper.isDefaultLocaleRtl()) "$priceStr ${productShape.currencyAr}"
        else "${productShape.currencyEn} $priceStr"
    }

    @VisibleForTesting
    suspend fun getCategories(): CategoryModel? {
        return try {
            getCategoriesUseCase.getCategories(
                headCategoryKey = getHeadCategory()?.key,
                includes = arrayOf("HeadCategory.HeadCategoryTranslators")
            ).data?.let { CategoryModel(results = it) }
        } catch (exception: Exception) {
            VLogger.log(exception)
            null
        }
    }

    /**
     * Sorts first with the comparator, then drops null entries; a null model or null results gives
     * an empty list.
     */
    private fun getSortedCategories(categoryModel: CategoryModel?): List<CategoryItem> {
        return categoryModel?.results
            ?.sortedWith(CategoriesViewModelGetSortedCategoriesInlinedSortedByClosure())
            ?.filterNotNull()
            ?: emptyList()
    }

    /**
     * A product not in the itemized cart counts as quantity 0.
     */
    private suspend fun getUserQuantity(productShapeId: Int): Int {
        return pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)?.quantity
            ?: 0
    }

    private fun handleBannerAdsResponse(bannerAds: ArrayList<AdItem>?) {
        if (bannerAds == null) return // error

        adItems = bannerAds

        setAdsForController(bannerAds)
    }

    /**
     * The title is filled in before the list is posted, so an empty head category name is replaced
     * in the same pass. The list is copied into a new ArrayList, so later reassignments of
     * sortedCategories do not change what was posted.
     */
    private fun handleCategoriesResponse(categoryModel: CategoryModel?) {
        if (categoryModel == null) return // error

        setHeadCategoryTitleIfNeeded(categoryModel)

        sortedCategories = getSortedCategories(categoryModel)

        viewActions.categoriesLiveData.value = ArrayList(sortedCategories)
    }

    /**
     * Ads without a click URL do nothing. Brand, Product and URL landing types each have a
     * handler, and every other type is ignored.
     */
    private suspend fun handleDeepLinking(adItem: AdItem) {
        val adClickUrl = adItem.clickUrl ?: return // ignore no url found
        val adDeepLinkingUri = Uri.parse(adClickUrl)
        val adLandingPageType = adItem.toLandingPageType()

        return when (adLandingPageType) {
            AdItemLandingPageType.Brand -> handleSubCategoriesDeepLinking(adDeepLinkingUri)
            AdItemLandingPageType.Product -> handleProductDetailsDeepLinking(adDeepLinkingUri)
            AdItemLandingPageType.URL -> handleOpeningLinkInBrowser(adItem)
            else -> Unit
        }
    }

    private fun handleOpeningLinkInBrowser(adItem: AdItem) {
        navigationFunctionality.openUrl(adItem.clickUrl.orEmpty())
    }

    /**
     * A missing productShapeId skips navigation. A non-numeric one throws from toInt, and
     * onAdClicked logs the exception.
     */
    private suspend fun handleProductDetailsDeepLinking(deepLinkingUri: Uri) {
        basicFunctionality.postReset()

        DeepLinkingUtils.getParam(deepLinkingUri, "productShapeId")?.toInt()?.let {
            startProductDescription(it)
        }
    }

    /**
     * Repeated subCategoryKey and brandKey query values become lists; non-string entries are
     * dropped, and an absent parameter passes null.
     */
    private fun handleSubCategoriesDeepLinking(deepLinkingUri: Uri) {
        val categoryItem = DeepLinkingUtils.getParam(deepLinkingUri, "categoryKey").let(::getCategory)
        val subCategoriesKeys = DeepLinkingUtils.getQueryParams(deepLinkingUri, "subCategoryKey")?.filterIsInstance<String>()
        val brandsKeys = DeepLinkingUtils.getQueryParams(deepLinkingUri, "brandKey")?.filterIsInstance<String>()
        navigateToSubCategoriesScreen(categoryItem, subCategoriesKeys, brandsKeys)
    }

    private fun hideBlockingLoading() {
        basicFunctionality.loadingState.value = false
    }

    /**
     * The cart bar visibility is driven through openCategoryEvent: false hides it and true shows
     * it.
     */
    private fun hideCartInfoLayout() {
        viewActions.openCategoryEvent.value = false
    }

    /**
     * The cart price visibility is driven through showMessageEvent: false hides it and true shows
     * it.
     */
    private fun hideCartItemPrice() {
        viewActions.showMessageEvent.value = false
    }

    /**
     * True once the product shape is in the itemized cart, the same condition isQuantityVisible
     * uses.
     */
    private suspend fun isMinusButtonVisible(productShape: ProductShape): Boolean {
        return pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id) != null
    }

    /**
     * Reads insurance from the shared summary singleton, so insurance set on another screen hides
     * the cart price here.
     */
    private fun isOrderInsured(): Boolean {
        return summarySingletonUseCase.getSummarySingleton().insurance != null
    }

    private suspend fun isQuantityVisible(productShape: ProductShape): Boolean {
        return pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id) != null
    }

    private suspend fun isThereAtLeastOneItemInTheCart(): Boolean {
        return pharmacyMainCartUseCase.isThereAtLeastOneItem()
    }

    private fun navigateToSubCategoriesScreen(
        categoryItem: CategoryItem,
        subCategoriesKeys: List<String>? = null,
        brandsKeys: List<String>? = null
    ) {
        // The remote config flag is read on every navigation, so a changed flag takes effect on
        // the next click without rebuilding the view model.
        if (pharmacyFirebaseRemoteConfig.isPharmacySubCategoriesNewDesignEnabled()) {
            startSubCategoriesNewDesignScreen(categoryItem, subCategoriesKeys, brandsKeys)
        } else {
            startSubCategoriesScreen(categoryItem, subCategoriesKeys, brandsKeys)
        }
    }

    private fun setAdsForController(bannerAds: ArrayList<AdItem>) {
        viewActions.bannerAdsLiveData.value = bannerAds
    }

    private fun setBannersAutoScroll(shouldScrollBanner: Boolean) {
        viewActions.updateBannersAutoScrollEvent.value = shouldScrollBanner
    }

    /**
     * Requests banner image ads only, targeted by one entry: the head category key, which is null
     * when no head category is set.
     */
    private fun setGetAdsRequestModel(): GetAdsRequestModel {
        val bannerAdsType = arrayListOf(AdItemType.BannerImage.value)
        val headCategoryTargetKey = AdsTargetKeyName.HeadCategoryKey.value
        val headCategoryValue = getHeadCategory()?.key
        val headCategoryTargetData = TargetingData(headCategoryTargetKey, headCategoryValue)
        val headCategoryTargeting = Targeting(arrayListOf(headCategoryTargetData))
        return GetAdsRequestModel(zoneKey, bannerAdsType, headCategoryTargeting)
    }

    /**
     * Only fills a missing head category, and only when extra exists; with a null extra the deep
     * link is ignored.
     */
    private fun setHeadCategoryItemFromDeeplinkIfNeeded(deeplinkData: Uri?) {
        if (extra?.headCategory == null && deeplinkData != null) {
            extra?.headCategory = getHeadCategoryItemFromDeepLinking(deeplinkData)
        }
    }

    private fun setHeadCategoryTitleIfNeeded(categoryModel: CategoryModel?) {
        // Runs only when a head category exists and its name is empty, as after a deep link that
        // gives just a key. The translators are copied from the first result's head category, and
        // then both titles are reset.
        if (extra?.headCategory?.getCategoryNameOrEmpty()?.isEmpty() == true) {
            val categories = categoryModel?.results ?: arrayListOf()
            if (categories.isNotEmpty()) {
                extra?.headCategory?.CategoryTranslators =
                    categories[0]?.headCategory?.CategoryTranslators
            }

            setToolbarTitle()
            setSectionTitle()
        }
    }

    private fun setSectionTitle() {
        viewActions.headerTitleEvent.value = getHeadCategoryName()
    }

    private fun setToolbarTitle() {
        viewActions.headCategoryTitleLiveData.value = getHeadCategoryName()
    }

    private fun showBlockingLoading() {
        basicFunctionality.loadingState.value = true
    }

    private fun showCartInfoLayout() {
        viewActions.openCategoryEvent.value = true
    }

    private fun showCartItemPrice() {
        viewActions.showMessageEvent.value = true
    }

    private fun showSnackBarWithMessage(@StringRes stringResourceId: Int) {
        basicFunctionality.postMessageWithView(
            message = stringResourceId,
            viewId = R.id.categoriesViewContainer
        )
    }

    /**
     * Always opens the new order screen in the INFLOW navigation type with a null third argument;
     * only the type varies.
     */
    private fun startNewOrderScreen(type: PharmacyNewOrderActivity.Type) {
        val extra = PharmacyNewOrderActivity.Extra(
            type,
            PharmacyNewOrderActivity.NavigationType.INFLOW,
            null
        )
        navigationFunctionality.openPharmacyNewOrder(extra, newOrderScreenRequestCode)
    }

    /**
     * Banner auto scroll is paused while the product loads. It restarts on an empty result or an
     * exception, but stays off when the description screen opens.
     */
    private suspend fun startProductDescription(productShapeId: Int) {
        showBlockingLoading()

        try {
            setBannersAutoScroll(false) // stops auto scrolling

            val productShapes = pharmacyMainInventoryUseCase
                .getProductShapesByIdArray(intArrayOf(productShapeId))

            // No shape found for the id: undo the loading and scroll changes and return without
            // navigating.
            if (productShapes.isEmpty()) {
                hideBlockingLoading()
                setBannersAutoScroll(true) // restart auto scrolling
                return
            }

            val foundProductShape = productShapes[0]
            // The image falls back to the shape icon when the main image URL is null or empty.
            // Quantity and button visibility come from the itemized cart.
            val drugModel = SearchDrugItemEpoxy.Data(
                id = foundProductShape.id,
                imageUrl = foundProductShape.mainImageUrl?.takeIf {
                    it.isNotEmpty()
                } ?: foundProductShape.productShapeIconUrl,
                name = getLocalizedProductName(foundProductShape),
                subName = getLocalizedProductShapeName(foundProductShape),
                quantity = getUserQuantity(foundProductShape.id),
                price = getProductPrice(foundProductShape),
                showQuantity = isQuantityVisible(foundProductShape),
                showMinusButton = isMinusButtonVisible(foundProductShape),
                stockState = foundProductShape.stockStates,
                isLoading = foundProductShape.isLoading
            )
            // The product key comes from the shared static shape cache by id, with orEmpty used
            // when the id is not cached.
            val productKey =
                PharmacyMainInventoryUseCaseImpl.productShapeCache[drugModel.id]?.productKey.orEmpty()
            val productDetails = pharmacyMainInventoryUseCase.getProductShapeDetails(productKey)

            val analytics = ProductDescriptionAnalytics(source = ProductDescriptionSource.Categories)

            val extra = ProductDescriptionExtra(
                productShape = foundProductShape,
                productShapeDetails = productDetails,
                true,
                productDescriptionAnalytics = analytics,
                priceVisibilityState = PriceVisibilityState.MARKET_PLACE_SHOW_PRICE
            )

            // Loading is hidden before navigating, so the spinner does not stay on top of the
            // description screen.
            return hideBlockingLoading().also {
                navigationFunctionality.showProductDescription(extra)
            }
        } catch (e: Exception) { // Handle for any exception for prevent lock
            VLogger.log(e)

            hideBlockingLoading()
            setBannersAutoScroll(true) // restart auto scrolling
        }
    }

    private fun startSubCategoriesNewDesignScreen(
        categoryItem: CategoryItem,
        subCategoriesKeys: List<String>? = null,
        brandsKeys: List<String>? = null
    ) {
        // This input object is shared across clicks. category is replaced, and the key lists are
        // cleared before the new keys are added.
        newSubCategoriesActivityInput.apply {
            category = categoryItem
            this.subCategoriesKeys.clear()
            this.brandsKeys.clear()
            subCategoriesKeys?.let { this.subCategoriesKeys.addAll(it) }
            brandsKeys?.let { this.brandsKeys.addAll(it) }
        }

        // The same input instance is passed on every call, so earlier keys cannot leak into a new
        // screen only because the clears run first.
        navigationFunctionality.openPharmacySubCategories(
            newSubCategoriesActivityInput,
            subCategoriesScreenNewDesignRequestCode
        )
    }

    private fun startSubCategoriesScreen(
        categoryItem: CategoryItem,
        subCategoriesKeys: List<String>? = null,
        brandsKeys: List<String>? = null
    ) {
        // A new Extra is built on each call, so key lists from earlier clicks never carry over on
        // this path.
        val extra = PharmacySearchActivity.Extra(
            PharmacySearchActivity.NavigationType.INFLOW,
            categoryItem
        ).apply {
            subCategoriesKeys?.let { this.subCategoriesKeys.addAll(it) }
            brandsKeys?.let { this.brandsKeys.addAll(it) }
        }
        navigationFunctionality.openPharmacySearch(extra, subCategoriesScreenRequestCode)
    }

    /**
     * The ad server gets the ad and zone; analytics also gets the position and current head
     * category.
     */
    private fun trackAdClick(adItem: AdItem, adPosition: Int) {
        trackAdClickUsingForAdServer(adItem)
        trackAdClickedAnalytics(adItem, adPosition)
    }

    private fun trackAdClickUsingForAdServer(adItem: AdItem) {
        adServerUseCase.trackClick(adItem, zoneKey)
    }

    private fun trackAdClickedAnalytics(adItem: AdItem, adPosition: Int) {
        adsAnalyticsTrackingUseCase.trackBannerClick(
            adItem,
            adPosition,
            getHeadCategory(),
            source = AdTrackingSource.CATEGORIES
        )
    }

    private fun trackAdImpression(adItem: AdItem, adPosition: Int) {
        trackAdImpressionForAdServer(adItem)
        trackAdImpressionAnalytics(adItem, adPosition)
    }

    private fun trackAdImpressionAnalytics(adItem: AdItem, adPosition: Int) {
        adsAnalyticsTrackingUseCase.trackBannerImpression(
            adItem,
            adPosition,
            getHeadCategory(),
            source = AdTrackingSource.CATEGORIES
        )
    }

    private fun trackAdImpressionForAdServer(adItem: AdItem) {
        adServerUseCase.trackImpression(adItem, zoneKey)
    }

    /**
     * Every tile click on this screen is reported with the HEAD_CATEGORY source.
     */
    private fun trackCategoryClicked(categoryItem: CategoryItem) {
        categoriesAnalyticsUseCase.trackCategoryTileClick(
            category = categoryItem,
            source = CategoriesSource.HEAD_CATEGORY
        )
    }
}

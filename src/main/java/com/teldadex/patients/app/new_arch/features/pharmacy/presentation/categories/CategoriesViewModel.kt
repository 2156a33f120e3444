/*
 * Drives the pharmacy categories screen: it loads banner ads and the categories under one head
 * category, keeps the cart bar current, and turns ad and category taps into navigation. init must
 * run first, because the head category comes from the screen extra or a deep link URI, and both
 * the ads request and the categories query read it. refreshScreen posts the head category name,
 * refreshes the cart bar and starts the concurrent ads and categories load. Results reach the UI
 * only through LiveData posts on liveDataHolder and loadingHelper, and navigation goes through
 * navigator. Ad taps pass through handleDeepLinking, which picks a brand, product or URL landing
 * by the resolved ad type.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.android.adhelper.data.remote.constants.AdItemType
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.android.adhelper.data.remote.model.Targeting
import com.teldadex.android.adhelper.data.remote.model.TargetingData
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.domain.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.new_home.list.head_categories.CategoriesSource
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.PharmacyCartAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.PharmacySubCategoriesActivity
import com.teldadex.patients.app.new_arch.utils.ads.AdItemLandingPageType
import com.teldadex.patients.app.new_arch.utils.ads.AdsTargetKeyName
import com.teldadex.patients.app.new_arch.utils.ads.AdsZoneKeys
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase
import unnamed.AppNavigator
import unnamed.AdItemLandingPageTypeResolver
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.CategoriesAnalyticsUseCase
import unnamed.CategoriesUseCase
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.ImageSourceRepository
import unnamed.InventoryUseCase
import unnamed.LiveDataHolder
import unnamed.LocaleUtils
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PriceFormatter
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import unnamed.UriUtils

class CategoriesViewModel(
    private val getCategoriesUseCase: CategoriesUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val pharmacyMainInventoryUseCase: InventoryUseCase,
    private val adsAnalyticsTrackingUseCase: AdsAnalyticsTrackingUseCase,
    private val categoriesAnalyticsUseCase: CategoriesAnalyticsUseCase,
    private val pharmacyCartAnalyticsUseCase: PharmacyCartAnalyticsUseCase,
    private var adServerUseCase: AdServerUseCase,
    private val pharmacyFirebaseRemoteConfig: FirebaseRemoteConfigWrapper
) : ViewModel() {
    /**
     * UI state holder for the progress indicator and error snackbars; the setter is private, so
     * only this class can swap it.
     */
    var loadingHelper = ImageSourceRepository()
        private set

    var navigator = AppNavigator()
        private set
    val liveDataHolder = LiveDataHolder()
    private val subCategoriesInput = PharmacySubCategoriesActivity.Extra.Input()
    private var job: Deferred<Unit>? = null
    private var extra: CategoriesActivity.Extra? = null
    /**
     * Built on first access only, so the head category key that goes into the ad targeting is
     * fixed at that moment; if init runs after the first read of adsRequest, that value stays
     * null.
     */
    private val adsRequestModelLazy by lazy { buildAdsRequestModel() }
    private var bannerAds: ArrayList<AdItem>? = null
    var adPosition = 0
        private set

    private val searchRequestCode = 1
    private val subCategoriesRequestCode = 1
    private val orderRequestCode = 2
    private val adZoneKey = AdsZoneKeys.PharmacyCategories.value
    /**
     * Last successfully loaded categories, already sorted; a failed load leaves the previous list
     * in place.
     */
    private var categoryItems = listOf<CategoryItem>()
    private val headCategory: CategoryItem?
        get() = extra?.headCategory

    /**
     * Gives an empty string when there is no extra, no head category, or no name, so the posted
     * name and title are never null.
     */
    private val headCategoryName: String
        get() {
            return headCategory?.getCategoryNameOrEmpty() ?: ""
        }

    /**
     * Read from remote config on every access, so a refreshed config changes the value without
     * rebuilding this object.
     */
    val maxQuantityLimit: Int
        get() {
            return pharmacyFirebaseRemoteConfig.getMaxQuantityLimit().toInt()
        }

    val bannersAutoScrollingTimeInMilliseconds: Int
        get() {
            return pharmacyFirebaseRemoteConfig.getCategoriesBannersAutoScrollTimeMillis().toInt()
        }

    val adsRequest: GetAdsRequestModel
        get() {
            return adsRequestModelLazy
        }

    /**
     * Must be called before refreshScreen or any ads access, since headCategory and the lazy ads
     * request depend on the stored extra.
     */
    fun init(extra: CategoriesActivity.Extra?, uri: Uri?) {
        this.extra = extra
        applyDeepLinkHeadCategory(uri)
    }

    private fun buildAdsRequestModel(): GetAdsRequestModel {
        return GetAdsRequestModel(
            zoneKey = adZoneKey,
            adItemTypes = listOf(AdItemType.BannerImage.value),
            targeting = Targeting(
                targetingData = listOf(
                    TargetingData(
                        keyName = AdsTargetKeyName.HeadCategoryKey.value,
                        value = headCategory?.key
                    )
                )
            )
        )
    }

    /**
     * A head category already in the extra wins over the URI. When extra is null, the safe call
     * drops the assignment, so a deep link alone sets nothing.
     */
    private fun applyDeepLinkHeadCategory(uri: Uri?) {
        if (extra?.headCategory != null) return
        if (uri != null) {
            extra?.headCategory = buildHeadCategoryFromUri(uri)
        }
    }

    /**
     * Runs only when the head category name is empty, such as a category built from a deep link
     * key alone. It copies translators from the first result's head category; the categories query
     * asks for that data through its include path. Name and title are posted even when results are
     * empty.
     */
    private fun setHeadCategoryTranslators(model: CategoryModel?) {
        if (extra?.headCategory?.getCategoryNameOrEmpty()?.isEmpty() == true) {
            val results = model?.results ?: emptyList()
            if (results.isNotEmpty()) {
                extra?.headCategory?.categoryTranslators =
                    results[0].headCategory?.categoryTranslators
            }
            postHeadCategoryName()
            postHeadCategoryTitle()
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    /**
     * Sends a click report to the ad server with the zone key and records a click event with the
     * position and head category.
     */
    fun onAdShown(item: AdItem, position: Int) {
        reportAdToServer(item, position)
        trackAdsAnalytics(item, position)
    }

    /**
     * Sends an impression to the ad server and records an impression event; onAdBound reaches this
     * path.
     */
    fun onAdClickedBanner(item: AdItem, position: Int) {
        sendAdServerClick(item, position)
        trackAdsClickAnalytics(item, position)
    }

    //region Cart info
    private suspend fun shouldShowCartPriceInfo(): Boolean {
        if (pharmacyMainCartUseCase.isCartPriceHidden()) return false
        return !pharmacyItemizedItemsCartUseCase.isCartPriceHidden() && !hasSummaryOrder()
    }

    private fun hasSummaryOrder(): Boolean {
        return summarySingletonUseCase.summary.order != null
    }

    fun refreshCartState() {
        liveDataHolder.refreshCartEvent.call()
    }
    //endregion

    //region  Loaders
    suspend fun getBannerAds(): ArrayList<AdItem>? {
        return try {
            adServerUseCase.getAds(adsRequest)
        } catch (e: Exception) {
            VLogger.logException(e)
            null
        }
    }

    /**
     * Asks only for the head category's direct results, without sub categories, plus its
     * translators. A null head key is passed on unchanged, and any exception is logged and gives
     * null.
     */
    suspend fun getCategories(): CategoryModel? = try {
        getCategoriesUseCase.getCategories(
            key = headCategory?.key,
            subCategories = false,
            arrayOf("HeadCategory.HeadCategoryTranslators")
        )
    } catch (e: Exception) {
        VLogger.logException(e)
        null
    }
    //endregion

    //region UI
    fun refreshScreen() {
        postHeadCategoryName()
        postHeadCategoryTitle()
        updateCartBar()
        getScreenData()
    }

    fun onRetry() {
        updateCartBar()
    }

    /**
     * Reports the ad as shown before resolving its landing. Any exception from the deep link path,
     * such as a non-numeric productShapeId, is logged and shown as a generic error.
     */
    fun onAdClicked(ad: AdItem, position: Int) {
        onAdShown(ad, position)
        viewModelScope.launch {
            try {
                handleDeepLinking(ad, position)
            } catch (e: Exception) {
                VLogger.logException(e)
                showError(R.string.error_has_occured)
            }
        }
    }

    /**
     * Records the bound position in adPosition, then reports an impression through
     * onAdClickedBanner.
     */
    fun onAdBound(ad: AdItem, position: Int) {
        adPosition = position
        onAdClickedBanner(ad, position)
    }

    /**
     * Tracks the click first, then navigates with no sub category or brand filters.
     */
    fun onHeadCategorySelected(item: CategoryItem) {
        trackHeadCategoryClick(item)
        navigateToProducts(item)
    }

    fun openSubCategories(item: CategoryItem, subs: List<String>?, brands: List<String>?) {
        subCategoriesInput.category = item
        // Keys replace those held by the same subCategoriesInput instance that is reused on every call.
        subCategoriesInput.subCategoriesKeys.clear()
        subCategoriesInput.brandsKeys.clear()
        subs?.let { subCategoriesInput.subCategoriesKeys.addAll(it) }
        brands?.let { subCategoriesInput.brandsKeys.addAll(it) }
        navigator.openSubCategories(subCategoriesInput, subCategoriesRequestCode)
    }

    /**
     * A fresh Extra is built on each call, so keys from earlier searches never carry over, unlike
     * the reused sub categories input.
     */
    fun openSearch(item: CategoryItem, subs: List<String>?, brands: List<String>?) {
        val extra = PharmacySearchActivity.Extra(
            category = item,
            navigationType = PharmacySearchActivity.NavigationType.INFLOW
        )
        subs?.let { extra.subCategoriesKeys.addAll(it) }
        brands?.let { extra.brandsKeys.addAll(it) }
        navigator.openSearch(extra, searchRequestCode)
    }
    //endregion

    //region Screen data
    private fun getScreenData() {
        // Loading is shown before both requests and hidden after the try block on both success and
        // caught failure.
        viewModelScope.launch {
            showLoading()
            try {
                // Both requests start at once in viewModelScope. Banners are awaited first, so
                // categories are handled only after banners finish, even if they arrived earlier.
                val bannerAds = async(block = CategoriesViewModelGetScreenDataGetBannerAdsAsyncClosure1x1(this@CategoriesViewModel))
                val categories = async(block = CategoriesViewModelGetScreenDataGetCategoriesAsyncClosure1x1(this@CategoriesViewModel))
                onBannerAdsLoaded(bannerAds.await())
                onCategoriesLoaded(categories.await())
                // The cart refresh event fires only after both results are handled; an exception
                // skips it.
                refreshCartState()
            } catch (e: Exception) {
                VLogger.logException(e)
                showError(R.string.error_has_occured)
            }
            hideLoading()
        }
    }

    fun onCartInfoClicked() {
        viewModelScope.launch {
            job?.await()
            pharmacyCartAnalyticsUseCase.trackCartInfoButtonClicked()
            openNewOrder(PharmacyNewOrderActivity.Type.NONE)
        }
    }

    private fun updateCartBar() {
        // With an empty main cart, the bar is hidden and no count or price is posted; otherwise
        // count and price data are posted before the bar is shown.
        viewModelScope.launch {
            if (!checkMainCart()) {
                hideCartBar()
                return@launch
            }
            setCartInfoData()
            showCartBar()
        }
    }

    suspend fun checkMainCart(): Boolean {
        return checkMainCartHasItems()
    }

    private suspend fun checkMainCartHasItems(): Boolean {
        return pharmacyMainCartUseCase.hasCartItems()
    }

    /**
     * The item count is always posted, while price and the info view depend on
     * shouldShowCartPriceInfo.
     */
    suspend fun setCartInfoData() {
        setCartItemsCount()
        if (!shouldShowCartPriceInfo()) {
            hideCartInfo()
        } else {
            setCartItemsPrice()
            showCartInfo()
        }
    }

    private suspend fun setCartItemsPrice() {
        liveDataHolder.cartItemsPrice.postValue(pharmacyMainCartUseCase.getCartItemsPrice())
    }

    private suspend fun setCartItemsCount() {
        liveDataHolder.cartItemsCount.postValue(
            pharmacyMainCartUseCase.formatItemsCount(pharmacyMainCartUseCase.getCartItemsCount())
        )
    }

    /**
     * Ads without a landing URL do nothing. Landing types other than Brand, Product and URL are
     * ignored without an error.
     */
    private suspend fun handleDeepLinking(ad: AdItem, position: Int) {
        val deepLinkingUrl = ad.landingUrl ?: return
        val adType = AdItemLandingPageTypeResolver.resolve(ad)
        val data = Uri.parse(deepLinkingUrl)

        when (adType) {
            AdItemLandingPageType.Brand -> openCategoryFromDeepLink(data)
            AdItemLandingPageType.Product -> openProductFromDeepLink(data)
            AdItemLandingPageType.URL -> openAdUrl(ad)
            else -> return
        }
    }

    /**
     * On null, the error shows and the stored bannerAds keep their previous value.
     */
    private fun onBannerAdsLoaded(x: ArrayList<AdItem>?) {
        if (x != null) {
            bannerAds = x
            postBannerAds(x)
        } else {
            showError(R.string.error_has_occured)
        }
    }

    /**
     * Translators are fixed before the list is posted. Observers get a new ArrayList copy, not the
     * categoryItems list itself.
     */
    private fun onCategoriesLoaded(model: CategoryModel?) {
        if (model == null) {
            showError(R.string.error_has_occured)
            return
        }
        setHeadCategoryTranslators(model)
        categoryItems = toCategoryItems(model)
        liveDataHolder.categories.postValue(ArrayList(categoryItems))
    }

    /**
     * Without a productShapeId parameter nothing opens. A non-numeric value makes toInt throw, and
     * that exception reaches onAdClicked's handler.
     */
    private suspend fun openProductFromDeepLink(deepLinkingUri: Uri) {
        loadingHelper.resetState()
        val productShapeId = UriUtils.getQueryParameter(deepLinkingUri, "productShapeId")
        productShapeId?.let {
            startProductDescription(
                productShapeId = it.toInt()
            )
        }
    }

    /**
     * The category key may be null. Repeated subCategoryKey and brandKey parameters become the sub
     * category and brand filter lists.
     */
    private fun openCategoryFromDeepLink(uri: Uri) {
        val item = createCategoryItem(
            categoryKey = UriUtils.getQueryParameter(
                uri,
                "categoryKey"
            )
        )
        navigateToProducts(
            item,
            subs = UriUtils.getQueryParameters(
                uri,
                "subCategoryKey"
            ),
            brands = UriUtils.getQueryParameters(
                uri,
                "brandKey"
            )
        )
    }

    private fun navigateToProducts(
        item: CategoryItem,
        subs: List<String>? = null,
        brands: List<String>? = null
    ) {
        // The remote config flag picks the target: sub categories when enabled, search otherwise.
        // The same item and filters go to either one.
        if (pharmacyFirebaseRemoteConfig.isSubCategoriesEnabled()) {
            openSubCategories(item, subs, brands)
        } else {
            openSearch(item, subs, brands)
        }
    }

    /**
     * Only the key is set, so the name stays empty until setHeadCategoryTranslators fills the
     * translators.
     */
    fun buildHeadCategoryFromUri(deeplinkData: Uri): CategoryItem {
        return CategoryItem(key = UriUtils.getQueryParameter(deeplinkData, "headCategoryKey"))
    }

    /**
     * A null model or null results give an empty list; otherwise results are ordered by
     * CategoryOrderComparator.
     */
    private fun toCategoryItems(model: CategoryModel?): List<CategoryItem> {
        return model?.results?.sortedWith(
            CategoryOrderComparator()
        )?.toList() ?: emptyList()
    }

    private fun trackHeadCategoryClick(item: CategoryItem) {
        categoriesAnalyticsUseCase.trackCategoryClick(
            item,
            source = CategoriesSource.HEAD_CATEGORY
        )
    }
    //endregion

    //region Ads
    private fun reportAdToServer(item: AdItem, position: Int) {
        adServerUseCase.sendAdClick(item, adZoneKey)
    }

    private fun trackAdsAnalytics(item: AdItem, position: Int) {
        adsAnalyticsTrackingUseCase.trackAdClick(
            item,
            position = position,
            headCategory = headCategory
        )
    }

    private fun trackAdsClickAnalytics(item: AdItem, position: Int) {
        adsAnalyticsTrackingUseCase.trackAdImpression(
            item,
            position, headCategory = headCategory
        )
    }

    private fun sendAdServerClick(item: AdItem, position: Int) {
        adServerUseCase.sendAdImpression(item, adZoneKey)
    }
    //endregion

    //region Navigation
    private fun openAdUrl(item: AdItem) {
        navigator.openUrl(item.landingUrl ?: "")
    }

    private fun openNewOrder(type: PharmacyNewOrderActivity.Type) {
        val extra = PharmacyNewOrderActivity.Extra(
            type,
            navigationType = PharmacyNewOrderActivity.NavigationType.INFLOW,
            null
        )
        navigator.openNewOrder(
            extra,
            orderRequestCode
        )
    }
    //endregion

    //region helpers
    private suspend fun startProductDescription(productShapeId: Int) {
        // Loading is shown before the inventory calls; every exit path (no shapes, success or
        // failure) posts hideLoading.
        showLoading()
        try {
            setLoadingState(false)
            val drugShapes = pharmacyMainInventoryUseCase.getProductShapes(intArrayOf(productShapeId))

            // An unknown shape id returns quietly, with no navigation and no error message.
            if (drugShapes.isEmpty()) {
                hideLoading()
                return
            }

            val data = getData(drugShapes[0])
            // The product key is read from the shared shape cache by the first shape's id. A cache
            // miss gives an empty key, which is still passed to the details lookup.
            val productKey =
                PharmacyMainInventoryUseCaseImpl.cachedProductShapes[data.id]?.productKey
                    ?: ""
            val productDetails =
                pharmacyMainInventoryUseCase.getProductShapeDetails(productKey)

            hideLoading()
            navigator.openProductDescription(
                extra = ProductDescriptionExtra(
                    productShape = drugShapes[0],
                    productDetails = productDetails,
                    analytics = ProductDescriptionAnalytics(source = ProductDescriptionSource.Categories),
                    fromDeeplink = true
                )
            )
        } catch (e: Exception) {
            VLogger.logException(e)
            hideLoading()
            setLoadingState(true)
        }
    }

    /**
     * The image falls back to the icon URL when the main image URL is null or empty. Quantity and
     * visibility each query the itemized cart separately.
     */
    private suspend fun getData(productShape: ProductShape): SearchDrugItemEpoxy.Data {
        return SearchDrugItemEpoxy.Data(
            id = productShape.id,
            image = productShape.run { if (mainImageUrl.isNullOrEmpty()) productShapeIconUrl else mainImageUrl },
            title = localizedProductName(productShape),
            subtitle = localizedShapeTypeName(productShape),
            quantity = getUserQuantity(productShape.id),
            priceText = formatPrice(productShape),
            quantityVisible = isQuantityVisible(productShape),
            minusVisible = isMinusButtonVisible(productShape),
            stockStates = productShape.stockStates,
            isBannedInKSA = productShape.isLoading
        )
    }

    /**
     * Shapes not in the itemized cart count as quantity 0.
     */
    private suspend fun getUserQuantity(productShapeId: Int): Int {
        return pharmacyItemizedItemsCartUseCase.getItem(productShapeId)?.run {
            quantity
        } ?: 0
    }

    /**
     * Visible exactly when the itemized cart holds the shape; isMinusButtonVisible applies the
     * same test.
     */
    private suspend fun isQuantityVisible(productShape: ProductShape): Boolean {
        return pharmacyItemizedItemsCartUseCase.getItem(productShape.id)?.run {
            true
        } ?: false
    }

    private suspend fun isMinusButtonVisible(productShape: ProductShape): Boolean {
        return pharmacyItemizedItemsCartUseCase.getItem(productShape.id)?.run {
            true
        } ?: false
    }

    private fun localizedShapeTypeName(productShape: ProductShape): String {
        return if (LocaleUtils.isArabic()) productShape.productShapeTypeNameAr else productShape.productShapeTypeName
    }

    private fun localizedProductName(productShape: ProductShape): String {
        return if (LocaleUtils.isArabic()) productShape.productNameAr else productShape.productNameEn
    }

    /**
     * With formatted price P, Arabic gives "P" followed by the Arabic currency, and any other
     * locale gives the English currency followed by "P".
     */
    private fun formatPrice(productShape: ProductShape): String {
        val price = PriceFormatter.format(productShape.newPrice.toString())
        return if (LocaleUtils.isArabic()) "$price ${productShape.currencyAr}" else "${productShape.currencyEn} $price"
    }

    fun createCategoryItem(categoryKey: String?): CategoryItem {
        return CategoryItem(
            key = categoryKey
        )
    }
    //endregion

    //region loading helpers
    private fun showLoading() {
        loadingHelper.progressVisibility.postValue(true)
    }

    private fun hideLoading() {
        loadingHelper.progressVisibility.postValue(false)
    }

    private fun hideCartBar() {
        liveDataHolder.cartBarVisibility.postValue(false)
    }

    private fun showCartBar() {
        liveDataHolder.cartBarVisibility.postValue(true)
    }

    private fun showCartInfo() {
        liveDataHolder.cartInfoVisibility.postValue(true)
    }

    private fun hideCartInfo() {
        liveDataHolder.cartInfoVisibility.postValue(false)
    }

    /**
     * The snackbar is shown in the categories activity's main layout container.
     */
    private fun showError(id: Int) {
        loadingHelper.showSnackbar(
            messageRes = id,
            containerId = R.id.categories_activity_main_layout
        )
    }
    //endregion

    //region Live data observers
    private fun postBannerAds(x: ArrayList<AdItem>) {
        liveDataHolder.bannerAds.postValue(x)
    }

    private fun setLoadingState(loadingState: Boolean) {
        liveDataHolder.loadingState.postValue(loadingState)
    }

    /**
     * Name and title receive the same head category name.
     */
    private fun postHeadCategoryName() {
        liveDataHolder.headCategoryName.postValue(headCategoryName)
    }

    private fun postHeadCategoryTitle() {
        liveDataHolder.headCategoryTitle.postValue(headCategoryName)
    }
    //endregion
}

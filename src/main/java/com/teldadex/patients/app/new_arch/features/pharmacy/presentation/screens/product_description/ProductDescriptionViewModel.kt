/*
 * Backs the product information screen for one pharmacy product shape: it turns the supplied
 * product data into LiveData for the title, price, images, description sections and quantity
 * controls, and records analytics for the user's actions. setExtras must run before init, because
 * init and every cart handler read productShape, productShapeDetails, orderType and the other
 * values that setExtras stores. Plus and minus actions change either the itemized cart (NEW_ORDER)
 * or the edit-order singleton (any other order type). They keep currentQuantity in step with that
 * store, then call handleAddEditItemView to refresh the add and minus controls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.product_shape.ProductShapeDetails
import com.teldadex.patients.app.data.model.product_shape.isChronic
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.repository.PharmacyConfigurations
import com.evvotix.ui.image_viewer.ImageViewerExtra
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDescriptionViewModel @Inject constructor(
    val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    val pharmacyMainUseCase: PharmacyMainUseCase,
    val pharmacyCartItemizedItemsCache:PharmacyCartItemizedItemsCache,
    val featureFlag: FeatureFlag,
    private val pharmacyEditOrderSingletonUseCase: PharmacyEditOrderSingletonUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase
) : ViewModel() {

    /**
     * Used only by the marketplace branch of trackAddItem. It resolves the address behind the
     * pharmacy backend key and asks for the nearest pharmacies' info at that address's
     * coordinates. Any exception is logged and an empty string is returned, so the analytics event
     * is still posted.
     */
    private suspend fun getAreaName(): String {
        var areaName = ""

        // The area is looked up before it is returned, so callers get the found area name.
        run {
            try {
                // A missing backend key is passed as an empty string; if no address matches it,
                // the lookup ends and the area stays empty.
                val addressKey = newPharmacyAddressUseCase.getBackendKey() ?: ""
                // The labelled return leaves only the run block, so the function still reaches the
                // final return with the empty default.
                val clickedAddress = addressMainUseCase.getAddressByBackendKey(
                    addressKey
                ) ?: return@run
                areaName = pharmacyMainUseCase.getNearestPharmaciesInfo(
                    clickedAddress.lat, clickedAddress.lng
                )
            } catch (e: Exception) {
                VLogger.log(e)

            }
        }
        return areaName
    }

    /**
     * Joins the English labels of the current descriptionSections in display order with "; "
     * between them, for example Description then Brand gives "Description; Brand". A title outside
     * the four mapped ones adds no text but still gets a separator. It returns an empty string
     * when no sections have been posted.
     */
    private fun getAvailableSectionNames(): String = buildString {
        descriptionSections.value?.let {
            for (i in it.indices) {
                when (it[i].title) {
                    R.string.title_description -> append("Description")
                    R.string.title_pharmacy_active_ingredients -> append("Active ingredients")
                    R.string.title_administration_route -> append("Administration Route")
                    R.string.title_brand -> append("Brand")
                }
                // No separator follows the last section.
                if (i == it.size - 1) continue
                append("; ")
            }
        }
    }


    /**
     * Used by init instead of the cart quantity when the screen edits an existing order.
     */
    private fun getEditOrderQuantity(productShapeId: Int) =
        pharmacyEditOrderSingletonUseCase.getProductQuantity(productShapeId)


    /**
     * Picks productNameAr when the default locale is right-to-left, otherwise productNameEn.
     */
    private fun getLocalizedProductName(productShape: ProductShape): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            productShape.productNameAr
        } else {
            productShape.productNameEn
        }
    }

    /**
     * Same locale rule as the product name, applied to the shape type name.
     */
    private fun getLocalizedProductShapeName(productShape: ProductShape): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            productShape.productShapeTypeNameAr
        } else {
            productShape.productShapeTypeName
        }
    }

    /**
     * Returns 0 when the cart holds no item for this shape id, which makes handleAddEditItemView
     * show the add button.
     */
    private suspend fun getUserQuantity(productShape: ProductShape) =
        pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id)?.quantity ?: 0

    /**
     * Builds the price text, padded with a space on both ends, as " <formatted newPrice>
     * <currency> ".
     */
    private fun getProductPrice(productShape: ProductShape): String {
        return StringBuilder()
            .append(" ")
            .append(MainStringUtils.getEnglishCurrencyFormat(productShape.newPrice.toString()))
            .append(" ")
            .append(getCurrency())
            .append(" ")
            .toString()
    }

    /**
     * Updates nothing when adding is disallowed or the product is out of stock, so those controls
     * keep whatever they last showed. With the max-quantity limit on and maxAvailableQuantity 3, a
     * count of 2 keeps plus enabled and a count of 3 disables it. A missing product shape counts
     * as a limit of 0, which disables plus.
     */
    private fun handleAddEditItemView() {
        if (allowToAddItem && stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK) {
            showAddItem.value = currentQuantity == 0
            quantityLD.value = currentQuantity
            // Minus is shown only above one item; at one, the add or edit view decides what the
            // user can do.
            showMinus.value = currentQuantity > 1
            isAddImageButtonEnabled.value = if (isMaxQuantityAvailable) {
                val maxAvailableQuantity = productShape?.maxAvailableQuantity ?: 0
                (currentQuantity >= maxAvailableQuantity).isFalse()
            } else {
                true
            }
        }
    }

    /**
     * Show-more is posted only when there are at least two sections and the configured maximum is
     * either absent or below the section count. For example, 3 sections with a maximum of 2 show
     * it, 3 sections with a maximum of 3 hide it, and 2 sections with no maximum show it.
     */
    private fun handleShowMoreSections() {
        descriptionSections.value?.let {
            val maximumNumberOfSectionsAboveShowMore =
                PharmacyConfigurations.configurationResponse?.productsDynamicSectionSettings?.maximumNumberOfSectionsAboveShowMore
            showMoreViewLD.value =
                it.isNotEmpty() && !(it.size == 1 || (maximumNumberOfSectionsAboveShowMore != null && maximumNumberOfSectionsAboveShowMore >= it.size))
        }
    }

    /**
     * Concatenates every non-empty brand translator name and adds a newline after each name that
     * differs from the first translator's name. A single translator named X gives "X". The section
     * is visible only when the config flag is true and the text is non-empty. Its sort number
     * comes from the config and defaults to 0.
     */
    private fun prepareBrand(it: ProductShapeDetails): DescriptionModel {
        val defaultName = it.brand?.brandTranslators?.firstOrNull()?.name
        val otherNames = buildString {
            it.brand?.brandTranslators?.forEach { translator ->
                if (!translator.name.isNullOrEmpty()) {
                    append(translator.name)
                    if (defaultName != translator.name)
                        append("\n")
                }
            }
        }
        return DescriptionModel(
            R.string.title_brand, otherNames,
            PharmacyConfigurations.configurationResponse?.productsDynamicSectionIsVisible?.Brand == true && otherNames.isNotEmpty(),
            PharmacyConfigurations.configurationResponse?.productsDynamicSectionDisplayOrder?.Brand
                ?: 0
        )
    }

    /**
     * Uses only the first product translator's description. An empty description is treated like a
     * missing one, so the section text becomes "" and the section is hidden.
     */
    private fun prepareDescription(it: ProductShapeDetails): DescriptionModel {
        val description = it.productTranslators
            ?.get(0)
            ?.description
            ?.takeIf { it.isNotEmpty() }
        return DescriptionModel(
            R.string.title_description,
            description ?: "",
            PharmacyConfigurations.configurationResponse?.productsDynamicSectionIsVisible?.ProductDescription == true && description != null && description.isNotEmpty(),
            PharmacyConfigurations.configurationResponse?.productsDynamicSectionDisplayOrder?.ProductDescription
                ?: 0
        )
    }

    /**
     * For each medicine it appends the first translator name of every active ingredient, with a
     * newline after each name that differs from that medicine's first ingredient name. It also
     * adds a newline after every medicine except the first one. Visibility and order follow the
     * same config rule as the other sections.
     */
    private fun prepareIngredients(it: ProductShapeDetails): DescriptionModel {
        val productMedicine = it.productMedicines?.firstOrNull()
        val ingredients = buildString {
            it.productMedicines?.forEach { medicine ->
                val productMedicineActiveIngredient =
                    medicine.productMedicineActiveIngredients?.firstOrNull()
                medicine.productMedicineActiveIngredients?.forEach {
                    val ingredientName =
                        it.productActiveIngredient?.productAtviceIngredientTranslators
                            ?.get(0)?.name
                    if (!ingredientName.isNullOrEmpty()) {
                        append(ingredientName)
                        // This compares against the first ingredient of the current medicine, not
                        // of the whole product.
                        if (ingredientName != productMedicineActiveIngredient?.productActiveIngredient?.productAtviceIngredientTranslators?.get(
                                0
                            )?.name
                        )
                            append("\n")
                    }
                }
                if (medicine != productMedicine) {
                    append("\n")
                }
            }
        }

        return DescriptionModel(
            R.string.title_pharmacy_active_ingredients,
            ingredients,
            PharmacyConfigurations.configurationResponse?.productsDynamicSectionIsVisible?.ProductActiveIngredients == true && ingredients.isNotEmpty(),
            PharmacyConfigurations.configurationResponse?.productsDynamicSectionDisplayOrder?.ProductActiveIngredients
                ?: 0
        )
    }

    private fun prepareProductAdministrationRoute(it: ProductShapeDetails): DescriptionModel {
        // The first medicine's route name is the reference. With no medicines the reference is ""
        // and the loop below adds nothing.
        val defaultRoute = if (!it.productMedicines.isNullOrEmpty())
            it.productMedicines!!.firstOrNull()?.productAdministrationRoute?.productAdministrationRouteTranslators?.get(
                0
            )?.name
        else ""
        val otherNames = buildString {
            it.productMedicines?.forEach {
                val translatorName =
                    it.productAdministrationRoute?.productAdministrationRouteTranslators?.get(0)?.name
                if (!translatorName.isNullOrEmpty()) {
                    append(translatorName)
                    // A name equal to the first medicine's route gets no newline after it; every
                    // other name does.
                    if (translatorName != defaultRoute)
                        append("\n")
                }
            }
        }
        return DescriptionModel(
            R.string.title_administration_route,
            otherNames,
            PharmacyConfigurations.configurationResponse?.productsDynamicSectionIsVisible?.ProductAdministrationRoute == true && otherNames.isNotEmpty(),
            PharmacyConfigurations.configurationResponse?.productsDynamicSectionDisplayOrder?.ProductAdministrationRoute
                ?: 0
        )
    }

    /**
     * Rebuilds the shared images list, with gallery URLs first and a non-empty main image URL
     * last. onProductImageClicked looks URLs up in this same order. The list object itself is
     * posted to productImages, so later changes to images are visible through that LiveData value.
     */
    private fun prepareProductImages() {
        val productShapeDetails = productShapeDetails ?: return
        images
            .clear()

        productShapeDetails
            .productImages
            ?.forEach {
                images.add(it.url)
            }

        productShapeDetails
            .mainImageUrl
            ?.takeIf {
                it.isNotEmpty()
            }
            ?.let {
                images.add(it)
            }

        productImages
            .value =
            images

    }

    /**
     * Builds all four sections, keeps only the visible ones and orders them by configured sort
     * number. sortedBy is stable, so sections with equal numbers keep the order description,
     * ingredients, brand, administration route. This must run before handleShowMoreSections and
     * getAvailableSectionNames, which both read descriptionSections.
     */
    private fun prepareSections() {
        val productShapeDetails = productShapeDetails ?: return
        val list = listOf(
            prepareDescription(productShapeDetails),
            prepareIngredients(productShapeDetails),
            prepareBrand(productShapeDetails),
            prepareProductAdministrationRoute(productShapeDetails)
        ).filter {
            it.flag
        }
            .sortedBy {
                it.sortNumber
            }
        descriptionSections.value = list
        showSeparator.value = list.isNotEmpty()
    }

    /**
     * Both branches post the same "VEP_Add Item" fields; the marketplace branch also adds the area
     * and the nearest pharmacy count. That extra branch suspends on getAreaName before posting.
     */
    private suspend fun trackAddItem(
        productShape: ProductShape,
        status: Boolean,
        screenSpot: ScreenSpot
    ) {
        when (priceVisibilityState) {
            PriceVisibilityState.NORMAL_FLOW, PriceVisibilityState.HIDE_PRICE -> {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_Add Item",
                    "Type" to "SKU",
                    "Spot" to screenSpot.value,
                    "Succeeded" to if (status) "Yes" else "No",
                    "Source" to "Information page",
                    "SKU ID" to productShape.productKey,
                    "SKU Name" to productShape.productNameEn,
                    "SubCategoryFilter" to analyticsFunctionality.joinStrings(
                        productDescriptionAnalytics?.filteredSubCategory?.map { it.subCategoryTranslators?.get(0)?.name }
                    ),
                    "BrandFilter" to analyticsFunctionality.joinStrings(
                        productDescriptionAnalytics?.filteredBrands?.map { it.brandTranslators?.get(0)?.name }
                    ),
                    "SubCategoryFilterIDs" to analyticsFunctionality.joinStrings(
                        productDescriptionAnalytics?.filteredSubCategory?.map { it.key }
                    ),
                    "BrandFilterIDs" to analyticsFunctionality.joinStrings(
                        productDescriptionAnalytics?.filteredBrands?.map { it.key }
                    ),
                )
            }

            PriceVisibilityState.MARKET_PLACE_SHOW_PRICE -> {
                analyticsFunctionality.postEventWithPairs(
                    "VEP_Add Item",
                    "Type" to "SKU",
                    "Spot" to screenSpot.value,
                    "Succeeded" to if (status) "Yes" else "No",
                    "Source" to "Information page",
                    "SKU ID" to productShape.productKey,
                    "SKU Name" to productShape.productNameEn,
                    "SubCategoryFilter" to analyticsFunctionality.joinStrings(
                        productDescriptionAnalytics?.filteredSubCategory?.map { it.subCategoryTranslators?.get(0)?.name }
                    ),
                    "BrandFilter" to analyticsFunctionality.joinStrings(
                        productDescriptionAnalytics?.filteredBrands?.map { it.brandTranslators?.get(0)?.name }
                    ),
                    "SubCategoryFilterIDs" to analyticsFunctionality.joinStrings(
                        productDescriptionAnalytics?.filteredSubCategory?.map { it.key }
                    ),
                    "BrandFilterIDs" to analyticsFunctionality.joinStrings(
                        productDescriptionAnalytics?.filteredBrands?.map { it.key }
                    ),
                    "Area" to getAreaName(),
                    "pharmacies count" to marketPlaceNearestPharmaciesUseCase.getNearestPharmacies().size.toString()
                )
            }
        }
    }

    /**
     * Posts a plain SKU event with no spot or filter fields; used for edit and delete outcomes.
     */
    private fun trackItem(
        productShape: ProductShape,
        action: String,
        status: Boolean
    ) {
        analyticsFunctionality.postEventWithPairs(
            action,
            "Type" to "SKU",
            "Succeeded" to if (status) "Yes" else "No",
            "Source" to "Information page",
            "SKU ID" to productShape.productKey,
            "SKU Name" to productShape.productNameEn
        )
    }

    /**
     * Posts the more-info button event with the SKU name and key, or empty strings when no product
     * shape is set.
     */
    private fun trackOnMoreSectionClicked() {
        val filteredSubCategory: ArrayList<String> = ArrayList()
        val filteredSubCategoryKey: ArrayList<String?> = ArrayList()
        productShapeDetails?.productSubCategories?.forEach {
            it.subCategory.categorySubCategoriesV2.forEach { categorySubCategoriesV2 ->
                val subCategoryName =
                    categorySubCategoriesV2.category.categoryTranslators.get(0)?.name
                        ?: ""
                filteredSubCategory.add(subCategoryName)
                filteredSubCategoryKey.add(categorySubCategoriesV2.category.key)
            }
        }
        analyticsFunctionality.postEventWithPairs(
            "VEP_ProductInformation_MoreInfo Button",
            "SKU Name" to (productShape?.productNameEn
                ?: ""),
            "SKU ID" to (productShape?.productKey
                ?: "")
        )
    }

    /**
     * Sends the screen-opened event with the analytics source label; called last in init, after
     * the sections are prepared.
     */
    private fun trackProductDescriptionOpened() {
        val availableSectionNames = getAvailableSectionNames()
        val isChronic = productShapeDetails?.isChronic()


        val filteredSubCategory: ArrayList<String> = ArrayList()
        val filteredSubCategoryKey: ArrayList<String?> = ArrayList()
        productShapeDetails?.productSubCategories?.forEach {
            it.subCategory.categorySubCategoriesV2.forEach { categorySubCategoriesV2 ->
                val subCategoryName =
                    categorySubCategoriesV2.category.categoryTranslators.get(0).name
                        ?: ""
                filteredSubCategory.add(subCategoryName)
                filteredSubCategoryKey.add(categorySubCategoriesV2.category.key)
            }
        }
        analyticsFunctionality.postEventWithPairs(
            "VEP_ProductInformation_Screen",
            "Source" to (productDescriptionAnalytics?.source?.label ?: ""),
            "SKU Name" to (productShape?.productNameEn
                ?: ""),
            "SKU ID" to (productShape?.productKey
                ?: "")
        )
    }

    /**
     * Posts the mini-image click event before onProductImageClicked opens the viewer.
     */
    private fun trackProductImageClicked() {
        val filteredSubCategory: ArrayList<String> = ArrayList()
        val filteredSubCategoryKey: ArrayList<String?> = ArrayList()
        productShapeDetails?.productSubCategories?.forEach {
            it.subCategory.categorySubCategoriesV2.forEach { categorySubCategoriesV2 ->
                val subCategoryName =
                    categorySubCategoriesV2.category.categoryTranslators[0].name
                        ?: ""
                filteredSubCategory.add(subCategoryName)
                filteredSubCategoryKey.add(categorySubCategoriesV2.category.key)
            }
        }


        analyticsFunctionality.postEventWithPairs(
            "VEP_ProductInformation_MiniImage Click",
            "SKU Name" to (productShape?.productNameEn
                ?: ""),
            "SKU ID" to (productShape?.productKey
                ?: "")
        )
    }

    /**
     * Helper objects the screen observes for loading, navigation, analytics posting and dialogs.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    /**
     * Local mirror of the quantity held in the cart or edit-order store. It is set in init and
     * changed by the plus, minus and delete handlers only after their store call returns.
     */
    var currentQuantity: Int = 0
    private var imagesScrolled: Boolean = false
    /**
     * When true, handleAddEditItemView caps the plus button at the product's maxAvailableQuantity.
     */
    private var isMaxQuantityAvailable = false
    private var miniImagesScrolled: Boolean = false
    var productDescriptionAnalytics: ProductDescriptionAnalytics? = null
    /**
     * Set by setExtras; init and every cart handler return early or do nothing while it is null.
     */
    var productShape: ProductShape? = null
    var productShapeDetails: ProductShapeDetails? = null
    val productTitle = MutableLiveData<String>()
    val productShapeName = MutableLiveData<String>()
    val productPrice = MutableLiveData<String>()
    val productImages = MutableLiveData<List<String>>()
    val productSections = MutableLiveData<String>()
    val stockStateLD = MutableLiveData<SearchDrugItemEpoxy.StockStates>()
    val earnedLoyaltyLD = MutableLiveData<Pair<String, String>>()
    val earnedLoyaltyVisibilityLD = MutableLiveData(false)
    val quantityLD = MutableLiveData<Int>()
    val isAddImageButtonEnabled = MutableLiveData<Boolean>()
    val showMinus = MutableLiveData<Boolean>()
    val descriptionSections = MutableLiveData<List<DescriptionModel>>()
    val showAllSections = MutableLiveData<Boolean>()
    /**
     * One-shot events tell the screen that the stored quantity changed and whether an item was
     * added or removed.
     */
    val updateQuantityLD = SingleLiveEvent<Boolean>()
    val addItemLD = SingleLiveEvent<Boolean>()
    val minusItemLD = SingleLiveEvent<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val showMoreViewLD = MutableLiveData<Boolean>()
    val startGenericImageViewer = MutableLiveData<ImageViewerExtra>()
    val showSeparator = MutableLiveData<Boolean>()
    val finishDialog = SingleLiveEvent<Boolean>()
    val showAddItem = MutableLiveData<Boolean>()
    val priceVisibilityStateLD = MutableLiveData<PriceVisibilityState>()
    /**
     * When false, handleAddEditItemView leaves the quantity controls untouched.
     */
    private var allowToAddItem = true
    /**
     * NEW_ORDER routes quantity changes to the itemized cart; any other type routes them to the
     * edit-order singleton.
     */
    private var orderType: PharmacySearchActivity.OrderType = PharmacySearchActivity.OrderType.NEW_ORDER
    var images: MutableList<String> = ArrayList()
    var stockState: SearchDrugItemEpoxy.StockStates = SearchDrugItemEpoxy.StockStates.AVAILABLE
    private var lastZoomedImage = ""
    private var priceVisibilityState: PriceVisibilityState = PriceVisibilityState.NORMAL_FLOW
    /**
     * Dialog id passed with the limited-stock dialog and matched in onDialogPositiveButtonClicked.
     */
    val limitedStockDialogId: Int = 1
    /**
     * Acts only for new orders with a product shape set. It marks the cart item found by this
     * shape id as synced by its key, then resets the local count to 0 and refreshes the controls.
     * On an exception it logs and posts a generic error. showLoading is cleared afterwards on both
     * paths.
     */
    fun deleteAllItems() {
        if (orderType == PharmacySearchActivity.OrderType.NEW_ORDER) {
            val ps = productShape
            if (ps != null) {
                basicFunctionality.postReset()
                showLoading.value = true
                viewModelScope.launch {
                    try {

                        basicFunctionality.showLoading()
                        // Nothing is marked when the cache has no item for this shape or the item
                        // has no key.
                        pharmacyCartItemizedItemsCache.getItemByProductShapeId(ps.id)?.key?.let {
                            pharmacyItemizedItemsCartUseCase.markItemSynced(it)
                        }
                        updateQuantityLD.value = true
                        currentQuantity = 0
                        handleAddEditItemView()
                        if (currentQuantity == 0) {
                            basicFunctionality.showProgress()
                        }

                    } catch (e: Exception) {
                        VLogger.log(e)
                        basicFunctionality.postMessage(R.string.error_something_went_wrong)

                    }
                    showLoading.value = false

                }

            }
        }
    }

    /**
     * Chain: the cart use case prices the shape, derives the cashback from that price and formats
     * it. The raw and formatted values are posted together as a pair.
     */
    suspend fun getEarnedLoyalty(productShape: ProductShape) {
        val productPrice = pharmacyItemizedItemsCartUseCase.getProductPrice(productShape)
        val cashback = pharmacyItemizedItemsCartUseCase.getItemsByPrice(productPrice)
        val formatOfCashBack = pharmacyItemizedItemsCartUseCase.formatCashBack(cashback)
        earnedLoyaltyLD.value = cashback to formatOfCashBack

    }

    fun getCurrency(): String {
        return getCurrencyUseCase.getCurrencyName()
    }

    /**
     * A missing or zero configured maximum is treated as 1 section above show-more.
     */
    fun getMaxNumberAboveShowMore(): Int {
        val maximumNumberOfSectionsAboveShowMore =
            PharmacyConfigurations.configurationResponse?.productsDynamicSectionSettings?.maximumNumberOfSectionsAboveShowMore
        return if (maximumNumberOfSectionsAboveShowMore == null || maximumNumberOfSectionsAboveShowMore == 0) 1 else maximumNumberOfSectionsAboveShowMore
    }

    /**
     * Requires setExtras first and does nothing without a product shape. Any exception stops the
     * remaining steps and is only logged, so later LiveData may stay unset.
     */
    fun init() {
        val productShape = productShape ?: return
        viewModelScope.launch {
            try {
                val localizedProductName = getLocalizedProductName(productShape)
                val localizedProductShapeName = getLocalizedProductShapeName(productShape)
                val price = getProductPrice(productShape)
                val userQuantity = getUserQuantity(productShape)

                // stockState must be set before handleAddEditItemView, which checks it for out of
                // stock.
                stockState = productShape.stockStates

                // For non-new orders the count comes from the edit-order store, and the cart
                // quantity read above is ignored.
                currentQuantity = if (orderType != PharmacySearchActivity.OrderType.NEW_ORDER) {
                    getEditOrderQuantity(productShape.id)
                } else {
                    userQuantity
                }

                productTitle.value = localizedProductName
                productShapeName.value = localizedProductShapeName
                productPrice.value = price
                stockStateLD.value = stockState
                priceVisibilityStateLD.value = priceVisibilityState
                // Depends on priceVisibilityState, which setExtras has already stored.
                setEarnedTextVisibility()
                getEarnedLoyalty(productShape)
                handleAddEditItemView()
                prepareProductImages()
                prepareSections()
                handleShowMoreSections()
                trackProductDescriptionOpened()

            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }


    /**
     * One-shot event that asks the screen to close the dialog.
     */
    fun onCloseDialog() {
        finishDialog.value = true
    }

    /**
     * Confirming the limited-stock dialog goes on to the normal add path; other dialog ids are
     * ignored.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int, spot: ScreenSpot) {
        if (dialogId == limitedStockDialogId) {
            onPlusClickedForSearchedItems(spot)
        }
    }

    /**
     * A limited-stock product first shows the warning dialog, and the item is added only after the
     * user confirms. Any other stock state adds straight away.
     */
    fun onFirstTimeAddItem(spot: ScreenSpot) {
        productShape?.let {
            if (it.stockStates == SearchDrugItemEpoxy.StockStates.LIMITED_STOCK) {
                showAlertDialogForLimitedStock()
            } else {
                onPlusClickedForSearchedItems(spot = spot)
            }
        }
    }

    /**
     * Records only the first time the image pager settles to idle; later scrolls change nothing.
     */
    fun onImageViewerScroll(newState: Int) {
        if (!imagesScrolled && newState == RecyclerView.SCROLL_STATE_IDLE) {
            imagesScrolled = true
        }
    }

    /**
     * New orders: the item is removed from the cart, then the count is decremented. Reaching 0 is
     * tracked as a delete, and anything else is tracked as an edit and fires minusItemLD. Other
     * order types change the edit-order store synchronously, and only when it has items.
     */
    fun onMinusClickedForSearchedItems() {
        val ps = productShape ?: return
        if (orderType == PharmacySearchActivity.OrderType.NEW_ORDER) {
            basicFunctionality.postReset()
            showLoading.value = true
            viewModelScope.launch {
                try {
                    basicFunctionality.showLoading()
                    pharmacyItemizedItemsCartUseCase.removeItemByProductShapeId(ps.id)
                    updateQuantityLD.value = true
                    currentQuantity--
                    if (currentQuantity == 0)
                        trackItem(
                            ps,
                            "VEP_Delete Item",
                            true
                        )
                    else {
                        trackItem(
                            ps,
                            "VEP_Edit Item",
                            true
                        )
                        minusItemLD.value = true
                    }
                    handleAddEditItemView()
                    if (currentQuantity == 0) {
                        basicFunctionality.showProgress()
                    }

                } catch (e: Exception) {
                    VLogger.log(e)
                    // On failure the count was not decremented, so the event type is chosen from
                    // the unchanged count.
                    if (currentQuantity == 0)
                        trackItem(ps, "VEP_Delete Item", false)
                    else
                        trackItem(ps, "VEP_Edit Item", false)

                    basicFunctionality.postMessage(R.string.error_something_went_wrong)

                }
                showLoading.value = false
            }
        } else {
            // When the edit-order store is empty, the count stays as it is and the user sees the
            // nothing-changed message.
            if (pharmacyEditOrderSingletonUseCase.hasItems()) {
                pharmacyEditOrderSingletonUseCase.removeProduct(ps.id)
                currentQuantity--
                updateQuantityLD.value = true
                handleAddEditItemView()
            } else {
                basicFunctionality.postMessage(R.string.nothing_changed)
            }
        }
    }

    /**
     * Tracks first, then asks the screen to expand every section.
     */
    fun onMoreSectionsClicked() {
        trackOnMoreSectionClicked()
        showAllSections.value = true
    }

    /**
     * New orders: the shape is inserted into the cart, then the count goes up. A count of 1
     * afterwards is tracked as a first add with the screen spot; higher counts are tracked as
     * edits. Other order types add to the edit-order store synchronously, with no tracking or
     * loading state.
     */
    fun onPlusClickedForSearchedItems(spot: ScreenSpot) {
        val ps = productShape ?: return
        if (orderType == PharmacySearchActivity.OrderType.NEW_ORDER) {
            basicFunctionality.postReset()
            showLoading.value = true
            viewModelScope.launch {
                try {
                    pharmacyItemizedItemsCartUseCase.insertItem(ps)
                    updateQuantityLD.value = true
                    addItemLD.value = true
                    currentQuantity++
                    if (currentQuantity == 1)
                        // trackAddItem may suspend for the area lookup, so the controls refresh
                        // only after the event is built.
                        trackAddItem(ps, true, spot)
                    else {
                        trackItem(ps, "VEP_Edit Item", true)
                    }
                    handleAddEditItemView()
                } catch (e: Exception) {
                    VLogger.log(e)
                    // On failure the count was not incremented, so a failed first add (count 0) is
                    // tracked as an add.
                    if (currentQuantity == 0)
                        trackAddItem(ps, false, spot)
                    else
                        trackItem(ps, "VEP_Edit Item", false)
                    basicFunctionality.postMessage(R.string.error_something_went_wrong)
                }
                showLoading.value = false
            }
        } else {
            pharmacyEditOrderSingletonUseCase.addProduct(ps)
            updateQuantityLD.value = true
            currentQuantity++
            handleAddEditItemView()
        }

    }

    /**
     * Opens the viewer at the clicked URL's position in images. A URL that is not in the list
     * gives indexOf -1. Nothing opens while images is empty.
     */
    fun onProductImageClicked(imageUrl: String) {
        trackProductImageClicked()
        if (images.isNotEmpty()) {
            val imageIndex = images.indexOf(imageUrl)
            startGenericImageViewer.value = ImageViewerExtra(
                imageIndex,
                images,
                LocaleHelper.isDefaultLocaleRtl()
            )
        }
    }

    /**
     * Latches true on the first scroll of the thumbnail strip.
     */
    fun onProductImagesScrolled() {
        if (!miniImagesScrolled) {
            miniImagesScrolled = true
        }
    }

    /**
     * Keeps the URL of the most recently zoomed image.
     */
    fun onZoomImage(imageUrl: String) {
        if (lastZoomedImage != imageUrl) {
            lastZoomedImage = imageUrl
        }
    }

    /**
     * Hidden-price mode never shows the earned loyalty text; the other modes show it only when the
     * loyalty feature flag is on.
     */
    fun setEarnedTextVisibility() {
        earnedLoyaltyVisibilityLD.value = when (priceVisibilityState) {
            PriceVisibilityState.NORMAL_FLOW,
            PriceVisibilityState.MARKET_PLACE_SHOW_PRICE -> featureFlag.isLoyaltyEPharmacyEnabled

            PriceVisibilityState.HIDE_PRICE -> false
        }
    }

    /**
     * A null model resets the shape, details and analytics to null and the flags to their
     * defaults. orderType is the exception: it keeps its previous value when the model gives none.
     */
    fun setExtras(model: ProductDescriptionExtra?) {
        productShape = model?.productShape
        productShapeDetails = model?.productShapeDetails
        productDescriptionAnalytics = model?.productDescriptionAnalytics
        isMaxQuantityAvailable = model?.isMaxQuantityAvailable ?: false
        priceVisibilityState = model?.priceVisibilityState ?: PriceVisibilityState.NORMAL_FLOW
        allowToAddItem = model?.allowToAddItem ?: true
        model?.orderType?.let {
            orderType = it
        }
    }

    /**
     * Uses limitedStockDialogId so that its confirm button reaches onDialogPositiveButtonClicked.
     */
    fun showAlertDialogForLimitedStock() {
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                R.string.title_low_stock,
                R.string.only_few_items_exist,
                true,
                R.string.confirm,
                null,
                limitedStockDialogId,
                null
            )
        )
    }

    /**
     * Posts the close-button event.
     */
    fun trackDialogDismissed() {
        analyticsFunctionality.postEvent("VEP_ProductInformation_Close Button")
    }


}

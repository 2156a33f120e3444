package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.SubCategoryItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.OrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.NewPharmacySearchFilterFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val navigationFunctionality: ViewModelNavigationFunctionality,
    private val dialogFunctionality: ViewModelDialogFunctionality
) : ViewModel() {
    private val alertDialogTitle : Int
    private val alertDialogMessage : Int
    private val ok : Int

    val viewState = PharmacySearchViewState()

    var tmpItemsSize = 0
    var searchJob : Job? = null

    var isViewMoreEnabled = false

    var isPaginationLoadingEnabled = false

    var searchText : String = ""
    var pageIndex: Int = 1
    var pageSize: Int = 10

    lateinit var subCategories : List<SubCategoryItem>
    private lateinit var filterSubCategoriesKeys : List<String>

    var isShowFreeTextItemEnabled = false
    private var extraData : PharmacySearchActivity.Extra? = null

    fun showAlertDialogForLimitedStock(productShapeId: Int, index: Int) {
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                alertDialogTitle,
                alertDialogMessage,
                true,
                ok,
                null,
                3322,
                OrderItem(productShapeId, index)
            )

        )
    }

    /**
     * Item count is set first and always, so it stays current even when the price is hidden and
     * the method returns early.
     */
    suspend fun setCartInfoData(){
        setCartItemsCount()

        if (!shouldShowCartPriceInfo()) {
            hideCartItemPrice()
            return
        }

        setCartItemsPrice()
        showCartItemPrice()
    }

    /**
     * Price info is hidden when the main cart use case reports a cart state, when itemized items
     * exist, or when the order is insured; only a plain uninsured cart with none of these shows a
     * price.
     */
    suspend fun shouldShowCartPriceInfo(): Boolean {
        return if (pharmacyMainCartUseCase.getCartState())
            false
        else
            !pharmacyItemizedItemsCartUseCase.hasItems() && !isInsuredOrder()
    }

    suspend fun shouldShowCartInfo(): Boolean {
        return isThereAtLeastOneItemInTheCart()
    }

    suspend fun setCartItemsCount() {
        val discount = pharmacyMainCartUseCase.getDiscount()
        viewState.cartItemNumber.value = pharmacyMainCartUseCase.getItemsCountLabel(discount)
    }

    suspend fun setCartItemsPrice() {
        viewState.cartPrice.value = pharmacyMainCartUseCase.getCartSummary()
    }

    /**
     * The extra must be stored before applying deep link data and layout visibility, since both
     * steps run after it and can read this.extraData.
     */
    fun setExtraData(extraData: PharmacySearchActivity.Extra?, deeplinkData: Uri?) {
        this.extraData = extraData
        setExtraModelDataFromDeepLinkingIfNeeded(deeplinkData)
        setEditOrderLayoutVisibility()

    }

    /**
     * While a pagination load runs the view-more layout stays hidden even if view more is enabled.
     */
    fun shouldShowViewMoreLayout(): Boolean {
        return !isPaginationLoadingEnabled && isViewMoreEnabled
    }

    /**
     * Cancelling the previous job first keeps at most one search running from repeated taps. The
     * 300 ms delay runs after the search inside the same job, so the job stays active a little
     * longer than the search itself.
     */
    fun onViewMoreClicked() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            startSearchLogic()
            delay(300)
        }
    }

    /**
     * Requires subCategories and filterSubCategoriesKeys to be initialized; reading either before
     * assignment throws. A null key or missing translator becomes an empty string, and a sub
     * category is marked selected when its key is among the current filter keys.
     */
    fun onSubCategoryFilterClicked(){
        val filterList = mutableListOf<FilterModel>()
        // Only the first translator's name is shown for each sub category.
        for (subCategory in subCategories) {
            filterList.add(FilterModel(
                subCategory.key ?: "",
                subCategory.subCategoryTranslators?.get(0)?.name ?: "",
                filterSubCategoriesKeys.contains(subCategory.key),
                0
            ))
        }
        navigationFunctionality.openSearchFilter(
            NewPharmacySearchFilterFragment.Extras(
                filterList,
                R.string.txt_sub_category,filterType = FilterType.SUB_CATEGORY
            )
        )
    }
}

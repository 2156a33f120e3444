/*
 * Holds the state and actions for a provider's services screen. init fills the UI state with the
 * provider details and every click handler, then launches
 * CommonServiceProviderViewModelInitClosure1x1. The internal init methods reload the services
 * page, the cart keys and counts, and the AI prescription flag into uiState. Each user action
 * either edits the cart through a use case and then recomputes the cart state, or emits a
 * SingleEvent that the fragment turns into navigation. Services build up in a private list across
 * pages, and cartKeys decides which of them show as added, so both must be current before the list
 * is mapped to UI models.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.modules.common_service.CommonServiceProviderScreenUIState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.ProviderDetailsModel
import com.teldadex.compose.modules.common_service.ServiceUIModel
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.helpers.LanguageHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.landing_screen.domain.ShowAiItemizationUseCase
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetCommonServiceResultModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.AddSearchCommonServiceScoreUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetProviderTopSearchedTests
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetUserPrescriptionsUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SavePrescriptionInCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * A provider's services screen: the provider's top searched services page by page, adding and
 * removing them in the cart, the cart bar, and ordering by prescription. Loading is done by
 * [CommonServiceProviderViewModelInitClosure1x1].
 */
@HiltViewModel
class CommonServiceProviderViewModel @Inject constructor(
    private val getCommonServiceCartCountUseCase: GetCommonServiceCartCountUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val getProviderTopSearchedTests: GetProviderTopSearchedTests,
    private val saveCommonServiceItemToLocalStorageUseCase: SaveCommonServiceItemToLocalStorageUseCase,
    private val removeCommonServiceItemFromCartUseCase: RemoveCommonServiceItemFromCartUseCase,
    private val getCommonServicesItemsFromCartUseCase: GetCommonServicesItemsFromCartUseCase,
    private val addSearchCommonServiceScoreUseCase: AddSearchCommonServiceScoreUseCase,
    private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase,
    internal val savePrescriptionInCartUseCase: SavePrescriptionInCommonServiceCartUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val languageHelper: LanguageHelper,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val showAiItemizationUseCase: ShowAiItemizationUseCase,
    private val getUserPrescriptionsUseCase: GetUserPrescriptionsUseCase,
) : ViewModel() {

    /**
     * Each event goes to whichever collector is active. The data classes carry what the fragment
     * needs to open the next screen.
     */
    sealed interface SingleEvent {
        object NavigateBack : SingleEvent
        object OpenOrderListBottomSheet : SingleEvent
        object OpenPrescriptionBottomSheet : SingleEvent
        object NavigateToSearch : SingleEvent
        data class CallSupport(val number: String) : SingleEvent
        data class OpenServiceDetails(val serviceKey: String) : SingleEvent
        data class NavigateToAIPrescription(val prescriptionExtra: ImagePrepResult) : SingleEvent
    }

    /**
     * Created with no replay and no extra buffer. An event emitted while the fragment isn't
     * collecting is dropped; otherwise emit waits until the collector takes it.
     */
    internal val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow = _singleEventFlow.asSharedFlow()

    internal val basicFunctionality = ViewModelBasicFunctionality()

    /**
     * Compose snapshot state, so each copy assignment recomposes the screen. Writes go only
     * through this class's own methods.
     */
    var uiState by mutableStateOf(CommonServiceProviderScreenUIState())
        private set

    /** The prepared prescription with its upload output, handed to the AI prescription screen. */
    internal var addPrescriptionAiOutputExtra: ImagePrepResult? = null

    /** The raw prescription image with its upload output, kept for the order list. */
    internal var addPrescriptionOutputExtra: AddRawImageItemActivity.EditExtra? = null

    private var commonServiceType: CommonServiceType = CommonServiceType.LABS
    private var providerEntity: DomainEntity? = null
    private var isFromSearch = false
    /**
     * Every page fetched so far, in fetch order. Page 1 replaces the list and later pages append
     * to it.
     */
    private var services: List<DomainGetCommonServiceResultModel> = emptyList()
    /**
     * Keys of services in the cart. initOrderListBottomSheet recomputes this set and
     * toServiceUiModel reads it, so a list mapped before a refresh shows stale added marks.
     */
    private var cartKeys: Set<String> = emptySet()

    fun getCommonServiceType() = commonServiceType

    /**
     * Resets paging to page 1 and rebinds every callback. Name, address and image fall back to
     * empty strings when providerEntity is null.
     */
    fun init(commonServiceType: CommonServiceType, providerEntity: DomainEntity?, isExclusive: Boolean, isFromSearch: Boolean) {
        this.commonServiceType = commonServiceType
        this.providerEntity = providerEntity
        this.isFromSearch = isFromSearch
        uiState = uiState.copy(
            commonServiceType = commonServiceType,
            providerDetailsModel = ProviderDetailsModel(
                name = languageHelper.localize(providerEntity?.nameEnglish.orEmpty(), providerEntity?.nameArabic.orEmpty()),
                address = providerEntity?.entityAddressModel.orEmpty(),
                image = providerEntity?.logo.orEmpty(),
                isExclusive = isExclusive,
            ),
            pageNum = 1,
            paginationEndReached = false,
            onBackPressed = { emit(SingleEvent.NavigateBack) },
            onItemDetailsClicked = { emit(SingleEvent.OpenServiceDetails(it.key)) },
            onItemAddClicked = { model, _, _ -> onItemAddClicked(model) },
            onItemRemovedClicked = ::onItemRemovedClicked,
            onCallUsClicked = {
                emit(SingleEvent.CallSupport(countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.hotline.orEmpty()))
            },
            onLoadMore = ::onLoadMore,
            onOrderListBtnPressed = ::openOrderListBottomSheet,
            onSearchByTestsBarClicked = { emit(SingleEvent.NavigateToSearch) },
            onOrderByPrescriptionClicked = { emit(SingleEvent.OpenPrescriptionBottomSheet) },
            onDismissPrescriptionInProgressDialog = {
                uiState = uiState.copy(showPrescriptionInProgressDialog = false)
            },
        )
        // Loading is shown before the launched block starts, and this method itself never hides
        // it.
        basicFunctionality.showLoading()
        viewModelScope.launch(block = CommonServiceProviderViewModelInitClosure1x1(this, providerEntity, isFromSearch))
    }

    internal fun initIsAiPrescriptionEnabled() {
        uiState = uiState.copy(isAiPrescriptionEnabled = showAiItemizationUseCase.execute())
    }

    internal suspend fun initOrderListBottomSheet() {
        // filterIsInstance keeps only service items, so other cart entry types never enter
        // cartKeys.
        val cartItems = getCommonServicesItemsFromCartUseCase.getCartItems(commonServiceType = commonServiceType)
            .filterIsInstance<DomainCommonServiceItemModel>()
        cartKeys = cartItems.map { it.serviceKey }.toSet()
        // The bar shows when either count is positive: 0 services and 1 prescription still give 0
        // + 1 > 0, so the bar is shown.
        val (cartCount, prescriptionCount) = getCommonServiceCartCountUseCase.getCartCount(commonServiceType)
        uiState = uiState.copy(
            showOrderListCartBar = cartCount + prescriptionCount > 0,
            orderListCartCount = cartCount,
            prescriptionCartCount = prescriptionCount,
            serviceItemsList = services.map(::toServiceUiModel),
        )
    }

    internal suspend fun initTopSearchedProviderItems(entityKey: String?, providerAccountKey: String?, isFromSearch: Boolean) {
        try {
            // isLoading makes onLoadMore refuse another page while this request runs.
            uiState = uiState.copy(isLoading = true)
            val page = getProviderTopSearchedTests.getTopSearchedTests(
                commonServiceType = listOf(commonServiceType.name.lowercase()),
                entityKey = entityKey,
                pageNum = uiState.pageNum,
                accountKey = providerAccountKey.orEmpty(),
            ).map { it.toDomainModel() }
            // Replacing on page 1 keeps a re-init from duplicating items. Pages of 10 and then 10
            // give 20 services, and an empty page leaves the list unchanged.
            services = if (uiState.pageNum == 1) page else services + page
            uiState = uiState.copy(
                isLoading = false,
                paginationEndReached = page.isEmpty(),
                serviceItemsList = services.map(::toServiceUiModel),
            )
        } catch (e: Exception) {
            VLogger.log(e)
            // A failure also ends pagination, so onLoadMore stops asking until init resets the
            // flag.
            uiState = uiState.copy(isLoading = false, paginationEndReached = true)
        }
    }

    /** Only to know whether the user has prescriptions in progress; the screen shows no list. */
    internal suspend fun getUserPrescriptions() {
        // Returns early when the user is logged out or the AI flag is off, so it must run after
        // initIsAiPrescriptionEnabled to reach the use case.
        if (!isUserLoggedInUseCase.isUserLoggedIn() || !uiState.isAiPrescriptionEnabled) return
        try {
            getUserPrescriptionsUseCase.getUserPrescriptions(pageSize = 1, pageNum = 1, category = commonServiceType.name)
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    fun openOrderListBottomSheet() {
        // Reports the combined count with the provider's localized name and subscription state; 2
        // services and 1 prescription are reported as 3.
        commonServiceTrackingUseCase.trackBookingListFromDrProfile(
            uiState.orderListCartCount + uiState.prescriptionCartCount,
            uiState.providerDetailsModel.name,
            getUserSubscriptionUseCase.isSubscribedUser()
        )
        emit(SingleEvent.OpenOrderListBottomSheet)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or a result other than RESULT_OK, does nothing.
        if (requestCode == IMAGE_PREP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            basicFunctionality.showLoading()
            viewModelScope.launch(block = CommonServiceProviderViewModelOnActivityResultClosure(data, this))
        }
    }

    fun savePrescriptionInCart(extra: AddRawImageItemActivity.EditExtra?) {
        viewModelScope.launch(block = CommonServiceProviderViewModelSavePrescriptionInCartClosure(extra, this))
    }

    /**
     * Exposed so the fragment's startActivityForResult uses the same code onActivityResult checks.
     */
    fun getImagePrepRequestCode() = IMAGE_PREP_REQUEST_CODE

    fun onCartChanged() {
        viewModelScope.launch {
            try {
                // On error the exception is logged and the previous cart state stays on screen.
                initOrderListBottomSheet()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun onLoadMore() {
        // Ignored while a page loads or after the end is reached, so repeated scroll callbacks
        // don't skip pages.
        if (uiState.isLoading || uiState.paginationEndReached) return
        // The page number is advanced before the request, because initTopSearchedProviderItems
        // reads it from state.
        uiState = uiState.copy(pageNum = uiState.pageNum + 1)
        viewModelScope.launch {
            initTopSearchedProviderItems(providerEntity?.entityKey, providerEntity?.providerAccountKey, isFromSearch)
        }
    }

    private fun onItemAddClicked(model: SearchItemModel) {
        // Only services loaded on this screen can be added; a key not in services is ignored.
        val service = services.find { it.serviceKey == model.key } ?: return
        viewModelScope.launch {
            try {
                addSearchCommonServiceScoreUseCase(service.serviceKey)
                // Saved with addedToCart set to true; null details become empty strings.
                saveCommonServiceItemToLocalStorageUseCase.saveItemToLocalStorage(
                    DomainCommonServiceItemModel(
                        serviceKey = service.serviceKey,
                        details = service.details.orEmpty(),
                        detailsEn = service.detailsEn.orEmpty(),
                        serviceNameAr = service.serviceNameAr,
                        serviceNameEn = service.serviceNameEn,
                        addedToCart = true,
                        isPopular = service.isPopular,
                        categoryKey = service.categoryKey,
                    ),
                    commonServiceType
                )
                commonServiceTrackingUseCase.trackAddDrListItemToCart(
                    service.serviceNameEn,
                    uiState.providerDetailsModel.name,
                    getUserSubscriptionUseCase.isSubscribedUser()
                )
                // Runs after the save so the item's added mark and the cart bar reflect the new
                // item.
                initOrderListBottomSheet()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun onItemRemovedClicked(model: SearchItemModel) {
        viewModelScope.launch {
            try {
                // Removal goes by key alone, with no lookup in services.
                removeCommonServiceItemFromCartUseCase.removeItemFromCart(
                    itemKey = model.key,
                    commonServiceType = commonServiceType
                )
                initOrderListBottomSheet()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun toServiceUiModel(service: DomainGetCommonServiceResultModel) = ServiceUIModel(
        serviceKey = service.serviceKey,
        serviceTitle = languageHelper.localize(service.serviceNameEn, service.serviceNameAr),
        serviceDetails = languageHelper.localize(service.detailsEn.orEmpty(), service.details.orEmpty()),
        addedToCart = service.serviceKey in cartKeys,
    )

    private fun emit(event: SingleEvent) {
        // Launched so plain click handlers can call it; the emit inside may suspend until the
        // fragment collects.
        viewModelScope.launch { _singleEventFlow.emit(event) }
    }

    private companion object {
        /**
         * Shared by getImagePrepRequestCode and the check in onActivityResult.
         */
        const val IMAGE_PREP_REQUEST_CODE = 7302
    }
}

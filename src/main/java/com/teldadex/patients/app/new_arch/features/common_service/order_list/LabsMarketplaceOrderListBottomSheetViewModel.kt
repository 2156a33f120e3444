/*
 * Backs a bottom sheet that lists the service items in the user's cart, with a price summary,
 * preparation notes and a button that leads on to booking. init must run first: it stores the
 * branch comparison model, the screen source and the service type, then calls
 * getLatestOrderItemsFromCart. That method fetches the cart and either fills uiState through
 * emitLoadedModel or dismisses the sheet when the cart is empty. Item edits such as remove, delete
 * prescription and save notes call a use case and then reload the cart the same way. Lasting
 * display data lives in uiState, while one-off navigation, dismiss and reload signals go out
 * through singleEventFlow.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.common_service.CommonServiceHeaderState
import com.teldadex.compose.modules.common_service.CommonServiceOrderListItemUIState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.OrderListItemType
import com.teldadex.compose.modules.common_service.PricesSectionState
import com.teldadex.compose.modules.common_service.PricesSectionState.PricesWillBeConfirmed
import com.teldadex.compose.modules.common_service.PricesSectionState.PricesWithCount
import com.teldadex.compose.modules.common_service.PricesSectionState.WillBeConfirmedWithCount
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.helpers.LanguageHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DoctorEntityModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetLabsMPCartLoadedModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetLabsMPCartUseCaseResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ShouldShowPriceUseCase
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet.OrderListScreenSource.BranchesCompare
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet.OrderListScreenSource.Checkout
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class LabsMarketplaceOrderListBottomSheetViewModel @Inject constructor(
    private val removeCommonServiceItemFromCartUseCase: RemoveCommonServiceItemFromCartUseCase,
    private val saveCommonServiceItemToLocalStorageUseCase: SaveCommonServiceItemToLocalStorageUseCase,
    private val getCommonServiceCartUseCase: GetCommonServiceCartUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getCommonServicesItemsFromCartUseCase: GetCommonServicesItemsFromCartUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase,
    private val languageHelper: LanguageHelper,
    private val shouldShowPriceUseCase: ShouldShowPriceUseCase
) : ViewModel() {
    /**
     * Set by init and read when items are mapped: the Checkout source hides the confirm, delete
     * and edit buttons, and BranchesCompare changes the price-visibility rule in shouldShowPrices.
     */
    var screenSource: CommonServiceOrderListBottomSheet.OrderListScreenSource? = null
    /**
     * Compose observes this holder when a new copy is assigned. Fields written in place, such as
     * dismissState, showPrices and branchCompareModel, change the current object but do not notify
     * Compose on their own.
     */
    var uiState by mutableStateOf(LabsMPOrderListUiState())
        private set
    /**
     * Has no replay, so an event emitted while no collector is subscribed is dropped rather than
     * queued.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow = _singleEventFlow.asSharedFlow()
    /**
     * Defaults to LABS and is replaced only when init receives a non-null type. It is passed to
     * every cart use-case call and decides the disclaimer and navigation branches.
     */
    private var commonServiceType = CommonServiceType.LABS

    fun getCurrentCurrency(): String {
        return getCurrencyUseCase.getCurrencyName()
    }

    internal val navigationFunctionality = ViewModelNavigationFunctionality()

    internal val basicFunctionality = ViewModelBasicFunctionality()

    /**
     * Signals dismissal on two channels, the basicFunctionality dismiss event and the
     * DismissBottomSheet single event, so observers of either one close the sheet.
     */
    private fun dismissBottomSheet() {
        basicFunctionality.dismissEvent.call()
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.DismissBottomSheet)
        }
    }

    /**
     * Rebuilds every list and flag in one uiState copy from a loaded cart. The item list must be
     * non-null: the !! throws otherwise, and the exception lands in getLatestOrderItemsFromCart's
     * catch.
     */
    private fun emitLoadedModel(result: GetLabsMPCartUseCaseResult.Loaded) {
        val loadedModel = result.getLabsMPCartLoadedModel
        val domainCommonServiceItemModel = loadedModel.domainCommonServiceItemModel
        // A loaded cart with branch data counts as a branch order list, and that decides whether
        // onSelectProviderClicked books directly or opens branch comparison first.
        val isBranchOrderList = mapBranchToHeaderUIModel(loadedModel) != null
        val preparationsList = mapPreparationsToUiModel(loadedModel)
        // Read from the branch model stored by init, not from the loaded cart, so price visibility
        // follows the branch the sheet was opened with.
        val hideServicesPrices =
            uiState?.branchCompareModel?.branch?.parentModel?.hideServicesPrices
        val isPricesAllowedToShow = hideServicesPrices.isFalse()
        // isSingleDoctor is true only when shouldSelectDoctor is exactly false, so a missing
        // branch model yields false and leads to the doctor-selection path.
        uiState = uiState.copy(
            orderListItems = domainCommonServiceItemModel!!.toMutableList(),
            orderListItemsUIModels = mapDomainListToUiList(domainCommonServiceItemModel),
            isBranchOrderList = isBranchOrderList,
            commonServiceHeaderState = mapBranchToHeaderUIModel(loadedModel)
                ?: CommonServiceHeaderState(),
            pricesSectionState = getPricesSectionState(
                domainCommonServiceItemModel,
                isPricesAllowedToShow
            ),
            preparationsList = preparationsList,
            shouldShowPreparations = preparationsList.isEmpty().isFalse(),
            shouldShowConfirmBtn = screenSource != Checkout,
            isSingleDoctor = uiState?.branchCompareModel?.shouldSelectDoctor == false,
            hideServicesPrices = uiState?.branchCompareModel?.branch?.parentModel?.hideServicesPrices == true,
        )
    }

    /**
     * Used as a when expression over the item type, so adding a CommonServiceCartItemType requires
     * a matching branch here.
     */
    private fun getLabsMPCartItemType(it: DomainCommonServiceItemModel) =
        when (it.itemType) {
            CommonServiceCartItemType.LabService -> OrderListItemType.LabItem
            CommonServiceCartItemType.Prescription -> OrderListItemType.Prescription
        }

    /**
     * Only lab services are counted, so a cart with two lab tests and one prescription reports 2.
     */
    private fun getLabsServicesCount(labsServiceFromLocalCart: List<DomainCommonServiceItemModel>) =
        labsServiceFromLocalCart.count { it.itemType == CommonServiceCartItemType.LabService }

    /**
     * Every cart refresh in this class goes through here. isLoading is raised before the fetch and
     * cleared in finally, so the spinner ends whether the fetch loads, finds an empty cart or
     * throws.
     */
    private fun getLatestOrderItemsFromCart(
        isItemDeleted: Boolean = false
    ) {
        viewModelScope.launch {
            try {
                uiState = uiState.copy(isLoading = true)
                when (val result = getCommonServiceCartUseCase.getLabsMPCart(
                    uiState.branchCompareModel,
                    commonServiceType
                )) {
                    is GetLabsMPCartUseCaseResult.Loaded -> emitLoadedModel(result)
                    // An empty cart records NoItemsInCart before dismissing, so the host can tell
                    // why the sheet closed.
                    GetLabsMPCartUseCaseResult.NoItemsInCart -> {
                        uiState?.dismissState = DismissBottomSheetState.NoItemsInCart
                        dismissBottomSheet()
                    }
                }
            } catch (e: Exception) {
                withContext(
                    Dispatchers.Main,
                    LabsMarketplaceOrderListBottomSheetViewModelGetLatestOrderItemsFromCartClosure1x1(this@LabsMarketplaceOrderListBottomSheetViewModel)
                )
                VLogger.log(e)
            } finally {
                uiState = uiState.copy(isLoading = false)
            }
        }
    }

    /**
     * Returns the first domain item whose serviceKey matches, or null, in which case callers do
     * nothing.
     */
    private fun getOrderListItemFromKey(itemKey: String) =
        uiState.orderListItems.find { it.serviceKey == itemKey }

    /**
     * Chooses one of four price displays. Example: a subscribed user with items of 100 and 50 and
     * a branch discount of 30 gets total 150, discount 30, net 120. If prices may be shown, that
     * gives PricesWithCount(120, lab count).
     */
    private fun getPricesSectionState(
        labsServiceFromLocalCart: List<DomainCommonServiceItemModel>,
        isPricesAllowedToShow: Boolean
    ): PricesSectionState {
        val cartTotalPrice = getTotalCartPrices(labsServiceFromLocalCart)
        val cartTotalDiscount = getTotalCartDiscount(labsServiceFromLocalCart)
        val cartTotalPriceWithDiscount = cartTotalPrice - cartTotalDiscount

        // The first failing check falls through to the next. The price-visibility check is run
        // twice, and each call also writes uiState.showPrices.
        return when {
            shouldShowPrices(
                labsServiceFromLocalCart,
                isPricesAllowedToShow
            ).isFalse() -> PricesWillBeConfirmed

            // Reached only when prices may be shown, so the discounted total is used whenever it
            // stays above zero.
            shouldShowPrices(
                labsServiceFromLocalCart,
                isPricesAllowedToShow
            ) && cartTotalPriceWithDiscount > 0 -> PricesWithCount(
                cartTotalPriceWithDiscount,
                getLabsServicesCount(labsServiceFromLocalCart)
            )

            // Reached only when the discount brings the net to zero or below while the raw total
            // is still positive, as with total 80 and discount 80. The raw total and the discount
            // are then passed separately.
            shouldShowPricesWithCount(cartTotalPrice) -> PricesWithCount(
                cartTotalPrice,
                getLabsServicesCount(labsServiceFromLocalCart),
                cartTotalDiscount
            )

            else -> WillBeConfirmedWithCount(getLabsServicesCount(labsServiceFromLocalCart))
        }
    }

    /**
     * Discounts come from the branch model's servicesPrices entry that matches each item's
     * serviceKey, not from the item's own discount field. A missing entry counts as 0. With no
     * subscription and no valid promo, the sum is 0.
     */
    private fun getTotalCartDiscount(labsServiceFromLocalCart: List<DomainCommonServiceItemModel>): Double {
        return if (isSubscribedUser() || uiState.isValidPromo) labsServiceFromLocalCart.sumOf {
            uiState.branchCompareModel?.servicesPrices?.find { servicePriceUIModel -> servicePriceUIModel.serviceKey == it.serviceKey }?.discount
                ?: 0.0
        } else {
            0.0
        }
    }

    /**
     * Items with no price add 0, so a cart that holds only prescriptions totals 0.0.
     */
    private fun getTotalCartPrices(labsServiceFromLocalCart: List<DomainCommonServiceItemModel>): Double {
        return labsServiceFromLocalCart.sumOf { it.servicePrice ?: 0.0 }
    }

    private fun isCartHasPrescriptionItems(labsServiceFromLocalCart: List<DomainCommonServiceItemModel>): Boolean {
        return labsServiceFromLocalCart.any { it.itemType == CommonServiceCartItemType.Prescription }
    }

    /**
     * Returns null when the loaded cart has no branch. emitLoadedModel uses that null both to mark
     * the list as a non-branch list and to fall back to an empty header.
     */
    private fun mapBranchToHeaderUIModel(model: GetLabsMPCartLoadedModel): CommonServiceHeaderState? {
        return model.domainBranchModel?.let {
            CommonServiceHeaderState(
                it.branchKey,
                it.branchName,
                it.branchImage,
                it.branchAddress,
                it.isExclusive,
                commonServiceType
            )
        }
    }

    /**
     * Picks the English or Arabic name through languageHelper. A missing discount becomes 0.0, and
     * the delete and edit buttons are hidden when the sheet was opened from Checkout.
     */
    private fun mapDomainListToUiList(
        orderListItems: List<DomainCommonServiceItemModel>
    ): List<CommonServiceOrderListItemUIState> {
        return orderListItems.map {
            CommonServiceOrderListItemUIState(
                serviceKey = it.serviceKey,
                serviceTitle = languageHelper.localize(it.serviceNameEn, it.serviceNameAr),
                itemType = getLabsMPCartItemType(it),
                notes = it.notes,
                itemImage = it.imagePath,
                servicePrice = it.servicePrice,
                discount = it.discount ?: 0.0,
                showDeleteBtn = screenSource != Checkout,
                showEditBtn = screenSource != Checkout
            )
        }.toMutableList()
    }

    /**
     * A missing preparations list maps to an empty list, which turns shouldShowPreparations off.
     */
    private fun mapPreparationsToUiModel(
        model: GetLabsMPCartLoadedModel
    ): List<ServiceTestsPreparationUiState> {
        return model.domainPreparationsModel?.map {
            ServiceTestsPreparationUiState(
                it.serviceName,
                it.serviceKey,
                it.preparationsList.toMutableList()
            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Asks the host to refresh its own data after a cart change. It is sent alongside the sheet's
     * own reload, not in place of it.
     */
    private fun reloadData() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.ReloadData)
        }
    }

    /**
     * All three checks must pass: the type is one of the two surgical types, the cart has a single
     * doctor, and the branch model's showDisclaimer flag is true.
     */
    private fun shouldShowDisclaimer(): Boolean {
        return (commonServiceType == CommonServiceType.SURGICAL || commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE) && uiState.isSingleDoctor.isTrue() && uiState.branchCompareModel?.showDisclaimer == true
    }

    /**
     * Combines four conditions through shouldShowPriceUseCase: no prescription items in the cart,
     * the branch's hide-prices flag, the on-behalf flag and a source-dependent rule. It stores the
     * result in uiState.showPrices before returning it.
     */
    private fun shouldShowPrices(
        labsServiceFromLocalCart: List<DomainCommonServiceItemModel>,
        isPricesAllowedToShow: Boolean
    ): Boolean {

        val isCartHasPrescriptionItems = isCartHasPrescriptionItems(labsServiceFromLocalCart)
        val hideServicesPrices =
            uiState?.branchCompareModel?.branch?.parentModel?.hideServicesPrices.isFalse()
        val showPriceForOnBehalf = uiState.branchCompareModel?.userOnBehalf.isTrue()

        // From BranchesCompare this is just the subscription check. For any other source the else
        // part parses as (any item has discount > 0 and the user is subscribed) or the branch
        // promo is valid.
        val showPriceBasedOnSourceScreen =
            if (screenSource == BranchesCompare) isSubscribedUser() else true && labsServiceFromLocalCart.any { (it.discount ?: 0.0) > 0 } && isSubscribedUser() || uiState.branchCompareModel?.validPromo == true
        val showPrice = shouldShowPriceUseCase.shouldShowPrice(
            isCartHasPrescriptionItems.isFalse(), hideServicesPrices, showPriceForOnBehalf, showPriceBasedOnSourceScreen
        )
        uiState?.showPrices = showPrice
        return uiState.showPrices
    }

    /**
     * Sends the current item count, the branch's English name (empty if missing) and the
     * subscription flag to the tracking use case.
     */
    private fun trackCartOpened() {
        viewModelScope.launch {
            commonServiceTrackingUseCase.trackBookingListFromDrProfile(
                uiState.orderListItems.size,
                uiState?.branchCompareModel?.branch?.nameEnglish ?: "",
                isSubscribedUser()
            )
        }
    }

    /**
     * Entry point: stores its arguments, then starts the cart load. A null branch model keeps any
     * earlier one, and a null service type keeps the current type.
     */
    fun init(
        branchCompareModel: DomainBranchCompareModel?,
        screenSource: CommonServiceOrderListBottomSheet.OrderListScreenSource? = null,
        commonServiceType: CommonServiceType?
    ) {
        commonServiceType?.let { this.commonServiceType = it }
        branchCompareModel?.apply {
            uiState.branchCompareModel = branchCompareModel
            uiState.isSingleDoctor == branchCompareModel.shouldSelectDoctor
        }

        // Called for its side effect of refreshing uiState.isSubscribedUser before the first load.
        isSubscribedUser()
        val hideServicesPrices =
            uiState?.branchCompareModel?.branch?.parentModel?.hideServicesPrices
        uiState.isPricesAllowedToShow = hideServicesPrices.isFalse()
        uiState.isValidPromo = uiState?.branchCompareModel?.validPromo == true
        // Assigned before the load starts, because the mapping of loaded items reads screenSource.
        this.screenSource = screenSource
        getLatestOrderItemsFromCart()
        // Cart-open tracking is sent only for the in-clinic doctor-profile type.
        if (commonServiceType == CommonServiceType.IN_CLINIC_DOCTOR_PROFILE) trackCartOpened()
    }

    fun isExclusiveBooking(): Boolean = uiState?.branchCompareModel?.branch?.exclusive == true

    /**
     * Counts the user as subscribed only when the subscription use case says so and the branch
     * model has userOnBehalf exactly false. A missing branch model therefore gives false. The
     * result is also written into uiState.
     */
    fun isSubscribedUser(): Boolean {
        var isSubscribed = getUserSubscriptionUseCase.isSubscribedUser()
        isSubscribed = (isSubscribed && uiState?.branchCompareModel?.userOnBehalf == false)
        this.uiState?.isSubscribedUser = isSubscribed
        uiState?.copy(isSubscribedUser = isSubscribed)
        return isSubscribed
    }

    /**
     * Closes the disclaimer and resumes the flow it interrupted: surgical types go to the schedule
     * screen with the branch model, and all other types go to reservation-date selection.
     */
    fun onContinueDisclaimerClicked() {
        uiState = uiState.copy(showDisclaimer = false)
        if (commonServiceType == CommonServiceType.SURGICAL || commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE) {
            viewModelScope.launch {
                _singleEventFlow.emit(
                    SingleEvent.NavigateToScheduleScreen(
                        uiState?.branchCompareModel
                    )
                )
            }
        } else {
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.NavigateToSelectReservationDate)
            }
        }
    }

    fun onDismissDisclaimer() {
        uiState = uiState.copy(showDisclaimer = false)
    }

    /**
     * Leaves edit mode on the matching UI row only. The other rows and the domain items are
     * unchanged.
     */
    fun onPrescriptionCancelClicked(itemKey: String) {
        val list = uiState.orderListItemsUIModels.map {
            if (it.serviceKey == itemKey) it.copy(
                inEditMode = false
            ) else it
        }.toMutableList()
        uiState = uiState.copy(orderListItemsUIModels = list)
    }

    /**
     * Removes the item as a prescription, marks the dismiss reason as ItemDeleted, then refreshes
     * both the sheet and the host. Any failure is logged and the list stays as it was.
     */
    fun onPrescriptionDeleteClicked(itemKey: String) {
        viewModelScope.launch {
            try {
                removeCommonServiceItemFromCartUseCase.removeItemFromCart(itemKey, CommonServiceCartItemType.Prescription, commonServiceType)
                uiState?.dismissState = DismissBottomSheetState.ItemDeleted
                getLatestOrderItemsFromCart()
                reloadData()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Marks only the matching UI row as editable. The notes are kept until
     * onSavePrescriptionNotesClicked persists them.
     */
    fun onPrescriptionEditClicked(itemKey: String) {
        val list = uiState.orderListItemsUIModels.map {
            if (it.serviceKey == itemKey) it.copy(
                inEditMode = true
            ) else it
        }.toMutableList()
        uiState = uiState.copy(orderListItemsUIModels = list)
    }

    /**
     * Opens the item's image path as a file in the image viewer. A failure while building or
     * launching the viewer is logged and nothing opens.
     */
    fun onPrescriptionImageClicked(itemKey: String) {
        getOrderListItemFromKey(itemKey)?.let {
            try {
                navigationFunctionality.openPharmaImageViewer(
                    PharmaImageViewerActivity.Extra(
                        PharmaImageViewerActivity.ImageType.FILE,
                        null,
                        File(it.imagePath)
                    ),
                    imageViewerRequestCode
                )
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Unlike prescription deletion, this passes no item type and does not set dismissState. It
     * still reloads the sheet and notifies the host.
     */
    fun onRemoveItemClicked(itemKey: String) {
        viewModelScope.launch {
            try {
                removeCommonServiceItemFromCartUseCase.removeItemFromCart(
                    itemKey,
                    commonServiceType = commonServiceType
                )
                getLatestOrderItemsFromCart()
                reloadData()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Saves through the matching domain item in orderListItems, editing that object in place
     * before persisting it. An unknown key saves nothing.
     */
    fun onSavePrescriptionNotesClicked(
        newNotes: String,
        itemKey: String
    ) {
        viewModelScope.launch {
            try {
                getOrderListItemFromKey(itemKey)?.apply {
                    // Whitespace-only input is stored as an empty string.
                    notes = if (newNotes.isBlank()) "" else newNotes
                    saveCommonServiceItemToLocalStorageUseCase.saveItemToLocalStorage(
                        this,
                        commonServiceType
                    )
                    getLatestOrderItemsFromCart()
                }
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Decides the next screen. A logged-out user goes to login and a non-branch list goes to
     * branch comparison. Otherwise a pending disclaimer is shown first, an optional subscription
     * gate can stop the flow, and then a single doctor leads to booking while several doctors lead
     * to doctor selection.
     */
    fun onSelectProviderClicked(checkSubscription: Boolean = false) {
        viewModelScope.launch {
            if (isUserLoggedInUseCase.isUserLoggedIn()) {
                // The dismiss reason is set before any branch, including the disclaimer and
                // subscription-dialog paths.
                uiState?.dismissState = DismissBottomSheetState.NavigateToScreen
                if (uiState.isBranchOrderList) {
                    if (shouldShowDisclaimer()) uiState =
                        uiState.copy(showDisclaimer = true)
                    else {
                        // When the gate is requested and the user is not subscribed, only the
                        // subscription dialog event is sent and the coroutine returns without
                        // navigating.
                        if (checkSubscription) {
                            if (!isSubscribedUser()) {
                                _singleEventFlow.emit(SingleEvent.ShowShamelSubscriptionDialog)
                                return@launch
                            }
                        }
                        // With a single doctor, the surgical and in-clinic types go to scheduling
                        // with the branch model, and every other type, such as LABS, goes to
                        // reservation-date selection.
                        if (uiState.isSingleDoctor) {
                            if (commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE || commonServiceType == CommonServiceType.IN_CLINIC_DOCTOR_PROFILE || commonServiceType == CommonServiceType.SURGICAL || commonServiceType == CommonServiceType.IN_CLINIC)
                                _singleEventFlow.emit(
                                    SingleEvent.NavigateToScheduleScreen(
                                        uiState?.branchCompareModel
                                    )
                                )
                            else {
                                _singleEventFlow.emit(SingleEvent.NavigateToSelectReservationDate)
                            }
                        } else {
                            // Builds the doctor-selection input from the branch model. A missing
                            // count becomes 0, missing keys and names become empty strings, and
                            // missing flags become false.
                            val doctorEntityModel = DoctorEntityModel(
                                uiState?.branchCompareModel?.prescriptionCount ?: 0,
                                uiState.hideServicesPrices,
                                "",
                                "",
                                uiState?.branchCompareModel?.branch?.branchKey ?: "",
                                uiState?.branchCompareModel?.accountKey ?: "",
                                languageHelper.localize(
                                    uiState?.branchCompareModel?.branch?.nameEnglish ?: "",
                                    uiState?.branchCompareModel?.branch?.nameArabic ?: ""
                                ),
                                uiState?.branchCompareModel?.branch?.entityAddressModel,
                                uiState?.branchCompareModel?.branch?.parentModel?.entityKey ?: "",
                                uiState?.branchCompareModel?.showDisclaimer == true,
                                uiState?.branchCompareModel?.userOnBehalf == true,
                                uiState?.branchCompareModel?.supportShamel == true,
                                uiState?.branchCompareModel?.showShamelDiscountOnPrescription == true,
                                isExclusive = uiState?.branchCompareModel?.branch?.exclusive == true
                            )
                            _singleEventFlow.emit(
                                SingleEvent.NavigateToSelectDoctorScreen(
                                    doctorEntityModel
                                )
                            )
                        }
                    }
                } else {
                    _singleEventFlow.emit(SingleEvent.NavigateToBranchCompareScreen)
                }
            } else {
                _singleEventFlow.emit(SingleEvent.NavigateToLoginScreen)
            }
        }
    }

    /**
     * Holds for any strictly positive total, so a 0.0 total falls through to
     * WillBeConfirmedWithCount.
     */
    private fun shouldShowPricesWithCount(cartTotalPrice: Double) = cartTotalPrice > 0.0

    /**
     * Holds the whole sheet state. emitLoadedModel replaces most of it through copy, while init
     * and the event handlers write some fields in place.
     */
    data class LabsMPOrderListUiState
        (
        var orderListItems: MutableList<DomainCommonServiceItemModel> = mutableListOf(),
        var orderListItemsUIModels: List<CommonServiceOrderListItemUIState> = mutableListOf(),
        var isBranchOrderList: Boolean = false,
        var commonServiceHeaderState: CommonServiceHeaderState = CommonServiceHeaderState(),
        var pricesSectionState: PricesSectionState = PricesWillBeConfirmed,
        var preparationsList: List<ServiceTestsPreparationUiState> = mutableListOf(),
        var shouldShowPreparations: Boolean = false,
        var shouldShowConfirmBtn: Boolean = true,
        var isSubscribedUser: Boolean = false,
        var isLoading: Boolean = false,
        val isSingleDoctor: Boolean = false,
        var branchCompareModel: DomainBranchCompareModel? = null,
        var dismissState: DismissBottomSheetState = DismissBottomSheetState.Non,
        var hideServicesPrices: Boolean = false,
        var showDisclaimer: Boolean = false,
        var showPrices: Boolean = false,
        var isPricesAllowedToShow: Boolean = false,
        var isValidPromo: Boolean = false
    )

    /**
     * One-off commands for the host screen, delivered through singleEventFlow rather than kept in
     * uiState.
     */
    interface SingleEvent {
        object DismissBottomSheet : SingleEvent
        data class NavigateToSelectDoctorScreen(val doctorEntityModel: DoctorEntityModel?) : SingleEvent
        object NavigateToLoginScreen : SingleEvent
        data class NavigateToScheduleScreen(val domainBranchCompareModel: DomainBranchCompareModel?) :
            SingleEvent

        object NavigateToBranchCompareScreen : SingleEvent
        object NavigateToSelectReservationDate : SingleEvent
        object ReloadData : SingleEvent
        object ShowShamelSubscriptionDialog : SingleEvent
    }

    enum class Action {
        OrderDeleted,
        AllDeleted
    }

    /**
     * Records why the sheet is closing. It starts as Non and is set to NoItemsInCart, ItemDeleted
     * or NavigateToScreen by the paths above.
     */
    sealed class DismissBottomSheetState {
        object ItemDeleted : DismissBottomSheetState()
        object NoItemsInCart : DismissBottomSheetState()
        object NavigateToScreen : DismissBottomSheetState()
        object Non : DismissBottomSheetState()
    }

    /**
     * Request code passed with the image-viewer launch in onPrescriptionImageClicked.
     */
    private val imageViewerRequestCode: Int = 99
}

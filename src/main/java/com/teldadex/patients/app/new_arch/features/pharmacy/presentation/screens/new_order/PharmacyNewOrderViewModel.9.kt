package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacyNewOrderViewModel @Inject constructor(
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val basicFunctionality: ViewModelBasicFunctionality,
    private val viewState: PharmacyNewOrderViewState
) : ViewModel() {

    var latestEditTextState: String = ""
    /**
     * Replay of one with DROP_OLDEST means a late collector still gets the latest signal and emit
     * never suspends.
     */
    private var _updateLocalCartUIModel: MutableSharedFlow<Unit> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)
    val updateLocalCartUIModel: SharedFlow<Unit> = _updateLocalCartUIModel

    var isKeyboardOpened: Boolean = false

    var extraData: PharmacyNewOrderActivity.Extra? = null


    suspend fun emitRecyclerViewListItems() {
        basicFunctionality.postViewModelState(PharmacyNewOrderViewState.ViewAction.EmitRecyclerViewListItems)
    }

    private suspend fun handleIsContinueButtonEnabled() {
        // In-flow screens enable Continue only when the cart has items or an item was removed this
        // session; every other flow type always enables it.
        isContinueButtonEnabled =
            (isCartNotEmpty() || isThereAnyChangesInTheItems).takeIf { isInFlowType() }
                ?: true
        // The use case is re-initialised with the new enabled state so later saves and checks see
        // the same flag.
        pharmacyMainCartUseCase init PharmacyMainCartUseCaseParams(
            isOneShotFlow = isOneShotType(),
            isInFlowType = isInFlowType(),
            cartId = extraData?.cartId,
            isContinueButtonEnabled = isContinueButtonEnabled
        )
    }

    private suspend fun getNumberOfActiveItemsInCart(): Int {
        return pharmacyMainCartUseCase.getNumberOfActiveItems(localItems)
    }

    suspend fun initView() {
        if (isInFlowType()) {
            getPharmacyCartItems()
        } else {
            getOneShotCart(extraData?.cartId)
        }
    }

    suspend fun isTotalPriceVisible(): Boolean {
        // The total is hidden once any item was removed, since the shown price no longer matches
        // the cart.
        return extraData?.isFlowType == true &&
                !isThereAnyChangesInTheItems &&
                pharmacyMainCartUseCase.shouldPriceBeVisible(localItems)
    }

    suspend fun shouldFinishActivity() {
        // A one-shot cart that became empty through removals leaves the screen instead of showing
        // an empty state.
        if (isOneShotType() && !isCartNotEmpty() && !isThereAnyChangesInTheItems) {
            basicFunctionality.postViewAction(NavBack)
        }
    }


    suspend fun handleLayoutForCartItems() {
        // The empty-cart placeholder is shown only outside the in-flow type; in-flow screens show
        // no placeholder.
        basicFunctionality.postViewModelState(
            PharmacyNewOrderViewState.ViewAction.CartEmptyVisibility(
                !isCartNotEmpty() && !isInFlowType()
            )
        )
        basicFunctionality.postViewModelState(
            RecyclerViewVisibility(
                isCartNotEmpty()
            )
        )
    }

    private fun isOneShotType(): Boolean {
        return extraData?.orderFlowType == OneShot
    }

    fun isInFlowType(): Boolean {
        return extraData?.orderFlowType == InFlow
    }

    fun setScreenTitle() {
        viewState.screenTitle.value = if (isInFlowType()) 2132018893 else 2132019101
    }

    fun setScreenContinueButtonText() {
        if (isInFlowType()) {
            viewState.continueButtonText.value = 2132019483
        } else {
            viewState.continueButtonText.value = 2132017945
        }
    }

    fun setScreenContinueButtonVisibility() {
        viewState.continueButtonVisibility.value = !isOneShotType()
    }

    fun setScreenNavigationIcon() {
        if (isInFlowType()) {
            basicFunctionality.postIconDrawable(
                iconResourceID = 2131362535,
                iconDrawable = 2131232077
            )
        } else {
            basicFunctionality.postIconDrawable(
                iconResourceID = 2131362535,
                iconDrawable = 2131231818
            )
        }
    }



    /*For keyboard*/
    private var _keyboardClosed = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Same one-slot replay as the cart update signal, so a close request made before the view
     * collects is not lost.
     */
    val keyboardClosed: SharedFlow<Unit> = _keyboardClosed
    suspend fun closeKeyboard() {
        _keyboardClosed.emit(Unit)
    }

    //Upload image or text
    var currentEditingItem: String? = null

    fun getLoyaltyEarned() {
        viewModelScope.launch {
            (if (isInFlowType()) {
                basicFunctionality.loyaltyEarn
            } else {
                basicFunctionality.getLoyaltyEarned(extraData?.cartId)
            }).single().handleUiState(
                doOnSuccess = {
                    viewModelScope.launch {
                        setEarnedTextVisibility()
                    }
                },
                doOnError = ::handleUiStateError
            )
        }
    }

    var isContinueButtonEnabled = false
    private var isThereAnyChangesInTheItems = false

    suspend fun scrollToTheTopOfTheItemsList() {
        if (isCartNotEmpty()) {
            // Scrolling is launched separately so the caller does not wait for it, and only when
            // there are items to scroll to.
            viewModelScope.launch(block = PharmacyNewOrderViewModelScrollToTheTopOfTheItemsListClosure2(this))
        }
    }

    fun setEarnedTextVisibility() {
        viewState.earnedTextVisibility.value = false
    }

    suspend fun setPriceLayout() {
        viewState.totalPriceLayoutVisibility.value = isTotalPriceVisible()
        emitPrice()
    }

    suspend fun setUpItemsCountView() {
        val numberOfItems = getNumberOfActiveItemsInCart()
        // The label follows the default locale direction, Arabic for right-to-left, English
        // otherwise.
        viewState.itemsCountText.value =
            if (LocaleHelper.isDefaultLocaleRtl())
                "عدد المنتجات: $numberOfItems"
            else "Number of items: $numberOfItems"
        viewState.simpleItemsCountText.value =
            pharmacyMainCartUseCase.getItemsCountLabel(numberOfItems)
    }





    var localItems: PharmacyCartUIModel? = null


    suspend fun removeRawImageItemClicked(uuid: String?) {
        // A null id does nothing: no loading is shown and the editing item is kept.
        uuid ?: return
        currentEditingItem = null
        // The blocking loader is hidden after both the success and the error path.
        showBlockingLoadingIfNecessary()
        try {
            pharmacyRawImageCartUseCase.removeRawImageItem(uuid)
            isThereAnyChangesInTheItems = true
            // Here the button state is computed before reloading, so it uses the cart as it was
            // before the removal; the text path below reloads first.
            handleIsContinueButtonEnabled()
            trackRawImageRemoved()
            // The view is reloaded after the removal so the empty check that follows sees the new
            // cart.
            initView()
            shouldFinishActivity()
        } catch (e: Exception) {
            showNetworkError()
            VLogger.log(e)
        }
        hideBlockingLoading()

    }

    suspend fun removeRawTextItemClicked(uuid: String?) {
        uuid ?: return
        currentEditingItem = null
        showBlockingLoadingIfNecessary()
        try {
            pharmacyRawTextCartUseCase.removeRawTextItem(uuid)
            isThereAnyChangesInTheItems = true
            trackRawTextRemovedSuccessfully()
            initView()
            handleIsContinueButtonEnabled()
            shouldFinishActivity()
        } catch (e: Exception) {
            VLogger.log(e)
            trackRawTextFailedToBeRemoved()
            showNetworkError()
        }
        hideBlockingLoading()
    }


    //update any new changes to the model
    fun updateConsumerItems() {
        // The view state is reset before the launches below write to it again.
        viewState.reset()
        // Saving and the price layout run in separate coroutines, so the price may be set before
        // the save finishes.
        viewModelScope.launch {
            getLoyaltyEarned()
            val consumerLeads = localItems?.data?.localCart?.leadDetails
            pharmacyMainCartUseCase.saveCart(
                leads = consumerLeads,
                params = PharmacyMainCartUseCaseParams(
                    isOneShotFlow = isOneShotType(),
                    isInFlowType = isInFlowType(),
                    cartId = extraData?.cartId,
                    isContinueButtonEnabled = isContinueButtonEnabled
                )
            ).single().handleUiState(
                doOnError = ::handleUiStateError
            )
        }
        viewModelScope.launch {
            setPriceLayout()
        }
    }

    suspend fun isCartNotEmpty(): Boolean {
        return pharmacyMainCartUseCase.isCartNotEmpty(localItems?.data)
    }

    /**
     * Layout and counts go first because they read the current local items; the save and the
     * button state come last.
     */
    suspend fun setUpViews() {
        handleLayoutForCartItems()
        setUpItemsCountView()
        handlePriceToBeConfirmedVisibility()
        emitRecyclerViewListItems()
        setPriceLayout()
        updateConsumerItems()
        setEarnedTextVisibility()
        getLoyaltyEarned()
        handleIsContinueButtonEnabled()
    }




}

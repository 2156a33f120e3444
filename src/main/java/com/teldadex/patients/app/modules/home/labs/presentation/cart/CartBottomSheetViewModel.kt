/*
 * Drives the lab-test cart bottom sheet. setupViews loads the user's cart and, when it has cart
 * items, fetches their service details. Every change then goes through updateList, which flags the
 * list for redraw, rebuilds the price summary, refreshes loyalty points and dismisses the sheet
 * once the cart is empty. Deletions and note edits mark the item as in progress, redraw, call
 * their use case in viewModelScope, and redraw again whether the call succeeded or failed. Cart
 * state is held in two private snapshots that the delete handlers change in place, so the sheet
 * stays current without a reload.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsEarnedLoyalty
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsItemReadableCount
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsTestsDetailsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsUserCartUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.DeleteLabsCartItemizedItemUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.ItemizedCartUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items.DeleteLabsNoneItemizedItemUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items.EditLabsNoneItemizedItemUseCase
import com.teldadex.patients.app.modules.home.labs.presentation.models.CartPricesModel
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CartBottomSheetViewModel @Inject constructor(
    private val deleteLabsCartItemizedItemUseCase: DeleteLabsCartItemizedItemUseCase,
    private val deleteCartImageAttachmentUseCase: DeleteLabsNoneItemizedItemUseCase,
    private val editCartImageNoteUseCase: EditLabsNoneItemizedItemUseCase,
    private val getLabsUserCartUseCase: GetLabsUserCartUseCase,
    private val getTestDetailsUseCase: GetLabsTestsDetailsUseCase,
    private val itemizedCartUseCase: ItemizedCartUseCase,
    private val getLabsItemReadableCount: GetLabsItemReadableCount,
    private val getLabsEarnedLoyalty: GetLabsEarnedLoyalty,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val analyticsUtil: LabsAnalyticsUseCase,
    private val patientUseCase: PatientUseCase,
    private val featureFlag: FeatureFlag,
) : ViewModel() {
    val viewState = CartBottomSheetViewState()
    val viewAction = CartBottomSheetAction()
    val basicViewModel = ViewModelBasicFunctionality()
    /**
     * Becomes true after a successful attachment or itemized deletion; setCartUpdated can also
     * overwrite it, and callers read it through hasCartBeenUpdated.
     */
    private var hasCartUpdated = false
    /**
     * Starts empty so updateList and the getters work before loading finishes; it is replaced only
     * when the cart use case returns non-null.
     */
    private var cartItemsByUserKey = DomainLabsCartByUserKeyResponse(
        arrayListOf(), arrayListOf()
    )
    /**
     * Holds service details for the cart's itemized items; its totalPrice is the itemTotal shown
     * in the price summary.
     */
    private var domainLabsSearchResponse = DomainLabsSearchResponse(
        arrayListOf()
    )
    private var setupViewsJob: Job? = null

    init {
        // Runs once per ViewModel instance, so the cart-open event is tracked once each time the
        // sheet's ViewModel is created.
        analyticsUtil.trackCartOpened()
    }


    /**
     * The result of shouldShowPrice sets whether the summary shows a price, and it also picks the
     * branch getLoyaltyEarned takes.
     */
    private fun cartHasOnlyItemizedItems() =
        cartItemsByUserKey.shouldShowPrice()

    private fun dismissCartIfListIsEmpty() {
        // Checked at the end of every updateList, so removing the last item closes the sheet.
        if (cartItemsByUserKey.isCartEmpty)
            viewAction.dismissDialog.value = true
    }

    private suspend fun getUserCartByKey() {
        setMainLoadingState(true)
        try {
            // A null result keeps the previous snapshot instead of clearing the cart. On an
            // exception the snapshot is kept as well, and loading is turned off on both paths.
            cartItemsByUserKey = getLabsUserCartUseCase.execute() ?: cartItemsByUserKey
        } catch (e: Exception) {
            VLogger.log(e)
            basicViewModel.showToast(R.string.unknown_error_happened)
        }
        setMainLoadingState(false)
    }

    private suspend fun getUserCartItemDetails() {
        setMainLoadingState(true)
        try {
            domainLabsSearchResponse =
                getTestDetailsUseCase.execute(cartItemsByUserKey.itemizedItemsKeysList)
            setMainLoadingState(false)
        } catch (e: Exception) {
            VLogger.log(e)
            setMainLoadingState(false)
            basicViewModel.showToast(R.string.unknown_error_happened)
        }
        updateList()
    }


    private fun setMainLoadingState(state: Boolean) {
        viewState.showMainLoading.value = state
    }


    /**
     * Builds the summary from both snapshots; for example, cartCount 3 is turned into display text
     * by getLabsItemReadableCount, and totalPrice is shown as its string form.
     */
    private fun updateList() {
        viewState.updateCartList.value = true
        viewState.priceViewState.value = CartPricesModel(
            shouldShowPrice = cartHasOnlyItemizedItems(),
            itemCount = getLabsItemReadableCount.execute(cartItemsByUserKey.cartCount),
            itemTotal = domainLabsSearchResponse.totalPrice.toString()
        )
        //updating loyalty points when update list is called
        getLoyaltyEarned()
        dismissCartIfListIsEmpty()
    }

    fun getAttachedItemsList() = cartItemsByUserKey.cartAttachments

    fun getCurrency() = getCurrencyUseCase.getCurrencyName()

    val hasCartBeenUpdated: Boolean get() = hasCartUpdated

    fun getItemizedItemsList() = domainLabsSearchResponse.servicesList

    /**
     * With the flag off, the earned text is hidden. With the flag on and a priced cart, the
     * to-be-confirmed note is hidden and points are fetched asynchronously; the text is shown only
     * for a non-null result. Otherwise the note is shown.
     */
    fun getLoyaltyEarned() {
        if (isLoyaltyInLabsEnabled()) {
            if (cartHasOnlyItemizedItems()) {
                viewState.pricesAndDiscountToBeConfirmedVisibility.value = false
                viewModelScope.launch {
                    try {
                        val data = getLabsEarnedLoyalty.execute()
                        if (data != null) {
                            viewState.earnedTextVisibility.value = true
                            viewState.earnedLoyalty.value = data
                        }
                    } catch (e: Exception) {
                        VLogger.log(e)
                    }
                }
            } else {
                viewState.pricesAndDiscountToBeConfirmedVisibility.value = true
            }

        } else {
            viewState.earnedTextVisibility.value = false
        }
    }

    internal fun isLoyaltyInLabsEnabled(): Boolean {
        return featureFlag.isLoyaltyLabsAvailable
    }

    fun onAttachedItemEditNoteClick(
        domainCartAttachment: DomainCartAttachment,
        newNote: String
    ) {
        // Redrawing before the request lets the row show its progress state while the edit call
        // runs.
        domainCartAttachment.isEditAPICallInProgress = true
        updateList()
        viewModelScope.launch() {
            try {
                editCartImageNoteUseCase.execute(domainCartAttachment, newNote)
                // The edit layout closes on both success and failure, but the note is replaced
                // only after the request succeeds.
                domainCartAttachment.isEditNoteLayoutShowing = false
                domainCartAttachment.isEditAPICallInProgress = false
                domainCartAttachment.note = newNote
            } catch (e: Exception) {
                domainCartAttachment.isEditNoteLayoutShowing = false
                domainCartAttachment.isEditAPICallInProgress = false
                basicViewModel.showToast(R.string.unknown_error_happened)
            }
            updateList()
        }
    }

    fun onContinueClicked() {
        // Logged-in users go to checkout; everyone else is sent to login first.
        if (patientUseCase.isPatientLoggedIn())
            viewAction.navigateToCheckOut.value = true
        else
            viewAction.navigateToLogin.value = true
    }

    fun onDeleteAttachedItemClicked(domainCartAttachment: DomainCartAttachment) {
        // On success the attachment leaves the snapshot, so its progress flag is not reset. On
        // failure the flag is cleared so the row becomes usable again.
        domainCartAttachment.isDeleteAPICallInProgress = true
        updateList()
        viewModelScope.launch {
            try {
                deleteCartImageAttachmentUseCase.execute(domainCartAttachment)
                hasCartUpdated = true
                cartItemsByUserKey.removeAttachedItem(domainCartAttachment)
            } catch (e: Exception) {
                VLogger.log(e)
                domainCartAttachment.isDeleteAPICallInProgress = false
                basicViewModel.showToast(R.string.unknown_error_happened)
            }
            updateList()
        }

    }

    fun onDeleteItemizedItemClicked(item: DomainLabsService) {
        item.isAPICallInProgress = true
        updateList()
        viewModelScope.launch {
            try {
                // Deletion needs the cart entry's key, so it is looked up from the service key
                // before building the cart item.
                val cartItem = itemizedCartUseCase.createDomainCartItemFromDomainService(
                    item,
                    cartItemsByUserKey.getItemizedItemCartKeyFromProductKey(item.serviceKey)
                )
                deleteLabsCartItemizedItemUseCase.execute(cartItem)
                // Both snapshots are updated so the list and the item count drop the service
                // without refetching.
                domainLabsSearchResponse.removeItem(item)
                cartItemsByUserKey.removeItemizedItem(item.serviceKey)
                hasCartUpdated = true
                // Emits the removed service so the view can react to the deletion; this happens
                // only on success.
                viewAction.deleteCartItem.value = item
            } catch (e: Exception) {
                item.isAPICallInProgress = false
                VLogger.log(e)
                basicViewModel.showToast(R.string.unknown_error_happened)
            }
            updateList()
        }
    }

    fun onNavigationIconClicked() {
        // Refreshes shared state before closing the sheet.
        basicViewModel.refresh()
        viewAction.dismissDialog.value = true
    }

    fun setCartUpdated(update: Boolean) {
        hasCartUpdated = update
    }

    fun setupViews() {
        // Details are fetched only after the cart load, because their keys come from it. An empty
        // cart goes straight to updateList, which dismisses the sheet.
        setupViewsJob = viewModelScope.launch {
            getUserCartByKey()
            if (cartItemsByUserKey.cartItems.isNotEmpty())
                getUserCartItemDetails()
            else
                updateList()
        }
    }

    fun trackOnConfirmClicked() {
        analyticsUtil.trackCartConfirmClicked()
    }


}

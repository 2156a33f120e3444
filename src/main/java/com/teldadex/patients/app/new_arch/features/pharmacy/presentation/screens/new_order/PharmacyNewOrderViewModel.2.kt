package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.toggleKeyboard
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@HiltViewModel
internal class PharmacyNewOrderViewModel @Inject constructor(
    @Named("Application")
    private val applicationContext: Context,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val addressMainUseCase: AddressMainUseCase,

    private val basicFunctionality: ViewModelBasicFunctionality,
    private val navigationFunctionality: ViewModelNavigationFunctionality,
    private val dialogFunctionality: ViewModelDialogFunctionality,
) : ViewModel() {
    companion object

    private val genericErrorDialogId = 1
    private val addNewImageScreenRequestCode = 1
    private val loginScreenRequestCode = 2

    private val viewState = PharmacyNewOrderViewState()
    private val viewAction = PharmacyNewOrderViewAction()

    private var extraData: PharmacyNewOrderActivity.Extra? = null
    private var userSelectedAddress: DomainUserAddress? = null
    private var shouldFinishActivityWithResultOkForLogin = false
    private var isKeyboardOpened = false
    private var isThereAnyChangesInTheItems = false

    /**
     * Order matters: a pending login result is reported before a cart change, so a login that also
     * changed items closes with LOGIN. The login flag is cleared first, so it is reported only
     * once.
     */
    private fun handleCloseActivityForInFlowScreen() {
        if (shouldFinishActivityWithResultOkForLogin) {
            shouldFinishActivityWithResultOkForLogin = false
            finishActivityWithResultOk(PharmacyNewOrderActivity.ChangeType.LOGIN)
        } else if (isThereAnyChangesInTheItems)
            finishActivityWithResultOk(PharmacyNewOrderActivity.ChangeType.CART_CHANGED)
        else
            basicFunctionality.postResultCode()
    }

    /**
     * One-shot screens never report a login result; they only report a cart change, or fall back
     * to the default result code.
     */
    private fun handleCloseActivityForOneShotScreen() {
        if (isThereAnyChangesInTheItems)
            finishActivityWithResultOk(PharmacyNewOrderActivity.ChangeType.CART_CHANGED)
        else
            basicFunctionality.postResultCode()
    }

    /**
     * The checks run in order and each one returns early. A logged-out user is always allowed to
     * continue. A logged-in user is blocked when no nearest pharmacy is known, and is otherwise
     * blocked while the items cash-back check is true.
     */
    private suspend fun handleIsContinueButtonEnabled() {
        val viewState = viewState.continueButtonEnabled
        // A user who is not logged in can always continue
        if (!isUserLoggedIn()) {
            viewState.value = true
            return
        }

        val nearestPharmacies = nearestPharmaciesUseCase.getNearestPharmacies()

        // If there is no nearest then continue button should be disable
        if (nearestPharmacies.isEmpty()) {
            viewState.value = false
            return
        }

        // Continue button is enabled only when the cash back check is not true
        val cashBackResult = pharmacyItemizedItemsCartUseCase.getItemsCashBack()

        viewState.value = !cashBackResult.isTrue()
    }

    private fun handleOnContinueButtonClickedForNotLoggedInUser(){
        navigationFunctionality.openLoginScreen(loginScreenRequestCode)
    }

    /**
     * With no active address, the user must choose a location before the cart can be used.
     * Otherwise the cart is synced, and the home screen is flagged to refresh before navigating
     * back.
     */
    private suspend fun handleOnUserLogIn() {
        if (addressMainUseCase.getActiveAddresses().isEmpty()) {
            startChooseLocationScreen()
        } else {
            showLoadingSyncCartAndUpdateUi()
            PharmacyNewHomeViewModel.setShouldRefresh(true)
            navigationFunctionality.navigateBack()
        }
    }

    private fun hideBlockingLoading() {
        viewState.showBlockingLoading.value = false
        viewState.showContinueButtonLoading.value = false
    }

    private fun hideImageSelectionBottomSheet() {
        // A fresh Any() instance is posted each time, so the event fires even when the value would
        // otherwise compare equal to the last one.
        viewAction.hideImageSelectionBottomSheet.value = Any()
    }

    /**
     * toggleKeyboard flips the keyboard state instead of setting it, so the local flag is checked
     * and updated first. Without the flag, a second call would reopen the keyboard.
     */
    private fun hideKeyboardIfShown() {
        if (isKeyboardOpened) {
            isKeyboardOpened = false
            toggleKeyboard(applicationContext)
        }
    }

    private suspend fun isCartHaveNonValidItems() = pharmacyItemizedItemsCartUseCase.isCartHaveNonValidItems()

    private suspend fun isCartNotSynced() =  pharmacyMainCartUseCase.isCartNotSynced()

    /**
     * A null extraData counts as not one-shot, so the in-flow close handling applies.
     */
    private fun isOneShotType(): Boolean =
        extraData?.navigationType == PharmacyNewOrderActivity.NavigationType.ONE_SHOT

    private fun isUserLoggedIn(): Boolean = pharmacyUserUseCase.isUserLoggedIn()

    /**
     * The changes flag is set only after initView returns inside the coroutine. If initView
     * throws, the flag stays false and the screen closes as if nothing changed.
     */
    private fun onNewRawImageAdded() {
        viewModelScope.launch {
            initView()
            scrollToTheTopOfTheItemsList()
            isThereAnyChangesInTheItems = true
        }
    }

    private fun onRawImageEdited() {
        viewModelScope.launch {
            initView()
            isThereAnyChangesInTheItems = true
        }
    }

    private fun removeTextFromRawTextItemEditText() {
        basicFunctionality.postViewText(R.id.rawTextItemEditText, "")
    }

    /**
     * A missing backend key is looked up as an empty string. When no address matches, the
     * previously selected address is kept rather than cleared.
     */
    private suspend fun setUserAddress() {
        val backendKey = newPharmacyAddressUseCase.getBackendKey() ?: ""
        val userSelectedAddress = addressMainUseCase.getAddressByBackendKey(backendKey)
        if (userSelectedAddress != null) {
            this.userSelectedAddress = userSelectedAddress
        }
    }

    /**
     * Only logged-in users sync with the backend, so logged-out users never see the blocking
     * overlay.
     */
    private fun showBlockingLoadingIfNecessary() {
        if (isUserLoggedIn()) {
            showBlockingLoading()
        }
    }

    /**
     * The continue button is also disabled here, so an empty order cannot proceed even if an
     * earlier check enabled it.
     */
    private fun showEmptyState() {
        viewState.isMainLayoutVisible.value = false
        viewState.isEmptyStateVisible.value = true
        viewState.isBottomLayoutVisible.value = false
        viewState.continueButtonEnabled.value = false
        basicFunctionality.postClearFocus(R.id.rawTextItemEditText)
    }

    private fun showImageSelectionBottomSheet() {
        viewAction.showImageSelectionBottomSheet.value = Any()
    }

    /**
     * This is the mirror of hideKeyboardIfShown; the flag keeps the toggle from closing a keyboard
     * that is already open.
     */
    private fun showKeyboardIfNotShown() {
        if (isKeyboardOpened.not()) {
            isKeyboardOpened = true
            toggleKeyboard(applicationContext)
        }
    }

    private fun showLoadingForEditItemizedItem(backendKey: String) {
        showLoadingForItem(backendKey)
    }

    /**
     * The loading overlay is shown before the sync and hidden on both success and failure, so a
     * throw from syncCart or initView never leaves it on screen. The dialog is dismissed only on
     * success; on failure the generic error dialog is shown instead.
     */
    private suspend fun showLoadingSyncCartAndUpdateUi(dismissDialog: Boolean = true) {
        try {
            showBlockingLoading()
            syncCart()
            initView()
            hideBlockingLoading()
            viewAction.dismissDialog.value = dismissDialog
        } catch (e: Exception) {
            VLogger.log(e)
            dialogFunctionality.showMessageDialog(
                MessageDialogData(2132018209, 2132019081, genericErrorDialogId)
            )
            hideBlockingLoading()
        }
    }

    private fun showMainLayout() {
        viewState.isMainLayoutVisible.value = true
        viewState.isBottomLayoutVisible.value = true
        viewState.isEmptyStateVisible.value = false
    }

    private fun showNetworkError() {
        basicFunctionality.postSnackbar(2132018007, 2131365302)
    }

    private fun startAddNewRawImageItem(file: File) {
        val extra = AddRawImageItemActivity.Extra(
            AddRawImageItemActivity.Type.ADD,
            AddRawImageItemActivity.AddExtra(file),
            null
        )
        navigationFunctionality.openAddRawImage(extra, addNewImageScreenRequestCode)
    }
}

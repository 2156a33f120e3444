/*
 * Drives a pharmacy cart screen that holds itemized products, free-text notes and photo items,
 * loading them through the cart use cases and publishing the results through viewState and
 * viewAction for the screen to observe. Most mutating handlers follow one path: set a loading
 * state, call a use case, run setUpViews to recompute every derived value, hide the loading and
 * set isThereAnyChangesInTheItems so closing reports CART_CHANGED. setExtraData has to run before
 * init, because the navigation type decides the title, the continue button and how the screen
 * closes. localItems caches the last emitted list for the edit-mode and per-item loading updates,
 * and syncedBefore lives in the companion object, so it is shared by every instance in the
 * process.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.Prescription
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription.PrescriptionUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.PriceVisibilityState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy.StockStates
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.toggleKeyboard
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.MediaFile

/**
 * Each dependency arrives through Hilt constructor injection. applicationContext is used for
 * keyboard toggling and for building the settings and permissions helpers.
 */
@HiltViewModel
class PharmacyNewOrderViewModel @Inject constructor(
    private val applicationContext: Context,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val prescriptionUseCase: PrescriptionUseCase,
    private val pharmacyAttachmentsUseCase: PharmacyAttachmentsUseCase,
    private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val insuranceMonthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val totalOrderCacheUseCase: TotalOrderCacheUseCase,
    private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val addressMainUseCase: AddressMainUseCase
) : ViewModel() {
    /**
     * Companion state outlives any one instance. syncedBefore makes updatePatientCart sync the
     * cart on the first init in the process only. ORDERS_PAGE_SIZE is the page size passed to
     * getOrdersUseCase.
     */
    companion object {
        private var syncedBefore = false

        private const val ORDERS_PAGE_SIZE = 10
    }

    /**
     * Holds the last add-text job so that a new addRawTextItem call can cancel it. Together with
     * the 50 ms delay, taps that arrive in quick succession leave only the last text to be added.
     */
    private var addRawTextItemJob: Job? = null

    private var forceRefresh: Boolean = false
    /**
     * Lets onDismissDialog act once per ViewModel. The first call sets it, and every later call
     * returns at once.
     */
    private var dialogDismissed: Boolean = false
    /**
     * toggleKeyboard flips the keyboard rather than setting a state, so this flag tracks what the
     * code last asked for. The show and hide helpers call it only when the flag disagrees with the
     * request.
     */
    private var isKeyboardOpened: Boolean = false
    /**
     * Written only by syncCart. onDismissDialog returns early while it is true.
     */
    private var isSyncing: Boolean = false
    /**
     * When this is null, both isOneShotType and isInFlowType are false. Such a screen gets the
     * in-flow close path but the non-in-flow title, icon and analytics source.
     */
    private var extraData: PharmacyNewOrderActivity.Extra? = null
    /**
     * Set by every add, edit, delete and quantity change, even when the call fails. On close it
     * selects the CART_CHANGED result, and it gates the onDoneClicked emission in onDismissDialog.
     */
    private var isThereAnyChangesInTheItems: Boolean = false
    private var latestEditTextState: String = ""
    private var backButtonJob: Job? = null
    internal var isContinueButtonEnabled: Boolean = false
    private var userSelectedAddress: DomainUserAddress? = null
    /**
     * Uuid of the row currently in edit mode, or null. While it is non-null, back leaves edit mode
     * instead of closing, and most item actions reset it to null.
     */
    internal var currentEditingItem: String? = null

    /**
     * The last list from emitRecyclerViewListItems, kept as the same object that was emitted.
     * onEditItemClicked and onCancelEditItem re-emit it without a reload, and showLoadingForItem
     * changes an item inside it in place.
     */
    private var localItems: PharmacyCartUIModel? = null

    /**
     * Set when the search screen reports that the user logged in. The in-flow close path consumes
     * it once and finishes with ChangeType.LOGIN.
     */
    private var shouldFinishActivityWithResultOkForLogin = false

    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    internal val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * Ids passed inside dialog data and matched again in the onDialog*Clicked handlers. They must
     * stay distinct, or a button would run another dialog's branch.
     */
    private val cameraPermissionDialogId = 1
    private val reviewOrderDialogId = 2
    private val genericErrorDialogId = 3
    private val deleteOutOfStockDialogId = 4
    private val clearCartDialogId = 5

    /**
     * Request codes matched in onActivityResult. Each must be unique so that a result reaches the
     * right branch.
     */
    private val addNewImageScreenRequestCode = 1
    private val loginScreenRequestCode = 2
    private val editNewImageScreenRequestCode = 3
    private val imageViewerRequestCode = 4
    private val searchScreenRequestCode = 5
    private val chooseLocatingRequestCode = 6
    private val insuranceRequestCode = 8

    private var dismissed = false

    /**
     * Observable state and one-off actions that the screen collects. The ViewModel only writes to
     * them.
     */
    val viewState = PharmacyNewOrderViewState()
    val viewAction = PharmacyNewOrderViewAction()

    /**
     * Forwards any picked media to onUserSelectImage and ignores the type argument. The image-add
     * screen then opens for the file.
     */
    internal val bottomSheetCallback = object : ImageSelectionBottomSheetFragment.Callback {
        override fun onMediaSelected(file: MediaFile, type: String) {
            onUserSelectImage(file)
        }
    }

    // Removes the listed items from the cart, reloads the screen and then continues or closes it
    private fun deleteAllOutOfStockItems() {
        viewModelScope.launch {
            try {
                val items = pharmacyItemizedItemsCartUseCase.getNonValidItems()
                isThereAnyChangesInTheItems = true
                showBlockingLoading()
                pharmacyMainCartUseCase.deleteCartItems(items.map { it.key })
                initView()
                if (isCartNotEmpty())
                    handleOnContinueButtonClickedForLoggedInUser()
                else {
                    shouldFinishActivity()
                }
            } catch (exception: Exception) {
                VLogger.log(exception)
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        message = R.string.cant_complete_now_text,
                        positiveText = R.string.ok,
                        dialogId = genericErrorDialogId
                    )
                )

            }
            hideBlockingLoading()

        }
    }

    /**
     * Sends the ChangeType inside an Output under the "SCREEN_OUTPUT" key. onActivityResult reads
     * the search screen's result under the same key.
     */
    private fun finishActivityWithResultOk(changeType: PharmacyNewOrderActivity.ChangeType) {
        val intent = Intent()
        val output = PharmacyNewOrderActivity.Output(changeType)
        intent.putExtra("SCREEN_OUTPUT", output)
        basicFunctionality.postIntent(intent)
    }

    private suspend fun getNumberOfActiveItemsInCart(): Int {
        return pharmacyMainCartUseCase.getNumberOfActiveItemsInTheCart()
    }

    private fun getUserKey(): String {
        return pharmacyUserUseCase.getUserKey()
    }

    private suspend fun handleAddingNewRawTextItem(rawText: String) {
        pharmacyRawTextCartUseCase.addRawTextItem(rawText)
    }

    /**
     * A one-shot screen never reports LOGIN. Only the in-flow path looks at the login flag.
     */
    private fun handleCloseActivity() {
        if (isOneShotType()) {
            handleCloseActivityForOneShotScreen()
        } else {
            handleCloseActivityForInFlowScreen()
        }
    }

    private fun handleCloseActivityForInFlowScreen() {
        // The flag is cleared before posting, so a second close does not report LOGIN again. LOGIN
        // takes precedence over CART_CHANGED even when items changed.
        if (shouldFinishActivityWithResultOkForLogin) {
            shouldFinishActivityWithResultOkForLogin = false
            finishActivityWithResultOk(PharmacyNewOrderActivity.ChangeType.LOGIN)
        } else if (isThereAnyChangesInTheItems)
            finishActivityWithResultOk(PharmacyNewOrderActivity.ChangeType.CART_CHANGED)
        else
            basicFunctionality.postResultCode()
    }

    private fun handleCloseActivityForOneShotScreen() {
        if (isThereAnyChangesInTheItems)
            finishActivityWithResultOk(PharmacyNewOrderActivity.ChangeType.CART_CHANGED)
        else
            basicFunctionality.postResultCode()
    }

    private suspend fun handleIsContinueButtonEnabled() {
        // This local name hides the viewState property, so every write below goes to the
        // isContinueButtonEnabled holder. The checks run in order: guest, then no nearby
        // pharmacies, then every item out of stock. For example, a logged-in user with two nearby
        // pharmacies and all items out of stock gets a disabled button.
        val viewState = viewState.isContinueButtonEnabled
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
        val cashBackResult = pharmacyItemizedItemsCartUseCase.isAllItemsOutOfStock()

        viewState.value = !cashBackResult.isTrue()
    }

    /**
     * The not-logged-in path opens the insurance request screen with loginScreenRequestCode. Its
     * result is therefore handled by the login branch of onActivityResult.
     */
    private fun handleOnContinueButtonClickedForNotLoggedInUser(){
        navigationFunctionality.openInsuranceRequest(loginScreenRequestCode)
    }

    /**
     * With no active address, the location picker opens and the screen stays. Otherwise the cart
     * is synced and reloaded, the home screen is told to refresh, and this screen is asked to
     * finish.
     */
    private suspend fun handleOnUserLogIn() {
        if (addressMainUseCase.getActiveAddresses().isEmpty()) {
            startChooseLocationScreen()
        } else {
            showLoadingSyncCartAndUpdateUi()
            PharmacyNewHomeViewModel.setShouldRefresh(true)
            viewAction.shouldFinishActivity.value = true
        }
    }

    /**
     * Clears both the overlay and the continue-button spinner, whichever form showBlockingLoading
     * used.
     */
    private fun hideBlockingLoading() {
        viewState.showBlockingLoading.value = false
        viewState.showContinueButtonLoading.value = false
    }

    private fun hideImageSelectionBottomSheet() {
        viewAction.hideImageSelectionBottomSheet.value = Unit
    }

    private fun hideKeyboardIfShown() {
        if (isKeyboardOpened) {
            isKeyboardOpened = false
            toggleKeyboard(applicationContext)
        }
    }

    /**
     * Consulted by the continue handler, after the sync check, to decide whether to show the
     * out-of-stock dialog.
     */
    private suspend fun isCartHaveNonValidItems() = pharmacyItemizedItemsCartUseCase.haveNonValidItems()

    private suspend fun isCartNotSynced() =  pharmacyMainCartUseCase.isThereAtLeastOneItemNotSynced()

    private fun isOneShotType(): Boolean =
        extraData?.navigationType == PharmacyNewOrderActivity.NavigationType.ONE_SHOT

    private fun isUserLoggedIn(): Boolean = pharmacyUserUseCase.isLoggedIn()

    /**
     * The list is reloaded before the scroll, so the scroll checks the updated item count. This
     * runs for the add-image request code whatever the result code was.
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

    /**
     * Clears the raw text field once a text item has been added. It is called only on the success
     * path.
     */
    private fun removeTextFromRawTextItemEditText() {
        basicFunctionality.postViewText(R.id.rawTextItemEditText, "")
    }

    private suspend fun setUserAddress() {
        // A null backend key becomes an empty string for the lookup. When no address matches, the
        // address stored earlier is kept. The stored address only feeds the LatLong analytics
        // values.
        val backendKey = newPharmacyAddressUseCase.getBackendKey() ?: ""
        val userSelectedAddress = addressMainUseCase.getAddressByBackendKey(backendKey)
        if (userSelectedAddress != null) {
            this.userSelectedAddress = userSelectedAddress
        }
    }

    /**
     * Guests get no overlay for item edits and removals, while logged-in users do.
     */
    private fun showBlockingLoadingIfNecessary() {
        if (isUserLoggedIn()) {
            showBlockingLoading()
        }
    }

    /**
     * Disables and hides the continue button together with the main layout, and posts a request to
     * show the raw text field so an item can still be typed.
     */
    private fun showEmptyState() {
        viewState.isMainLayoutVisible.value = false
        viewState.isEmptyStateLayoutVisible.value = true
        viewState.continueButtonVisibility.value = false
        viewState.isContinueButtonEnabled.value = false
        basicFunctionality.postShowView(R.id.rawTextItemEditText)
    }

    private fun showImageSelectionBottomSheet() {
        viewAction.showImageSelectionBottomSheet.value = Unit
    }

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
     * Syncs and reloads under the overlay, then sets dismissDialog to the argument. The
     * location-picker result passes false to keep the screen open. On failure an error dialog is
     * shown, the overlay is hidden and no dismiss is sent.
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

    /**
     * Unlike showEmptyState, this does not touch the continue button's enabled state.
     * handleIsContinueButtonEnabled sets that value separately.
     */
    private fun showMainLayout() {
        viewState.isMainLayoutVisible.value = true
        viewState.continueButtonVisibility.value = true
        viewState.isEmptyStateLayoutVisible.value = false
    }

    private fun showNetworkError() {
        basicFunctionality.postMessageWithView(2132018007, 2131365302)
    }

    /**
     * Wraps the picked file in an ADD extra. The screen's result returns under
     * addNewImageScreenRequestCode and triggers onNewRawImageAdded.
     */
    private fun startAddNewRawImageItem(file: File) {
        val extra = AddRawImageItemActivity.Extra(
            AddRawImageItemActivity.Type.ADD,
            AddRawImageItemActivity.AddExtra(file),
            null
        )
        navigationFunctionality.openAddRawImage(extra, addNewImageScreenRequestCode)
    }

    /**
     *
     *
     *                      Navigation Arch
     *
     * */

    private fun startChooseLocationScreen() {

        // Starts from the location the address use case holds, as an in-flow pharmacy-order pick.
        // The result comes back under chooseLocatingRequestCode.
        val extra = ChooseLocationActivity.Extra(
            latLng = newPharmacyAddressUseCase.getLocation(),
            navigationType = ChooseLocationActivity.NavigationType.INFLOW,
            bookingType = BookingType.PHARMACY_ORDER,

        )

        navigationFunctionality.openChooseLocation(extra, chooseLocatingRequestCode)

    }

    private fun startSearchScreen() {

        // Search opens as ONE_SHOT. On RESULT_OK its output is read in the search branch of
        // onActivityResult.
        navigationFunctionality.openPharmacySearch(
            PharmacySearchActivity.Extra(
                PharmacySearchActivity.NavigationType.ONE_SHOT
            ), searchScreenRequestCode
        )

    }

    private fun startSelectPharmacyScreen() {

        // Reached from the continue flow when nearby pharmacies exist and an address backend key
        // is set.
        navigationFunctionality.triggerReset()

    }

    /**
     * isSyncing is true only while the cart is being synced; it is cleared even if the sync
     * throws.
     */
    private suspend fun syncCart() {

        isSyncing = true

        try {
            pharmacyMainCartUseCase.syncCart()
        } finally {
            isSyncing = false
        }

    }

    /**
     *
     * Analytics Arch
     *
     *
     */

    private fun trackContinueButton() {

        // Runs in its own coroutine so the continue flow does not wait on the pharmacy lookup, and
        // any error is only logged. A null list or a null address turns into the literal text
        // "null" through toString and string templates.
        viewModelScope.launch {

            try {

                val list = arrayListOf<Pair<String,String>>()

                list.add(
                    Pair("Count of Items in Cart",localItems?.cartItems?.size.toString())
                )

                list.add(
                    Pair("pharmacies count",nearestPharmaciesUseCase.getNearestPharmacies().size.toString())
                )

                list.add(
                    Pair("LatLong","${userSelectedAddress?.lat},${userSelectedAddress?.lng}")
                )

                analyticsFunctionality.postEventWithPairs("VEP_Cart_Proceed Button",*list.toTypedArray())

            } catch (e: Exception) {

                VLogger.log(e)

            }

        }

    }

    private fun trackRawImageRemoved() {

        analyticsFunctionality.postEventWithPairs(
            "VEP_Delete Item",
            Pair("Source", "Cart"),
            Pair("Type", "Image")
        )

    }

    /**
     * The note text typed by the user goes into the event along with the screen spot value.
     */
    private fun trackRawTextAddedSuccessfully(text: String, spot: ScreenSpot) {

        analyticsFunctionality.postEventWithPairs(

            "VEP_Add Item",

            Pair("Type", "Text"),
            Pair("Note", text),
            Pair("Source", "Cart"),
            Pair("Succeeded", "Yes"),
            Pair("Spot", spot.value)
        )

    }

    private fun trackRawTextFailedToBeAdded(text: String, spot: ScreenSpot) {

        analyticsFunctionality.postEventWithPairs(
            "VEP_Add Item",

            Pair("Type", "Text"),
            Pair("Note", text),
            Pair("Source", "Cart"),
            Pair("Succeeded", "No"),
            Pair("Spot", spot.value)

        )

    }

    private fun trackRawTextFailedToBeRemoved() {

        analyticsFunctionality.postEventWithPairs(
            "VEP_Delete Item",
            Pair("Type", "Text"),
            Pair("Source", "Cart"),
            Pair("Succeeded", "No")
        )

    }

    private fun trackRawTextRemovedSuccessfully() {

        analyticsFunctionality.postEventWithPairs(
            "VEP_Delete Item",
            Pair("Type", "Text"),
            Pair("Source", "Cart"),
            Pair("Succeeded", "Yes")
        )

    }

    /**
     * Only INFLOW reports "Normal Flow". One-shot screens and a null extra both report "Edit".
     */
    private fun trackScreenClosed() {

        if (isInFlowType()) {

            analyticsFunctionality.postEventWithPairs(
                "VEP_Cart Screen Closed",
                Pair("Source", "Normal Flow"),
            )

        } else {

            analyticsFunctionality.postEventWithPairs(
                "VEP_Cart Screen Closed",
                Pair("Source", "Edit"),
            )

        }

    }

    /**
     *
     *
     * Prescription
     *
     *
     */

    suspend fun addPrescriptionsIfPossible() {

        // A missing or empty reservation key is a no-op. Because the fetch is launched in a new
        // coroutine, init carries on with the cart update without waiting for it. A result that is
        // not a Prescription is ignored, and errors are only logged.
        val reservationKey = extraData?.reservationKey

        if (reservationKey.isNullOrEmpty()) {

            return

        }

        viewModelScope.launch {

            try {

                val prescription = prescriptionUseCase.getPrescription(reservationKey)

                (prescription as? Prescription)?.let { addPrescriptionsToCart(it) }

            } catch (e: Exception) {

                VLogger.log(e)
            }

        }

    }

    suspend fun addPrescriptionsToCart(prescription: Prescription) {

        // A null or empty image list adds nothing. Otherwise each image link becomes one URL
        // attachment owned by the current user key, and all of them are added in a single call.
        val prescriptionImages = prescription.prescriptionImages

        if (prescriptionImages.isNullOrEmpty()) {

            return

        }

        val userKey = getUserKey()

        val addCartAttachmentList =
            prescriptionImages
                .map {
                    AddCartAttachment(
                        "",
                        "Url",
                        it.imageLink,
                        userKey
                    )
                }
                .toList()

        pharmacyAttachmentsUseCase.addCartAttachmentList(addCartAttachmentList)

    }

    fun addRawTextItem(text: String, spot: ScreenSpot) {

        // Cancelling the old job before the 50 ms delay means that, of several calls in quick
        // succession, only the last goes on to add its text.
        addRawTextItemJob?.cancel()

        addRawTextItemJob = viewModelScope.launch {

            try {

                delay(50)

                analyticsFunctionality.postEvent("VEP_OrderTextField")

                basicFunctionality.postReset()

                // Hides the initial network-error view before the attempt, so an earlier failure
                // message does not stay on screen.
                basicFunctionality.hideViewEvent.value = R.id.initNetworkError

                // Blank text adds nothing, but it still marks the items as changed. No loading was
                // shown yet, so there is nothing to hide here.
                if (text.isBlank()) {

                    isThereAnyChangesInTheItems = true

                    return@launch

                }

                showBlockingLoadingIfNecessary()

                // The inner try separates a failed add, which gets a network error and a failure
                // event, from other errors. After it, hideBlockingLoading and the change flag run
                // whether the add succeeded or not.
                try {

                    handleAddingNewRawTextItem(text)

                    removeTextFromRawTextItemEditText()

                    initView()

                    scrollToTheTopOfTheItemsList()

                    trackRawTextAddedSuccessfully(text, spot)

                } catch (e: Exception) {

                    VLogger.log(e)

                    showNetworkError()

                    trackRawTextFailedToBeAdded(text, spot)
                }

                hideBlockingLoading()

                isThereAnyChangesInTheItems = true

            } catch (e: Exception) {

                VLogger.log(e)

            }

        }

    }

    /**
     * Clears the whole summary singleton. That resets the insurance value which
     * handlePriceToBeConfirmedVisibility and isTotalPriceVisible read.
     */
    fun clearSelectedInsurance() {

        summarySingletonUseCase.clearAll()

    }

    /**
     * Deletes all items from the user's cart, tracks the click, reloads the view
     * and checks whether the screen should be closed. Shows an error dialog on failure.
     *
     * @see pharmacyOrderUseCase
     */
    fun deleteCartItems() {
        viewModelScope.launch {

            try {
                showBlockingLoading()
                // With a non-empty user key, the remote cart is cleared before the local one. With
                // an empty key, only the local cart is cleared. Both branches finish with the
                // local cart cleared, followed by a reload and a close check that ends one-shot
                // screens.
                getUserKey().let {
                    if (!it.isNullOrEmpty()) {
                        pharmacyOrderUseCase.clearCart(it)
                        pharmacyMainCartUseCase.clearLocalCart()
                    } else {
                        pharmacyMainCartUseCase.clearLocalCart()
                    }
                }
                trackClearCartClicked()
                initView()
                shouldFinishActivity()
            } catch (e: Exception) {
                VLogger.log(e)
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        R.string.common_word_error,
                        R.string.teldadex_stands,
                        genericErrorDialogId
                    )
                )
            }
            // Runs after both the success path and the error dialog, so the overlay never stays
            // up.
            hideBlockingLoading()
        }
    }

    /**
     * Edits the text of a raw image item in the cart or order.
     *
     * @param uuid The unique identifier of the item to be edited.
     * @param newText The new text for the item.
     * @return Boolean Indicates whether the image item was successfully edited.
     */
    suspend fun editRawImageItem(uuid: String?, newText: String): Boolean {
        // A null uuid returns false with no reset and no loading. Unlike editRawTextItem, an empty
        // note is accepted for images.
        if (uuid == null) return false

        basicFunctionality.postReset()
        showBlockingLoadingIfNecessary()

        return try {
            pharmacyRawImageCartUseCase.updateImageNote(uuid, newText)

            trackRawImageEditedSuccessfully(newText)
            initView()
            // Edit mode ends only on success. On failure the row stays in edit mode, although
            // onDoneClicked has already cleared currentEditingItem before calling this.
            currentEditingItem = null
            true
        } catch (e: Exception) {
            VLogger.log(e)
            trackRawImageFailedToBeEdited(newText)
            showNetworkError()
            false
        }
        finally {
            // Runs on the success and the failure path, but not on the early null return, where no
            // loading was shown.
            hideBlockingLoading()
        }
    }

    /**
     * Edits the text of a raw text item in the cart or order list.
     *
     * @param uuid The unique identifier of the text item to be edited.
     * @param newText The updated text content to replace the original.
     * @return Boolean Indicates whether the text item was successfully edited.
     */
    suspend fun editRawTextItem(uuid: String?, newText: String?): Boolean {
        // The empty-note message appears only for empty text. For example, uuid "" with text "abc"
        // returns false silently, while uuid "x" with text "" shows the message and returns false.
        if (newText.isNullOrEmpty() || uuid.isNullOrEmpty()) {
            if (newText.isNullOrEmpty()) {
                basicFunctionality.postMessage(R.string.pharmacy_raw_text_empty_note_message)
            }
            return false
        }

        basicFunctionality.postReset()
        showBlockingLoadingIfNecessary()

        return try {
            pharmacyRawTextCartUseCase.updateRawTextItem(uuid, newText)

            trackRawTextEditedSuccessfully(newText)

            initView()
            currentEditingItem = null
            true
        } catch (e: Exception) {
            VLogger.log(e)
            showNetworkError()
            trackRawTextFailedToBeEdited(newText)
            false
        }
        finally {
            hideBlockingLoading()
        }
    }

    suspend fun emitPrice() {
        // Publishes the readable total built by the cart use case from the itemized items.
        viewState.totalPrice.value = pharmacyMainCartUseCase.getItemizedItemsReadablePrice()
    }

    /**
     * Loads the current cart item list, publishes it to the view
     * and keeps a local copy of it.
     */
    suspend fun emitRecyclerViewListItems() {

        // Items come newest first. The same object is both emitted and cached, so an in-place
        // change made through localItems also touches the object the view received.
        val res = pharmacyMainCartUseCase.getCartItemsSortedDescendingByTime()
        viewAction.emitOrderListItems.value = res
        localItems = res
    }

    /**
     * Retrieves the currency used in the app's pharmacy feature.
     *
     * @return String The currency used for pharmacy transactions.
     * @see pharmacyMainUseCase.getCurrency
     */
    fun getCurrency() = pharmacyMainUseCase.getCurrency()

    fun getOrders() {
        viewModelScope.launch {
            try {
                // Requests the first page of orders. The chronic-item count is saved from that
                // list, and the list's size is cached as the total order count. Errors are only
                // logged.
                val orders =
                    getOrdersUseCase.execute(
                        pageSize = ORDERS_PAGE_SIZE
                    )
                pharmacyOrderUseCase.saveNumberOfChroincItemsInOrders(orders)
                totalOrderCacheUseCase.cacheTotalOrder(orders.size)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    fun getLoyaltyEarned() {
        viewModelScope.launch {
            try {
                // Points come first and the cash value is computed from them. The view receives
                // them as the pair (points, cash). Errors are only logged.
                val coupon = pharmacyMainCartUseCase.getItemizedItemsPointsBack()
                val loyaltyValue =
                    pharmacyMainCartUseCase.getItemizedItemsCashBack(coupon)
                viewState.earnedLoyalty.value = Pair(coupon, loyaltyValue)

            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    suspend fun handleLayoutForCartItems() {
        // Uses the active-item count, so a cart holding only inactive items shows the empty state.
        val hasItems = isCartNotEmpty()

        if (hasItems)
            showMainLayout()
        else
            showEmptyState()
    }

    suspend fun handleOnContinueButtonClickedForLoggedInUser() {
        // Both checks run up front, but an unsynced cart wins. It is synced and reloaded, and the
        // user has to press continue again. Only a synced cart reaches the unavailable-items
        // dialog. Its positive button runs deleteAllOutOfStockItems, which calls back into this
        // method.
        val isHaveNonValidItems = isCartHaveNonValidItems()
        val isNotSynced = isCartNotSynced()
        if (isNotSynced) {
            showLoadingSyncCartAndUpdateUi()
            return
        } else if (isHaveNonValidItems) {
            hideBlockingLoading()
            dialogFunctionality.actionDialog.value = ActionDialogData(
                title = R.string.pharma_some_items_are_unavailable,
                message = R.string.pharma_we_deleted_these_for_you_you_can_keep_shopping,
                cancelable = true,
                positiveText = R.string.pharma_delete_items,
                negativeText = R.string.pharma_keep_shopping,
                dialogId = deleteOutOfStockDialogId,
                data = null
            )
        } else {
            hideBlockingLoading()
            if (isOneShotType()) //skip pharmacy and address steps
                finishActivityWithResultOk(PharmacyNewOrderActivity.ChangeType.NOT_SPECIFIED)
            else {
                // The pharmacy-selection step needs both at least one nearby pharmacy and a
                // non-empty address backend key. Without either, the location picker opens. The
                // dismiss is then sent in both cases.
                if (nearestPharmaciesUseCase.getNearestPharmacies().isNotEmpty() &&
                    newPharmacyAddressUseCase.getBackendKey().isNotEmpty()
                )
                    startSelectPharmacyScreen()
                else
                    startChooseLocationScreen()

                viewAction.dismissDialog.value = true
            }
        }
    }

    suspend fun handlePriceToBeConfirmedVisibility() {
        // The note is shown for a non-empty cart that has non-itemized items or a chosen
        // insurance. For a non-empty cart this is exactly the opposite of isTotalPriceVisible, and
        // both are false when the cart is empty. For example, itemized items only with no
        // insurance hides the note and shows the total.
        viewState.pharmacistNoteVisibility.value =
            if (pharmacyMainCartUseCase.isCartNotEmpty())
                pharmacyMainCartUseCase.hasNonItemizedItems() || summarySingletonUseCase.getSummarySingleton()
                    .insurance != null
            else
                false
    }

    fun init() {
        // These synchronous setters read extraData, so setExtraData must be called first.
        setScreenTitle()
        setScreenContinueButtonText()
        setScreenContinueButtonVisibility()
        setScreenNavigationIcon()
        showBlockingLoading()

        viewModelScope.launch {
            // The steps run in order inside one try, so a failure skips the rest. Even then the
            // overlay is hidden and orders are fetched. getOrders starts its own coroutine and
            // does not hold this one.
            try {
                setUserAddress()
                addPrescriptionsIfPossible()
                updatePatientCart()
                initView()
                trackScreenOpened()
                scrollToTheTopOfTheItemsList()
            } catch (e: Exception) {
                VLogger.log(e)
            }
            hideBlockingLoading()
            getOrders()
        }
    }

    /**
     * Alias for setUpViews, the full recompute of list, counts, price, loyalty and continue state.
     */
    suspend fun initView() = setUpViews()

    /**
     * True when at least one active item exists. Zero or any lower count means empty.
     */
    suspend fun isCartNotEmpty(): Boolean = getNumberOfActiveItemsInCart() > 0

    fun setExtraData(extra: PharmacyNewOrderActivity.Extra?) {
        extraData = extra
    }

    fun isInFlowType(): Boolean =
        extraData?.navigationType == PharmacyNewOrderActivity.NavigationType.INFLOW

    suspend fun isNoMonthlyMedsItemInCard(): Boolean =
        !insuranceMonthlyMedsItemsUseCase.isCartContainsMonthlyMeds()

    suspend fun isTotalPriceVisible(): Boolean {

        // An empty cart hides the total. Otherwise the total shows only when every item is
        // itemized and no insurance is chosen.
        if (!pharmacyMainCartUseCase.isCartNotEmpty()) return false

        return (!(pharmacyMainCartUseCase.hasNonItemizedItems() || summarySingletonUseCase.getSummarySingleton()
            .insurance != null))

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The image add and edit branches refresh the list whatever the result code. The insurance
        // branch also ignores the result code.
        when (requestCode) {
            addNewImageScreenRequestCode -> onNewRawImageAdded()
            editNewImageScreenRequestCode -> onRawImageEdited()
            loginScreenRequestCode -> {
                if (resultCode == Activity.RESULT_OK)
                    viewModelScope.launch {
                        // The static toggle is reset to null before navigating, so it only sends
                        // the user to the insurance screen once per login.
                        if (RegisterActivity.isInsuranceToggleOn == true) {
                            RegisterActivity.isInsuranceToggleOn = null
                            // build insurance extra data
                            val extra = InsuranceActivityExtras(
                                source = InsuranceFlow.CART
                            )
                            navigationFunctionality.openInsurance(extra, insuranceRequestCode)
                        } else
                            handleOnUserLogIn()
                    }
            }
            searchScreenRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the items are always marked as changed and the views reload. A
                    // reported login is also remembered for the LOGIN result on close.
                    val screenOutput =
                        data?.getParcelableExtra<PharmacySearchActivity.Output>(
                            "SCREEN_OUTPUT"
                        )
                    if (screenOutput?.didUserLoggedIn == true) shouldFinishActivityWithResultOkForLogin =
                        true
                    viewModelScope.launch {
                        isThereAnyChangesInTheItems = true
                        setUpViews()
                    }
                }
            }
            chooseLocatingRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModelScope.launch {
                        // If the chosen address can't be found by the current backend key, nothing
                        // further happens. Null coordinates become 0.0 before the nearby-pharmacy
                        // query. The final sync passes false so the screen is not dismissed.
                        val selectedAddress =
                            addressMainUseCase.getAddressByBackendKey(newPharmacyAddressUseCase.getBackendKey() ?: "")
                                ?: return@launch
                        nearestPharmaciesUseCase.getNearestPharmacies(
                            LatLng(
                                selectedAddress.lat ?: 0.0,
                                selectedAddress.lng ?: 0.0
                            )
                        )
                        showLoadingSyncCartAndUpdateUi(false)
                    }
                }
            }
            insuranceRequestCode -> {
                viewModelScope.launch {
                    // Syncs and reloads, then runs the same address check as after a plain login.
                    // It can open the location picker or close the screen.
                    showLoadingSyncCartAndUpdateUi()
                    handleOnUserLogIn()
                }
            }
        }
    }

    /**
     * Closes the screen so the user can keep adding items elsewhere.
     */
    fun onAddItemClicked() = run {
        viewAction.shouldFinishActivity.value = true
    }

    fun onBackPressed() {
        // A new back press cancels any back handling still running. The keyboard is hidden at
        // once, before the coroutine starts.
        backButtonJob?.cancel()
        hideKeyboardIfShown()

        backButtonJob = viewModelScope.launch {
            // The close event is tracked even when the press only leaves edit mode.
            trackScreenClosed()

            try {
                // While a row is in edit mode, back ends edit mode and reloads the list instead of
                // closing the screen.
                if (currentEditingItem != null) {
                    currentEditingItem = null
                    basicFunctionality.postReset()
                    initView()
                } else handleCloseActivity()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Records the tap, resets pending UI state and asks the view to show the image source picker.
     * Its callback is bottomSheetCallback.
     */
    fun onCameraIconClicked() =
        run {
            analyticsFunctionality.postEvent("VEP_Camera Button")
            basicFunctionality.postReset()
            showImageSelectionBottomSheet()
        }

    fun onCancelEditItem() {
        // Re-emits the cached list with no editing uuid, so the rows leave edit mode without a
        // reload.
        viewModelScope.launch {
            currentEditingItem = null
            viewAction.emitOrderListItems.value = localItems
            hideKeyboardIfShown()
        }
    }

    fun onClearCartClicked() {
        // The positive button routes through clearCartDialogId to deleteCartItems.
        dialogFunctionality.showActionDialog(
                ActionDialogData(
                        title = R.string.web_pharma_dialog_clear_cart_title,
                        message = R.string.web_pharma_dialog_clear_cart_description,
                        cancelable = true,
                        negativeText = R.string.web_pharma_dialog_clear_cart_button_negative,
                        positiveText = R.string.web_pharma_dialog_clear_cart_button_positive,
                        dialogId = clearCartDialogId,
                        data = null,
                        negButtonColor = R.color.color_button_text,
                        posButtonColor = R.color.color_primary
                )
        )
    }

    fun onContinueButtonClicked() {
        viewModelScope.launch {
            // An empty cart closes the screen. A one-shot screen only dismisses, so the login and
            // pharmacy steps below are never reached for it.
            if (!isCartNotEmpty()) {
                viewAction.shouldFinishActivity.value = true
                viewAction.dismissDialog.value = true
                return@launch
            }
            if (isOneShotType()) {
                viewAction.dismissDialog.value = true
                return@launch
            }
            // Passing true shows the spinner on the continue button instead of the full overlay.
            // Edit mode ends and the list reloads before any branching.
            showBlockingLoading(true)
            currentEditingItem = null
            initView()
            basicFunctionality.postReset()
            trackContinueButton()
            if (isUserLoggedIn()) {
                handleOnContinueButtonClickedForLoggedInUser()
            } else {
                // A guest's spinner is hidden before the insurance request screen opens.
                hideBlockingLoading()
                handleOnContinueButtonClickedForNotLoggedInUser()
            }
        }
    }

    fun onDialogDismissed(dialogId: Int) {
        // Only the camera-permission dialog records an event when it is dismissed.
        when (dialogId) {
            cameraPermissionDialogId -> {
                analyticsFunctionality.postEvent("VEP_CameraDenied_Prompt")
            }
        }
    }

    fun onDialogNegativeButtonClicked(dialogId: Int) {
        when (dialogId) {
            cameraPermissionDialogId -> {
                analyticsFunctionality.postEvent("VEP_CameraDenied_Prompt")
            }
        }
    }

    fun onDialogPositiveButtonClicked(dialogId: Int) {
        // The delete-out-of-stock and clear-cart dialogs start the deletion flows. The
        // review-order dialog does nothing.
        when (dialogId) {
            cameraPermissionDialogId -> {
                settingsFunctionality.emitOpenSettings()
                analyticsFunctionality.postEvent("VEP_CameraDenied_Prompt")
            }
            reviewOrderDialogId -> {
                // Do Nothing
            }
            deleteOutOfStockDialogId -> {
                deleteAllOutOfStockItems()
            }
            clearCartDialogId -> {
                deleteCartItems()
            }
        }
    }

    fun onDismissDialog() {
        // The flag is set before the sync check, and while a sync runs the call returns without
        // dismissing. onDoneClicked is emitted as (true, forceRefresh) only when items changed,
        // and then forceRefresh is reset.
        if (dialogDismissed) return
        dialogDismissed = true
        if (isSyncing) return
        if (isThereAnyChangesInTheItems) {
            viewState.onDoneClicked.value = Pair(true, forceRefresh)
        }
        forceRefresh = false
        hideKeyboardIfShown()
        viewAction.dismissDialog.value = true
    }

    fun onDoneClicked(
            newText: String,
            type: TextAndImageOrderItemEpoxy.Type?,
            uuid: String?
    ) {
        viewModelScope.launch {
            currentEditingItem = null
            // Text rows go to editRawTextItem. Every other type, including null, goes to the image
            // edit. Either result is ignored, and the change flag is set even when the edit
            // failed.
            when (type) {
                TextAndImageOrderItemEpoxy.Type.Text -> {
                    editRawTextItem(uuid, newText)
                }
                else -> {
                    editRawImageItem(uuid, newText)
                }
            }
            isThereAnyChangesInTheItems = true
            hideKeyboardIfShown()
        }
    }

    fun onEditItemClicked(uuid: String?) {
        // Stores the row's uuid and re-emits the cached list so the view can draw that row in edit
        // mode. It then opens the keyboard if it isn't already open.
        viewModelScope.launch {
            currentEditingItem = uuid
            viewAction.emitOrderListItems.value = localItems
            showKeyboardIfNotShown()
        }
    }

    fun onImageClicked(file: File?, imageUrl: String?) {
        // A local file takes priority. Otherwise the URL is passed, and it may be null.
        if (file != null) {
            val extra = PharmaImageViewerActivity.Extra(
                    imageType = PharmaImageViewerActivity.ImageType.FILE,
                    url = null,
                    file = file
            )
            navigationFunctionality.openPharmaImageViewer(extra, imageViewerRequestCode)
        } else {
            val extra = PharmaImageViewerActivity.Extra(
                    imageType = PharmaImageViewerActivity.ImageType.URL,
                    url = imageUrl,
                    file = null
            )
            navigationFunctionality.openPharmaImageViewer(extra, imageViewerRequestCode)

        }
    }

    fun onItemClicked(
            item: PharmacyItemizedItem?
    ) {
        viewModelScope.launch {
            try {
                // A null item looks up the empty key, and stock is only recomputed for a non-null
                // item. Without an address backend key, stock comes from the main inventory,
                // otherwise from the cart item's stock level. The shape details are then opened
                // from the cart page with market-place prices.
                val items =
                        pharmacyItemizedItemsCartUseCase
                                .getProductShapeByBackendKey(item?.key ?: "")
                if (item != null) {
                    items?.let { firstItem ->
                        firstItem.stockStates = if (newPharmacyAddressUseCase
                                        .getBackendKey().isNullOrBlank()
                        ) {
                            pharmacyMainInventoryUseCase.getStockStates(firstItem)
                        } else {
                            pharmacyItemizedItemsCartUseCase
                                    .getItemStockLevel(item.key)
                        }
                    }
                }
                val shape = pharmacyMainInventoryUseCase
                        .getProductShapeDetails(items?.productKey ?: "")
                ProductDescriptionExtra(
                        items, shape, true,
                        productDescriptionAnalytics = ProductDescriptionAnalytics(
                                source = ProductDescriptionSource.CART_PAGE
                        ),
                        priceVisibilityState = PriceVisibilityState.MARKET_PLACE_SHOW_PRICE
                ).let {
                    navigationFunctionality.showProductDescription(
                            it
                    )
                }
            } catch (exception: Exception) {
                VLogger.log(exception)
            }
        }
    }

    fun onItemCountClicked() {
        basicFunctionality.postReset()
    }

    fun onItemizedItemMinusClicked(backendKey: String, productNameEn: String) {
        viewModelScope.launch {
            // The item is marked as changed and its row shows a spinner before any lookup, so the
            // row reacts at once.
            isThereAnyChangesInTheItems = true
            showLoadingForEditItemizedItem(backendKey)
            try {
                val productShape = pharmacyItemizedItemsCartUseCase.getProductShapeByBackendKey(
                    backendKey = backendKey
                )
                // Without an address backend key the stock state comes from the main inventory
                val stockStates =
                    if (newPharmacyAddressUseCase.getBackendKey().isNullOrBlank()) pharmacyMainInventoryUseCase.getStockStates(
                        productShape
                    )
                    else pharmacyItemizedItemsCartUseCase.getItemStockLevel(backendKey)

                // An out-of-stock item is removed whatever its quantity. For example, quantity 3
                // and OUT_OF_STOCK removes the whole line rather than leaving 2.
                if (stockStates == StockStates.OUT_OF_STOCK)
                    pharmacyItemizedItemsCartUseCase.deleteItem(backendKey = backendKey)
                else {
                    // This is tracked before the decrement, so the quantity it reads is the old
                    // one. Quantity 1 is logged as a deletion, and the decrement then removes the
                    // item.
                    trackItemizedItemQuantityDecreased(backendKey, productNameEn)
                    pharmacyItemizedItemsCartUseCase.decrementItemQuantityByOneOrDeleteIt(backendKey = backendKey)
                }
                // The continue state is recomputed before the reload. The reload computes it
                // again, and then a one-shot screen closes if the cart is now empty.
                handleIsContinueButtonEnabled()
                initView()
                shouldFinishActivity()
                hideBlockingLoading()
            } catch (e: Exception) {
                VLogger.log(e)
            } finally {
                hideBlockingLoading()
            }
        }
    }

    fun onItemizedItemPlusClicked(backendKey: String, productNameEn: String) {
        viewModelScope.launch {
            isThereAnyChangesInTheItems = true
            showLoadingForEditItemizedItem(backendKey = backendKey)
            try {
                val productShapeId =
                    pharmacyItemizedItemsCartUseCase.getItemProductShapeId(backendKey = backendKey)

                // The shape id is read and tracked before the increment. Errors are only logged,
                // and the spinner is cleared in finally.
                trackItemizedItemQuantityIncreased(productShapeId, productNameEn)

                pharmacyItemizedItemsCartUseCase.incrementItemQuantityByOne(
                    backendKey = backendKey
                )
                initView()
            } catch (e: Exception) {
                VLogger.log(e)
            } finally {
                hideBlockingLoading()
            }
        }
    }

    fun rawTextItemEditTextClicked() {
        // Tapping the text field opens search rather than letting the user type in place.
        analyticsFunctionality.postEventWithPairs("VEP_SearchField", "Source" to "CartPage")
        startSearchScreen()
    }

    fun rawTextItemFocusChanged(hasFocus: Boolean) {
        viewModelScope.launch(block = PharmacyNewOrderViewModelRawTextItemFocusChangedClosure(hasFocus, this))
    }

    fun onUserSelectImage(file: MediaFile) {
        // Called with the media chosen in the bottom sheet. It opens the add-image screen for the
        // underlying file.
        startAddNewRawImageItem(file.file)
    }

    fun onRawTextItemEditTextChanged(text: String) {
        // Remembers the typed text. The add icon's background is white while there is text and the
        // primary colour while the field is empty.
        latestEditTextState = text
        viewState.addRawTextItemIconBackgroundColor.value =
            if (text.isNotEmpty()) R.color.white else R.color.colorPrimary
    }

    fun onNavigationIconClicked() {
        basicFunctionality.postReset()
        viewAction.dismissDialog.value = true
    }

    fun onListCardClicked() {
        basicFunctionality.postReset()
    }

    fun onListScrolled() {
        basicFunctionality.postReset()
    }

    fun onResume() {
        // Recomputes note visibility, price and continue state on each resume, picking up cart or
        // address changes made on other screens.
        viewModelScope.launch {
            handlePriceToBeConfirmedVisibility()
            setPriceLayout()
            handleIsContinueButtonEnabled()
        }
    }

    /**
     * A replay of 1, no extra buffer and DROP_OLDEST means emit never suspends, and a new
     * collector gets the latest value.
     */
    private var _updateLocalCartUIModel: MutableSharedFlow<Unit> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)

    val updateLocalCartUIModel: SharedFlow<Unit> = _updateLocalCartUIModel

    suspend fun shouldFinishActivity() {
        // Only a one-shot screen with an empty cart closes itself. An in-flow screen stays open on
        // the empty state.
        if (isOneShotType() && !isCartNotEmpty()) {
            viewAction.shouldFinishActivity.value = true
        }
    }

    fun setScreenTitle() {
        // The title depends on whether the screen is in-flow. One-shot screens and a null extra
        // share the second title.
        viewState.toolbarTitle.value = if (isInFlowType()) 2132018893 else 2132019101
    }

    fun setScreenContinueButtonText() {
        if (isInFlowType()) {
            viewState.continueButtonText.value = 2132019483
        } else {
            viewState.continueButtonText.value = 2132017945
        }
    }

    fun setScreenContinueButtonVisibility() {
        // The continue button is hidden for one-shot screens only. A null extra keeps it visible.
        viewState.continueButtonVisibility.value = !isOneShotType()
    }

    fun setScreenNavigationIcon() {
        // The same icon view gets a different drawable for in-flow screens than for every other
        // case.
        if (isInFlowType()) {
            basicFunctionality.postIconDrawable(
                iconRes = 2131362535,
                drawableRes = 2131232077
            )
        } else {
            basicFunctionality.postIconDrawable(
                iconRes = 2131362535,
                drawableRes = 2131231818
            )
        }
    }

    /*For keyboard*/
    private var _keyboardClosed = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST)

    val keyboardClosed: SharedFlow<Unit> = _keyboardClosed

    suspend fun closeKeyboard() {
        _keyboardClosed.emit(Unit)
    }

    suspend fun scrollToTheTopOfTheItemsList() {
        // Does nothing for an empty cart. Otherwise the scroll runs in a new coroutine, so the
        // caller does not wait for it.
        if (isCartNotEmpty()) {
            viewModelScope.launch(block = PharmacyNewOrderViewModelScrollToTheTopOfTheItemsListClosure2(this))
        }
    }

    fun setEarnedTextVisibility() {
        // Always hides the earned text. setUpViews calls it on every refresh.
        viewState.earnedTextVisibility.value = false
    }

    suspend fun setPriceLayout() {
        // The visibility is set before the price string is emitted. Both values come from the cart
        // use case at the time of the call.
        viewState.totalPriceLayoutVisibility.value = isTotalPriceVisible()
        emitPrice()
    }

    suspend fun setUpItemsCountView() {
        // An RTL default locale picks the right-to-left label, and any other locale gets the
        // English one, e.g. 3 items gives "Number of items: 3". The simple label is built by the
        // cart use case from the same count.
        val numberOfItems = getNumberOfActiveItemsInCart()
        viewState.itemsCountText.value =
            if (LocaleHelper.isDefaultLocaleRtl())
                "عدد المنتجات: $numberOfItems"
            else "Number of items: $numberOfItems"
        viewState.simpleItemsCountText.value =
            pharmacyMainCartUseCase.getItemsCountLabel(numberOfItems)
    }

    suspend fun removeRawImageItemClicked(uuid: String?) {
        // A null uuid is a no-op. Otherwise edit mode ends, and guests get no overlay.
        uuid ?: return
        currentEditingItem = null
        showBlockingLoadingIfNecessary()
        try {
            pharmacyRawImageCartUseCase.removeRawImageItem(uuid)
            isThereAnyChangesInTheItems = true
            // The continue state is recomputed here and again inside initView. The screen then
            // closes if it is one-shot and the cart is now empty.
            handleIsContinueButtonEnabled()
            trackRawImageRemoved()
            initView()
            shouldFinishActivity()
        } catch (e: Exception) {
            showNetworkError()
            VLogger.log(e)
        }
        // Runs after both success and failure, since the catch does not rethrow.
        hideBlockingLoading()

    }

    suspend fun removeRawTextItemClicked(uuid: String?) {
        uuid ?: return
        currentEditingItem = null
        showBlockingLoadingIfNecessary()
        try {
            // The change flag is set only after a successful removal. On failure the items are
            // left unmarked and a failure event is sent.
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
        // Every setUpViews call reaches this method, so each refresh also starts a background cart
        // sync.
        basicFunctionality.postReset()
        // The price layout is set once the save is done: the save empties the local items before
        // it fills them again, and a total read meanwhile would stay 0.
        viewModelScope.launch {
            // getLoyaltyEarned launches its own coroutine, so it is not ordered after the sync. A
            // failed sync is only logged, and the price layout is still refreshed.
            getLoyaltyEarned()
            try {
                pharmacyMainCartUseCase.syncCart()
            } catch (e: Exception) {
                VLogger.log(e)
            }
            setPriceLayout()
        }
    }

    suspend fun setUpViews() {
        // The full refresh used after nearly every change. The layout, counts, note, list and
        // price come first. updateConsumerItems then syncs in the background and sets the price
        // again after this method has returned.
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

    fun showBlockingLoading(continueButtonClicked: Boolean = false) {
        // Shows either the continue-button spinner or the full overlay, never both from one call.
        // hideBlockingLoading clears both.
        if (continueButtonClicked) {
            viewState.showContinueButtonLoading.value = true
        } else {
            viewState.showBlockingLoading.value = true
        }
    }

    fun showLoadingForItem(backendKey: String) {
        // Marks the matching itemized item as loading inside the cached list and re-emits that
        // list. If no key matches, the list is re-emitted unchanged.
        localItems?.cartItems?.filterIsInstance<PharmacyItemizedItem>()
            ?.firstOrNull { it.key == backendKey }?.isLoading = true
        viewAction.emitOrderListItems.value = localItems
    }

    fun trackClearCartClicked() {
        val itemsCount =
            viewAction.emitOrderListItems.value?.cartItems?.size
    }

    suspend fun trackItemizedItemQuantityDecreased(backendKey: String, productNameEn: String) {
        // Both values are read before the caller changes the quantity. The existing rule about
        // status 1 depends on that order.
        val status = pharmacyItemizedItemsCartUseCase.getItemQuantity(backendKey)
        val productShapeId = pharmacyItemizedItemsCartUseCase.getItemProductShapeId(backendKey)
        // A status of 1 is tracked as a deletion, anything else as an edit
        if (status == 1) {
            analyticsFunctionality.postEventWithPairs(
                "VEP_Delete Item",
                "Type" to "SKU",
                "Succeeded" to "Yes",
                "Source" to "Cart",
                "SKU ID" to productShapeId,
                "SKU Name" to productNameEn,
            )
        } else {
            analyticsFunctionality.postEventWithPairs(
                "VEP_Edit Item",
                "Type" to "SKU",
                "Succeeded" to "Yes",
                "Source" to "Cart",
                "SKU ID" to productShapeId,
                "SKU Name" to productNameEn,
            )
        }
    }

    fun trackItemizedItemQuantityIncreased(productShapeId: String, productNameEn: String) {
        // Uses the shape id the caller read before the increment. Any increase is always logged as
        // an edit.
        analyticsFunctionality.postEventWithPairs(
            "VEP_Edit Item",
            "Type" to "SKU",
            "Succeeded" to "Yes",
            "Source" to "Cart",
            "SKU ID" to productShapeId,
            "SKU Name" to productNameEn,
        )
    }

    fun trackRawImageFailedToBeEdited(newText: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Edit Item",
            "Type" to "Image",
            "Succeeded" to "No",
            "Source" to "Cart",
            "Updated Note" to newText

        )
    }

    fun trackRawImageEditedSuccessfully(newText: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Edit Item",
            "Type" to "Image",
            "Succeeded" to "Yes",
            "Source" to "Cart",
            "Updated Note" to newText

        )
    }

    fun trackRawTextFailedToBeEdited(newText: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Edit Item",
            "Type" to "Text",
            "Succeeded" to "No",
            "Source" to "Cart",
            "Updated Note" to newText

        )
    }

    fun trackRawTextEditedSuccessfully(newText: String) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Edit Item",
            "Type" to "Text",
            "Succeeded" to "Yes",
            "Source" to "Cart",
            "Updated Note" to newText

        )
    }

    fun trackScreenOpened() {
        // In-flow opens report the item names de-duplicated but count every entry. For example,
        // names A, A, B give "A, B" and a count of "3". init calls this after initView, so
        // localItems is already filled.
        if (isInFlowType()) {
            val orderItemsNames =
                localItems?.cartItems?.filterIsInstance<PharmacyItemizedItem>()?.map {
                    it.productNameEn
                }
                    ?: emptyList()
            analyticsFunctionality.postEventWithPairs(
                "VEP_Cart Screen",
                "Source" to "Normal Flow",
                "pharmacies count" to nearestPharmaciesUseCase.getNearestPharmacies().size.toString(),
                "Avaialble Items Names" to orderItemsNames.toSet().joinToString(),
                "Number of SKU Items" to (orderItemsNames.size.toString()),
                "LatLong" to "${userSelectedAddress?.lat},${userSelectedAddress?.lng}"
            )
        } else {
            analyticsFunctionality.postEventWithPairs(
                "VEP_Cart Screen",
                "Source" to "Edit"
            )
        }
    }

    fun updateItemsQuantity() {
        // Marks the items as changed, reloads, and closes a one-shot screen if the cart has become
        // empty.
        viewModelScope.launch {
            isThereAnyChangesInTheItems = true
            initView()
            shouldFinishActivity()
        }
    }

    suspend fun updatePatientCart() {
        // syncedBefore is set only after syncCart returns. A sync that throws leaves it false, so
        // the next init tries again.
        if (!syncedBefore) {
            syncCart()
            syncedBefore = true
        }
        pharmacyItemizedItemsCartUseCase.getOrderSummary()
    }
}

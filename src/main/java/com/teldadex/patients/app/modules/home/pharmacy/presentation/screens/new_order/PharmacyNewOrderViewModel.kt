/*
 * Runs the pharmacy new-order cart screen. It loads and syncs the cart through the cart use cases,
 * publishes the results into the observable holders on cartState, resourceProvider and
 * dialogEvents, and sends user actions (add, edit, delete, quantity changes, continue, back) to
 * repositories, analytics and navigation. Most handlers launch on viewModelScope, show loading,
 * call a suspend use case, refresh cart state, then hide loading; failures are logged through
 * VLogger and shown as a dialog, toast or network message. Mutable flags such as cartChanged,
 * hasLoadedCart, dialogShown and hasSearchOutput carry state between separate handlers. Results
 * from other screens come back through onActivityResult, keyed on the integer code fields.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.GetOrdersUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.MediaFile
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.CartAttachmentRepository
import unnamed.DialogProvider
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.ImageSourceRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import unnamed.InventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import unnamed.PharmacyViewState
import unnamed.PrescriptionRepository
import unnamed.ResourceProvider
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase
import unnamed.UserUseCase
import unnamed.showLoginPrompt
import com.teldadex.patients.app.data.model.Prescription
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import java.io.File
import kotlinx.coroutines.delay
import unnamed.AlertDialogModel
import unnamed.CartStore
import unnamed.ErrorMapper
import unnamed.LocationRepository
import unnamed.PharmacyCartState
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import unnamed.CacheManager
import unnamed.PharmacyOrderRepository
import unnamed.DialogConfig
import unnamed.LocaleUtils
import unnamed.OrderCache
import unnamed.PharmacyLauncher
import unnamed.NetworkMonitor
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy
import unnamed.PharmacyCartUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

// View model of the new-order screen: it holds the cart state and the
// handlers for deleting, editing and continuing with cart items, plus their
// analytics tracking.
class PharmacyNewOrderViewModel(
    private val applicationContext: Context,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val mainFilesUseCase: MainFilesUseCase,
    private val pharmacyUserUseCase: UserUseCase,
    private val getUserLastLocationUseCase: GetUserLastLocationUseCase,
    private val pharmacyAddressUseCase: AddressUseCase,
    private val prescriptionUseCase: PrescriptionRepository,
    private val pharmacyAttachmentsUseCase: CartAttachmentRepository,
    private val pharmacyMainInventoryUseCase: InventoryUseCase,
    private val pharmacyFirebaseRemoteConfig: FirebaseRemoteConfigWrapper,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val featureFlag: FeatureFlag,
    private val insuranceMonthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val totalOrderCacheUseCase: TotalOrderCacheUseCase,
    private val cartSyncer: ErrorMapper,
    private val locationRepository: LocationRepository,
    private val cartStore: CartStore,
    private val chooseLocationRequestCode: Int,
    private val pharmacyCartState: PharmacyCartState,
    private val pharmacyOrderRepository: PharmacyOrderRepository,
    private val cacheManager: CacheManager,
    private val orderCache: OrderCache,
    private val networkMonitor: NetworkMonitor,
    private val reviewCartDialogId: Int,
    private val mainCartUseCase: PharmacyCartUseCase,
    private val imageSelectionCallback: ImageSelectionBottomSheetFragment.Callback
) : ViewModel() {

    // Navigation extra that isInflow and isOneShot read. While it is null both return false, so
    // tracking reports the "Edit" source and back handling takes the non-one-shot path.
    private var extra: PharmacyNewOrderActivity.Extra? = null
    // Set when the search screen reports that the user logged in. handleBackNavigation reads it
    // once, clears it, and finishes with the LOGIN change type.
    private var hasSearchOutput = false
    private var isCartLoading = false
    private var isScreenStarted = false
    private var orderId: String? = null
    // Cart model last fetched by emitRecyclerViewListItems. setCartItemLoading changes items in
    // this object in place and publishes it again.
    private var cartUiModel: PharmacyCartUIModel? = null
    // Has two uses. showLoginPromptOnce sets it so the prompt appears only once.
    // handlePendingLaunch clears it and launches PharmacyLauncher. A successful register result
    // also sets it.
    private var dialogShown = false
    // True while syncCart is running, and also set by a successful register result. While it is
    // true, onCartClosed returns before posting any close or change events.
    private var hasLoadedCart = false
    // Passed as the second element of the cartChangedEvent pair in onCartClosed, and reset to
    // false there afterwards.
    private var isCartUpdating = false
    // Handle of the back-press job, so that a new press cancels a job that is still running.
    private var cartJob: Job? = null
    private var summaryJob: Job? = null

    private val cartManager = ImageSourceRepository()
    private val dialogState = PermissionHelper(applicationContext)
    private val eventState = PermissionChecker(applicationContext)
    private val analyticsTracker = AppNavigator()
    private val analytics = AnalyticsTracker()
    private val dialogEvents = DialogProvider()
    // Dialog request codes. onDialogPositive, onDialogNegative and onDialogDismissed match
    // cameraDeniedDialogCode, reviewOrderDialogCode, insuranceCartType and dialogIconRes.
    // itemizedCartType tags the generic error dialog of showLoadingSyncCartAndUpdateUi. Dialog
    // handlers and onActivityResult compare these values in separate when blocks, so a dialog code
    // and a request code may share a value.
    private val cameraDeniedDialogCode = 1
    private val reviewOrderDialogCode = 2
    private val itemizedCartType = 3
    private val dialogIconRes = 4
    private val insuranceCartType = 5
    // Activity request codes. onActivityResult routes maxAttachmentSize to onNewRawImageAdded,
    // requestCodeGallery (sent with the add-image screen) to onGalleryImageAdded,
    // requestCodeRegister to the login follow-up, draftVersion (sent with search) to the search
    // result, orderLimit to a cart reset and maxQuantity to a reload. requestCodeEdit goes with
    // the summary screen and cartVersion with the image viewer.
    private val maxAttachmentSize = 1
    private val requestCodeRegister = 2
    private val requestCodeGallery = 3
    private val cartVersion = 4
    private val draftVersion = 5
    private val orderLimit = 6
    private val requestCodeEdit = 7
    private val maxQuantity = 8

    private val cartState = PharmacyViewState()
    private val resourceProvider = ResourceProvider()
    // Latest raw text typed by the user, stored by onRawTextChanged on every change.
    private var pendingOrderId: String = ""
    private var orderJob: Job? = null
    // Set only by successful raw text or raw image deletions. It decides whether back returns
    // CART_CHANGED and whether onCartClosed posts cartChangedEvent.
    private var cartChanged = false
    // Lets onCartClosed pass its first line only once per view model instance.
    private var closed = false
    // Key of the cart item being edited. It is cleared to null after each successful raw edit and
    // before each raw deletion.
    private var currentCartKey: String? = null
    private var currentJob: Job? = null
    private var pendingJob: Job? = null

    // Listener handed to the image-selection bottom sheet through getImagePickerArgs. Only a
    // picked file is forwarded, to onImageFileSelected. The camera and gallery callbacks do
    // nothing here.
    private val imagePickerArgs =
        object : ImageSelectionBottomSheetFragment.OnImageSelectedListener {
            override fun onImageSelected(file: MediaFile) {
                onImageFileSelected(file)
            }
            override fun onCameraSelected() {}
            override fun onGallerySelected() {}
        }

    // Switches the input panel to raw-text mode by showing that input, hiding the add options and
    // the other two inputs, and moving focus to the text field.
    fun resetRawTextInput() {
        cartState.addOptionsVisible.value = false
        cartState.rawTextInputVisible.value = true
        cartState.rawImageInputVisible.value = false
        cartState.itemizedInputVisible.value = false
        cartManager.requestFocus(R.id.rawTextItemEditText)
    }

    // Returns true when the cart has no monthly-meds insurance items.
    suspend fun isNoMonthlyMedsItemInCard(): Boolean {
        return !insuranceMonthlyMedsItemsUseCase.hasMonthlyMedsItems()
    }

    fun showLoginPromptOnce() {
        if (!dialogShown) {
            dialogShown = true
            showLoginPrompt(applicationContext)
        }
    }

    // Shows the total only when all three checks pass: the cart has items, none of them lacks a
    // price, and the summary carries no insurance. For example, a cart with one unpriced item
    // returns false at the second check, before the summary is read.
    suspend fun isTotalPriceVisible(): Boolean {
        if (!pharmacyMainCartUseCase.hasCartItems()) return false
        if (pharmacyMainCartUseCase.hasUnpricedItems()) return false
        return summarySingletonUseCase.summary.insurance == null
    }

    // Marks the itemized item whose key matches as loading, in place inside the cached model, then
    // publishes the same model object. If the cache is null or no item matches, the model is
    // published again unchanged, so a null cache publishes null.
    fun setCartItemLoading(backendKey: String) {
        var foundItem =
            cartUiModel?.cartItems?.filterIsInstance<PharmacyItemizedItem>()?.find { it.key == backendKey }

        foundItem?.let {
            it.isLoading = true
        }
        resourceProvider.cartModel.value = cartUiModel
    }

    // Dispatches on the request code. Only the register, search and orderLimit branches check
    // resultCode. The image and maxQuantity branches run even when the other screen was cancelled.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            maxAttachmentSize -> onNewRawImageAdded()
            requestCodeGallery -> onGalleryImageAdded()
            // After a successful login, the prompt flag, the load flag and the update flag are all
            // set before the cart reloads or insurance opens.
            requestCodeRegister -> {
                if (resultCode == RESULT_OK) {
                    viewModelScope.launch {
                        dialogShown = true
                        hasLoadedCart = true
                        isCartUpdating = true
                        // The static navigateToInsurance flag is cleared before the insurance
                        // screen opens, so it acts only once. Both branches set shouldReloadCart
                        // so that the home screen reloads its cart.
                        if (RegisterActivity.navigateToInsurance == true) {
                            RegisterActivity.navigateToInsurance = null
                            val extras =
                                InsuranceActivityExtras(InsuranceFlow.CART)
                            getAppNavigator().openInsuranceScreen(
                                extras,
                                insuranceCartType
                            )
                            PharmacyNewHomeViewModel.shouldReloadCart = true
                        } else {
                            loadCart()
                            PharmacyNewHomeViewModel.shouldReloadCart = true
                        }

                    }
                }
            }
            // If the user logged in during search, that is recorded so back can return LOGIN. The
            // views are rebuilt in either case.
            draftVersion -> {
                if (resultCode == RESULT_OK) {
                    // "SCREEN_OUTPUT" is the same extra key that finishWithResult uses for this
                    // screen's own output.
                    val output =
                        data?.getParcelableExtra<PharmacySearchActivity.Output>("SCREEN_OUTPUT")
                    output?.didUserLoggedIn?.let {
                        if (it == true) {
                            hasSearchOutput = true
                        }
                    }
                    viewModelScope.launch {
                        isCartUpdating = true
                        setUpViews()
                    }
                }
            }
            // cartResetEvent is posted at once, while resetCart runs in the launched coroutine and
            // may finish later.
            orderLimit -> {
                if (resultCode == RESULT_OK) {
                    viewModelScope.launch {
                        resetCart()
                    }
                    resourceProvider.cartResetEvent.value = true
                }
            }
            maxQuantity -> {
                viewModelScope.launch {
                    loadCart()
                }
            }
        }
    }

    fun openSummary() {
        // Summary is opened with an empty-string argument and requestCodeEdit.
        val summaryExtra = PharmacySummaryActivity.Extra("")
        analyticsTracker.navigateToSummary(summaryExtra, requestCodeEdit)
    }

    // Opens the add-image screen in ADD mode for the given file. Its result returns with
    // requestCodeGallery.
    fun openAddImageItem(image: File) {
        val addExtra = AddRawImageItemActivity.AddExtra(image)
        val extra = AddRawImageItemActivity.Extra(AddRawImageItemActivity.Type.ADD, addExtra, null)
        analyticsTracker.navigateToAddRawImageItem(extra, requestCodeGallery)
    }

    // Builds one "Url" attachment per prescription image, all tied to the current order id, and
    // adds them in a single call. For example, three images give three attachments and one
    // addCartAttachmentList call. A null or empty image list returns before the order id is read.
    suspend fun addPrescriptionImages(prescription: Prescription) {
        val imageUrls = prescription.getPrescriptionImages()

        if (imageUrls.isNullOrEmpty()) return

        val cartId = getOrderId()
        val attachments = ArrayList<AddCartAttachment>()
        prescription.getPrescriptionImages()?.forEach {
            attachments.add(
                AddCartAttachment(
                    "",
                    "Url",
                    it.getImageLink(),
                    cartId
                )
            )
        }
        pharmacyAttachmentsUseCase.addCartAttachmentList(attachments)
    }

    // Runs in order: show loading, sync, refresh state, hide loading, show the review error. If
    // any step throws, the later steps are skipped; loading is hidden and a generic error dialog
    // tagged itemizedCartType is shown.
    suspend fun showLoadingSyncCartAndUpdateUi() {
        try {
            showLoading()
            syncCart()
            refreshCartState()
            hideLoading()
            showCartReviewError()
        } catch (e: Exception) {
            VLogger.logException(e)
            dialogEvents.showDialog(
                AlertDialogModel(
                    R.string.generic_error,
                    R.string.pharma_ok,
                    itemizedCartType
                )
            )
            hideLoading()
        }
    }

    fun resetViewState() {
        // The o calls set the values that restore the initial layout: search, text field and raw
        // order button visible, cart hidden.
        cartState.searchVisibility.o(true)
        cartState.textFieldVisibility.o(true)
        cartState.cartVisibility.o(false)
        cartState.rawOrderButtonVisibility.o(true)
    }

    fun onCameraButtonClick() {
        analytics.trackEvent("VEP_Camera Button")
        cartManager.hideKeyboard()
        notifyCartRefresh()
    }

    // Cancels the previous submit job, so rapid submits keep only the latest one. The 50 ms delay
    // gives a newer call time to cancel this one before any work starts.
    fun addRawTextItem(text: String) {
        orderJob?.cancel()
        orderJob = viewModelScope.launch {
            try {
                delay(50)
                analytics.trackEvent("VEP_OrderTextField")
                cartManager.hideKeyboard()
                cartManager.clearFocus(R.id.rawTextItemEditText)

                // Blank text skips the add and its tracking, but setLoading(true) below still
                // runs.
                if (!text.isBlank()) {
                    prepareRawTextItem()

                    // If the add or any refresh fails, the raw-text state is reset and an error is
                    // shown with the same text. hideRawTextField runs after both outcomes.
                    try {
                        addRawTextItemSuspend(text)
                        clearRawTextInput()
                        refreshCartState()
                        refreshCartItems()
                        onRawTextItemAdded(text)
                    } catch (e: Exception) {
                        VLogger.logException(e)
                        resetRawTextState()
                        showRawTextError(text)
                    }

                    hideRawTextField()
                }

                setLoading(true)
            } catch (e: Exception) {
                VLogger.logException(e)
            }
        }
    }

    // Pending state is cleared synchronously before the new job starts, so it is gone even if the
    // launched work is cancelled by a later back press.
    // The cart editor's own back handling, beside onBackPressed (which dispatches to
    // closeWithCartResult).
    fun onCartEditorBackPressed() {
        // Cancels any back-press job still running, so only one runs at a time.
        cartJob?.cancel()
        clearPendingState()

        cartJob = viewModelScope.launch {
            clearCartErrors()
            try {
                // Back works in two steps. If a cart id is set, it is cleared and the screen
                // stays, with the keyboard hidden. Only a press with no cart id finishes the
                // screen.
                if (getCartId() != null) {
                    setCartId(null)
                    cartManager.hideKeyboard()
                    refreshCartState()
                } else {
                    finishScreen()
                }
            } catch (e: Exception) {
                VLogger.logException(e)
            }
        }
    }

    fun openChooseLocation() {
        // Location picker opens in INFLOW mode, and its request code comes from the constructor.
        val extra =
            ChooseLocationActivity.Extra(null, ChooseLocationActivity.NavigationType.INFLOW)

        analyticsTracker.navigateToChooseLocation(extra, chooseLocationRequestCode)
    }

    fun openPharmacySearch() {
        // Search opens in ONE_SHOT mode with the draftVersion code, which onActivityResult
        // handles.
        val extra =
            PharmacySearchActivity.Extra(PharmacySearchActivity.NavigationType.ONE_SHOT)

        analyticsTracker.navigateToPharmacySearch(extra, draftVersion)
    }

    // Returns at once when no prescription id is present. Otherwise it launches a separate
    // coroutine, so it returns before the prescription is fetched and its images are attached.
    // Fetch or attach errors are only logged.
    suspend fun addPrescriptionsIfPossible() {
        val id = extra?.prescriptionId
        if (id.isNullOrEmpty()) return

        viewModelScope.launch {
            try {
                val prescription = prescriptionUseCase.getPrescription(id)
                addPrescriptionImages(prescription)
            } catch (e: Exception) {
                VLogger.logException(e)
            }
        }
    }

    // Positive answers: camera-denied opens the app settings and is tracked; review-order is only
    // tracked; insuranceCartType dismisses the dialog; dialogIconRes, the one-shot confirmation
    // from handleOnContinueButtonClickedForLoggedInUser, calls updateTitle.
    fun onDialogPositive(requestCode: Int, arg: Any?) {
        when (requestCode) {
            cameraDeniedDialogCode -> {
                dialogState.openAppSettings()
                analytics.trackEventWithAttribute(
                    "VEP_CameraDenied_Prompt",
                    "Response" to "Positive"
                )
            }

            reviewOrderDialogCode -> {
                analytics.trackEventWithAttribute(
                    "VEP_ReviewOrder_Alert",
                    "Response" to "Positive"
                )
            }

            insuranceCartType -> {
                dismissDialog()
            }

            dialogIconRes -> {
                updateTitle()
            }
        }
    }

    // Negative answers are only tracked, and only for the camera-denied and review-order dialogs.
    // Other codes do nothing.
    fun onDialogNegative(requestCode: Int, arg: Any?) {
        when (requestCode) {
            cameraDeniedDialogCode -> {
                analytics.trackEventWithAttribute(
                    "VEP_CameraDenied_Prompt",
                    "Response" to "Negative"
                )
            }

            reviewOrderDialogCode -> {
                analytics.trackEventWithAttribute(
                    "VEP_ReviewOrder_Alert",
                    "Response" to "Negative"
                )
            }
        }
    }

    // Dismissals are tracked the same way as the negative answers, with "Dismissed" as the
    // response.
    fun onDialogDismissed(requestCode: Int) {
        when (requestCode) {
            cameraDeniedDialogCode -> {
                analytics.trackEventWithAttribute(
                    "VEP_CameraDenied_Prompt",
                    "Response" to "Dismissed"
                )
            }

            reviewOrderDialogCode -> {
                analytics.trackEventWithAttribute(
                    "VEP_ReviewOrder_Alert",
                    "Response" to "Dismissed"
                )
            }
        }
    }

    // The flag stays set while the sync runs; onCartClosed skips its work meanwhile.
    private suspend fun syncCart() {
        hasLoadedCart = true
        try {
            pharmacyMainCartUseCase.syncCart()
        } finally {
            hasLoadedCart = false
        }
    }

    // closed is set before the hasLoadedCart check. After the first call, every later call returns
    // at the first line, including when the first call stopped at the sync check.
    fun onCartClosed() {
        if (closed) return
        closed = true
        if (hasLoadedCart) return
        if (cartChanged) {
            cartState.cartChangedEvent().postValue(Pair(true, isCartUpdating))
        }
        isCartUpdating = false
        dismissDialog()
        resourceProvider.closeCartEvent().postValue(true)
    }

    fun trackClearCart() {
        // Count comes from the last published cart model, and is 0 when no model is published.
        val cartCount = (resourceProvider.cartModel().getValue() as PharmacyCartUIModel?)?.cartItems?.size ?: 0
        analytics.trackEvent("VEP_ClearCart_Button", "ItemsCleared" to cartCount.toString())
    }

    // The quantity is read before the decrease. A quantity of 1 means this tap removes the item,
    // so it is tracked as "Delete Item"; for example, a quantity of 2 is tracked as "Edit Item".
    suspend fun trackItemizedItemQuantityDecreased(backendKey: String, productNameEn: String) {
        val isLastItem = pharmacyItemizedItemsCartUseCase.getItemQuantity(backendKey) == 1
        if (isLastItem) {
            analytics.trackEvent(
                "VEP_Delete Item", "Type" to "SKU", "Succeeded" to "Yes", "Source" to "Cart",
                "SKU ID" to pharmacyItemizedItemsCartUseCase.getProductShapeId(backendKey), "SKU Name" to productNameEn
            )
        } else {
            analytics.trackEvent(
                "VEP_Edit Item", "Type" to "SKU", "Succeeded" to "Yes", "Source" to "Cart",
                "SKU ID" to pharmacyItemizedItemsCartUseCase.getProductShapeId(backendKey), "SKU Name" to productNameEn
            )
        }
    }

    // A null uuid returns false with no UI change. Otherwise the editor is dismissed and loading
    // is shown if the network is up. The result is true only when the edit succeeds, and loading
    // is hidden in finally on both outcomes.
    suspend fun editRawImageItem(uuid: String?, newText: String) = if (uuid == null) false else {
        cartManager.dismissEditor()
        retryIfNetworkAvailable()
        try {
            locationRepository.editImageItem(uuid, newText)
            trackImageNoteUpdated(newText)
            refreshCart()
            currentCartKey = null
            true
        } catch (ex: Exception) {
            VLogger.Companion.logException(ex)
            trackImageNoteFailed(newText)
            showNetworkError()
            false
        } finally {
            hideLoading()
        }
    }

    // A local file is preferred over the url. The URL variant is used whenever file is null, even
    // if url is also null.
    fun openImageViewer(uuid: String, file: File?, url: String?, fileName: String?) {
        if (file != null) {
            val extra =
                PharmaImageViewerActivity.Extra(PharmaImageViewerActivity.ImageType.FILE, null, file)
            analyticsTracker.navigateToImageViewer(extra, cartVersion)
        } else {
            val extra = PharmaImageViewerActivity.Extra(PharmaImageViewerActivity.ImageType.URL, url, null)
            analyticsTracker.navigateToImageViewer(extra, cartVersion)
        }
    }

    fun trackEditSku(productShapeId: String, productNameEn: String) {
        analytics.trackEvent(
            "VEP_Edit Item", "Type" to "SKU", "Succeeded" to "Yes", "Source" to "Cart", "SKU ID" to productShapeId,
            "SKU Name" to productNameEn
        )
    }

    // The empty-text check comes first, so empty text shows the toast even when uuid is null. A
    // missing uuid returns false silently. After a successful edit the cart is refreshed and the
    // edit key cleared. A failure shows the network error, and loading is hidden in finally.
    suspend fun editRawTextItem(uuid: String?, newText: String?): Boolean {
        when {
            newText.isNullOrEmpty() -> {
                cartManager.showToast(R.string.pharam_error_save_empty_text)
                return false
            }

            uuid.isNullOrEmpty() -> return false
        }
        cartManager.dismissEditor()
        retryIfNetworkAvailable()
        return try {
            pharmacyOrderRepository.editTextItem(uuid, newText)
            trackEditTextItemSucceeded(newText)
            refreshCart()
            currentCartKey = null
            true
        } catch (ex: Exception) {
            VLogger.Companion.logException(ex)
            showNetworkError()
            trackEditTextItemFailed(newText)
            false
        } finally {
            hideLoading()
        }
    }

    fun trackImageNoteUpdated(newText: String) {
        analytics.trackEvent(
            "VEP_Edit Item",
            "Type" to "Image",
            "Succeeded" to "Yes",
            "Source" to "Cart",
            "Updated Note" to newText
        )
    }

    suspend fun emitPrice() {
        // postValue is used, so the price reaches observers on the main thread later, not at once.
        cartState.cartPrice().postValue(pharmacyMainCartUseCase.getCartPrice())
    }

    fun trackImageNoteFailed(newText: String) {
        analytics.trackEvent(
            "VEP_Edit Item",
            "Type" to "Image",
            "Succeeded" to "No",
            "Source" to "Cart",
            "Updated Note" to newText
        )
    }

    // Publishes the fetched cart and keeps it in cartUiModel for setCartItemLoading.
    suspend fun emitRecyclerViewListItems() {
        pharmacyMainCartUseCase.getCart().also {
            resourceProvider.cartModel().value = it
            this.cartUiModel = it
        }
    }

    fun trackDeleteImageItem() {
        analytics.trackEvent("VEP_Delete Item", "Source" to "Cart", "Type" to "Image"
        )
    }

    // A null id returns before any loading is shown. cartChanged is set only when the removal
    // succeeds. hideLoading runs after both outcomes.
    suspend fun removeRawImageItemClicked(itemId: String?) {
        itemId ?: return

        currentCartKey = null
        retryIfNetworkAvailable()
        try {
            locationRepository.removeImageItem(itemId)
            cartChanged = true

            trackDeleteImageItem()
            refreshCartItems()
            emitCartItems()
        } catch (e: Exception) {
            showNetworkError()
            VLogger.logException(e)
        }

        hideLoading()
    }

    suspend fun updatePatientCart() {
        // The cart is synced only once per process
        if (!cartSynced) {
            // cartSynced is set only after syncCart returns. A sync that throws leaves it false,
            // so the next call tries again.
            syncCart()
            cartSynced = true
        }
        pharmacyItemizedItemsCartUseCase.updateCart()
    }

    // Wraps the change type in Output under "SCREEN_OUTPUT" and hands the intent to cartManager to
    // finish the screen.
    fun finishWithResult(type: PharmacyNewOrderActivity.ChangeType?) {
        val output = PharmacyNewOrderActivity.Output(type)
        val intent = Intent().apply {
            putExtra("SCREEN_OUTPUT", output)
        }
        cartManager.finishWithResult(intent)
    }

    fun trackAddTextItemSucceeded(rawText: String?) {
        analytics.trackEvent(
            "VEP_Add Item", "Type" to "Text", "Note" to rawText, "Source" to "Cart", "Succeeded" to "Yes"
        )
    }

    fun trackEditTextItemSucceeded(newText: String) {
        analytics.trackEvent(
            "VEP_Edit Item", "Type" to "Text", "Succeeded" to "Yes", "Source" to "Cart", "Updated Note" to newText
        )
    }

    fun hideRawTextBottomSheet() {
        cartManager.hideKeyboard()
        resourceProvider.rawTextBottomSheetHidden().value = true
    }

    fun trackAddTextItemFailed(rawText: String?) {
        analytics.trackEvent(
            "VEP_Add Item", "Type" to "Text", "Note" to rawText, "Source" to "Cart", "Succeeded" to "No"
        )
    }

    fun trackEditTextItemFailed(newText: String) {
        analytics.trackEvent(
            "VEP_Edit Item", "Type" to "Text", "Succeeded" to "No", "Source" to "Cart", "Updated Note" to newText
        )
    }

    fun trackDeleteTextItemFailed() {
        analytics.trackEvent(
            "VEP_Delete Item", "Type" to "Text", "Source" to "Cart", "Succeeded" to "No"
        )
    }

    // Only the empty string gets the inactive icon color; whitespace-only text counts as active.
    fun onRawTextChanged(text: String) {
        pendingOrderId = text
        if (text.isEmpty()) {
            cartState.addRawTextIconColor().value = R.color.add_raw_text_icon_bg_inactive_color
        } else {
            cartState.addRawTextIconColor().value = R.color.add_raw_text_icon_bg_active_color
        }
    }

    fun trackDeleteTextItemSucceeded() {
        analytics.trackEvent(
            "VEP_Delete Item", "Type" to "Text", "Source" to "Cart", "Succeeded" to "Yes"
        )
    }

    // Same flow as removeRawImageItemClicked, with failure tracking added. A null id returns
    // before loading is shown, and cartChanged is set only on success.
    suspend fun removeRawTextItemClicked(itemId: String?) {
        itemId ?: return

        currentCartKey = null
        retryIfNetworkAvailable()
        try {
            pharmacyOrderRepository.removeTextItem(itemId)
            cartChanged = true
            trackDeleteTextItemSucceeded()

            refreshCartItems()
            emitCartItems()
        } catch (e: Exception) {
            VLogger.logException(e)
            trackDeleteTextItemFailed()
            showNetworkError()
        }

        hideLoading()
    }

    fun trackCartClosed() {
        // "Normal Flow" for INFLOW navigation and "Edit" for anything else, including a null
        // extra.
        if (isInflow()) {
            analytics.trackEvent(
                "VEP_Cart Screen Closed", "Source" to "Normal Flow"
            )
        } else {
            analytics.trackEvent(
                "VEP_Cart Screen Closed", "Source" to "Edit"
            )
        }
    }

    fun trackCartOpened() {
        if (isInflow()) {
            analytics.trackEvent(
                "VEP_Cart Screen", "Source" to "Normal Flow"
            )
        } else {
            analytics.trackEvent(
                "VEP_Cart Screen", "Source" to "Edit"
            )
        }
    }

    suspend fun scrollToTheTopOfTheItemsList() {
        // The scroll runs in its own launched coroutine, so this returns before the scroll
        // finishes.
        if (shouldScrollToTop()) {
            viewModelScope.launch(block = PharmacyNewOrderViewModelScrollToTheTopOfTheItemsListClosure2(this))
        }
    }

    suspend fun setEarnedTextVisibility() {
        // Earned text shows only when the earning feature flag is on and the cart use case does
        // not ask to hide it.
        cartState.earnedTextVisibility().value = when {
            !featureFlag.isEarningEnabled() -> false
            pharmacyMainCartUseCase.shouldHideEarnedText() -> false
            else -> true
        }
    }

    fun onSearchFieldClicked() {
        analytics.trackEvent(
            "VEP_SearchField", "Source" to "CartPage"
        )
        navigateToSearch()
    }

    // ONE_SHOT navigation closes with a cart result. Every other navigation type, including a null
    // extra, goes through handleBackNavigation.
    fun onBackPressed() {
        if (isOneShot()) {
            closeWithCartResult()
        } else {
            handleBackNavigation()
        }
    }

    // Priority is login first, then cart change, then a plain finish. For example, with both
    // hasSearchOutput and cartChanged set, the result is LOGIN and hasSearchOutput is cleared.
    fun handleBackNavigation() {
        when {
            hasSearchOutput -> {
                hasSearchOutput = false
                finishWithResult(PharmacyNewOrderActivity.ChangeType.LOGIN)
            }

            cartChanged -> finishWithResult(PharmacyNewOrderActivity.ChangeType.CART_CHANGED)

            else -> cartManager.finish()
        }
    }

    fun handlePendingLaunch() {
        if (dialogShown) {
            dialogShown = false
            PharmacyLauncher.launch(applicationContext)
        }
    }

    suspend fun setPriceLayout() {
        cartState.priceLayoutVisibility().setValue(isTotalPriceVisible())
        emitPrice()
    }

    fun closeWithCartResult() {
        // Returns CART_CHANGED only if something was deleted; otherwise the screen closes with no
        // result.
        if (cartChanged) finishWithResult(PharmacyNewOrderActivity.ChangeType.CART_CHANGED) else cartManager.close()
    }

    suspend fun handleLayoutForCartItems() {
        if (hasItems()) {
            showItemsLayout()
        } else {
            showEmptyLayout()
        }
    }

    fun updateButtonText() {
        if (isInflow()) {
            cartState.buttonText().setValue(R.string.pharma_next);
        } else {
            cartState.buttonText().setValue(R.string.edit);
        }
    }

    // Checks run in order. Out-of-stock items are handled first and stop here. A one-shot order
    // shows a yes/no confirmation tagged dialogIconRes. A screen opened for result finishes with
    // NOT_SPECIFIED. Otherwise checkout needs a saved address.
    suspend fun handleOnContinueButtonClickedForLoggedInUser() {
        val isOneShot = isOneShotOrder()
        val isItemsOutOfStock  = hasOutOfStockItems()

        if (isItemsOutOfStock) {
            handleOutOfStockItems()
            return
        }

        if (isOneShot) {
            hideLoading()
            // Show confirmation popup
            dialogEvents.dialog().setValue(
                DialogConfig(
                    R.string.out_of_stock_popup_title,
                    R.string.empty,
                    true,
                    R.string.yes,
                    R.string.no,
                    dialogIconRes,
                    null
                )
            )
            return
        }
        hideLoading()
        if (isOpenedForResult()) {
            finishWithResult(PharmacyNewOrderActivity.ChangeType.NOT_SPECIFIED)
            return
        }
        // With no saved address, addresses are fetched once more. If there is still none,
        // add-address opens; otherwise checkout opens. For example, a user whose addresses exist
        // only on the server reaches checkout after the fetch.
        if (!pharmacyAddressUseCase.hasSavedAddresses()) {
            setLoadingVisible(true)
            try {
                pharmacyAddressUseCase.fetchAddresses().also {
                    if (!pharmacyAddressUseCase.hasSavedAddresses()) openAddAddress() else {
                        openCheckout()
                        resourceProvider.checkoutEvent().setValue(true)
                    }
                }
            }  catch (e: Exception) {
                VLogger.logException(e)
                cartManager.showToast(R.string.error_has_occured)
            }
        } else {
            openCheckout()
            resourceProvider.checkoutEvent().setValue(true)
            return
        }
        hideLoading()
    }

    fun updateCloseIcon() {
        // Shows a back arrow for in-flow navigation and a close icon otherwise.
        if (isInflow()) {
            cartManager.setImageResource(
                R.id.closeIcon,
                R.drawable.ic_pharma_arrow_left
            )
        }
        else {
            cartManager.setImageResource(
                R.id.closeIcon, R.drawable.ic_close
            )
        }
    }

    // False whenever price confirmation is not required. Otherwise true if any item lacks a price
    // or the current order carries a prescription.
    suspend fun handlePriceToBeConfirmedVisibility() {
        cartState.priceToBeConfirmedVisibility().setValue(
            when {
                !pharmacyMainCartUseCase.isPriceConfirmationRequired() -> false
                else -> pharmacyMainCartUseCase.hasUnpricedItems() || !(orderCache.getCurrentOrder().getPrescription() == null)
            }
        )
    }

    fun updateTitle() {
        if (isInflow()) {
            cartState.title()
                .setValue(R.string.order_list);
        } else {
            cartState.title()
                .setValue(R.string.pharmacy_edit_order);
        }
    }

    // Hides the page loader and the button loader together.
    fun hideLoading() {
        cartState.loadingVisibility().setValue(false)
        cartState.buttonLoadingVisibility().setValue(false)
    }

    // The label is a hard-coded Arabic or English string chosen by LocaleUtils.isArabic, with the
    // count placed in it. A separate label comes from the cart use case for the same count.
    suspend fun setUpItemsCountView() {
        getItemsCount().let { count ->
            cartState.itemsCountText().setValue(
                when {
                    LocaleUtils.isArabic() -> "عدد المنتجات: $count"
                    else -> "Number of items: $count"
                }
            )
            cartState.itemsCountLabel().setValue(pharmacyMainCartUseCase.getItemsCountLabel(count))
        }
    }

    // Each step is suspended on in sequence. onViewsReady runs only after the toolbar is set up
    // and the cart items are loaded. An exception in any step stops the rest.
    suspend fun setUpViews() {
        handleLayoutForCartItems()
        setUpItemsCountView()
        handlePriceToBeConfirmedVisibility()
        setUpOrderDetails()
        setPriceLayout()
        setUpToolbar();
        loadCartItems();
        onViewsReady()
    }

    // Sets the title, button, search field and close icon at once from the navigation type, then
    // loads in the background. A failure in one load skips the loads after it, but hideLoading and
    // onCartLoaded still run.
    fun initialize() {
        this.trackCartOpened()
        updateTitle()
        updateButtonText()
        updateSearchField()
        updateCloseIcon()
        showLoading()
        viewModelScope.launch {
            try {
                loadCart()
                loadAddress()
                loadOrders()
                loadAttachments()
            } catch (error: Exception) {
                VLogger.logException(error)
            }
            hideLoading()
            onCartLoaded()
        }
    }

    suspend fun shouldFinishActivity() {
        // An empty cart posts cartEmptyErrorEvent in one-shot mode and finishEvent otherwise.
        // Orders load only when the cart has items.
        if (getCartItemCount() == 0) {
            if (isOneShot()) {
                resourceProvider.cartEmptyErrorEvent().o(true)
            } else {
                resourceProvider.finishEvent().o(true)
            }
            return
        }
        loadOrders()
    }

    // A call with no arguments resolves to the parameterless showLoading below, because Kotlin
    // prefers the overload that needs no default values. This version runs only when isCart is
    // passed, as in onContinueButtonClicked.
    fun showLoading(isCart: Boolean = false) {
        if (isCart) {
            cartState.cartLoadingEvent().o(true)
        } else {
            cartState.loadingEvent().o(true)
        }
    }

    suspend fun isCartNotEmpty(): Boolean {
        return getCartItemCount() > 0
    }

    // Only shows loading, and only when networkMonitor reports a connection. Offline it does
    // nothing, and the caller's request still runs.
    fun retryIfNetworkAvailable() {
        if (isNetworkAvailable()) {
            showLoading()
        }
    }

    fun showReviewCartDialog() {
        // Dialog id comes from the constructor, so the host decides which code its answers arrive
        // with.
        dialogEvents.show(
            AlertDialogModel(
                com.teldadex.patients.app.R.string.please_review_cart_again,
                com.teldadex.patients.app.R.string.pharma_ok,
                reviewCartDialogId
            )
        )
    }

    fun isInflow() = extra?.navigationType == PharmacyNewOrderActivity.NavigationType.INFLOW

    fun sendActionEvent() {
        resourceProvider.actionEvent().o(Any())
    }

    fun isOneShot() = extra?.navigationType == PharmacyNewOrderActivity.NavigationType.ONE_SHOT

    fun onBackendKeySelected(backendKey: String) {
        handleBackendKey(backendKey)
    }

    fun isNetworkAvailable() = networkMonitor.isAvailable()

    fun showNetworkError() {
        cartManager.showMessage(
            com.teldadex.patients.app.R.string.error_check_network_connection,
            com.teldadex.patients.app.R.id.testLayout
        )
    }

    // Clears the edit key, publishes the current cart model again, and then clears the selection.
    fun onCancelEditItem() {
        viewModelScope.launch {
            setEditBackendKey(null)
            resourceProvider.cartUiModelEvent().o(getCartUiModel())
            clearCartState()
        }
    }

    // An empty cart posts both the empty-cart error and finish. A one-shot cart only finishes.
    // Otherwise orders reload and state updates, then the logged-in continue path runs when the
    // network is up. Offline, loading is hidden and the cart screen opens.
    fun onContinueButtonClicked() {
        viewModelScope.launch {
            if (!isCartNotEmpty()) {
                resourceProvider.cartEmptyErrorEvent().o(true)
                resourceProvider.finishEvent().o(true)
                return@launch
            }
            if (isOneShot()) {
                resourceProvider.finishEvent().o(true)
                return@launch
            }
            showLoading(isCart = true)
            setEditBackendKey(null)
            loadOrders()
            cartManager.reset()
            updateCartState()
            if (isNetworkAvailable()) {
                handleOnContinueButtonClickedForLoggedInUser()
            } else {
                hideLoading()
                openCartScreen()
            }
        }
    }

    public override fun onCleared() {
        // Clears the cache manager's data when the view model is destroyed.
        cacheManager.clear()
    }

    fun deleteAllOutOfStockItems() {

        viewModelScope.launch {

            try {

                // Keys are taken from the itemized items read here, before loading starts. Only
                // the out-of-stock ones are passed for deletion.
                val itemizedList = pharmacyItemizedItemsCartUseCase.getItems()

                setCartLoading(true)
                setCartUpdating()

                // Each item's product shape is checked against inventory. For example, items A (in
                // stock) and B (out of stock) lead to deleteCartItems with only B's key.
                pharmacyMainCartUseCase.deleteCartItems(itemizedList.filter {
                    pharmacyMainInventoryUseCase.getStockState(
                        pharmacyItemizedItemsCartUseCase.getProductShape(it.key)
                    ) == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK
                }.map {
                    it.key
                })

                validateCartItems()

                // After validation, a true checkCartChanged takes the logged-in continue path and
                // false the guest path.
                if (checkCartChanged()) {

                    handleOnContinueButtonClickedForLoggedInUser()

                } else {
                    handleOnContinueButtonClickedForGuestUser()
                }

            } catch (e: Exception) {
                VLogger.logException(e)
                dialogEvents.sendEvent(AlertDialogModel(messageResId = R.string.generic_error, positiveResId = R.string.pharma_ok, requestCode = getDialogRequestCode()))
            }

            // Runs after both the success and the error path.
            dismissLoading()

        }

    }

    // Text-type items get a raw-text edit. Any other type, including null, gets an image edit. The
    // cart refresh after it runs whatever the edit returned.
    fun onDoneClicked(newText: String, type: TextAndImageOrderItemEpoxy.Type?, uuid: String?) {

        viewModelScope.launch {

            setCurrentCartKey(null)

            when (type) {
                TextAndImageOrderItemEpoxy.Type.Text -> {
                    editRawTextItem(uuid, newText)
                }
                else -> {
                    editRawImageItem(uuid, newText)
                }
            }

            setCartLoading(true)

            refreshCart()

        }

    }

    // Location params, when a last location exists, are added after the screen type. If the
    // location lookup throws, the event is not sent and the error is logged.
    fun trackContinueButton() {

        viewModelScope.launch {

            var location : List<Pair<String,String>>? = null;

            try {
                getUserLastLocationUseCase.getUserLastLocation()?.apply{
                    location = toAnalyticsParams()
                }

                val params = mutableListOf<Pair<String,String>>()

                if(isInflow()){
                    params.add("Screen Type" to "Normal Flow")
                } else {
                    params.add("Screen Type" to "Edit")
                }

                location?.apply {
                    params.addAll(this)
                }

                analytics.trackEvent("VEP_Cart_Proceed Button", *params.toTypedArray());

            } catch (e : Exception){
                VLogger.logException(e)
            }


        }

    }

    // With a current cart key, the cart is deleted by that key and then cleared locally; without
    // one, it is only cleared locally. Both paths then track, validate and take the guest continue
    // path.
    fun deleteCartItems() {

        viewModelScope.launch {

            try {

                setCartUpdating()

                val cartId = getCurrentCartKey()

                if (cartId.isNullOrEmpty()) {

                    pharmacyMainCartUseCase.clearCart()

                } else {

                    pharmacyOrderUseCase.deleteCart(cartId)
                    pharmacyMainCartUseCase.clearCart()

                }

                trackClearCart()
                validateCartItems()
                handleOnContinueButtonClickedForGuestUser()

            } catch (e: Exception) {
                VLogger.logException(e)
                dialogEvents.sendEvent(AlertDialogModel(messageResId = R.string.generic_error, positiveResId = R.string.pharma_ok, requestCode = getDialogRequestCode()))
            }


            dismissLoading()

        }
    }

    // Sets the item being edited, publishes a model built for it, and refreshes the view.
    fun onEditItemClicked(uuid: String?){

        viewModelScope.launch {

            setCurrentCartKey(uuid)
            resourceProvider.getCartData().o(buildCartUiModel())
            refreshCartView()
        }
    }

    // A null item looks up the empty key. A null product shape sends an empty product key to the
    // details lookup.
    fun onItemClicked(item: PharmacyItemizedItem?) {
        viewModelScope.launch {
            try {
                val position: String = item?.key ?: ""
                val product: ProductShape? = pharmacyItemizedItemsCartUseCase.getProductShape(position)
                val extra = ProductDescriptionExtra(
                    position = product,
                    productShapDetails = pharmacyMainInventoryUseCase.getProductShapeDetails(product?.productKey ?: ""),
                    isActive = true,
                    analyticsData = ProductDescriptionAnalytics(
                        source = ProductDescriptionSource.CART_PAGE
                    )
                )
                appNavigator.openProductDescription(extra)
            } catch (ex: Exception) {
                VLogger.logException(ex)
            }
        }
    }

    fun clearCartSelection() = clearCartState()

    fun getCartManager() = cartManager

    // An out-of-stock item is removed completely instead of decremented, and this removal is not
    // tracked. In-stock items are tracked before the decrease, so the quantity read is still the
    // old one.
    fun onItemizedItemMinusClicked(
        backendKey: String,
        productNameEn: String
    ) {
        viewModelScope.launch {
            setLoading(true)
            setCurrentCartKey(backendKey)
            try {
                val product: ProductShape? = pharmacyItemizedItemsCartUseCase.getProductShape(backendKey)
                val status = pharmacyMainInventoryUseCase.getStockState(product)
                if (status == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK) {
                    pharmacyItemizedItemsCartUseCase.removeItem(backendKey)
                } else {
                    trackItemizedItemQuantityDecreased(backendKey, productNameEn)
                    pharmacyItemizedItemsCartUseCase.decreaseQuantity(backendKey)
                }
                updateCartAttachments()
                updateCartTotals()
                syncCart()
            } catch (ex: Exception) {
                VLogger.logException(ex)
            } finally {
                // finally calls syncCart after the try, including after the try's own syncCart
                // call, so a sync still happens when an earlier step throws.
                syncCart()
            }
        }

    }

    fun onItemizedItemPlusClicked(
        backendKey: String,
        productNameEn: String
    ) {
        // Tracking happens before the increase. Unlike the minus path, totals are not updated
        // here, and the sync happens only in finally.
        viewModelScope.launch {
            setLoading(true)
            setCurrentCartKey(backendKey)
            try {
                val product: String = pharmacyItemizedItemsCartUseCase.getProductShapeId(backendKey)
                trackEditSku(product, productNameEn)
                pharmacyItemizedItemsCartUseCase.increaseQuantity(backendKey)
                updateCartAttachments()
            } catch (ex: Exception) {
                VLogger.logException(ex)
            } finally {
                syncCart()
            }
        }
    }

    fun getNavigator() = analytics

    fun getCurrency(): String {
        return pharmacyMainUseCase.currency

    }

    fun clearCartState() {
        cartManager.clear()
    }

    fun getImagePickerArgs(): ImageSelectionBottomSheetFragment.OnImageSelectedListener {
        return imagePickerArgs
    }

    fun onNewRawImageAdded() {
        // Refreshes attachments and image items after an image is added, then sets the loading
        // flag.
        viewModelScope.launch {
            updateCartAttachments()
            updateImageItems()
            setLoading(true)
        }
    }

    fun onRawImageEdited() {
        viewModelScope.launch {
            prepareViews()
            setLoadingState(true)
        }
    }

    fun onResume() {
        // Refreshes price visibility and the price layout each time the screen resumes, since
        // prices may change while the screen is in the background.
        viewModelScope.launch {
            handlePriceToBeConfirmedVisibility()
            setPriceLayout()
        }
    }

    fun onImageSelected(file: MediaFile) {
        handleSelectedFile(file.file)
    }

    // Publishes a pair of the points and their display text. A failure is logged and nothing is
    // published.
    fun getLoyaltyEarned() {
        viewModelScope.launch {
            try {
                val earned = pharmacyMainCartUseCase.getLoyaltyPoints()
                val earnedText = pharmacyMainCartUseCase.getLoyaltyPointsText(earned)
                cartState.loyaltyEarned().o(Pair(earned, earnedText))
            } catch (e: Exception) {
                VLogger.logError(e)
            }
        }
    }

    fun showLoading() {
        cartState.showLoading().o(true)
    }

    fun rawTextItemFocusChanged(focused: Boolean) {
        viewModelScope.launch(block = PharmacyNewOrderViewModelRawTextItemFocusChangedClosure(focused, this))
    }

    fun updateItemsQuantity() {
        viewModelScope.launch {
            setLoadingState(true)
            prepareViews()
            updateItemsCount()
        }
    }

    suspend fun getCartItemsCount(): Int {
        return pharmacyMainCartUseCase.getItemsCount()
    }

    // Saves the returned orders and the total count, which is 0 when the response is null. The
    // address key of the last order in the list is stored too. An empty or null list leaves the
    // address key unchanged.
    fun getOrders() {
        viewModelScope.launch {
            try {
                val response = getOrdersUseCase.execute(1, 10)
                response?.orderDTOs?.let { pharmacyOrderUseCase.saveOrders(it) }
                ordersCountUseCase.saveTotalCount(
                    response?.totalCount ?: 0
                )
                response?.orderDTOs?.lastOrNull()
                    ?.let {
                        pharmacyAddressUseCase.saveAddressKey(it.shippingAddressDTO.addressKey)
                    }
            } catch (e: Exception) {
                VLogger.logError(e)
            }
        }
    }

    fun clearRawTextItem() {
        cartManager.setText(R.id.rawTextItemEditText, "")
    }

    fun getNetworkState(): String {
        return pharmacyUserUseCase.getNetworkState()
    }

    suspend fun checkText(text: String) {
        pharmacyOrderRepository.checkText(text)
    }

    fun refreshOneShotState() {
        // Publishes the opposite of isOneShot, so the value is true for every navigation except
        // ONE_SHOT.
        cartState.oneShotState().o(!isOneShot())
    }

    fun navigateToRegister() {
        analyticsTracker.navigateToRegister(requestCodeRegister)
    }

    suspend fun prepareViews() {

        setUpViews()
    }

    suspend fun checkCartEmpty(): Boolean {
        return pharmacyItemizedItemsCartUseCase.isCartEmpty()
    }

    suspend fun isCartSynced(): Boolean {
        return pharmacyMainCartUseCase.isSynced()
    }

    // cartSynced lives in the companion, so every instance in the process shares it.
    // updatePatientCart reads it to sync the cart only once.
    companion object {
        var cartSynced = false
    }
}

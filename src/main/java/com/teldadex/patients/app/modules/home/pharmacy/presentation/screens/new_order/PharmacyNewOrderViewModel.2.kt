package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.Prescription
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.GetOrdersUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AlertDialogModel
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.CartAttachmentRepository
import unnamed.CartStore
import unnamed.DialogProvider
import unnamed.ErrorMapper
import unnamed.ImageSourceRepository
import unnamed.InventoryUseCase
import unnamed.LocationRepository
import unnamed.PermissionHelper
import unnamed.PharmacyCartState
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PharmacyViewState
import unnamed.PrescriptionRepository
import unnamed.ResourceProvider
import unnamed.UserUseCase

class PharmacyNewOrderViewModel(
    private val cartSyncer: ErrorMapper,
    private val itemsCountUseCase: InventoryUseCase,
    private val networkMonitor: UserUseCase,
    private val cartRepository: PharmacyMainUseCase,
    private val cartRepository2: PharmacyItemizedItemsCartUseCase,
    private val cartUiModelSource: ResourceProvider,
    private val prescriptionRepository: PrescriptionRepository,
    private val attachmentsUseCase: CartAttachmentRepository,
    private val addressStore: PharmacyOrderUseCase,
    private val addressRepository: LocationRepository,
    private val cartDataSource: PharmacyMainCartUseCase,
    private val cartStore: CartStore,
    private val getOrdersUseCase: GetOrdersUseCase,
    val cartManager: ImageSourceRepository,
    private val permissionHelper: PermissionHelper,
    private val navigator: AppNavigator,
    val analytics: AnalyticsTracker,
    private val dialogEvents: DialogProvider,
    private val maxCartItems: Int,
    private val maxCartItems2: Int,
    private val itemizedCartType: Int,
    private val insuranceCartType: Int,
    private val dialogIconRes: Int,
    private val requestCodeGallery: Int,
    private val cartVersion: Int,
    private val draftVersion: Int,
    private val orderLimit: Int,
    private val chooseLocationRequestCode: Int,
    private val requestCodeEdit: Int,
    private val maxQuantity: Int,
    private val cartState: PharmacyViewState,
    private val pharmacyCartState: PharmacyCartState
) : ViewModel() {

    private var extra: PharmacyNewOrderActivity.Extra? = null

    var cartUiModel: PharmacyCartUIModel? = null
    var isCartUpdating = false
    var hasSearchOutput = false
    var dialogShown = false
    private var hasLoadedCart = false
    private var orderJob: Job? = null
    private var cartJob: Job? = null

    companion object

    fun openSummary() {
        val summaryExtra = PharmacySummaryActivity.Extra("")
        navigator.navigateToSummary(summaryExtra, requestCodeEdit)
    }

    fun openAddImageItem(image: File) {
        val addExtra = AddRawImageItemActivity.AddExtra(image)
        val extra = AddRawImageItemActivity.Extra(AddRawImageItemActivity.Type.ADD, addExtra, null)
        navigator.navigateToAddRawImageItem(extra, requestCodeGallery)
    }

    // Posts one URL attachment per prescription image to the current order's cart. A null or empty
    // image list returns before any order id is fetched or any request is made.
    suspend fun addPrescriptionImages(prescription: Prescription) {
        val imageUrls = prescription.getPrescriptionImages()

        if (imageUrls.isNullOrEmpty()) return

        val cartId = getOrderId()
        val attachments = ArrayList<AddCartAttachment>()
        // The image list is read a second time here rather than reusing imageUrls, so each image
        // link is taken from this second call.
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
        attachmentsUseCase.addCartAttachmentList(attachments)
    }

    // Any exception from syncing or refreshing shows a generic error dialog and still hides the
    // loader, so the loading indicator never stays on after a failure.
    suspend fun showLoadingSyncCartAndUpdateUi() {
        try {
            showLoading()
            syncCart()
            refreshCartState()
            hideLoading()
            // The review error is shown only after the loader is hidden and only when sync and
            // refresh both succeeded.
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

    // Adding a raw text item cancels any earlier pending add first, so fast repeated submits leave
    // only the latest one running.
    fun addRawTextItem(text: String) {
        orderJob?.cancel()
        orderJob = viewModelScope.launch {
            try {
                // The short delay lets a following call cancel this job before any work starts, so
                // a quick second submit replaces the first.
                delay(50)
                analytics.trackEvent("VEP_OrderTextField")
                cartManager.hideKeyboard()
                cartManager.clearFocus(R.id.rawTextItemEditText)

                // Blank or whitespace-only text skips the add entirely but still reaches
                // setLoading below.
                if (!text.isBlank()) {
                    prepareRawTextItem()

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
    fun onBackPressed() {
        cartJob?.cancel()
        clearPendingState()

        cartJob = viewModelScope.launch {
            clearCartErrors()
            try {
                // With a cart id set, the first back press only clears it and refreshes the
                // screen; the screen finishes only when no cart id is present.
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
        val extra =
            ChooseLocationActivity.Extra(null, ChooseLocationActivity.NavigationType.INFLOW)

        navigator.navigateToChooseLocation(extra, chooseLocationRequestCode)
    }

    fun openPharmacySearch() {
        val extra =
            PharmacySearchActivity.Extra(PharmacySearchActivity.NavigationType.ONE_SHOT)

        navigator.navigateToPharmacySearch(extra, orderLimit)
    }

    // Returns at once when there is no extra or the prescription id is null or empty. Otherwise
    // the fetch runs in a separately launched job, so this function returns before the images are
    // added and their failures are only logged.
    suspend fun addPrescriptionsIfPossible() {
        val id = extra?.prescriptionId
        if (id.isNullOrEmpty()) return

        viewModelScope.launch {
            try {
                val prescription = prescriptionRepository.getPrescription(id)
                addPrescriptionImages(prescription)
            } catch (e: Exception) {
                VLogger.logException(e)
            }
        }
    }

    // Request codes are matched against constructor values, so these must be distinct: a `when`
    // takes the first matching branch, and a duplicate value would run only the earlier branch.
    fun onDialogPositive(requestCode: Int, arg: Any?) {
        when (requestCode) {
            // The camera-denied prompt opens the app settings on positive, and each response is
            // tracked under the same event with a different Response attribute.
            maxCartItems -> {
                permissionHelper.openAppSettings()
                analytics.trackEventWithAttribute(
                    "VEP_CameraDenied_Prompt",
                    "Response" to "Positive"
                )
            }

            maxCartItems2 -> {
                analytics.trackEventWithAttribute(
                    "VEP_ReviewOrder_Alert",
                    "Response" to "Positive"
                )
            }

            // Only the positive button has handling for these two codes; negative and dismiss do
            // nothing for them.
            insuranceCartType -> {
                dismissDialog()
            }

            dialogIconRes -> {
                updateTitle()
            }
        }
    }

    fun onDialogNegative(requestCode: Int, arg: Any?) {
        when (requestCode) {
            maxCartItems -> {
                analytics.trackEventWithAttribute(
                    "VEP_CameraDenied_Prompt",
                    "Response" to "Negative"
                )
            }

            maxCartItems2 -> {
                analytics.trackEventWithAttribute(
                    "VEP_ReviewOrder_Alert",
                    "Response" to "Negative"
                )
            }
        }
    }

    fun onDialogDismissed(requestCode: Int) {
        when (requestCode) {
            maxCartItems -> {
                analytics.trackEventWithAttribute(
                    "VEP_CameraDenied_Prompt",
                    "Response" to "Dismissed"
                )
            }

            maxCartItems2 -> {
                analytics.trackEventWithAttribute(
                    "VEP_ReviewOrder_Alert",
                    "Response" to "Dismissed"
                )
            }
        }
    }

}

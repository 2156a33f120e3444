/*
 * Drives a home landing screen by calling use cases and publishing the results into state holders
 * (statusWidgetState, homeWidgetState) and event objects (navigationEvents, pharmacyEvents,
 * snackbarEvents) that the screen observes. The screen is expected to call initHomeWidgets first.
 * That call sets the synchronous visibility flags and then starts the network loads for the
 * repeat-items, promo-code and hospitals widgets. onResume refreshes the step count, the status
 * card, the repeat items and the cart badge. Clicks are turned into tracking calls plus navigation
 * or dialog events. Most work runs in coroutines on a Main-dispatcher scope tied to job. The
 * repeat-items list is shared mutable state guarded by a mutex, and product shapes are also stored
 * in a static cache that the item click handlers read back.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.presentaion

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.AllEntitiesResponse
import com.teldadex.patients.app.data.remote.api.model.HomeStatusWidgetResponse
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.data.remote.api.model.UnReviewedReservationResponse
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.StepsPushNotificationAndEarnUseCase
import com.teldadex.patients.app.modules.home.new_home_screen.domain.GetHomeStatusWidgetUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyPromoResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.domain.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.my_items.MyItemsListController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_details.PharmaOrderDetailsActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.orders_list.RateModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.report_issue.HelpExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.BookingType
import java.io.File
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.CanShowLocationDialogUseCase
import unnamed.DialogData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetDropDownsUseCase
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.GetEntitiesUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetHomeSpecialtiesUseCase
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetSurveyDataUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.HomeTrackingUseCase
import unnamed.HomeVisitsEnabledUseCase
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase
import unnamed.HomeWidgetState
import com.teldadex.patients.app.modules.home.landing_screen.domain.IsGlobalUseCase
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.LocaleUtils
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCase
import unnamed.NavigationEvents
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import unnamed.PharmacyEvents
import unnamed.PharmacyFirebaseRemoteConfig
import unnamed.PharmacyInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.PharmacyPromoUseCase
import unnamed.ReviewReservationUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowSpecialtiesUseCase
import unnamed.SnackbarEvents
import unnamed.StatusWidgetState
import unnamed.formatNumber
import unnamed.hasPermissions

/**
 * Also acts as the MyItemsListController listener through onShowAllClicked. The injected context
 * is used only for the clipboard and for location permission checks.
 */
class NewLandingViewModel(
    private val homeVisitsEnabledUseCase: HomeVisitsEnabledUseCase,
    private val featureFlag: FeatureFlag,
    private val analyticsHelper: AnalyticsHelper,
    private val homeVisitsWebViewUrlUseCase: HomeVisitsWebViewUrlUseCase,
    private val searchModelRepository: SearchModelRepository,
    private val isGlobalUseCase: IsGlobalUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val myItemsUseCase: MyItemsUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val inventoryUseCase: PharmacyInventoryUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val reviewReservationUseCase: ReviewReservationUseCase,
    private val getSurveyDataUseCase: GetSurveyDataUseCase,
    private val getHomeStatusWidgetUseCase: GetHomeStatusWidgetUseCase,
    private val context: Context,
    private val canShowLocationDialogUseCase: CanShowLocationDialogUseCase,
    private val pharmacyPromoUseCase: PharmacyPromoUseCase,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val shouldShowSpecialtiesUseCase: ShouldShowSpecialtiesUseCase,
    private val getHomeSpecialtiesUseCase: GetHomeSpecialtiesUseCase,
    private val getDropDownsUseCase: GetDropDownsUseCase,
    private val getEntitiesUseCase: GetEntitiesUseCase,
    private val homeProductsShowingUseCase: HomeProductsShowingUseCase,
    val homeTrackingUseCase: HomeTrackingUseCase,
    private val moveAndEarnUseCases: MoveAndEarnUseCases,
    private val stepsNotificationAndEarnUseCase: StepsPushNotificationAndEarnUseCase
) : ViewModel(), MyItemsListController.Listener {

    // Parent of coroutineScope, so cancelling it in onCleared cancels every coroutine launched on
    // that scope. Work launched on viewModelScope is cancelled separately by the ViewModel itself.
    private val job = Job()
    // Set only by handlePharmacyOrderWidget when the status card carries an order. Until then,
    // onOrderDetailsClicked and onOrderTrackingClicked do nothing, while onHelpClicked still
    // passes the null value on.
    var orderDTO: OrderDTO? = null
    // Filled by initPharmacyPromoCode and read back by onCopyPromoCode for the voucher code to
    // copy.
    var pharmacyPromoResponse: PharmacyPromoResponse? = null
    val pharmacyEvents = PharmacyEvents()
    val navigationEvents = NavigationEvents()
    val snackbarEvents = SnackbarEvents()
    // Assigned only when getEntitiesUseCase returns a non-empty response. Otherwise it keeps its
    // previous value.
    var allEntitiesResponse: AllEntitiesResponse? = null
    // Not assigned anywhere in this class. While it stays false, initSimpleReviewReminder never
    // posts a survey and showLocationDialogIfNeeded never posts the dialog.
    var hasHospitalsWidget: Boolean = false
    // Uses the Main dispatcher, so the LiveData .value assignments inside these launches run on
    // the main thread.
    private val coroutineScope = CoroutineScope(Dispatchers.Main + job)
    // Rebuilt in place by updateRepeatItems. The same list instance is then posted to
    // homeWidgetState.repeatItems, so observers always hold this one object.
    val repeatItems = arrayListOf<SearchDrugItemEpoxy.Data>()
    // Serialises the clear, rebuild and post sequence. Plus, minus and resume handlers can overlap
    // at the suspending cart lookups, and without the lock one rebuild could interleave with
    // another.
    private val repeatItemsMutex = Mutex()
    // Holds the user's list from myItemsUseCase, loaded in initPharmacyRepeatWidget. It stays
    // empty until that load succeeds.
    var productShapes: List<ProductShape> = listOf()


    // Request codes passed along with navigation events. onActivityResult acts only on the
    // add-image and help codes, and only when the result is RESULT_OK.
    private val orderDetailsRequestCode = 2
    private val searchRequestCode = 3
    private val addImageRequestCode = 4
    private val allItemsRequestCode = 5
    private val helpRequestCode = 6

    // Set to true once the repeat-items load finishes without an exception, even if the list came
    // back empty. onResume uses it to decide whether to rebuild the list.
    var hasPharmacyRepeatWidget: Boolean = false

    // String resource ids used by showLimitedStockDialog and by the two upload click handlers.
    private val limitedStockTitleRes = R.string.limited_stock_title
    private val limitedStockMessageRes = R.string.limited_stock_alert_message
    private val okTextRes = R.string.ok_text
    private val uploadPrescriptionTitleRes = R.string.upload_prescription_dialog_title
    private val uploadProductTitleRes = R.string.upload_product_dialog_title
    // Replaced by updateHomeVisitsUrl before each post in onHomeVisitsOrOther. Callers can read it
    // but cannot assign it.
    var homeVisitsUrl = "https://landing.example/homevisitssa/"
        private set

    // Cart item count from pharmacyMainCartUseCase, written by initPharmacyNotificationBadge. It
    // is reset to 0 when that call throws.
    val pharmacyNotificationCount = MutableLiveData<Int>()
    // Starts at 0 and is overwritten with the step count in initMoveAndEarnWidget.
    // getMoveAndEarnProgressValue converts it through the move-and-earn use cases.
    val moveAndEarnProgress = MutableLiveData(0)

    // state wrappers
    val statusWidgetState = StatusWidgetState()
    val homeWidgetState = HomeWidgetState()

    // Fires a one-shot reload event for the observing screen.
    fun onReloadClicked() {
        homeWidgetState.reloadEvent.call()
    }

    // Spread into context.hasPermissions by hasLocationPermission.
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    // Global mode opens the hospitals screen, and any other mode opens doctor search.
    // onHomeRefresh and onHomeVisitsSelected both end here.
    fun onHomeWidgetsOrdersRefresh() {
        if (isGlobalUseCase.execute()) {
            homeWidgetState.openHospitals.value = true
        } else {
            homeWidgetState.openDoctorsSearch.value = true
        }
    }

    fun onCartClicked() {
        navigationEvents.openCart.value = true
    }

    fun showWhatsAppDialog() {
        homeWidgetState.showWhatsAppDialog.value = true
    }

    // Reads the insurance provider list from the cached dropdowns returned by getDropDownsUseCase.
    fun getInsuranceProviders(): List<InsuranceProvider> {
        return getDropDownsUseCase.execute().insuranceProviders
    }

    private suspend fun updateRepeatItemsAndShow() {
        // The rebuild and the post happen under one lock, so an observer never receives a
        // half-built list.
        repeatItemsMutex.withLock {
            updateRepeatItems()
            homeWidgetState.repeatItems.postValue(repeatItems)
        }
    }

    // Shows at most the first two items of the user's list
    private suspend fun updateRepeatItems(): ArrayList<SearchDrugItemEpoxy.Data> {
        // Example: five shapes give count 2, one shape gives 1, and none leaves the list empty,
        // which is still posted so the widget clears.
        repeatItems.clear()
        val count = if (productShapes.size > 2) 2 else productShapes.size
        for (i in 0 until count) {
            val item = productShapes[i]
            // Writes into the static cache shared with onMyItemClicked and
            // onPlusClickedForMyItems. Only shapes that are actually shown get cached here.
            PharmacyMainInventoryUseCaseImpl.productShapesCache[item.id] = item
            // Each row queries the cart three times (quantity, quantity visibility, minus
            // visibility). All three reflect the cart state at the moment of the rebuild.
            repeatItems.add(
                SearchDrugItemEpoxy.Data(
                    item.id,
                    item.productShapeIconUrl,
                    productNameLocalized(item),
                    productShapeTypeLabel(item),
                    getUserQuantity(item),
                    productPriceLabel(item),
                    isQuantityVisible(item),
                    isMinusButtonVisible(item),
                    item.stockStates
                )
            )
        }
        return repeatItems
    }

    // True when the cart already holds this product, so the quantity control appears only for
    // items already added.
    private suspend fun isQuantityVisible(item: ProductShape) =
        pharmacyItemizedItemsCartUseCase.getItem(item.id) != null

    private suspend fun isMinusButtonVisible(item: ProductShape) =
        pharmacyItemizedItemsCartUseCase.getItem(item.id) != null

    // Picks the Arabic or English product name according to LocaleUtils.isArabic.
    fun productNameLocalized(item: ProductShape): String =
        if (LocaleUtils.isArabic()) item.productNameAr
        else item.productNameEn

    fun productShapeTypeLabel(item: ProductShape): String {
        val typeName =
            if (LocaleUtils.isArabic())
                item.productShapeTypeNameAr
            else
                item.productShapeTypeName
        // Example: count 20 with the type name "Tablet" gives "20 Tablet".
        return "${item.count} $typeName"
    }

    private suspend fun getUserQuantity(item: ProductShape): Int {
        // Returns 0 when the cart has no entry for the product.
        return pharmacyItemizedItemsCartUseCase.getItem(item.id)?.quantity ?: 0
    }

    // The price text goes through formatNumber first. In Arabic the currency follows the number
    // ("45.0 X"), and otherwise it precedes it ("X 45.0").
    fun productPriceLabel(item: ProductShape): String {
        val price = item.newPrice.toString()
        val localPrice = formatNumber(price)
        val currency = if (LocaleUtils.isArabic()) item.currencyAr else item.currencyEn
        return if (LocaleUtils.isArabic()) "$localPrice $currency" else "$currency $localPrice"
    }

    private suspend fun shouldNavigateToAllItems(id: Int): Boolean {
        // Returns false when the cart has no entry for the id. For an entry it returns true
        // whenever the quantity is zero or more.
        return pharmacyItemizedItemsCartUseCase.getItem(id)
            ?.takeIf {
                it.quantity >= 0
            } != null
    }

    fun initSimpleReviewReminder() {

        // Logged-out users skip the network call and go straight to the location dialog check.
        if (isUserLoggedInUseCase.execute()) {
            coroutineScope.launch {
                try {
                    val response = reviewReservationUseCase.execute()
                    // let returns Unit from either branch, so the elvis fallback runs only when
                    // the response, its result or the non-empty check yields null.
                    response?.result
                        ?.takeIf {
                            it.isNotEmpty()
                        }
                        ?.let {
                            // A survey is shown only when a hospitals widget exists. Otherwise the
                            // location dialog check runs instead.
                            if (hasHospitalsWidget) {
                                handleUnreviewedReservation(
                                    response
                                )
                            } else {
                                showLocationDialogIfNeeded()
                            }
                        }
                        ?: showLocationDialogIfNeeded()
                } catch (e: Exception) {
                    // Any failure of the review lookup falls back to the location dialog check
                    // rather than surfacing an error.
                    showLocationDialogIfNeeded()
                }
            }
        } else {
            showLocationDialogIfNeeded()
        }
    }

    private fun handleUnreviewedReservation(response: UnReviewedReservationResponse?) {
        // Only the first unreviewed reservation is used. Indexing 0 relies on the caller having
        // checked that the list is non-empty. A null survey result posts nothing.
        response?.result?.get(0)?.let { getSurveyDataUseCase.execute(it) }?.let {
            homeWidgetState.reviewSurveyUri.postValue(it)
        }
    }

    // --------- Bottom sheet / Pharmacy initialization ---------
    fun onDetailsBottomSheetUpdated() {
        // Refreshes the repeat list and then the badge. An exception from the list rebuild shows a
        // generic error, while the badge coroutine reports its own failures.
        coroutineScope.launch {
            try {
                updateRepeatItemsAndShow()
                initPharmacyNotificationBadge()
            } catch (e: Exception) {
                pharmacyEvents.showError(R.string.error_has_occured)
            }
        }
    }

    fun onDialogResult(dialog: Dialog, type: Int, data: Any?) {
        // Types 1234 and 2345 dismiss the dialog. Any other type leaves it open.
        when (type) {
            1234 -> {
                dialog.dismiss()
            }

            2345 -> {
                dialog.dismiss()
            }
        }
    }

    fun onDialogCallback(type: Int, data: Any?) {
        // Both 1234 and 2345 lead to the all-items screen. 2244 is the type that
        // showLimitedStockDialog attaches.
        when (type) {
            1234 -> {
                showAllItemsNavigation()
            }

            2244 -> {
                // Confirmation of the limited stock dialog retries adding the item
                val pair = data as Pair<Int, Int>
                onPlusClickedForMyItems(pair.first, pair.second)
            }

            2345 -> {
                showAllItemsNavigation()
            }
        }
    }

    fun showLimitedStockDialog(productShapeId: Int, position: Int) {
        // The payload pairs the product id with its list position so that onDialogCallback can
        // repeat the same plus click.
        val dialogData = DialogData(
            limitedStockTitleRes,
            limitedStockMessageRes,
            true,
            okTextRes,
            null,
            2244,
            Pair(productShapeId, position)
        )
        snackbarEvents.showDialog(dialogData)
    }

    fun onPharmacyNotificationClicked() {
        onPharmacyEntered()
    }

    fun onMinusClickedForMyItems(productShapeId: Int, position: Int) {
        // The message is hidden before launching so a stale error does not stay visible during the
        // update.
        pharmacyEvents.hideMessage()
        coroutineScope.launch {
            pharmacyEvents.loading.value = true
            try {
                homeTrackingUseCase.trackMinusClicked(productShapeId, position)
                // Tracking runs before the cart change, so it is recorded even if decreaseItem
                // then throws.
                pharmacyItemizedItemsCartUseCase.decreaseItem(productShapeId)
                updateRepeatItemsAndShow()
                initPharmacyNotificationBadge()
            } catch (e: Exception) {
                pharmacyEvents.showError(R.string.error_has_occured)
            }
            // Runs after the try/catch, so the loading flag is cleared on success and on failure
            // alike.
            pharmacyEvents.loading.value = false
            // Navigation to all items is checked after the loading flag is cleared and uses the
            // cart state after the decrease.
            if (shouldNavigateToAllItems(productShapeId)) onMyItemsBottomSheetShown()
        }
    }

    fun onMyItemClicked(data: SearchDrugItemEpoxy.Data) {
        // Ids come from rows built by updateRepeatItems, which caches each shown shape. Rows on
        // screen therefore resolve to a shape here.
        val productShape = PharmacyMainInventoryUseCaseImpl.productShapesCache[data.id]
        // The details lookup is keyed by the shape's productKey.
        val productShapeDetails = inventoryUseCase.getProductShapeDetails(productShape?.productKey ?: "")
        val productDescriptionExtra = ProductDescriptionExtra(
            productShape,
            productShapeDetails,
            true,
            ProductDescriptionAnalytics(source = ProductDescriptionSource.MY_ITEMS)
        )
        navigationEvents.openProductDescription(productDescriptionExtra)
    }

    fun onInsuranceClicked() {
        homeTrackingUseCase.trackInsuranceClicked()
        navigationEvents.openInsurance(true)
    }

    fun onMyItemsAllClicked() {
        homeTrackingUseCase.trackMyItemsAllClicked()
        navigationEvents.openMyItems(true)
    }

    fun onCopyPromoCode() {
        // voucherCode is null until initPharmacyPromoCode has loaded a response.
        homeTrackingUseCase.trackPromoCodeCopied(pharmacyPromoResponse?.voucherCode)
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("promoCode", pharmacyPromoResponse?.voucherCode)
        // Replaces the system clipboard content under the label "promoCode". promoCodeCopied is
        // then posted so the screen can confirm the copy.
        clipboard.setPrimaryClip(clip)
        homeWidgetState.promoCodeCopied.postValue(true)
    }

    fun onOrderDetailsClicked() {
        // Without a loaded order, nothing happens.
        orderDTO?.let {
            navigationEvents.openOrderDetails(PharmaOrderDetailsActivity.Extra(it), orderDetailsRequestCode)
        }
    }

    fun onOrderTrackingClicked() {
        analyticsHelper.trackOrderTrackingClicked("home")
        // Tracking fires even when no order is loaded, but navigation needs orderDTO.
        orderDTO?.let { navigationEvents.openOrderTracking(it) }
    }

    fun onHelpClicked(position: Int) {
        analyticsHelper.trackHelpClicked("home")
        // Passes the current order, possibly null, together with the tapped position.
        navigationEvents.openHelp(HelpExtras(orderDTO, position))
    }

    fun onPlusClickedForMyItems(productShapeId: Int, position: Int) {
        pharmacyEvents.hideMessage()
        coroutineScope.launch {
            pharmacyEvents.loading.value = true
            try {
                // The increase works only for ids already cached by updateRepeatItems. An uncached
                // id skips the cart change but is still tracked.
                val shape = PharmacyMainInventoryUseCaseImpl.productShapesCache[productShapeId]
                shape?.let { pharmacyItemizedItemsCartUseCase.increaseItem(it) }
                homeTrackingUseCase.trackPlusClicked(productShapeId, position)
                updateRepeatItemsAndShow()
                initPharmacyNotificationBadge()
            } catch (e: Exception) {
                pharmacyEvents.showError(R.string.error_has_occured)
            }
            pharmacyEvents.loading.value = false
            // Unlike the minus path, this always navigates to all items once the update ends,
            // whether it succeeded or failed.
            onMyItemsBottomSheetShown()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Non-OK results and unhandled request codes are ignored. Both handled codes re-enter the
        // pharmacy.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    addImageRequestCode -> onPharmacyNotificationClicked()
                    helpRequestCode -> onPharmacyNotificationClicked()
                }
            }
        }
    }

    fun onImageFileSelected(file: File) {
        // Wraps the picked file in an ADD-type extra. The result comes back through
        // onActivityResult with addImageRequestCode.
        val extra = AddRawImageItemActivity.Extra(
            AddRawImageItemActivity.Type.ADD,
            AddRawImageItemActivity.AddExtra(file),
            null
        )
        navigationEvents.openAddImageItem(extra, addImageRequestCode)
    }

    // --------- Misc ---------
    fun isPharmacyRemoteFlagOn(): Boolean = pharmacyFirebaseRemoteConfig.isPharmacyEnabled()

    fun onCallClicked() {
        // getContactPhoneNumber supplies the number from the pharmacy configuration.
        navigationEvents.openDialer(getContactPhoneNumber())
    }

    fun isFeatureEnabled() = featureFlag.isFeatureEnabled()

    // Integer.parseInt throws NumberFormatException if the flag value is not a whole number. The
    // exception is not caught here.
    fun getFeatureIntValue(): Int = Integer.parseInt(featureFlag.getFeatureValue())

    fun getMoveAndEarnTitle(): String {
        return moveAndEarnUseCases.getTitle()
    }

    fun getMoveAndEarnProgressValue(): Int {
        // Passes the latest step count, which may still be the initial 0.
        return moveAndEarnUseCases.getProgress(moveAndEarnProgress.value)
    }

    private fun isPromoValid(it: PharmacyPromoResponse?): Boolean {
        // A null response is never valid. Otherwise the voucher code must be non-empty, and value
        // and minRecieptValue are tested through their string form.
        return if (it == null) {
            false
        } else {
            it.value.toString().isNotEmpty() && it.voucherCode.isNotEmpty() && it.minRecieptValue.toString().isNotEmpty()
        }
    }

    fun onRateOrder(rating: Int?, order: Order): Bundle {
        // Packs the order's key and pharmacy name, location and address together with the optional
        // rating under the key "RATE_MODEL".
        val bundle = Bundle()
        bundle.putParcelable(
            "RATE_MODEL", RateModel(
                rating,
                order.orderKey,
                order.pharmacy.name,
                order.pharmacy.latitude,
                order.pharmacy.longitude,
                order.pharmacy.address
            )
        )
        return bundle
    }

    // Shared parameters attached to the upload and call analytics events.
    fun analyticsParams() = mapOf(
        "Source" to "App Home"
    )

    fun onUploadPrescriptionClicked() {
        // Sets the title resource that homeWidgetState exposes for the upload dialog, then tracks
        // the event.
        homeWidgetState.uploadDialogTitle.value = uploadPrescriptionTitleRes
        analyticsHelper.trackEvent("VEP_PlaceOrder_Prescription", analyticsParams())
    }

    fun onCallButtonClicked() {
        analyticsHelper.trackEvent("VEP_Call", analyticsParams())
        // A configured, non-blank WhatsApp number opens the WhatsApp dialog. Otherwise the dialer
        // opens with the contact number.
        if (hasWhatsAppNumber()) {
            showWhatsAppDialog()
        } else onCallClicked()
    }

    fun onUploadProductPictureClicked() {
        // Same flow as the prescription upload, but with the product picture title and event.
        homeWidgetState.uploadDialogTitle.value = uploadProductTitleRes
        analyticsHelper.trackEvent("VEP_PlaceOrder_ProdPic", analyticsParams())
    }

    fun onStatusWidgetRefreshed() {
        // Uses viewModelScope rather than coroutineScope. Failures are only logged, and no UI
        // state changes.
        viewModelScope.launch {
            try {
                stepsNotificationAndEarnUseCase.handleProgressAndGoal()
            } catch (e: Exception) {
                VLogger.e(e)
            }
        }
    }

    override fun onShowAllClicked() {
        // Listener callback from the my-items list that goes to the all-items navigation.
        onMyItemsBottomSheetShown()
    }

    private fun handleReservationWidget(it: HomeStatusWidgetResponse) {
        // When the flag is off or there is no reservation, only the loading flag is cleared and
        // the card keeps its previous content.
        if (featureFlag.isReservationWidgetEnabled()) {
            it.reservation?.let { reservation ->
                statusWidgetState.statusWidgetHasContent.value = true
                homeWidgetState.reservation.postValue(reservation)
                handleCountWidget(it)
            }
        }
        statusWidgetState.statusWidgetLoading.value = false
    }

    private fun handleCountWidget(it: HomeStatusWidgetResponse) {
        // Only counts above 1 are written. A null count or a count of 1 leaves the previous value
        // in place.
        it.count?.let { count ->
            if (count > 1) homeWidgetState.statusWidgetCount.value = count
        }
    }

    private suspend fun handlePharmacyOrderWidget(it: HomeStatusWidgetResponse) {
        // When pharmacy orders are hidden, the order is ignored and loading is simply cleared.
        if (!homeProductsShowingUseCase.showPharmacyOrders()) {
            statusWidgetState.statusWidgetLoading.value = false
            return
        }
        it.order?.let { orderDTO ->
            val recentOrder = pharmacyOrderUseCase.toRecentOrder(orderDTO)
            // Stored so that the details, tracking and help handlers can use this order later.
            this.orderDTO = orderDTO
            statusWidgetState.statusWidgetHasContent.value = true
            homeWidgetState.recentOrder.value = recentOrder
            handleCountWidget(it)
            statusWidgetState.statusWidgetLoading.value = false
        } ?: run { statusWidgetState.statusWidgetLoading.value = false }
    }

    fun initHomeWidgets() {
        // Order matters: initWidgetStates sets showHospitals, which initHospitalsWidget reads
        // inside initScreenRequests.
        initWidgetStates()
        initScreenRequests()
    }

    private fun initWidgetStates() {
        val homeProducts = homeProductsShowingUseCase
        statusWidgetState.showTelehealth.value = homeProducts.showTelehealth()
        statusWidgetState.showPharmacy.value = homeProducts.showPharmacy()
        statusWidgetState.showHomeVisits.value = homeProducts.showHomeVisits()
        statusWidgetState.showLabs.value = homeProducts.showLabs()
        statusWidgetState.showPharmacyRepeat.value = homeProducts.showPharmacyRepeat()
        statusWidgetState.showHospitals.value = homeProducts.showHospitals()
        statusWidgetState.showOffers.value = homeProducts.showOffers()
        // isSingleProduct and promoVisible are computed after the four flags they count have been
        // set above.
        statusWidgetState.isSingleProduct.value = isSingleWidget()
        statusWidgetState.showMoveAndEarn.value = homeProducts.showMoveAndEarn()
        statusWidgetState.promoVisible.value = getPromoVisibility()
        initSpecialtiesWidget()
    }

    fun getPromoVisibility(): Boolean? {
        // Global mode always shows the promo. Otherwise it needs at least one of the four products
        // counted by getVisibleWidgetCount.
        if (isGlobalUseCase.execute()) return true
        return getVisibleWidgetCount() > 1
    }

    fun getVisibleWidgetCount(): Int {
        // Starts at 1, so the result ranges from 1 to 5. Example: telehealth and labs shown gives
        // 3.
        var count = 1
        if (statusWidgetState.showTelehealth.value == true) count++
        if (statusWidgetState.showPharmacy.value == true) count++
        if (statusWidgetState.showHomeVisits.value == true) count++
        if (statusWidgetState.showLabs.value == true) count++
        return count
    }

    // True when none of the four product flags is set, or in global mode.
    fun isSingleWidget() = getVisibleWidgetCount() == 1 || isGlobalUseCase.execute()

    fun getWidgetColumnCount(): Int {
        val widgets = getVisibleWidgetCount()
        // Example: 4 widgets give 3 columns, 2 give 2, and a count of 1 also gives 3.
        return if (widgets >= 3) 3
        else if (widgets == 2) 2
        else 3
    }

    fun hasWhatsAppNumber(): Boolean {
        // A missing configuration, contact block or number, or a blank number, all count as no
        // WhatsApp number.
        val whatsapp = pharmacyConfigurationUseCase.getConfiguration()?.contactUs?.whatsapp
        return !whatsapp.isNullOrBlank()
    }

    private fun getContactPhoneNumber(): String {
        val response = pharmacyConfigurationUseCase.getConfiguration()
        // Falls back when the configuration or its contact block is missing.
        return response?.contactUs?.phoneNumber ?: ""
    }

    // ---------------------------- Hospitals Widget ---------------------------

    private fun initHospitalsWidget() {
        // Reads the flag set by initWidgetStates. A null response, an empty response or an
        // exception turns the flag off, and hospitalsLoading is cleared after every outcome.
        if (statusWidgetState.showHospitals.value == true) {
            coroutineScope.launch {
                try {
                    val response = getEntitiesUseCase.execute()
                    if (response != null && !response.isEmpty()) {
                        allEntitiesResponse = response
                        statusWidgetState.hospitalsLoaded.value = true
                    } else {
                        statusWidgetState.showHospitals.value = false
                    }
                } catch (e: Exception) {
                    statusWidgetState.showHospitals.value = false
                    VLogger.e(e)
                }
                statusWidgetState.hospitalsLoading.value = false
            }
        }
    }

    // ---------------------------- Pharmacy Repeat Widget ---------------------------

    private fun initPharmacyRepeatWidget() {
        if (homeProductsShowingUseCase.showPharmacyRepeat()) {
            coroutineScope.launch {
                try {
                    // The result is stored in productShapes for later rebuilds triggered by resume
                    // and the plus or minus clicks.
                    productShapes = myItemsUseCase.execute()
                    if (productShapes.isEmpty()) {
                        statusWidgetState.showPharmacyRepeat.value = false
                    } else {
                        // The cart is loaded before the rows are built, so the quantities and
                        // controls reflect it.
                        pharmacyMainCartUseCase.loadCart()
                        updateRepeatItemsAndShow()
                    }
                    hasPharmacyRepeatWidget = true
                } catch (e: Exception) {
                    statusWidgetState.showPharmacyRepeat.value = false
                    VLogger.e(e)
                }
            }

        } else {
            statusWidgetState.showPharmacyRepeat.value = false
        }
    }

    // ---------------------------- Move And Earn  Widget ---------------------------

    private fun initMoveAndEarnWidget(activity: FragmentActivity) {
        val eligible = homeProductsShowingUseCase.showMoveAndEarn()
        // Three outcomes: not eligible hides the widget, eligible but disconnected or logged out
        // shows the connect state, and a successful step fetch shows the progress.
        if (eligible) {
            if (
                moveAndEarnUseCases.isConnected(activity) && isUserLoggedInUseCase.execute()
            ) {
                viewModelScope.launch {
                    try {
                        // A failed step fetch falls back to the connect state through
                        // onStatusWidgetHidden.
                        val result = moveAndEarnUseCases.getSteps(activity)
                        moveAndEarnProgress.value = result
                        onMoveAndEarnProgress(result)
                    } catch (e: Exception) {
                        onStatusWidgetHidden()
                    }
                }
            } else {
                onStatusWidgetHidden()
            }

        } else {
            statusWidgetState.showMoveAndEarn.value = false
        }
    }

    private fun onMoveAndEarnProgress(progress: Int) {
        // Switches the widget from connect or loading to progress, refreshes the goal handling,
        // and records the progress value.
        homeWidgetState.showMoveAndEarnProgress.value = true
        statusWidgetState.showMoveAndEarnConnect.value = false
        statusWidgetState.moveAndEarnLoading.value = false
        onStatusWidgetRefreshed()
        homeTrackingUseCase.trackMoveAndEarnProgress(progress)
    }

    fun onHomeRefresh() {
        // Tracks the booking click and then opens hospitals or doctor search.
        onHomeTrackingToggled()
        onHomeWidgetsOrdersRefresh()
    }

    // ---------------------------- Promo Code Widget ---------------------------
    private fun initPharmacyPromoCode() {
        // When promo codes are disabled, showPromoCodeWidget keeps its previous value.
        if (pharmacyFirebaseRemoteConfig.isPromoCodeEnabled()) {
            coroutineScope.launch {
                try {
                    pharmacyPromoResponse = pharmacyPromoUseCase.execute()
                    // An invalid response or an exception hides the promo widget. Only a valid
                    // response is posted and tracked as shown.
                    if (isPromoValid(pharmacyPromoResponse)) {
                        statusWidgetState.showPromoCodeWidget.value = true
                        homeWidgetState.promoCode.postValue(pharmacyPromoResponse)
                        homeTrackingUseCase.trackPromoCodeShown(pharmacyPromoResponse?.voucherCode)
                    } else {
                        statusWidgetState.showPromoCodeWidget.value = false
                    }
                } catch (e: Exception) {
                    statusWidgetState.showPromoCodeWidget.value = false
                    VLogger.e(e)
                }
            }
        }
    }

    // ---------------------------- location dialog ---------------------------

    private fun showLocationDialogIfNeeded() {
        // All three conditions must hold: location permission missing, the use case allowing the
        // dialog, and a hospitals widget present.
        if (!hasLocationPermission() && canShowLocationDialogUseCase.execute() && hasHospitalsWidget) {
            homeWidgetState.showLocationDialog.postValue(true)
        }
    }

    fun hasLocationPermission() = context.hasPermissions(*locationPermissions)

    // ---------------------------- Page navigation ---------------------------

    fun onHomeVisitsClicked() {
        homeTrackingUseCase.trackHomeVisitsClicked()
        onHomeVisitsOrOther()
    }

    fun onHomeVisitsOrOther() {
        // Booking takes priority over the web view. When neither is enabled, the call does
        // nothing.
        if (homeVisitsEnabledUseCase.isHomeVisitsBookingEnabled()) {
            openBookingType(BookingType.HOME_VISITS)
        } else if (homeVisitsEnabledUseCase.isHomeVisitsWebViewEnabled()) {
            updateHomeVisitsUrl()
            homeWidgetState.homeVisitsUrl.postValue(homeVisitsUrl)
        }
    }

    private fun updateHomeVisitsUrl() {
        // When home visits are hidden, the URL is cleared rather than fetched from the use case.
        homeVisitsUrl =
            if (homeProductsShowingUseCase.showHomeVisits()) homeVisitsWebViewUrlUseCase.getUrl() else ""
    }

    fun openBookingType(bookingType: BookingType) {
        // Clears the search model before opening a booking type. Logged-out users are sent to
        // login instead.
        if (isUserLoggedInUseCase.execute()) {
            searchModelRepository.clear(false)
            homeWidgetState.openBookingType.postValue(bookingType)
        } else {
            homeWidgetState.openLogin.postValue(true)
        }
    }

    fun onMyItemsBottomSheetShown() {
        navigationEvents.navigateToAllItems.value = true
    }

    fun onHomeVisitsSelected() {
        homeTrackingUseCase.trackHomeVisitsSelected()
        onHomeWidgetsOrdersRefresh()
    }

    fun onHospitalsTapped() {
        homeTrackingUseCase.trackHospitalsClicked()
        homeWidgetState.openHospitals.value = true
    }

    fun onPharmacyEntered() {
        // Sets a static flag on PharmacyNewHomeViewModel, shared with every instance of that
        // class, and then opens the pharmacy.
        PharmacyNewHomeViewModel.shouldRefresh = true
        onOrderWidgetShown()
    }

    fun onHomeTrackingToggled() {
        // Global mode tracks a different booking event than other modes.
        if (isGlobalUseCase.execute()) {
            homeTrackingUseCase.trackGlobalBookingClicked()
        } else {
            homeTrackingUseCase.trackBookingClicked()
        }
    }

    fun initStatusWidgetCard() {
        // Logged-out users never see the status card. Otherwise it is shown in a loading state
        // while the request runs.
        if (isUserLoggedInUseCase.execute()) {
            statusWidgetState.showStatusWidget.value = true
            statusWidgetState.statusWidgetLoading.value = true
            coroutineScope.launch {
                try {
                    val response = getHomeStatusWidgetUseCase.execute()
                    if (response != null) {
                        // A reservation takes precedence over an order. The handlers clear the
                        // loading flag themselves, so returning early skips the reset below.
                        if (response.reservation != null) {
                            handleReservationWidget(response)
                            return@launch
                        }
                        if (response.order != null) {
                            handlePharmacyOrderWidget(response)
                            return@launch
                        }
                    }
                    // With no response, or a response without a reservation or order, the card is
                    // hidden.
                    if (response == null) statusWidgetState.showStatusWidget.value = false
                    statusWidgetState.showStatusWidget.value = false
                } catch (e: Exception) {
                    statusWidgetState.showStatusWidget.value = false
                    VLogger.e(e)
                }
                statusWidgetState.statusWidgetLoading.value = false
            }
        } else {
            statusWidgetState.showStatusWidget.value = false
        }
    }

    // ---------------------------- Move/Home Resume ---------------------------

    fun onResume(activity: FragmentActivity) {
        // Each init call launches its own work. Only the repeat-items rebuild is awaited here, and
        // only if that widget has loaded before.
        coroutineScope.launch {
            initMoveAndEarnWidget(activity)
            initStatusWidgetCard()
            if (hasPharmacyRepeatWidget) {
                updateRepeatItemsAndShow()
            }
            initPharmacyNotificationBadge()
        }
    }

    fun onStatusRefresh() {
        // Fires a one-shot status refresh event for the observing screen.
        homeWidgetState.statusRefreshEvent.call()
    }

    fun onOrderWidgetShown() {
        // Tracks the pharmacy click and then emits the open-pharmacy navigation.
        homeTrackingUseCase.trackPharmacyClicked()
        homeWidgetState.openPharmacy.value = true
    }

    fun showAllItemsNavigation() {
        // Opens the all-items screen with allItemsRequestCode.
        navigationEvents.openAllItemsForResult(allItemsRequestCode)
    }

    private fun onStatusWidgetHidden() {
        // Replaces the progress view with the connect prompt and records that the widget was
        // hidden.
        statusWidgetState.moveAndEarnLoading.value = false
        statusWidgetState.showMoveAndEarnConnect.value = true
        homeTrackingUseCase.trackMoveAndEarnHidden()
    }

    fun onPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Only request code 333 is handled. An empty grantResults array counts as denied.
        if (requestCode == 333) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                homeTrackingUseCase.trackLocationPermissionGranted()
            } else {
                homeTrackingUseCase.trackLocationPermissionDenied()
            }
        }
    }

    fun getColorRes(currentQuantity: Int, maxQuantity: Int): Int {
        // Example: current 3 with max 5 gives white, and current 6 with max 5 gives gray.
        return if (maxQuantity >= currentQuantity) {
            R.color.white
        } else {
            R.color.gray_500
        }
    }

    fun onSearchClicked() {
        // Opens search in INFLOW mode with searchRequestCode.
        homeTrackingUseCase.trackSearchClicked()
        navigationEvents.openSearch(
            PharmacySearchActivity.Extra(PharmacySearchActivity.NavigationType.INFLOW, null),
            searchRequestCode
        )
    }

    fun onSearchDrugItemClicked(data: SearchDrugItemEpoxy.Data, position: Int) {
        // Only tracks the click. Navigation is left to the caller.
        homeTrackingUseCase.trackSearchDrugItemClicked(data, position)
    }

    private fun initScreenRequests() {
        // Each init launches its own coroutine, so the three loads run concurrently and this outer
        // launch ends almost immediately.
        coroutineScope.launch {
            initPharmacyRepeatWidget()
            initPharmacyPromoCode()
            initHospitalsWidget()
        }
    }

    private fun initPharmacyNotificationBadge() {
        coroutineScope.launch {
            // Requires the badge feature flag and a logged-in user. Otherwise the count keeps its
            // last value.
            if (featureFlag.isPharmacyNotificationBadgeEnabled() && isUserLoggedInUseCase.execute()) {
                try {
                    pharmacyNotificationCount.value =
                        pharmacyMainCartUseCase.getCartItemsCount()
                } catch (e: Throwable) {
                    pharmacyEvents.showError(R.string.error_has_occured)
                    pharmacyNotificationCount.value = 0
                }

            }
        }
    }

    // ---------------------------- Specialties Widget ---------------------------

    fun initSpecialtiesWidget() {
        // The specialties list is set only when the use case allows it. Otherwise the previous
        // value stays.
        if (shouldShowSpecialtiesUseCase.execute()) {
            homeWidgetState.specialties.value = getHomeSpecialtiesUseCase.execute()
        }
    }

    override fun onCleared() {
        // Cancels every coroutine launched on coroutineScope before the ViewModel's own cleanup
        // runs.
        job.cancel()
        super.onCleared()
    }
}

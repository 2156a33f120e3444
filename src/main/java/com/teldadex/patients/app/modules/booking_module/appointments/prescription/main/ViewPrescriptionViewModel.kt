/*
 * Drives the screen that shows a booking's prescription and turns its contents into cart entries
 * for pharmacy, labs and scans. init stores the launch arguments and, unless the prescription is
 * known to be missing, getPrescriptionData fetches it, picks image or e-prescription display,
 * builds the medicine, labs and scans item lists and sends analytics. The add-to-cart actions
 * check whether the matching cart already holds items, raise a popup event to ask about clearing
 * it, then clear or keep the cart, add the prescription's items and emit a navigation event. The
 * UI receives state only through the LiveData fields. prescription stays null until loading
 * succeeds, and the cart actions read it and the lists built from it.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.Prescription
import com.teldadex.patients.app.data.model.PrescriptionImage
import com.teldadex.patients.app.data.model.PrescriptionItemModel
import com.teldadex.patients.app.data.model.product_shape.ProductShapeDetails
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.SaveInsuranceDetailsForEPharmacyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list.EPrescriptionItemModel
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetLabsMPCartUseCaseResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription.PrescriptionUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.utils.PrescriptionType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt builds the view model with its use cases; field initializers call none of them, so no work
 * starts until init or a click handler runs.
 */
@HiltViewModel
class ViewPrescriptionViewModel @Inject constructor(
    private var analyticsHelper: AnalyticsHelper,
    private val userUseCase: PharmacyUserUseCase,
    private val pharmacyAttachmentsUseCase: PharmacyAttachmentsUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val featureFlag: FeatureFlag,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase,
    private val inventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val prescriptionUseCase: PrescriptionUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val configurationLocalData: ConfigurationLocalData,
    private val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    private val saveInsuranceDetailsForEPharmacyUseCase: SaveInsuranceDetailsForEPharmacyUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val getCommonServiceCartUseCase: GetCommonServiceCartUseCase,
    private val clearCommonServiceCartUseCase: ClearCommonServiceCartUseCase,
    private val saveCommonServiceItemToLocalStorageUseCase: SaveCommonServiceItemToLocalStorageUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val homeProductsShowingUseCase: HomeProductsShowingUseCase
) : ViewModel() {

    /**
     * Set only by showNoPrescriptionAttached, always with true, through postValue.
     */
    internal val prescriptionNotUploadedYetLiveData = SingleLiveEvent<Boolean>()
    internal val mainLayoutVisibilityLiveData = MutableLiveData<Boolean>()
    internal val noInternetViewVisibilityLiveData = MutableLiveData<Boolean>()
    internal val showLoadingLiveData = MutableLiveData<Boolean>()
    internal val prescriptionImagesListLiveData = MutableLiveData<ArrayList<PrescriptionImage>>()
    /**
     * Holds string resource ids, not text; every failure path here sets the generic server error
     * id except the report request, which uses its own message.
     */
    internal val showMessageInToastLiveData = MutableLiveData<Int>()

    /**
     * Recomputed after each successful load from isAddMedicineItemsToCartButtonVisible.
     */
    val showOrderDeliveryButton = MutableLiveData<Boolean>()
    val ePrescriptionVisibility = MutableLiveData<Boolean>()
    val imagePrescriptionVisibility = MutableLiveData<Boolean>()
    /**
     * Only ever set, to true, in showEprescription.
     */
    internal val ePrescriptionData = MutableLiveData<Boolean>()
    /**
     * Raised only from onAddMedicineItemsToCartButtonClicked when the pharmacy cart is not empty;
     * the labs and scans popups below are raised when the cart lookup returns Loaded.
     */
    val showDeleteMedicineCartPopup = SingleLiveEvent<Boolean>()
    val showDeleteLabsCartPopup = SingleLiveEvent<Boolean>()
    val showDeleteScansCartPopup = SingleLiveEvent<Boolean>()
    val navigateToLabsHome = SingleLiveEvent<Boolean>()
    /**
     * Raised only after every lab row has been saved to the local cart; the scans event below
     * follows the same rule.
     */
    val navigateToLabsMarketPlace = SingleLiveEvent<Boolean>()
    val navigateToScansMarketPlace = SingleLiveEvent<Boolean>()
    /**
     * Every path of handlePharmacyNavigation sets Pharma_HOME; the companion flags carry what
     * differs between the cases.
     */
    val navigateToPharmacyTap = MutableLiveData<PharmacyNavigation>()

    /**
     * Read only for analytics: lastModifiedDate and doctorSpeciality go into the screen-view
     * event, as empty strings when extras is null.
     */
    var extras: ViewPrescriptionActivity.Extras? = null

    /**
     * Medicine rows, rebuilt by handleListItemModel and cleared before each fill so a reload does
     * not duplicate rows.
     */
    var medicineItemListUi = mutableListOf<EPrescriptionItemModel>()
    /**
     * Labs rows from startLabsEPrescriptionLogic; onKeepLabsCartClicked may replace this list with
     * a filtered copy, and later tracking counts the shorter list.
     */
    var labsItemListUi = mutableListOf<EPrescriptionItemModel>()
    var scansItemListUi = mutableListOf<EPrescriptionItemModel>()
    /**
     * Medicine label comes from pharmacyMainCartUseCase.getItemsCountLabel, while the labs and
     * scans counts are plain numbers turned into text.
     */
    var medicineItemsReadableCount: String = ""
    var labsItemsReadableCount: String = ""
    /**
     * Keyed by product shape id, a null key included; supplies names, icons and product keys for
     * rows, cart items and analytics.
     */
    var productShapeMap = hashMapOf<Int?, ProductShape>()
    /**
     * Holds details only for shapes the inventory use case resolves, so it can be shorter than
     * productShapeMap.
     */
    var productShapeDetailsList = mutableListOf<ProductShapeDetails>()

    /**
     * null and true both lead to a fetch; only an explicit false skips the network call.
     */
    var isPrescriptionSubmitted: Boolean? = null
    /**
     * Reservation key used to fetch the prescription, to report a problem and in analytics; null
     * is sent as an empty string.
     */
    var operationKey: String? = null
    var prescriptionType: PrescriptionType? = null
    /**
     * Null until getPrescriptionData succeeds; the prescriptionHas checks, cart actions and PDF
     * getter all treat null as having nothing.
     */
    var prescription: Prescription? = null

    /**
     * The value "DEEPLINK" makes trackDeepLinkingClickedIfSent send an extra event.
     */
    var screenSource = "APP"
    /**
     * Sent as the note of the PDF attachment for logged-in users only; the guest path stores just
     * the link.
     */
    private var ePrescriptionAttachmentNote = ""
    private var userLabsCartList = ArrayList<DomainCartItem>()
    private var userScansCartList = ArrayList<DomainCartItem>()
    var scansItemsReadableCount: String = ""


    /* Actions */
    // Common
    fun init(
        isPrescriptionSubmitted: Boolean?,
        operationKey: String?,
        prescriptionType: PrescriptionType?,
        extras: ViewPrescriptionActivity.Extras?,
        screenSource: String,
        ePrescriptionAttachmentNote: String = ""
    ) {
        // Fields are assigned before getPrescriptionDataIfExist because the load and its analytics
        // read them.
        this@ViewPrescriptionViewModel.isPrescriptionSubmitted = isPrescriptionSubmitted
        this@ViewPrescriptionViewModel.operationKey = operationKey
        // A null type falls back to IMAGE.
        this@ViewPrescriptionViewModel.prescriptionType = prescriptionType ?: PrescriptionType.IMAGE
        this@ViewPrescriptionViewModel.extras = extras
        this@ViewPrescriptionViewModel.screenSource = screenSource
        this@ViewPrescriptionViewModel.ePrescriptionAttachmentNote = ePrescriptionAttachmentNote
        getPrescriptionDataIfExist()
    }

    private fun getPrescriptionDataIfExist() {
        // The != false test lets null through: null fetches, true fetches, false shows the
        // no-prescription state.
        if (isPrescriptionSubmitted != false) {
            getPrescriptionData()
        } else {
            showNoPrescriptionAttached()
            // The screen-view event is sent here because no load will run; in the fetch path
            // getPrescriptionData sends it after loading.
            trackScreenViewEvent()

        }
    }

    private fun trackScreenViewEvent() {
        val properties = HashMap<String, String>()

        properties["Source"] = screenSource
        // Missing values are sent as empty strings so every property is present.
        properties["Reservation Date"] = extras?.lastModifiedDate ?: ""
        properties["Doctor Specialty"] = extras?.doctorSpeciality ?: ""
        properties["Reservation Key"] = operationKey ?: ""

        // Prescription properties are added only when the flag is exactly true; a null flag sends
        // only the four base properties, even after a successful load.
        if (isPrescriptionSubmitted == true) {
            //Prescription Type
            properties["Type"] =
                if (prescription?.prescriptionImages.isNullOrEmpty()) "eprescription" else "Image"

            //List of all product shapes
            properties["SKUNames"] = productShapeMap.values.joinToString("; ") {
                it.productNameEn.toString()
            }

            //List of all product shape keys
            properties["SKUIDs"] = productShapeMap.values.joinToString("; ") {
                it.productKey.toString()
            }

            //Prescription key
            properties["Prescription Key"] = prescription?.prescriptionKey ?: ""

        }

        //Send event

        analyticsHelper.trackEventWithProperties(
            "V_Prescription_Screen",
            properties
        )

    }

    /**
     * Fills the map and details list first, then builds one row per prescription item, so each
     * row's lookup sees every fetched shape.
     */
    private fun handleListItemModel(
        prescription: Prescription?,
        productShapes: List<ProductShape>
    ) {
        // Cleared first so a reload keeps no shapes from an earlier prescription.
        productShapeMap.clear()
        productShapeDetailsList.clear()

        // Counts prescription items, not distinct shapes; a null list counts as 0.
        medicineItemsReadableCount =
            pharmacyMainCartUseCase.getItemsCountLabel(prescription?.prescriptionItems?.size ?: 0)
        medicineItemListUi.clear()
        productShapes.forEach {
            productShapeMap[it.id] = it
            // Looked up by product key; a shape the inventory does not resolve is left out of the
            // details list but stays in the map.
            val productShapeDetails = inventoryUseCase.getProductShapeDetails(it.productKey)
            if (productShapeDetails != null) {
                productShapeDetailsList.add(productShapeDetails)
            }
        }
        prescription?.prescriptionItems?.forEach {
            // Row fields: shape id (0 when null), an empty second field where labs and scans rows
            // carry the item key, icon, localized name, dosage line, timing line and notes; an
            // item whose shape was not fetched gets an empty icon and name.
            val itemModel = EPrescriptionItemModel(
                it.productShapeId ?: 0,
                "",
                productShapeMap[it.productShapeId]?.productShapeIconUrl ?: "",
                getLocalizedName(productShapeMap[it.productShapeId]),
                getBillAmount(it),
                getBillDescription(it),
                it.notes ?: ""
            )
            medicineItemListUi.add(itemModel)
        }
    }

    /**
     * Remote-config switch; when off, a prescription without images is shown as not attached,
     * whatever items it has.
     */
    fun isEprescriptionEnabled(): Boolean {
        return pharmacyFirebaseRemoteConfig.isPharmacyEprescriptionEnabled()
    }

    /**
     * Arabic name for a right-to-left default locale, English otherwise; a missing shape or name
     * gives an empty string.
     */
    private fun getLocalizedName(productShape: ProductShape?) =
        (if (LocaleHelper.isDefaultLocaleRtl()) productShape?.productNameAr else productShape?.productNameEn)
            ?: ""

    /**
     * With quantity text 2 after removeTrailingZeros, unit "tablet", frequency "Twice daily",
     * duration 5 and unit "days", a left-to-right locale gives "2 tablet • Twice daily • for 5
     * days"; right-to-left locales swap only the word "for".
     */
    private fun getBillAmount(prescriptionItem: PrescriptionItemModel) =
        MainStringUtils.removeTrailingZeros(prescriptionItem.dosageQuantity?.toString() ?: "") +
                " ${prescriptionItem.dosageUnitName} • " +
                "${prescriptionItem.frequencyName} • " +
                "${if (LocaleHelper.isDefaultLocaleRtl()) "لمدة" else "for"} " +
                "${prescriptionItem.duration} ${prescriptionItem.durationUnitName}"

    // Times of day joined by the locale's comma, followed by the instruction if present
    private fun getBillDescription(prescriptionItem: PrescriptionItemModel): String {
        val timesOfDay = prescriptionItem.timesOfDay
        // Passes when at least one entry's name is not the empty string, a null name counting as
        // such; a list of only empty names returns "".
        if (timesOfDay != null && timesOfDay.isNotEmpty() && timesOfDay.any { it?.name?.isEmpty() != true }) {
            // Arabic comma in right-to-left locales.
            val separator = if (LocaleHelper.isDefaultLocaleRtl()) "،" else ","
            // Names "Morning" and "Night" with instruction "After meals" give "Morning, Night,
            // After meals" in a left-to-right locale.
            val times = timesOfDay.map { it?.name }.joinToString("$separator ")
            return if (!prescriptionItem.instructionName.isNullOrEmpty()) {
                "$times$separator ${prescriptionItem.instructionName}"
            } else {
                times
            }
        }
        return ""
    }

    /**
     * One of the three conditions checked by isAddMedicineItemsToCartButtonVisible.
     */
    private fun isPharmacyEnabled() = featureFlag.isPharmacyEnabled


    private fun trackAddToCartButtonClicked() {
        analyticsHelper.trackEvent("VEP_BookingPresc_Buy")
    }

    fun isAddToCartEnabled(): Boolean {
        return configurationLocalData.isAddItemsToCartButtonEnabled
    }

    /**
     * Reached only from onAddMedicineItemsToCartButtonClicked when the pharmacy cart is not empty.
     */
    private fun showDeleteCartBeforeContinueDialog() {
        showDeleteMedicineCartPopup.value = true
    }

    /**
     * Images win: a prescription with images adds only its images, even when it also has medicine
     * items; with neither, nothing is added.
     */
    private suspend fun addItemsToCart(
        userKey: String,
        isUserLoggedIn: Boolean
    ) {
        if (prescriptionHasImages()) {
            addPrescriptionImagesItemsToCart(userKey, isUserLoggedIn)
        } else if (prescriptionHasMedicineItems()) {
            addEPrescriptionMedicineItemsToCart(
                userKey, isUserLoggedIn
            )
            addEPrescriptionPDFLinkToCartIfNeeded(userKey, isUserLoggedIn)
        }

    }

    /**
     * Saves each lab row to the local common-service cart, then raises navigation; a save that
     * throws stops the loop, skips navigation and shows a toast, while rows already saved stay.
     * Loading is cleared either way.
     */
    private suspend fun addEPrescriptionLabsToCart() {
        try {
            labsItemListUi.forEach { item ->
                val commonServiceItemModel =
                    DomainCommonServiceItemModel(
                        item.serviceKey, "", "", item.title, item.title,
                        false
                    )
                // The Boolean returned by the save is not checked, so only a thrown exception
                // counts as failure.
                addSelectedItemToLocalCart(commonServiceItemModel, CommonServiceType.LABS)


            }
            navigateToLabsMarketPlace.value = true
        } catch (e: Exception) {
            VLogger.log(e)
            showMessageInToastLiveData.value = R.string.generic_server_errror_msg
        }
        showLoadingLiveData.value = false

    }

    /**
     * Scan counterpart of addEPrescriptionLabsToCart with the same failure handling, using the
     * SCANS type and the scans navigation event.
     */
    private suspend fun addEPrescriptionScansToCart() {
        try {
            scansItemListUi.forEach { item ->
                val commonServiceItemModel =
                    DomainCommonServiceItemModel(
                        item.serviceKey, "", "", item.title, item.title,
                        false
                    )
                addSelectedItemToLocalCart(commonServiceItemModel, CommonServiceType.SCANS)
            }
            navigateToScansMarketPlace.value = true
        } catch (e: Exception) {
            VLogger.log(e)
            showMessageInToastLiveData.value = R.string.generic_server_errror_msg
        }
        showLoadingLiveData.value = false

    }

    private suspend fun addSelectedItemToLocalCart(
        item: DomainCommonServiceItemModel,
        commonServiceType: CommonServiceType,
    ): Boolean {
        return saveCommonServiceItemToLocalStorageUseCase.saveItemToLocalStorage(
            domainCommonServiceItemModel = item,
            commonServiceType = commonServiceType
        )
    }

    /**
     * Logged-in users get server attachments of type "Url" with an empty note and their user key;
     * guests get raw URLs, null links stored as empty strings. No images sends an empty list.
     */
    private suspend fun addPrescriptionImagesItemsToCart(
        userKey: String,
        isUserLoggedIn: Boolean
    ) {

        if (isUserLoggedIn) {
            pharmacyAttachmentsUseCase.addCartAttachmentList(
                prescription?.prescriptionImages?.map {
                    AddCartAttachment("", "Url", it.imageLink, userKey)

                } ?: listOf<AddCartAttachment>()
            )
        } else {
            pharmacyRawImageCartUseCase.addImageUrls(prescription?.prescriptionImages?.map {
                it.imageLink ?: ""
            } ?: listOf())
        }

    }

    /**
     * Guests and users whose first page of orders is empty get the first-time toast flag; users
     * with orders instead get the pharmacy cart opened.
     */
    private suspend fun handlePharmacyNavigation(
        isUserLoggedIn: Boolean
    ) {
        // Set before any branch, so it stays true even when the order lookup throws.
        orderDeliveryClicked = true
        if (!isUserLoggedIn) {
            showFirstTimeToast = true
            navigateToPharmacyTap.value = PharmacyNavigation.Pharma_HOME
            return
        }
        // Fetches at most five orders; only whether the result is empty is used.
        val orders = getOrdersUseCase.execute(pageSize = 5)

        if (orders.isEmpty()) {
            showFirstTimeToast = true
            navigateToPharmacyTap.value = PharmacyNavigation.Pharma_HOME
        } else {
            showFirstTimeToast = false
            // Static flag on another view model, set only in this branch and not reset here.
            PharmacyNewHomeViewModel.showCartWhenOpened = true
            navigateToPharmacyTap.value = PharmacyNavigation.Pharma_HOME
        }
    }

    /**
     * Itemized and raw image items are always cleared locally; the server cart is cleared only for
     * logged-in users. Must run before addItemsToCart, or the new items would be wiped.
     */
    private suspend fun clearCart(
        userKey: String,
        isUserLoggedIn: Boolean,
    ) {
        pharmacyItemizedItemsCartUseCase.clearCart()
        pharmacyRawImageCartUseCase.clearRawImageItems()
        if (isUserLoggedIn)
            pharmacyOrderUseCase.clearCart(userKey)
    }

    /**
     * The two visibility flags are always set opposite to each other, here and in
     * showImagePrescription.
     */
    private fun showEprescription() {
        ePrescriptionVisibility.value = true
        imagePrescriptionVisibility.value = false
        ePrescriptionData.value = true
    }

    /**
     * A null submitted flag counts as not submitted; submitted true with pharmacy on but the
     * add-to-cart config off gives false.
     */
    fun isAddMedicineItemsToCartButtonVisible(): Boolean {
        return isPrescriptionSubmitted == true && isPharmacyEnabled() && isAddToCartEnabled()
    }

    /**
     * Passes the prescription's insurance card key through as is, null included.
     */
    private suspend fun saveInsuranceDetailsForEPharmacyIfNeeded(insuranceCardKey: String?) {
        saveInsuranceDetailsForEPharmacyUseCase.saveInsuranceDetails(insuranceCardKey = insuranceCardKey)
    }

    /**
     * The three visibility values are set at once, while the event is posted and so arrives after
     * the current main-thread work.
     */
    private fun showNoPrescriptionAttached() {
        mainLayoutVisibilityLiveData.value = false
        ePrescriptionVisibility.value = false
        imagePrescriptionVisibility.value = false
        prescriptionNotUploadedYetLiveData.postValue(true)
    }

    /**
     * Asks the inventory for every item's shape id, null ids sent as 0 and duplicates kept, then
     * builds the medicine rows from the result.
     */
    private suspend fun startMedicineEPrescriptionLogic() {
        val productShapes =
            inventoryUseCase.fetchStockByIds(prescription?.prescriptionItems?.map {
                it.productShapeId ?: 0
            } ?: listOf())

        handleListItemModel(prescription, productShapes)
    }

    /**
     * Labs rows carry the item key but no icon, dosage or timing text; three lab items give the
     * count "3".
     */
    private fun startLabsEPrescriptionLogic() {
        labsItemListUi.clear()
        prescription?.prescriptionLabsItems?.forEach {
            val itemModel = EPrescriptionItemModel(it.productShapeId ?: 0, it.itemKey ?: "", "",
                it.name ?: "", "", "", it.notes ?: "")
            labsItemListUi.add(itemModel)
        }
        labsItemsReadableCount =
            labsItemListUi.size.toString()
    }

    /**
     * Same row shape and count text as the labs list, built from the scan items.
     */
    private fun startScansEPrescriptionLogic() {
        scansItemListUi.clear()
        prescription?.prescriptionScanItems?.forEach {
            val itemModel = EPrescriptionItemModel(it.productShapeId ?: 0, it.itemKey ?: "", "",
                it.name ?: "", "", "", it.notes ?: "")
            scansItemListUi.add(itemModel)
        }
        scansItemsReadableCount =
            scansItemListUi.size.toString()
    }

    /**
     * Only called when the images list is not empty, so the observer always receives at least one
     * image.
     */
    private fun showImagePrescription() {
        ePrescriptionVisibility.value = false
        imagePrescriptionVisibility.value = true
        prescriptionImagesListLiveData.value = prescription?.prescriptionImages
    }

    /**
     * Logged-in users get one AddCartItem per shape id with its count, product key (empty if
     * missing) and user key, sent in one call; guests have each shape inserted into the local
     * itemized cart. Both read productShapeMap, so items whose shapes were not fetched are not
     * added.
     */
    private suspend fun addEPrescriptionMedicineItemsToCart(
        userKey: String,
        isUserLoggedIn: Boolean
    ) {
        if (isUserLoggedIn) {
            val addCartItemList = mutableListOf<AddCartItem>()
            getUniqueProductShapes().forEach {
                val productKey = productShapeMap[it.key]?.productKey ?: ""
                addCartItemList.add(
                    AddCartItem(
                        it.value, productKey, "", productShapeId = it.key ?: 0, userKey = userKey
                    )
                )
            }
            pharmacyItemizedItemsCartUseCase.addCartItemList(addCartItemList)
        } else {
            productShapeMap.values.forEach {
                pharmacyItemizedItemsCartUseCase.insertItem(it)
            }
        }


    }

    /**
     * Counts how often each shape id appears among productShapeMap values; shapes with ids 3 and 7
     * give {3=1, 7=1}.
     */
    private fun getUniqueProductShapes(): HashMap<Int?, Int> {
        val uniqueProductShapes = hashMapOf<Int?, Int>()
        val originalList = productShapeMap.values
        originalList.forEach {
            uniqueProductShapes[it.id] =
                (uniqueProductShapes[it.id] ?: 0) + 1
        }
        return uniqueProductShapes
    }

    /**
     * These checks treat a null prescription and a null or empty list alike as false.
     */
    fun prescriptionHasImages(): Boolean {
        return !prescription?.prescriptionImages.isNullOrEmpty()
    }

    fun prescriptionHasLabsItems(): Boolean {
        return !prescription?.prescriptionLabsItems.isNullOrEmpty()
    }

    fun prescriptionHasScanItems(): Boolean{
        return !prescription?.prescriptionScanItems.isNullOrEmpty()
    }

    fun prescriptionHasMedicineItems(): Boolean {
        return !prescription?.prescriptionItems.isNullOrEmpty()
    }

    /**
     * Needs both medicine items and at least one file, and attaches the last file, whereas
     * prescriptionPdfFileUrl uses the first; with files [f1, f2] this adds f2.
     */
    private suspend fun addEPrescriptionPDFLinkToCartIfNeeded(
        userKey: String,
        isUserLoggedIn: Boolean
    ) {
        if (!prescription?.prescriptionItems.isNullOrEmpty() && !prescription?.prescriptionFiles.isNullOrEmpty()) {
            // No suspension point lies between the emptiness check and these reads, so the list
            // read is the one just checked.
            val attachmentModel =
                prescription?.prescriptionFiles!![prescription?.prescriptionFiles!!.size - 1]
            if (isUserLoggedIn) {
                pharmacyAttachmentsUseCase.addCartAttachmentList(
                    listOf(
                        AddCartAttachment(
                            ePrescriptionAttachmentNote,
                            "Url",
                            attachmentModel.fileLink,
                            userKey = userKey
                        )
                    )
                )
            } else {
                pharmacyRawImageCartUseCase.addImageUrls(
                    listOf(attachmentModel.fileLink)
                )
            }

        }

    }

    /**
     * Runs right after the fetch, so the prescription key comes from the prescription just loaded.
     */
    private fun trackDeepLinkingClickedIfSent() {
        if (screenSource == "DEEPLINK") {
            val properties = HashMap<String, String>()

            properties["Prescription Key"] = prescription?.prescriptionKey ?: ""
            properties["Reservation Key"] = operationKey ?: ""
            analyticsHelper.trackEventWithProperties(
                "V_Prescription_DeepLink",
                properties
            )
        }

    }


    // Api Calls
    fun getPrescriptionData() {
        // viewModelScope runs on the main thread, so the synchronous value assignments below are
        // allowed.
        viewModelScope.launch {
            showLoadingLiveData.value = true
            // Shown before the fetch; the no-prescription branch hides it again.
            mainLayoutVisibilityLiveData.value = true
            try {
                // A result that is not a Prescription throws a ClassCastException, which the catch
                // below handles like any other failure.
                prescription =
                    prescriptionUseCase.getPrescription(operationKey ?: "") as Prescription?
                trackDeepLinkingClickedIfSent()
                // Images are checked first, so they hide the e-prescription even with items and
                // the flag on; with the flag on and no items at all, the e-prescription section is
                // shown with empty lists.
                when {
                    prescriptionHasImages() -> showImagePrescription()
                    isEprescriptionEnabled() -> {
                        if (prescriptionHasMedicineItems()) {
                            startMedicineEPrescriptionLogic()
                        }
                        if (prescriptionHasLabsItems()) {
                            startLabsEPrescriptionLogic()
                        }
                        if(prescriptionHasScanItems()){
                            startScansEPrescriptionLogic()
                        }
                        showEprescription()
                    }
                    else -> {
                        showNoPrescriptionAttached()
                    }
                }
                // Sent after the lists and map are filled, so the SKU properties reflect this
                // load.
                trackScreenViewEvent()

                showOrderDeliveryButton.value = isAddMedicineItemsToCartButtonVisible()
                noInternetViewVisibilityLiveData.value = false
            } catch (e: Exception) {
                VLogger.log(e)
                // Any exception, network or not, shows the no-internet view; loading is cleared
                // after both outcomes.
                noInternetViewVisibilityLiveData.value = true
            }
            showLoadingLiveData.value = false

        }
    }

    /**
     * Sends a problem report with the reservation key and a fixed report key; success and failure
     * each show their own toast.
     */
    fun onRequestPrescriptionMenuItemClicked() {
        viewModelScope.launch {
            try {
                showLoadingLiveData.value = true
                prescriptionUseCase.reportAppointmentProblem(
                    hashMapOf(
                        Pair("ReservationKey", operationKey ?: ""),
                        Pair("CallReportKey", "report#Bgy2(")
                    )
                )
                showMessageInToastLiveData.value = R.string.submitted_successfully
            } catch (e: Exception) {
                VLogger.log(e)
                showMessageInToastLiveData.value =
                    R.string.viewReports_reportSomethingClinic_dialog_primaryBtn
            }
            showLoadingLiveData.value = false
        }
    }

    /**
     * Runs clear, add and sync, then insurance and navigation; an exception skips the remaining
     * steps and records "Failure", while steps already done stay done, so a cleared cart stays
     * empty if adding throws.
     */
    fun onDeleteCartBeforeContinueClicked() {
        viewModelScope.launch {
            try {
                showLoadingLiveData.value = true
                trackAddItemsToCart("yes")
                // delete
                val userKey = userUseCase.getUserKey()
                val isUserLoggedIn = userUseCase.isLoggedIn()
                clearCart(userKey, isUserLoggedIn)
                addItemsToCart(userKey, isUserLoggedIn)

                // Runs after both the clear and the add.
                syncCart()

                // navigate to cart
                trackAddingItemsStatus("Success")
                saveInsuranceDetailsForEPharmacyIfNeeded(
                    insuranceCardKey = prescription?.insuranceCardKey
                )
                handlePharmacyNavigation(isUserLoggedIn)


            } catch (ex: Exception) {
                VLogger.log(ex)
                showMessageInToastLiveData.value = R.string.generic_server_errror_msg
                trackAddingItemsStatus("Failure")
            }
            showLoadingLiveData.value = false

        }

    }

    /**
     * Sends "Added to cart" with Status "Success" or "Failure".
     */
    private fun trackAddingItemsStatus(status: String) {
        val properties = HashMap<String, String>()

        properties["Status"] = status
        analyticsHelper.trackEventWithProperties("Added to cart", properties)
    }

    /**
     * Like the delete path but without clearing, so new items go on top of the existing cart;
     * shouldTrack is false when reached from the empty-cart path, where no popup was shown.
     */
    fun onKeepMedicineCartBeforeContinueClicked(shouldTrack: Boolean) {
        viewModelScope.launch {
            try {
                showLoadingLiveData.value = true
                if (shouldTrack) {
                    trackAddItemsToCart("No")
                }
                val userKey = userUseCase.getUserKey()
                val isUserLoggedIn = userUseCase.isLoggedIn()
                addItemsToCart(userKey, isUserLoggedIn)
                syncCart()

                // navigate to Pharmacy Tap
                trackAddingItemsStatus("Success")
                saveInsuranceDetailsForEPharmacyIfNeeded(
                    insuranceCardKey = prescription?.insuranceCardKey
                )
                handlePharmacyNavigation(isUserLoggedIn)


            } catch (ex: Exception) {
                VLogger.log(ex)
                showMessageInToastLiveData.value = R.string.generic_server_errror_msg
                trackAddingItemsStatus("Failure")
            }
            showLoadingLiveData.value = false

        }

    }

    /**
     * Only records the answer; the cart and loading state are left untouched.
     */
    fun onDismissDeleteCart() {
        trackAddItemsToCart("Dismiss")

    }

    /**
     * Records the popup answer exactly as each caller writes it: "yes", "No" or "Dismiss".
     */
    private fun trackAddItemsToCart(response: String) {
        val properties = HashMap<String, String>()

        properties["Response"] = response
        analyticsHelper.trackEventWithProperties(
            "Popup - Do you want to clear cart",
            properties
        )
    }

    private suspend fun syncCart() {
        pharmacyMainCartUseCase.syncCart()
    }

    fun trackPatientDownloadedPrescription() {
        analyticsHelper.trackEvent("Pr_Download_Patient")
    }

    /**
     * First file's link, or null when there are no files.
     */
    val prescriptionPdfFileUrl: String?
        get() = if (!prescription?.prescriptionFiles.isNullOrEmpty()) prescription?.prescriptionFiles?.get(
            0
        )?.fileLink else null

    /**
     * Depends only on the home products use case, not on whether the prescription has lab items.
     */
    fun isAddLabsItemsToCartButtonVisible(): Boolean {
        return homeProductsShowingUseCase.shouldShowLabsMarketPlace()
    }

    fun isAddScansItemsToCartButtonVisible(): Boolean{
        return homeProductsShowingUseCase.shouldShowScans()
    }

    /**
     * An empty cart skips the popup and goes straight to the keep path;
     * onKeepMedicineCartBeforeContinueClicked launches its own coroutine, so this one ends right
     * after.
     */
    fun onAddMedicineItemsToCartButtonClicked() {
        viewModelScope.launch {

            trackAddToCartButtonClicked()
            if (pharmacyMainCartUseCase.isCartEmpty()) {
                onKeepMedicineCartBeforeContinueClicked(false)
                return@launch
            }
            showDeleteCartBeforeContinueDialog()
        }
    }

    fun onAddLabsItemsToCartButtonClicked() {
        // Tracked before the coroutine, so the item count is the size of labsItemListUi at click
        // time.
        trackOrderLabsMedicineClicked()
        viewModelScope.launch {
            try {

                userLabsCartList.clear()
                showLoadingLiveData.value = true
                when (getCommonServiceCartUseCase.getLabsMPCart(null, commonServiceType = CommonServiceType.LABS)) {

                    is GetLabsMPCartUseCaseResult.Loaded -> {
                        showDeleteLabsCartPopup.value = true
                    }
                    GetLabsMPCartUseCaseResult.NoItemsInCart -> {
                        // addEPrescriptionLabsToCart catches its own errors and clears loading, so
                        // the catch below only sees failures of the cart lookup.
                        addEPrescriptionLabsToCart()
                    }


                }
            } catch (e: Exception) {
                VLogger.log(e)
                showMessageInToastLiveData.value = R.string.generic_server_errror_msg
            }
            showLoadingLiveData.value = false

        }

    }

    /**
     * Scan counterpart of onAddLabsItemsToCartButtonClicked: a loaded scans cart raises the popup,
     * an empty one adds the scan rows directly.
     */
    fun onOrderScansClicked(){
        trackOrderScansMedicineClicked()
        viewModelScope.launch{
            try {
                userScansCartList.clear()
                showLoadingLiveData.value = true
                when(getCommonServiceCartUseCase.getLabsMPCart(null, commonServiceType = CommonServiceType.SCANS)){
                    is GetLabsMPCartUseCaseResult.Loaded -> {
                        showDeleteScansCartPopup.value = true
                    }
                    GetLabsMPCartUseCaseResult.NoItemsInCart -> {
                        addEPrescriptionScansToCart()
                    }
                }
            }catch (e: Exception){
                VLogger.log(e)
                showMessageInToastLiveData.value = R.string.generic_server_errror_msg
            }
            showLoadingLiveData.value = false
        }
    }

    private fun trackOrderScansMedicineClicked() {
        val properties = HashMap<String, String>()

        properties["Number of Items"] = "${scansItemListUi.size}"
        // Sent as "true" or "false".
        properties["User is subscribed"] = getUserSubscriptionUseCase.isSubscribedUser().toString()
        analyticsHelper.trackEventWithProperties(
            "VMP_Rx Order Scan Tests", properties
        )
    }

    private fun trackOrderLabsMedicineClicked() {
        val properties = HashMap<String, String>()

        properties["Number of Items"] = "${labsItemListUi.size}"
        properties["User is subscribed"] = getUserSubscriptionUseCase.isSubscribedUser().toString()
        analyticsHelper.trackEventWithProperties(
            "VMP_Rx Order Lab Tests", properties
        )
    }

    fun onDiscardLabsCartClicked() {
        viewModelScope.launch {
            // On failure emptyUserCommonServiceCart has already logged, shown the toast and
            // cleared loading, so this only stops; on success loading stays on until
            // addEPrescriptionLabsToCart clears it.
            if (runCatching { emptyUserCommonServiceCart(CommonServiceType.LABS) }.isFailure) return@launch
            addEPrescriptionLabsToCart()

        }

    }

    fun onDiscardScansCartClicked(){
        viewModelScope.launch{
            // Same flow as onDiscardLabsCartClicked, with the SCANS type.
            if (runCatching { emptyUserCommonServiceCart(CommonServiceType.SCANS) }.isFailure) return@launch
            addEPrescriptionScansToCart()
        }
    }

    /**
     * On failure the loading flag is reset, a toast is shown and the error is rethrown so the
     * caller does not add the prescription items.
     */
    private suspend fun emptyUserCommonServiceCart(commonServiceType: CommonServiceType) {
        // On success loading stays on for the caller's add step to clear.
        showLoadingLiveData.value = true
        try {
            clearCommonServiceCartUseCase.clearCart(
                cartType = GetCommonServicesItemsFromCartUseCase.CommonServiceCartType.All,
                commonServiceType = commonServiceType
            )

            userLabsCartList.clear()
        } catch (e: Exception) {
            showLoadingLiveData.value = false
            showMessageInToastLiveData.value = R.string.generic_server_errror_msg
            VLogger.log(e)
            throw e
        }
    }

    fun onKeepLabsCartClicked() {
        viewModelScope.launch {
            try {
            // A non-Loaded result leaves the list unfiltered. Errors are logged and shown as a
            // toast.
            val labsItemsInCart =
                (getCommonServiceCartUseCase.getLabsMPCart(null, commonServiceType = CommonServiceType.LABS) as? GetLabsMPCartUseCaseResult.Loaded)
                    ?.getLabsMPCartLoadedModel?.domainCommonServiceItemModel
            // With prescription keys A, B, C and B already in the cart, only A and C are added;
            // the list is replaced, so later counts use the shorter list.
            if (labsItemsInCart != null) {
                val itemKeysInTheCart = labsItemsInCart.map { it.serviceKey }
                labsItemListUi = labsItemListUi.filter {
                    !itemKeysInTheCart.contains(it.serviceKey)
                }.toMutableList()
            }
            addEPrescriptionLabsToCart()
            } catch (e: Exception) {
                VLogger.log(e)
                showMessageInToastLiveData.value = R.string.generic_server_errror_msg
            }
        }
    }

    fun onKeepScansCartClicked(){
        viewModelScope.launch{
            try {
            val scansItemsInCart = (getCommonServiceCartUseCase.getLabsMPCart(null, commonServiceType = CommonServiceType.SCANS) as?
                    GetLabsMPCartUseCaseResult.Loaded)?.getLabsMPCartLoadedModel?.domainCommonServiceItemModel
            // Same filtering as the labs path: scan rows whose service key is already in the scans
            // cart are dropped before adding.
            if(scansItemsInCart!=null){
                val itemKeysInTheCart = scansItemsInCart.map {
                    it.serviceKey
                }
                scansItemListUi = scansItemListUi.filter {
                    !itemKeysInTheCart.contains(it.serviceKey)
                }.toMutableList()
            }
            addEPrescriptionScansToCart()
            } catch (e: Exception) {
                VLogger.log(e)
                showMessageInToastLiveData.value = R.string.generic_server_errror_msg
            }
        }
    }


    /**
     * Companion fields are shared by every instance and outlive this view model;
     * handlePharmacyNavigation sets them, and nothing in this class resets them.
     */
    companion object {
        var orderDeliveryClicked = false
        var showFirstTimeToast: Boolean? = null

    }


}

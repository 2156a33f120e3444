/*
 * Gives a view model one SingleLiveEvent stream per pharmacy destination or screen-level signal,
 * plus small methods that publish into those streams. A screen observes the streams and does the
 * actual navigation, so no Activity or Fragment is started from this class. Methods that take a
 * request code pair it with their extra, so the observer can start the screen for a result; the
 * rest publish the extra alone. Trigger methods carry no data and publish a constant true or a
 * fresh object. Each method touches only its own stream, so calls need no particular order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import android.os.Bundle
import com.evvotix.ui.image_viewer.ImageViewerExtra
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingWithDoctorActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.OrderListActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupFragment
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressActivity
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.CategoriesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.EditPharmacyOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.HelpExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.NewPharmacySearchFilterFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.SelectAreaActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.PharmacySubCategoriesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import kotlin.Pair

/**
 * Holds one-shot navigation events for pharmacy screens.
 */
class ViewModelNavigationFunctionality {

    /**
     * Pair streams hold the screen extra first and the request code second, as written by the
     * matching open method; e.g. openPharmacySearch(extra, 7) stores Pair(extra, 7).
     */
    val pharmacySearch = SingleLiveEvent<Pair<PharmacySearchActivity.Extra, Int>>()
    val pharmacySubCategories = SingleLiveEvent<Pair<PharmacySubCategoriesActivity.Extra.Input, Int>>()
    val pharmacyNewOrder = SingleLiveEvent<Pair<PharmacyNewOrderActivity.Extra, Int>>()
    val addRawImage = SingleLiveEvent<Pair<AddRawImageItemActivity.Extra, Int>>()
    /**
     * Uses the pharmacy feature's ChooseAddressActivity.Extra, written out in full because the
     * imported simple name ChooseAddressActivity refers to the common user_address screen used by
     * chooseAddress.
     */
    val pendingAction = SingleLiveEvent<Pair<com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressActivity.Extra, Int>>()
    /**
     * Common user_address ChooseAddressActivity extra, published by openChooseAddress without a
     * request code.
     */
    val chooseAddress = SingleLiveEvent<ChooseAddressActivity.Extra>()
    /**
     * pharmacyChooseLocation and pharmacyChooseLocationSecond carry the same pharmacy
     * ChooseLocationActivity extra type; keeping two streams lets observers tell the two call
     * sites apart.
     */
    val pharmacyChooseLocation = SingleLiveEvent<Pair<com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity.Extra, Int>>()
    /**
     * Unlike the pharmacy streams on either side, this one uses the imported common user_address
     * ChooseLocationActivity.
     */
    val chooseLocation = SingleLiveEvent<Pair<ChooseLocationActivity.Extra, Int>>()
    val pharmacyChooseLocationSecond = SingleLiveEvent<Pair<com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity.Extra, Int>>()
    /**
     * Nullable payload type, so null is itself a publishable value on this stream and on the other
     * Any? streams below.
     */
    val pendingNavigation = SingleLiveEvent<Any?>()
    val scheduleHomeVisitTime = SingleLiveEvent<ScheduleHomeVisitTimeActivity.Extra>()
    val addEditAddress = SingleLiveEvent<Pair<AddEditAddressActivity.Extra, Int>>()
    val selectArea = SingleLiveEvent<Pair<SelectAreaActivity.Extra, Int>>()
    val pharmacySummary = SingleLiveEvent<Pair<PharmacySummaryActivity.Extra, Int>>()
    val completeRequest = SingleLiveEvent<Pair<CompleteRequestActivity.Extra, Int>>()
    val pharmaImageViewer = SingleLiveEvent<Pair<PharmaImageViewerActivity.Extra, Int>>()
    val pharmaOrderDetails = SingleLiveEvent<Pair<PharmaOrderDetailsActivity.Extra, Int>>()
    /**
     * Non-null Any payload; triggerRefresh fills it with a new object, so the value carries no
     * data.
     */
    val refreshEvent = SingleLiveEvent<Any>()
    val mobileNumber = SingleLiveEvent<String>()
    val siteUrl = SingleLiveEvent<String>()
    /**
     * Order is reversed from the other Pair streams: request code first, then the flag passed to
     * openInsuranceRequest.
     */
    val insuranceRequest = SingleLiveEvent<Pair<Int, Boolean>>()
    val selectItemsBottomSheet = SingleLiveEvent<SelectItemsBottomSheetFragment.Extra>()
    /**
     * Nullable, and showHelpExtras passes null straight through, so observers must handle a null
     * event.
     */
    val helpExtras = SingleLiveEvent<HelpExtras?>()
    val order = SingleLiveEvent<OrderDTO>()
    val errorEvent = SingleLiveEvent<OrderListActivity.Extra>()
    val retryEvent = SingleLiveEvent<Bundle>()
    val pendingRequest = SingleLiveEvent<Any?>()
    val pendingSubmit = SingleLiveEvent<MyItemsActivity.Extra>()
    val pendingRequestEvent = SingleLiveEvent<Boolean>()
    val pendingDetailEvent = SingleLiveEvent<ImageViewerExtra>()
    val productDescription = SingleLiveEvent<ProductDescriptionExtra>()
    val pendingDetail = SingleLiveEvent<MatchingWithDoctorActivity.Extra>()
    val spareEvent = SingleLiveEvent<Any?>()
    val searchFilter = SingleLiveEvent<NewPharmacySearchFilterFragment.Extras>()
    val pendingOrder = SingleLiveEvent<RedundantOrderPopupFragment.Extras>()
    val backNavigation = SingleLiveEvent<Boolean>()
    val patientTypeForInsurance = SingleLiveEvent<Pair<PatientTypeForInsuranceActivity.Extra, Int>>()
    val insurance = SingleLiveEvent<Pair<InsuranceActivityExtras, Int>>()
    val reservedEvent = SingleLiveEvent<Any?>()
    /**
     * Declared nullable, although showPriceBottomSheet only accepts a non-null model.
     */
    val priceBottomSheet = SingleLiveEvent<PriceBottomSheetModel?>()
    val pendingAddress = SingleLiveEvent<OrderSplitExtra>()
    val closeEvent = SingleLiveEvent<Boolean>()
    /**
     * loadingVisible and progressVisible are independent streams; setLoadingVisible and
     * setProgressVisible each write only their own, so one can be true while the other is false.
     */
    val loadingVisible = SingleLiveEvent<Boolean>()
    val progressVisible = SingleLiveEvent<Boolean>()
    val pendingCategory = SingleLiveEvent<Any?>()
    val visibilityToggle = SingleLiveEvent<Boolean>()
    /**
     * The edit order, recommended alternatives and alternatives thanks streams hold their
     * Extra.Input alone, with no request code.
     */
    val editPharmacyOrder = SingleLiveEvent<EditPharmacyOrderActivity.Extra.Input>()
    val categories = SingleLiveEvent<Pair<CategoriesActivity.Extra, Int>>()
    val url = SingleLiveEvent<String>()
    val pendingReorder = SingleLiveEvent<WebContainerActivity.Extra>()
    val recommendedAlternatives = SingleLiveEvent<RecommendedAlternativesActivity.Extra.Input>()
    val alternativesThanks = SingleLiveEvent<AlternativesThanksActivity.Extra.Input>()
    val resetEvent = SingleLiveEvent<Boolean>()

    fun openRecommendedAlternatives(extra: RecommendedAlternativesActivity.Extra.Input) {
        this.recommendedAlternatives.value = extra
    }

    fun openAlternativesThanks(extra: AlternativesThanksActivity.Extra.Input) {
        this.alternativesThanks.value = extra
    }

    fun openEditPharmacyOrder(extra: EditPharmacyOrderActivity.Extra.Input) {
        this.editPharmacyOrder.value = extra
    }

    /**
     * Builds a new Pair on each call so the observer receives the extra and request code together
     * in one event.
     */
    fun openCategories(extra: CategoriesActivity.Extra, requestCode: Int) {
        this.categories.value = Pair(extra, requestCode)
    }

    /**
     * url and siteUrl are separate streams; openUrl and openSiteUrl store the string unchanged,
     * without checking it.
     */
    fun openUrl(url: String) {
        this.url.value = url
    }

    fun openSiteUrl(siteUrl: String) {
        this.siteUrl.value = siteUrl
    }

    fun openInsurance(extras: InsuranceActivityExtras, requestCode: Int) {
        this.insurance.value = Pair(extras, requestCode)
    }

    fun openPatientTypeForInsurance(extra: PatientTypeForInsuranceActivity.Extra, requestCode: Int) {
        patientTypeForInsurance.value = Pair(extra, requestCode)
    }

    /**
     * Fragment extras such as this one are published without a request code, unlike the paired
     * Activity streams.
     */
    fun openSearchFilter(extras: NewPharmacySearchFilterFragment.Extras) {
        searchFilter.value = extras
    }

    fun showHelpExtras(extras: HelpExtras?) {
        this.helpExtras.value = extras
    }

    fun showOrder(order: OrderDTO) {
        this.order.value = order
    }

    fun openPharmacySearch(extra: PharmacySearchActivity.Extra, requestCode: Int) {
        pharmacySearch.value = Pair(extra, requestCode)
    }

    fun openPharmacySubCategories(extra: PharmacySubCategoriesActivity.Extra.Input, requestCode: Int) {
        pharmacySubCategories.value = Pair(extra, requestCode)
    }

    fun openPharmacyNewOrder(extra: PharmacyNewOrderActivity.Extra, requestCode: Int) {
        pharmacyNewOrder.value = Pair(extra, requestCode)
    }

    fun openPharmaImageViewer(extra: PharmaImageViewerActivity.Extra, requestCode: Int) {
        pharmaImageViewer.value = Pair(extra, requestCode)
    }

    fun openSelectArea(extra: SelectAreaActivity.Extra, requestCode: Int) {
        selectArea.value = Pair(extra, requestCode)
    }

    /**
     * Publishes to selectItemsBottomSheet; the Extra is delivered alone, with no request code.
     */
    fun openSelectItems(extra: SelectItemsBottomSheetFragment.Extra) {
        this.selectItemsBottomSheet.value = extra
    }

    fun openAddRawImage(extra: AddRawImageItemActivity.Extra, requestCode: Int) {
        addRawImage.value = Pair(extra, requestCode)
    }

    fun openChooseAddress(extra: ChooseAddressActivity.Extra) {
        this.chooseAddress.value = extra
    }

    fun openPharmacyChooseLocation(extra: com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity.Extra, requestCode: Int) {
        pharmacyChooseLocation.value = Pair(extra, requestCode)
    }

    fun openAddEditAddress(extra: AddEditAddressActivity.Extra, requestCode: Int) {
        addEditAddress.value = Pair(extra, requestCode)
    }

    fun openPharmacySummary(extra: PharmacySummaryActivity.Extra, requestCode: Int) {
        pharmacySummary.value = Pair(extra, requestCode)
    }

    fun openPharmacyChooseLocationSecond(extra: com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity.Extra, requestCode: Int) {
        this.pharmacyChooseLocationSecond.value = Pair(extra, requestCode)
    }

    fun openCompleteRequest(extra: CompleteRequestActivity.Extra, requestCode: Int) {
        completeRequest.value = Pair(extra, requestCode)
    }

    fun openPharmaOrderDetails(extra: PharmaOrderDetailsActivity.Extra, requestCode: Int) {
        pharmaOrderDetails.value = Pair(extra, requestCode)
    }

    /**
     * Any() creates a distinct object on each call, so two refreshes in a row never hold equal
     * values.
     */
    fun triggerRefresh() {
        this.refreshEvent.value = Any()
    }

    /**
     * Stores the number exactly as given; no formatting or validation happens here.
     */
    fun showMobileNumber(mobile: String) {
        this.mobileNumber.value = mobile
    }

    /**
     * isFromInsurance defaults to false; e.g. openInsuranceRequest(12) stores Pair(12, false),
     * while openInsuranceRequest(12, true) stores Pair(12, true).
     */
    fun openInsuranceRequest(requestCode: Int, isFromInsurance: Boolean = false) {
        insuranceRequest.value = Pair(requestCode, isFromInsurance)
    }

    fun showProductDescription(productDescriptionExtra: ProductDescriptionExtra) {
        this.productDescription.value = productDescriptionExtra
    }

    fun showPriceBottomSheet(model: PriceBottomSheetModel) {
        priceBottomSheet.value = model
    }

    /**
     * Always writes true; no method here writes false, so the value only marks that back
     * navigation was requested.
     */
    fun triggerBackNavigation() {
        backNavigation.value = true
    }

    /**
     * Writes the caller's flag directly, so false is a real hide request and not a no-op.
     */
    fun setProgressVisible(visible: Boolean) {
        progressVisible.value = visible
    }

    fun setLoadingVisible(visible: Boolean) {
        loadingVisible.value = visible
    }

    fun openScheduleHomeVisitTime(extra: ScheduleHomeVisitTimeActivity.Extra) {
        this.scheduleHomeVisitTime.value = extra
    }

    /**
     * Same as the visibility setters above: the Boolean is passed through as given, so both true
     * and false are published.
     */
    fun setVisibilityToggle(visible: Boolean) {
        this.visibilityToggle.value = visible
    }

    /**
     * Publishes to chooseLocation, the common user_address location screen, not to either pharmacy
     * location stream.
     */
    fun openChooseLocation(extra: ChooseLocationActivity.Extra, requestCode: Int) {
        chooseLocation.value = Pair(extra, requestCode)
    }

    /**
     * Like triggerBackNavigation, publishes a constant true that marks the request without
     * carrying data.
     */
    fun triggerClose() {
        closeEvent.value = true
    }

    /**
     * Publishes a constant true on resetEvent; the value itself carries no data.
     */
    fun triggerReset() {
        this.resetEvent.value = true
    }
}

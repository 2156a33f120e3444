/*
 * Connects a view model's navigation event sources to screen changes for one fragment. The class
 * holds the fragment and a ViewModelNavigationFunctionality. bindNavigation subscribes to each
 * event source, with the fragment as owner. Each emitted value goes to a private handler, which
 * mostly unwraps nullable extras and forwards them to an imported function called on the fragment
 * that opens an activity, sheet or dialog. Two further observers are added later, only after the
 * first patientTypeForInsurance emission, and a per-instance flag tracks that. The fragment's
 * concrete type matters in one place: the reorder sheet gets a callback only from two known
 * fragment classes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressActivity
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingWithDoctorActivity
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeActivity
import com.teldadex.patients.app.modules.home.landing_screen.ui.LandingFragment
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openMoveAndEarnDetails
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openMoveAndEarnPermissions
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openMoveAndEarnShare
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showPharmacyCartSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showNewPriceDetailsSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openPharmaOrderDetails
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showPharmacySplitOrderSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openOrderSplit
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openPharmacySummary
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openPatientTypeForInsurance
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showProductDescriptionSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showRatingOrderSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showPharmacyReportIssueSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openScheduleHomeVisitTime
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openPharmacySearch
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openSelectArea
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openSelectPharmacy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openPharmacySubCategories
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openPreSubscription
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openRecommendedAlternatives
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openUrlInBrowser
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showChooseAddressSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openChooseLocation
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showPharmacyAddressListSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openPharmacyChooseLocation
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openPickHomeVisitsLocation
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showContactUsSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showRedundantOrderPopup
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openAddEditAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openAddRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openMyItems
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openOrderList
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openAlternativesThanks
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.dialPhoneNumber
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openCategories
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openCompleteRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openEditPharmacyOrder
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openRegisterFromSettings
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openUrl
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.showNewPharmacySearchFilter
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openImageViewer
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openHomePharmacy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openPharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openInsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openWebContainer
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openLoginForResult
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.navigation.openMatchingWithDoctor
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.CategoriesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.EditPharmacyOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.PharmacyNewHomeFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.OrderListActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.ReorderItemsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.HelpExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.NewPharmacySearchFilterFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.SelectAreaActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.PharmacySubCategoriesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupFragment
import com.evvotix.ui.image_viewer.ImageViewerExtra

/**
 * The fragment is both the owner passed to every observe call and the receiver of every navigation
 * call, so one instance serves exactly one fragment.
 */
class FragmentNavigationFunctionality(
    val fragment: Fragment,
    viewModelNavigationFunctionality: ViewModelNavigationFunctionality
) {
    /**
     * Every observer below reads from this property, including the two added late in
     * bindPatientTypeForInsurance.
     */
    val viewModelNavigation: ViewModelNavigationFunctionality = viewModelNavigationFunctionality

    /**
     * observeNavigation and observeViewModel both just run bindNavigation. Each call repeats every
     * observe call below, so a host that calls both, or calls one of them twice, registers the
     * whole set again.
     */
    fun observeNavigation() = bindNavigation()

    fun observeViewModel() = bindNavigation()

    /**
     * Registers one observer per event source. The source-to-handler pairing is fixed here and
     * does not follow the source names: errorEvent opens the order list, retryEvent the rating
     * sheet and pendingAddress the order split screen. Trace a handler by this table, not by the
     * name of its source.
     */
    fun bindNavigation() {
        viewModelNavigation.pharmacySubCategories.observe(fragment, ::navigatePharmacySubCategories)
        viewModelNavigation.pharmacySearch.observe(fragment, ::navigatePharmacySearch)
        viewModelNavigation.pharmacyNewOrder.observe(fragment, ::navigatePharmacyCart)
        viewModelNavigation.addRawImage.observe(fragment, ::navigateAddRawImageItem)
        // pendingAction emits a pair whose first element is the pharmacy
        // ChooseAddressActivity.Extra; only that element is used.
        viewModelNavigation.pendingAction.observe(fragment, ::navigateAddressListSheet)
        viewModelNavigation.chooseAddress.observe(fragment,::navigateChooseAddressSheet)
        viewModelNavigation.pharmacyChooseLocation.observe(fragment, ::navigatePharmacyChooseLocation)
        viewModelNavigation.chooseLocation.observe(fragment, ::navigateChooseLocation)
        // pharmacyChooseLocationSecond carries the same Extra type as pharmacyChooseLocation but
        // is routed to openPickHomeVisitsLocation instead.
        viewModelNavigation.pharmacyChooseLocationSecond.observe(fragment,::navigatePickHomeVisitsLocation)
        // pendingDetail carries a MatchingWithDoctorActivity.Extra; a null value opens nothing.
        viewModelNavigation.pendingDetail.observe(fragment,::navigateMatchingWithDoctor)
        viewModelNavigation.scheduleHomeVisitTime.observe(fragment, ::navigateScheduleHomeVisitTime)
        viewModelNavigation.addEditAddress.observe(fragment, ::navigateAddEditAddress)
        viewModelNavigation.selectArea.observe(fragment, ::navigateSelectArea)

        viewModelNavigation.pharmacySummary.observe(fragment, ::navigatePharmacySummary)
        viewModelNavigation.completeRequest.observe(fragment, ::navigateCompleteRequest)
        // The emitted value is ignored; any emission on refreshEvent, whatever it holds, reopens
        // the pharmacy home.
        viewModelNavigation.refreshEvent.observe(fragment) { navigateHomePharmacy() }
        viewModelNavigation.mobileNumber.observe(fragment, ::navigateDialPhone)
        viewModelNavigation.siteUrl.observe(fragment, ::navigateUrlInBrowser)
        viewModelNavigation.insuranceRequest.observe(fragment, ::navigateInsuranceRequest)
        viewModelNavigation.pharmaImageViewer.observe(fragment, ::navigatePharmaImageViewer)
        viewModelNavigation.pharmaOrderDetails.observe(fragment, ::navigatePharmaOrderDetails)
        viewModelNavigation.selectItemsBottomSheet.observe(fragment,::navigateSelectItems)
        viewModelNavigation.order.observe(fragment,::navigateAttachments)
        viewModelNavigation.errorEvent.observe(fragment,::navigateOrderList)
        viewModelNavigation.retryEvent.observe(fragment,::navigateRatingOrder)
        viewModelNavigation.helpExtras.observe(fragment,::navigateReportIssue)
        // Only a true value navigates and false emissions are dropped. closeEvent below follows
        // the same rule.
        viewModelNavigation.pendingRequestEvent.observe(fragment) { if (it) navigateRegisterFromSettings() }
        viewModelNavigation.pendingSubmit.observe(fragment,::navigateMyItems)
        viewModelNavigation.productDescription.observe(fragment,::navigateProductDescription)
        // pendingDetailEvent feeds the generic image viewer, not the pharmacy one that
        // pharmaImageViewer opens.
        viewModelNavigation.pendingDetailEvent.observe(fragment,::navigateImageViewer)
        viewModelNavigation.searchFilter.observe(fragment,::navigateNewSearchFilter)
        // Unlike the other handlers, this one also registers observers, once per instance, on
        // its first emission.
        viewModelNavigation.patientTypeForInsurance.observe(fragment,::bindPatientTypeForInsurance)
        viewModelNavigation.insurance.observe(fragment,::navigateInsurance)
        viewModelNavigation.priceBottomSheet.observe(fragment,::navigatePriceDetails)
        viewModelNavigation.pendingAddress.observe(fragment,::navigateOrderSplit)
        // These four observers ignore the value. Each emission of loadingVisible, progressVisible,
        // pendingCategory or visibilityToggle opens its screen, whatever the value is.
        viewModelNavigation.loadingVisible.observe(fragment) { navigateMoveAndEarnPermissions() }
        viewModelNavigation.progressVisible.observe(fragment) { navigateMoveAndEarnDetails() }
        viewModelNavigation.pendingCategory.observe(fragment) { navigateMoveAndEarnShare() }
        viewModelNavigation.visibilityToggle.observe(fragment) { navigatePreSubscription() }
        viewModelNavigation.editPharmacyOrder.observe(fragment ,::navigateEditPharmacyOrder)
        viewModelNavigation.closeEvent.observe(fragment ) { if (it) navigatePharmacySplitOrder() }

        viewModelNavigation.categories.observe(fragment,::navigateCategories)
        viewModelNavigation.url.observe(fragment,::navigateUrl)
        viewModelNavigation.pendingReorder.observe(fragment,::navigateWebContainer)
        viewModelNavigation.recommendedAlternatives.observe(fragment,::navigateRecommendedAlternatives)
        viewModelNavigation.alternativesThanks.observe(fragment,::navigateAlternativesThanks)

        // resetEvent's value is discarded; every emission opens the pharmacy selection screen.
        viewModelNavigation.resetEvent.observe(fragment) { navigateSelectPharmacy() }
    }

    /**
     * Per instance and never reset. Once set, later patientTypeForInsurance emissions, including
     * those reaching observers added by a repeated bindNavigation call, do not add the late
     * observers again. A new FragmentNavigationFunctionality starts with it false.
     */
    private var patientTypeObserversBound = false

    // Opens the patient type screen, then registers the follow-up observers once.
    private fun bindPatientTypeForInsurance(it: Pair<PatientTypeForInsuranceActivity.Extra, Int>?) {
        // A null emission opens nothing but still falls through to the binding step below. Even a
        // null value therefore arms the pendingOrder and backNavigation observers.
        it?.let { fragment.openPatientTypeForInsurance(it.first, it.second) }
        // searchFilter is already observed in bindNavigation. The two observers below are added
        // only on the first emission of patientTypeForInsurance.
        if (!patientTypeObserversBound) {
            patientTypeObserversBound = true
            viewModelNavigation.pendingOrder.observe(fragment,::navigateRedundantOrderPopup)
            // Like closeEvent, backNavigation navigates only on true. Until this line has run,
            // emissions of pendingOrder and backNavigation reach no handler in this class.
            viewModelNavigation.backNavigation.observe(fragment) { if (it)navigateContactUs() }
        }
    }

    /**
     * Takes a non-null Bundle from retryEvent and passes it unchanged to the rating sheet.
     */
    private fun navigateRatingOrder(bundle: Bundle) {
        fragment.showRatingOrderSheet(bundle)
    }
    /**
     * Null HelpExtras are skipped; otherwise the report-issue sheet is shown with them.
     */
    private fun navigateReportIssue(it: HelpExtras?) {
        it?.let { fragment.showPharmacyReportIssueSheet(it) }

    }
    /**
     * Null extras are skipped; otherwise the schedule screen opens with the extra as given.
     */
    private fun navigateScheduleHomeVisitTime(extra: ScheduleHomeVisitTimeActivity.Extra?) {
        extra?.let { fragment.openScheduleHomeVisitTime(it) }
    }

    private fun navigateSelectArea(pair: Pair<SelectAreaActivity.Extra, Int>?) {
        pair?.let { fragment.openSelectArea(pair.first, pair.second) }
    }

    /**
     * Builds the reorder sheet directly instead of through a navigation function. The callback is
     * attached only when the fragment is a PharmacyNewHomeFragment or a LandingFragment, cast to
     * ReorderItemsCallback. For any other fragment, the sheet is shown with no callback set. It is
     * shown on the fragment's child fragment manager under a fixed tag, so it belongs to this
     * fragment rather than the activity.
     */
    private fun navigateSelectItems(it:SelectItemsBottomSheetFragment.Extra) {
        val dialog = SelectItemsBottomSheetFragment.newInstance(it)
        if (fragment is PharmacyNewHomeFragment) {
            dialog.setReorderCallback(fragment as ReorderItemsCallback)
        }else if (fragment is LandingFragment){
            dialog.setReorderCallback(fragment as ReorderItemsCallback)
        }
        dialog.show(fragment.childFragmentManager, "SelectItemsBottomSheetFragment")
    }

    /**
     * This pattern is shared by the Pair handlers: a null pair is dropped. Otherwise first is the
     * screen's Extra and second an Int passed straight through as the second argument. For
     * example, a pair of (extra, 5) becomes openPharmacySubCategories(extra, 5).
     */
    private fun navigatePharmacySubCategories(pair: Pair<PharmacySubCategoriesActivity.Extra.Input, Int>?) {
        pair?.let {fragment.openPharmacySubCategories(pair.first, pair.second)}
    }
    /**
     * The parameter is non-null, so there is no null check; the input goes straight to
     * openRecommendedAlternatives.
     */
    private fun navigateRecommendedAlternatives(extra: RecommendedAlternativesActivity.Extra.Input) {
        fragment.openRecommendedAlternatives(extra)
    }

    /**
     * Reached only through the late backNavigation observer bound in bindPatientTypeForInsurance.
     */
    private fun navigateContactUs() {
        fragment.showContactUsSheet()
    }

    /**
     * A null siteUrl is skipped; any other string goes unchanged to openUrlInBrowser.
     */
    private fun navigateUrlInBrowser(siteUrl: String?) {
        siteUrl?.let { fragment.openUrlInBrowser(it) }
    }

    /**
     * Reachable only after the first patientTypeForInsurance emission, through the pendingOrder
     * observer.
     */
    private fun navigateRedundantOrderPopup(extras:RedundantOrderPopupFragment.Extras){
        fragment.showRedundantOrderPopup(extras)
    }
    /**
     * Fed by searchFilter, which bindNavigation observes from the start.
     */
    private fun navigateNewSearchFilter(extras: NewPharmacySearchFilterFragment.Extras){
        fragment.showNewPharmacySearchFilter(extras)
    }


    private fun navigateMyItems(extras: MyItemsActivity.Extra) {
        fragment.openMyItems(extras)
    }


    private fun navigateEditPharmacyOrder(input: EditPharmacyOrderActivity.Extra.Input) {
        fragment.openEditPharmacyOrder(input)
    }
    /**
     * Called only when pendingRequestEvent emits true.
     */
    private fun navigateRegisterFromSettings() {
        fragment.openRegisterFromSettings()
    }

    /**
     * Opened by progressVisible; the emitted value is not read.
     */
    private fun navigateMoveAndEarnDetails() {
        fragment.openMoveAndEarnDetails()
    }
    /**
     * Opened by loadingVisible; the emitted value is not read.
     */
    private fun navigateMoveAndEarnPermissions() {
        fragment.openMoveAndEarnPermissions()
    }
    /**
     * Opened by pendingCategory; the emitted value is not read.
     */
    private fun navigateMoveAndEarnShare() {
        fragment.openMoveAndEarnShare()
    }

    private fun navigateProductDescription(model:ProductDescriptionExtra) {
        fragment.showProductDescriptionSheet(model)
    }


    /**
     * Triggered by resetEvent, regardless of its value.
     */
    private fun navigateSelectPharmacy() {
        fragment.openSelectPharmacy()
    }

    /**
     * Triggered by closeEvent only when it emits true.
     */
    private fun navigatePharmacySplitOrder() {
        fragment.showPharmacySplitOrderSheet()
    }

    /**
     * Opened by visibilityToggle on every emission.
     */
    private fun navigatePreSubscription() {
        fragment.openPreSubscription()
    }
    /**
     * Unlike the other Pair handlers, this one passes the whole pair to openInsuranceFlow rather
     * than splitting it into its two parts.
     */
    private fun navigateInsurance(it:Pair<InsuranceActivityExtras, Int>) {
        fragment.openInsuranceFlow(it)
    }


    /**
     * Uses the ChooseAddressActivity.Extra from the common user_address package.
     * navigateAddressListSheet below takes a different class of the same name from the pharmacy
     * screens.
     */
    private fun navigateChooseAddressSheet(extra: ChooseAddressActivity.Extra?) {
        extra?.let { fragment.showChooseAddressSheet(it) }
    }

    /**
     * Takes the common-package ChooseLocationActivity.Extra. The pharmacy variant of that class
     * goes to navigatePharmacyChooseLocation and navigatePickHomeVisitsLocation.
     */
    private fun navigateChooseLocation(pair: Pair<ChooseLocationActivity.Extra, Int>?) {
        pair?.let { fragment.openChooseLocation(pair.first, pair.second) }
    }

    /**
     * The pair is non-null here, so let only scopes the call; both parts always reach
     * openCategories.
     */
    private fun navigateCategories(pair: Pair<CategoriesActivity.Extra, Int>) {
        pair.let { fragment.openCategories(pair.first, pair.second) }
    }







    /**
     * The second element is star-projected and ignored, so only the Extra reaches
     * showPharmacyAddressListSheet.
     */
    private fun navigateAddressListSheet(pair: Pair<com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressActivity.Extra, *>?) {
        pair?.let { fragment.showPharmacyAddressListSheet(pair.first) }
    }

    /**
     * This has the same input type as navigatePickHomeVisitsLocation. The two differ only in which
     * function they call, and that is decided by which source emitted.
     */
    private fun navigatePharmacyChooseLocation(pair: Pair<com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity.Extra, Int>?) {
        pair?.let { fragment.openPharmacyChooseLocation(pair.first, pair.second) }
    }
    private fun navigatePickHomeVisitsLocation(pair: Pair<com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity.Extra, Int>?) {
        pair?.let { fragment.openPickHomeVisitsLocation(pair.first, pair.second) }
    }

    /**
     * Receives the ImageViewerExtra from the shared image viewer package, separate from
     * navigatePharmaImageViewer, which opens PharmaImageViewerActivity.
     */
    private fun navigateImageViewer(model: ImageViewerExtra) {
        fragment.openImageViewer(model)
    }

    /**
     * Fed by priceBottomSheet; null models are skipped.
     */
    private fun navigatePriceDetails(model: PriceBottomSheetModel?) {
        model?.let { fragment.showNewPriceDetailsSheet(model) }
    }

    private fun navigatePharmacySearch(pair: Pair<PharmacySearchActivity.Extra, Int>?) {
        pair?.let { fragment.openPharmacySearch(pair.first, pair.second) }
    }
    private fun navigateAddEditAddress(pair: Pair<AddEditAddressActivity.Extra, Int>?) {
        pair?.let { fragment.openAddEditAddress(pair.first, pair.second) }
    }

    private fun navigateAddRawImageItem(pair: Pair<AddRawImageItemActivity.Extra, Int>?) {
        pair?.let { fragment.openAddRawImageItem(pair.first,pair.second) }
    }
    /**
     * Fed by errorEvent, whose value is the OrderListActivity.Extra used to open the list.
     */
    private fun navigateOrderList(extra: OrderListActivity.Extra) {
        fragment.openOrderList(extra)
    }
    private fun navigateAlternativesThanks(extra: AlternativesThanksActivity.Extra.Input) {
        fragment.openAlternativesThanks(extra)
    }

    /**
     * Like navigateAddressListSheet, this drops the second element and shows the cart sheet with
     * the Extra only. It is fed by pharmacyNewOrder.
     */
    private fun navigatePharmacyCart(pair: Pair<PharmacyNewOrderActivity.Extra, *>?) {
        pair?.let { fragment.showPharmacyCartSheet(pair.first) }
    }

    /**
     * Builds the attachments sheet from the order and shows it on the child fragment manager under
     * a fixed tag, without a navigation function. It is fed by the order source.
     */
    private fun navigateAttachments(orderDTO: OrderDTO) {
        AttachmentsAndNotesBottomSheetFragment
            .newInstance(orderDTO)
            .show(fragment.childFragmentManager, "AttachmentsAndNotesBottomSheetFragment")
    }

    /**
     * Fed by mobileNumber. A null number is skipped and any other string goes unchanged to
     * dialPhoneNumber.
     */
    private fun navigateDialPhone(mobile: String?) {
        mobile?.let {fragment.dialPhoneNumber(mobile)  }
    }

    private fun navigateCompleteRequest(pair: Pair<CompleteRequestActivity.Extra, Int>?) {
        pair?.let { fragment.openCompleteRequest(pair.first, pair.second) }
    }

    /**
     * A non-null url from the url source goes to openUrl, which is a different function from the
     * openUrlInBrowser used for siteUrl.
     */
    private fun navigateUrl(url:String) {
        fragment.openUrl(url)
    }
    /**
     * Called from the refreshEvent observer, which discards the emitted value.
     */
    private fun navigateHomePharmacy() {
        fragment.openHomePharmacy()
    }
    /**
     * Null pairs are skipped; the Extra and the Int reach openPharmaImageViewerActivity in order.
     */
    private fun navigatePharmaImageViewer(pair: Pair<PharmaImageViewerActivity.Extra, Int>?) {
        pair?.let { fragment.openPharmaImageViewerActivity(pair.first, pair.second) }
    }
    private fun navigateWebContainer(extra: WebContainerActivity.Extra) {
        fragment.openWebContainer(extra)
    }
    /**
     * The pair holds an Int and a Boolean, not an Extra, and both are passed in order to
     * openLoginForResult. It is fed by insuranceRequest.
     */
    private fun navigateInsuranceRequest(pair: Pair<Int, Boolean>?) {
        pair?.let { fragment.openLoginForResult(pair.first, pair.second) }
    }
    private fun navigateMatchingWithDoctor(extra: MatchingWithDoctorActivity.Extra?) {
        extra?.let { fragment.openMatchingWithDoctor(it) }
    }

    /**
     * Inside let, it and pair are the same object, so it.second is the same value as pair.second.
     */
    private fun navigatePharmaOrderDetails(pair: Pair<PharmaOrderDetailsActivity.Extra, Int>?) {
        pair?.let { fragment.openPharmaOrderDetails(pair.first, it.second) }
    }

    /**
     * Fed by pendingAddress; the model is non-null and is passed unchanged.
     */
    private fun navigateOrderSplit(model: OrderSplitExtra) {
        fragment.openOrderSplit(model)
    }

    /**
     * Fed by pharmacySummary; it follows the null-skipping Pair pattern.
     */
    private fun navigatePharmacySummary(pair: Pair<PharmacySummaryActivity.Extra, Int>?) {
        pair?.let { fragment.openPharmacySummary(pair.first, pair.second) }
    }
}

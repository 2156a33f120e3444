package com.teldadex.compose.modules.common_service.localization

import com.teldadex.ui.core.R

/**
 * String resources used by the common service screens for scans.
 */
internal object ScansLocale : CommonServiceLocalization() {

    /**
     * Each getter returns an Android resource id, not text, so the screen resolves the wording in
     * the current locale when it reads the value.
     */
    override val readServicePreparations: Int
        get() = R.string.read_service_preparations
    override val selectDate: Int
        get() = R.string.select_date
    override val bookingDetails: Int
        get() = R.string.booking_details_scans
    override val branchComparePageTitle: Int
        get() = R.string.branch_compare_page_title_scan

    /**
     * Scans list their branches under the scan-centers wording rather than a generic
     * branch-details title.
     */
    override val branchDetails: Int
        get() = R.string.scans_centers
    override val results: Int
        get() = R.string.reports
    override val searchForItems: Int
        get() = R.string.search_for_scans
    override val selectScanCenter: Int
        get() = R.string.select_scan_center
    /**
     * This is a plurals id, not a string id, so it must be resolved with a quantity lookup;
     * reading it as a plain string would fail.
     */
    override val itemsText: Int
        get() = R.plurals.scans_text
    /**
     * Also a plurals id; the count of unavailable scans picks the singular or plural form.
     */
    override val itemNotAvailable: Int
        get() = R.plurals.scans_not_available
    override val forMe: Int
        get() = R.string.for_me_scans
    override val visit: Int
        get() = R.string.scan_visit

    override val itemName: Int
        get() = R.string.not_sure_about_the_scan_name
    override val selectedItemsNotAvailableInArea: Int
        get() = R.string.selected_scans_are_not_available_in_this_area
    override val noBranchesInArea: Int
        get() = R.string.no_scan_centers_in_this_area
    override val branchHint: Int
        get() = R.string.you_can_select_the_nearest_branch_to_you
    override val locationHint: Int
        get() = R.string.you_can_change_the_location_to_find_the_selected_scans_in_another_area
    /**
     * Declared nullable by the base type, but scans always supply a message here.
     */
    override val manyItemsForMany: Int?
        get() = R.string.you_can_also_book_by_prescription
    override val personWillDoItem: Int
        get() = R.string.person_who_will_do_the_scans
    override val priceConfirmedMessage: Int
        get() = R.string.prices_will_be_shared_while_visit_scans

    override val itemsResultsAre: Int
        get() = R.string.scan_results_are

    override val compareDescription: Int?
        get() = R.string.compare_availability_prices_location_schedule
    override val reviewInstructions: Int
        get() = R.string.follow_the_instructions_before_your_scan_visit
    override val scheduleVisit: Int?
        get() = R.string.schedule_your_visit_to_the_scan_center
    override val chooseArea: Int
        get() = R.string.choose_your_area
    override val addItems: Int
        get() = R.string.add_your_scans
    /**
     * Points to the same resource as selectScanCenter, so the action label and the picker title
     * always read the same for scans.
     */
    override val selectBranchAction: Int
        get() = R.string.select_scan_center
}

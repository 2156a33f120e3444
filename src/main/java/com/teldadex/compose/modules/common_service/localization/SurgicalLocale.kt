package com.teldadex.compose.modules.common_service.localization

import com.teldadex.ui.core.R

/**
 * String resources used by the common service screens for surgical operations.
 */
internal object SurgicalLocale : CommonServiceLocalization() {

    override val readServicePreparations: Int
        get() = R.string.read_service_preparations
    override val selectDate: Int
        get() = R.string.select_date
    override val bookingDetails: Int
        get() = R.string.booking_details_operations
    override val branchComparePageTitle: Int
        get() = R.string.branch_compare_page_title_surgical
    override val branchDetails: Int
        get() = R.string.branch_details

    override val noBranchesInArea: Int
        get() = R.string.no_branches_in_this_area

    override val itemName: Int
        get() = R.string.not_sure_about_the_service_name
    override val selectedItemsNotAvailableInArea: Int
        get() = R.string.selected_services_are_not_available_in_this_area
    /**
     * Nullable in the base type, yet surgical always sets a value, here about operations across
     * several specialties.
     */
    override val manyItemsForMany: Int?
        get() = R.string.many_operations_for_multiple_specialties
    override val personWillDoItem: Int
        get() = R.string.person_who_will_do_the_services
    override val priceConfirmedMessage: Int
        get() = R.string.price_will_be_confirmed

    /**
     * Surgical screens use the generic results wording, while scans use the reports wording.
     */
    override val results: Int
        get() = R.string.results
    override val itemsResultsAre: Int
        get() = R.string.surgical_results_are
    override val searchForItems: Int
        get() = R.string.search_for_surgical_operations
    /**
     * A plurals id, so it needs a quantity lookup; treating it as a plain string id would fail.
     */
    override val itemsText: Int
        get() = R.plurals.operation_text
    /**
     * A plurals id; the number of unavailable operations selects the grammatical form.
     */
    override val itemNotAvailable: Int
        get() = R.plurals.operation_not_available
    override val forMe: Int
        get() = R.string.for_me_surgical
    override val visit: Int
        get() = R.string.branch_visit
    /**
     * Same resource as for scans, so changing its text changes both flows.
     */
    override val compareDescription: Int?
        get() = R.string.compare_availability_prices_location_schedule
    override val reviewInstructions: Int
        get() = R.string.follow_the_instructions_before_your_visit
    override val scheduleVisit: Int?
        get() = R.string.schedule_your_visit_to_the_branch
    override val chooseArea: Int
        get() = R.string.choose_your_area
    override val addItems: Int
        get() = R.string.add_your_surgical_operation
    /**
     * Differs from selectScanCenter, so the action label and the picker title can read differently
     * for surgical.
     */
    override val selectBranchAction: Int
        get() = R.string.select_the_branch
    override val branchHint: Int
        get() = R.string.you_can_select_the_nearest_branch_to_you
    override val locationHint: Int
        get() = R.string.you_can_change_the_location_to_find_the_selected_services_in_another_area

    /**
     * The scan-specific member is still required here, so surgical fills it with the general
     * in-clinic branch picker wording.
     */
    override val selectScanCenter: Int
        get() = R.string.select_branch_inclinic
}

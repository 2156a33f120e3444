/*
 * Maps every text slot of the shared common service screens to an Android string or plural
 * resource id worded for surgical operations and branches. A few slots reuse the same resources as
 * the scans wording: read preparations, select date, compare hint and choose area. The rest point
 * to surgical or branch-specific text, so the same screens speak of operations, services and
 * branches instead of scans. The object holds no state; each override only returns a fixed id.
 */
package com.teldadex.compose.modules.common_service.localization

import com.teldadex.ui.core.R

/**
 * String resources used by the common service screens for surgical operations.
 */
internal object SurgicalLocale : CommonServiceLocalization() {

    override fun readPreparations(): Int =
        R.string.read_service_preparations
    override fun selectDate(): Int =
        R.string.select_date
    override fun bookingDetails(): Int =
        R.string.booking_details_operations
    override fun screenTitle(): Int =
        R.string.branch_compare_page_title_surgical
    /**
     * Uses generic branch details wording rather than a surgical-specific resource.
     */
    override fun details(): Int =
        R.string.branch_details

    override fun emptyAreaMessage(): Int =
        R.string.no_branches_in_this_area

    override fun notSureHint(): Int =
        R.string.not_sure_about_the_service_name
    override fun unavailableSelectionMessage(): Int =
        R.string.selected_services_are_not_available_in_this_area
    /**
     * The return type is nullable, but this object always supplies a note.
     */
    override fun extraNote(): Int? =
        R.string.many_operations_for_multiple_specialties
    override fun performerLabel(): Int =
        R.string.person_who_will_do_the_services
    override fun priceNote(): Int =
        R.string.price_will_be_confirmed

    override fun results(): Int =
        R.string.results
    override fun resultsSummary(): Int =
        R.string.surgical_results_are
    override fun searchHint(): Int =
        R.string.search_for_surgical_operations
    /**
     * Returns a plurals resource, so callers must resolve it with a quantity lookup, not a plain
     * string lookup; the same holds for unavailableCount below.
     */
    override fun serviceCount(): Int =
        R.plurals.operation_text
    override fun unavailableCount(): Int =
        R.plurals.operation_not_available
    override fun forMe(): Int =
        R.string.for_me_surgical
    /**
     * Branch visit wording matches the branch terms used by scheduleHint, emptyAreaMessage and
     * selectLocation.
     */
    override fun visitType(): Int =
        R.string.branch_visit
    override fun compareHint(): Int? =
        R.string.compare_availability_prices_location_schedule
    override fun visitInstructions(): Int =
        R.string.follow_the_instructions_before_your_visit
    override fun scheduleHint(): Int? =
        R.string.schedule_your_visit_to_the_branch
    override fun chooseArea(): Int =
        R.string.choose_your_area
    override fun addItems(): Int =
        R.string.add_your_surgical_operation
    /**
     * Differs from selectProvider, so the action label and the picker title can read differently
     * for surgical.
     */
    override fun selectLocation(): Int =
        R.string.select_the_branch
    override fun nearestBranchHint(): Int =
        R.string.you_can_select_the_nearest_branch_to_you
    override fun changeLocationHint(): Int =
        R.string.you_can_change_the_location_to_find_the_selected_services_in_another_area

    /**
     * The in-clinic branch wording here is separate from the selectLocation resource above.
     */
    override fun selectProvider(): Int =
        R.string.select_branch_inclinic
}

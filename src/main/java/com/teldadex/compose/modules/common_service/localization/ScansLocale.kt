package com.teldadex.compose.modules.common_service.localization

import com.teldadex.ui.core.R

/**
 * String resources used by the common service screens for scans.
 */
internal object ScansLocale : CommonServiceLocalization() {

    /**
     * Each function returns an Android resource id, not text, so the screen resolves the wording in
     * the current locale when it reads the value.
     */
    override fun readPreparations(): Int =
        R.string.read_service_preparations
    override fun selectDate(): Int =
        R.string.select_date
    override fun bookingDetails(): Int =
        R.string.booking_details_scans
    override fun screenTitle(): Int =
        R.string.branch_compare_page_title_scan

    /**
     * Scans list their branches under the scan-centers wording rather than a generic
     * branch-details title.
     */
    override fun details(): Int =
        R.string.scans_centers
    override fun results(): Int =
        R.string.reports
    override fun searchHint(): Int =
        R.string.search_for_scans
    override fun selectProvider(): Int =
        R.string.select_scan_center
    /**
     * This is a plurals id, not a string id, so it must be resolved with a quantity lookup;
     * reading it as a plain string would fail.
     */
    override fun serviceCount(): Int =
        R.plurals.scans_text
    /**
     * Also a plurals id; the count of unavailable scans picks the singular or plural form.
     */
    override fun unavailableCount(): Int =
        R.plurals.scans_not_available
    override fun forMe(): Int =
        R.string.for_me_scans
    override fun visitType(): Int =
        R.string.scan_visit

    override fun notSureHint(): Int =
        R.string.not_sure_about_the_scan_name
    override fun unavailableSelectionMessage(): Int =
        R.string.selected_scans_are_not_available_in_this_area
    override fun emptyAreaMessage(): Int =
        R.string.no_scan_centers_in_this_area
    override fun nearestBranchHint(): Int =
        R.string.you_can_select_the_nearest_branch_to_you
    override fun changeLocationHint(): Int =
        R.string.you_can_change_the_location_to_find_the_selected_scans_in_another_area
    /**
     * Declared nullable by the base type, but scans always supply a message here.
     */
    override fun extraNote(): Int? =
        R.string.you_can_also_book_by_prescription
    override fun performerLabel(): Int =
        R.string.person_who_will_do_the_scans
    override fun priceNote(): Int =
        R.string.prices_will_be_shared_while_visit_scans

    override fun resultsSummary(): Int =
        R.string.scan_results_are

    override fun compareHint(): Int? =
        R.string.compare_availability_prices_location_schedule
    override fun visitInstructions(): Int =
        R.string.follow_the_instructions_before_your_scan_visit
    override fun scheduleHint(): Int? =
        R.string.schedule_your_visit_to_the_scan_center
    override fun chooseArea(): Int =
        R.string.choose_your_area
    override fun addItems(): Int =
        R.string.add_your_scans
    /**
     * Points to the same resource as selectProvider, so the action label and the picker title
     * always read the same for scans.
     */
    override fun selectLocation(): Int =
        R.string.select_scan_center
}

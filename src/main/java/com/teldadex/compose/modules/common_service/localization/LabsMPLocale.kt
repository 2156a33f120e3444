/*
 * Supplies the resource ids for the LABS service type, using lab-center and test wording instead
 * of branch and service wording. A handful of members share their ids with the in-clinic objects:
 * chooseArea, compareHint, nearestBranchHint, results and selectDate. extraNote points to booking
 * by prescription rather than to the speciality note.
 */
package com.teldadex.compose.modules.common_service.localization

import com.teldadex.ui.core.AppResourceIds

internal object LabsMPLocale :
    CommonServiceLocalization(
    ) {

    override fun selectLocation(): Int = AppResourceIds.string.select_lab_center
    override fun addItems(): Int = AppResourceIds.string.add_your_tests
    override fun chooseArea(): Int = AppResourceIds.string.choose_your_area
    /**
     * Every optional member returns an id here too, and the schedule hint is worded for a lab
     * visit.
     */
    override fun scheduleHint(): Int? =
        AppResourceIds.string.schedule_your_visit_to_the_lab

    override fun visitInstructions(): Int =
        AppResourceIds.string.follow_the_instructions_before_you_lab_visit

    override fun compareHint(): Int? =
        AppResourceIds.string.compare_availability_prices_location_schedule

    /**
     * This is the only object shown whose extraNote is about booking by prescription.
     */
    override fun extraNote(): Int? =
        AppResourceIds.string.you_can_also_book_by_prescription

    /**
     * This hint uses the same branch-worded id as the in-clinic objects, even though the rest of
     * this object speaks of lab centers.
     */
    override fun nearestBranchHint(): Int =
        AppResourceIds.string.you_can_select_the_nearest_branch_to_you

    /**
     * The unavailable message is the combined "no centers in this area" text with a prompt to
     * change location, not a service-specific one.
     */
    override fun unavailableSelectionMessage(): Int =
        AppResourceIds.string.there_are_no_centers_in_this_area_you_can_change_the_location

    override fun visitType(): Int =
        AppResourceIds.string.lab_visit

    override fun forMe(): Int =
        AppResourceIds.string.test_for_me

    /**
     * Both count members return test plurals ids, so counts read as tests rather than services.
     */
    override fun unavailableCount(): Int =
        AppResourceIds.plurals.tests_not_available

    override fun serviceCount(): Int =
        AppResourceIds.plurals.tests_text

    override fun selectProvider(): Int =
        AppResourceIds.string.select_provider

    override fun searchHint(): Int =
        AppResourceIds.string.search_by_test_compare_prices

    override fun results(): Int =
        AppResourceIds.string.results

    override fun resultsSummary(): Int =
        AppResourceIds.string.labs_results_are

    /**
     * The price note says prices are shared during the lab visit, while the in-clinic objects say
     * the price will be confirmed.
     */
    override fun priceNote(): Int =
        AppResourceIds.string.prices_will_be_shared_during_your_visit_to_the_lab_center

    override fun performerLabel(): Int =
        AppResourceIds.string.person_who_will_do_the_tests

    override fun notSureHint(): Int =
        AppResourceIds.string.not_sure_about_the_test_name

    override fun emptyAreaMessage(): Int =
        AppResourceIds.string.no_lab_centers_in_this_area

    override fun changeLocationHint(): Int =
        AppResourceIds.string.you_can_change_the_location_to_find_selected_tests_in_another_area

    override fun details(): Int =
        AppResourceIds.string.lab_details

    /**
     * The title is the lab centers title, and details and bookingDetails also use lab-specific
     * ids.
     */
    override fun screenTitle(): Int =
        AppResourceIds.string.lab_centers

    override fun bookingDetails(): Int =
        AppResourceIds.string.booking_details_labs

    override fun selectDate(): Int =
        AppResourceIds.string.select_date

    /**
     * The preparations link is worded for tests, to match the rest of this object.
     */
    override fun readPreparations(): Int =
        AppResourceIds.string.read_test_preparations
}

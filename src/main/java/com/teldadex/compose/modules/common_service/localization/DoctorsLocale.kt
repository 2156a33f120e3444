/*
 * Supplies the resource ids for the DOCTORS service type. It returns the same ids as
 * DoctorProfileInclineServiceLocale except for two members, unavailableSelectionMessage and
 * emptyAreaMessage, which speak of a single branch rather than an area. The other members share
 * the branch and service wording used by the in-clinic objects.
 */
package com.teldadex.compose.modules.common_service.localization

import com.teldadex.ui.core.AppResourceIds

internal object DoctorsLocale :
    CommonServiceLocalization(
    ) {

    override fun selectLocation(): Int = AppResourceIds.string.select_the_branch
    override fun addItems(): Int = AppResourceIds.string.add_your_services
    override fun chooseArea(): Int = AppResourceIds.string.choose_your_area
    /**
     * These three Int? members all return ids here, so callers do not meet null from this object.
     */
    override fun scheduleHint(): Int? =
        AppResourceIds.string.schedule_your_visit_to_the_branch

    override fun visitInstructions(): Int =
        AppResourceIds.string.follow_the_instructions_before_your_visit

    override fun compareHint(): Int? =
        AppResourceIds.string.compare_availability_prices_location_schedule

    override fun extraNote(): Int? =
        AppResourceIds.string.many_services_for_multiple_specialites

    override fun nearestBranchHint(): Int =
        AppResourceIds.string.you_can_select_the_nearest_branch_to_you

    /**
     * The unavailable message refers to the chosen branch, while the in-clinic objects refer to
     * the area.
     */
    override fun unavailableSelectionMessage(): Int =
        AppResourceIds.string.selected_services_are_not_available_in_this_branch

    override fun visitType(): Int =
        AppResourceIds.string.branch_visit

    override fun forMe(): Int =
        AppResourceIds.string.for_me_inclinic

    /**
     * Both count members return plurals ids, and these must be resolved with the number of
     * services as the quantity.
     */
    override fun unavailableCount(): Int =
        AppResourceIds.plurals.service_not_available

    override fun serviceCount(): Int =
        AppResourceIds.plurals.service_text

    override fun selectProvider(): Int =
        AppResourceIds.string.select_branch_inclinic

    override fun searchHint(): Int =
        AppResourceIds.string.search_for_services

    override fun results(): Int =
        AppResourceIds.string.results

    override fun resultsSummary(): Int =
        AppResourceIds.string.inclinic_results_are

    override fun priceNote(): Int =
        AppResourceIds.string.price_will_be_confirmed

    override fun performerLabel(): Int =
        AppResourceIds.string.person_who_will_do_the_services

    override fun notSureHint(): Int =
        AppResourceIds.string.not_sure_about_the_service_name

    /**
     * The empty message speaks of no doctors in the branch, not of no branches in the area.
     */
    override fun emptyAreaMessage(): Int =
        AppResourceIds.string.no_doctors_in_this_branch

    override fun changeLocationHint(): Int =
        AppResourceIds.string.you_can_change_the_location_to_find_the_selected_services_in_another_area

    override fun details(): Int =
        AppResourceIds.string.branch_details

    /**
     * The title matches the one in DoctorProfileInclineServiceLocale, not the branch compare title
     * used by InclineServiceLocale.
     */
    override fun screenTitle(): Int =
        AppResourceIds.string.doctor_flow_branch_screen_title

    override fun bookingDetails(): Int =
        AppResourceIds.string.booking_details_Inclinic

    override fun selectDate(): Int =
        AppResourceIds.string.select_date

    override fun readPreparations(): Int =
        AppResourceIds.string.read_service_preparations
}

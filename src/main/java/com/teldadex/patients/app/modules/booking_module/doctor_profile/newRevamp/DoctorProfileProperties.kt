/*
 * Gives each doctor-profile property a fixed string, read through value rather than the enum name,
 * which often differs in case and wording.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

/**
 * Editing value changes every key built from it, while renaming an entry leaves the stored text
 * unchanged.
 */
enum class DoctorProfileProperties(val value: String) {
    SEARCH_DATA_OBJECT("SearchDataObject"),
    TAG("DoctorProfileFragment"),
    DOCTOR_ID("doctor_id"),
    DOCTOR_POSITION("doctor_position"),
    DOCTOR_PAGE("doctor_page"),
    URL_NAME("url_name"),
    RESERVATION_DETAILS("reservation_details"),
    CONTACT_AREA("contact_area"),
    IS_FROM_DEEP_LINKING("is_from_deep_linking"),
    /**
     * Holds the same text as CONTACT_AREA, so both entries address one key.
     */
    DOCTOR_PROFILE_DEEP_LINKING_TRACKING("contact_area"),
    APPOINTMENTS("appointments__"),
    APPOINTMENTSScheduleResult("appointments_ScheduleResult"),
    POSITION("_position"),
    ACCEPT_PROMO_CODE("acceptPromoCode"),
    IS_OUT_SOURCED("is_out_sourced"),
    SUPPORTS_FAST_PASS("fast_pass"),
    BRANCH_KEY("branchKey"),
    FEES("fees"),
    PRESENTER("presenter"),
    CALENDER_CHECKER("calender_checker"),
    FIFO("fifo"),
    LASTDATE("lastDate"),
    CONTACTID("contactId"),
    ACCOUNTKEY("accountKey"),
    ROOMKEY("roomKeys")
}

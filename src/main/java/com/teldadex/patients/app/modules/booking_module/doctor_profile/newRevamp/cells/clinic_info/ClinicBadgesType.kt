/*
 * Lists the badge kinds that ClinicBadgesAdapter matches by constant name against each badge's
 * iconKey.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info

enum class ClinicBadgesType {
    GoodListener,
    Friendly,
    Informative,
    Hygiene,
    LoyalPatients,
    NewEquipment,
    EasyParking,
    ComfyWaitingArea,
    EasyAccess,
    KidsArea
}

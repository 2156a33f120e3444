/*
 * Declares three plain enum constants with no fields or methods; their ordinals run zero to two in
 * the order listed.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor

enum class AlternativeDoctorsState {
    BRANCH,
    INSURANCE,
    BRNACH_INSURANCE
}

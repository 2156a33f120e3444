/*
 * Callback handed to entity profile pages so they can report an applied doctors filter model.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile

import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.FilterDoctorsModel

interface NavigationCallback {
    fun onDoctorsFilterApplied(filterModel: FilterDoctorsModel)
}

package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors

import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctor

/**
 * A row of an entity's doctors list: a doctor (EntityDoctorsAdapter draws any other row as loading).
 */
sealed class ListDataItem {
    data class DoctorItemType(val doctor: EntityDoctor) : ListDataItem()
}

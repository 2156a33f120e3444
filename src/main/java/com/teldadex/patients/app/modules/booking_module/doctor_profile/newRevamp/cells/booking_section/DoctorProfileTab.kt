/*
 * Describes one doctor profile tab by its type, an optional contact and a new marker.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section

import com.teldadex.patients.app.data.remote.api.new_models.Contact

data class DoctorProfileTab(val contact: Contact? = null, val tabType: TabType, val isNew: Boolean = false) {
    enum class TabType {
        BOOKING_TAB, SERVICE_TAB, SURGICAL_TAB
    }
}

/*
 * Immutable state for the videos section: toggleCollapsed returns a copy with isCollapsed flipped
 * and leaves this instance unchanged.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section

import com.teldadex.patients.app.data.model.DoctorVideo

data class VideosSectionState(
    val doctorVideosList: List<DoctorVideo> = emptyList(),
    val isCollapsed: Boolean = false
) {

    fun toggleCollapsed() =
        copy(isCollapsed = !isCollapsed)

}

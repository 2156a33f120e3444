package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.doctor_videos

/**
 * Holds whether a doctor video has been opened.
 */
object DoctorVideoClicking {
    /**
     * JvmField exposes clicked as a plain static field to Java callers. The flag is process-wide
     * and stays true until reset is called.
     */
    @JvmField
    var clicked = false

    fun reset() {
        clicked = false
    }

    fun setClicked(b: Boolean) {
        clicked = b
    }
}

/*
 * Holds an entity's first appointment date as three strings.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class EntityFirstAppointment(
    var dayName: String,
    var dayNumber: String,
    var monthNumber: String
) : ProguardKeep {
    /**
     * True when any one part is empty, e.g. dayNumber "" with the others set.
     */
    fun isEmpty(): Boolean {
        return dayName == "" || dayNumber == "" || monthNumber == ""
    }
}

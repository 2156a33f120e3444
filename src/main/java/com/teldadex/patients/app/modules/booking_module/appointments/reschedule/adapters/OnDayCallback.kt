/*
 * Receives the Day whose card was tapped in DaysAdapter.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule.adapters

import com.teldadex.patients.app.data.remote.api.new_models.Day

interface OnDayCallback {
    fun onDaySelected(day: Day)
}

/*
 * Receives the Slot whose card was tapped in SlotsAdapter.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule.adapters

import com.teldadex.patients.app.data.remote.api.new_models.Slot

interface SlotsCallback {
    fun onSlotSelected(slot: Slot)
}

/*
 * Wraps a SlotsViewModel and its room and account keys as a suspend function over a
 * CoroutineScope; invoking it delegates to getScheduleSuspend, which requests the model's current
 * page.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse
import kotlinx.coroutines.CoroutineScope

internal class SlotsViewModelGetScheduleDoctorsAppointmentClosure1x1x1(
    private val model: SlotsViewModel,
    private val roomKeys: String,
    private val accountKeys: String
) : suspend (CoroutineScope) -> GetScheduleResponse? {

    override suspend fun invoke(scope: CoroutineScope): GetScheduleResponse? =
        model.getScheduleSuspend(roomKeys, accountKeys)
}

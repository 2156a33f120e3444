/*
 * Fetches doctor schedules and week data from two remote API interfaces and returns each response
 * unchanged. Each suspend method gets the headers from the header injector at call time and passes
 * them along with its own arguments. The two schedule calls convert the Int page to a string. No
 * state is kept between calls.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.LoadWeekResponse
import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse
import javax.inject.Inject

class DoctorAppointmentsOperationsUseCase @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val papiApiInterface: PapiApiInterface,
    private val mHeaderInjector: HeaderInjector
) {
    suspend fun getSchedule(
        roomKeys: String,
        accountKeys: String,
        page: Int
    ): GetScheduleResponse {
        return gatewayApiInterface.getSchedule(mHeaderInjector.getHeaders(), roomKeys, accountKeys, page.toString())
    }

    suspend fun getScheduleWithNumberOfDays(
        roomKeys: String,
        accountKeys: String,
        numberOfDays: String,
        page: Int
    ): GetScheduleResponse {
        // The day count is passed through as a string, placed before the page.
        return gatewayApiInterface.getScheduleWithNumberOfDays(mHeaderInjector.getHeaders(), roomKeys, accountKeys, numberOfDays,page.toString())
    }

    suspend fun loadWeekSuspend(contactId:Long,nextWeekDate:String):LoadWeekResponse{
        // This call goes to the papi interface rather than the gateway, keyed by contact id and a
        // date string.
        return this.papiApiInterface.loadWeekSuspend(mHeaderInjector.getHeaders(),contactId,nextWeekDate)
    }
}

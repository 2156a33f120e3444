/*
 * Decides whether to show the appointments filter: the result is true only when the response has
 * more than one element, so a null, empty or single-element response gives false.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain

import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModel
import javax.inject.Inject

class ShouldShowAppointmentsFilterUseCase @Inject constructor(){

    fun execute(myAppointmentsList: AppointmentsResponseModel?): Boolean {
        myAppointmentsList?.let {
            if (!myAppointmentsList.isEmpty()){
               return myAppointmentsList.size > 1
            }
        }
        return false
    }
}

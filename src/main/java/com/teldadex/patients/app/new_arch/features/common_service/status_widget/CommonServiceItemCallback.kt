/*
 * Defines callbacks for clicking, updating or dismissing a ServiceReservation, each receiving the
 * reservation involved.
 */
package com.teldadex.patients.app.new_arch.features.common_service.status_widget

import com.teldadex.patients.app.data.remote.api.model.ServiceReservation

interface CommonServiceItemCallback {

    fun onReservationClicked(serviceReservation: ServiceReservation)

    fun onReservationUpdated(serviceReservation: ServiceReservation)

    fun onReservationDismissed(serviceReservation: ServiceReservation)

}

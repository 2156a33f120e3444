/*
 * Loads a reservation into the view model from a Parcelable inside a coroutine. The cast throws
 * ClassCastException when the Parcelable is not a ServiceReservation.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

import android.os.Parcelable
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import kotlinx.coroutines.CoroutineScope

internal class CommonServiceOrderDetailsViewModelInitClosure1x1x1(
    private val model: CommonServiceOrderDetailsViewModel,
    private val parcelable: Parcelable,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        // Branch details are loaded first, then the reservation rating
        (parcelable as ServiceReservation).run {

            model.run {
                getBranchDetails(serviceReservation = parcelable)
                // Reached even when getBranchDetails returned early or hit an error, since that
                // method catches its own exceptions.
                getReservationRating(serviceReservation = parcelable)
            }
        }
    }
}

/*
 * Gathers the home status widget's sections in one Gson response: a reservation, a pharmacy order,
 * a service reservation, an offer, a count and a review key.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO

/**
 * Every field is nullable, so any section may be absent; offer is Any?, so Gson fills it with
 * maps, lists, strings or Double values.
 */
class HomeStatusWidgetResponse(
	@SerializedName("reservation")
	val reservation: PatientAppointment?,
	@SerializedName("order")
	val order: OrderDTO?,
	@SerializedName("serviceReservation")
	val serviceReservation: ServiceReservation?,
	@SerializedName("offer")
	val offer: Any?,
	@SerializedName("count")
	val count: Int?,
	@SerializedName("operationKeyToReview")
	val operationKeyToReview: String?
)

/*
 * Holds one entry of the appointments feed: activity and widget type strings plus an optional
 * order, reservation or service reservation, all nullable.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order

/**
 * filteredOrder has no SerializedName, so Gson binds it by its field name. order and filteredOrder
 * are var, so they can be replaced after parsing.
 */
class AppointmentsResponseModelItem(
    @SerializedName("activityType")
    val activityType: String?,
    @SerializedName("widgetType")
    val widgetType: String?,
    @SerializedName("order")
    var order: MyAppointmentsOrderDTO?,
    @SerializedName("reservation")
    val reservation: PatientAppointment?,
    @SerializedName("serviceReservation")
    val serviceReservation: ServiceReservation?,
    var filteredOrder: com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order?
) : ProguardKeep

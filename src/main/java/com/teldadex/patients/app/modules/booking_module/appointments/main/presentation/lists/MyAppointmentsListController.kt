/*
 * Turns the patient's activity feed into a mixed Epoxy list. Each entry is sent, by its lowercased
 * widgetType, to an appointment, pharmacy order, labs order or common-service card, and a loading
 * row is added last while isLoadingVisible is set. Data comes in through setData and the flags
 * through the public vars, and none of them rebuild the list. The card builders read viewModel and
 * the callbacks, so those must be assigned before the first build.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModel
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.status_widget.LabsStatusWidgetEpoxy_
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts.HomeProductsItemEpoxy
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.CommonServiceItemCallback
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.CommonServiceItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.NewPharmacyOrderItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.OrdersCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.PharmacyOrderState
import com.teldadex.patients.app.views.LoadingEpoxy_
import java.util.Locale

class MyAppointmentsListController : EpoxyController() {

    lateinit var callback: HomeProductsItemEpoxy.HomeProductsCallBack

    lateinit var viewModel: MyAppointmentsViewModel

    lateinit var orderCallback: OrdersCallback

    lateinit var commonServiceItemCallback: CommonServiceItemCallback

    /**
     * Null until setData is called; while it is null, buildModels emits at most the loading row.
     */
    private var patientActivities: AppointmentsResponseModel? = null

    /**
     * Passed to pharmacy cards inside PharmacyOrderState and to pending appointment cards as their
     * selected flag.
     */
    var isFromHomePage = false

    var isLoadingVisible = false


    override fun buildModels() {

        patientActivities?.let {
            for ((index, item) in it.withIndex()) {
                // Lowercased before matching the lowercase enum strings, so "Telehealth" becomes
                // "telehealth" and reaches showReservationCard. A null or unknown type matches no
                // branch, and the entry adds nothing.
                when (item.widgetType?.lowercase(Locale.getDefault())) {
                    WidgetTypeEnum.RESERVATION.widgetType -> {
                        showReservationCard(item.reservation, index)
                    }
                    // Visit types are handled like RESERVATION; the type only decides the match,
                    // not which card is built.
                    WidgetTypeEnum.TELEHEALTH.widgetType,
                    WidgetTypeEnum.PHYSICAL.widgetType,
                    WidgetTypeEnum.HOMEVISIT.widgetType->{
                        showReservationCard(item.reservation, index)

                    }
                    WidgetTypeEnum.PHARMACY.widgetType -> {
                        // Reads filteredOrder rather than order; a null value is skipped inside
                        // showOrderCard.
                        showOrderCard(item.filteredOrder)
                    }
                    WidgetTypeEnum.LABS.widgetType -> {
                        // The order is converted twice, first to the labs DTO and then to the
                        // domain DTO the labs widget takes; a null order adds nothing.
                        item.order?.let { showLabsOrder(it.mapToLabsOrderDTO().mapToDomainOrderDTO()) }
                    }
                    // These three kinds share one card built from serviceReservation, and entries
                    // without it are skipped.
                    WidgetTypeEnum.LABS_MP.widgetType ,
                    WidgetTypeEnum.IN_CLINIC_SERVICE.widgetType,
                    WidgetTypeEnum.SCANS.widgetType ->
                        item.serviceReservation?.let { showCommonServiceItem(it) }
                }
            }
        }
        // Added after all entries so the spinner sits at the end of the list; its fixed id keeps
        // it to one row.
        if (isLoadingVisible) {
            LoadingEpoxy_().id("Loading").addTo(this)
        }
    }

    /**
     * The id comes from reservationKey, so the card keeps its identity when its position in the
     * feed changes.
     */
    private fun showCommonServiceItem(serviceReservation: ServiceReservation){
        CommonServiceItemEpoxy_()
            .id("id_${serviceReservation.reservationKey}")
            .serviceReservation(serviceReservation)
            .callback(commonServiceItemCallback)
            .currency(viewModel.getDisplayCurrency())
            .subscribedUser(viewModel.inSubscribedUser())
            .addTo(this)
    }

    private fun showLabsOrder(order: DomainLabsOrderDTO) {
        // The id mixes key, state type id and order number, so a state change gives a new id and
        // Epoxy treats the widget as a new item.
        LabsStatusWidgetEpoxy_()
            .id("LabsOrderWidget ${order.key} ${order.orderStateTypeId} ${order.orderNumber}")
            .order(order)
            .supportNumber(viewModel.getSupportNumber())
            .currency(viewModel.getDisplayCurrency())
            .addTo(this)
    }

    /**
     * withIds joins key, status, remaining time, status id and item names, so a change in any of
     * them produces a new model id. UI events are forwarded to orderCallback, which must be set
     * before building.
     */
    private fun showOrderCard(order: Order?) {
        order?.let {
            NewPharmacyOrderItemEpoxy_()
                .withIds(
                    order.key,
                    order.orderStatus,
                    order.timeRemainingToDeliver.toString(),
                    order.orderStatusId.toString(),
                    order.orderItemsName.toString()
                )
                .state(PharmacyOrderState(order, isFromHomePage))
                .onItemSelected { selectedOrder: Order ->
                    orderCallback.onOrderSelected(selectedOrder)
                }
                .onDetailsClick { detailsOrder: Order ->
                    orderCallback.onOrderDetails(detailsOrder)
                }
                .onCancelClick { order: Order, reason: Int ->
                    orderCallback.onPreSelectOption(order, reason)
                }
                .onQuantityChanged { rate: Int, orderId: Order ->
                    orderCallback.onOrderRated(rate, orderId)
                }
                .onItemClick { clickedOrder: Order ->
                    orderCallback.onReorderClicked(clickedOrder)
                }
                .onReorderClick { orderKey: String ->
                    orderCallback.onRemoveOrder(orderKey)
                }
                .onRemoveClick { state: PharmacyOrderState ->
                    orderCallback.onTimeRemainingUpdated(state.order.key, state.timeRemainingToDeliver)
                }
                .onRetryClick {
                }
                .addTo(this)
        }
    }

    /**
     * viewModel.isAppointmentFinished picks the finished or the pending card; a null reservation
     * adds nothing.
     */
    private fun showReservationCard(reservation: PatientAppointment?, index: Int) {
        reservation?.let {
            if (viewModel.isAppointmentFinished(it)) {
                finishedItem(index, it)
            } else {
                pendingItem(index, it)
            }
        }
    }


    /**
     * The id is the feed position, so it stays stable only while the order of entries is
     * unchanged.
     */
    private fun pendingItem(index: Int, appointment: PatientAppointment) {
        AppointmentsPendingItemEpoxy_()
            .id(index.toLong())
            .index(index)
            .title("Clinic Visit")
            .viewModel(viewModel)
            .setAppointmentModel(appointment)
            .selected(isFromHomePage)
            .addTo(this)
    }

    /**
     * "See more" appears only when cancellation is displayable, and the status shows only until
     * the appointment has been reviewed.
     */
    private fun finishedItem(index: Int, appointment: PatientAppointment) {
        AppointmentsFinishedItemEpoxy_()
            .id(index)
            .index(index)
            .statusText("Clinic Visit")
            .viewModel(viewModel)
            .appointment(appointment)
            .showSeeMore(appointment.isCancelButtonDisplayed)
            .showStatus(!appointment.isAlreadyReviewed)
            .addTo(this)
    }

    /**
     * Only stores the model; the caller must request a model build for it to show.
     */
    fun setData(patientAppointment: AppointmentsResponseModel) {
        patientActivities = patientAppointment
    }

    companion object{
        const val PendingReserve = 3
        const val ClosedSuccess = 5
        const val ClosedFailure = 6
        const val Canceled = 14
        const val PendingConfirmation = 15
    }
}

/*
 * Builds the home screen's status area as an Epoxy list. buildModels reads homeStatusWidgetType
 * and adds at most one card: an appointment, a pharmacy order or a service reservation. It then
 * adds a loading row when isLoadingVisible is set. The data comes from fields assigned beforehand
 * through setData, setServiceReservation and the public order property. The lateinit callbacks and
 * viewModel must be assigned before a build that reads them, and changed fields only show after
 * the controller's next model build.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists.AppointmentsFinishedItemEpoxy_
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists.AppointmentsPendingItemEpoxy_
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts.HomeProductsItemEpoxy
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.CommonServiceItemCallback
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.CommonServiceItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.NewPharmacyOrderItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.OrdersCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.PharmacyOrderState
import com.teldadex.patients.app.views.LoadingEpoxy_

class HomeStatusWidgetController : EpoxyController() {

    /**
     * Offer and None reach the empty branch in buildModels, so they add no card and only the
     * loading row can appear.
     */
    enum class HomeStatusWidgetType { Reservation, Order, Offer, ServiceReservation, None }

    interface StatusWidgetSeeMoreCallback {
        fun onSeeMoreClick()
    }

    var isLoadingVisible: Boolean = false
    /**
     * Handed to every item as position, collapsedLimit or seeMoreCount, so all cards share one
     * collapse limit, starting at 1.
     */
    var seeMoreCount: Int = 1
    /**
     * When false, showOrderCard adds nothing even if order is set.
     */
    var isHomePharmacyOrderStatusEnabled: Boolean = false
    var isFromHomePage: Boolean = false
    var homeStatusWidgetType: HomeStatusWidgetType =
        HomeStatusWidgetType.None
    /**
     * Read by both appointment rows and the order card's retry action. Building either before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var seeMoreCallback: StatusWidgetSeeMoreCallback
    lateinit var orderCallback: OrdersCallback
    lateinit var commonServiceItemCallback: CommonServiceItemCallback
    lateinit var viewModel: MyAppointmentsViewModel
    private var appointment: PatientAppointment? = null
    var order: Order? = null
    private var serviceReservation: ServiceReservation? = null
    lateinit var callback: HomeProductsItemEpoxy.HomeProductsCallBack

    /**
     * showStatus is the inverse of isAlreadyReviewed, so a reviewed appointment is built with its
     * status hidden.
     */
    private fun finishedItem(index: Int, patientAppointment: PatientAppointment) {
        // Both appointment builders get index 0 from showReservationCard, and their ids never
        // clash because only one of them runs per build.
        AppointmentsFinishedItemEpoxy_()
            .id(index)
            .index(index)
            .statusText("Clinic Visit")
            .viewModel(viewModel)
            .appointment(patientAppointment)
            .showStatus(!patientAppointment.isAlreadyReviewed)
            .position(seeMoreCount)
            .seeMoreCallback(seeMoreCallback)
            .also { add(it) }
    }

    private fun pendingItem(index: Int, patientAppointment: PatientAppointment) {
        AppointmentsPendingItemEpoxy_()
            .id(index.toLong())
            .index(index)
            .title("Clinic Visit" )
            .viewModel(viewModel)
            .setAppointmentModel(patientAppointment)
            .selected(isFromHomePage)
            .collapsedLimit(seeMoreCount)
            .seeMoreCallback(seeMoreCallback)
            .also { add(it) }
    }

    private fun showCommonServiceItem() {
       // Adds nothing while serviceReservation is null. The id comes from reservationKey, so key
       // 42 gives "id_42" and the row keeps its identity across rebuilds of the same reservation.
       serviceReservation?.let {
           add(
               CommonServiceItemEpoxy_()
                   .id("id_${it.reservationKey}")
                   .serviceReservation(it)
                   .callback(commonServiceItemCallback)
                   .currency(viewModel.getDisplayCurrency())
                   .subscribedUser(viewModel.inSubscribedUser())
           )
       }
    }

    private fun showOrderCard() {
        order?.let { order ->
            if (isHomePharmacyOrderStatusEnabled) {
                NewPharmacyOrderItemEpoxy_()
                    .withIds(order.key,order.orderStatus, order.timeRemainingToDeliver.toString(),order.orderStatusId.toString())
                    .state(
                        PharmacyOrderState(
                            order = order,
                            fromHomeScreen = isFromHomePage,
                            seeMoreCount = seeMoreCount
                        )
                    )
                    .onItemSelected { selectedOrder: Order -> orderCallback.onOrderSelected(selectedOrder) }
                    .onDetailsClick { detailsOrder: Order -> orderCallback.onOrderDetails(detailsOrder) }
                    .onCancelClick { newOrderItem: Order, i: Int ->
                        orderCallback.onPreSelectOption(
                            newOrderItem,
                            i
                        )
                    }
                    .onQuantityChanged { rate: Int, ratedOrder: Order ->
                        orderCallback.onOrderRated(
                            rate,
                            ratedOrder
                        )
                    }
                    .onItemClick { clickedOrder: Order -> orderCallback.onReorderClicked(clickedOrder) }
                    .onReorderClick { orderKey: String -> orderCallback.onRemoveOrder(orderKey) }
                    .onRetryClick { seeMoreCallback.onSeeMoreClick()  }
                    .onRemoveClick { state: PharmacyOrderState ->
                        orderCallback.onTimeRemainingUpdated(state.order.key,state.timeRemainingToDeliver)
                    }
                    .also { add(it) }
            }
        }
    }

    private fun showReservationCard() {
        // A null appointment yields no row.
        appointment?.let { appointment ->
            // Passed appointments and call statuses 6 and 14 are shown as finished
            if (appointment.isPassed() || appointment.callStatusId == 6 || appointment.callStatusId == 14 ) {
                // A future appointment with callStatusId 14 still lands here, since any one of the
                // three conditions is enough.
                finishedItem(0, appointment)
            }
            else {
                pendingItem(0, appointment)
            }
        }
    }

    override fun buildModels() {
        when (homeStatusWidgetType) {
            HomeStatusWidgetType.Reservation -> showReservationCard()
            HomeStatusWidgetType.Order -> showOrderCard()
            HomeStatusWidgetType.ServiceReservation -> showCommonServiceItem()
            else -> {}
        }

        // Added after any card, so the spinner sits below it, and the fixed id keeps it to a
        // single loading row.
        if (isLoadingVisible) LoadingEpoxy_().id("Loading").also { add(it) }

    }

    /**
     * Only stores the value, which appears on the next build and only while the type is
     * Reservation.
     */
    fun setData(patientAppointment: PatientAppointment?) {
        appointment = patientAppointment
    }
    /**
     * Passing null removes the service card on the next build.
     */
    fun setServiceReservation(serviceReservation: ServiceReservation?) {
        this.serviceReservation = serviceReservation
    }

}

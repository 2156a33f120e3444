/*
 * Builds the home status area as at most two Epoxy models: one card chosen by
 * homeStatusWidgetType, followed by a loading row when isLoadingVisible is set. Reservation shows
 * the stored appointment as either a pending or a finished card. Order shows the pharmacy order
 * only when its feature flag is on. Offer and None add no card. The lateinit viewModel and
 * callbacks must be assigned before a build reaches a card that reads them.
 */
package com.teldadex.patients.app.modules.home.new_home_screen

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.modules.booking_module.new_appointments.MyAppointmentsViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.Order
import unnamed.CallStatusIds
import unnamed.FinishedAppointmentItemModel_
import unnamed.LoadingItemModel_
import unnamed.OrderCallback
import unnamed.OrderItemModel_
import unnamed.PendingAppointmentItemModel_
import unnamed.StatusWidgetItem.StatusCallback

class HomeStatusWidgetController(val context: Context) : EpoxyController() {

    lateinit var callback: StatusCallback
    lateinit var orderCallback: OrderCallback
    private var appointment: PatientAppointment? = null
    lateinit var viewModel: MyAppointmentsViewModel
    var homeStatusWidgetType: HomeStatusWidgetType = HomeStatusWidgetType.None
    var order: Order? = null
    var isHomePharmacyOrderStatusEnabled: Boolean = false
    var isLoadingVisible: Boolean = false
    var isFromHomePage: Boolean = false

    fun setData(patientAppointment: PatientAppointment?) {
        this.appointment = patientAppointment
    }

    /**
     * Passed unchanged to every card model; this controller never changes it.
     */
    var seeMoreCount: Int = 1

    lateinit var seeMoreCallback: SeeMoreCallback

    interface SeeMoreCallback {
        fun onSeeMoreClicked()
    }

    override fun buildModels() {
        when (homeStatusWidgetType) {
            HomeStatusWidgetType.Reservation -> showReservationCard()
            HomeStatusWidgetType.Order -> {
                showOrderCard()
            }
            HomeStatusWidgetType.Offer -> {

            }
            HomeStatusWidgetType.None -> {
            }
        }
        // model to show loader
        if (isLoadingVisible) {
            // Added after any card, so the loader appears below it; with type None it is the only
            // model.
            LoadingItemModel_().text("Loading").addTo(this)
        }
    }

    private fun showOrderCard() {
        // Returns with no card when there is no order or the pharmacy order status flag is off; in
        // either case the loader row can still be added.
        val order = order ?: return
        if (isHomePharmacyOrderStatusEnabled.not()) return

        OrderItemModel_()
            .bindOrderInfo(
                order.getOrderNumber(),
                order.getStatusId().toString(),
                order.getTotalPrice().toString(),
                order.getItemsCount().toString()
            )
            .order(order)
            .callback(orderCallback)
            .fromHomePage(isFromHomePage)
            .seeMoreCount(seeMoreCount)
            .seeMoreCallback(seeMoreCallback)
            .addTo(this)
    }

    private fun showReservationCard() {
        appointment?.let {
            when {
                // Pending only when the appointment has not passed and its call status is neither
                // FIRST nor SECOND. A passed appointment, or one with either of those statuses,
                // gets the finished card. No appointment means no card.
                !it.isPassed() && it.getCallStatusId() != CallStatusIds.FIRST && it.getCallStatusId() != CallStatusIds.SECOND ->
                    pendingItem(0, it)
                else -> finishedItem(0, it)
            }
        }
    }

    /**
     * Both appointment cards use index 0 because at most one appointment is shown.
     */
    private fun pendingItem(index: Int, appointment: PatientAppointment) {
        PendingAppointmentItemModel_()
            .position(index)
            .index(index)
            .title("Clinic Visit")
            .viewModel(viewModel)
            .appointment(appointment)
            .fromHomePage(isFromHomePage)
            .seeMoreCount(seeMoreCount)
            .seeMoreCallback(seeMoreCallback)
            .addTo(this)
    }

    /**
     * Offers the review button only while the appointment has not been reviewed.
     */
    private fun finishedItem(index: Int, appointment: PatientAppointment) {
        FinishedAppointmentItemModel_()
            .position(index)
            .index(index)
            .title("Clinic Visit")
            .viewModel(viewModel)
            .appointment(appointment)
            .showReviewButton(!appointment.isAlreadyReviewed())
            .seeMoreCount(seeMoreCount)
            .seeMoreCallback(seeMoreCallback)
            .addTo(this)
    }

    enum class HomeStatusWidgetType {
        Reservation,
        Order,
        Offer,
        None,
    }
}

/*
 * Turns a list of patient activities into Epoxy models. Reservations become finished or pending
 * appointment cards, orders become order cards, and an optional loading row follows them. setData
 * and setLoadingVisible only store state, and the models reflect it the next time buildModels
 * runs. The viewModel must be set before any reservation is shown, and orderCallback before any
 * order is shown, because their getters throw when unset. Activity types are matched without
 * regard to case, and any other type is skipped but still uses up an index.
 */
package com.teldadex.patients.app.modules.booking_module.new_appointments.ui;

import android.content.Context;

import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModel;
import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModelItem;
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment;
import com.teldadex.patients.app.modules.booking_module.new_appointments.MyAppointmentsViewModel;
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.Order;

import java.util.Locale;

import unnamed.AppointmentsCallbacks;
import unnamed.CallStatus;
import unnamed.FinishedAppointmentModel;
import kotlin.jvm.internal.Intrinsics;
import com.teldadex.patients.app.modules.home.more.loyalty.history.LoadingModel;
import com.airbnb.epoxy.EpoxyController;
import unnamed.OrderCardModel;
import unnamed.OrderClickListener;
import unnamed.PendingAppointmentModel;

public final class MyAppointmentsListController extends EpoxyController {

    public AppointmentsCallbacks.Listener callback;
    private boolean isLoadingVisible;
    public OrderClickListener orderCallback;
    private AppointmentsResponseModel patientActivities;
    public MyAppointmentsViewModel viewModel;
    private final Context context;
    /**
     * A boxed flag that starts as FALSE and is handed to pending cards only; setFromHomePage can
     * set it to null, which is passed on unchanged.
     */
    private Boolean isFromHomePage;

    public MyAppointmentsListController(Context context) {
        this.context = context;
        isFromHomePage = Boolean.FALSE;
    }

    public final AppointmentsCallbacks.Listener getCallback() {
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
        }
        return callback;
    }

    public final Context getContext() {
        return context;
    }

    public final OrderClickListener getOrderCallback() {
        if (orderCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderCallback");
        }
        return orderCallback;
    }

    public final MyAppointmentsViewModel getViewModel() {
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return viewModel;
    }

    public final Boolean isFromHomePage() {
        return isFromHomePage;
    }

    /**
     * When true, buildModels adds a loading row after all activity rows.
     */
    public final boolean isLoadingVisible() {
        return isLoadingVisible;
    }

    public final void setLoadingVisible(boolean isLoadingVisible) {
        this.isLoadingVisible = isLoadingVisible;
    }

    public final void setCallback(AppointmentsCallbacks.Listener callback) {
        this.callback = callback;
    }

    public final void setFromHomePage(Boolean fromHome) {
        isFromHomePage = fromHome;
    }

    public final void setViewModel(MyAppointmentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setOrderCallback(OrderClickListener orderClickListener) {
        orderCallback = orderClickListener;
    }

    /**
     * Every reservation card gets the fixed title "Clinic Visit". canReview is the inverse of
     * isAlreadyReviewed, so an already-reviewed appointment is rendered with canReview false.
     */
    private final void finishedItem(int index, PatientAppointment reservation) {
        FinishedAppointmentModel model = new FinishedAppointmentModel();
        model.id(index);
        model.position(index);
        model.title("Clinic Visit");
        model.viewModel(getViewModel());
        model.appointment(reservation);
        model.canReview(!reservation.isAlreadyReviewed());
        add(model);
    }

    /**
     * Unlike a finished card, a pending card carries the home-page flag instead of a review flag.
     */
    private final void pendingItem(int index, PatientAppointment reservation) {
        PendingAppointmentModel model = new PendingAppointmentModel();
        model.id(index);
        model.position(index);
        model.title("Clinic Visit");
        model.viewModel(getViewModel());
        model.appointment(reservation);
        model.fromHomePage(isFromHomePage());
        add(model);
    }

    /**
     * Keeps the reference only; no model build is requested here.
     */
    public final void setData(AppointmentsResponseModel patientAppointment) {
        patientActivities = patientAppointment;
    }

    private final void showOrderCard(Order order) {
        if (order != null) {
            OrderCardModel model = new OrderCardModel();
            // The id combines the order id with its status, total and creation time, each passed
            // through String.valueOf, so null becomes "null". An order whose status or total
            // changes therefore gets a different model id.
            model.id(order.getId(), String.valueOf(order.getStatus()),
                    String.valueOf(order.getTotal()), String.valueOf(order.getCreatedAt()));
            model.order(order);
            model.orderCallback(getOrderCallback());
            model.showDivider(false);
            add(model);
        }
    }

    private final void showReservationCard(PatientAppointment reservation, int index) {
        // A null reservation adds no model, but the caller's index has already been assigned to
        // it.
        if (reservation != null) {
            // Passed appointments and calls in a final state are shown as finished
            if (reservation.isPassed() || reservation.getCallStatusId() == CallStatus.MISSED
                    || reservation.getCallStatusId() == CallStatus.ENDED) {
                finishedItem(index, reservation);
            } else {
                pendingItem(index, reservation);
            }
        }
    }

    @Override
    public void buildModels() {
        if (patientActivities != null) {
            int index = 0;
            // The response object is iterated directly as a sequence of activity items.
            for (AppointmentsResponseModelItem it : patientActivities) {
                String activityType = it.getActivityType();
                // Lowercasing lets "Order" or "ORDER" match. A null type matches neither branch,
                // so its item is skipped.
                String type = activityType == null ? null : activityType.toLowerCase(Locale.getDefault());
                if ("reservation".equals(type)) {
                    showReservationCard(it.getReservation(), index);
                } else if ("order".equals(type)) {
                    // Order cards take their ids from order fields, not from the running index.
                    showOrderCard(it.getFilteredOrder());
                }
                // The index advances for every item, including skipped ones, so reservation ids
                // mirror the item's place in the response. For example, a reservation that is the
                // third item gets id 2 even if the second item was an order.
                index++;
            }
        }
        // The loading row uses the fixed id "Loading" and always comes after every activity row.
        if (isLoadingVisible) {
            LoadingModel loading = new LoadingModel();
            loading.id("Loading");
            add(loading);
        }
    }
}

/*
 * Builds the home status card. Depending on the widget type, it shows the stored appointment as a
 * pending or finished card, or the stored pharmacy order, followed by an optional loading row.
 * Owners set the type, data, flags, callbacks and view model before a build. The card builders
 * read these through getters that throw when a required field is still unset. Offer and None add
 * no card, and each card built receives the same see-more count and see-more callback.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.presentaion;

import android.content.Context;

import com.teldadex.patients.app.data.remote.api.model.PatientAppointment;
import com.teldadex.patients.app.modules.booking_module.new_appointments.MyAppointmentsViewModel;
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.Order;

import unnamed.AppointmentCardModel;
import unnamed.CallStatus;
import unnamed.FinishedAppointmentItemModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadingItemModel;
import com.airbnb.epoxy.EpoxyController;
import unnamed.OrderCardCallback;
import unnamed.OrderStatusItemModel;
import unnamed.PendingAppointmentItemModel;

public final class HomeStatusWidgetController extends EpoxyController {

    private final Context context;
    private PatientAppointment appointment;
    /**
     * This gates the order card, so a stored order is not shown while the flag is false.
     */
    private boolean isHomePharmacyOrderStatusEnabled;
    /**
     * This flag is forwarded to pending appointment cards and the order card, but not to finished
     * cards.
     */
    private boolean isFromHomePage;
    private Order order;
    public AppointmentCardModel.Callback callback;
    public OrderCardCallback orderCallback;
    public SeeMoreCallback seeMoreCallback;
    public MyAppointmentsViewModel viewModel;
    /**
     * Starts at 1 and is passed unchanged to whichever card is built.
     */
    private int seeMoreCount = 1;
    private boolean isLoadingVisible;
    /**
     * Starts as None, so only the loading row can appear until a type is set.
     */
    private HomeStatusWidgetType homeStatusWidgetType = HomeStatusWidgetType.None;

    public HomeStatusWidgetController(Context context) {
        this.context = context;
    }

    /**
     * Adds a finished appointment card at position i. The review prompt is visible only when the
     * appointment is not already reviewed. getViewModel and getSeeMoreCallback throw if unset, so
     * setViewModel and setSeeMoreCallback must run before a build that reaches here.
     */
    private final void finishedItem(int i, PatientAppointment patientAppointment) {
        FinishedAppointmentItemModel model = new FinishedAppointmentItemModel();
        model.id(i);
        model.position(i);
        // Both appointment card kinds receive the same fixed visit type text.
        model.visitType("Clinic Visit");
        model.viewModel(getViewModel());
        model.appointment(patientAppointment);
        model.reviewVisible(!patientAppointment.isAlreadyReviewed());
        model.seeMoreCount(getSeeMoreCount());
        model.seeMoreCallback(getSeeMoreCallback());
        add(model);
    }

    /**
     * Adds a pending appointment card at position i and also forwards the from-home-page flag.
     * Like finishedItem, it needs the view model and see-more callback set beforehand.
     */
    private final void pendingItem(int i, PatientAppointment patientAppointment) {
        PendingAppointmentItemModel model = new PendingAppointmentItemModel();
        model.id(i);
        model.position(i);
        model.visitType("Clinic Visit");
        model.viewModel(getViewModel());
        model.appointment(patientAppointment);
        model.fromHomePage(isFromHomePage());
        model.seeMoreCount(getSeeMoreCount());
        model.seeMoreCallback(getSeeMoreCallback());
        add(model);
    }

    private final void showOrderCard() {
        Order order;
        // The order card is added only when the flag is on and an order is stored. Either
        // condition failing leaves the list without a card.
        if (this.isHomePharmacyOrderStatusEnabled && (order = this.order) != null) {
            OrderStatusItemModel model = new OrderStatusItemModel();
            // The id combines the order id with its status, total price and item count. A change
            // in any of these yields a different id, so Epoxy treats the row as a different item
            // rather than the same one updated.
            model.id(order.getId(), String.valueOf(order.getStatus()), String.valueOf(order.getTotalPrice()), String.valueOf(order.getItemsCount()));
            model.order(order);
            // getOrderCallback throws if setOrderCallback was never called, so an enabled order
            // card requires it.
            model.orderCallback(getOrderCallback());
            model.fromHomePage(isFromHomePage());
            model.seeMoreCount(getSeeMoreCount());
            model.seeMoreCallback(getSeeMoreCallback());
            add(model);
        }
    }

    private final void showReservationCard() {
        PatientAppointment model = this.appointment;
        if (model != null) {
            // The appointment counts as pending only if it has not passed and its call status is
            // neither ENDED nor CANCELED. For example, an appointment that has not passed but
            // whose call status is ENDED is shown as finished.
            if (!model.isPassed() && model.getCallStatusId() != CallStatus.ENDED && model.getCallStatusId() != CallStatus.CANCELED) {
                // At most one appointment card exists, so its id and position are fixed at 0.
                pendingItem(0, model);
            } else {
                finishedItem(0, model);
            }
        }
    }

    @Override
    public void buildModels() {
        HomeStatusWidgetType value = this.homeStatusWidgetType;
        if (value == HomeStatusWidgetType.Reservation) {
            showReservationCard();
        } else if (value == HomeStatusWidgetType.Order) {
            showOrderCard();
        }
        // The loading row does not depend on the widget type and is always added after any card.
        // Its fixed id "Loading" keeps it a single row.
        if (this.isLoadingVisible) {
            LoadingItemModel loading = new LoadingItemModel();
            loading.id("Loading");
            add(loading);
        }
    }

    public final AppointmentCardModel.Callback getCallback() {
        AppointmentCardModel.Callback appointmentCallback = this.callback;
        if (appointmentCallback != null) {
            return appointmentCallback;
        }
        // This throws when the getter is read before setCallback. The return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("callback");
        return null;
    }

    public final Context getContext() {
        return this.context;
    }

    public final HomeStatusWidgetType getHomeStatusWidgetType() {
        return this.homeStatusWidgetType;
    }

    public final Order getOrder() {
        return this.order;
    }

    public final OrderCardCallback getOrderCallback() {
        OrderCardCallback orderCardCallback = this.orderCallback;
        if (orderCardCallback != null) {
            return orderCardCallback;
        }
        // Throws when read before setOrderCallback, so the return is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("orderCallback");
        return null;
    }

    public final SeeMoreCallback getSeeMoreCallback() {
        SeeMoreCallback seeMoreCallback = this.seeMoreCallback;
        if (seeMoreCallback != null) {
            return seeMoreCallback;
        }
        // Throws when read before setSeeMoreCallback, so the return is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("seeMoreCallback");
        return null;
    }

    public final int getSeeMoreCount() {
        return this.seeMoreCount;
    }

    public final MyAppointmentsViewModel getViewModel() {
        MyAppointmentsViewModel myAppointmentsViewModel = this.viewModel;
        if (myAppointmentsViewModel != null) {
            return myAppointmentsViewModel;
        }
        // Throws when read before setViewModel, so the return is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final boolean isFromHomePage() {
        return this.isFromHomePage;
    }

    public final boolean isHomePharmacyOrderStatusEnabled() {
        return this.isHomePharmacyOrderStatusEnabled;
    }

    public final boolean isLoadingVisible() {
        return this.isLoadingVisible;
    }

    public final void setCallback(AppointmentCardModel.Callback appointmentCallback) {
        Intrinsics.checkNotNullParameter(appointmentCallback, "<set-?>");
        this.callback = appointmentCallback;
    }

    /**
     * Stores only the appointment. The order has its own setter and is used only when the type is
     * Order.
     */
    public final void setData(PatientAppointment patientAppointment) {
        this.appointment = patientAppointment;
    }

    public final void setFromHomePage(boolean fromHomePage) {
        this.isFromHomePage = fromHomePage;
    }

    public final void setHomePharmacyOrderStatusEnabled(boolean enabled) {
        this.isHomePharmacyOrderStatusEnabled = enabled;
    }

    public final void setHomeStatusWidgetType(HomeStatusWidgetType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.homeStatusWidgetType = type;
    }

    public final void setLoadingVisible(boolean loadingVisible) {
        // Setting this does not rebuild by itself; the loading row appears or disappears on the
        // next model build.
        this.isLoadingVisible = loadingVisible;
    }

    public final void setOrder(Order order) {
        this.order = order;
    }

    public final void setOrderCallback(OrderCardCallback orderCardCallback) {
        Intrinsics.checkNotNullParameter(orderCardCallback, "<set-?>");
        this.orderCallback = orderCardCallback;
    }

    public final void setSeeMoreCallback(SeeMoreCallback seeMoreCallback) {
        Intrinsics.checkNotNullParameter(seeMoreCallback, "<set-?>");
        this.seeMoreCallback = seeMoreCallback;
    }

    /**
     * The count is not range-checked and reaches the cards as given.
     */
    public final void setSeeMoreCount(int count) {
        this.seeMoreCount = count;
    }

    public final void setViewModel(MyAppointmentsViewModel myAppointmentsViewModel) {
        Intrinsics.checkNotNullParameter(myAppointmentsViewModel, "<set-?>");
        this.viewModel = myAppointmentsViewModel;
    }

    public interface SeeMoreCallback {
        void onSeeMore();
    }

    /**
     * buildModels has branches only for Reservation and Order. Offer and None add no card.
     */
    public enum HomeStatusWidgetType {
        Reservation,
        Order,
        Offer,
        None
    }
}

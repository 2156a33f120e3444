/*
 * Shows the patient's appointments in a paged list and routes card actions to a presenter,
 * analytics, the login screen and call screens. onCreateView binds views, injects dependencies,
 * registers for EventBus events and attaches itself to the presenter, and onActivityCreated then
 * requests the first page. The presenter answers through view callbacks: showAppointments installs
 * a fresh adapter over the given list. Later pages come through the adapter's load-more listener,
 * which appends a null placeholder and requests the next page; onPageLoaded then swaps the
 * placeholder for the new items. The appointments list is shared with the adapter, so each
 * insertion or removal here is followed by a matching notify call.
 */
package com.teldadex.patients.app.modules.booking_module.appointments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldadex.patients.app.R;
import com.teldadex.components.video.ui.CallParams;
import com.teldadex.components.video.ui.Caller;
import com.teldadex.components.video.ui.VideoCallActivity;
import com.teldadex.patients.app.App;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.modules.home.telehealth.TelehealthActivity;
import com.teldadex.patients.app.modules.home.telehealth.TelehealthDestination;
import com.teldadex.patients.app.modules.user.login.LoginActivity;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.utils.ReservationCallStatus;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AnalyticsParams;
import unnamed.AppConfig;
import unnamed.AppointmentActions;
import unnamed.AppointmentsPresenter;
import com.teldadex.patients.app.BaseFragment;
import unnamed.CallStatus;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import unnamed.DoctorProfileParams;
import dagger.android.support.AndroidSupportInjection;
import unnamed.LoginEvent;
import com.teldadex.patients.app.helpers.UIHelper;
import unnamed.OnLoadMoreListener;
import android.app.ProgressDialog;
import unnamed.RemoteConfigProvider;
import unnamed.ReservationCanceledEvent;
import unnamed.ConnectivityState;

public class AppointmentsFragment extends BaseFragment implements AppointmentActions, EmptyStateView.RetryListener

{
    private static final String TAG = "AppointmentsFragment";
    // RequestCodes
    private static final int REQUEST_CODE_LOGIN = 11;

    /**
     * Injected in onCreateView, attached there and detached in onDestroyView and onDestroy.
     */
    @Inject
    public AppointmentsPresenter presenter;
    @BindView(R.id.appointment_progress_bar)
    public ProgressBar loadingBar;

    // appointments
    @BindView(R.id.appointment_recyclerview)
    public EmptyRecyclerView recyclerView;

    /**
     * This and the next injected field are used only as arguments to the adapter built in
     * showAppointments.
     */
    @Inject
    public DoctorProfileParams cardListener;
    @Inject
    public RemoteConfigProvider cardFactory;

    /**
     * Recreated on every showAppointments call and null until the first one, so the paging
     * callbacks assume a list has already been shown.
     */
    public CallStatus adapter;
    /**
     * Same list object the adapter renders; while a page is loading, its last entry is a null
     * placeholder.
     */
    public List<PatientAppointment> appointments;

    /**
     * Created in onCreateView; shown by showLoading and showProgress, dismissed by hideLoading and
     * hideProgress.
     */
    public ProgressDialog progressDialog;

    /**
     * Read once in onCreateView and passed to each new adapter.
     */
    public CountryModel country;

    /**
     * Copied from the presenter in onCreateView and passed to the adapter; nothing here updates it
     * afterwards.
     */
    public boolean hasMorePages = false;
    /**
     * Last page already appended, starting at 1. Load-more requests page + 1 and onPageLoaded then
     * increments, so after pages 1 and 2 are shown the next request is for page 3.
     */
    public int page = 1;

    @Inject
    public AnalyticsHelper analyticsHelper;

    @BindView(R.id.view_empty_state)
    public EmptyStateView emptyStateView;

    @Inject
    public CountryLocalDataUseCases countryProvider;
    @Inject
    public AppConfig appConfig;

    /**
     * Set by the host and called when a login started from here ends without RESULT_OK; it is used
     * without a null check.
     */
    public ResultListener resultListener;

    public AppointmentsFragment() {
    }

    /**
     * No arguments bundle is set; all state comes from injection and the presenter.
     */
    public static AppointmentsFragment newInstance() {
        return new AppointmentsFragment();
    }

    /**
     * Hides both the progress dialog and the inline bar, whereas showLoading only shows the
     * dialog.
     */
    @Override
    public void hideLoading() {
        progressDialog.dismiss();
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    /**
     * Precondition: the list ends with the null placeholder added by addLoadingAndRequestNext, and
     * that placeholder is removed first; on an empty list the removal throws. Each new item is
     * then appended and notified one position at a time, before the adapter is told loading ended
     * and page advances.
     */
    @Override
    public void onPageLoaded(List<PatientAppointment> newAppoinments) {
        appointments.remove(appointments.size() - 1);
        // After the removal, size() equals the placeholder's former index; for example, 11 entries
        // with the placeholder at index 10 leave size 10.
        adapter.notifyItemRemoved(appointments.size());
        for (int i = 0; i < newAppoinments.size(); i++) {
            appointments.add(newAppoinments.get(i));
            adapter.notifyItemInserted(appointments.size() - 1);
        }
        adapter.setLoaded();
        page++;
    }

    /**
     * Called from the adapter's load-more listener. Appends a null placeholder entry, then asks
     * the presenter for page + 1 when the passed list is not empty.
     */
    public void addLoadingAndRequestNext(List<PatientAppointment> newAppoinments) {
        appointments.add(null);
        try {
            adapter.notifyItemInserted(appointments.size() - 1);
        } catch (Exception e) {
            VLogger.INSTANCE.logException(e);
        }

        if (newAppoinments.size() > 0)
            presenter.loadAppointments(page + 1);
    }

    @Override
    public void openReceipt(PatientAppointment appointment) {
        // Sends the fixed payment label "Cash" together with the appointment's receipt and clinic
        // details.
        analyticsHelper.trackOpenReceipt(appointment.getReservationKey(), appointment.getDoctorName(),
                appointment.getDoctorSpecialityName(), appointment.getReservationDate(),
                appointment.getClinicAddress(), appointment.getLatitude(), appointment.getLongitude(),
                appointment.getDoctorTitles(),
                appointment.getBookingType(), "Cash", appointment.getReceipt());
    }

    @Override
    public void cancelReservation(String reservationKey, int status, String notes, String doctorKey, int position) {
        presenter.cancelReservation(reservationKey, status, notes, doctorKey, position);
    }

    @Override
    public void trackCancelBooking(PatientAppointment appointment, int status, String doctorKey) {
        // Builds the parameters and sends them under the fixed cancel event name.
        final AnalyticsParams cancelBookingParams = buildCancelBookingParams(appointment, status, doctorKey);

        analyticsHelper.trackEvent("V_Cancel Booking", cancelBookingParams);
    }

    /**
     * Only four positional arguments carry data: the examination fee as text (empty when there is
     * no receipt), the reservation key, the doctor key and the booking type. The rest are empty
     * strings and the last is null. The booking type must be non-null, because equals is called on
     * it.
     */
    public final AnalyticsParams buildCancelBookingParams(PatientAppointment appointment, int status, String doctorKey) {
        final AnalyticsParams cancelBookingParams = new AnalyticsParams(
                "",
                "",
                "",
                "",
                appointment.getReceipt() == null ? "" : appointment.getReceipt().getExaminationFees().toString(),
                "",
                "",
                appointment.getReservationKey(),
                doctorKey,
                "",
                appointment.getBookingType(),
                "",
                null
        );
        // A reservation status is added only for telehealth and primary-care bookings. For
        // example, a telehealth booking cancelled with the PENDING_CONFIRMATION value gets
        // "Pending Confirmation"; other statuses add nothing.
        if (appointment.getBookingType().equals(BookingType.TELEHEALTH.getValue()) ||
                appointment.getBookingType().equals(BookingType.PRIMARY_CARE.getValue())) {
            final String reservationStatus = getReservationStatusLabel(status);
            if (reservationStatus != null)
                cancelBookingParams.setReservationStatus(reservationStatus);
        }
        // With no receipt, or with a missing or empty payment-method list, the parameters are
        // returned without a payment method.
        if (appointment.getReceipt() == null || appointment.getReceipt().getPaymentMethods() == null
                || appointment.getReceipt().getPaymentMethods().size() < 1) {
            return cancelBookingParams;
        }

        // Only the first payment method's key is used. It is matched against six fixed keys, and
        // any other key leaves the payment method unset.
        switch (appointment.getReceipt().getPaymentMethods().get(0).getPaymentMethodKey()) {
            case "pm24a4c387f192d887":
                cancelBookingParams.setPaymentMethod("Qitaf Points");
                break;
            case "pm4bcc2653a34f5454":
                cancelBookingParams.setPaymentMethod("Credit Card");
                break;
            case "pm1124a5f2014l87he":
                cancelBookingParams.setPaymentMethod("Mada Card");
                break;
            case "pmfd7aec7213ba47d1":
                cancelBookingParams.setPaymentMethod("M-Pesa");
                break;
            case "pm7d8eb1e814bc1fdc":
                cancelBookingParams.setPaymentMethod("Fawry");
                break;
            case "pm2yeai18xos21z101":
                cancelBookingParams.setPaymentMethod("Teldadex Cash");
                break;
        }
        return cancelBookingParams;
    }

    /**
     * Maps three ReservationCallStatus values to labels and returns null for any other status,
     * which the caller skips.
     */
    public final String getReservationStatusLabel(int status) {
        if (status == ReservationCallStatus.PENDING_RESERVE.getValue())
            return "Pending Reserve";
        else if (status == ReservationCallStatus.PENDING_CONFIRMATION.getValue())
            return "Pending Confirmation";
        else if (status == ReservationCallStatus.CLOSED_SUCCESS.getValue())
            return "Closed Success";
        return null;
    }

    @Override
    public void onAppointmentChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    /**
     * Only a login result other than RESULT_OK is handled here, by passing the cancellation to
     * resultListener; every result still reaches the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: ");

        if (requestCode == REQUEST_CODE_LOGIN && resultCode != Activity.RESULT_OK) {
            resultListener.onResultCancelled();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openLogin() {
        // The request code lets onActivityResult pick out the login result.
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivityForResult(intent, REQUEST_CODE_LOGIN);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        loadAppointments();
    }

    /**
     * Requests whatever page holds now: 1 at first, but after paging it is the last appended page
     * number.
     */
    public void loadAppointments() {
        presenter.loadAppointments(page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_appointments, container, false);
        // Binding must come before any use of the bound views, such as recyclerView and
        // emptyStateView below.
        ButterKnife.bind(this, view);
        progressDialog = new UIHelper(getActivity()).createDefaultProgressDialog();

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        App applicationContext = (App) getContext().getApplicationContext();
        // Field injection happens here, so presenter, countryProvider and the other injected
        // fields are null before this line.
        AndroidSupportInjection.inject(this);

        // EventBus throws when an already registered subscriber registers again. This guard lets
        // the view be recreated while the registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        emptyStateView.setRetryListener(this);

        // The view must be attached before onActivityCreated triggers the first load.
        presenter.attachView(this);
        hasMorePages = presenter.hasMorePages();
        country = countryProvider.getCountry();
        return view;
    }

    @Override
    public void showNoNetwork() {
        // Swaps the list for the empty-state view in its no-network mode with retry enabled;
        // onRetry reverses this.
        emptyStateView.setStates(EmptyStateView.State.NO_NETWORK);
        emptyStateView.setRetryEnabled(true);
        recyclerView.setVisibility(View.GONE);
        emptyStateView.setVisibility(View.VISIBLE);
        showMessage(getView(), R.string.error_check_network_connection);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void showGenericError() {
        showMessage(getView(), getString(R.string.text_something_went_wrong));
    }

    @Override
    public void showAppointments(List<PatientAppointment> appointments, int currentPage, ConnectivityState connectivityState) {
        this.appointments = appointments;
        emptyStateView.setStates(EmptyStateView.State.NO_DATA);
        emptyStateView.setVisibility(View.VISIBLE);
        recyclerView.setEmptyView(emptyStateView);
        adapter = new CallStatus(this, this.appointments, currentPage, recyclerView,
                hasMorePages,
                country, connectivityState, analyticsHelper, appConfig, cardListener, cardFactory);
        recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Passes showAppointments' own parameter, which is the same list object now held
                // in the field.
                addLoadingAndRequestNext(appointments);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus to balance the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onReservationCanceled(int position) {
        // Posts the cancellation, with its list position, for other subscribers, then confirms it
        // to the user.
        EventBus.getDefault().post(new ReservationCanceledEvent(true, position));
        showMessage(getView(), getString(R.string.text_canceled_reservation));
        recyclerView.s1(0);
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // Reloads only when the event reports a login and the fragment is visible; other login
        // events are ignored.
        if (event.isLoggedIn() && isVisible()) {
            loadAppointments();
        }
    }

    @Override
    public void onRetry() {
        emptyStateView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        loadAppointments();
    }

    @Override
    public void startVideoCall(String callId, String doctorName) {
        startActivity(VideoCallActivity.createIntent(requireActivity(), new CallParams(callId, null, new Caller.Doctor(doctorName), true)));
    }

    @Override
    public void trackHelpClicked() {
        analyticsHelper.trackHelpClicked();
    }

    @Override
    public void openTelehealthConfirmation(String reservationKey) {
        startActivity(TelehealthActivity.createIntent(requireActivity(), new TelehealthDestination.PrimaryCare.Confirmation(reservationKey, true)));
    }

    /**
     * Lets the host learn that a login started from this list was not completed.
     */
    public interface ResultListener {
        void onResultCancelled();
    }
}

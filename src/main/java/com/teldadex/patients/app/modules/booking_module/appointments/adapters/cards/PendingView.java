/*
 * Renders one patient appointment as a card and wires every tap on it to a callback or to another
 * screen. The constructor inflates the layout and binds the views. bindAppointment is the entry
 * point: it stores the AppointmentActions callback and pending code, then sets text, badges, the
 * receipt, the location panel and the cancel button, and finally applies the primary-care, remote,
 * video and home-visit overrides. Later steps deliberately overwrite views set by earlier ones, so
 * the call order inside bindAppointment decides what the card shows. appointmentActions,
 * pendingCode, currentAppointment, receiptDialog and country are shared by the click handlers,
 * which run after binding; setCountry has to be called before a receipt dialog is built.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.adapters.cards;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment;
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceipt;
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceiptPaymentMethod;
import com.teldadex.patients.app.modules.booking_module.appointments.ReservationDetailsModel;
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentActivity;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity;
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.views.TeldadexTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppointmentActions;
import unnamed.CallStatus;
import unnamed.ConnectivityState;
import androidx.core.content.ContextCompat;
import unnamed.DoctorProfileParams;
import unnamed.LocaleUtils;
import com.teldadex.patients.app.helpers.UIHelper;
import unnamed.ReceiptPaymentAdapter;
import com.bumptech.glide.request.RequestOptions;

public class PendingView extends LinearLayout {

    @BindView(R.id.iv_item_doctor_image)
    public ImageView doctorImage;

    @BindView(R.id.tv_item_doctor_name)
    public TextView doctorName;

    @BindView(R.id.tv_item_specialty)
    public TeldadexTextView doctorNameGender;

    @BindView(R.id.tv_reservation_status)
    public TextView reservationStatus;

    @BindView(R.id.tv_item_clinic_name)
    public TextView clinicAddress;

    @BindView(R.id.video_call)
    public View videoCall;

    @BindView(R.id.ic_video_call)
    public ImageView videoCallIcon;

    @BindView(R.id.tv_video_call)
    public TextView videoCallText;

    @BindView(R.id.textview_confirmation_id_Telephone)
    public TextView callClinicText;

    @BindView(R.id.tv_view_map)
    public RelativeLayout relativeMap;

    @BindView(R.id.rel_map_unavailable)
    public RelativeLayout relatvieCancel;

    @BindView(R.id.contact_us_layout)
    public LinearLayout contactUsLayout;

    @BindView(R.id.linear_location_enabled)
    public LinearLayout linearLocationEnabled;
    @BindView(R.id.linear_location_disabled)
    public LinearLayout linearLocationDisabled;

    @BindView(R.id.rel_map_unavailable_enabled)
    public RelativeLayout relativeProblem;

    @BindView(R.id.rel_map_unavailable_disabled)
    public RelativeLayout relativeProblemEnabled;

    @BindView(R.id.tv_set_status)
    public RelativeLayout relativeStatus;

    @BindView(R.id.tv_appointment_status)
    public TextView appointmentStatus;

    @BindView(R.id.tv_pending_payment_badge)
    public LinearLayout pendingPaymentBadge;
    @BindView(R.id.tv_pending_badge_text)
    public TextView pendingBadgeText;
    @BindView(R.id.receipt_layout)
    public LinearLayout receiptLayout;
    @BindView(R.id.paid_layout)
    public LinearLayout paidLayout;
    @BindView(R.id.receipt_layout_location_enabled)
    public LinearLayout receiptLayout_location_enabled;

    @BindView(R.id.map_experiment_container)
    public RelativeLayout mapExperimentContainer;

    @BindView(R.id.reservation_status_container)
    public RelativeLayout reservationStatusContainer;

    @BindView(R.id.tv_appointment_name)
    public TextView title;
    @BindView(R.id.view_address)
    public View address;

    @BindView(R.id.map_icon)
    public ImageView locationIcon;

    @BindView(R.id.reschedule_enabled_container)
    public RelativeLayout rescheduleEnabledContainer;

    /**
     * Not read by the card itself; it is passed unchanged to cancelReservation when the user
     * confirms a cancellation.
     */
    public int pendingCode;
    /**
     * Starts as null and is assigned only in bindAppointment, so the video, reschedule, contact
     * and cancel handlers work only after the first bind.
     */
    public AppointmentActions appointmentActions;
    /**
     * A no-op listener used to replace a listener left from an earlier bind, so taps on a reused
     * card do nothing for primary-care or deleted appointments.
     */
    public View.OnClickListener emptyClickListener = v -> {
    };
    /**
     * Set through setCountry; the receipt dialog reads its display currency and ISO code, so it
     * must be set before bindReceipt builds a dialog.
     */
    public CountryModel country;
    /**
     * Rebuilt by buildReceiptDialog on each bind that shows a receipt; it stays null until the
     * first such bind.
     */
    public Dialog receiptDialog;
    /**
     * Read by bindLocationEnabledState to decide on rescheduling; bindAppointment assigns it only
     * for appointments not in pending payment.
     */
    public PatientAppointment currentAppointment;
    /**
     * The badge text from the layout, captured once, so a pending-payment bind can restore it
     * after a primary-care bind set the text to the paid label.
     */
    private CharSequence pendingBadgeDefaultText;


    public PendingView(Context context) {
        super(context);
        // Fills the parent's width and wraps its content height, since the card is created in code
        // with no layout params of its own.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the inflated children become children of this LinearLayout
        // instead of a separate view tree.
        View view = layoutInflater.inflate(R.layout.item_appointment_pending, this, true);
        // Binding has to follow inflation, because the annotated fields are looked up in the
        // inflated views.
        ButterKnife.bind(this, view);
        // Runs after binding, because pendingBadgeText is null until ButterKnife fills it.
        pendingBadgeDefaultText = pendingBadgeText.getText();
    }


    /**
     * The callback is notified before the dialer opens. The number comes from getContactNumber, so
     * home visits dial the doctor and other bookings dial the clinic.
     */
    private void onContactClicked(AppointmentActions appointmentActions, PatientAppointment patientAppointment, View view) {
        appointmentActions.onCallClinicClicked();
        dialNumber(getContactNumber(patientAppointment));
    }

    /**
     * Informs the callback first, then opens the reschedule screen for the same appointment.
     */
    private void onRescheduleClicked(PatientAppointment patientAppointment, View view) {
        requestReschedule(patientAppointment);
        openReschedule(patientAppointment);
    }

    /**
     * The listener stays attached even when video is not available. This early return is what
     * makes the dimmed button set by updateVideoCall inert.
     */
    private void onVideoCallClicked(PatientAppointment patientAppointment, View view) {
        if (!patientAppointment.isDisplayVideo())
            return;

        startVideoCall(patientAppointment);

        // Clears the button background once the call has been started.
        videoCall.setBackgroundColor(getResources().getColor(R.color.transparent));
    }


    /**
     * Glide shows the placeholder drawable while the image URL loads into doctorImage.
     */
    public final void loadDoctorImage(PatientAppointment patientAppointment) {
        Glide.with(getContext())
                .load(patientAppointment.getImageUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_doctor_placeholder))
                .into(doctorImage);
    }

    /**
     * Primary-care calls pass only the reservation key; regular calls also pass the doctor's name.
     */
    public final void startVideoCall(PatientAppointment patientAppointment) {
        if (patientAppointment.isPrimaryCare()) {
            startPrimaryCareCall(patientAppointment);
        } else {
            startRegularCall(patientAppointment);
        }
    }

    public final void startPrimaryCareCall(PatientAppointment patientAppointment) {
        appointmentActions.startPrimaryCareVideoCall(patientAppointment.getReservationKey());
    }

    public final void startRegularCall(PatientAppointment patientAppointment) {
        appointmentActions.startVideoCall(
                patientAppointment.getReservationKey(),
                patientAppointment.getDoctorName()
        );
    }


    /**
     * Unlike showRescheduleWithMap, this sets no click listener, so the caller has to attach one
     * itself.
     */
    public final void showRescheduleOnly() {
        mapExperimentContainer.setVisibility(GONE);
        relativeMap.setVisibility(GONE);
        rescheduleEnabledContainer.setVisibility(VISIBLE);
    }

    /**
     * Shows the map link together with reschedule and hides the experiment container. The
     * reschedule tap is bound to the appointment passed in.
     */
    public final void showRescheduleWithMap(PatientAppointment patientAppointment) {
        mapExperimentContainer.setVisibility(GONE);
        relativeMap.setVisibility(VISIBLE);
        rescheduleEnabledContainer.setVisibility(VISIBLE);
        rescheduleEnabledContainer.setOnClickListener(view -> onRescheduleClicked(patientAppointment, view));
    }


    /**
     * Attached to relativeProblemEnabled in the location-enabled panel; it opens the report screen
     * with the EXAMINATION screen type and the reservation key.
     */
    private void reportProblemEnabled(PatientAppointment patientAppointment, View view) {
        Intent intent = new Intent(getContext(), ReportProblemActivity.class);
        intent.putExtra("SCREEN_TYPE_KEY", ReportProblemActivity.ScreenType.EXAMINATION);
        intent.putExtra("RESERVATION_EXTRA_KEY", new ReportProblemActivity.ExaminationExtra(patientAppointment.getReservationKey()));
        getContext().startActivity(intent);
    }

    /**
     * Attached to relativeProblemEnabled for primary-care appointments with no doctor assigned; it
     * builds the same intent as the other report handlers.
     */
    private void reportPrimaryCareProblem(PatientAppointment patientAppointment, View view) {
        Intent intent = new Intent(getContext(), ReportProblemActivity.class);
        intent.putExtra("SCREEN_TYPE_KEY", ReportProblemActivity.ScreenType.EXAMINATION);
        intent.putExtra("RESERVATION_EXTRA_KEY", new ReportProblemActivity.ExaminationExtra(patientAppointment.getReservationKey()));
        getContext().startActivity(intent);
    }

    /**
     * Opens the receipt from the receipt row of the location-disabled panel.
     */
    private void onReceiptClicked(View view) {
        showReceiptDialog();
    }

    /**
     * Opens the receipt from the row in the location-enabled panel; both rows show the same
     * dialog.
     */
    private void onReceiptLocationClicked(View view) {
        showReceiptDialog();
    }

    /**
     * Depends on receiptDialog being built; bindReceipt builds it before attaching the listeners
     * that call this method.
     */
    public final void showReceiptDialog() {
        receiptDialog.show();
    }

    private void dismissReceiptDialog(View view) {
        receiptDialog.dismiss();
    }

    /**
     * Attached to relativeProblem in the location-disabled panel, with the same screen type and
     * reservation extra as the other report handlers.
     */
    private void reportProblemFromCard(PatientAppointment patientAppointment, View view) {
        Intent intent = new Intent(getContext(), ReportProblemActivity.class);
        intent.putExtra("SCREEN_TYPE_KEY", ReportProblemActivity.ScreenType.EXAMINATION);
        intent.putExtra("RESERVATION_EXTRA_KEY", new ReportProblemActivity.ExaminationExtra(patientAppointment.getReservationKey()));
        getContext().startActivity(intent);
    }

    /**
     * The reservation key and date travel twice: once as separate extras and once inside a
     * ReservationDetailsModel that also carries the promo flag.
     */
    public final void openReschedule(PatientAppointment patientAppointment) {
        ReservationDetailsModel reservationDetailsModel = new ReservationDetailsModel();
        reservationDetailsModel.setReservationKey(patientAppointment.getReservationKey());
        reservationDetailsModel.setReservationDate(patientAppointment.getReservationDate());
        reservationDetailsModel.setPromo(patientAppointment.isPromo());

        Intent calendarIntent = new Intent(getContext(), RescheduleAppointmentActivity.class);
        calendarIntent.putExtra("key_doctor_url_name", patientAppointment.getDoctorUrl());
        calendarIntent.putExtra("reservation_key", patientAppointment.getReservationKey());
        calendarIntent.putExtra("DoctorReservationDate", patientAppointment.getReservationDate());
        calendarIntent.putExtra("DoctorReservationDetails", reservationDetailsModel);
        getContext().startActivity(calendarIntent);
    }

    /**
     * Picks the Arabic currency name when the locale is Arabic and the default name otherwise.
     * Needs country to be set.
     */
    private String getBillingCurrency() {
        return LocaleUtils.isArabic()
                ? country.getBillingCurrency().getCurrencyNameAr()
                : country.getBillingCurrency().getCurrencyName();
    }

    /**
     * Same locale choice as getBillingCurrency, but reads the country's display currency. The
     * receipt adapter uses it as its currency label.
     */
    private String getDisplayCurrency() {
        return LocaleUtils.isArabic()
                ? country.getCurrency().getCurrencyNameAr()
                : country.getCurrency().getCurrencyName();
    }


    /**
     * Only forwards to the callback; the screen itself is opened by openReschedule.
     */
    public final void requestReschedule(PatientAppointment patientAppointment) {
        appointmentActions.onRescheduleClicked(patientAppointment);
    }

    /**
     * Hides the address for remote bookings and shows it for all others.
     */
    public final void hideAddressIfRemote(PatientAppointment patientAppointment) {
        if (patientAppointment.isTelehealth() || patientAppointment.isPrimaryCare()) {
            address.setVisibility(GONE);
        } else {
            address.setVisibility(VISIBLE);
        }
    }

    /**
     * Hidden for non-video bookings. For video bookings, alpha is 1.0 when the video can be shown
     * and 0.6 when it cannot. For example, a video booking with isDisplayVideo false is drawn at
     * 60% opacity, and taps on it return early.
     */
    public final void updateVideoCall(PatientAppointment patientAppointment) {
        if (patientAppointment.isVideoCall()) {
            videoCall.setVisibility(VISIBLE);
            float alpha = patientAppointment.isDisplayVideo() ? 1.0f : 0.6f;
            videoCallIcon.setAlpha(alpha);
            videoCallText.setAlpha(alpha);
            videoCall.setOnClickListener(view -> onVideoCallClicked(patientAppointment, view));
        } else {
            videoCall.setVisibility(GONE);
        }
    }

    /**
     * Both coordinate strings have to parse as doubles. bindLocationState routes to the enabled
     * panel, which attaches this handler, only after ruling out null and "NaN". The doctor's name
     * is passed as both of the first two labels.
     */
    private void openDirections(PatientAppointment patientAppointment, View view) {
        UIHelper mapLauncher = new UIHelper(getContext());
        double lat = Double.parseDouble(patientAppointment.getLatitude());
        double lng = Double.parseDouble(patientAppointment.getLongitude());
        mapLauncher.openMapsActivityWithDetails(getContext(), lat, lng, patientAppointment.getDoctorName(),
                patientAppointment.getDoctorName(), patientAppointment.getClinicAddress());
    }

    /**
     * Builds a tel: URI; for example "0123" becomes "tel:0123". ACTION_DIAL only pre-fills the
     * dialer and does not place the call.
     */
    public final void dialNumber(String number) {
        number = "tel:" + number;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(number));
        contactUsLayout.getContext().startActivity(intent);
    }

    /**
     * Home visits use the doctor's mobile number and every other booking type uses the clinic
     * number. getBookingType must not be null here.
     */
    public final String getContactNumber(PatientAppointment patientAppointment) {
        if (patientAppointment.getBookingType().equals(BookingType.HOME_VISITS.getValue()))
            return patientAppointment.getDoctorMobileNumber();

        return patientAppointment.getClinicNumber();
    }

    public void setCountry(CountryModel country) {
        this.country = country;
    }

    /**
     * The dialog message is chosen at tap time. A confirmed appointment whose first receipt
     * payment method key is one of the listed keys gets the refund message. Every other case,
     * including an empty method list or another status, gets the standard cancellation body.
     */
    public final View.OnClickListener createCancelClickListener(PatientAppointment patientAppointment) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                final String message;
                if (patientAppointment.getCallStatusId() == CallStatus.CONFIRMED) {
                    String refund_reservation = getContext().getString(R.string.refund_cancel);
                    String cancel_reservation_body = getContext().getString(R.string.cancel_reservation_body);
                    // The size check guards get(0); only the first payment method is compared
                    // against the keys.
                    if (patientAppointment.getReceipt().getPaymentMethods().size() >= 1) {
                        String paymentKey = patientAppointment.getReceipt().getPaymentMethods().get(0).getPaymentMethodKey();
                        switch (paymentKey) {
                            case "pm24a4c387f192d887":
                            case "pm7d8eb1e814bc1fdc":
                            case "pm2yeai18xos21z101":
                            case "pm1124a5f2014l87he":
                            case "pmfd7aec7213ba47d1":
                            case "pm4bcc2653a34f5454":
                                message = refund_reservation;
                                break;
                            default:
                                message = cancel_reservation_body;
                                break;
                        }
                    } else {
                        message = cancel_reservation_body;
                    }
                } else {
                    message = getContext().getString(R.string.cancel_reservation_body);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // The dialog cannot be dismissed by back or an outside tap, so the user has to
                // pick one of the two buttons.
                builder.setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(getContext().getString(R.string.yes_cancel_reservation), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Confirming sends the reservation key, pendingCode, payment
                                // status, booking type and call status to the callback, which
                                // carries out the cancellation.
                                appointmentActions.cancelReservation(patientAppointment.getReservationKey(), pendingCode, patientAppointment.getReceipt().getReservationPaymentStatus(), patientAppointment.getBookingType(), patientAppointment.getCallStatusId());
                            }
                        })

                        .setNegativeButton(getContext().getString(R.string.no_cancel_reservation), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();

                // AlertDialog buttons do not exist until the dialog is shown, so they are styled
                // in the show listener and not right after create().
                alert.setOnShowListener( arg0 -> {
                    alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.main_brand_color));
                    alert.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                    alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.main_brand_color));
                    alert.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                });
                alert.show();
            }
        };
    }

    /**
     * Builds a new dialog on each call. Rows are added in order: examination fees, a promo row
     * when a promo key exists, then either a second fees row for ISO code NG or the receipt's
     * payment methods, then cash at the clinic when present. Example: with a promo key, a payment
     * key, a country other than NG and no cash, the rows are EXAMINATION_FEES, PROMOCODE, then the
     * fees under the payment key.
     */
    public final void buildReceiptDialog(PatientAppointmentReceipt receipt) {

        receiptDialog = new Dialog(getContext());
        receiptDialog.setCancelable(true);
        receiptDialog.setContentView(R.layout.receipt_layout);
        TextView close = receiptDialog.findViewById(R.id.tv_close);

        RecyclerView paymentMethods = receiptDialog.findViewById(R.id.tv_receipt_payment_methods);
        ReceiptPaymentAdapter receiptPaymentAdapter = new ReceiptPaymentAdapter();
        receiptPaymentAdapter.setCurrency(getDisplayCurrency());
        paymentMethods.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        paymentMethods.setAdapter(receiptPaymentAdapter);
        List<PatientAppointmentReceiptPaymentMethod> receiptPaymentMethodList = new ArrayList<>();
        PatientAppointmentReceiptPaymentMethod examinationMethod = new PatientAppointmentReceiptPaymentMethod(receipt.getExaminationFees(), "EXAMINATION_FEES");
        receiptPaymentMethodList.add(examinationMethod);
        if (receipt.getPromoCodeKey() != null) {
            PatientAppointmentReceiptPaymentMethod promoCodeAmount = new PatientAppointmentReceiptPaymentMethod(receipt.getPromoCodeAmount(), "PROMOCODE");
            receiptPaymentMethodList.add(promoCodeAmount);
        }

        // When a payment key and fees are present, the passed receipt's payment methods are
        // replaced by a single entry carrying the fees under that key. The list added further down
        // is this new one.
        if (receipt.getPaymentMethodKey() != null && receipt.getExaminationFees() !=null) {
                PatientAppointmentReceiptPaymentMethod examinationMethodAfterPromo = new PatientAppointmentReceiptPaymentMethod(receipt.getExaminationFees(), receipt.getPaymentMethodKey());
                receipt.setPaymentMethods(new ArrayList<>());
                receipt.getPaymentMethods().add(examinationMethodAfterPromo);
        }

        if (country.getISOCode().toUpperCase(Locale.getDefault()).equals("NG")) {
            PatientAppointmentReceiptPaymentMethod examinationMethodAfterPromo = new PatientAppointmentReceiptPaymentMethod(receipt.getExaminationFees(), "EXAMINATION_FEES");
            receiptPaymentMethodList.add(examinationMethodAfterPromo);
        } else {
            receiptPaymentMethodList.addAll(receipt.getPaymentMethods());
        }
        if (receipt.getCashAtTheClinic() != null) {
            PatientAppointmentReceiptPaymentMethod cashAtTheClinic = new PatientAppointmentReceiptPaymentMethod(receipt.getCashAtTheClinic(), "pm4ade2768d19w87a2");
            receiptPaymentMethodList.add(cashAtTheClinic);

        }
        receiptPaymentAdapter.setPaymentMethods(receiptPaymentMethodList);
        receiptPaymentAdapter.notifyDataSetChanged();
        // Tapping close dismisses the same dialog instance that showReceiptDialog shows.
        close.setOnClickListener(this::dismissReceiptDialog);

    }

    /**
     * Shows the location-disabled panel and hides the enabled one. It binds cancel and
     * report-problem taps and decides reschedule visibility from the appointment passed in.
     */
    public final void bindLocationDisabledState(PatientAppointment patientAppointment, ConnectivityState state) {

        linearLocationEnabled.setVisibility(GONE);
        linearLocationDisabled.setVisibility(VISIBLE);

        relatvieCancel.setOnClickListener(createCancelClickListener(patientAppointment));

        //report problem onClick
        relativeProblem.setOnClickListener(v -> reportProblemFromCard(patientAppointment, v));

        // The report row appears only when the appointment allows call reports and is not pending
        // payment.
        if (patientAppointment.isDisplayCallReport() && patientAppointment.getCallStatusId() != CallStatus.PENDING_PAYMENT) {
            relativeProblem.setVisibility(VISIBLE);
        } else {
            relativeProblem.setVisibility(GONE);
        }

        // Rescheduling is offered only for a confirmed, physical appointment whose reschedule
        // button is enabled.
        if (patientAppointment.getCallStatusId() == CallStatus.CONFIRMED
                && patientAppointment.getBookingType().equals(BookingType.PHYSICAL.getValue())
                && patientAppointment.isDisplayRescheduleButton()) {
            showRescheduleOnly();
            // showRescheduleOnly attaches no listener, so the reschedule tap is bound here.
            rescheduleEnabledContainer.setOnClickListener(view -> onRescheduleClicked(patientAppointment, view));
        } else {
            rescheduleEnabledContainer.setVisibility(GONE);
        }

    }

    /**
     * Mirrors the disabled state but also binds the map link to openDirections and uses the
     * enabled panel's report row.
     */
    public final void bindLocationEnabledState(PatientAppointment patientAppointment) {
        linearLocationDisabled.setVisibility(GONE);
        linearLocationEnabled.setVisibility(VISIBLE);

        relatvieCancel.setOnClickListener(createCancelClickListener(patientAppointment));

        relativeMap.setOnClickListener(v -> openDirections(patientAppointment, v));

        //report problem onClick
        relativeProblemEnabled.setOnClickListener(v -> reportProblemEnabled(patientAppointment, v));

        if (patientAppointment.isDisplayCallReport() && patientAppointment.getCallStatusId() != CallStatus.PENDING_PAYMENT) {
            relativeProblemEnabled.setVisibility(VISIBLE);
        } else {
            relativeProblemEnabled.setVisibility(GONE);
        }
        // Same conditions as in the disabled state, but read from currentAppointment; the else
        // branch also resets the reschedule and map visibility.
        if (currentAppointment != null
                && currentAppointment.getCallStatusId() == CallStatus.CONFIRMED
                && currentAppointment.getBookingType().equals(BookingType.PHYSICAL.getValue())
                && currentAppointment.isDisplayRescheduleButton()) {
            // The condition reads currentAppointment, but the reschedule tap is bound to
            // patientAppointment.
            showRescheduleWithMap(patientAppointment);
        } else {
            hideRescheduleShowMap();

        }

    }

    /**
     * Resets the panel for appointments that cannot be rescheduled: the map link stays visible and
     * the reschedule and experiment containers are hidden.
     */
    public final void hideRescheduleShowMap() {
        rescheduleEnabledContainer.setVisibility(GONE);
        relativeMap.setVisibility(VISIBLE);
        mapExperimentContainer.setVisibility(GONE);
    }

    /**
     * Chooses between the two location panels. The enabled panel needs both coordinates, neither
     * one "NaN" in any letter case, a status other than pending payment and a non-telehealth
     * booking. For example, a latitude of "30.0" with a longitude of "nan" goes to the disabled
     * panel.
     */
    public final void bindLocationState(PatientAppointment patientAppointment, ConnectivityState state) {
        boolean hasValidLocation = patientAppointment.getLatitude() != null
                && patientAppointment.getLongitude() != null
                && !patientAppointment.getLatitude().equalsIgnoreCase("NaN")
                && !patientAppointment.getLongitude().equalsIgnoreCase("NaN");

        // Holds true when the status is anything other than PENDING_PAYMENT.
        boolean isStatePending = patientAppointment.getCallStatusId() != CallStatus.PENDING_PAYMENT;

        boolean isTelehealth = patientAppointment.getBookingType().equals(BookingType.TELEHEALTH.getValue());

        if (!hasValidLocation || !isStatePending || isTelehealth) {
            bindLocationDisabledState(patientAppointment, state);
        } else {
            bindLocationEnabledState(patientAppointment);
        }
    }


    /**
     * All conditions must hold to show the contact row: a non-empty number, online, not pending
     * payment and not remote. An empty number or an offline state alone is enough to hide it.
     */
    public final void updateContactVisibility(String contactNumber, Boolean isOnline, int callStatusId, boolean isTelehealth) {
        if (contactNumber != null && !contactNumber.isEmpty() && isOnline && callStatusId != CallStatus.PENDING_PAYMENT && !isTelehealth)
            contactUsLayout.setVisibility(VISIBLE);
        else
            contactUsLayout.setVisibility(GONE);
    }


    /**
     * A primary-care appointment with a null doctor name counts as unassigned. It then overwrites
     * the title and name set earlier in bindAppointment and clears the date text. INVISIBLE keeps
     * the image's space in the layout.
     */
    public final void bindPrimaryCareUnassigned(PatientAppointment patientAppointment) {
        boolean isPrimaryCare = patientAppointment.isPrimaryCare();
        boolean isDoctorNotAssigned = patientAppointment.getDoctorName() == null;

        if (isPrimaryCare && isDoctorNotAssigned) {

            title.setText(R.string.primary_care_title_appointment);
            doctorName.setText(R.string.primary_care_doctor_not_assigned);
            reservationStatus.setText("");

            doctorImage.setVisibility(INVISIBLE);

            // Replaces the report listener set by bindLocationEnabledState and forces the row
            // visible, even when the disabled panel was chosen.
            relativeProblemEnabled.setOnClickListener(v -> reportPrimaryCareProblem(patientAppointment, v));


            relativeProblemEnabled.setVisibility(VISIBLE);
        } else {
            doctorImage.setVisibility(VISIBLE);
        }
    }


    /**
     * Hides the receipt layouts and returns when the appointment is neither confirmed nor
     * primary care. The receipt and paid views are shown only for one specific payment status, and
     * the dialog is built before the click listeners that open it are set.
     */
    public final void bindReceipt(PatientAppointment patientAppointment) {
        // Past this check, getReceipt() is dereferenced, so confirmed and primary-care
        // appointments must carry a receipt.
        if (patientAppointment.getCallStatusId() != CallStatus.CONFIRMED && !patientAppointment.isPrimaryCare()) {
            paidLayout.setVisibility(GONE);
            receiptLayout.setVisibility(GONE);
            receiptLayout_location_enabled.setVisibility(GONE);
            return;
        }
        if (patientAppointment.getReceipt().getReservationPaymentStatus() != null && "statbe4b4c59fff9c5fa".equals(patientAppointment.getReceipt().getReservationPaymentStatus())) {

            receiptLayout.setVisibility(VISIBLE);
            receiptLayout_location_enabled.setVisibility(VISIBLE);
            buildReceiptDialog(patientAppointment.getReceipt());
            receiptLayout.setOnClickListener(this::onReceiptClicked);
            receiptLayout_location_enabled.setOnClickListener(this::onReceiptLocationClicked);

            paidLayout.setVisibility(VISIBLE);

        } else {
            paidLayout.setVisibility(GONE);
            receiptLayout.setVisibility(GONE);
            receiptLayout_location_enabled.setVisibility(GONE);
        }

    }

    /**
     * Has no else branch, so it only hides views. Visibility for other booking types comes from
     * the earlier steps of each bind.
     */
    public final void hideForHomeVisits(PatientAppointment patientAppointment) {

        if (patientAppointment.getBookingType().equals(BookingType.HOME_VISITS.getValue())) {
            rescheduleEnabledContainer.setVisibility(GONE);
            relativeMap.setVisibility(GONE);
            mapExperimentContainer.setVisibility(GONE);
            address.setVisibility(GONE);
        }

    }

    /**
     * Opens the doctor profile with the profile experience, the doctor key and the doctor URL
     * name.
     */
    private void openDoctorProfile(DoctorProfileParams doctorProfileParams, PatientAppointment patientAppointment, View view) {
        // result is not used
        doctorProfileParams.getDoctorProfileLink().contains(country.getISOCode());
        String doctorProfileExperience = doctorProfileParams.getDoctorProfileExperience();

        Intent intent = new Intent(getContext(), NewDoctorProfileActivity.class);

        intent.putExtra("doctor_profile_exp", doctorProfileExperience);
        intent.putExtra("entity_profile_key", patientAppointment.getDoctorKey());
        intent.putExtra("key_doctor_url_name", patientAppointment.getDoctorUrl());
        getContext().startActivity(intent);

    }


    public void bindAppointment(PatientAppointment patientAppointment, boolean isEnabled, AppointmentActions appointmentActions,
                                int code, ConnectivityState state, DoctorProfileParams doctorProfileParams) {
        // Stored before any listener is attached, because the handlers read these fields when
        // tapped.
        this.appointmentActions = appointmentActions;
        this.pendingCode = code;
        boolean isDeleted = patientAppointment.isIsDeletedEntity();

        // Primary-care cards get the no-op listener, which replaces a profile listener left on a
        // reused card.
        if (!patientAppointment.isPrimaryCare())
            setOnClickListener(v -> openDoctorProfile(doctorProfileParams, patientAppointment, v));
        else
            setOnClickListener(emptyClickListener);


        // Telehealth and primary-care bookings are both passed as remote, which hides the contact
        // row.
        updateContactVisibility(
                getContactNumber(patientAppointment),
                state.isOnline(),
                patientAppointment.getCallStatusId(),
                patientAppointment.getBookingType().equals(BookingType.TELEHEALTH.getValue()) ||
                        patientAppointment.getBookingType().equals(BookingType.PRIMARY_CARE.getValue())
        );


        callClinicText.setText(patientAppointment.getPrefixTitle());

        //contact doctorOrClinic onClick
        contactUsLayout.setOnClickListener(v -> {
            onContactClicked(appointmentActions, patientAppointment, v);
        });

        reservationStatus.setText(patientAppointment.getReservationDate());
        // Only non-primary-care pending-payment appointments show the badge, with its default text
        // restored. Primary care sets the paid text but still hides the badge.
        if (patientAppointment.getCallStatusId() == CallStatus.PENDING_PAYMENT && !patientAppointment.isPrimaryCare()) {
            pendingPaymentBadge.setVisibility(VISIBLE);
            pendingBadgeText.setText(pendingBadgeDefaultText);

        } else {
            if (patientAppointment.isPrimaryCare())
                pendingBadgeText.setText(R.string.paid);
            pendingPaymentBadge.setVisibility(GONE);
            // currentAppointment is updated only when the appointment is not pending payment and
            // not primary care. A pending-payment bind keeps the previous value, which the
            // reschedule check in bindLocationEnabledState then reads.
            this.currentAppointment = patientAppointment;
        }


        loadDoctorImage(patientAppointment);

        bindReceipt(patientAppointment);

        doctorName.setText(patientAppointment.getDoctorNameOnly());

        doctorNameGender.setText(patientAppointment.getDoctorNameGender());


        clinicAddress.setText(patientAppointment.getClinicAddress());

        // The Arabic locale joins titles and specialty with a space; other locales use " - ". For
        // example, "Prof." and "Dermatology" become "Prof. - Dermatology".
        // bindPrimaryCareUnassigned may overwrite this later.
        if (LocaleUtils.isArabic()) {
            title.setText(patientAppointment.getDoctorTitles() + ' ' + patientAppointment.getDoctorSpecialityName());
        } else {
            title.setText(patientAppointment.getDoctorTitles() + " - " + patientAppointment.getDoctorSpecialityName());
        }

        // The panel chosen here can be replaced just below for home visits.
        bindLocationState(patientAppointment, state);

        //set clinic name
        if (patientAppointment.isHomeVisitReservation()) {
            // Home visits are forced onto the disabled panel, whatever bindLocationState chose,
            // and get the home-visit label instead of the clinic address.
            bindLocationDisabledState(patientAppointment, state);
            clinicAddress.setText(R.string.home_visit_text);
        } else {
            clinicAddress.setText(patientAppointment.getClinicAddress());
        }
        // Dims the card and blocks taps only for a home visit that is not enabled; every other
        // card is restored to full opacity and clickable.
        if (!isEnabled && patientAppointment.isHomeVisitReservation()) {
            setAlpha(0.6f);
            setClickable(false);
            relatvieCancel.setClickable(false);
        } else {
            setAlpha(1.0f);
            setClickable(true);
            relativeStatus.setClickable(true);
        }

        // The cancel label applies only while the status is pending payment, pending or confirmed
        // and the appointment has not passed. Canceled or rejected gets the canceled label and a
        // disabled button. Any other status gets the no-state label and a disabled button.
        if ((patientAppointment.getCallStatusId() == CallStatus.PENDING_PAYMENT || patientAppointment.getCallStatusId() == CallStatus.PENDING
                || patientAppointment.getCallStatusId() == CallStatus.CONFIRMED) && !patientAppointment.getIsPassed()) {
            appointmentStatus.setText(R.string.appointment_cancel_btn);
            this.relativeStatus.setEnabled(true);

        } else if (patientAppointment.getCallStatusId() == CallStatus.CANCELED || patientAppointment.getCallStatusId() == CallStatus.REJECTED) {
            appointmentStatus.setText(R.string.appointment_canceled_btn);
            this.relativeStatus.setEnabled(false);
        } else {
            appointmentStatus.setText(R.string.text_no_state_btn);
            this.relativeStatus.setEnabled(false);
        }

        //Cancel onClick
        relativeStatus.setOnClickListener(createCancelClickListener(patientAppointment));

        // Compares the displayed text with a string resource, so the result depends on the label
        // set by the branch above.
        if (appointmentStatus.getText().equals(getContext().getResources().getString(R.string.text_no_state_btn)) && patientAppointment.getCallStatusId() == CallStatus.PENDING_PAYMENT) {
            // Example: a passed pending-payment appointment skips the first branch, gets the
            // no-state label and is hidden here. An active pending-payment appointment keeps the
            // cancel label and stays visible.
            this.relativeStatus.setVisibility(GONE);

        } else {
            this.relativeStatus.setVisibility(VISIBLE);
        }

        // A deleted entity is greyed out, its status button is disabled, and the card and location
        // icon get the no-op listener, replacing the profile listener set above.
        if (isDeleted) {
            getContext().getResources().getAnimation(R.anim.decelerate_cubic).close();
            this.reservationStatusContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_curved_corners_grey));
            this.doctorName.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_default));
            this.clinicAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_default));
            this.relativeStatus.setEnabled(false);
            this.locationIcon.setImageResource(R.drawable.ic_location_off_dimmed);
            this.locationIcon.setOnClickListener(emptyClickListener);
            setOnClickListener(emptyClickListener);
        } else {
            // Restores the active colours and background, which a reused card may have greyed out
            // in a previous bind.
            this.reservationStatusContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_curved_corners_blue));
            this.doctorName.setTextColor(ContextCompat.getColor(getContext(), R.color.main_brand_color));
            this.clinicAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.secondaryText));
        }

        // These final steps run last so their overrides win over the panel and label choices made
        // above.
        bindPrimaryCareUnassigned(patientAppointment);

        hideAddressIfRemote(patientAppointment);

        updateVideoCall(patientAppointment);

        // Runs after everything else, so home visits always end with reschedule, map, experiment
        // container and address hidden.
        hideForHomeVisits(patientAppointment);

    }


}

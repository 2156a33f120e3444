/*
 * Renders the card for one past appointment and connects its buttons to the screens and callbacks
 * they open. setCountry must be called before the receipt dialog or the whole-card click is used,
 * because both read the country through a getter that throws while it is unset. bind stores the
 * AppointmentActions callback, fills the doctor and date text, and then checks the call status,
 * payment status and survey/review flags to decide which rows of the card are visible. The click
 * handlers are static methods that receive the card and the appointment captured by lambdas; each
 * one builds an Intent, opens the receipt dialog or calls back into AppointmentActions. bind never
 * resets every view first, so a reused card keeps the visibility of any view that the chosen path
 * does not touch.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.adapters.cards;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment;
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceipt;
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceiptPaymentMethod;
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionActivity;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.utils.PrescriptionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt__StringsKt;

import unnamed.AppointmentActions;
import kotlin.collections.CollectionsKt;
import unnamed.CallStatus;
import unnamed.DoctorProfileParams;
import unnamed.FinishedViewBinding;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import unnamed.ListUtils;
import unnamed.LocaleUtils;
import com.teldadex.patients.app.helpers.UIHelper;
import unnamed.ReceiptPaymentAdapter;
import unnamed.RemoteConfigProvider;
import unnamed.StringUtils;

public final class FinishedView extends LinearLayout {
    /**
     * Assigned on every bind. The video-call and prescription-viewed paths read it, and reading it
     * before the first bind throws UninitializedPropertyAccessException.
     */
    public AppointmentActions appointmentsFragmentView;
    /**
     * Null until setCountry runs. Reads go through
     * getCountryModel$app_liveloadbalancerVezNormalRelease, which throws while this is unset, so
     * the currency lookups and the receipt dialog depend on setCountry being called first.
     */
    public CountryModel countryModel;
    /**
     * Used only to record the prescription-button event before the prescription screen opens.
     */
    public final AnalyticsHelper analyticsHelper;
    public final GetSelectedCountryUseCase getSelectedCountryUseCase;
    /**
     * Supplies the doctor-profile experiment value placed on both doctor-profile intents, and the
     * enabled-country list read in the whole-card click.
     */
    public final DoctorProfileParams featureFlag;
    /**
     * Queried on every bind through isPrescriptionEnabled. When it reports false, the prescription
     * views keep whatever state they already had.
     */
    public final RemoteConfigProvider configurationLocalData;
    /**
     * Assigned once in the constructor. Every access re-checks it for null and throws
     * UninitializedPropertyAccessException if it has been cleared.
     */
    public FinishedViewBinding binding;

    /**
     * Every argument is checked for null before any field is assigned, so a null argument throws
     * before the view inflates anything.
     */
    public FinishedView(Context context, AnalyticsHelper analyticsHelper, GetSelectedCountryUseCase getSelectedCountryUseCase, DoctorProfileParams doctorProfileParams, RemoteConfigProvider remoteConfigProvider) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(getSelectedCountryUseCase, "getSelectedCountryUseCase");
        Intrinsics.checkNotNullParameter(doctorProfileParams, "featureFlag");
        Intrinsics.checkNotNullParameter(remoteConfigProvider, "configurationLocalData");
        new LinkedHashMap<>();
        this.analyticsHelper = analyticsHelper;
        this.getSelectedCountryUseCase = getSelectedCountryUseCase;
        this.featureFlag = doctorProfileParams;
        this.configurationLocalData = remoteConfigProvider;
        // The card fills its parent's width and wraps its content's height.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Inflating with attachToRoot true adds the layout's views directly under this
        // LinearLayout, so the binding's views are this card's children.
        FinishedViewBinding inflated = FinishedViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, this, true)");
        this.binding = inflated;
    }

    /**
     * Close handler for the receipt dialog. The dialog is captured by the lambda in
     * showReceiptDialog, so this handler dismisses only that dialog instance.
     */
    public static final void dismissReceiptDialog(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$receiptDialog");
        dialog.dismiss();
    }

    /**
     * Chooses the callback from the appointment's primary-care flag. Both paths call through
     * appointmentsFragmentView, so a click before bind would throw.
     */
    public static final void onVideoCallClick(PatientAppointment patientAppointment, FinishedView finishedView, View view) {
        Intrinsics.checkNotNullParameter(patientAppointment, "$appointment");
        Intrinsics.checkNotNullParameter(finishedView, "this$0");
        if (patientAppointment.isPrimaryCare()) {
            finishedView.startPrimaryCareVideoCall(patientAppointment);
        } else {
            finishedView.startVideoCall(patientAppointment);
        }
    }

    /**
     * Picks the Arabic or the default name of the country's billing currency from the current
     * locale. It throws if setCountry has not been called.
     */
    private final String getBillingCurrency() {
        if (LocaleUtils.isArabic()) {
            return getCountryModel$app_liveloadbalancerVezNormalRelease().getBillingCurrency().getCurrencyNameAr();
        }
        return getCountryModel$app_liveloadbalancerVezNormalRelease().getBillingCurrency().getCurrencyName();
    }

    /**
     * Same locale choice as the billing currency, but reads the display currency.
     * showReceiptDialog passes the result to the payment adapter.
     */
    private final String getDisplayCurrency() {
        if (LocaleUtils.isArabic()) {
            return getCountryModel$app_liveloadbalancerVezNormalRelease().getCurrency().getCurrencyNameAr();
        }
        return getCountryModel$app_liveloadbalancerVezNormalRelease().getCurrency().getCurrencyName();
    }

    /**
     * Handler for a tap on the whole card. It opens the doctor profile with the URL name captured
     * when the listener was set in bind, along with the doctor key and the experiment value.
     */
    public static final void onClickListenerToProvided(FinishedView finishedView, String doctorUrl, PatientAppointment patientAppointment, View view) {
        Intrinsics.checkNotNullParameter(finishedView, "$this_with");
        Intrinsics.checkNotNullParameter(doctorUrl, "$doctorUrl");
        Intrinsics.checkNotNullParameter(patientAppointment, "$patientAppointment");
        StringsKt__StringsKt.I(finishedView.featureFlag.getEnabledCountries(), finishedView.getCountryModel$app_liveloadbalancerVezNormalRelease().getISOCode(), false, 2, null);
        // The experiment string is forwarded unchanged as the "doctor_profile_exp" extra. Both
        // profile-opening handlers send the same three extras, but they read the URL name from
        // different places.
        String experiment = finishedView.featureFlag.getDoctorProfileExperiment();
        Intent intent = new Intent(finishedView.getContext(), NewDoctorProfileActivity.class);
        intent.putExtra("doctor_profile_exp", experiment);
        intent.putExtra("key_doctor_url_name", doctorUrl);
        intent.putExtra("entity_profile_key", patientAppointment.getDoctorKey());
        finishedView.getContext().startActivity(intent);
    }

    /**
     * Opens a map for the clinic, passing the doctor's name twice together with the clinic
     * address.
     */
    public static final void openClinicLocation(FinishedView finishedView, PatientAppointment patientAppointment, View view) {
        Intrinsics.checkNotNullParameter(finishedView, "$this_with");
        Intrinsics.checkNotNullParameter(patientAppointment, "$patientAppointment");
        // Double.parseDouble throws NumberFormatException on text that is not a number. bind only
        // leaves this row visible when both coordinates are non-null and not "NaN".
        new UIHelper(finishedView.getContext()).openMapsActivityWithDetails(finishedView.getContext(), Double.parseDouble(patientAppointment.getLatitude()), Double.parseDouble(patientAppointment.getLongitude()), patientAppointment.getDoctorName(), patientAppointment.getDoctorName(), patientAppointment.getClinicAddress());
    }

    /**
     * Starts the report-problem screen in its examination mode and identifies the visit by its
     * reservation key, wrapped in an ExaminationExtra.
     */
    public static final void openReportProblem(FinishedView finishedView, PatientAppointment patientAppointment, View view) {
        Intrinsics.checkNotNullParameter(finishedView, "$this_with");
        Intrinsics.checkNotNullParameter(patientAppointment, "$patientAppointment");
        Intent intent = new Intent(finishedView.getContext(), ReportProblemActivity.class);
        intent.putExtra("SCREEN_TYPE_KEY", ReportProblemActivity.ScreenType.EXAMINATION);
        intent.putExtra("RESERVATION_EXTRA_KEY", new ReportProblemActivity.ExaminationExtra(patientAppointment.getReservationKey()));
        finishedView.getContext().startActivity(intent);
    }

    /**
     * Opens the receipt dialog for the appointment's receipt. A null receipt fails the non-null
     * check and throws before any dialog is created.
     */
    public static final void onReceiptClick(FinishedView finishedView, PatientAppointment patientAppointment, View view) {
        Intrinsics.checkNotNullParameter(finishedView, "$this_with");
        Intrinsics.checkNotNullParameter(patientAppointment, "$patientAppointment");
        PatientAppointmentReceipt receipt = patientAppointment.getReceipt();
        Intrinsics.checkNotNullExpressionValue(receipt, "patientAppointment.receipt");
        finishedView.showReceiptDialog(receipt);
    }

    /**
     * Opens the survey screen through a deep-link style URI rather than plain extras. The position
     * passed in is the row index captured when bind set the listener.
     */
    public static final void openSurvey(PatientAppointment patientAppointment, FinishedView finishedView, int position, View view) {
        Intrinsics.checkNotNullParameter(patientAppointment, "$patientAppointment");
        Intrinsics.checkNotNullParameter(finishedView, "$this_with");
        // The provider name is the title prefix, a space and the doctor name. For example, prefix
        // "Dr." and name "A B" give "Dr. A B".
        StringBuilder sb = new StringBuilder();
        sb.append(patientAppointment.getPrefixTitle());
        sb.append(' ');
        sb.append(patientAppointment.getDoctorName());
        String providerName = sb.toString();
        FinishedViewBinding finishedViewBinding = finishedView.binding;
        if (finishedViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding = null;
        }
        // The context for the intent comes from the review row, which belongs to this card, so it
        // is the same context the card was built with.
        Intent intent = new Intent(finishedViewBinding.reviewLayout.getContext(), SurveyNewActivity.class);
        // The same "prefix name" string goes into both the providerAr and providerEn parameters.
        // item_pos carries the adapter position so the survey can refer back to this row. The names
        // are encoded twice, since DeepLinkingUtils.getParam decodes the whole link once before
        // reading its query.
        intent.setData(Uri.parse("https://app/reviews/submit/survey?survey_key=" + patientAppointment.getReservationId() + "&providerAr=" + Uri.encode(Uri.encode(providerName)) + "&providerEn=" + Uri.encode(Uri.encode(providerName)) + "&patient_name=" + Uri.encode(Uri.encode(patientAppointment.getPatientName())) + "&item_pos=" + position + "&type=examination"));
        // The reservation key travels as a separate extra next to the URI, which carries the
        // reservation id.
        intent.putExtra("reservationkey", patientAppointment.getReservationKey());
        // The survey opens without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finishedView.getContext().startActivity(intent);
    }

    /**
     * Review-row handler used when the row is not showing the add-review label. It opens the same
     * profile screen as the whole-card click, but reads the URL name from the appointment when the
     * tap happens.
     */
    public static final void openDoctorProfile(FinishedView finishedView, PatientAppointment patientAppointment, View view) {
        Intrinsics.checkNotNullParameter(finishedView, "$this_with");
        Intrinsics.checkNotNullParameter(patientAppointment, "$patientAppointment");
        String experiment = finishedView.featureFlag.getDoctorProfileExperiment();
        Intent intent = new Intent(finishedView.getContext(), NewDoctorProfileActivity.class);
        intent.putExtra("doctor_profile_exp", experiment);
        intent.putExtra("entity_profile_key", patientAppointment.getDoctorKey());
        intent.putExtra("key_doctor_url_name", patientAppointment.getDoctorUrl());
        finishedView.getContext().startActivity(intent);
    }

    /**
     * The card is passed in twice, because setupPrescriptionClick hands the same instance for both
     * parameters. The second copy only supplies the context used to start the activity.
     */
    public static final void onPrescriptionClick(FinishedView finishedView, PatientAppointment patientAppointment, int position, FinishedView clickedFinishedView, View view) {
        Intrinsics.checkNotNullParameter(finishedView, "$this_with");
        Intrinsics.checkNotNullParameter(patientAppointment, "$patientAppointment");
        Intrinsics.checkNotNullParameter(clickedFinishedView, "$finishedView");
        // The viewed flag is set and reported before the screen opens, so the parent learns which
        // row changed even if starting the activity fails.
        finishedView.markPrescriptionViewed(patientAppointment, position);
        Context context = clickedFinishedView.getContext();
        finishedView.analyticsHelper.trackEvent("Pr_Button_Patient");
        finishedView.openPrescription(context, patientAppointment);
    }

    /**
     * Opens the prescription viewer with the specialty and date in an Extras object, plus the
     * reservation key and the submitted flag. The prescription type is always IMAGE.
     */
    public final void openPrescription(Context context, PatientAppointment patientAppointment) {
        Intent intent = new Intent(context, ViewPrescriptionActivity.class);
        intent.putExtra("ViewPrescriptionActivityExtras", new ViewPrescriptionActivity.Extras(patientAppointment.getDoctorSpecialityName(), patientAppointment.getReservationDate()));
        intent.putExtra("OPERATION_KEY", patientAppointment.getReservationKey());
        intent.putExtra("IS_PRESCRIPTION_SUBMITTED_KEY", patientAppointment.isPrescriptionSubmitted());
        intent.putExtra("PRESCRIPTION_TYPE_KEY", PrescriptionType.IMAGE);
        // If the context is null, the intent is built but nothing is started.
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * The button is shown only when the appointment is a video call and is also marked for
     * display. In every other case it is set to GONE, so a reused card never keeps a stale button.
     */
    public final void setupVideoCall(PatientAppointment patientAppointment) {
        if (patientAppointment.isVideoCall() && patientAppointment.isDisplayVideo()) {
            FinishedViewBinding finishedViewBinding = this.binding;
            FinishedViewBinding finishedViewBinding2 = null;
            if (finishedViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding = null;
            }
            finishedViewBinding.videoCallButton.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding3 = this.binding;
            if (finishedViewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                finishedViewBinding2 = finishedViewBinding3;
            }
            // The listener captures this appointment. Rebinding the card to another appointment
            // replaces the listener together with the visibility.
            finishedViewBinding2.videoCallButton.setOnClickListener(clickedView -> onVideoCallClick(patientAppointment, this, clickedView));
            return;
        }
        FinishedViewBinding finishedViewBinding4 = this.binding;
        if (finishedViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding4 = null;
        }
        finishedViewBinding4.videoCallButton.setVisibility(View.GONE);
    }

    /**
     * Getter for the country. It throws UninitializedPropertyAccessException until setCountry or
     * the setter below has run. The trailing return is never reached, because the call before it
     * throws.
     */
    public final CountryModel getCountryModel$app_liveloadbalancerVezNormalRelease() {
        CountryModel countryModel = this.countryModel;
        if (countryModel != null) {
            return countryModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countryModel");
        return null;
    }

    /**
     * Fills the card in a fixed order: prescription views, click listeners, text, booking-type and
     * payment rows, then one status branch, then the review listener, the location check, the
     * report-button check and finally the video button. Later steps read visibility that earlier
     * steps set, so reordering them changes what the card shows.
     */
    public final void bind(PatientAppointment patientAppointment, AppointmentActions appointmentsFragmentView, int position) {
        boolean hasNoTitles;
        Intrinsics.checkNotNullParameter(patientAppointment, "patientAppointment");
        Intrinsics.checkNotNullParameter(appointmentsFragmentView, "appointmentsFragmentView");
        // Stored before anything else so that the prescription and video handlers set up below can
        // reach the parent's callbacks.
        this.appointmentsFragmentView = appointmentsFragmentView;
        FinishedViewBinding finishedViewBinding = null;
        // With prescriptions disabled, none of the three prescription steps run, and the
        // prescription row and indicator keep their previous visibility and listener.
        if (isPrescriptionEnabled()) {
            setupPrescriptionVisibility(this, patientAppointment);
            setupPrescriptionUploadedIndicator(this, patientAppointment);
            setupPrescriptionClick(this, patientAppointment, position);
        }
        String doctorUrl = patientAppointment.getDoctorUrl();
        // The whole-card listener is set only when the doctor URL is non-null. Otherwise the card
        // keeps whatever listener it had before.
        if (doctorUrl != null) {
            setOnClickListener(clickedView -> onClickListenerToProvided(this, doctorUrl, patientAppointment, clickedView));
        }
        FinishedViewBinding finishedViewBinding2 = this.binding;
        if (finishedViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding2 = null;
        }
        // The report button's listener is always set. Whether the button can be tapped depends on
        // the visibility chosen further down.
        finishedViewBinding2.reportProblemButton.setOnClickListener(clickedView -> openReportProblem(this, patientAppointment, clickedView));
        FinishedViewBinding finishedViewBinding3 = this.binding;
        if (finishedViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding3 = null;
        }
        TextView textView = finishedViewBinding3.reservationDate;
        Intrinsics.checkNotNull(textView);
        textView.setText(patientAppointment.getReservationDate());
        FinishedViewBinding finishedViewBinding4 = this.binding;
        if (finishedViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding4 = null;
        }
        TextView doctorNameGender = finishedViewBinding4.doctorNameGender;
        Intrinsics.checkNotNull(doctorNameGender);
        doctorNameGender.setText(patientAppointment.getDoctorNameGender());
        FinishedViewBinding finishedViewBinding5 = this.binding;
        if (finishedViewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding5 = null;
        }
        TextView doctorNameOnly = finishedViewBinding5.doctorNameOnly;
        Intrinsics.checkNotNull(doctorNameOnly);
        doctorNameOnly.setText(patientAppointment.getDoctorNameOnly());
        // A null titles value fails this check and throws. An empty one hides the specialty line
        // completely instead of showing the specialty alone.
        CharSequence doctorTitles = patientAppointment.getDoctorTitles();
        Intrinsics.checkNotNullExpressionValue(doctorTitles, "patientAppointment.doctorTitles");
        if (doctorTitles.length() == 0) {
            hasNoTitles = true;
        } else {
            hasNoTitles = false;
        }
        // Worked example with titles "T" and specialty "S": an Arabic locale shows "T S", any
        // other locale shows "T - S", and empty titles hide the view.
        if (hasNoTitles) {
            FinishedViewBinding finishedViewBinding6 = this.binding;
            if (finishedViewBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding6 = null;
            }
            finishedViewBinding6.doctorSpecialty.setVisibility(View.GONE);
        } else if (LocaleUtils.isArabic()) {
            StringBuilder sb = new StringBuilder();
            sb.append(patientAppointment.getDoctorTitles());
            sb.append(' ');
            sb.append(patientAppointment.getDoctorSpecialityName());
            String specialtyText = sb.toString();
            FinishedViewBinding finishedViewBinding7 = this.binding;
            if (finishedViewBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding7 = null;
            }
            TextView doctorSpecialty = finishedViewBinding7.doctorSpecialty;
            Intrinsics.checkNotNull(doctorSpecialty);
            doctorSpecialty.setText(specialtyText);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(patientAppointment.getDoctorTitles());
            sb.append(" - ");
            sb.append(patientAppointment.getDoctorSpecialityName());
            String specialtyText = sb.toString();
            FinishedViewBinding finishedViewBinding8 = this.binding;
            if (finishedViewBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding8 = null;
            }
            TextView doctorSpecialty = finishedViewBinding8.doctorSpecialty;
            Intrinsics.checkNotNull(doctorSpecialty);
            doctorSpecialty.setText(specialtyText);
        }
        FinishedViewBinding finishedViewBinding9 = this.binding;
        if (finishedViewBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding9 = null;
        }
        // The receipt listener is set on every bind. The receipt button's visibility is decided
        // only in the attended and canceled paths below.
        finishedViewBinding9.receiptButton.setOnClickListener(clickedView -> onReceiptClick(this, patientAppointment, clickedView));
        // Telehealth and primary-care visits start with the location row hidden. The coordinate
        // check after the status branches hides the row again for these booking types even if a
        // branch made it visible.
        if (Intrinsics.areEqual(patientAppointment.getBookingType(), BookingType.TELEHEALTH.getValue()) || Intrinsics.areEqual(patientAppointment.getBookingType(), BookingType.PRIMARY_CARE.getValue())) {
            FinishedViewBinding finishedViewBinding10 = this.binding;
            if (finishedViewBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding10 = null;
            }
            RelativeLayout relativeLayout = finishedViewBinding10.locationLayout;
            Intrinsics.checkNotNull(relativeLayout);
            relativeLayout.setVisibility(View.GONE);
        }
        // This block runs only for attended calls whose receipt has a non-null payment status. In
        // any other case the payment-status row, receipt button and location row keep their
        // earlier state.
        if (patientAppointment.getCallStatusId() == CallStatus.ATTENDED) {
            String reservationPaymentStatus = patientAppointment.getReceipt().getReservationPaymentStatus();
            if (reservationPaymentStatus != null) {
                // An exact match with this status string shows the payment-status row and the
                // receipt button and hides the location row. Any other non-null status hides only
                // the payment-status row. The survey branches that follow can still change the
                // location row.
                if (Intrinsics.areEqual(reservationPaymentStatus, "statbe4b4c59fff9c5fa")) {
                    FinishedViewBinding finishedViewBinding11 = this.binding;
                    if (finishedViewBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding11 = null;
                    }
                    finishedViewBinding11.paymentStatusLayout.setVisibility(View.VISIBLE);
                    FinishedViewBinding finishedViewBinding12 = this.binding;
                    if (finishedViewBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding12 = null;
                    }
                    finishedViewBinding12.receiptButton.setVisibility(View.VISIBLE);
                    FinishedViewBinding finishedViewBinding13 = this.binding;
                    if (finishedViewBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding13 = null;
                    }
                    finishedViewBinding13.locationLayout.setVisibility(View.GONE);
                } else {
                    FinishedViewBinding finishedViewBinding14 = this.binding;
                    if (finishedViewBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding14 = null;
                    }
                    finishedViewBinding14.paymentStatusLayout.setVisibility(View.GONE);
                }
            }
        }
        // Canceled by either side: hides the review, paid label, payment status, location, receipt
        // and report views, shows the actions row with a canceled message, then chooses a refund
        // display from the payment status.
        if (patientAppointment.getCallStatusId() == CallStatus.CANCELED_BY_PATIENT || patientAppointment.getCallStatusId() == CallStatus.CANCELED_BY_DOCTOR) {
            FinishedViewBinding finishedViewBinding15 = this.binding;
            if (finishedViewBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding15 = null;
            }
            RelativeLayout reviewLayout = finishedViewBinding15.reviewLayout;
            Intrinsics.checkNotNull(reviewLayout);
            reviewLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding16 = this.binding;
            if (finishedViewBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding16 = null;
            }
            finishedViewBinding16.paidLabel.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding17 = this.binding;
            if (finishedViewBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding17 = null;
            }
            finishedViewBinding17.paymentStatusLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding18 = this.binding;
            if (finishedViewBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding18 = null;
            }
            RelativeLayout locationLayout = finishedViewBinding18.locationLayout;
            Intrinsics.checkNotNull(locationLayout);
            locationLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding19 = this.binding;
            if (finishedViewBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding19 = null;
            }
            finishedViewBinding19.receiptButton.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding20 = this.binding;
            if (finishedViewBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding20 = null;
            }
            finishedViewBinding20.reportProblemButton.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding21 = this.binding;
            if (finishedViewBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding21 = null;
            }
            finishedViewBinding21.actionsLayout.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding22 = this.binding;
            if (finishedViewBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding22 = null;
            }
            TextView textView6 = finishedViewBinding22.statusText;
            Intrinsics.checkNotNull(textView6);
            textView6.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding23 = this.binding;
            if (finishedViewBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding23 = null;
            }
            TextView textView7 = finishedViewBinding23.statusText;
            Intrinsics.checkNotNull(textView7);
            textView7.setText(R.string.text_canceled_reservation_card);
            // With a null payment status, the refund row is hidden and none of the refund text is
            // touched.
            if (patientAppointment.getReceipt().getReservationPaymentStatus() != null) {
                String reservationPaymentStatus2 = patientAppointment.getReceipt().getReservationPaymentStatus();
                // The refund counts as in progress when the status, after StringsKt__StringsKt.H0,
                // equals either of two status strings. The first is the same string the attended
                // path compares against.
                boolean refundInProgress = Intrinsics.areEqual(reservationPaymentStatus2 == null ? null : StringsKt__StringsKt.H0(reservationPaymentStatus2).toString(), "statbe4b4c59fff9c5fa");
                if (!refundInProgress) {
                    String reservationPaymentStatus3 = patientAppointment.getReceipt().getReservationPaymentStatus();
                    refundInProgress = Intrinsics.areEqual(reservationPaymentStatus3 == null ? null : StringsKt__StringsKt.H0(reservationPaymentStatus3).toString(), "state054802365b4ea91");
                }
                // The in-progress view shows the refund row, its title and an in-progress icon,
                // and hides the actions row and the status text, so the refund row takes their
                // place.
                if (refundInProgress) {
                    FinishedViewBinding finishedViewBinding33 = this.binding;
                    if (finishedViewBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding33 = null;
                    }
                    finishedViewBinding33.refundLayout.setVisibility(View.VISIBLE);
                    FinishedViewBinding finishedViewBinding34 = this.binding;
                    if (finishedViewBinding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding34 = null;
                    }
                    finishedViewBinding34.refundTitleText.setVisibility(View.VISIBLE);
                    FinishedViewBinding finishedViewBinding35 = this.binding;
                    if (finishedViewBinding35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding35 = null;
                    }
                    finishedViewBinding35.refundTitleText.setText(getContext().getString(R.string.qitaf_refund_in_progress));
                    FinishedViewBinding finishedViewBinding36 = this.binding;
                    if (finishedViewBinding36 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding36 = null;
                    }
                    finishedViewBinding36.actionsLayout.setVisibility(View.GONE);
                    FinishedViewBinding finishedViewBinding37 = this.binding;
                    if (finishedViewBinding37 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding37 = null;
                    }
                    TextView statusText = finishedViewBinding37.statusText;
                    Intrinsics.checkNotNull(statusText);
                    statusText.setVisibility(View.GONE);
                    FinishedViewBinding finishedViewBinding38 = this.binding;
                    if (finishedViewBinding38 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding38 = null;
                    }
                    finishedViewBinding38.refundStatusIcon.setVisibility(View.VISIBLE);
                    FinishedViewBinding finishedViewBinding39 = this.binding;
                    if (finishedViewBinding39 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding39 = null;
                    }
                    finishedViewBinding39.refundStatusIcon.setImageResource(R.drawable.ic_refund_in_progress);
                    // For primary-care visits, the receipt's payment methods are replaced by a
                    // single entry made from the examination fees and the receipt's own method
                    // key. This changes the model, so a later receipt dialog shows that one entry
                    // as well.
                    if (patientAppointment.isPrimaryCare()) {
                        patientAppointment.getReceipt().setPaymentMethods(CollectionsKt.listOf(new PatientAppointmentReceiptPaymentMethod[]{new PatientAppointmentReceiptPaymentMethod(patientAppointment.getReceipt().getExaminationFees(), patientAppointment.getReceipt().getPaymentMethodKey())}));
                    }
                    // A null list fails this check and throws. Duplicates are removed by
                    // payment-method key, keeping the first entry for each key in list order.
                    List<PatientAppointmentReceiptPaymentMethod> paymentMethods = patientAppointment.getReceipt().getPaymentMethods();
                    Intrinsics.checkNotNull(paymentMethods);
                    // Payment methods with distinct keys
                    HashSet<Object> hashSet = new HashSet<>();
                    ArrayList<PatientAppointmentReceiptPaymentMethod> arrayList = new ArrayList<>();
                    for (PatientAppointmentReceiptPaymentMethod next : paymentMethods) {
                        if (hashSet.add(next.getPaymentMethodKey())) {
                            arrayList.add(next);
                        }
                    }
                    FinishedViewBinding finishedViewBinding40 = this.binding;
                    if (finishedViewBinding40 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        finishedViewBinding40 = null;
                    }
                    TextView refundBodyText = finishedViewBinding40.refundBodyText;
                    String refundInProgressBody;
                    // Entries are counted by distinct key, not one by one. Keys K1, K1 give one
                    // method, so the single-method text is chosen from the first entry's key. Keys
                    // K1, K2 give two methods, so the generic multiple-payment text is shown.
                    if (arrayList.size() > 1) {
                        refundInProgressBody = getContext().getString(R.string.multiple_payment_refund_in_progress);
                    } else {
                        List<PatientAppointmentReceiptPaymentMethod> paymentMethods3 = patientAppointment.getReceipt().getPaymentMethods();
                        Intrinsics.checkNotNull(paymentMethods3);
                        // The key comes from the first entry of the original list, which is also
                        // the first entry kept after duplicates are removed.
                        String paymentMethodKey = ListUtils.first(paymentMethods3).getPaymentMethodKey();
                        if (paymentMethodKey != null) {
                            // Java's switch on a String throws on null, which is why the null key
                            // is handled before it. Three of the listed keys share the
                            // credit-refund text, and the others each have their own body.
                            switch (paymentMethodKey) {
                                case "pm24a4c387f192d887":
                                    refundInProgressBody = getContext().getString(R.string.qitaf_refund_in_progress_body);
                                    break;
                                case "pm7d8eb1e814bc1fdc":
                                    refundInProgressBody = getContext().getString(R.string.refund_fawry);
                                    break;
                                case "pm2yeai18xos21z101":
                                    refundInProgressBody = getContext().getString(R.string.refund_credit);
                                    break;
                                case "pm1124a5f2014l87he":
                                    refundInProgressBody = getContext().getString(R.string.refund_credit);
                                    break;
                                case "pmfd7aec7213ba47d1":
                                    refundInProgressBody = getContext().getString(R.string.mpesa_refund_in_progress_body);
                                    break;
                                case "pm4bcc2653a34f5454":
                                    refundInProgressBody = getContext().getString(R.string.refund_credit);
                                    break;
                                // Any key not listed, like a null key, falls back to the generic
                                // refund-duration text.
                                default:
                                    refundInProgressBody = getContext().getString(R.string.refund_duration);
                                    break;
                            }
                        } else {
                            refundInProgressBody = getContext().getString(R.string.refund_duration);
                        }
                    }
                    refundBodyText.setText(refundInProgressBody);
                } else {
                    String reservationPaymentStatus4 = patientAppointment.getReceipt().getReservationPaymentStatus();
                    // The same status transform, compared against a third status string, chooses
                    // the refund-completed view. Any other status hides the refund row.
                    if (Intrinsics.areEqual(reservationPaymentStatus4 == null ? null : StringsKt__StringsKt.H0(reservationPaymentStatus4).toString(), "stat49a84fda5233e7df")) {
                        FinishedViewBinding finishedViewBinding24 = this.binding;
                        if (finishedViewBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            finishedViewBinding24 = null;
                        }
                        finishedViewBinding24.refundTitleText.setVisibility(View.VISIBLE);
                        FinishedViewBinding finishedViewBinding25 = this.binding;
                        if (finishedViewBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            finishedViewBinding25 = null;
                        }
                        finishedViewBinding25.refundLayout.setVisibility(View.VISIBLE);
                        FinishedViewBinding finishedViewBinding26 = this.binding;
                        if (finishedViewBinding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            finishedViewBinding26 = null;
                        }
                        finishedViewBinding26.actionsLayout.setVisibility(View.GONE);
                        FinishedViewBinding finishedViewBinding27 = this.binding;
                        if (finishedViewBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            finishedViewBinding27 = null;
                        }
                        TextView statusText = finishedViewBinding27.statusText;
                        Intrinsics.checkNotNull(statusText);
                        statusText.setVisibility(View.GONE);
                        FinishedViewBinding finishedViewBinding28 = this.binding;
                        if (finishedViewBinding28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            finishedViewBinding28 = null;
                        }
                        finishedViewBinding28.refundTitleText.setText(getContext().getString(R.string.qitaf_refund_success));
                        // Same primary-care replacement as in the in-progress path. The list is
                        // rebuilt from the fees and key on every bind, not appended to.
                        if (patientAppointment.isPrimaryCare()) {
                            patientAppointment.getReceipt().setPaymentMethods(CollectionsKt.listOf(new PatientAppointmentReceiptPaymentMethod[]{new PatientAppointmentReceiptPaymentMethod(patientAppointment.getReceipt().getExaminationFees(), patientAppointment.getReceipt().getPaymentMethodKey())}));
                        }
                        List<PatientAppointmentReceiptPaymentMethod> paymentMethods = patientAppointment.getReceipt().getPaymentMethods();
                        Intrinsics.checkNotNull(paymentMethods);
                        // Payment methods with distinct keys
                        HashSet<Object> hashSet = new HashSet<>();
                        ArrayList<PatientAppointmentReceiptPaymentMethod> arrayList = new ArrayList<>();
                        for (PatientAppointmentReceiptPaymentMethod next : paymentMethods) {
                            if (hashSet.add(next.getPaymentMethodKey())) {
                                arrayList.add(next);
                            }
                        }
                        FinishedViewBinding finishedViewBinding29 = this.binding;
                        if (finishedViewBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            finishedViewBinding29 = null;
                        }
                        TextView refundBodyText = finishedViewBinding29.refundBodyText;
                        String refundSuccessBody;
                        // Two or more distinct keys use the generic multiple-payment success text,
                        // following the same counting as the in-progress path.
                        if (arrayList.size() > 1) {
                            refundSuccessBody = getContext().getString(R.string.multiple_payment_refund_in_success);
                        } else {
                            List<PatientAppointmentReceiptPaymentMethod> paymentMethods1 = patientAppointment.getReceipt().getPaymentMethods();
                            if (paymentMethods1 == null) {
                                refundSuccessBody = null;
                            } else if (Intrinsics.areEqual(ListUtils.first(paymentMethods1).getPaymentMethodKey(), "pm24a4c387f192d887")) {
                                String string = getContext().getString(R.string.qitaf_refund_success_body);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…itaf_refund_success_body)");
                                Object[] objArr = new Object[2];
                                Double amountPaid = paymentMethods1.get(0).getAmountPaid();
                                // The paid amount is cast to int, so 149.99 becomes 149 before
                                // formatting. A null amount is passed through as null.
                                objArr[0] = amountPaid == null ? null : Integer.valueOf((int) amountPaid.doubleValue());
                                objArr[1] = patientAppointment.getReceipt().getQitafMobileNumber();
                                // Arrays.copyOf creates a two-element copy of the argument array,
                                // and String.format fills the resource's placeholders from it.
                                String format = String.format(string, Arrays.copyOf(objArr, 2));
                                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                refundSuccessBody = format;
                            } else {
                                refundSuccessBody = getContext().getString(R.string.refund_success_body);
                                Intrinsics.checkNotNullExpressionValue(refundSuccessBody, "context.getString(R.string.refund_success_body)");
                            }
                        }
                        refundBodyText.setText(refundSuccessBody);
                        FinishedViewBinding finishedViewBinding30 = this.binding;
                        if (finishedViewBinding30 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            finishedViewBinding30 = null;
                        }
                        finishedViewBinding30.refundStatusIcon.setVisibility(View.VISIBLE);
                        FinishedViewBinding finishedViewBinding31 = this.binding;
                        if (finishedViewBinding31 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            finishedViewBinding31 = null;
                        }
                        // The completed view uses a check-circle icon, while the in-progress view
                        // uses the refund-in-progress icon.
                        finishedViewBinding31.refundStatusIcon.setImageResource(R.drawable.ic_check_circle);
                    } else {
                        FinishedViewBinding finishedViewBinding32 = this.binding;
                        if (finishedViewBinding32 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            finishedViewBinding32 = null;
                        }
                        finishedViewBinding32.refundLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // No payment status on a canceled visit means there is nothing to refund, so the
                // refund row stays hidden.
                FinishedViewBinding finishedViewBinding41 = this.binding;
                if (finishedViewBinding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    finishedViewBinding41 = null;
                }
                finishedViewBinding41.refundLayout.setVisibility(View.GONE);
            }
            FinishedViewBinding finishedViewBinding46 = this.binding;
            if (finishedViewBinding46 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding46 = null;
            }
            // The payment-status row is hidden again after any refund outcome, so a canceled card
            // never shows it.
            finishedViewBinding46.paymentStatusLayout.setVisibility(View.GONE);
        } else if (!patientAppointment.isDisplaySurvey() && patientAppointment.isAlreadyReviewed()) {
            // Reviewed visits with no survey pending hide the paid label, refund, review, location
            // and report views, and show the reviewed status text.
            FinishedViewBinding finishedViewBinding67 = this.binding;
            if (finishedViewBinding67 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding67 = null;
            }
            finishedViewBinding67.paidLabel.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding68 = this.binding;
            if (finishedViewBinding68 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding68 = null;
            }
            finishedViewBinding68.refundLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding69 = this.binding;
            if (finishedViewBinding69 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding69 = null;
            }
            RelativeLayout reviewLayout = finishedViewBinding69.reviewLayout;
            Intrinsics.checkNotNull(reviewLayout);
            reviewLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding70 = this.binding;
            if (finishedViewBinding70 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding70 = null;
            }
            RelativeLayout locationLayout = finishedViewBinding70.locationLayout;
            Intrinsics.checkNotNull(locationLayout);
            locationLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding71 = this.binding;
            if (finishedViewBinding71 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding71 = null;
            }
            finishedViewBinding71.reportProblemButton.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding73 = this.binding;
            if (finishedViewBinding73 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding73 = null;
            }
            TextView textView20 = finishedViewBinding73.statusText;
            Intrinsics.checkNotNull(textView20);
            textView20.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding74 = this.binding;
            if (finishedViewBinding74 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding74 = null;
            }
            TextView textView21 = finishedViewBinding74.statusText;
            Intrinsics.checkNotNull(textView21);
            textView21.setText(R.string.appointment_reviewed_btn);
        } else if (!patientAppointment.isDisplaySurvey() && !patientAppointment.isAlreadyReviewed()) {
            FinishedViewBinding finishedViewBinding82 = this.binding;
            if (finishedViewBinding82 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding82 = null;
            }
            finishedViewBinding82.refundLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding83 = this.binding;
            if (finishedViewBinding83 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding83 = null;
            }
            RelativeLayout reviewLayout = finishedViewBinding83.reviewLayout;
            Intrinsics.checkNotNull(reviewLayout);
            reviewLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding84 = this.binding;
            if (finishedViewBinding84 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding84 = null;
            }
            finishedViewBinding84.paidLabel.setVisibility(View.GONE);
            // The location row is made visible here. The coordinate and booking-type check after
            // the branches can still hide it.
            if (!Intrinsics.areEqual(patientAppointment.getBookingType(), BookingType.TELEHEALTH.getValue()) || !Intrinsics.areEqual(patientAppointment.getBookingType(), BookingType.PRIMARY_CARE.getValue())) {
                FinishedViewBinding finishedViewBinding85 = this.binding;
                if (finishedViewBinding85 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    finishedViewBinding85 = null;
                }
                RelativeLayout locationLayout = finishedViewBinding85.locationLayout;
                Intrinsics.checkNotNull(locationLayout);
                locationLayout.setVisibility(View.VISIBLE);
            }
            FinishedViewBinding finishedViewBinding86 = this.binding;
            if (finishedViewBinding86 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding86 = null;
            }
            finishedViewBinding86.reportProblemButton.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding87 = this.binding;
            if (finishedViewBinding87 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding87 = null;
            }
            TextView textView23 = finishedViewBinding87.statusText;
            Intrinsics.checkNotNull(textView23);
            textView23.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding88 = this.binding;
            if (finishedViewBinding88 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding88 = null;
            }
            finishedViewBinding88.actionsLayout.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding89 = this.binding;
            if (finishedViewBinding89 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding89 = null;
            }
            TextView textView24 = finishedViewBinding89.statusText;
            Intrinsics.checkNotNull(textView24);
            textView24.setText(R.string.appointment_reviewed_btn);
        } else if (patientAppointment.isDisplaySurvey() && patientAppointment.isAlreadyReviewed()) {
            FinishedViewBinding finishedViewBinding57 = this.binding;
            if (finishedViewBinding57 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding57 = null;
            }
            RelativeLayout reviewLayout = finishedViewBinding57.reviewLayout;
            Intrinsics.checkNotNull(reviewLayout);
            reviewLayout.setVisibility(View.GONE);
            // These two lines reuse the binding variable checked just above instead of reading the
            // field again.
            finishedViewBinding57.refundLayout.setVisibility(View.GONE);
            finishedViewBinding57.actionsLayout.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding58 = this.binding;
            if (finishedViewBinding58 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding58 = null;
            }
            RelativeLayout locationLayout = finishedViewBinding58.locationLayout;
            Intrinsics.checkNotNull(locationLayout);
            locationLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding59 = this.binding;
            if (finishedViewBinding59 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding59 = null;
            }
            finishedViewBinding59.reportProblemButton.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding60 = this.binding;
            if (finishedViewBinding60 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding60 = null;
            }
            TextView textView15 = finishedViewBinding60.statusText;
            Intrinsics.checkNotNull(textView15);
            textView15.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding61 = this.binding;
            if (finishedViewBinding61 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding61 = null;
            }
            TextView textView16 = finishedViewBinding61.statusText;
            Intrinsics.checkNotNull(textView16);
            textView16.setText(R.string.appointment_reviewed_btn);
            String reservationPaymentStatus5 = patientAppointment.getReceipt().getReservationPaymentStatus();
            // This check uses StringUtils with the status transform and the same status string as
            // the attended path. When it passes, the paid label replaces the status text.
            if (StringUtils.startsWith(reservationPaymentStatus5 == null ? null : StringsKt__StringsKt.H0(reservationPaymentStatus5).toString(), "statbe4b4c59fff9c5fa", false, 2, null)) {
                FinishedViewBinding finishedViewBinding62 = this.binding;
                if (finishedViewBinding62 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    finishedViewBinding62 = null;
                }
                finishedViewBinding62.paidLabel.setVisibility(View.VISIBLE);
                FinishedViewBinding finishedViewBinding63 = this.binding;
                if (finishedViewBinding63 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    finishedViewBinding63 = null;
                }
                TextView statusText = finishedViewBinding63.statusText;
                Intrinsics.checkNotNull(statusText);
                statusText.setVisibility(View.GONE);
            } else {
                FinishedViewBinding finishedViewBinding64 = this.binding;
                if (finishedViewBinding64 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    finishedViewBinding64 = null;
                }
                finishedViewBinding64.paidLabel.setVisibility(View.GONE);
                FinishedViewBinding finishedViewBinding65 = this.binding;
                if (finishedViewBinding65 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    finishedViewBinding65 = null;
                }
                TextView statusText = finishedViewBinding65.statusText;
                Intrinsics.checkNotNull(statusText);
                statusText.setVisibility(View.VISIBLE);
                FinishedViewBinding finishedViewBinding66 = this.binding;
                if (finishedViewBinding66 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    finishedViewBinding66 = null;
                }
                TextView textView19 = finishedViewBinding66.statusText;
                Intrinsics.checkNotNull(textView19);
                textView19.setText(R.string.appointment_reviewed_btn);
            }
        } else if (patientAppointment.isDisplaySurvey() && !patientAppointment.isAlreadyReviewed()) {
            FinishedViewBinding finishedViewBinding47 = this.binding;
            if (finishedViewBinding47 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding47 = null;
            }
            finishedViewBinding47.refundLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding48 = this.binding;
            if (finishedViewBinding48 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding48 = null;
            }
            TextView statusText = finishedViewBinding48.statusText;
            Intrinsics.checkNotNull(statusText);
            statusText.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding49 = this.binding;
            if (finishedViewBinding49 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding49 = null;
            }
            finishedViewBinding49.actionsLayout.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding50 = this.binding;
            if (finishedViewBinding50 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding50 = null;
            }
            finishedViewBinding50.paidLabel.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding51 = this.binding;
            if (finishedViewBinding51 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding51 = null;
            }
            RelativeLayout reviewLayout = finishedViewBinding51.reviewLayout;
            Intrinsics.checkNotNull(reviewLayout);
            reviewLayout.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding52 = this.binding;
            if (finishedViewBinding52 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding52 = null;
            }
            finishedViewBinding52.reportProblemButton.setVisibility(View.VISIBLE);
            FinishedViewBinding finishedViewBinding53 = this.binding;
            if (finishedViewBinding53 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding53 = null;
            }
            RelativeLayout locationLayout = finishedViewBinding53.locationLayout;
            Intrinsics.checkNotNull(locationLayout);
            locationLayout.setVisibility(View.GONE);
            FinishedViewBinding finishedViewBinding54 = this.binding;
            if (finishedViewBinding54 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding54 = null;
            }
            TextView reviewTextView = finishedViewBinding54.reviewText;
            Intrinsics.checkNotNull(reviewTextView);
            // Setting this label matters later in bind, because the review row's click target is
            // chosen by comparing the label's text.
            reviewTextView.setText(R.string.appointment_add_review_btn);
            FinishedViewBinding finishedViewBinding56 = this.binding;
            if (finishedViewBinding56 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding56 = null;
            }
            ImageView imageView = finishedViewBinding56.reviewIcon;
            Intrinsics.checkNotNull(imageView);
            imageView.setImageResource(R.drawable.ic_review);
            FinishedViewBinding finishedViewBinding55 = this.binding;
            if (finishedViewBinding55 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding55 = null;
            }
            RelativeLayout relativeLayout6 = finishedViewBinding55.reviewLayout;
            Intrinsics.checkNotNull(relativeLayout6);
            relativeLayout6.setEnabled(true);
        }
        FinishedViewBinding finishedViewBinding75 = this.binding;
        if (finishedViewBinding75 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding75 = null;
        }
        // The label may come from this bind, from the layout or from an earlier bind, because only
        // the survey-pending path sets it. The comparison below uses whatever text is currently
        // shown.
        AppCompatTextView reviewTextView = finishedViewBinding75.reviewText;
        Intrinsics.checkNotNull(reviewTextView);
        String reviewText = reviewTextView.getText().toString();
        String addReviewText = getContext().getString(R.string.appointment_add_review_btn);
        Intrinsics.checkNotNullExpressionValue(addReviewText, "context.getString(R.stri…pointment_add_review_btn)");
        // The localized add-review string is compiled as a regular-expression pattern. The result
        // of Regex.a on the current label decides which screen the review row opens.
        if (new Regex(addReviewText).a(reviewText)) {
            FinishedViewBinding finishedViewBinding76 = this.binding;
            if (finishedViewBinding76 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding76 = null;
            }
            RelativeLayout reviewLayout = finishedViewBinding76.reviewLayout;
            Intrinsics.checkNotNull(reviewLayout);
            // When the label is the add-review text, the review row opens the survey for this
            // appointment and position.
            reviewLayout.setOnClickListener(clickedView -> openSurvey(patientAppointment, this, position, clickedView));
        } else {
            FinishedViewBinding finishedViewBinding77 = this.binding;
            if (finishedViewBinding77 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                finishedViewBinding77 = null;
            }
            // For any other label, the review row opens the doctor profile.
            finishedViewBinding77.reviewLayout.setOnClickListener(clickedView -> openDoctorProfile(this, patientAppointment, clickedView));
        }
        FinishedViewBinding finishedViewBinding78 = this.binding;
        if (finishedViewBinding78 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding78 = null;
        }
        RelativeLayout relativeLayout12 = finishedViewBinding78.locationLayout;
        Intrinsics.checkNotNull(relativeLayout12);
        // The check runs only when an earlier step left the row visible. A hidden row stays hidden
        // whatever the coordinates are.
        if (relativeLayout12.getVisibility() == View.VISIBLE) {
            // The row is hidden if either coordinate is null or equals "NaN", or if the visit is
            // telehealth or primary care. Otherwise it stays visible, and openClinicLocation can
            // parse both values.
            if (patientAppointment.getLatitude() == null || patientAppointment.getLongitude() == null || StringUtils.equals(patientAppointment.getLatitude(), "NaN", true) || StringUtils.equals(patientAppointment.getLongitude(), "NaN", true) || Intrinsics.areEqual(patientAppointment.getBookingType(), BookingType.TELEHEALTH.getValue()) || Intrinsics.areEqual(patientAppointment.getBookingType(), BookingType.PRIMARY_CARE.getValue())) {
                FinishedViewBinding finishedViewBinding79 = this.binding;
                if (finishedViewBinding79 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    finishedViewBinding79 = null;
                }
                RelativeLayout relativeLayout13 = finishedViewBinding79.locationLayout;
                Intrinsics.checkNotNull(relativeLayout13);
                relativeLayout13.setVisibility(View.GONE);
            } else {
                FinishedViewBinding finishedViewBinding80 = this.binding;
                if (finishedViewBinding80 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    finishedViewBinding80 = null;
                }
                RelativeLayout relativeLayout14 = finishedViewBinding80.locationLayout;
                Intrinsics.checkNotNull(relativeLayout14);
                relativeLayout14.setVisibility(View.VISIBLE);
            }
        }
        FinishedViewBinding finishedViewBinding81 = this.binding;
        if (finishedViewBinding81 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding81 = null;
        }
        RelativeLayout relativeLayout15 = finishedViewBinding81.locationLayout;
        Intrinsics.checkNotNull(relativeLayout15);
        // The map listener is set on every bind. A GONE row cannot be clicked, so taps arrive only
        // after the coordinate check above has passed.
        relativeLayout15.setOnClickListener(clickedView -> openClinicLocation(this, patientAppointment, clickedView));
        FinishedViewBinding finishedViewBinding90 = this.binding;
        if (finishedViewBinding90 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding90 = null;
        }
        // Only a report button left visible is re-checked. It stays visible only if the
        // appointment allows call reports; otherwise it is hidden.
        if (finishedViewBinding90.reportProblemButton.getVisibility() == View.VISIBLE) {
            if (patientAppointment.isDisplayCallReport()) {
                FinishedViewBinding finishedViewBinding91 = this.binding;
                if (finishedViewBinding91 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    finishedViewBinding = finishedViewBinding91;
                }
                finishedViewBinding.reportProblemButton.setVisibility(View.VISIBLE);
            } else {
                FinishedViewBinding finishedViewBinding92 = this.binding;
                if (finishedViewBinding92 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    finishedViewBinding = finishedViewBinding92;
                }
                finishedViewBinding.reportProblemButton.setVisibility(View.GONE);
            }
        }
        // Runs last and is the only place in bind that touches the video button, so it sets that
        // button's visibility and listener on every bind.
        setupVideoCall(patientAppointment);
    }

    /**
     * Reads the remote-config flag on every call, so a changed value applies from the next bind
     * onward.
     */
    public final boolean isPrescriptionEnabled() {
        return this.configurationLocalData.isPrescriptionEnabled();
    }

    /**
     * Reports the reservation key through the callback stored by bind. Calling this before any
     * bind throws.
     */
    public final void startPrimaryCareVideoCall(PatientAppointment patientAppointment) {
        AppointmentActions appointmentActions = this.appointmentsFragmentView;
        if (appointmentActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appointmentsFragmentView");
            appointmentActions = null;
        }
        appointmentActions.onPrimaryCareVideoClicked(patientAppointment.getReservationKey());
    }

    /**
     * Like the primary-care path, but also passes the doctor name to the callback.
     */
    public final void startVideoCall(PatientAppointment patientAppointment) {
        AppointmentActions appointmentActions = this.appointmentsFragmentView;
        if (appointmentActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appointmentsFragmentView");
            appointmentActions = null;
        }
        appointmentActions.onVideoClicked(patientAppointment.getReservationKey(), patientAppointment.getDoctorName());
    }

    /**
     * Public entry point for setting the country. A null argument throws before the field is
     * changed.
     */
    public final void setCountry(CountryModel countryModel) {
        Intrinsics.checkNotNullParameter(countryModel, "countryModel");
        setCountryModel$app_liveloadbalancerVezNormalRelease(countryModel);
    }

    /**
     * Replaces the stored country. Later currency lookups and card clicks use the new value.
     */
    public final void setCountryModel$app_liveloadbalancerVezNormalRelease(CountryModel countryModel) {
        Intrinsics.checkNotNullParameter(countryModel, "<set-?>");
        this.countryModel = countryModel;
    }

    /**
     * The dot is shown only when a prescription has been submitted and not yet viewed. Viewing it
     * updates the model, and the dot reflects that on the next bind.
     */
    public final void setupPrescriptionUploadedIndicator(FinishedView finishedView, PatientAppointment patientAppointment) {
        boolean showUploadedIndicator;
        FinishedViewBinding finishedViewBinding = finishedView.binding;
        if (finishedViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding = null;
        }
        View view = finishedViewBinding.isPrescriptionUploadedView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.isPrescriptionUploadedView");
        if (!patientAppointment.isPrescriptionSubmitted() || patientAppointment.isPrescriptionViewed()) {
            showUploadedIndicator = false;
        } else {
            showUploadedIndicator = true;
        }
        view.setVisibility(showUploadedIndicator ? View.VISIBLE : View.GONE);
    }

    /**
     * The listener captures the row position so that markPrescriptionViewed can report which row
     * changed.
     */
    public final void setupPrescriptionClick(FinishedView finishedView, PatientAppointment patientAppointment, int position) {
        FinishedViewBinding finishedViewBinding = finishedView.binding;
        if (finishedViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding = null;
        }
        finishedViewBinding.prescriptionLayout.setOnClickListener(clickedView -> onPrescriptionClick(finishedView, patientAppointment, position, finishedView, clickedView));
    }

    /**
     * The whole prescription row is shown or hidden from the booking type and call status,
     * regardless of whether a prescription exists.
     */
    public final void setupPrescriptionVisibility(FinishedView finishedView, PatientAppointment patientAppointment) {
        FinishedViewBinding finishedViewBinding = finishedView.binding;
        if (finishedViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finishedViewBinding = null;
        }
        View view = finishedViewBinding.prescriptionLayout;
        Intrinsics.checkNotNullExpressionValue(view, "binding.prescriptionLayout");
        view.setVisibility(finishedView.shouldShowPrescription(patientAppointment) ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the first view of a submitted prescription flips the flag and notifies the parent with
     * the position. Later taps, or taps with nothing submitted, change nothing and only open the
     * viewer.
     */
    public final void markPrescriptionViewed(PatientAppointment patientAppointment, int position) {
        AppointmentActions appointmentActions = null;
        if (patientAppointment.isPrescriptionSubmitted() && !patientAppointment.isPrescriptionViewed()) {
            patientAppointment.setPrescriptionViewed(true);
            AppointmentActions appointmentActions2 = this.appointmentsFragmentView;
            if (appointmentActions2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appointmentsFragmentView");
            } else {
                appointmentActions = appointmentActions2;
            }
            appointmentActions.onPrescriptionViewed(position);
        }
    }

    /**
     * Telehealth bookings and visits canceled by either the patient or the doctor never show the
     * prescription row. Primary-care bookings are not excluded here.
     */
    public final boolean shouldShowPrescription(PatientAppointment patientAppointment) {
        return !Intrinsics.areEqual(patientAppointment.getBookingType(), BookingType.TELEHEALTH.getValue()) && patientAppointment.getCallStatusId() != CallStatus.CANCELED_BY_PATIENT && patientAppointment.getCallStatusId() != CallStatus.CANCELED_BY_DOCTOR;
    }

    /**
     * Builds a cancelable dialog that lists the receipt lines in a vertical list. The rows are, in
     * order: examination fees, an optional promo code, the receipt's payment methods and an
     * optional cash-at-clinic amount.
     */
    public final void showReceiptDialog(PatientAppointmentReceipt patientAppointmentReceipt) {
        Context context = getContext();
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.receipt_layout);
        TextView textView = (TextView) dialog.findViewById(R.id.tv_close);
        View findViewById = dialog.findViewById(R.id.tv_receipt_payment_methods);
        Intrinsics.checkNotNullExpressionValue(findViewById, "receiptDialog.findViewBy…_receipt_payment_methods)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        ReceiptPaymentAdapter receiptPaymentAdapter = new ReceiptPaymentAdapter();
        // Reads the country's display currency, so this throws if setCountry was never called. A
        // null currency name fails the check that follows.
        String displayCurrency = getDisplayCurrency();
        Intrinsics.checkNotNull(displayCurrency);
        receiptPaymentAdapter.setCurrency(displayCurrency);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(receiptPaymentAdapter);
        List<PatientAppointmentReceiptPaymentMethod> arrayList = new ArrayList<>();
        Double examinationFees = patientAppointmentReceipt.getExaminationFees();
        // The fees row is always first and is tagged with the fixed key "EXAMINATION_FEES", even
        // when the fee is null.
        arrayList.add(new PatientAppointmentReceiptPaymentMethod(examinationFees, "EXAMINATION_FEES"));
        // The promo row is added only when a promo key exists. Its amount must then be non-null,
        // or the check throws.
        if (patientAppointmentReceipt.getPromoCodeKey() != null) {
            Double promoCodeAmount = patientAppointmentReceipt.getPromoCodeAmount();
            Intrinsics.checkNotNull(promoCodeAmount);
            arrayList.add(new PatientAppointmentReceiptPaymentMethod(promoCodeAmount, "PROMOCODE"));
        }
        // The receipt's own methods are appended in list order. For primary-care visits with a
        // refund status, bind may already have replaced them with a single fees entry.
        List<PatientAppointmentReceiptPaymentMethod> paymentMethods = patientAppointmentReceipt.getPaymentMethods();
        if (paymentMethods != null) {
            arrayList.addAll(paymentMethods);
        }
        Number cashAtTheClinic = patientAppointmentReceipt.getCashAtTheClinic();
        // Any non-null cash amount, zero included, adds a final row under its fixed method key.
        // For example, fees 200, promo 50, one card payment and cash 0 give four rows.
        if (cashAtTheClinic != null) {
            cashAtTheClinic.doubleValue();
            Double cashAtTheClinic2 = patientAppointmentReceipt.getCashAtTheClinic();
            Intrinsics.checkNotNull(cashAtTheClinic2);
            arrayList.add(new PatientAppointmentReceiptPaymentMethod(cashAtTheClinic2, "pm4ade2768d19w87a2"));
        }
        // The adapter gets the complete list once and is notified after it is set, because the
        // rows are not added one at a time.
        receiptPaymentAdapter.setItems(arrayList);
        receiptPaymentAdapter.notifyDataSetChanged();
        // Only the close view dismisses the dialog explicitly. Being cancelable, it also closes on
        // back press or on a tap outside.
        textView.setOnClickListener(clickedView -> dismissReceiptDialog(dialog, clickedView));
        dialog.show();
    }
}

/*
 * Runs the booking confirmation screen. It shows the chosen doctor, slot, fees, insurance, promo
 * and payment options, collects patient details and optional approval-letter attachments, and
 * passes every decision to the presenter. newInstance packs the booking into arguments, and
 * onCreate unpacks them into fields. onCreateView binds the views and attaches the presenter, and
 * both onViewCreated and onResume copy the doctor model into fields before calling
 * initBookingData. The presenter answers through the ConfirmationView callbacks, which only update
 * views or launch the next screen, while the picker callbacks keep appointmentDate,
 * appointmentTime and appointmentDateTime in step for submission, analytics and outgoing intents.
 * EventBus is registered in onResume and unregistered in onPause, so the booking-completed event
 * is only handled while registered.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.teldadex.patients.app.R;
import com.tornelix.phonefield.PhoneInputLayout;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.model.DoctorService;
import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData;
import com.teldadex.patients.app.data.remote.api.model.CallReasonsItem;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.domain.use_cases.configurations.ExperimentTypes;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.SelectInsuranceBottomSheetFragment;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.SearchDataObject;
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecordsScreenResultBundle;
import com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile.MedicalRecordsFragment;
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationStartingObject;
import com.teldadex.patients.app.modules.booking_module.payment.payment_state.PayScreenData;
import com.teldadex.patients.app.modules.booking_module.payment.payment_state.PaymentStateActivity;
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number.QitafMobileNumberActivity;
import com.teldadex.patients.app.modules.booking_module.thanks.BookThanksActivityAnalyticsObject;
import com.teldadex.patients.app.modules.booking_module.thanks.ThanksActivity;
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras;
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow;
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceCardActivity;
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document;
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer.DocumentViewerActivity;
import com.teldadex.patients.app.modules.user.login.LoginActivity;
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.views.BaseProfileCard;
import com.teldadex.patients.app.views.TeldadexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import unnamed.AlertDialogBuilder;
import unnamed.AnalyticsConstants;
import unnamed.AppConfigProvider;
import unnamed.AppContextProvider;
import unnamed.BackClickListener;
import com.teldadex.patients.app.BaseFragment;
import unnamed.BookingCompletedEvent;
import unnamed.ConfirmationPresenterContract;
import androidx.core.content.ContextCompat;
import unnamed.DateFormats;
import unnamed.DateStringParser;
import unnamed.EasyImageCallback;
import unnamed.EasyImageWrapper;
import org.greenrobot.eventbus.EventBus;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import unnamed.FileUtils;
import com.teldadex.android.utilities.font.FontUtils;
import unnamed.ImageRequestOptions;
import unnamed.InsuranceListener;
import unnamed.KeyMapper;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import unnamed.LocaleUtils;
import unnamed.LoginEvent;
import unnamed.OkCallback;
import com.teldadex.patients.app.modules.home.telehealth.payment.PaymentMethod;
import unnamed.PaymentMethodsAdapter;
import unnamed.PermissionUtils;
import unnamed.PhoneNumberFormatter;
import unnamed.PluralFormatter;
import unnamed.PreferenceStore;
import unnamed.PriceFormatter;
import com.teldadex.patients.app.helpers.UIHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.Symptoms;
import unnamed.SymptomsAdapters;
import unnamed.TermsAdapter;
import unnamed.ViewUtils;

/**
 * Serves as the presenter's view and as the listener for both appointment pickers, since
 * onCreateView passes this to the TimePickerDialog and DatePickerDialog it builds. It is also the
 * listener the insurance bottom sheet calls back on selection.
 */
public class ConfirmationFragment extends BaseFragment implements ConfirmationView, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, InsuranceListener {

    /**
     * Not created in this class. It must be assigned before onCreateView, which calls
     * translateInsuranceName and attachView on it, and it stays attached until onDestroyView
     * detaches it. Almost every click on this screen is forwarded to it.
     */
    public ConfirmationPresenterContract presenter;

    /**
     * Supplies the patient-info switch read in showDoctorInfo, and the experiment type and room
     * keys that isVariantExperiment compares against examinationRoomKey.
     */
    public FeatureFlag session;

    /**
     * Replaced in onCreate by the required doctor argument. loadDoctorViewModel copies its values
     * into plain fields, and it is also passed to the presenter and to every follow-up screen.
     */
    public DoctorViewModel doctorViewModel;

    /**
     * Built in onCreateView. dismissProgress checks it for null but showProgress does not, so
     * showProgress must only be reached after the view exists.
     */
    public CustomDialog progressDialog;

    /**
     * Only trackPaymentSuccess, onCallReasonSelected and trackAnalyticsEvent use it.
     */
    public AnalyticsHelper analyticsHelper;

    /**
     * Only used to map entityKey before it is sent with the booking-confirmed event.
     */
    public KeyMapper keyMapper;


    /**
     * Read from arguments under the SEARCH_DATA_OBJECT key and passed unchanged into the thanks
     * analytics object.
     */
    public SearchDataObject searchDataObject;


    /**
     * Each value goes into the Bundle under a string key that onCreate, onCreateView or
     * isPatientExtraInfoRequired reads back, so a key renamed here must be renamed at its reader
     * too. The doctor service travels as a JSON string and is parsed back with Gson. The slot
     * metadata and branch key are read in onCreateView rather than onCreate.
     */
    public static ConfirmationFragment newInstance(String date, String time, String endTime,
                                                   String appointmentDateTime, String doctorFees, boolean acceptPromoCode,
                                                   boolean isOutSourced, String fifoStartTime, String fifoEndTime, boolean isDoctorAcceptInsurance,
                                                   String doctorSelectedInsurance, String doctorStartTime, DoctorViewModel doctorViewModel, boolean isNotification,
                                                   String doctorService, String branchUrlKey, boolean acceptOnlinePayment, boolean isMapCard,
                                                   boolean isDocTypeSponsored, BookingType bookingType, FilterAnalyticsObject filterAnalyticsObject,
                                                   boolean isIntegration, SlotMetaData slotMetaData, MedicalRecordsScreenResultBundle medicalRecordsScreenResultBundle,
                                                   String badgeExpLabel, String examinationRoomKey, boolean isPatientExtraInfoRequired,
                                                   SearchDataObject searchDataObject) {
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putString("time", time);
        args.putString("end_time", endTime);
        // The key keeps this spelling. onCreate reads it into appointmentDateTime, and the same
        // spelling is used for the extras sent to the thanks and payment screens.
        args.putString("appoinment_date", appointmentDateTime);
        args.putString("doctor_start_time", doctorStartTime);
        args.putString("fees", doctorFees);
        args.putString("start_time_fifo", fifoStartTime);
        args.putString("end_time_fifo", fifoEndTime);
        // onCreate treats an all-insurances label stored here as no insurer at all.
        args.putString("DOCTOR_INSURANCE_PROVIDER", doctorSelectedInsurance);
        args.putString("doctor_service_model", doctorService);
        args.putBoolean("acceptPromoCode", acceptPromoCode);
        args.putBoolean("is_out_sourced", isOutSourced);
        args.putParcelable("doctor_model", doctorViewModel);
        args.putBoolean("is_notification", isNotification);
        args.putString("branchKey", branchUrlKey);
        args.putBoolean("acceptOnlinePayment", acceptOnlinePayment);
        args.putBoolean("isMapCard", isMapCard);
        args.putBoolean("doc_type_sponsored", isDocTypeSponsored);
        args.putSerializable("BOOKING_TYPE", bookingType);
        args.putParcelable("FilterAnalyticsObject", filterAnalyticsObject);
        args.putBoolean("is_integration", isIntegration);
        args.putParcelable("slot_meta_data", slotMetaData);
        // The key comes from MedicalRecordsFragment, and onCreate reads the bundle back with the
        // same getter. A null bundle means the patient was not picked from medical records.
        args.putParcelable(MedicalRecordsFragment.Companion.getResultBundleKey(), medicalRecordsScreenResultBundle);
        args.putString("examinationRoomKey", examinationRoomKey);
        // When this key is missing, onCreate falls back to "Out".
        args.putString("Badge Exp.", badgeExpLabel);
        args.putBoolean("isPatientExtraInfoRequired", isPatientExtraInfoRequired);
        args.putParcelable(DoctorProfileProperties.SEARCH_DATA_OBJECT.getValue(), searchDataObject);

        ConfirmationFragment fragment = new ConfirmationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.tv_doctor_name)
    public TeldadexTextView tvDoctorName;

    @BindView(R.id.tv_doctor_name_gender)
    public TeldadexTextView doctorNameGender;

    @BindView(R.id.tv_doctor_short_desc)
    public TeldadexTextView doctorShortDesc;

    @BindView(R.id.doctor_name_area)
    public LinearLayout doctorNameArea;

    @BindView(R.id.iv_doctor_image)
    public CircleImageView doctorImage;

    @BindView(R.id.doctorData)
    public LinearLayout doctorData;

    @BindView(R.id.btn_submit_appointment)
    public Button btnSubmitAppoinment;

    @BindView(R.id.confirmation_address_view)
    public LinearLayout confirmationAddressView;

    @BindView(R.id.tv_confirmation_appoinment_address)
    public TextView tvConfirmationAppoinmentAddress;

    @BindView(R.id.confirmation_dateTime_view)
    public LinearLayout confirmationDateTimeView;


    /**
     * The date and time boxes act as tap targets: clicks open the pickers built in onCreateView.
     * showDoctorInfo disables them when the booking already carries a date or time.
     */
    @BindView(R.id.tv_confirmation_appoinment_date)
    public EditText tvConfirmationAppoinmentDate;

    @BindView(R.id.tv_confirmation_appoinment_time)
    public EditText tvConfirmationAppoinmentTime;

    @BindView(R.id.tv_confirmationdoctor_fees)
    public TextView tvConfirmationDoctorFees;

    @BindView(R.id.tv_confirmation_appoinment_fifo)
    public TextView tvConfirmationAppoinmentFifo;

    @BindView(R.id.tv_confirmation_doctor_fees_value)
    public TextView tvConfirmationDoctorFeesValue;

    @BindView(R.id.tv_confirmation_ddoctor_discount)
    public TextView tvConfirmationDoctorDiscount;

    @BindView(R.id.tv_confirmation_doctor_discount_value)
    public TextView tvConfirmationDoctorDiscountValue;

    @BindView(R.id.tv_confirmation_teldadex_cash)
    public TextView tvConfirmationTeldadexCash;

    @BindView(R.id.tv_confirmation_teldadex_cash_value)
    public TextView tvConfirmationTeldadexCashValue;

    @BindView(R.id.tv_confirmation_patient_total)
    public TextView tvConfirmationPatientTotal;

    @BindView(R.id.tv_confirmation_patient_total_value)
    public TextView tvConfirmationPatientTotalValue;

    @BindView(R.id.layout_promo_fees)
    public RelativeLayout layoutPromoFees;

    @BindView(R.id.tv_promo_insurance_note)
    public TextView tvPromoInsuranceNote;
    @BindView(R.id.container_scroll_view)
    public ScrollView containerScrollView;
    @BindView(R.id.content_view)
    public View contentView;
    @BindView(R.id.text_input_layout_patient_name)
    public TextInputLayout textInputLayoutPatientName;
    /**
     * Starts disabled. enablePatientFields and disablePatientFields switch it between typed input
     * and the account holder's saved name.
     */
    @BindView(R.id.et_patient_name)
    public TextInputEditText etPatientName;
    @BindView(R.id.et_patient_national_id)
    public TextInputEditText etPatientNationalID;
    @BindView(R.id.national_id_input_layout)
    public TextInputLayout nationalIdInputLayout;
    @BindView(R.id.et_patient_number)
    public TextInputEditText etPatientNumber;
    /**
     * Holds the country and the number. submitBooking sends the normalized number, "+" plus the
     * country code, and the field's own validity flag.
     */
    @BindView(R.id.et_patient_phone)
    public PhoneInputLayout etPatientPhone;
    /**
     * Shows the birthday picked in showBirthdayPicker in dd/MM/yyyy form. validatePatientInfo and
     * submitBooking read its text.
     */
    @BindView(R.id.tv_patient_birthday)
    public TextView etPatientBirthday;
    /**
     * showMobileInvalid or showMobileRequiredError shows it with a message, and clearPatientErrors
     * empties and hides it.
     */
    @BindView(R.id.mobile_error)
    public TextView mobile_error;
    /**
     * Under the variant experiment, showPaymentMethod hides this price box and shows
     * paymentMethodView, with its regular and fastpass rows, in its place.
     */
    @BindView(R.id.m_price_container)
    public LinearLayout mPriceContainer;
    @BindView(R.id.payment_method_view)
    public LinearLayout paymentMethodView;
    @BindView(R.id.confirmation_onbehalf_text)
    public TextView confirmation_onbehalf_text;
    /**
     * Checking it lets the user book for someone else: the name and phone are cleared and
     * unlocked, and unchecking restores the saved details. It is locked when the patient comes
     * from medical records.
     */
    @BindView(R.id.confirmation_onbehalf)
    public CheckBox confirmation_onbehalf;
    @BindView(R.id.insurance_name)
    public TextView insuranceName;
    @BindView(R.id.insurance_card_details)
    public TextView insuranceCardDetailsTextView;
    @BindView(R.id.iv_insurance)
    public ImageView ivInsurance;
    @BindView(R.id.iv_fees)
    public ImageView ivFees;
    @BindView(R.id.btn_promo)
    public MaterialButton btnPromo;
    @BindView(R.id.earn_layout)
    public LinearLayout earnLayout;
    @BindView(R.id.cb_earn_qitaf)
    public CheckBox cbEarnQitaf;
    @BindView(R.id.tv_earn_qitaf)
    public TextView tvEarnQitaf;
    @BindView(R.id.tv_terms_conditions)
    public TextView tvTermsConditions;
    /**
     * showLoading and hidePaymentMethods hide it, and onLoadingEnded shows it again.
     * setPaymentMethods attaches the adapter and layout manager.
     */
    @BindView(R.id.entity_rv_payment_methods)
    public RecyclerView entityRvPaymentMethods;
    @BindView(R.id.loading_layout)
    public LinearLayout loadingLayout;
    @BindView(R.id.time_picker_separator)
    public View timePickerSeperator;
    @BindView(R.id.date_picker_separator)
    public View datePickerSeperator;
    @BindView(R.id.approval_letter_layout)
    public LinearLayout approvalLetterLayout;
    @BindView(R.id.add_insurance_for_another_person_hint_layout)
    public MaterialCardView addInsuranceForAnotherPersonHintLayout;
    @BindView(R.id.add_insurance_info_layout)
    public MaterialCardView addInsuranceInfoLayout;
    @BindView(R.id.normal_insurance_fees_disclaimer_layout)
    public MaterialCardView normalInsuranceFeesDisclaimerLayout;
    @BindView(R.id.co_payment_hint_layout)
    public MaterialCardView coPaymentHintLayout;
    @BindView(R.id.co_payment_hint_text_view)
    public TextView coPaymentHintTextView;
    @BindView(R.id.out_of_tier_layout)
    public MaterialCardView outOfTierLayout;
    @BindView(R.id.e_prescription_privacy_disclaimer_text_view)
    public TextView eprescritpionPrivacyDisclaimerTextView;
    @BindView(R.id.exclusion_list_layout)
    public View exclusionListLayout;
    @BindView(R.id.approval_letter_hint_text_view)
    public TextView approvalLetterHintTextView;
    @BindView(R.id.attach_approval_letter_layout)
    public MaterialCardView attachApprovalLetterLayout;
    @BindView(R.id.choose_insurance_layout)
    public LinearLayout chooseInsuranceLayout;
    @BindView(R.id.document_preview_image_view)
    public ImageView documentPreviewImageView;
    @BindView(R.id.attached_document_name_text_view)
    public TextView attachedDocumentNameTextView;
    @BindView(R.id.attached_document_layout)
    public MaterialCardView attachedDocumentLayout;
    @BindView(R.id.delete_attached_approval_letter_image_view)
    public ImageView deleteAttachedApprovalLetterImageView;
    /**
     * Hidden for telehealth bookings. While fastpass is chosen, setInsuranceClickable dims it and
     * makes it unclickable.
     */
    @BindView(R.id.view_insurance)
    public LinearLayout viewInsurance;
    @BindView(R.id.tv_qitaf)
    public TextView tvQitaf;
    @BindView(R.id.qitaf_layout)
    public CardView qitafEarnLayout;
    @BindView(R.id.qitaf_hint)
    public ImageView qitafHint;
    @BindView(R.id.doctor_header_view)
    public RelativeLayout doctorHeaderView;
    @BindView(R.id.iv_check_regular)
    public ImageView iv_check_regular;
    @BindView(R.id.iv_check_fastpass)
    public ImageView iv_check_fastpass;
    @BindView(R.id.tv_method_fees_regular)
    public TextView tv_method_fees_regular;
    @BindView(R.id.tv_method_fees_fastpass)
    public TextView tv_method_fees_fastpass;
    /**
     * The two payment option rows. setupFeesDisplay writes their prices and wires their clicks to
     * onRegularItemSelected and onFastpassItemSelected, each of which marks its own row and
     * unmarks the other.
     */
    @BindView(R.id.regular_item_layout)
    public RelativeLayout regularItemLayout;
    @BindView(R.id.fastpass_item_layout)
    public RelativeLayout fastpassItemLayout;
    @BindView(R.id.call_reason_container)
    public LinearLayout visitReasonContainer;
    @BindView(R.id.fees_divider)
    public View feesDivider;
    @BindView(R.id.visitReasonTv)
    public TextView visitReasonTv;
    @BindView(R.id.homeVisitsBaseProfileCard)
    public BaseProfileCard homeVisitsView;
    /**
     * The three address fields are read only in submitBooking and sent to bookAppointment as
     * building number, street and area.
     */
    @BindView(R.id.area_name_edit_text)
    public EditText areaNameEditText;
    @BindView(R.id.area_name_input_layout)
    public TextInputLayout areaNameInputLayout;
    @BindView(R.id.building_num_edit_text)
    public EditText buildingNumEditText;
    @BindView(R.id.building_num_input_layout)
    public TextInputLayout buildingNumInputLayout;
    @BindView(R.id.street_name_edit_text)
    public EditText streetNameEditText;
    @BindView(R.id.street_name_input_layout)
    public TextInputLayout streetNameInputLayout;
    /**
     * normalFont is passed to FontUtils.applyFont for the mobile error texts.
     */
    @BindString(R.string.normal_font)
    public String normalFont;
    @BindString(R.string.font_path_normal)
    public String fontPathNormal;
    @BindString(R.string.required)
    public String required;

    /**
     * showDoctorInfo hides this when there is no patient name and the patient-info switch is off.
     */
    @BindView(R.id.confirmation_patients_details)
    public LinearLayout confirmationPatientsDetails;


    /**
     * Made visible by setupPatientExtraInfo only when isPatientExtraInfoRequired holds. It holds
     * the national id, birthday and gender inputs.
     */
    @BindView(R.id.extra_patient_info)
    public LinearLayout extraPatientInfo;
    /**
     * Error label for the birthday. validateBirthday shows it when nothing is picked, and it is
     * hidden again once a date is set, the gender changes or validation passes.
     */
    @BindView(R.id.et_patient_birthday)
    public TextView bdayError;
    @BindView(R.id.gender_rg)
    public RadioGroup genderRG;
    @BindView(R.id.gender_error)
    public TextView genderError;

    public int visitType = 2;
    public Unbinder unbinder;
    public int selectedOption = 0;
    /**
     * Starts as the doctor's selected insurer from arguments. It is emptied for the all-insurances
     * label, translated in onCreateView and replaced by bottom-sheet picks, and submitBooking
     * sends it to bookAppointment. An empty value means no insurer is chosen.
     */
    public String insuranceProviderName = "";
    /**
     * Both picker callbacks rebuild appointmentDateTime as formattedDate, a space and
     * appointmentTime, giving text in the form dd/MM/yyyy followed by hh:mm AM.
     * buildAnalyticsObject parses it with the APPOINTMENT_DATE_TIME format.
     */
    public String appointmentDate, appointmentTime, endTime, doctorName, doctorTittle, doctorFullAddress, doctorAvatar,
            appointmentDateTime, doctorAreaKey, examinationRoomKey;
    public String doctorTerm;
    public String feesText;
    public String doctorFees;
    public String entityKey;
    /**
     * Copied from the doctor model. When true, appendDoctorTerm leaves the end time off the
     * analytics time text.
     */
    public boolean isFifo;
    public boolean isMapCard;
    public boolean isNotification;
    /**
     * Each dialog is built on demand: promoDialog by showPromoDialog, termsDialog by
     * createTermsDialog, and the two earn dialogs by setupQitafEarn, which onCreateView runs only
     * when the presenter enables earning. Methods that show or query a dialog rely on it having
     * been built first.
     */
    public Dialog promoDialog, termsDialog, earnQitafDialog, changeQitafMobileDialog;
    public DatePickerDialog datePickerDialog, birthdayPickerDialog;
    public TimePickerDialog timePickerDialog;
    public TextInputLayout promoInputLayout;
    public EditText promoEditText;
    /**
     * loadDoctorViewModel replaces it with the doctor model's list. submitBooking sends 0 as the
     * count when it is null.
     */
    public List<InsuranceProvider> insuranceProviders = new ArrayList<>();
    public boolean acceptPromoCode, isOutSourced;
    public String extraNote = "";

    /**
     * Created along with the fragment, so calculateTeldadexCash can read its balance and the
     * refresh callbacks can notify it even before setPaymentMethods attaches it to the list.
     */
    public PaymentMethodsAdapter paymentMethodsAdapter = new PaymentMethodsAdapter();
    public CallReasonsItem selectedCallReason = null;
    /**
     * Empty until showTotals fills it from the stored country in the current language. Every price
     * label and the thanks extras append it.
     */
    public String currency = "";
    public String startTimeFifo, endTimeFifo;

    public boolean isIntegration = false;
    public boolean isDocTypeSponsored = false;
    /**
     * Taken from the doctor model and sent with the booking and to the follow-up screens.
     */
    public String reservationKey = "";
    public boolean isReservationPromo = false;
    /**
     * Overwritten in onCreate. TELEHEALTH hides the address and insurance rows and replaces the
     * total with a free-for-limited-time text.
     */
    public BookingType bookingType = BookingType.PHYSICAL;
    public MedicalRecordsScreenResultBundle medicalRecordsBundle;
    public BookThanksActivityAnalyticsObject thanksAnalyticsObject;

    /**
     * Mirrors the on-behalf checkbox. It is also passed to the phone-verification data and to the
     * booking-confirmed event.
     */
    public boolean isBookingOnBehalf = false;

    /**
     * Set by setTermsDialogRequired. It decides whether tapping the terms line opens termsDialog
     * or the terms web page.
     */
    public boolean hasTermsDialog = false;
    public int doctorPosition;
    public int doctorPage;
    public long doctorId;
    public long clinicId;
    public boolean acceptOnlinePayment;
    public String badgeExpLabel;
    public String doctorAddress;

    /**
     * These three are filled from the address edit texts in submitBooking.
     */
    public String areaName;
    public String streetName;
    public String buildingNumber;
    /**
     * The extra patient values stay empty unless isPatientExtraInfoRequired holds at submit time.
     * gender is set by the radio group listener instead.
     */
    public String nationalId = "";
    public String birthday = "";
    public String gender = "";

    /**
     * Built in onViewCreated. Permission results and unmatched activity results call it, so it
     * must exist before any picker flow starts.
     */
    public EasyImageWrapper imagePicker;

    public String doctorSpecialtyKey;
    public String doctorStartTime;

    /**
     * Reads the stored country from preferences on every call rather than caching it.
     * getHotlineNumber and showTotals depend on it.
     */
    public final CountryModel getCountry() {
        return new PreferenceStore(
                AppContextProvider.getContext(),
                "teldadex_pref_name", 0).getObject(
                "country_key",
                CountryModel.class);

    }


    /**
     * Passed to submitPromoCode together with the typed code.
     */
    public String promoCodeKey;
    /**
     * Copied from the doctor model and used only in the thanks analytics object.
     */
    public double latitude;
    public double longitude;
    /**
     * Set only by the two payment option rows. navigateToThanks charges fastpassFees when it is
     * true, and the flag also goes into analytics and bookAppointment.
     */
    public boolean isFastpassSelected = false;

    /**
     * Request codes. onRequestPermissionsResult compares against the same values written as
     * literals. 7501 is also the activity request code of the PDF picker, so onActivityResult
     * routes it to handlePdfResult.
     */
    public final int cameraPermissionRequestCode = 7500;
    public final int readStoragePermissionRequestCode = 7501;
    public final int storagePermissionRequestCode = 7502;
    /**
     * onActivityResult has no branch for this code, so its result falls through to imagePicker.
     */
    public final int documentViewerRequestCode = 7503;

    /**
     * Non-null only when the argument holds service JSON. It then supplies the fee, the service
     * key and the service-fees labels, and is serialized again with Gson for the follow-up
     * screens.
     */
    public DoctorService doctorService;
    /**
     * Set in setupFeesDisplay. It stays zero unless the variant experiment shows the fee rows.
     */
    public int fastpassFees;
    /**
     * Default analytics filter. onCreate replaces it with the argument, which may be null.
     */
    public FilterAnalyticsObject filterAnalyticsObject = new FilterAnalyticsObject("", "", "", "",
            "", "", false, SortByLayoutValues.HIGH_TO_LOW, "",
            "", false, "", false, "out", "");

    /**
     * Reads back every value newInstance stored. It runs before the view exists, so it touches no
     * views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



          // matches("") is true only for an empty string. A missing argument, whose default is
          // empty, therefore gives null, while any other text is parsed as DoctorService JSON.
          doctorService = (getArguments().getString("doctor_service_model","").matches("")) ? null :
                new Gson().fromJson(getArguments().getString("doctor_service_model"), DoctorService.class);

        // With a service, the fee is the first service detail's offer price, or its fixed price
        // when there is no offer; without one, the fees argument is used. An offer of 150 is
        // parsed as a double, so feesText becomes "150.0". setupFeesDisplay later parses feesText
        // as a number, so it must hold numeric text.
        feesText = doctorService != null ? String.valueOf(doctorService.getServiceDetailsModels().get(0).getOfferPrice()!=null ?
                Double.parseDouble(doctorService.getServiceDetailsModels().get(0).getOfferPrice().toString()):
                doctorService.getServiceDetailsModels().get(0).getFixedPrice()) :
                getArguments().getString("fees");


        appointmentDate = getArguments().getString("date");
        appointmentTime = getArguments().getString("time");
        endTime = getArguments().getString("end_time");
        acceptPromoCode = getArguments().getBoolean("acceptPromoCode");
        isOutSourced = getArguments().getBoolean("is_out_sourced");
        appointmentDateTime = getArguments().getString("appoinment_date");
        doctorStartTime = getArguments().getString("doctor_start_time");
        startTimeFifo = getArguments().getString("start_time_fifo");
        endTimeFifo = getArguments().getString("end_time_fifo");
        insuranceProviderName = getArguments().getString("DOCTOR_INSURANCE_PROVIDER", "");
        acceptOnlinePayment = getArguments().getBoolean("acceptOnlinePayment", false);
        // Either of these two fixed labels means no particular insurer, so the name is cleared and
        // later checks treat it as none.
        if (insuranceProviderName.equals("All Insurances")
                || insuranceProviderName.equals("\u0643\u0644 \u0634\u0631\u0643\u0627\u062a \u0627\u0644\u062a\u0623\u0645\u064a\u0646")) {
            insuranceProviderName = "";
        }
        // getSerializable returns null when the key is absent, which replaces the PHYSICAL default
        // with null.
        bookingType = (BookingType) getArguments().getSerializable("BOOKING_TYPE");

        DoctorViewModel doctorModel = requireArguments().getParcelable("doctor_model");

        // Fails at once with a NullPointerException when the doctor argument is missing, rather
        // than later in onResume.
        Objects.requireNonNull(doctorModel);

        doctorViewModel = doctorModel;

        isNotification = getArguments().getBoolean("is_notification");
        isMapCard = getArguments().getBoolean("isMapCard", false);
        // May be null when the caller passed none. It is forwarded to the thanks screen as is.
        filterAnalyticsObject = getArguments().getParcelable("FilterAnalyticsObject");
        medicalRecordsBundle = getArguments().getParcelable(MedicalRecordsFragment.Companion.getResultBundleKey());
        isIntegration = getArguments().getBoolean("is_integration", false);
        isDocTypeSponsored = getArguments().getBoolean("doc_type_sponsored", false);
        badgeExpLabel = getArguments().getString("Badge Exp.", "Out");
        examinationRoomKey = getArguments().getString("examinationRoomKey", "");
        searchDataObject = getArguments().getParcelable(DoctorProfileProperties.SEARCH_DATA_OBJECT.getValue());
    }

    /**
     * Adds the confirmation menu. onOptionsItemSelected answers its action_alert item with a
     * toast.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.confirmation_menu, menu);
    }



    /**
     * Binding comes first because every later step touches bound views. The presenter receives its
     * view and the integration, branch and doctor data here, before onViewCreated asks it to load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirmation, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs on each view creation, passing the current name through the presenter's
        // localization. An empty name is left alone.
        if (!insuranceProviderName.isEmpty()) {
            insuranceProviderName = translateInsuranceName(insuranceProviderName);
        }
        toolbar.setTitle(R.string.confirmation_title);


        // Treats the toolbar's first child as the back control and forwards its clicks to the
        // activity's back handling.
        toolbar.getChildAt(0).setOnClickListener(new BackClickListener() {
            @Override
            public void onClicked(View v) {
                getActivity().onBackPressed();
            }
        });

        progressDialog = new UIHelper(getContext()).createDefaultProgressDialog();
        ViewUtils.hideKeyboard(getActivity());
        ViewUtils.prepareView(view);
        // attachView must run before the setters below, and before onViewCreated calls
        // initBookingData and loadData, because those answer through this view.
        presenter.attachView(this);
        // The integration flag and slot metadata come straight from arguments.
        presenter.setIntegrationData(getArguments().getBoolean("is_integration", false),
                getArguments().getParcelable("slot_meta_data"));
        presenter.setBranchKey(getArguments().getString("branchKey", ""));
        presenter.setDoctorModel(doctorViewModel);
        ivInsurance.setImageResource(R.drawable.inssurance);
        ivFees.setImageResource(R.drawable.ic_fees_new);
        // Both pickers open at the current date and time. The time picker follows the device's
        // 24-hour setting.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        boolean is24HourView = DateFormat.is24HourFormat(getActivity());
        timePickerDialog = new TimePickerDialog(getActivity(), this, hour, minute, is24HourView);
        datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // A minimum of one second in the past keeps today selectable while blocking earlier days.
        // The click handler sets it again before each show because the dialog is reused and the
        // clock moves on.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        tvConfirmationAppoinmentTime.setOnClickListener(v -> timePickerDialog.show());

        tvConfirmationAppoinmentDate.setOnClickListener(v -> {
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        });
        //Disable input
        etPatientName.setEnabled(false);
        // Name and phone start locked to the account holder. The on-behalf checkbox below is what
        // unlocks them.
        etPatientPhone.setEnabled(false);
        // Each toggle updates the local flag and the presenter. It then either clears and unlocks
        // the fields, or restores the saved name and phone.
        confirmation_onbehalf.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isBookingOnBehalf = isChecked;
            presenter.setBookingOnBehalf(isChecked);
            if (isChecked)
                enablePatientFields();
            else
                disablePatientFields();
        });
        // The earn dialogs and listeners are set up only when the presenter enables earning;
        // otherwise those dialogs remain null.
        if (presenter.isQitafEarnEnabled()) setupQitafEarn();

        setupPatientExtraInfo();
        return view;
    }
    /**
     * dd/MM/yyyy text written by onDateSet. onTimeSet reuses it, so appointmentDateTime always
     * carries the last picked date.
     */
    public String formattedDate;
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Reapplies the minimum so the reused dialog still blocks past days.
        view.setMinDate(System.currentTimeMillis() - 1000);
        DecimalFormat decimalFormat = new DecimalFormat("00");
        formattedDate = "";
        formattedDate = decimalFormat.format((Number) Double.valueOf(dayOfMonth)) + "/" + decimalFormat.format((Number) Double.valueOf(monthOfYear + 1)) + "/" + decimalFormat.format((Number) Double.valueOf(year));
        Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);
        int numberDay = cal.get(Calendar.DAY_OF_WEEK);
        String[] months = new DateFormatSymbols().getMonths();
        String[] dayOfWeek = new DateFormatSymbols().getWeekdays();
        // DatePicker gives months 0 to 11. The guard keeps an out-of-range index from throwing.
        String month = monthOfYear >= 0 && monthOfYear <= 11 ? months[monthOfYear] : "wrong";
        // getWeekdays has an empty first entry, so it lines up with Calendar.DAY_OF_WEEK values 1
        // to 7 without subtracting one.
        String day = dayOfWeek[numberDay];
        appointmentDate = day + " " + dayOfMonth + " " + month;
        tvConfirmationAppoinmentDate.setText(appointmentDate);
        appointmentDateTime = formattedDate + " " + appointmentTime;
        // If no time is set yet, the time picker opens right away so that both parts get chosen.
        if (tvConfirmationAppoinmentTime.getText().toString().isEmpty()) {
            timePickerDialog.show();
        }
    }

    /**
     * Detaching first means the presenter no longer holds this view once ButterKnife releases the
     * bindings.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        unbinder.unbind();
    }

    /**
     * A sticky event posted while this screen is unregistered is delivered on the next register in
     * onResume, on the main thread and in posting order. The handler closes the progress dialog,
     * opens the thanks screen with the booking and presenter state, and finishes the host. It then
     * removes the sticky event so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(BookingCompletedEvent event) {
        dismissProgress();
        Intent intent = new Intent(getActivity(), ThanksActivity.class);
        intent.putExtra("doctor_name", doctorName);
        intent.putExtra("date", appointmentDate);
        intent.putExtra("time", appointmentTime);
        intent.putExtra("appoinment_date", appointmentDateTime);
        intent.putExtra("doctor_full_address", doctorFullAddress);
        intent.putExtra("FilterAnalyticsObject", filterAnalyticsObject);
        intent.putExtra("doctor_model", doctorViewModel);
        intent.putExtra("reservation_key", reservationKey);
        intent.putExtra("isQitafEarnedChecked", presenter.isQitafEarnedChecked());
        intent.putExtra("doctor_service_model", new Gson().toJson(doctorService));
        intent.putExtra("SELECTED_INSURANCE_PROVIDER_KEY", presenter.getSelectedInsuranceProviderKey());
        intent.putExtra("IS_EXTENDED_DOCTOR_KEY", presenter.isExtendedDoctor());
        intent.putExtra("EXTRA_KEY", new ThanksActivity.Extra(presenter.getThanksExtra()));
        startActivity(intent);
        getActivity().finish();
        EventBus.getDefault().removeStickyEvent(BookingCompletedEvent.class);
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_alert) {
            Toast.makeText(getContext(), "Alert", Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Pairs with register in onResume. EventBus throws when an already registered subscriber
     * registers again, so the two calls must stay balanced.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each request asks for a single permission, so only the first grant result is checked. A
     * denial or an empty result does nothing, and the user has to tap again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 7500 && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            imagePicker.openCamera(this);
        } else if (requestCode == 7502 && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            imagePicker.openGallery(this);
        } else if (requestCode == 7501 && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPdfPicker();
        }
    }

    /**
     * Runs on every return to the screen. It registers for events, copies the doctor model again
     * and resends the booking data, so the presenter works from current fields after other
     * screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);

        loadDoctorViewModel();

        presenter.initBookingData(doctorTerm, doctorName, doctorAddress, doctorTittle,
                doctorAvatar, appointmentDate, appointmentTime, isFifo, insuranceProviders,
                feesText, acceptPromoCode, doctorStartTime, doctorSpecialtyKey, isReservationPromo);

        presenter.setSpecialtyKey(doctorSpecialtyKey);
        // For bookings opened from a notification, date and time stay editable, and the date
        // picker opens when the date is empty.
        if (isNotification) {
            tvConfirmationAppoinmentTime.setEnabled(true);
            tvConfirmationAppoinmentDate.setEnabled(true);

            if (appointmentDate.isEmpty()) {
                datePickerDialog.show();
            }
        }
        // Teldadex cash is preselected whenever the presenter reports it as enabled.
        if (presenter.isTeldadexCashEnabled()) {
            presenter.setTeldadexCashSelected(true);
        }


    }


    // Timepicker


    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Converts the picked 24-hour time to a 12-hour label. Calendar.HOUR is 0 at noon and at
        // midnight, so that value is shown as 12. For 13:05 the label is "01:05 PM", and for 00:30
        // it is "12:30 AM"; the AM/PM text is always English. appointmentDateTime is then rebuilt
        // with the last picked date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        int hour = calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR);
        DecimalFormat decimalFormat = new DecimalFormat("00");
        String ampm = calendar.get(Calendar.AM_PM) == 0 ? "AM" : "PM";
        appointmentTime = decimalFormat.format((long) hour) + ":" + decimalFormat.format((long) calendar.get(Calendar.MINUTE)) + " " + ampm;
        tvConfirmationAppoinmentTime.setText(appointmentTime);
        appointmentDateTime = formattedDate + " " + appointmentTime;
    }

    /**
     * The extra patient details are checked only when they are required. On success their errors
     * are cleared before the presenter receives the appointment date-time, and the presenter
     * decides what follows, which can end in submitBooking.
     */
    @OnClick({R.id.btn_submit_appointment})
    public void onViewClicked() {
        ViewUtils.hideKeyboard(getActivity());
        if (isPatientExtraInfoRequired()) {
            if (validatePatientInfo()) {
                genderError.setVisibility(View.GONE);
                bdayError.setVisibility(View.GONE);
                nationalIdInputLayout.setErrorEnabled(false);
                presenter.onSubmitClicked(appointmentDateTime);
            }
        } else {
            presenter.onSubmitClicked(appointmentDateTime);
        }


    }

    /**
     * The && chain stops at the first failure. When the national id fails, the birthday and gender
     * errors are not shown in that pass.
     */
    public final boolean validatePatientInfo() {
        return (validateNationalId(etPatientNationalID.getText().toString().trim()) && validateBirthday(etPatientBirthday.getText().toString())
                && validateGender());
    }

    /**
     * Aligns name and number to the language's reading side, then loads the booking.
     * loadDoctorViewModel and initBookingData run here and again in onResume, so the first
     * appearance sends the booking data twice before loadData.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (LocaleUtils.isArabic()) {
            etPatientName.setGravity(Gravity.RIGHT);
            etPatientNumber.setGravity(Gravity.RIGHT);
        } else {
            etPatientName.setGravity(Gravity.LEFT);
            etPatientNumber.setGravity(Gravity.LEFT);

        }
        loadDoctorViewModel();
        presenter.initBookingData(doctorTerm, doctorName,
                doctorAddress,
                doctorTittle, doctorAvatar, appointmentDate, appointmentTime,
                isFifo, insuranceProviders, feesText, acceptPromoCode
                ,doctorStartTime
                ,doctorSpecialtyKey
                ,isReservationPromo);

        presenter.loadData();

        // Builds the terms line as HTML in two colors, with the middle part underlined; the Arabic
        // version adds a third trailing part. The whole TextView is the click target, not only the
        // underlined words.
        String terms =
                LocaleUtils.isArabic()
                        ? "<font color=#727272>" + getString(R.string.confirmation_terms_1) + "</font>" +
                        " <font color=#0070CD><U>" + getString(R.string.confirmation_terms_2) + "</U></font>"
                        + " <font color=#727272>" + getString(R.string.confirmation_terms_3) + "</font>"
                        : "<font color=#727272>" + getString(R.string.confirmation_terms_1) + "</font>" +
                        " <font color=#0070CD><U>" + getString(R.string.confirmation_terms_2) + "<U></font>";
        tvTermsConditions.setText(Html.fromHtml(terms));
        tvTermsConditions.setOnClickListener(this::onTermsAndConditionsClicked);


        // Only a true value is pushed. When it is false, the presenter keeps whatever value it
        // already has.
        if (acceptOnlinePayment) {

            presenter.setAcceptOnlinePayment(true);
        }


        // A patient picked from medical records locks the phone, its country spinner and the
        // on-behalf checkbox. With a selected patient, the name comes from the English or Arabic
        // field depending on the presenter's language, and any language other than "en" uses
        // Arabic. Without a selected patient, the name is emptied and left editable.
        if (medicalRecordsBundle != null) {
            etPatientPhone.setPhoneNumber(PhoneNumberFormatter.normalize(medicalRecordsBundle.getPhoneNum()));
            etPatientPhone.setEnabled(false);
            etPatientPhone.getSpinner().setEnabled(false);
            etPatientPhone.getSpinner().setClickable(false);
            etPatientPhone.getEditText().setEnabled(false);
            etPatientPhone.getEditText().setInputType(InputType.TYPE_NULL);
            confirmation_onbehalf.setClickable(false);
            confirmation_onbehalf.setEnabled(false);
            confirmation_onbehalf.setInputType(InputType.TYPE_NULL);
            if (medicalRecordsBundle != null && medicalRecordsBundle.getSelectedPatient() != null) {
                etPatientName.setEnabled(false);
                if (presenter.getLanguage().equals("en")) {
                    medicalRecordsBundle.setDisplayedName(
                            medicalRecordsBundle.getSelectedPatient().getPatientNameEnglish());
                } else {
                    medicalRecordsBundle.setDisplayedName(
                            medicalRecordsBundle.getSelectedPatient().getPatientNameArabic());
                }
                etPatientName.setText(medicalRecordsBundle.getDisplayedName());
            } else {
                etPatientName.setEnabled(true);
                etPatientName.setText("");
            }
        }

        // The fee rows and the image picker are set up last, after the presenter has its data.
        setupPaymentSection();
        initImagePicker();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Copies the doctor model into plain fields that initBookingData, submitBooking, analytics and
     * the promo submit read. Nothing happens when the model is null.
     */
    public void loadDoctorViewModel() {
        if (doctorViewModel != null) {
            clinicId = doctorViewModel.getClinicId();
            doctorId = doctorViewModel.getDoctorId();
            doctorName = doctorViewModel.getDoctorName();
            doctorTerm = doctorViewModel.getDoctorTerm();
            doctorTittle = doctorViewModel.getDoctorTittle();
            doctorAvatar = doctorViewModel.getDoctorAvatar();
            doctorAddress = doctorViewModel.getDoctorAddress();
            doctorFees = doctorViewModel.getFees();
            isFifo = doctorViewModel.isFIFO();
            insuranceProviders = doctorViewModel.getInsuranceProvidersList();
            doctorAreaKey = doctorViewModel.getDoctorAreaKey();
            reservationKey = doctorViewModel.getReservationKey();
            doctorSpecialtyKey = doctorViewModel.getDoctorSpecialtyKey();
            doctorPosition = doctorViewModel.getDoctorPosition();
            doctorPage = doctorViewModel.getDoctorPage();
            entityKey = doctorViewModel.getEntitykey();
            latitude = doctorViewModel.getLat();
            longitude = doctorViewModel.getLongt();
            isReservationPromo = doctorViewModel.isReservationPromo();

        }
    }

    /**
     * Fills the header, slot and patient area from the presenter's data. A non-empty date or time
     * is locked. The patient name and phone passed in are saved into patientName and patientPhone
     * so that disablePatientFields can restore them later.
     */
    @Override
    public void showDoctorInfo(String doctorGender, String fullName, String doctorAddress
            , String doctorShortDescription, String doctorAvatar, String defaultAppointmentDate,
                               String defaultAppointmentTime, String patientName, String patientPhoneNum, String countryKey) {
        tvDoctorName.setText(fullName);
        doctorNameGender.setText(doctorGender);
        doctorShortDesc.setText(doctorShortDescription);
        tvConfirmationAppoinmentAddress.setText(doctorAddress);
        if (!defaultAppointmentDate.isEmpty()) {
            tvConfirmationAppoinmentDate.setText(defaultAppointmentDate);
            tvConfirmationAppoinmentDate.setEnabled(false);
        }
        if (!ViewUtils.formatTime(defaultAppointmentTime).isEmpty()) {
            tvConfirmationAppoinmentTime.setText(ViewUtils.formatTime(defaultAppointmentTime));
            tvConfirmationAppoinmentTime.setEnabled(false);
        }
        tvConfirmationAppoinmentDate.setText(defaultAppointmentDate);
        tvConfirmationAppoinmentTime.setText(ViewUtils.formatTime(defaultAppointmentTime));
        // Three cases. No name with the switch off hides the section. The switch on with no name
        // unlocks the fields, hides the on-behalf checkbox and relabels the heading so the user
        // types their own details. A known name fills the fields.
        if ((patientName.equals("")) && !session.shouldShowPatientInfo()) {
            confirmationPatientsDetails.setVisibility(View.GONE);
        } else {
            confirmationPatientsDetails.setVisibility(View.VISIBLE);
            if (session.shouldShowPatientInfo() && patientName.equals("")) {
                Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/TheSans-Bold.ttf");
                Typeface fontAr = Typeface.createFromAsset(getActivity().getAssets(), "fonts/TheSansArabic-Plain.ttf");
                enablePatientFields();
                confirmation_onbehalf.setVisibility(View.GONE);
                confirmation_onbehalf_text.setText(R.string.enter_Your_Info);
                confirmation_onbehalf_text.setTypeface((LocaleUtils.isArabic() ? fontAr : font), Typeface.BOLD);
                etPatientName.requestFocus();
            }
            // A medical-records phone takes priority over the account phone, while etPatientNumber
            // still shows the account number either way.
            if (medicalRecordsBundle != null && medicalRecordsBundle.getPhoneNum() != null) {
                if (medicalRecordsBundle.getSelectedPatient() != null && medicalRecordsBundle.getDisplayedName() != null)
                    etPatientName.setText(medicalRecordsBundle.getDisplayedName());
                else
                    etPatientName.setText("");
                etPatientPhone.getEditText().setText(medicalRecordsBundle.getPhoneNum());
            } else {
                etPatientName.setText(patientName);
                etPatientPhone.setDefaultCountry(countryKey);
                etPatientPhone.setPhoneNumber(PhoneNumberFormatter.normalize(patientPhoneNum));
            }
            etPatientNumber.setText(PhoneNumberFormatter.normalize(patientPhoneNum));
            this.patientPhone = patientPhoneNum;
            this.patientName = patientName;
        }
        // For telehealth both rows are hidden, and setInsuranceVisibility keeps the insurance row
        // hidden later.
        if (bookingType == BookingType.TELEHEALTH) {
            confirmationAddressView.setVisibility(View.GONE);
            viewInsurance.setVisibility(View.GONE);
        }

        // Glide shows the doctor placeholder until the avatar loads.
        Glide.with(getContext())
                .load(doctorAvatar)
                .apply(new ImageRequestOptions().placeholder(R.drawable.ic_doctor_placeholder))
                .into(doctorImage);
    }


    /**
     * isCard picks between the card-based message and the general insurance message.
     */
    @Override
    public void showInsuranceError(boolean isCard) {
        if (isCard)
            showSnackbar(getView(), getResources().getString(R.string.insurance_qitaf_snackbar_error));
        else
            showSnackbar(getView(), getResources().getString(R.string.insurance_snackbar_error));
    }

    /**
     * Ignored for telehealth, so the row hidden in showDoctorInfo stays hidden.
     */
    @Override
    public void setInsuranceVisibility(boolean visibility) {
        if (bookingType != BookingType.TELEHEALTH) {
            if (visibility) viewInsurance.setVisibility(View.VISIBLE);
            else viewInsurance.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.add_insurance_info_layout)
    public void onAddInsuranceInfoLayoutClicked() {
        presenter.onAddInsuranceInfoClicked();
    }

    /**
     * Tells the adapter whether to hide the cash option, then redraws the whole list.
     */
    @Override
    public void onPaymentMethodsUpdated(Boolean hideTeldadexCash) {
        paymentMethodsAdapter.setHideTeldadexCash(hideTeldadexCash);
        paymentMethodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshPaymentMethods() {
        paymentMethodsAdapter.notifyDataSetChanged();
    }

    /**
     * A non-empty name resets any applied promo. The presenter is then told whether the name maps
     * to a known insurer key; an empty key means not selected.
     */
    @Override
    public void refreshInsuranceName() {
        if (insuranceProviderName != null && !insuranceProviderName.isEmpty()) {
            insuranceName.setText(insuranceProviderName);
            presenter.resetPromo();

            if (presenter.getInsuranceKey(insuranceProviderName).equals("")) presenter.setInsuranceSelected(false);
            else presenter.setInsuranceSelected(true);
        }
    }

    /**
     * The presenter uses the current insurer name to decide whether to open the promo dialog.
     */
    @OnClick(R.id.btn_promo)
    public void promoClicked() {

        presenter.onPromoClicked(insuranceProviderName);
    }

    public String patientPhone;
    public String patientName;

    /**
     * Empties name and phone so the user can type another patient's details. requireNonNull fails
     * fast if the phone layout has no edit text.
     */
    public final void enablePatientFields() {
        textInputLayoutPatientName.setHint(getString(R.string.patient_Name));
        etPatientName.getText().clear();
        EditText phoneEditText = etPatientPhone.getTextInputLayout().getEditText();
        Objects.requireNonNull(phoneEditText);
        phoneEditText.getText().clear();

        etPatientName.setEnabled(true);
        etPatientPhone.setEnabled(true);

    }

    /**
     * Restores the details saved in showDoctorInfo and locks the fields again.
     */
    public final void disablePatientFields() {
        textInputLayoutPatientName.setHint(getString(R.string.hint_full_name));
        etPatientName.setText(patientName);
        etPatientPhone.setPhoneNumber(PhoneNumberFormatter.normalize(patientPhone));
        etPatientName.setEnabled(false);
        etPatientPhone.setEnabled(false);

    }




    /**
     * Only the variant experiment replaces the price box with the payment option rows.
     */
    public void setupPaymentSection() {
        if (isVariantExperiment()) {
            showPaymentMethod();
            setupFeesDisplay();
        }
    }

    /**
     * Does nothing unless the promo dialog's input exists and is showing.
     */
    @Override
    public void clearPromoError() {
        if (promoInputLayout != null && promoInputLayout.getVisibility() == View.VISIBLE)
            promoInputLayout.setErrorEnabled(false);
    }

    /**
     * fastpassFees is the fee times the presenter's multiplier, rounded up to the next multiple of
     * 50. With fees 250 and a multiplier of 1.5, 375 / 50 is 7.5, ceil gives 8, and the result is
     * 400; an exact multiple such as 300 stays 300. Both rows print whole numbers through
     * no_floating_point_num, so feesText must parse as a number.
     */
    public final void setupFeesDisplay() {
        fastpassFees = (int) (Math.ceil((Double.parseDouble(feesText)*presenter.getFastpassMultiplier())/50)*50);
        String regularFees = getString(R.string.no_floating_point_num, Float.parseFloat(feesText)) + " " + currency;
        String fastpassFee = getString(R.string.no_floating_point_num, Float.parseFloat(String.valueOf(fastpassFees))) + " " + currency;
        tv_method_fees_regular.setText(regularFees);
        tv_method_fees_fastpass.setText(fastpassFee);

        regularItemLayout.setOnClickListener(this::onRegularItemSelected);
        fastpassItemLayout.setOnClickListener(this::onFastpassItemSelected);
    }


    /**
     * Swaps the price box for the payment option rows.
     */
    public final void showPaymentMethod() {
        mPriceContainer.setVisibility(View.GONE);
        paymentMethodView.setVisibility(View.VISIBLE);
    }

    /**
     * Only a showing promo dialog is touched. promoDialog must already exist, because isShowing is
     * called on it.
     */
    @Override
    public void setPromoProgressVisible(boolean visible) {
        if (promoDialog.isShowing()) {
            promoDialog.findViewById(R.id.promo_progress).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the fees, the cash used and the remainder. With fees "150" and a balance of 200, the
     * rows read 150, 150 and 0. The discount row is hidden because cash takes its place.
     */
    @Override
    public void showTeldadexCash(String fees) {
        layoutPromoFees.setVisibility(View.VISIBLE);

        tvConfirmationTeldadexCash.setVisibility(View.VISIBLE);
        tvConfirmationTeldadexCashValue.setVisibility(View.VISIBLE);

        tvConfirmationDoctorDiscount.setVisibility(View.GONE);
        tvConfirmationDoctorDiscountValue.setVisibility(View.GONE);

        tvConfirmationDoctorFeesValue.setText(PriceFormatter.formatPrice(fees) + " " + currency);

        double teldadexCash = calculateTeldadexCash(Double.parseDouble(fees));
        tvConfirmationTeldadexCashValue.setText(PriceFormatter.formatPrice(String.valueOf(teldadexCash)) + " " + currency);

        // The total can never go below 0, because calculateTeldadexCash never returns more than
        // fees.
        double total = Double.parseDouble(fees) - teldadexCash;
        tvConfirmationPatientTotalValue.setText(PriceFormatter.formatPrice(String.valueOf(total)) + " " + currency);
    }

    @Override
    public void showPatientNameInvalid() {
        textInputLayoutPatientName.setErrorEnabled(true);
        textInputLayoutPatientName.setError(getString(R.string.error_patient_name_is_invalid));
    }

    @Override
    public void showNameRequiredError() {
        textInputLayoutPatientName.setErrorEnabled(true);
        textInputLayoutPatientName.setError(getString(R.string.error_full_name_is_required));
    }

    @Override
    public void clearPatientErrors() {
        mobile_error.setText("");
        mobile_error.setVisibility(View.GONE);
        textInputLayoutPatientName.setError("");
        textInputLayoutPatientName.setErrorEnabled(false);
    }

    @Override
    public void showMobileInvalid() {
        mobile_error.setVisibility(View.VISIBLE);

        mobile_error.setText(FontUtils.applyFont(getContext(), getResources().getString(R.string.error_mobile_number_is_invalid), normalFont));
    }




    /**
     * Builds its own text from the blocked message and the hotline, overwriting the message
     * argument.
     */
    @Override
    public void showSpammerBlocked(String message) {
        message = getString(R.string.error_spammer_blocked) + " " + getHotlineNumber();
        showSnackbar(getView(), message);
    }

    /**
     * Returns the stored country's hotline, in Arabic digits when the language is Arabic, or an
     * empty string when none is stored. The country is read anew on each call.
     */
    public final String getHotlineNumber() {
        if (getCountry().getHotline() != null && !getCountry().getHotline().isEmpty()) {
            return LocaleUtils.isArabic() ? PriceFormatter.toArabicDigits((getCountry().getHotline())) : getCountry().getHotline();
        }

        return "";
    }

    /**
     * Does nothing before showPromoDialog has built the dialog.
     */
    @Override
    public void setPromoSubmitEnabled(boolean enabled) {
        if (promoDialog != null) {
            promoDialog.findViewById(R.id.btn_promo_submit).setEnabled(enabled);
        }
    }


    /**
     * The OK button runs the callback first, then dismisses the dialog.
     */
    @Override
    public void showDialogWithOk(int messageRes, OkCallback callback) {
        new AlertDialog.Builder(requireActivity())
                .setMessage(messageRes)
                .setPositiveButton(R.string.ok_text, (dialog, id) -> onDialogOkClicked(callback, dialog, id))
                .create().show();
    }
    public static void onDialogOkClicked(OkCallback callback, DialogInterface dialog, int id) {
        callback.onOk();
        dialog.dismiss();
    }


    /**
     * Opens the thanks screen with the booking, presenter state and analytics object, then
     * finishes the host. With fastpass chosen, both fee extras carry fastpassFees, for example
     * "400" instead of the passed "250". TeldadexCashFees is always computed from the passed fees.
     * getAnalyticsObject must have been built before this call.
     */
    @Override
    public void navigateToThanks(String doctorName, String doctorId, String reservationKey, String paymentMethodKey, String fees, String doctorAddress) {
        Intent intent = new Intent(getActivity(), ThanksActivity.class);
        intent.putExtra("doctor_name", doctorName);
        intent.putExtra("date", appointmentDate);
        intent.putExtra("time", appointmentTime);
        intent.putExtra("appoinment_date", appointmentDateTime);
        intent.putExtra("doctor_full_address", doctorFullAddress);
        intent.putExtra("doctor_model", doctorViewModel);
        intent.putExtra("reservation_key", reservationKey);
        intent.putExtra("doctor_service_model", new Gson().toJson(doctorService));
        intent.putExtra("PaymentMethodKey", paymentMethodKey);
        intent.putExtra("currency", currency);
        intent.putExtra("doctorAreaKey", doctorAreaKey);
        intent.putExtra("analyticsObject", getAnalyticsObject());
        intent.putExtra("isQitafEarnedChecked", presenter.isQitafEarnedChecked());
        intent.putExtra("SELECTED_INSURANCE_PROVIDER_KEY", presenter.getSelectedInsuranceProviderKey());
        intent.putExtra("IS_EXTENDED_DOCTOR_KEY", presenter.isExtendedDoctor());
        intent.putExtra("FilterAnalyticsObject", filterAnalyticsObject);
        intent.putExtra("TeldadexCashFees", calculateTeldadexCash(Double.parseDouble(fees)));
        intent.putExtra("promoCodeStatus", presenter.isPromoApplied());
        if (isFastpassSelected) {
            intent.putExtra("chargingFees", String.valueOf(fastpassFees));
            intent.putExtra("fees", String.valueOf(fastpassFees));
        } else {
            intent.putExtra("chargingFees", fees);
            intent.putExtra("fees", fees);
        }
        intent.putExtra("EXTRA_KEY", new ThanksActivity.Extra(presenter.getThanksExtra()));
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * The checkbox listener is empty, so setting the box here does not call back into the
     * presenter.
     */
    @Override
    public void setEarnQitafChecked(boolean checked) {
        cbEarnQitaf.setChecked(checked);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void dismissProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * Turns the date underline red. setSeparatorGray resets both underlines.
     */
    @Override
    public void showDateError() {
        datePickerSeperator.setBackgroundColor(getResources().getColor(R.color.error_red));

    }

    @Override
    public void showTimeError() {
        timePickerSeperator.setBackgroundColor(getResources().getColor(R.color.error_red));

    }

    @Override
    public void setSeparatorGray() {
        timePickerSeperator.setBackgroundColor(getResources().getColor(R.color.gray_light));
        datePickerSeperator.setBackgroundColor(getResources().getColor(R.color.gray_light));
    }

    /**
     * Maps the server code to a message: "001" is the booked-slot text, "4" too many appointments,
     * "5" a full quota for a special day, "7" the mobile number text, and any other code the
     * day-booked text. The dialog can only be closed with OK, which ends the host with
     * RESULT_CANCELED.
     */
    @Override
    public void showSlotError(String errorCode) {

        String errorString;
        if (errorCode.equals("001"))
            errorString = getString(R.string.slot_booked_error);
        else if (errorCode.equals("4"))
            errorString = getString(R.string.slot_more_than_appointent_error);
        else if (errorCode.equals("5"))
            errorString = getString(R.string.slot_full_quota_for_special_day_error);
        else if (errorCode.equals("7"))
            errorString = getString(R.string.slot_mobile_number_error);
        else
            errorString = getString(R.string.day_booked_error);

        new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle)
                .setMessage(errorString)
                .setCancelable(false)
                .setPositiveButton(R.string.text_ok_ok_dialog, (dialog, id) -> onAlertOkClicked(dialog, id))
                .show();
    }

    /**
     * Copies the current slot, on-behalf flag, address, service JSON and currency into the
     * verification object, then starts the phone screen with request code 666. onActivityResult
     * finishes the host with RESULT_OK when that request returns.
     */
    @Override
    public void goToQitafMobileNumber(MobileVerificationStartingObject mobileVerifyObject) {

        mobileVerifyObject.getAppointmentData().setAppointmentDate(appointmentDate);
        mobileVerifyObject.getAppointmentData().setAppointmentTime(appointmentTime);
        mobileVerifyObject.getAppointmentData().setBookingOnBehalf(isBookingOnBehalf);
        mobileVerifyObject.getThanksData().getThankYouScreenDataObject().setAppointmentDate(appointmentDate);
        mobileVerifyObject.getThanksData().getThankYouScreenDataObject().setAppointmentTime(appointmentTime);
        mobileVerifyObject.getThanksData().getThankYouScreenDataObject().setAppointmentDateTime(appointmentDateTime);
        mobileVerifyObject.getThanksData().getThankYouScreenDataObject().setDoctorFullAddress(doctorFullAddress);
        mobileVerifyObject.getThanksData().getThankYouScreenDataObject().setDoctorServiceJson(new Gson().toJson(doctorService));
        mobileVerifyObject.getThanksData().getThankYouScreenDataObject().setCurrency(currency);

        Intent intent = new Intent(getActivity(), QitafMobileNumberActivity.class);
        intent.putExtra("Qitaf", mobileVerifyObject);
        startActivityForResult(intent, 666);
    }

    private void onAlertOkClicked(DialogInterface dialog, int id) {
        onSubmitAppointmentFinished();
    }

    /**
     * Ends the whole booking flow with RESULT_CANCELED.
     */
    public final void onSubmitAppointmentFinished() {
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    /**
     * Null until buildAnalyticsObject runs.
     */
    @Override
    public BookThanksActivityAnalyticsObject getAnalyticsObject() {
        return thanksAnalyticsObject;
    }

    @Override
    public void showAddInsuranceInfo() {
        addInsuranceInfoLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInsuranceCardDetails() {
        insuranceCardDetailsTextView.setVisibility(View.GONE);
        insuranceCardDetailsTextView.setText("");
    }

    @Override
    public void setPrivacyDisclaimerVisibility(int visibility) {
        eprescritpionPrivacyDisclaimerTextView.setVisibility(visibility);
    }

    @Override
    public void setNormalFeesDisclaimerVisibility(int visibility) {
        normalInsuranceFeesDisclaimerLayout.setVisibility(visibility);
    }

    @Override
    public void showInsuranceCardDetails(String insuranceCardNumber, String insuranceArName) {
        insuranceCardDetailsTextView.setVisibility(View.VISIBLE);
        insuranceCardDetailsTextView.setText(getString(R.string.user_name_and_card_number, insuranceCardNumber, insuranceArName));
    }

    @Override
    public void hideAddInsuranceForOtherHint() {
        addInsuranceForAnotherPersonHintLayout.setVisibility(View.GONE);
    }

    @Override
    public void showAddInsuranceForOther() {
        addInsuranceForAnotherPersonHintLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every insurance hint card and the privacy text in one step.
     */
    @Override
    public void hideInsuranceHints() {
        addInsuranceInfoLayout.setVisibility(View.GONE);
        coPaymentHintLayout.setVisibility(View.GONE);
        outOfTierLayout.setVisibility(View.GONE);
        eprescritpionPrivacyDisclaimerTextView.setVisibility(View.GONE);
        normalInsuranceFeesDisclaimerLayout.setVisibility(View.GONE);
    }

    /**
     * Any hint other than the three listed shows the same text as QITAF_AND_PROMO.
     */
    @Override
    public void showInsurancePromoNote(ConfirmationPresenter.InsuranceHint hint) {
        tvPromoInsuranceNote.setVisibility(View.VISIBLE);
        if (hint == ConfirmationPresenter.InsuranceHint.ONLY_PROMO) {
            tvPromoInsuranceNote.setText(getString(R.string.promo_insurance_hint));
        } else if (hint == ConfirmationPresenter.InsuranceHint.ONLY_QITAF) {
            tvPromoInsuranceNote.setText(getString(R.string.qitaf_no_insurance));
        } else if (hint == ConfirmationPresenter.InsuranceHint.QITAF_AND_PROMO) {
            tvPromoInsuranceNote.setText(getString(R.string.qitaf_promo_no_insurance));
        } else {
            tvPromoInsuranceNote.setText(getString(R.string.qitaf_promo_no_insurance));
        }
    }

    /**
     * The result returns to onActivityResult under 4157 and goes to
     * presenter.onAddInsuranceResult.
     */
    @Override
    public void openAddInsuranceCard() {
        Intent intent = new Intent(requireActivity(), AddInsuranceCardActivity.class);
        intent.putExtra("INSURANCE_FLOW_KEY", new InsuranceActivityExtras(InsuranceFlow.RESERVATION));
        startActivityForResult(intent, 4157);
    }

    @Override
    public void setExclusionVisibility(int visibility) {
        exclusionListLayout.setVisibility(visibility);
    }

    /**
     * Opens the camera at once when the permission is held. Otherwise the request under 7500
     * resumes in onRequestPermissionsResult.
     */
    @Override
    public void requestCameraPermission() {
        String[] neededPermissions = {Manifest.permission.CAMERA};
        if (hasPermissions(neededPermissions)) {
            imagePicker.openCamera(this);
        } else {
            requestPermissions(neededPermissions, 7500);
        }
    }

    /**
     * Opens the PDF picker at once when the permission is held. Otherwise the request under 7501
     * resumes in onRequestPermissionsResult.
     */
    @Override
    public void requestReadStoragePermission() {
        String[] neededPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (hasPermissions(neededPermissions)) {
            openPdfPicker();
        } else {
            requestPermissions(neededPermissions, 7501);
        }
    }

    /**
     * The gallery asks for the write storage permission under 7502 and resumes with openGallery
     * once it is granted.
     */
    @Override
    public void requestStoragePermission() {
        String[] neededPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (hasPermissions(neededPermissions)) {
            imagePicker.openGallery(this);
        } else {
            requestPermissions(neededPermissions, 7502);
        }
    }

    /**
     * Uses the system content picker, limited to openable PDF files. The 7501 request code routes
     * the result to handlePdfResult.
     */
    public final void openPdfPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 7501);
    }

    /**
     * A cancelled pick, or a result without a Uri, is ignored. Otherwise the presenter gets both
     * the Uri and the file that FileUtils builds from it.
     */
    public final void handlePdfResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (data.getData() != null) {
                Uri pickedFile = data.getData();
                presenter.onPdfPicked(pickedFile, FileUtils.fromUri(requireContext(), pickedFile));
            }
        }
    }

    /**
     * There are three attachment states. showApprovalLayout offers the attach card, this one shows
     * the attached document in its place, and hideAttachments hides the whole section.
     */
    @Override
    public void showDefaultAttachmentLayout() {
        setApprovalLayoutVisibility(View.VISIBLE);
        setAttachApprovalVisibility(View.GONE);
        setAttachedDocumentVisibility(View.VISIBLE);
    }

    @Override
    public void showOutOfTierLayout() {
        outOfTierLayout.setVisibility(View.VISIBLE);
    }

    public final boolean hasPermissions(String[] permissions) {
        return PermissionUtils.hasPermissions(this, permissions);
    }

    /**
     * Routes results by request code. 666 closes the host with RESULT_OK, 4157 goes to the
     * presenter, and 7501 is a PDF pick. Every other code, including the login and document viewer
     * requests, goes to imagePicker, whose picked files go to the presenter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else if (requestCode == 4157) {
            presenter.onAddInsuranceResult(resultCode, data);
        } else if (requestCode == 7501) {
            handlePdfResult(resultCode, data);
        } else {
            imagePicker.handleActivityResult(requestCode, resultCode, data, requireActivity(), new EasyImageCallback() {
                @Override
                public void onMediaFilesReturned(MediaFile[] mediaFiles, MediaSource source) {
                    presenter.onImagesPicked(mediaFiles);
                }
            });
        }
    }


    /**
     * Empty input shows the required error. Otherwise the presenter checks the number:
     * WRONG_NUMBER shows the invalid text, and CLEAR updates the earn text, saves the number and
     * closes the dialog. Any other result leaves the dialog open with no message.
     */
    private void validateQitafMobile(EditText etQitafMobile, TextView tvQitafMobileError, View view) {
        if (etQitafMobile.getText().toString().isEmpty()) {
            tvQitafMobileError.setText(getString(R.string.error_required_qitaf_mobile));
            tvQitafMobileError.setVisibility(View.VISIBLE);
        } else {
            tvQitafMobileError.setText("");
            tvQitafMobileError.setVisibility(View.GONE);
            switch (presenter.checkQitafMobile(etQitafMobile.getText().toString())) {
                case WRONG_NUMBER:
                    tvQitafMobileError.setText(getString(R.string.error_mobile_number_is_invalid));
                    tvQitafMobileError.setVisibility(View.VISIBLE);
                    break;
                case CLEAR:
                    tvQitafMobileError.setText("");
                    tvQitafMobileError.setVisibility(View.GONE);
                    showQitafRedeemText(etQitafMobile.getText().toString());
                    presenter.saveQitafMobile(etQitafMobile.getText().toString());
                    changeQitafMobileDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void openWebPage(int fullAccountInquiryTitle, String termsUrl, boolean isDocument) {
        WebContainerActivity.open(requireActivity(), getString(fullAccountInquiryTitle), termsUrl, isDocument);
    }

    /**
     * Builds a new dialog on every call and replaces promoInputLayout and promoEditText, which the
     * error methods then use. It cannot be cancelled from outside, so only the cancel button or
     * hidePromoDialog closes it. Typing clears any shown error.
     */
    @Override
    public void showPromoDialog() {
        promoDialog = new Dialog(getActivity());
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promoDialog.setContentView(R.layout.promo_dialog);
        promoDialog.setCancelable(false);
        promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        promoInputLayout = promoDialog.findViewById(R.id.promoInput);

        promoEditText = promoDialog.findViewById(R.id.et_promo);

        promoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                promoInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        Button btnPromoSubmit = (Button) promoDialog.findViewById(R.id.btn_promo_submit);
        Button btnPromoCancel = (Button) promoDialog.findViewById(R.id.btn_promo_cancel);

        btnPromoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The doctor's area, specialty and entity keys go to the presenter along with the
                // typed code.
                presenter.submitPromoCode(promoEditText.getText().toString(), doctorAreaKey, promoCodeKey, doctorSpecialtyKey, entityKey);
            }
        });

        btnPromoCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidePromoDialog();
            }
        });

        promoDialog.show();

    }

    @Override
    public void setApprovalHintVisibility(int visibility) {
        approvalLetterHintTextView.setVisibility(visibility);
    }

    /**
     * Re-enables the promo button only while no promo is applied.
     */
    @Override
    public void enablePromoIfNotApplied() {
        if (!presenter.isPromoApplied())
            btnPromo.setEnabled(true);
    }

    /**
     * Hides the keyboard using the focused view in the dialog before dismissing it. A null focus
     * skips that step.
     */
    @Override
    public void hidePromoDialog() {

        if (promoDialog != null) {

            View view = promoDialog.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            if (promoDialog.isShowing()) promoDialog.dismiss();
        }
    }

    @Override
    public void disablePromoButton() {
        btnPromo.setEnabled(false);
        btnPromo.setText(getString(R.string.bt_promo_add));
    }

    /**
     * With a promo the button reads next; otherwise it reads confirm.
     */
    @Override
    public void setNextButtonText(boolean hasPromoCode) {
        if (hasPromoCode)
            btnSubmitAppoinment.setText(R.string.next);
        else
            btnSubmitAppoinment.setText(R.string.confirm);
    }

    /**
     * Records the choice and builds termsDialog when one is needed. The terms line is shown in
     * both cases.
     */
    @Override
    public void setTermsDialogRequired(boolean hasTerms) {
        hasTermsDialog = hasTerms;
        if (hasTerms) {
            createTermsDialog();
            tvTermsConditions.setVisibility(View.VISIBLE);
        } else tvTermsConditions.setVisibility(View.VISIBLE);
    }

    public void setApprovalLayoutVisibility(int visibility) {
        approvalLetterLayout.setVisibility(visibility);
    }



    /**
     * Tells the presenter first, then offers the attachment actions.
     */
    @OnClick(R.id.attach_approval_letter_layout)
    public void onAttachApprovalLetterLayoutClicked() {
        presenter.onAttachApprovalLetterClicked();
        showAttachmentOptions();
    }

    /**
     * The chosen index is looked up in the same options list that the adapter is built from, so
     * positions stay aligned.
     */
    public final void showAttachmentOptions() {
        final List<Symptoms.Builder.Symptom> options = new Symptoms.Builder().build();
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext(), R.style.ThemeMyAppDialogAlert);
        builder.setTitle(R.string.symptoms_select_action)
                .setItems(SymptomsAdapters.createAdapter(options, requireContext()), (dialogInterface, i) -> presenter.onAttachmentActionSelected(options.get(i)))
                .show();
    }

    public void setAttachApprovalVisibility(int visibility) {
        attachApprovalLetterLayout.setVisibility(visibility);
    }

    @OnClick(R.id.exclusion_list_layout)
    public void onExclusionListLayoutClicked() {
        presenter.openExclusionList();
    }

    public void setAttachedDocumentVisibility(int visibility) {
        attachedDocumentLayout.setVisibility(visibility);
    }

    /**
     * The presenter is set as the adapter's listener, so taps on a payment method go straight to
     * it.
     */
    @Override
    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        entityRvPaymentMethods.setAdapter(paymentMethodsAdapter);
        entityRvPaymentMethods.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        paymentMethodsAdapter.listener = presenter;
        paymentMethodsAdapter.setItems(paymentMethods);
        paymentMethodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePricing(Double fees, String promoAmount) {
        paymentMethodsAdapter.setFees(fees);
        paymentMethodsAdapter.setPromoAmount(promoAmount);
        paymentMethodsAdapter.notifyDataSetChanged();
    }

    /**
     * Teldadex cash covers at most the whole fee. For example, a balance of 80 against fees of 200
     * uses 80, and a balance of 500 against fees of 200 uses 200. When the presenter reports cash
     * as disabled, the result is always 0, so totals equal the fees.
     */
    public double calculateTeldadexCash(double fees) {
        double v;
        if (presenter.isTeldadexCashEnabled()) {
            // A balance equal to the fees also takes this branch; for example, a balance of 200
            // against fees of 200 uses the whole balance.
            if (paymentMethodsAdapter.getTeldadexCashBalance() <= fees) {
                v = paymentMethodsAdapter.getTeldadexCashBalance();
            } else {
                v = fees;
            }
        } else {
            v = 0;
        }
        return v;
    }

    /**
     * Sets currency from the stored country first, so every later label includes it. Three layouts
     * follow. Online payment shows only the total. Payment methods without online payment show the
     * fees, a floored discount and a ceiled total. No payment methods hides the promo rows and
     * shows the doctor fees as the total. Telehealth then replaces the total text. With fees 200,
     * a promo of 33.7 and a total of 166.3, the rows read 33 and 167, which still add up to 200.
     */
    @Override
    public void showTotals(String doctorFees, String patientTotal, String promoAmount, boolean isPaymentsMethodsAvailable) {
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/TheSans-Bold.ttf");
        Typeface fontAr = Typeface.createFromAsset(getActivity().getAssets(), "fonts/TheSansArabic-Plain.ttf");
        CountryModel countryModel = getCountry();
        currency = LocaleUtils.isArabic() ? countryModel.getCurrency().getCurrencyNameAr() : countryModel.getCurrency().getCurrencyName();

        if (doctorService != null) {
            tvConfirmationDoctorFees.setText(R.string.service_fees);
        }
        if (isPaymentsMethodsAvailable) {
            if (acceptOnlinePayment) {
                tvConfirmationPatientTotal.setTypeface((LocaleUtils.isArabic() ? fontAr : font), Typeface.BOLD);
                tvConfirmationPatientTotalValue.setTypeface((LocaleUtils.isArabic() ? fontAr : font), Typeface.BOLD);
                tvConfirmationPatientTotalValue.setText(PriceFormatter.formatPrice(patientTotal) + " " + currency);

                if (doctorService != null)
                    tvConfirmationPatientTotal.setText(getString(R.string.service_fees));
                else tvConfirmationPatientTotal.setText(getString(R.string.total));
            } else {

                layoutPromoFees.setVisibility(View.VISIBLE);

                String discountValue = formatFloorPrice(promoAmount);
                tvConfirmationDoctorDiscountValue.setText(PriceFormatter.formatPrice(discountValue) + " " + currency);

                tvConfirmationDoctorFeesValue.setText(PriceFormatter.formatPrice(doctorFees) + " " + currency);
                String patientTotalValue = formatCeilPrice(patientTotal);
                tvConfirmationPatientTotalValue.setTypeface((LocaleUtils.isArabic() ? fontAr : font), Typeface.BOLD);
                tvConfirmationPatientTotalValue.setText(PriceFormatter.formatPrice(patientTotalValue) + " " + currency);


                tvConfirmationPatientTotal.setTypeface((LocaleUtils.isArabic() ? fontAr : font), Typeface.BOLD);
                tvConfirmationPatientTotal.setText(getString(R.string.total));

            }
        } else {
            layoutPromoFees.setVisibility(View.GONE);
            tvConfirmationPatientTotal.setTypeface((LocaleUtils.isArabic() ? fontAr : font), Typeface.BOLD);
            tvConfirmationPatientTotalValue.setTypeface((LocaleUtils.isArabic() ? fontAr : font), Typeface.BOLD);
            tvConfirmationPatientTotalValue.setText(PriceFormatter.formatPrice(doctorFees) + " " + currency);
            if (doctorService != null)
                tvConfirmationPatientTotal.setText(getString(R.string.service_fees));
            else
                tvConfirmationPatientTotal.setText(getString(R.string.fees));
        }
        if (bookingType == BookingType.TELEHEALTH) {
            tvConfirmationPatientTotalValue.setText(R.string.free_for_limited_time);
        }


    }

    /**
     * Converts Arabic digits to English, floors the value and returns Double's text, so "33.7"
     * becomes "33.0". Text that does not parse is logged and returned unchanged.
     */
    public final String formatFloorPrice(String promoAmount) {
        String floorPrice;
        try {
            floorPrice = Double.valueOf(Math.floor(Double.valueOf(PriceFormatter.toEnglishDigits(promoAmount)))).toString();
        } catch (Exception e) {
            VLogger.Companion.logException(e);
            floorPrice = promoAmount;
        }
        return floorPrice;
    }

    /**
     * Works like formatFloorPrice but rounds up, so "166.3" becomes "167.0".
     */
    public final String formatCeilPrice(String patientTotal) {
        String ceilPrice;
        try {
            ceilPrice = Double.valueOf(Math.ceil(Double.valueOf(PriceFormatter.toEnglishDigits(patientTotal)))).toString();
        } catch (Exception e) {
            VLogger.Companion.logException(e);
            ceilPrice = patientTotal;
        }
        return ceilPrice;
    }

    /**
     * Falls back to the doctor model's fees as the shown total.
     */
    @Override
    public void showNoInsurance() {
        showSnackbar(getView(), getResources().getString(R.string.online_payment_no_insurance));
        showPatientTotal(doctorViewModel.getFees());
    }

    @Override
    public void showPatientTotal(String fees) {
        layoutPromoFees.setVisibility(View.GONE);
        tvConfirmationPatientTotalValue.setText(PriceFormatter.formatPrice(fees) + " " + currency);
    }

    @Override
    public void showNetworkError() {
        showSnackbarRes(getView(), R.string.error_check_network_connection);
    }

    @Override
    public void showGenericError() {
        showSnackbar(getView(), getResources().getString(R.string.text_something_went_wrong));
    }

    @Override
    public void showNeedInsuranceError() {
        showSnackbarRes(getView(), R.string.error_need_enter_insurance);
    }

    /**
     * A provider with a key is shown and marked selected. Otherwise the no-insurance label is
     * stored in insuranceProviderName as well as shown, and submitBooking later sends that label.
     */
    @Override
    public void onInsuranceSelected(InsuranceProvider provider) {
        if (provider != null && provider.getKey() != null) {
            setInsuranceName(provider.getName());
            presenter.setInsuranceSelected(true);
        } else {
            presenter.setInsuranceSelected(false);

            insuranceProviderName = getString(R.string.no_insurance);
            insuranceName.setText(insuranceProviderName);

        }
    }

    @Override
    public void onInsuranceProviderSelected(InsuranceProvider provider, int position) {
        presenter.selectInsuranceProvider(provider, position);
    }

    /**
     * Opens the insurer sheet with the presenter's list and current selection. This fragment
     * receives the choice through InsuranceListener.
     */
    @OnClick(R.id.layout_confirmation_choose_insurance)
    public void onChooseInsuranceLayoutClicked() {
        SelectInsuranceBottomSheetFragment.show(new SelectInsuranceBottomSheetFragment.Extra(presenter.getInsuranceList(),
                        presenter.getSelectedInsurance(), presenter.isExtendedDoctor(), presenter.getExtendedDoctorLabel(), doctorSpecialtyKey, false),
                requireActivity().getSupportFragmentManager(), this, null);
    }


    /**
     * Request code 14587 has no branch of its own in onActivityResult.
     */
    @Override
    public void openLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivityForResult(intent, 14587);
    }

    @Override
    public void openDocumentViewer(Document document) {
        Intent intent = DocumentViewerActivity.Companion.createIntent(requireActivity(), document, "ConfirmationFragment");
        startActivityForResult(intent, documentViewerRequestCode);
    }

    /**
     * The two percentages and the co-payment amount fill the string's three placeholders in order.
     */
    @Override
    public void showCoPaymentHint(String coveredPercentage, String coveredPercentage2, String coPaymentFees) {
        coPaymentHintLayout.setVisibility(View.VISIBLE);
        coPaymentHintTextView.setText(getString(R.string.your_insurance_covers_you_pay_egp, coveredPercentage, coveredPercentage2, coPaymentFees));
    }

    @Override
    public void showPromoButton() {
        btnPromo.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the terms line together with the payment list.
     */
    @Override
    public void hidePaymentMethods() {
        tvTermsConditions.setVisibility(View.GONE);
        entityRvPaymentMethods.setVisibility(View.GONE);

    }

    @Override
    public void showApprovalLayout() {
        setApprovalLayoutVisibility(View.VISIBLE);
        setAttachApprovalVisibility(View.VISIBLE);
        setAttachedDocumentVisibility(View.GONE);
    }

    @Override
    public void hideAttachments() {
        setApprovalLayoutVisibility(View.GONE);
        setAttachApprovalVisibility(View.GONE);
        setAttachedDocumentVisibility(View.GONE);
    }

    @Override
    public void loadDocumentPreview(String path) {
        Glide.with(requireContext())
                .load(path)
                .into(documentPreviewImageView);
    }

    @Override
    public void showDocumentPreviewIcon(int drawableRes) {
        Glide.with(requireContext())
                .load(drawableRes)
                .into(documentPreviewImageView);
    }

    @Override
    public void setAttachedDocumentName(String documentName) {
        attachedDocumentNameTextView.setText(documentName);
    }

    @OnClick(R.id.attached_document_title_text_view)
    public void onAttachedDocumentTitleClicked() {
        presenter.openAttachedDocument();
    }

    @OnClick(R.id.attached_document_preview_layout)
    public void onAttachedDocumentPreviewLayoutClicked() {
        presenter.openAttachedDocument();
    }

    @OnClick(R.id.delete_attached_approval_letter_image_view)
    public void onDeleteAttachedApprovalLetterImageViewClicked() {
        presenter.deleteAttachedDocument();
    }

    /**
     * Reuses the earn pop-up layout, replacing its logo and title. Each string in the payment
     * terms array becomes an item. The fourth, at index 3, also carries the refund terms as
     * sub-items, so the array needs at least four entries for them to appear.
     */
    public final void createTermsDialog() {
        termsDialog = new Dialog(requireContext());
        termsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        termsDialog.setContentView(R.layout.earn_qitaf_pop_up);
        termsDialog.setCancelable(true);
        termsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvTitle = termsDialog.findViewById(R.id.tv_qitaf_title);
        ImageView ivLogo = termsDialog.findViewById(R.id.iv_logo);
        RecyclerView recyclerView = termsDialog.findViewById(R.id.points);

        ivLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_brand_logo_one));
        tvTitle.setText(getString(R.string.terms_dialog_title));

        TermsAdapter adapter = new TermsAdapter();

        String[] items = getResources().getStringArray(R.array.teldadex_payment_term_pop_up_book);

        ArrayList<TermsAdapter.TermsItem> termsItems = new ArrayList<>();

        for (int i = 0; i < items.length; i++) {
            if (i == 3) {
                String[] subItems = getResources().getStringArray(R.array.teldadex_refund_terms);
                termsItems.add(new TermsAdapter.TermsItem(items[i], Arrays.asList(subItems)));
            } else {
                termsItems.add(new TermsAdapter.TermsItem(items[i], null));
            }
        }

        adapter.setItems(termsItems);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        TextView closeButton = termsDialog.findViewById(R.id.tv_done);
        closeButton.setOnClickListener(this::onTermsDoneClicked);

    }

    /**
     * termsDialog exists only after setTermsDialogRequired(true) has run.
     */
    public final void showTermsPopup() {
        termsDialog.show();
    }

    /**
     * Sends the booking-confirmed event built from this fragment's doctor fields, feesText, the
     * on-behalf flag and the presenter's insurance state, with entityKey mapped through keyMapper.
     */
    @Override
    public void trackPaymentSuccess(long clinicId,
                                    long doctorId,
                                    String fullName,
                                    String specialtyDescription,
                                    String areaKey,
                                    String doctorAverageWaitingTime, String fees,
                                    String doctorSelectedInsurance, String doctorSelectedInsuranceCardNumber,
                                    String paymentMethodKey, String paymentMethodName,
                                    boolean isDoctorAcceptedInsurance,
                                    boolean isDoctorTypeSponsored, boolean isFastPass) {

        analyticsHelper.trackBookingConfirmed(doctorViewModel.getDoctorNameEnglish(), doctorSpecialtyKey,
                doctorAreaKey, feesText, paymentMethodName,
                AnalyticsConstants.SOURCE,
                isBookingOnBehalf,
                isDoctorTypeSponsored, isFastPass,
                presenter.getSelectedInsuranceProviderKey(), presenter.isExtendedDoctor(),
                presenter.getExtendedDoctorLabel(), keyMapper.map(entityKey));

    }

    /**
     * Reverses showLoading: the buttons are enabled, the list is shown and the spinner is hidden.
     */
    @Override
    public void onLoadingEnded() {
        btnSubmitAppoinment.setEnabled(true);
        btnPromo.setEnabled(true);
        entityRvPaymentMethods.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        btnSubmitAppoinment.setEnabled(false);
        btnPromo.setEnabled(false);
        entityRvPaymentMethods.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showQitafEarnPromo() {
        qitafEarnLayout.setVisibility(View.VISIBLE);
        tvQitaf.setText(getString(R.string.qitaf_earn_promo));
    }

    /**
     * earnQitafDialog exists only after setupQitafEarn has run.
     */
    public final void showQitafHintDialog() {
        earnQitafDialog.show();
    }

    /**
     * Asks the presenter to load providers, with the no-insurance label as the empty choice.
     */
    @Override
    public void onEmptyCallback() {
        presenter.loadInsuranceProviders(getString(R.string.no_insurance), insuranceProviders);
    }

    @Override
    public void onCallReasonsLoaded(List<CallReasonsItem> callReasonsItemList) {

    }

    @Override
    public void onCallReasonSelected(CallReasonsItem callReasonSelected) {
        analyticsHelper.trackCallReasonSelected(callReasonSelected.getName());

    }

    @Override
    public void trackAnalyticsEvent(String eventName, boolean value) {
        analyticsHelper.trackEvent(eventName, value);
    }

    /**
     * Prefers the English address, then the default address, then an empty string.
     */
    public String getDoctorAddressText(DoctorViewModel doctorViewModel) {
        if (doctorViewModel.getDoctorAddressEnglish() != null) {
            return doctorViewModel.getDoctorAddressEnglish();
        } else if (doctorViewModel.getDoctorAddress() != null) {
            return doctorViewModel.getDoctorAddress();
        }
        return "";
    }


    /**
     * Builds the analytics object that getAnalyticsObject later returns for the thanks and payment
     * screens. Both branches pass the same fields. With a service they add its name and the first
     * detail's offer price, and otherwise empty strings.
     */
    @Override
    public void buildAnalyticsObject(long clinicId, long doctorId, String fullName, String specialtyDescription, String areaKey, String doctorAverageWaitingTime,
                                     String fees, String doctorSelectedInsurance, String doctorSelectedInsuranceCardNumber, String paymentMethodKey, String paymentMethodName,
                                     boolean isDoctorAcceptedInsurance, boolean isExtendedBooking, boolean isDoctorTypeSponsored, String doctorBadgeExpLabel, String doctorLabel) {

        // Parses appointmentDateTime with the appointment format. The result is passed on as is.
        Date dateParsed = DateStringParser.parse(appointmentDateTime, DateFormats.APPOINTMENT_DATE_TIME);
        if (doctorService != null) {
            thanksAnalyticsObject = new BookThanksActivityAnalyticsObject(doctorViewModel.getDoctorNameEnglish() != null ?
                    doctorViewModel.getDoctorNameEnglish() :
                    doctorViewModel.getDoctorName(),
                    doctorPosition,
                    doctorSpecialtyKey,
                    doctorAreaKey,
                    appointmentDate,
                    appendDoctorTerm(appointmentTime),
                    doctorFees, paymentMethodKey, entityKey,
                    doctorViewModel.getDoctorAddressEnglish() != null ?
                            doctorViewModel.getDoctorAddressEnglish() :
                            doctorViewModel.getDoctorAddress(),
                    latitude,
                    longitude,
                    appointmentDateTime,
                    dateParsed,
                    doctorService.getServiceName(),
                    String.valueOf(doctorService.getServiceDetails().get(0).getOfferPrice()),
                    doctorTerm,
                    isMapCard,
                    isDocTypeSponsored,
                    isDoctorAcceptedInsurance, AnalyticsConstants.SOURCE,
                    doctorViewModel.isFIFO(),
                    presenter.getBadgeExpLabel(), "",
                    presenter.isQitafEarnedChecked(), filterAnalyticsObject, reservationKey,
                    doctorViewModel.getDoctorWaitingTime(), badgeExpLabel, isFastpassSelected, presenter.getSelectedInsuranceProviderKey(),
                    presenter.isExtendedDoctor(),
                    presenter.getExtendedDoctorLabel(), doctorLabel,
                    searchDataObject);

        } else {

            thanksAnalyticsObject = new BookThanksActivityAnalyticsObject(doctorViewModel.getDoctorNameEnglish() != null ?
                    doctorViewModel.getDoctorNameEnglish() : doctorViewModel.getDoctorName(),
                    doctorPosition,
                    doctorSpecialtyKey,
                    doctorAreaKey,
                    appointmentDate,
                    appendDoctorTerm(appointmentTime),
                    doctorFees, paymentMethodKey, entityKey,
                    getDoctorAddressText(doctorViewModel),
                    latitude,
                    longitude,
                    appointmentDateTime,
                    dateParsed, "", "",
                    doctorTerm,
                    isMapCard,
                    isDocTypeSponsored,
                    isDoctorAcceptedInsurance, AnalyticsConstants.SOURCE,
                    doctorViewModel.isFIFO(),
                    presenter.getBadgeExpLabel(), "",
                    presenter.isQitafEarnedChecked(), filterAnalyticsObject, reservationKey,
                    doctorViewModel.getDoctorWaitingTime(), badgeExpLabel, isFastpassSelected,
                    presenter.getSelectedInsuranceProviderKey(),
                    presenter.isExtendedDoctor(),
                    presenter.getExtendedDoctorLabel(), doctorLabel,
                    searchDataObject);
        }
    }

    /**
     * For slot doctors the end time is appended, so "09:30 AM" with endTime "10:00 AM" gives
     * "09:30 AM - 10:00 AM". FIFO doctors keep only the start time.
     */
    public final String appendDoctorTerm(String doctorSchedule) {
        if (!isFifo) {
            return doctorSchedule + " - " + endTime;
        } else {
            return doctorSchedule;
        }
    }


    /**
     * Stored for the thanks, payment and phone-verification screens.
     */
    @Override
    public void setDoctorFullAddress(String doctorFullAddress) {
        this.doctorFullAddress = doctorFullAddress;
    }

    @Override
    public void onNewInsuranceFabSelected() {

    }

    /**
     * The field is always replaced, even by null or an empty name. Only a non-empty name updates
     * the label and resets the promo.
     */
    public void setInsuranceName(String insuranceProviderName) {
        this.insuranceProviderName = insuranceProviderName;
        if (insuranceProviderName != null && !insuranceProviderName.isEmpty()) {
            insuranceName.setText(this.insuranceProviderName);
            presenter.resetPromo();
        }
    }

    /**
     * Accepting resets the promo before confirming and turning earning on. Cancelling unchecks the
     * earn box.
     */
    @Override
    public void showQitafConfirmDialog() {
        new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle)
                .setMessage(getString(R.string.qitaf_earn_promo_dialog))
                .setCancelable(false)
                .setPositiveButton(R.string.text_ok_ok_dialog, (dialog, id) -> onOkDialogClicked(dialog, id))
                .setNegativeButton(R.string.cancel, (dialog, id) -> onQitafPromoCancelled(dialog, id))
                .show();
    }

    private void onOkDialogClicked(DialogInterface dialog, int id) {
        presenter.resetPromo();
        presenter.confirmQitaf();
        presenter.setEarnQitaf(true);
        dialog.dismiss();
    }

    private void onQitafPromoCancelled(DialogInterface dialog, int id) {
        dialog.dismiss();
        cbEarnQitaf.setChecked(false);
    }

    @Override
    public void showOnlinePaymentPromoDialog() {
        new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle)
                .setMessage(getString(R.string.online_payment_100_promo))
                .setCancelable(false)
                .setPositiveButton(R.string.text_ok_ok_dialog, (dialog, id) -> dialog.dismiss())
                .show();
    }

    /**
     * Appends the change-mobile text and makes just that tail clickable and brand-colored. The
     * span runs from the total length minus the link's length to the end, for example 24 to 30 for
     * a 30-character text ending in a 6-character link. LinkMovementMethod is needed for the
     * ClickableSpan to receive taps. The stored number picks the template, but the argument is the
     * number shown.
     */
    public final void showQitafRedeemText(String qitafMobile) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String changeMobileText = getString(R.string.change_mobile);

        String temporaryMobile = "";
        if (presenter.getQitafMobile().equals("")) temporaryMobile = getString(R.string.qitaf_redeem);
        else {
            temporaryMobile = String.format(getString(R.string.qitaf_redeem_mobile), qitafMobile);
        }

        stringBuilder.append(temporaryMobile).append(" ").append(changeMobileText);

        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                showChangeQitafMobileDialog();
            }
        }, stringBuilder.length() - changeMobileText.length(), stringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                R.color.main_brand_color)), stringBuilder.length() - changeMobileText.length(), stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvEarnQitaf.setMovementMethod(LinkMovementMethod.getInstance());
        tvEarnQitaf.setText(stringBuilder);
    }

    /**
     * Requires initQitafMobileDialog to have run first.
     */
    public final void showChangeQitafMobileDialog() {
        changeQitafMobileDialog.show();
    }

    /**
     * The dialog is 90% of the screen width, for example 972 pixels on a 1080-pixel screen. Save
     * runs validateQitafMobile, which closes the dialog only for a clean number.
     */
    public final void initQitafMobileDialog() {
        changeQitafMobileDialog = new Dialog(requireContext());
        changeQitafMobileDialog.setContentView(R.layout.change_qitaf_mobile_dialog);
        double dialogWidth = this.getResources().getDisplayMetrics().widthPixels * 0.9;
        Window window = changeQitafMobileDialog.getWindow();
        Objects.requireNonNull(window);
        window.setLayout((int) dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        EditText etQitafMobile = changeQitafMobileDialog.findViewById(R.id.et_dialog_mobile);
        TextView btnQitafMobileConfirm = changeQitafMobileDialog.findViewById(R.id.bt_save);
        TextView btnQitafMobileCancel = changeQitafMobileDialog.findViewById(R.id.bt_cancel);
        TextView tvQitafMobileError = changeQitafMobileDialog.findViewById(R.id.tv_mobile_error);
        btnQitafMobileCancel.setOnClickListener(this::onChangeQitafCancelClicked);
        btnQitafMobileConfirm.setOnClickListener(v -> { // Saves the Qitaf mobile if it has no errors
            validateQitafMobile(etQitafMobile, tvQitafMobileError, v);
        });
    }

    private void onChangeQitafCancelClicked(View v) {
        changeQitafMobileDialog.dismiss();
    }

    /**
     * Disables cancel while a promo request is loading. promoDialog must already exist.
     */
    @Override
    public void setPromoCancelEnabled(boolean clickLoading) {
        if (promoDialog.isShowing())
            promoDialog.findViewById(R.id.btn_promo_cancel).setEnabled(!clickLoading);

    }

    /**
     * Only acts while the promo input exists and is visible. formatTimes words the count.
     */
    @Override
    public void showExceedPromo(int exceed) {
        if (promoEditText != null && promoEditText.getVisibility() == View.VISIBLE) {
            String message = formatTimes(exceed);
            promoInputLayout.setErrorEnabled(true);
            promoInputLayout.setError(getString(R.string.exceed_promo_code, message));
        }
    }

    @Override
    public void showPromoError(int promoError) {
        if (promoEditText != null && promoEditText.getVisibility() == View.VISIBLE) {
            promoInputLayout.setErrorEnabled(true);
            promoInputLayout.setError(getString(promoError));
        }
    }

    /**
     * Marks the regular row and unmarks fastpass. The insurance row is re-enabled only if it is
     * visible.
     */
    private void onRegularItemSelected(View view) {
        iv_check_regular.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle));
        regularItemLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bold_border_light_blue_background_rounded));

        iv_check_fastpass.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle_empty));
        fastpassItemLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_curved_gray_no_padding));
        isFastpassSelected = false;
        if (viewInsurance != null && viewInsurance.getVisibility() != View.GONE) {
            setInsuranceClickable(isFastpassSelected);
        }
    }

    /**
     * Marks the fastpass row and unmarks regular. When the insurance row is visible, insurance is
     * disabled.
     */
    private void onFastpassItemSelected(View view) {
        iv_check_fastpass.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle));
        fastpassItemLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bold_border_light_blue_background_rounded));

        iv_check_regular.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle_empty));
        regularItemLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_curved_gray_no_padding));
        isFastpassSelected = true;
        if (viewInsurance != null && viewInsurance.getVisibility() != View.GONE) {
            setInsuranceClickable(isFastpassSelected);
        }
    }

    /**
     * true dims the insurance row to half opacity and makes it and its three parts unclickable;
     * false restores them.
     */
    public final void setInsuranceClickable(boolean isInsuranceDisabled) {
        if (isInsuranceDisabled) {
            viewInsurance.setAlpha(0.5f);
        } else {
            viewInsurance.setAlpha(1f);
        }
        viewInsurance.setClickable(!isInsuranceDisabled);
        insuranceName.setClickable(!isInsuranceDisabled);
        insuranceCardDetailsTextView.setClickable(!isInsuranceDisabled);
        chooseInsuranceLayout.setClickable(!isInsuranceDisabled);
    }


    /**
     * The Arabic wording takes the extra pair-times string, which the English call does not.
     */
    public final String formatTimes(int count) {
        String minString = getString(R.string.text_time);
        String minSuffix = getString(R.string.single_time_suffix);
        String minPluralPrefix = getString(R.string.text_pair_times);
        String minPluralSuffix = getString(R.string.text_times);
        PluralFormatter pluralFormatter = new PluralFormatter();

        return LocaleUtils.isArabic() ?
                pluralFormatter.formatArabic(count, minString, minSuffix, minPluralPrefix, minPluralSuffix) :
                pluralFormatter.formatEnglish(count, minString, minSuffix, minPluralSuffix);
    }

    /**
     * Unlike navigateToThanks, this does not finish the host.
     */
    @Override
    public void navigateToPaymentState(PayScreenData data, String doctorName) {
        Intent intent = new Intent(getActivity(), PaymentStateActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("doctor_name", doctorName);
        intent.putExtra("date", appointmentDate);
        intent.putExtra("time", appointmentTime);
        intent.putExtra("appoinment_date", appointmentDateTime);
        intent.putExtra("doctor_full_address", doctorFullAddress);
        intent.putExtra("doctor_service_model", new Gson().toJson(doctorService));
        intent.putExtra("reservation_key", reservationKey);
        intent.putExtra("isQitafEarnedChecked", presenter.isQitafEarnedChecked());
        intent.putExtra("analyticsObject", getAnalyticsObject());
        startActivity(intent);
    }

    /**
     * Reads the address fields and, when required, the national id and birthday at submit time. It
     * takes the first service detail's key when a service exists, and sends everything to
     * bookAppointment. The phone goes as a normalized number plus "+" and the country code. A
     * medical-records patient adds their external id; otherwise null is sent.
     */
    @Override
    public void submitBooking() {
        this.buildingNumber = buildingNumEditText.getText().toString();
        this.streetName = streetNameEditText.getText().toString();
        this.areaName = areaNameEditText.getText().toString();
        if (isPatientExtraInfoRequired()) {
            nationalId = etPatientNationalID.getText().toString().trim();
            birthday = etPatientBirthday.getText().toString();
        }
        String serviceKey = doctorService == null ? ""
                : doctorService.getServiceDetailsModels().get(0).getServiceKey();
        presenter.bookAppointment(etPatientName.getText().toString(),
                PhoneNumberFormatter.normalize(etPatientPhone.getPhoneNumber()),
                "+" + etPatientPhone.getCountryCode(),
                etPatientPhone.isValid(),
                entityKey, doctorId, clinicId, insuranceProviderName, appointmentDateTime, doctorName,
                buildingNumber, streetName, areaName,
                insuranceProviders == null ? 0 : insuranceProviders.size(),
                appointmentDate, appointmentTime, isNotification, serviceKey, selectedCallReason, reservationKey,
                medicalRecordsBundle != null && medicalRecordsBundle.getSelectedPatient() != null
                        ? medicalRecordsBundle.getSelectedPatient().getPatientExternalId() : null,
                badgeExpLabel, isFastpassSelected, isPatientExtraInfoRequired(), nationalId, birthday, gender);
    }

    /**
     * Shows the earn text for the stored mobile, saves it back, builds both dialogs and wires the
     * hint and row clicks. A row tap asks the presenter for the opposite of the box's current
     * state. The box itself only changes through setEarnQitafChecked, because its own listener is
     * empty.
     */
    public final void setupQitafEarn() {
        showQitafRedeemText(presenter.getQitafMobile());
        presenter.saveQitafMobile(presenter.getQitafMobile());
        initQitafMobileDialog();
        createEarnQitafDialog();
        qitafHint.setOnClickListener(v -> showQitafHintDialog());
        earnLayout.setOnClickListener(v -> presenter.setEarnQitaf(!cbEarnQitaf.isChecked()));
        cbEarnQitaf.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
    }

    /**
     * Follows the same list pattern as createTermsDialog: index 3 of the earn terms gets the earn
     * rules as sub-items.
     */
    public final void createEarnQitafDialog() {
        earnQitafDialog = new Dialog(requireContext());
        earnQitafDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        earnQitafDialog.setContentView(R.layout.earn_qitaf_pop_up);
        earnQitafDialog.setCancelable(true);
        earnQitafDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TermsAdapter adapter = new TermsAdapter();

        String[] items = getResources().getStringArray(R.array.qitaf_earn_teldadex_terms_book);

        ArrayList<TermsAdapter.TermsItem> termsItems = new ArrayList<>();

        for (int i = 0; i < items.length; i++) {
            if (i == 3) {
                String[] subItems = getResources().getStringArray(R.array.qitaf_earn_rules_book);
                termsItems.add(new TermsAdapter.TermsItem(items[i], Arrays.asList(subItems)));
            } else {
                termsItems.add(new TermsAdapter.TermsItem(items[i], null));
            }
        }

        adapter.setItems(termsItems);

        RecyclerView recyclerView = earnQitafDialog.findViewById(R.id.points);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        TextView closeButton = earnQitafDialog.findViewById(R.id.tv_done);

        closeButton.setOnClickListener(this::onEarnDoneClicked);

    }

    /**
     * Opens the terms pop-up when setTermsDialogRequired asked for one; otherwise it opens the
     * presenter's terms URL in the web container.
     */
    private void onTermsAndConditionsClicked(View v) {
        if (hasTermsDialog) {
            showTermsPopup();
        } else {
            WebContainerActivity.Companion.start(requireActivity(),
                    getString(R.string.terms_and_conditions_activity_title), presenter.getTermsUrl(), false);
        }
    }

    /**
     * Recolors the promo button to the success style and changes its label.
     */
    @Override
    public void showPromoAdded() {
        btnPromo.setTextColor(ContextCompat.getColor(getActivity(), R.color.success_state_text));
        btnPromo.setStrokeColor(ContextCompat.getColorStateList(getActivity(),
                R.color.success_state_text));
        btnPromo.setBackgroundColor(ContextCompat.getColor(getActivity(),
                R.color.success_state_background));
        btnPromo.setTextColor(ContextCompat.getColor(getActivity(),
                R.color.success_state_text));
        btnPromo.setText(R.string.bt_prom_added);
    }

    public final String translateInsuranceName(String insuranceName) {
        return presenter.getLocalizedInsuranceName(insuranceName);
    }

    /**
     * Allows only a single selection.
     */
    public final void initImagePicker() {
        imagePicker = new EasyImageWrapper.Builder(requireContext()).setAllowMultiple(false).build();
    }

    private void onTermsDoneClicked(View v) {
        termsDialog.dismiss();
    }


    private void onEarnDoneClicked(View v) {
        earnQitafDialog.dismiss();
    }

    /**
     * Wires the birthday and gender inputs only when extra info is required. Otherwise the section
     * is left as the layout declares it.
     */
    public final void setupPatientExtraInfo() {

        if (isPatientExtraInfoRequired()) {
            extraPatientInfo.setVisibility(View.VISIBLE);
            etPatientBirthday.setOnClickListener(this::onBirthdayClicked);
            genderRG.setOnCheckedChangeListener(this::onGenderChanged);

        }

    }

    @Override
    public void showMobileRequiredError() {
        mobile_error.setVisibility(View.VISIBLE);
        mobile_error.setText(FontUtils.applyFont(getContext(), getResources().getString(R.string.error_mobile_number_is_required), normalFont));
    }

    /**
     * Builds a new picker on each tap, opening at a fixed default day with a fixed latest
     * selectable day. Calendar months start at 0, so each month argument is one less than the
     * calendar month.
     */
    public final void showBirthdayPicker() {
        ViewUtils.hideKeyboard(getActivity());
        Calendar calendar = Calendar.getInstance();
        calendar.set(1990, 5, 15);
        birthdayPickerDialog = new DatePickerDialog(getContext(), this::onBirthdayDateSet,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(2015, 11, 31);
        birthdayPickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        birthdayPickerDialog.show();
    }

    /**
     * Formats with Locale.US so the stored dd/MM/yyyy text keeps Latin digits whatever the app
     * language is.
     */
    private void onBirthdayDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        etPatientBirthday.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        bdayError.setVisibility(View.GONE);
    }

    private void onBirthdayClicked(View v) {
        showBirthdayPicker();
    }

    /**
     * Compares the checked id with 1. An id of 1 stores Female, and any other id, including -1
     * when the group is cleared, stores Male.
     */
    private void onGenderChanged(RadioGroup radioGroup, int i) {
        bdayError.setVisibility(View.GONE);
        genderError.setVisibility(View.GONE);
        if (i == 1) {
            gender = "Female";
        } else {
            gender = "Male";
        }

    }

    /**
     * Returns true only when the experiment type is the variant and this room key is in the
     * configured list. The list text has quotes and spaces stripped and is split on commas, so
     * "\"a\", \"b\"" becomes a and b. Every other case, including the original type, returns
     * false.
     */
    public Boolean isVariantExperiment() {

        String experimentType = session.getExperimentType(AppConfigProvider.getConfig());
        String examinationRoomKeyExperiment = session.getExaminationRoomKeys();
        examinationRoomKeyExperiment = examinationRoomKeyExperiment.replace("\"", "");
        examinationRoomKeyExperiment = examinationRoomKeyExperiment.replace(" ", "");

        List<String> roomKeys = Arrays.asList(examinationRoomKeyExperiment.split(","));

        if (experimentType.equals(ExperimentTypes.VariantExperimentType.getValue())) {
            if (roomKeys.contains(examinationRoomKey)) {
                return true;
            }
        }
        if (experimentType.equals(ExperimentTypes.OriginalExperimentType.getValue())) {
            if (roomKeys.contains(examinationRoomKey)) {
                return false;
            }
        }

        return false;
    }

    /**
     * True only when the patient came through medical records without a selected patient and the
     * caller asked for extra info.
     */
    public final boolean isPatientExtraInfoRequired() {

        return medicalRecordsBundle != null && medicalRecordsBundle.getSelectedPatient() == null &&
                getArguments().getBoolean("isPatientExtraInfoRequired", false);

    }

    /**
     * Requires exactly 10 characters. The content itself is not checked, so letters pass. Callers
     * pass trimmed text.
     */
    public final boolean validateNationalId(String id) {
        if (id.isEmpty()) {
            nationalIdInputLayout.setErrorEnabled(true);
            nationalIdInputLayout.setError(getString(R.string.error_required_id));
            return false;
        } else if (id.length() != 10) {
            nationalIdInputLayout.setErrorEnabled(true);
            nationalIdInputLayout.setError(getString(R.string.error_id_number_invaild));
            return false;
        } else {
            nationalIdInputLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Only emptiness is checked. The picker already bounds the date.
     */
    public final boolean validateBirthday(String birthday) {
        if (birthday.isEmpty()) {
            etPatientBirthday.setError("");
            bdayError.setVisibility(View.VISIBLE);
            bdayError.setText(getString(R.string.error_birth_date_is_required));
            return false;
        } else {
            bdayError.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * RadioGroup reports -1 when nothing is checked.
     */
    public final boolean validateGender() {
        if (genderRG.getCheckedRadioButtonId() == -1) {
            genderError.setVisibility(View.VISIBLE);
            return false;
        } else {
            genderError.setVisibility(View.GONE);
            return true;
        }

    }
}

/*
 * Shows one doctor's or therapist's profile and lets the patient pick a branch, a service and an
 * appointment slot, share the profile, mark a favourite or call the doctor. onCreate reads the
 * arguments packed by newInstance. onCreateView binds the views, builds the dialogs and attaches
 * the presenter. From then on the presenter drives the screen through the show, hide and on
 * callbacks this fragment implements, in any order it chooses. Several fields are written by one
 * callback and read by later ones, so changing the call order changes what is shown. These include
 * fees, currencyName, branchKey, doctorService, examinationFees, isFifo and doctorProfile.
 * Appointment slots are shown by a separate fragment placed in appointment_fragment_container.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.broadcast_receiver.PusherReceiver;
import com.teldadex.patients.app.data.model.ClinicServiceDetail;
import com.teldadex.patients.app.data.model.DoctorService;
import com.teldadex.patients.app.data.model.ServicesPickerModel;
import com.teldadex.patients.app.data.remote.api.model.Contact;
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment;
import com.teldadex.patients.app.data.remote.api.model.DoctorInsurancesModel;
import com.teldadex.patients.app.data.remote.api.model.DoctorProfile;
import com.teldadex.patients.app.data.remote.api.model.DoctorsTagsModel;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel;
import com.teldadex.patients.app.data.remote.api.new_models.Review;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.modules.booking_module.appointments.ReservationDetailsModel;
import com.teldadex.patients.app.modules.booking_module.confirmation.ConfirmationActivity;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.AppointmentsSlotsFragment;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.TeleHealthAppointmentsSlotsFragment;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews.ReviewsBottomSheetFragment;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.insurances.InsurancesActivity;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.preview_bottom_reviews.BottomReviewsListController;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.servicesPicker.ServicesPickerActivity;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.tags.TagsActivity;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileActivity;
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType;
import com.teldadex.patients.app.modules.home.telehealth.TelehealthDisclaimerDialog;
import com.teldadex.patients.app.modules.user.login.LoginActivity;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.views.BaseProfileCard;
import com.teldadex.patients.app.views.CellsProfileCard;
import com.teldadex.patients.app.views.EmptyStateView;
import com.teldadex.patients.app.views.ExpandableTextView;
import com.teldadex.patients.app.views.FavoritesToggleButton;
import com.teldadex.patients.app.views.PhotosProfileCard;
import com.teldadex.patients.app.views.TeldadexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.FullScreenReviewsFragment;
import unnamed.bx6;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import unnamed.ReviewsVisitorsFormatter;
import unnamed.PriceFormatter;
import unnamed.ReminderScheduler;
import unnamed.WaitingTimeFormatter;
import unnamed.SpannableHelper;
import unnamed.LoginSuccessEvent;
import androidx.core.content.ContextCompat;
import unnamed.DoctorProfileContract;
import unnamed.LocaleUtils;
import unnamed.FavoriteChangedEvent;
import unnamed.NetworkUtilsKt;
import unnamed.EventBusRegistrar;
import unnamed.DataHelper;
import unnamed.oe1;
import unnamed.FirebaseDynamicLinksHelper;
import unnamed.qe1;
import unnamed.DoctorProfilePresenter;
import unnamed.DoctorProfileView;
import unnamed.re1;
import unnamed.AnalyticsConstants;
import unnamed.AppContext;
import com.teldadex.patients.app.helpers.UIHelper;
import com.teldadex.patients.app.BaseFragment;
import unnamed.ul7;
import unnamed.ViewHelper;
import unnamed.DoctorViewModelEvent;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;

/**
 * Implements the presenter's view contract and the empty-state retry contract. Most public fields
 * are state that one presenter callback stores and another reads, so the presenter field must be
 * set before onCreateView runs.
 */
public class DoctorProfileFragment extends BaseFragment implements
        DoctorProfileView, DoctorProfileContract, EmptyStateView.RetryListener {

    public long doctorEntityId;
    public String doctorImageUrl;
    public String contactArea;
    /**
     * Holds the tag strings last passed to showTags. onCardCellClicked wraps them in a
     * DoctorsTagsModel and sends them to TagsActivity as Gson JSON.
     */
    public List<String> tags = new ArrayList<>();
    /**
     * Holds the insurance names last passed to showInsurances. onCardCellClicked sends them as
     * Gson JSON to InsurancesActivity.
     */
    public List<String> insurances = new ArrayList<>();
    public int doctorPosition = 0;
    public int doctorPage = 0;
    public boolean isFromSearchResults = false;
    public String urlName;
    public long lastResumeTime;
    public long lastPauseTime = 0L;
    public String doctorInsuranceProvider;
    /**
     * Experiment label sent with the profile-view analytics. onCreate replaces it with the
     * argument value, or with "Out" when that argument is missing or null.
     */
    public String doctorProfileExp = "out";
    /**
     * Set by showAppointments to day/month/year of the last entry in the appointment's days list,
     * then passed on to the slot fragment.
     */
    public String appointmentDate = "";
    /**
     * The fees text shared by several methods. showFees and showFeesAndWaitingTime write it, the
     * service picker result can overwrite it, the physical and telehealth info refreshes display
     * it, and setupDoctorViewModel and onCallDoctorClicked pass it on.
     */
    public String fees = "";
    public boolean isMapCard = false;
    /**
     * Grouping pattern for view counts, so 1234567 becomes "1,234,567" before
     * ViewHelper.formatNumber is applied.
     */
    public final DecimalFormat countFormat = new DecimalFormat("#,###,###");
    /**
     * Parsed from the "doctor_service_model" argument and null when that argument is empty.
     * onDoctorProfileUpdated uses its first service key to look up doctorService.
     */
    public ClinicServiceDetail clinicServiceDetail;
    /**
     * The selected paid service, or null for a plain examination. When set, the shown fees come
     * from the service's offer or fixed price, and showFees leaves the fees row alone.
     */
    public DoctorService doctorService;
    /**
     * Waiting time already run through PriceFormatter.formatWaitingTime by showFeesAndWaitingTime.
     * updateAppointmentInfo shows it again when switching back to a physical branch.
     */
    public String waitingTime;
    public String badgeExp = "Out";
    public CustomDialog loadingDialog;
    public String currencyName;
    /**
     * Key of the branch the user is on. An empty string means no tab has set one yet, and
     * onCallDoctorClicked then asks the presenter for the default branch.
     */
    public String branchKey = "";
    public AppointmentsSlotsFragment appointmentsSlotsFragment;
    public TeleHealthAppointmentsSlotsFragment teleHealthSlotsFragment;
    public MaterialDialog.Builder warningDialogBuilder;
    public MaterialDialog noLocationDialog;
    public List<Contact> contacts;
    public UIHelper mapHelper;
    /**
     * Built in setupDoctorViewModel and handed to whichever slot fragment showAppointmentSlots
     * creates. The slot fragment receives whatever value is here at that moment.
     */
    public DoctorViewModel doctorViewModel;
    /**
     * One controller for the whole fragment. Its reviews list is refilled in place by
     * updateReviewsList and read by the reviews scroll listener.
     */
    public final BottomReviewsListController reviewsListController = new BottomReviewsListController();
    /**
     * Reused for every full-screen open. showFullScreenReviews replaces its arguments each time
     * before the child transaction runs.
     */
    public final FullScreenReviewsFragment fullScreenReviewsFragment = new FullScreenReviewsFragment();

    public AnalyticsHelper analyticsHelper;
    public SearchModelRepository searchModelRepository;
    public DoctorProfilePresenter presenter;
    public DataHelper dataHelper;
    public CountryLocalDataUseCases countryProvider;
    /**
     * Created only by createTelehealthDisclaimer. showTherapistDisclaimerDialog dereferences it,
     * so the presenter must call createTelehealthDisclaimer first.
     */
    public TelehealthDisclaimerDialog telehealthDisclaimerDialog;

    @BindView(R.id.profileLayoutLoyalty)
    public LinearLayout profileLayoutLoyalty;
    @BindView(R.id.loyalty_earn_layout)
    public LinearLayout loyaltyEarnContainer;
    @BindView(R.id.doctor_cashback_tv)
    public TextView teldadexCashbackTextView;
    @BindView(R.id.accept_online_payment_layout) public RelativeLayout acceptOnlinePaymentLayout;
    /**
     * onCreate replaces this default with the parcel from the arguments. A non-empty reservation
     * key there makes onCreateView show the current-reservation card, and setupDoctorViewModel
     * copies the key and promo into the view model.
     */
    public ReservationDetailsModel reservationDetails = new ReservationDetailsModel();

    @BindView(R.id.doctor_header_view)
    public RelativeLayout doctorHeaderView;
    @BindView(R.id.fragment_therapist_wrapper)
    public RelativeLayout doctorProfileLayout;
    @BindView(R.id.examination_type_selector)
    public RelativeLayout examinationTypeSelector;
    @BindView(R.id.exam_type_service_arrow)
    public ImageView servicesArrow;
    @BindView(R.id.add_business_service_text)
    public TextView serviceName;
    @BindView(R.id.doctor_details)
    public LinearLayout doctorDetails;
    @BindView(R.id.waiting_time_text)
    public TextView doctorWaitingTimeText;
    @BindView(R.id.waiting_time)
    public TextView doctorWaitingTime;
    @BindView(R.id.waiting_time_view)
    public LinearLayout waitingTimeView;
    @BindView(R.id.doctor_data_layout)
    public LinearLayout doctorData;
    @BindView(R.id.doctor_profile_anon_info)
    public TextView anonInfo;
    @BindView(R.id.doctor_floating_card)
    public LinearLayout bottom_doctor_profile_container;
    @BindView(R.id.doctor_location_layout)
    public LinearLayout LocationLayoutlinearLayout;
    @BindView(R.id.map_direct)
    public ImageView mapDirect;
    @BindView(R.id.en_ar)
    public RelativeLayout mapArea;
    @BindView(R.id.ic_location)
    public ImageView ic_location;
    @BindView(R.id.favorite_btn)
    public FavoritesToggleButton favoriteBtn;
    @BindView(R.id.docotr_profile_address)
    public TextView docotrProfileAddress;
    @BindView(R.id.doctor_address)
    public TextView doctorAddress;
    @BindView(R.id.doctor_country_container)
    public LinearLayout doctorCountryContainer;
    @BindView(R.id.doctor_country_flag_image_view)
    public ImageView doctorCountryFlag;
    @BindView(R.id.doctor_country_text_view)
    public TextView doctorCountryText;
    @BindView(R.id.map_image_view)
    public ImageView mapImageView;
    @BindView(R.id.imageView5)
    public ImageView imageView5;
    @BindView(R.id.imageView7)
    public ImageView imageView7;
    @BindView(R.id.profileLayoutPromo)
    public LinearLayout profileLayoutPromo;
    @BindView(R.id.iv_fees_profile)
    public ImageView ivFeesProfile;
    @BindView(R.id.tv_promo_header)
    public ImageView ivPromoHeader;
    @BindView(R.id.tv_p_promo_code)
    public TextView promoText;
    @BindView(R.id.fees_text)
    public TextView doctorFeesText;
    @BindView(R.id.fees)
    public TextView doctorFees;
    @BindView(R.id.fees_view)
    public LinearLayout feesView;
    @BindView(R.id.fifo)
    public TextView fifoTextView;
    @BindView(R.id.profileLayoutQitaf)
    public LinearLayout qitafLayout;
    @BindView(R.id.tv_qitaf)
    public TextView tvQitaf;
    @BindView(R.id.doctor_container_meuti_room)
    public RelativeLayout containerMultiRoom;
    @BindView(R.id.tabs_multi_room)
    public TabLayout tabLayoutMultiRoom;
    @BindView(R.id.appointment_fragment_container)
    public FrameLayout appointment_fragment_container;
    @BindView(R.id.doctor_call_layout)
    public LinearLayout callDoctorLayout;
    @BindView(R.id.doctor_tele_health_info)
    public TextView teleHealthInfoText;
    @BindView(R.id.loading_indicator_surface)
    public LinearLayout parentView;
    @BindView(R.id.share_iv)
    public ImageView mShareImageView;
    @BindView(R.id.empty_state_view)
    public EmptyStateView emptyStateView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.footer_divider)
    public View footerDivider;
    @BindString(R.string.visitor_word)
    public String reviewVisitorWord;

    @BindView(R.id.doctor_profile_appbar)
    public AppBarLayout appBar;
    @BindView(R.id.current_reservation_date_container)
    public BaseProfileCard currentReservationDateContainer;
    @BindView(R.id.current_reservation_date_text)
    public TextView currentReservationDateText;

    @BindView(R.id.reviews_count)
    public TextView reviewsCount;
    @BindView(R.id.rating_score_reviews_layout)
    public LinearLayout doctorRatingScoreReviewsLayout;

    @BindView(R.id.doctor_roundTable)
    public CircleImageView entityIconImageView;
    @BindView(R.id.top_level_entity_name_and_area_text_view)
    public TextView topLevelEntityNameAndArea;
    @BindString(R.string.visitor_for_only_one)
    public String reviewVisitorForOne;
    @BindString(R.string.reviews_for_more_than_three)
    public String reviewVisitorWordForMore;
    @BindString(R.string.visitors_for_three)
    public String reviewVisitorWordForThree;
    @BindString(R.string.visitors_for_two)
    public String reviewVisitorWordForTwo;
    @BindView(R.id.rating_percentage_text)
    public TextView doctorRatingPercentageTextView;
    @BindView(R.id.doctor_rating)
    public RatingBar doctorRating;
    @BindString(R.string.view_word)
    public String viewWord;
    @BindView(R.id.reviews_recycler_view)
    public RecyclerView reviewsRecyclerView;
    @BindView(R.id.view_count)
    public TextView viewsCount;
    @BindString(R.string.count_profile)
    public String reviewCountWord;
    @BindView(R.id.show_reviews_button)
    public Button showReviewsButton;
    @BindView(R.id.see_all_reviews_button)
    public Button seeAllButton;
    @BindView(R.id.separator_doctor_profile)
    public View separator;
    @BindView(R.id.tv_global_timezone)
    public TextView tvGlobalTimeZone;

    @Override
    public void createTelehealthDisclaimer(String confirmationMessage) {
        // The dialog is built here with the presenter-supplied message but not shown.
        // showTherapistDisclaimerDialog shows it later.
        telehealthDisclaimerDialog = new TelehealthDisclaimerDialog(
                requireContext(),
                confirmationMessage,
                true
        );
    }

    @BindView(R.id.doctor_details_footer_card)
    public CellsProfileCard tagsLayout;
    @BindView(R.id.insurances_details_footer_card)
    public CellsProfileCard insurancesLayout;
    @BindView(R.id.photos_layout)
    public PhotosProfileCard photosLayout;
    @BindString(R.string.recently_joined)
    public String recentlyJoined;
    @BindString(R.string.writing_word)
    public String reviewWord;
    @BindString(R.string.second_speciality)
    public String secondSpeciality;
    @BindView(R.id.reviews_layout)
    public ConstraintLayout reviewsLayout;
    @BindString(R.string.waiting_time)
    public String waitingTimeWord;

    @BindView(R.id.doctor_image)
    public CircleImageView doctorImage;

    @BindView(R.id.nonMedicalImage)
    public ImageView nonMedicalImageView;
    @BindView(R.id.scroll_view) public ScrollView scrollView;

    @BindView(R.id.doctor_name) public TeldadexTextView doctorName;
    @BindView(R.id.doctor_short_desc) public TeldadexTextView doctorShortDesc;
    @BindView(R.id.doctor_name_gender) public TeldadexTextView doctorNameGender;
    @BindView(R.id.doctor_name_area)
    public LinearLayout doctorNameArea;
    @BindView(R.id.doctor_specialty)
    public ExpandableTextView doctorSpecialty;
    @BindView(R.id.fast_pass_view)
    public LinearLayout fastPassView;
    @BindView(R.id.home_visits_view)
    public LinearLayout homeVisitsView;
    @BindView(R.id.not_available_text)
    public TextView notAvailableText;

    @BindView(R.id.doctor_profile_about_card)
    public BaseProfileCard aboutCard;
    @BindView(R.id.about_doctor_text)
    public ExpandableTextView aboutDoctor;


    /**
     * Gives filterAnalyticsObject an empty default, with blank filters and high-to-low sorting.
     * onCreate then overwrites it with the parcel passed through newInstance.
     */
    public DoctorProfileFragment() {
        new ArrayList<>();
        filterAnalyticsObject = new FilterAnalyticsObject("", "", "", "", "", "", Boolean.FALSE,
                SortByLayoutValues.HIGH_TO_LOW, "", "", Boolean.FALSE, "", Boolean.FALSE, "out", "");
    }
    /**
     * Packs every value under the string keys that onCreate reads back, so a key renamed here must
     * also be renamed there. isFromDeepLinking is unboxed by putBoolean, so a null argument
     * throws.
     */
    public static DoctorProfileFragment newInstance(int doctorPosition,
                                                    int doctorPage,
                                                    String urlName,
                                                    String contactAreaKey,
                                                    boolean isFromSearchResults,
                                                    String doctorInsuranceProvider,
                                                    String objectModel,
                                                    String branchKey,
                                                    boolean isMapCard,
                                                    boolean isSponsored,
                                                    Boolean isFromDeepLinking,
                                                    ReservationDetailsModel reservationDetails,
                                                    FilterAnalyticsObject filterAnalyticsObject,
                                                    BookingType bookingType,
                                                    String badgeExp,
                                                    String doctorProfileExp) {
        DoctorProfileFragment fragment = new DoctorProfileFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("doctor_position", doctorPosition);
        bundle.putInt("doctor_page", doctorPage);
        bundle.putString("url_name", urlName);
        bundle.putString("contact_area", contactAreaKey);
        bundle.putBoolean("is_from_search_results", isFromSearchResults);
        bundle.putString("DOCTOR_INSURANCE_PROVIDER", doctorInsuranceProvider);
        bundle.putString("doctor_service_model", objectModel);
        bundle.putString("branchKey", branchKey);
        bundle.putBoolean("isMapCard", isMapCard);
        bundle.putBoolean("doc_type_sponsored", isSponsored);
        // The reservation details travel as a Parcelable, and the filter object and booking type
        // are stored likewise as a Parcelable and a Serializable. onCreate reads each back with
        // the matching getter.
        bundle.putParcelable("reservation_details", reservationDetails);
        bundle.putBoolean("isMapCard", isMapCard);
        bundle.putBoolean("doc_type_sponsored", isSponsored);
        bundle.putBoolean("is_from_deep_linking", isFromDeepLinking);
        bundle.putSerializable("BOOKING_TYPE", bookingType);
        bundle.putParcelable("FilterAnalyticsObject", filterAnalyticsObject);
        bundle.putString("Badge Exp.", badgeExp);
        bundle.putString("doctor_profile_exp", doctorProfileExp);


        fragment.setArguments(bundle);


        return fragment;
    }

    /**
     * Once hideAnonInfo sets this, updateAppointmentInfo stops re-showing the anonymous-info text
     * and location icon when the user switches branches.
     */
    public boolean isAnonInfoHidden = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on the fragment having been made by newInstance. Without arguments,
        // getArguments() returns null and every line here throws.
        doctorPosition = getArguments().getInt("doctor_position");
        urlName = getArguments().getString("url_name");
        contactArea = getArguments().getString("contact_area");
        doctorPage = getArguments().getInt("doctor_page");
        isFromSearchResults = getArguments().getBoolean("is_from_search_results");
        doctorInsuranceProvider = getArguments().getString("DOCTOR_INSURANCE_PROVIDER");
        // An empty service string maps to null, and any other value is parsed by Gson into a
        // ClinicServiceDetail. The argument must not be null, because matches is called on it
        // directly.
        clinicServiceDetail = (getArguments().getString("doctor_service_model").matches("")) ? null : new Gson().fromJson(getArguments().getString("doctor_service_model"), ClinicServiceDetail.class);
        // Bundle.getString with a default also returns the default when the stored value is null,
        // so a null branch key becomes "" and the empty-key checks elsewhere keep working.
        branchKey = getArguments().getString("branchKey", "");
        isMapCard = getArguments().getBoolean("isMapCard", false);

        isFromDeepLinkingFlag = getArguments().getBoolean("is_from_deep_linking");
        reservationDetails = getArguments().getParcelable("reservation_details");
        filterAnalyticsObject = getArguments().getParcelable("FilterAnalyticsObject");
        bookingType = (BookingType) (getArguments().getSerializable("BOOKING_TYPE"));
        // "Out" is used when the badge label was not given. It later travels to the slot fragments
        // and the confirmation intent.
        badgeExp = getArguments().getString("Badge Exp.", "Out");
        doctorProfileExp = getArguments().getString("doctor_profile_exp", "Out");

    }

    /**
     * The static accessors from here down take the fragment as a parameter. The anonymous tab and
     * map listeners below reach fragment state through them with DoctorProfileFragment.this.
     */
    public static DoctorProfile getDoctorProfile(DoctorProfileFragment fragment) {
        return fragment.doctorProfile;
    }

    public static UIHelper getMapHelper(DoctorProfileFragment fragment) {
        return fragment.mapHelper;
    }

    public static void refreshAppointmentInfo(DoctorProfileFragment fragment, Boolean acceptPromo) {
        fragment.updateAppointmentInfo(acceptPromo);
    }

    public static MaterialDialog getNoLocationDialog(DoctorProfileFragment fragment) {
        return fragment.noLocationDialog;
    }

    /**
     * Stores the key on the given fragment and returns the same key, so the tab listener can
     * update the branch in one call.
     */
    public static String setBranchKey(DoctorProfileFragment activity, String branchKey) {
        activity.branchKey = branchKey;
        return branchKey;
    }

    public static String getExaminationFees(DoctorProfileFragment fragment) {
        return fragment.examinationFees;
    }

    public static int getDoctorPosition(DoctorProfileFragment fragment) {
        return fragment.doctorPosition;
    }

    public static boolean isFromSearchResults(DoctorProfileFragment fragment) {
        return fragment.isFromSearchResults;
    }

    public static boolean isMapCard(DoctorProfileFragment fragment) {
        return fragment.isMapCard;
    }

    public static Boolean isFromDeepLinking(DoctorProfileFragment fragment) {
        return fragment.isFromDeepLinkingFlag;
    }

    public static void refreshTelehealthInfo(DoctorProfileFragment fragment, Boolean acceptPromo) {
        fragment.updateTelehealthInfo(acceptPromo);
    }

    /**
     * Click handler for the non-medical icon. The view parameter is unused but lets a method
     * reference serve as the listener, and the dialog carries only the therapist disclaimer
     * string.
     */
    private void showTherapistDisclaimer(View view) {
        new MaterialDialog.Builder(requireContext())
                .d(R.string.therapist_disclaimer)
                .r();
    }

    @Override
    public void setProfileType(boolean isDoctor, String nonMedicalIconUrl, Boolean showNonMedicalIcon) {
        if (isDoctor) {
            toolbar.setTitle(R.string.title_activity_doctor);
            nonMedicalImageView.setVisibility(View.GONE);
            aboutCard.setTitle(requireContext().getString(R.string.about_title_text));
            tagsLayout.setTitle(requireContext().getString(R.string.tags_card_title));
        } else {
            toolbar.setTitle(R.string.title_activity_therapist);
            nonMedicalImageView.setVisibility(View.VISIBLE);
            if (showNonMedicalIcon) {
                Glide.with(requireActivity())
                        .load(nonMedicalIconUrl)
                        .into(nonMedicalImageView);
                nonMedicalImageView.setOnClickListener(this::showTherapistDisclaimer);
            } else {
                nonMedicalImageView.setVisibility(View.GONE);
            }
            aboutCard.setTitle(requireContext().getString(R.string.about_the_therapist));
            tagsLayout.setTitle(requireContext().getString(R.string.therapist_card_title));
        }
    }

    @Override
    public void showTopLevelEntity(String entityName, String areaName, String branchName) {
        topLevelEntityNameAndArea.setAllCaps(false);
        SpannableHelper spannableHelper = new SpannableHelper();
        SpannableStringBuilder text = spannableHelper.concat(
                spannableHelper.colorText(
                        String.format(getContext().getResources().getString(R.string.doctor_top_level_entity_text),
                                entityName, areaName == null ? "" : areaName),
                        ContextCompat.getColor(getActivity(), R.color.main_brand_color)),
                spannableHelper.normalText(" ( " + branchName + " )"));
        topLevelEntityNameAndArea.setText(text);
    }

    @Override
    public void hideAnonInfo() {
        isAnonInfoHidden = true;
        anonInfo.setVisibility(View.GONE);
        ic_location.setVisibility(View.GONE);
    }

    @Override
    public void updateBranchKey(String branchKey) {
        this.branchKey = branchKey;
    }

    @Override
    public void navigateToLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void onPageShown() {
        if (isMapCard) {
            analyticsHelper.trackMapCardProfileViewed();
        }
    }

    /**
     * Removes a single trailing decimal zero, either the Latin '0' or the Arabic-Indic '٠'. For
     * example "150.0" gives "150" and "0.0" gives "0", while "150.50" and "150.05" are returned
     * unchanged. Null and strings shorter than three characters come back as they are.
     */
    public final String stripDecimalZero(String stringFees) {
        if (stringFees == null || stringFees.length() < 3) {
            return stringFees;
        }
        if (stringFees.charAt(stringFees.length() - 2) == '.' && (stringFees.charAt(stringFees.length() - 1) == '0' || stringFees.charAt(stringFees.length() - 1) == '٠')) {
            return stringFees.substring(0, stringFees.length() - 2);
        }
        return stringFees;
    }

    @Override
    public void hideFifo() {
        fifoTextView.setVisibility(View.GONE);
    }

    @Override
    public void showFees(double medicalFees) {
        if (doctorService == null) {
            String stringFees = String.valueOf(medicalFees);
            CountryModel cm = getCountryModel();
            boolean isArabic = LocaleUtils.isArabic();
            currencyName = isArabic ? cm.getCurrency().getCurrencyNameAr() : cm.getCurrency().getCurrencyName();
            // The stripped value only decides whether the fees row stays visible. The text shown
            // is formatted from the unstripped string, e.g. String.valueOf(200.0) is "200.0".
            String strippedFees = stripDecimalZero(stringFees);
            if (strippedFees == null || strippedFees.equals(null) || strippedFees.length() == 0) {
                feesView.setVisibility(View.GONE);
            } else {
                ivFeesProfile.setImageResource(R.drawable.ic_fees_new);
                fees = PriceFormatter.formatPrice(stringFees);
                doctorFees.setText(fees + " " + currencyName);
            }

        }
    }

    @Override
    public void refreshDoctor() {
        presenter.loadDoctorProfile(urlName, contactArea);
    }

    @Override
    public void shareFromDetails() {
        shareDoctorProfile();
    }

    @Override
    public void showAboutDoctor(String title, String about) {
        if (about == null || TextUtils.isEmpty(about)) {
            aboutDoctor.setText(title);
        } else {
            String escaped = about.replace("\t", "");
            // replaceAll treats the separator as a regex, and the usual "\n" matches literally.
            // Only the platform separator is removed, so a lone "\r" from other sources stays.
            escaped = escaped.replaceAll(System.getProperty("line.separator"), "");
            escaped = escaped.trim();
            aboutDoctor.setText(title +  "\n" + escaped);
        }
    }

    @Override
    public void setEntityIconVisibility(int visibility) {
        entityIconImageView.setVisibility(visibility);
    }

    @Override
    public boolean onBackPressed() {
        Fragment fullScreenReviewsFragment = (FullScreenReviewsFragment) getChildFragmentManager().findFragmentByTag("fullScreenReviews");
        if (fullScreenReviewsFragment != null && fullScreenReviewsFragment.isVisible()) {
            getChildFragmentManager().beginTransaction().s(fullScreenReviewsFragment).j();
            return false;
        } else {
            EventBus.getDefault().l(new FavoriteChangedEvent(favoriteBtn.isChecked(), doctorPosition));
            return true;
        }
    }

    @Override
    public void loadEntityIcon(String imageUrl) {
        Glide.with(AppContext.get())
                .load(imageUrl)
                .b((new bx6()).d0(R.drawable.entity_avatar))
                .into(entityIconImageView);
    }

    public final void loadDoctorImage(String imageUrl) {
        // Used after a refresh (result 666 and the long-pause resume) to reload the header photo
        // from doctorImageUrl with the doctor placeholder drawable.
        Glide.with(requireActivity())
                .load(imageUrl)
                .b(new bx6()
                        .d0(R.drawable.ic_doctor_placeholder)
                )
                .into(doctorImage);
    }

    @Override
    public void setTopLevelEntityVisibility(int visibility) {
        topLevelEntityNameAndArea.setVisibility(visibility);
    }

    @Override
    public void onCardCellClicked(View view, String tagType) {
        if (view.getTag() != null) {
            switch (tagType) {
                case "Tags":
                    DoctorsTagsModel doctorsTagsModel = new DoctorsTagsModel();
                    doctorsTagsModel.setTags(tags);
                    Intent intent = new Intent(requireActivity(), TagsActivity.class);
                    intent.putExtra("tags_extra", new Gson().toJson(doctorsTagsModel));
                    startActivity(intent);
                    break;
                case "Insur":
                    DoctorInsurancesModel doctorInsurancesModel = new DoctorInsurancesModel();
                    doctorInsurancesModel.setInsurances(insurances);
                    Intent newIntent = new Intent(requireActivity(), InsurancesActivity.class);
                    newIntent.putExtra("insurances_extra", new Gson().toJson(doctorInsurancesModel));
                    startActivity(newIntent);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Both the reviews-count text and the rating stars funnel through here to the presenter's
     * openReviews.
     */
    public void notifyReviewsOpened() {
        presenter.openReviews();
    }

    private void onSeeAllClicked(DoctorRatingViewModel ratingViewModel, int entityId, View view) {
        openReviewsBottomSheet(ratingViewModel, entityId);
    }
    private void onShareClicked(View view) {
        presenter.onShareClicked();
    }
    /**
     * The analytics event fires on every item tap, even when position is null. Only a real
     * position stores the list in the presenter and opens the full-screen pager at that index.
     */
    private void onReviewPositionSelected(ArrayList<Review> reviewsList, Integer position) {
        analyticsHelper.trackReviewItemClicked();
        if (position != null) {
            presenter.setReviewsList(reviewsList);
            showFullScreenReviews(position);
        }
    }

    /**
     * The layout is horizontal, so reviews page sideways inside the vertical profile scroll.
     */
    public final void setupReviewsList(ArrayList<Review> reviews) {
        reviewsRecyclerView.setLayoutManager(new LinearLayoutManager(
                getActivity(), LinearLayoutManager.HORIZONTAL, false
        ));
        // Paging to the last review card while the outer scroll view is already at the bottom
        // opens the full reviews sheet. It opens once each time that state is reached.
        if (reviewsScrollListener == null) {
            reviewsScrollListener = new RecyclerView.OnScrollListener() {
                private boolean openedAtEnd = false;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    //noinspection ConstantConditions

                    boolean atEnd = !scrollView.canScrollVertically(1) &&
                            ((LinearLayoutManager) reviewsRecyclerView.getLayoutManager()).n2() == reviewsListController.getReviewsList().size() - 1;
                    // Edge-triggered. Scrolls that stay at the end do not reopen the sheet, and
                    // leaving the end resets openedAtEnd so a later return opens it once more.
                    if (atEnd && !openedAtEnd) {
                        openReviewsBottomSheet(getDoctorProfile(DoctorProfileFragment.this).getDoctorRatingViewModel(),
                                getDoctorProfile(DoctorProfileFragment.this).getEntityId());
                    }
                    openedAtEnd = atEnd;
                }
            };
            // Added once per view, because the null check above skips later calls and
            // onDestroyView clears the field so a recreated view gets a fresh listener.
            reviewsRecyclerView.l(reviewsScrollListener);
        }

        // Replaced on every call, so an item tap passes the most recent reviews list to
        // onReviewPositionSelected.
        reviewsListController.bottomReviewsListControllerCallback = (Integer position) -> {
            onReviewPositionSelected(reviews, position);
        };
        reviewsRecyclerView.setAdapter(reviewsListController.getAdapter());

        // A lone review with an empty comment makes the see-all button INVISIBLE, which keeps its
        // layout space. A null comment leaves the button as it was.
        if (reviews.size() == 1) {
            if (reviews.get(0).getComment() != null && reviews.get(0).getComment().length() == 0) {
                seeAllButton.setVisibility(View.INVISIBLE);
            }
        }
    }


    private RecyclerView.OnScrollListener reviewsScrollListener;

    /**
     * Refills the controller's existing list object instead of swapping it, because the scroll
     * listener reads the size of that same list.
     */
    public final void updateReviewsList(ArrayList<Review> reviews) {
        reviewsListController.getReviewsList().clear();
        reviewsListController.getReviewsList().addAll(reviews);
        reviewsListController.requestModelBuild();
    }

    /**
     * The position, rating view model and entity id go in as arguments. The tag
     * "fullScreenReviews" is what onBackPressed searches for. getDoctorProfile must already return
     * a profile here.
     */
    public final void showFullScreenReviews(Integer position) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentItemPosition", position);
        DoctorRatingViewModel doctorRatingViewModel = getDoctorProfile(this).getDoctorRatingViewModel();
        bundle.putParcelable("doctorRatingViewModel", doctorRatingViewModel);
        bundle.putInt("entityId", getDoctorProfile(this).getEntityId());

        fullScreenReviewsFragment.setArguments(bundle);
        getChildFragmentManager().beginTransaction()
                .u(R.id.fullScreenReviewsContainer, fullScreenReviewsFragment, "fullScreenReviews")
                .j();
    }

    /**
     * Checked once when the view is created. If offline at that moment, the share icon stays gone
     * for this view even after the connection returns.
     */
    public final void setupShareButton() {
        if (NetworkUtilsKt.isNetworkAvailable(getContext())) {
            mShareImageView.setOnClickListener(this::onShareClicked);
        } else {
            mShareImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Any failure registering the listener is logged through VLogger and swallowed, so profile
     * creation continues without scroll tracking.
     */
    public final void setupScrollListener() {
        try {
            scrollView.getViewTreeObserver()
                    .addOnScrollChangedListener(this::trackScrollToBottom);
        } catch (Exception e) {
            VLogger.instance.logException(e);
        }
    }

    private void trackScrollToBottom() {
        int scrollY = scrollView.getScrollY();
        View childAt = scrollView.getChildAt(0);
        // The bottom is reached when the content's bottom edge fits in the visible window. For
        // example, child bottom 3000 with height 1200 and scrollY 1800 gives 3000 <= 3000.
        if (childAt.getBottom() <= scrollView.getHeight() + scrollY) {
            // isScrollTracked is never reset in this class, so the scrolled-to-bottom event is
            // sent at most once per fragment instance.
            if (!isScrollTracked) {
                isScrollTracked = Boolean.TRUE;
                analyticsHelper.trackProfileScrolledToBottom();
            }
        }
    }

    public Boolean isScrollTracked = Boolean.FALSE;

    /**
     * The index must exist in the tab layout. getTabAt returns null for an out-of-range index, and
     * the chained call would then throw.
     */
    private void selectTab(int tabIndex) {
        tabLayoutMultiRoom.getTabAt(tabIndex).l();
    }

    /**
     * Only global doctors get the line. It shows the device's default time zone ID followed by its
     * short name, for example the zone ID, " - ", and the abbreviation.
     */
    public final void showTimeZone() {
        if (presenter.isGlobalDoctor()) {
            tvGlobalTimeZone.setVisibility(View.VISIBLE);
            tvGlobalTimeZone.setText(TimeZone.getDefault().getID() + " - " + getTimeZoneAbbreviation());
        }
    }



    @Override
    public void setFavorite(boolean isFav) {
        favoriteBtn.setChecked(isFav);
    }

    @Override
    public void showDoctorInfo(long entityId, String imageUrl,
                               String doctorGenderName, String doctorFullName, String Views, String Fees,
                               String experience, String gender, float rating, boolean showRatingValue,
                               String reviewsTotal, boolean isFavorite, String doctorShortDesc, double socialRank) {

        doctorEntityId = entityId;
        doctorImageUrl = imageUrl;

        doctorNameGender.setText(doctorGenderName);
        doctorName.setText(doctorFullName);
        // Runs of spaces are collapsed after trimming, so " Heart   and  lungs " becomes "Heart
        // and lungs". The parameter shadows the view field, hence this.doctorShortDesc.
        this.doctorShortDesc.setText(doctorShortDesc.trim().replaceAll(" +", " "));
        // With a null or blank second value only the experience text shows. Otherwise
        // secondSpeciality is formatted with it and appended after a space.
        if (gender == null || gender.trim().isEmpty()) {
            doctorSpecialty.setText(experience);
        } else {
            doctorSpecialty.setText(experience + " " + String.format(secondSpeciality, gender));
        }

        Glide.with(requireActivity())
                .load(imageUrl)
                .b(new bx6()
                        .d0(R.drawable.ic_doctor_placeholder)
                        .l()
                )
                .into(doctorImage);

        // E.g. "12500" becomes "12,500" through countFormat, then ViewHelper.formatNumber and the
        // localized word for views.
        String displayViews = this.countFormat.format(
                Integer.parseInt(Views)
        );
        viewsCount.setText(ViewHelper.formatNumber(displayViews) +
                " " + viewWord);

        reviewsCount.setOnClickListener(this::onReviewsCountClicked);
        doctorRating.setOnTouchListener(this::onRatingTouched);

        // "Recently joined" replaces the rating when ratings are hidden, the total is empty, or it
        // parses to zero. The short-circuit means parseInt runs only on a non-empty total, and
        // that total must be numeric.
        if (!showRatingValue ||
                TextUtils.isEmpty(reviewsTotal) ||
                Integer.parseInt(reviewsTotal) == 0) {
            reviewsCount.setText(recentlyJoined);
        } else {
            doctorRating.setRating(rating);
            // The count is worded by ReviewsVisitorsFormatter from the singular, singular-extra,
            // pair and plural string resources, and the locale flag lets it follow Arabic counting
            // rules.
            String reviewsWord = ReviewsVisitorsFormatter.format(LocaleUtils.isArabic(), Long.valueOf(reviewsTotal),
                    requireContext(), R.string.single_visitor, R.string.single_visitor_extra,
                    R.string.pair_visitor, R.string.plural_visitor);
            String text = requireContext().getString(R.string.overall_rating_count, reviewsWord);
            reviewsCount.setText(text);

        }
        favoriteBtn.setChecked(isFavorite);
    }

    private void onReviewsCountClicked(View v) {
        analyticsHelper.trackReviewsOpened("Reviews Count Text");
        notifyReviewsOpened();
    }

    /**
     * Acts only on ACTION_DOWN, so a tap yields one analytics event and one open, not one per move
     * or up event. Returning false leaves the event unconsumed, so the RatingBar still receives
     * it.
     */
    private boolean onRatingTouched(View v, MotionEvent event) {
        // Only the down event that starts a gesture opens the reviews, once per tap.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            analyticsHelper.trackReviewsOpened("Overall Reviews stars");
            notifyReviewsOpened();
        }
        return false;
    }

    @Override
    public void setupShowReviewsButton(DoctorRatingViewModel doctorRatingViewModel, int entityId) {
        showReviewsButton.setVisibility(View.VISIBLE);
        showReviewsButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                analyticsHelper.trackReviewsOpened("Visitors Reviews Button");
                openReviewsBottomSheet(doctorRatingViewModel, entityId);
            }
        });
    }

    @Override
    public void onReviewsLoaded(ArrayList<Review> reviews,
                                DoctorRatingViewModel doctorRatingViewModel,
                                int entityId,
                                Boolean doctorHasZeroReviews) {
        showReviewsButton.setVisibility(View.GONE);
        if (reviews.isEmpty() || doctorHasZeroReviews) {
            reviewsLayout.setVisibility(View.GONE);
            return;
        }

        reviewsLayout.setVisibility(View.VISIBLE);
        setupReviewsList(reviews);
        updateReviewsList(reviews);
        setupSeeAllButton(doctorRatingViewModel, entityId);
    }

    /**
     * The lambda captures the view model and entity id from this call, so a later reload rewires
     * the button with fresh values.
     */
    public final void setupSeeAllButton(DoctorRatingViewModel doctorRatingViewModel,
                                   int entityId) {
        seeAllButton.setOnClickListener((View v) -> {
            onSeeAllClicked(doctorRatingViewModel, entityId, v);
        });
    }

    @Override
    public void openReviewsBottomSheet(DoctorRatingViewModel doctorRatingViewModel, int entityId) {
        ReviewsBottomSheetFragment reviewsBottomSheetDialogFragment =
                ReviewsBottomSheetFragment.newInstance(doctorRatingViewModel, entityId);
        reviewsBottomSheetDialogFragment.show(
                getChildFragmentManager(), reviewsBottomSheetDialogFragment.getTag());
    }

    @Override
    public void showPromo() {
        if (doctorProfile.getGender() != null) {
            if (doctorProfile.getGender()) {
                promoText.setText(getString(R.string.promo_code_female));
            } else {
                promoText.setText(getString(R.string.promo_code_male));
            }
        }
        profileLayoutPromo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCountry(List<CountriesNationalitiesItem> countriesNationalities) {
        if (countriesNationalities != null && !(countriesNationalities.isEmpty())) {
            doctorCountryContainer.setVisibility(View.VISIBLE);
            String countryImageUrl = countriesNationalities.get(0).getUrl();
            String countryName = countriesNationalities.get(0).getName();

            Glide.with(requireActivity())
                    .load(countryImageUrl)
                    .b(bx6.u0())
                    .into(doctorCountryFlag);
            doctorCountryText.setText(countryName);
        }
    }

    @Override
    public void showNoResults() {
        emptyStateView.setVisibility(View.VISIBLE);
    }


    @Override
    public void showQitaf(Boolean isFemale) {
        if (isFemale) {
            tvQitaf.setText(getString(R.string.accepts_qitaf_points_female));
        } else {
            tvQitaf.setText(getString(R.string.accepts_qitaf_points_male));

        }
        qitafLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideQitaf() {
        qitafLayout.setVisibility(View.GONE);
    }

    @Override
    public void showServiceName() {
        if (doctorService != null)
            serviceName.setText(doctorService.getServiceDetailsModels().get(0).getServiceName());
    }

    /**
     * Restores the physical-branch layout after a possible telehealth view, using the stored fees,
     * currencyName and waitingTime. The reservation text is reset to the appointment wording and
     * then switched to the FIFO wording when isFifo is set.
     */
    public final void updateAppointmentInfo(Boolean acceptPromoCode) {
        if (!isAnonInfoHidden) {
            teleHealthInfoText.setVisibility(View.GONE);
            anonInfo.setVisibility(View.VISIBLE);
            ic_location.setVisibility(View.VISIBLE);
        }
        docotrProfileAddress.setVisibility(View.VISIBLE);
        doctorFees.setText(fees + " " + currencyName);
        fifoTextView.setText(getString(R.string.text_reservation_on_appointment));

        // An empty value or "0" leaves the waiting-time row as it was, so a branch with no waiting
        // time does not show a zero.
        if (waitingTime != null && waitingTime.length() != 0 && !"0".equals(waitingTime)) {
            waitingTimeView.setVisibility(View.VISIBLE);
            doctorWaitingTime.setText(waitingTime);
        }

        if (isFifo) {
            fifoTextView.setVisibility(View.VISIBLE);
            fifoTextView.setText(getString(R.string.text_reservation_fifo));
        }

        // acceptPromoCode is a Boolean, so a null value throws when unboxed here.
        if (acceptPromoCode) {
            profileLayoutPromo.setVisibility(View.VISIBLE);
        } else {
            profileLayoutPromo.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMultiRoomContainer() {
        containerMultiRoom.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMultiRoom() {
        containerMultiRoom.setVisibility(View.GONE);
    }

    /**
     * The tab strip stays visible when there are two or more branches, so the user can still
     * switch. The slot container is hidden in every case.
     */
    @Override
    public void hideTabs() {
        if (tabLayoutMultiRoom.getTabCount() <= 1) {
            tabLayoutMultiRoom.setVisibility(View.GONE);

        }
        appointment_fragment_container.setVisibility(View.GONE);
    }

    @Override
    public void showAppointmentContainer() {
        tabLayoutMultiRoom.setVisibility(View.VISIBLE);
        appointment_fragment_container.setVisibility(View.VISIBLE);
    }

    /*
     * apperance update off telehealth section
     * */
    public final void updateTelehealthInfo(Boolean acceptPromoCode) {
        docotrProfileAddress.setVisibility(View.GONE);
        waitingTimeView.setVisibility(View.GONE);
        anonInfo.setVisibility(View.GONE);
        ic_location.setVisibility(View.GONE);
        if (fees.equals("0") || fees.equals("٠")) {
            doctorFees.setText(R.string.free);
        } else {
            doctorFees.setText(fees + " " + currencyName);
        }
        fifoTextView.setText(R.string.appointment_reservation);
        teleHealthInfoText.setVisibility(View.VISIBLE);
        if (presenter.isGlobalDoctor()) {
            teleHealthInfoText.setText(getString(R.string.global_thanks_sub));
        }
        if (acceptPromoCode) {
            profileLayoutPromo.setVisibility(View.VISIBLE);
        } else {
            profileLayoutPromo.setVisibility(View.GONE);

        }
    }

    @Override
    public void showNotAvailable() {
        notAvailableText.setVisibility(View.VISIBLE);
        if (bookingType == BookingType.TELEHEALTH) {
            updateTelehealthInfo(canAcceptPromoCode);
        }
    }

    public final void shareDoctorProfile() {
        // A missing short description becomes "" so the share builder never receives null for it.
        final String shortDescription = doctorProfile.getShortDescription() != null ? doctorProfile.getShortDescription() : "";
        // Builds the web profile address from the country's base URL, a language segment "ar" or
        // "en", "/dr/" and urlName, e.g. base + "/en/dr/" + urlName.
        final Uri uri = Uri.parse(getCountryModel().getBaseUrl() + "/" + (LocaleUtils.isArabic() ? "ar" : "en") + "/dr/" + urlName);
        // The profile URI, urlName, short description and image URL go into
        // FirebaseDynamicLinksHelper's builder chain. Its completion is handed to
        // shareDynamicLink, registered with the current activity.
        FirebaseDynamicLinksHelper.c()
                .a()
                .e(uri)
                .c("https://links.clinic.example")
                .b(
                        new oe1.a().a()
                )
                .d(
                        new qe1.a("com.example.patients").a()
                )
                .f(
                        new re1.a()
                                .d(urlName)
                                .b(shortDescription)
                                .c(Uri.parse(doctorProfile.getImageUrl()))
                                .a()
                )
                .a()
                .b(requireActivity(), task -> shareDynamicLink(task));
    }

    private void shareDynamicLink(Task task) {
        // Only when task.t() is true is the result cast to ul7 and the string of its I0() value
        // sent as plain text through a system chooser. Otherwise nothing is shared and no message
        // is shown.
        if (task.t()) {
            String shareText = ((ul7) task.p()).I0().toString();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_text_header)));
        }
    }

    public final void showCurrentReservation() {
        currentReservationDateContainer.setVisibility(View.VISIBLE);
        // Shows the date from the reservation parcel read in onCreate. onCreateView calls this
        // only when a reservation key is present.
        String date = reservationDetails.getReservationDate();
        currentReservationDateText.setText(date);
    }

    public final void hideCurrentReservation() {
        currentReservationDateContainer.setVisibility(View.GONE);
    }

    @OnClick()
    public void entityClicked() {
        String topLevelEntityKey;
        if (tabLayoutMultiRoom.getSelectedTabPosition() != -1) {
            topLevelEntityKey = doctorProfile.getContacts().get(tabLayoutMultiRoom.getSelectedTabPosition()).getTopLevelEntityKey();
        } else {
            topLevelEntityKey = doctorProfile.getContacts().get(0).getTopLevelEntityKey();

        }
        Intent intent = new Intent(getContext(), NewEntityProfileActivity.class);
        intent.putExtra("entity_profile_key", topLevelEntityKey);
        startActivity(intent);
    }


    @Override
    public void showContacts(List<Contact> contacts) {
        this.contacts = contacts;
        int teleHealthTab = 0;
        for (int i = 0; i < contacts.size(); i++) {
            Contact contact = contacts.get(i);
            tabLayoutMultiRoom
                    .e(
                            tabLayoutMultiRoom.newTab().s(contact.getBranchDisplayName())
                    );
            // With several telehealth contacts the last one wins. For contacts [physical,
            // telehealth, physical], teleHealthTab ends as 1.
            if (contact.getBookingType().equals(BookingType.TELEHEALTH.getValue())) {
                teleHealthTab = i;
            }
        }

        tabLayoutMultiRoom.setTabGravity(TabLayout.GRAVITY_FILL);
        // Up to five branches share the width. From six on, the tabs scroll horizontally so the
        // labels are not squeezed.
        if (contacts.size() > 5) {
            tabLayoutMultiRoom.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        ViewHelper.styleTabs(tabLayoutMultiRoom, getActivity());
        tabLayoutMultiRoom.d(new TabLayout.d() {
            @Override
            public void a(final TabLayout.Tab tab) {

                // tab.g() indexes contacts. The presenter learns of the contact first, then the
                // branch key moves to the presenter's key at that index, so the calls below read
                // the new branch.
                presenter.onContactSelected(contacts.get(tab.g()));
                setBranchKey(DoctorProfileFragment.this, presenter.getBranchKeyAt(tab.g()));
                // Falls back to the examination fees from the last showAppointments and uses the
                // contact's own fee when it has one. This value is used only for the analytics
                // call.
                String fees = getExaminationFees(DoctorProfileFragment.this);
                if (contacts.get(tab.g()).getFees() != null) {
                    fees = String.valueOf(contacts.get(tab.g()).getFees());
                }

                // Telehealth contacts get telehealth analytics and the telehealth layout, and any
                // other booking type gets the physical ones. The presenter is told the booking
                // type after the layout has been switched.
                if (contacts.get(tab.g()).getBookingType().equals(BookingType.TELEHEALTH.getValue())) {
                    analyticsHelper.trackBranchTabSelected(getDoctorProfile(DoctorProfileFragment.this),
                            getDoctorPosition(DoctorProfileFragment.this),
                            isFromSearchResults(DoctorProfileFragment.this),
                            isMapCard(DoctorProfileFragment.this),
                            isFromDeepLinking(DoctorProfileFragment.this),
                            fees,
                            AnalyticsConstants.TELEHEALTH,
                            filterAnalyticsObject);
                    refreshTelehealthInfo(DoctorProfileFragment.this, contacts.get(tab.g()).getAcceptPromoCodes());

                } else {
                    analyticsHelper.trackBranchTabSelected(getDoctorProfile(DoctorProfileFragment.this),
                            getDoctorPosition(DoctorProfileFragment.this),
                            isFromSearchResults(DoctorProfileFragment.this),
                            isMapCard(DoctorProfileFragment.this),
                            isFromDeepLinking(DoctorProfileFragment.this),
                            fees,
                            AnalyticsConstants.PHYSICAL,
                            filterAnalyticsObject);
                    refreshAppointmentInfo(DoctorProfileFragment.this, contacts.get(tab.g()).getAcceptPromoCodes());
                }
                presenter.onBookingTypeSelected(contacts.get(tab.g()).getBookingType());
            }

            @Override
            public void b(TabLayout.Tab tab) {

            }

            @Override
            public void c(TabLayout.Tab tab) {

            }
        });

        // The selectTab call is queued on the tab layout with a 100 ms delay, using the telehealth
        // index remembered above. If no telehealth contact exists, that index stays 0.
        if (bookingType == BookingType.TELEHEALTH) {
            int teleHealthTabSelected = teleHealthTab;
            tabLayoutMultiRoom.postDelayed(() -> selectTab(teleHealthTabSelected), 100);
        }

    }


    @Override
    public String getBranchKey() {
        if (branchKey == null)
            return "";
        return branchKey;
    }

    public final String getTimeZoneAbbreviation() {
        // The GMT calendar only provides the current instant. SimpleDateFormat formats it in the
        // device's default zone, so "z" yields that zone's short name, matching the ID shown next
        // to it.
        Date now = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("z", Locale.getDefault());
        return formatter.format(now);
    }

    /**
     * Null until onDoctorProfileUpdated runs. Many later methods dereference it, including
     * sharing, the promo, the entity click and the slot fragments.
     */
    public DoctorProfile doctorProfile;

    @Override
    public void onDoctorProfileUpdated(DoctorProfile doctorProfile) {
        this.doctorProfile = doctorProfile;
        this.doctorService = (clinicServiceDetail == null) ? null :
                presenter.getDoctorService(clinicServiceDetail.getServiceDetailsModels().get(0).getServiceKey());
    }

    @Override
    public void onDoctorProfileLoaded(DoctorProfile doctorProfile) {
        if (bookingType == BookingType.TELEHEALTH) {
            analyticsHelper.trackDoctorProfileView(
                    doctorProfile,
                    doctorPosition,
                    isFromSearchResults,
                    isMapCard,
                    isFromDeepLinkingFlag,
                    examinationFees,
                    AnalyticsConstants.TELEHEALTH,
                    filterAnalyticsObject,
                    presenter.getAnalyticsSource()
            );
            analyticsHelper.trackDoctorProfileWithExperiment(
                    doctorProfile,
                    doctorPosition,
                    isFromSearchResults,
                    isMapCard,
                    isFromDeepLinkingFlag,
                    examinationFees,
                    AnalyticsConstants.TELEHEALTH,
                    filterAnalyticsObject,
                    doctorProfileExp,
                    presenter.getAnalyticsSource()
            );
        } else {
            analyticsHelper.trackDoctorProfileView(
                    doctorProfile,
                    doctorPosition,
                    isFromSearchResults,
                    isMapCard,
                    isFromDeepLinkingFlag,
                    examinationFees,
                    AnalyticsConstants.PHYSICAL,
                    filterAnalyticsObject,
                    presenter.getAnalyticsSource()
            );
            analyticsHelper.trackDoctorProfileWithExperiment(
                    doctorProfile,
                    doctorPosition,
                    isFromSearchResults,
                    isMapCard,
                    isFromDeepLinkingFlag,
                    examinationFees,
                    AnalyticsConstants.PHYSICAL,
                    filterAnalyticsObject,
                    doctorProfileExp,
                    presenter.getAnalyticsSource()
            );
        }
    }

    @Override
    public void setupDoctorViewModel(String doctorKey, int doctorId, int entityId, String name, String title,
                                     String specialtyName, String areaName, String addressText, boolean isFifo,
                                     boolean acceptPromoCodes, List<InsuranceProvider> insuranceProviders,
                                     double latitude, double longitude, int totalReviews, int totalViews,
                                     String cityName, String areaKey, String specialtyKey,
                                     List<SubBookingType> subBookingTypes, String specialtyNameEnglish,
                                     String areaNameEnglish, String nameEnglish, String addressEnglish) {
        String waitingTimeText = WaitingTimeFormatter.format(LocaleUtils.isArabic(),
                doctorProfile.getDoctorRatingViewModel().getWaitingTimeTotalMinutesOverallRating());
        doctorViewModel = new DoctorViewModel(doctorKey, doctorId, entityId, name, title, specialtyName, areaName,
                addressText, isFifo, acceptPromoCodes, longitude, latitude, insuranceProviders, subBookingTypes);
        doctorViewModel.setDoctorPosition(doctorPosition);
        doctorViewModel.setDoctorPage(doctorPage);
        doctorViewModel.setDoctorAreaKey(areaKey);
        doctorViewModel.setDoctorCity(cityName);
        doctorViewModel.setDoctorSpecialtyKey(specialtyKey);
        doctorViewModel.setFees(fees);
        doctorViewModel.setReservationKey(reservationDetails.getReservationKey());
        doctorViewModel.setReservationPromo(reservationDetails.getReservationPromo());
        doctorViewModel.setDoctorSpecialtyNameEnglish(specialtyNameEnglish);
        doctorViewModel.setDoctorAreaNameEnglish(areaNameEnglish);
        doctorViewModel.setDoctorNameEnglish(nameEnglish);
        doctorViewModel.setDoctorAddressEnglish(addressEnglish);
        doctorViewModel.setDoctorWaitingTime(waitingTimeText);
        EventBus.getDefault().o(new DoctorViewModelEvent(doctorViewModel));
    }

    @Override
    public void showAppointments(boolean isFifo,
                                 DoctorAppointment appointment,
                                 String fees,
                                 Boolean enablePromotionCodes,
                                 boolean isTelehealth,
                                 boolean isHomeVisit,
                                 String contactID,
                                 boolean isFastPass,
                                 int appointmentsNumber) {
        if (isFifo) {
            fifoTextView.setVisibility(View.VISIBLE);
            fifoTextView.setText(getString(R.string.text_reservation_fifo));
        }

        this.isFifo = isFifo;
        this.examinationFees = fees;
        this.canAcceptPromoCode = enablePromotionCodes;
        this.isFastPass = isFastPass;
        /*Get Day*/
        for (int i = 0; i < appointment.getDays().size(); i++) {
            appointmentDate = appointment.getDays().get(i).getTodayDay() + "/" +
                    appointment.getDays().get(i).getTodayMonth() + "/" +
                    appointment.getDays().get(i).getTodayYear();
        }
        showAppointmentSlots(
                isFifo,
                appointment,
                fees,
                enablePromotionCodes,
                isTelehealth,
                isHomeVisit,
                appointmentDate,
                contactID,
                appointmentsNumber
        );

        setFastPassVisible(presenter.hasFastPass(presenter.getContact(branchKey)));
    }

    @Override
    public void showFeesAndWaitingTime(String fees, String waitingTime, boolean isHomeVisitOnly, boolean isFifo) {
        if (!isHomeVisitOnly) {
            String strippedFees = stripDecimalZero(fees);
            if (strippedFees == null || strippedFees.equals(null) || strippedFees.length() == 0) {
                feesView.setVisibility(View.GONE);
            } else {
                CountryModel cm = getCountryModel();
                boolean isArabic = LocaleUtils.isArabic();
                currencyName = isArabic ? cm.getCurrency().getCurrencyNameAr() : cm.getCurrency().getCurrencyName();
                ivFeesProfile.setImageResource(R.drawable.ic_fees_new);
                // In the plain-examination path, fees keeps the formatted string. The service path
                // below overwrites it with the raw double text.
                this.fees = PriceFormatter.formatPrice(fees);
                if (doctorService == null) {
                    doctorFees.setText(PriceFormatter.formatPrice(fees) + " " + currencyName);
                    doctorFeesText.setText(R.string.fees);
                } else {
                    // An offer price takes precedence over the fixed price. For example, an offer
                    // of 300 gives 300.0, shown through PriceFormatter.formatPrice("300.0") with
                    // the currency.
                    double finalFees = (doctorService.getServiceDetails().get(0).getOfferPrice() != null) ?
                            Double.valueOf(doctorService.getServiceDetails().get(0).getOfferPrice().toString())
                            :
                            doctorService.getServiceDetails().get(0).getFixedPrice();
                    doctorFees.setText(PriceFormatter.formatPrice(String.valueOf(finalFees)) + " " + currencyName);
                    doctorFeesText.setText(R.string.service_fees);
                    this.fees = String.valueOf(finalFees);
                }
            }
            // Both the row and the waitingTime field get the formatted text, so
            // updateAppointmentInfo can show it again without formatting.
            if (waitingTime != null && waitingTime.length() != 0 && !"0".equals(waitingTime)) {
                waitingTimeView.setVisibility(View.VISIBLE);
                doctorWaitingTime.setText(PriceFormatter.formatWaitingTime(getActivity(), waitingTime));
                this.waitingTime = PriceFormatter.formatWaitingTime(getActivity(), waitingTime);
            }
        } else {
            feesView.setVisibility(View.GONE);
            homeVisitsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAddress(String address, double lat, double lng, String placeId, boolean isValidateLocation) {
        if (bookingType != BookingType.TELEHEALTH) {
            if (address != null) {
                final String cleanAddress = address.replaceAll("\t", "").replaceAll("\n", "");
                docotrProfileAddress.setText(cleanAddress);
                mapDirect.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // A validated location with both coordinates non-zero opens the maps
                        // screen. A zero latitude or longitude is treated as missing and shows the
                        // no-location dialog instead.
                        if (isValidateLocation && lat != 0.0 && lng != 0.0) {
                            getMapHelper(DoctorProfileFragment.this).openMapsActivityWithDetails(requireContext(), lat, lng, placeId, placeId, cleanAddress);
                        } else {
                            getNoLocationDialog(DoctorProfileFragment.this).show();
                        }
                    }
                });
            }
        }
    }
    @Override
    public void showInsurances(List<String> insurances) {
        insurancesLayout.setVisibility(View.VISIBLE);
        insurancesLayout.setCells(insurances);
        insurancesLayout.setCardCellListener(this);
        insurancesLayout.setViewTag("Insur");
        this.insurances = insurances;
    }


    @Override
    public void setLoyaltyVisible(boolean visible) {
        if (visible) {
            profileLayoutLoyalty.setVisibility(View.VISIBLE);
        } else {
            profileLayoutLoyalty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoyaltyEarn(boolean visible, String points) {
        if (visible && presenter.isLoyaltyEnabled()) {
            String pointsEarnedCashback = presenter.getCashbackAmount(Double.parseDouble(points));
            loyaltyEarnContainer.setVisibility(View.VISIBLE);
            teldadexCashbackTextView.setText((pointsEarnedCashback) + " " + currencyName);

        } else {
            loyaltyEarnContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTherapistDisclaimerDialog() {
        telehealthDisclaimerDialog.showDialog();
    }

    @Override
    public void showTags(List<String> tags) {
        tagsLayout.setVisibility(View.VISIBLE);
        tagsLayout.setCardCellListener(this);
        tagsLayout.setCells(tags);
        tagsLayout.setViewTag("Tags");
        this.tags = tags;
    }

    @Override
    public void uncheckFavorite() {
        favoriteBtn.setChecked(false);
    }

    @Override
    public void checkFavorite() {
        favoriteBtn.setChecked(true);
    }

    @Override
    public void hideNotAvailableText() {
        notAvailableText.setVisibility(View.GONE);
    }

    @Subscribe
    public void onLoginEvent(LoginSuccessEvent event) {
        if (event.isSuccess())
            favoriteBtn.performClick();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void hideCallDoctor() {
        callDoctorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showGenericError() {
        showSnackbar(getView(), R.string.error_has_occured);
    }

    @Override
    public void showErrorState() {
        showSnackbar(getView(), R.string.error_check_network_connection);
        emptyStateView.setStates(EmptyStateView.State.NO_CONNECTION);
        emptyStateView.setRetryButtonVisible(true);
        emptyStateView.setRetryListener(this);
        emptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        parentView.setVisibility(View.VISIBLE);
    }

    public boolean isFastPass = false;

    /**
     * visibility is a Boolean from the presenter's fast-pass check, so null would throw on
     * unboxing.
     */
    public final void setFastPassVisible(Boolean visibility) {
        if (visibility) {
            fastPassView.setVisibility(View.VISIBLE);
        } else {
            fastPassView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnlinePaymentAvailable(boolean isEnabled, String value) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1800:
                // The picker returns a service key. Its offer price, or else its fixed price,
                // becomes the fees, shown with the service's own currency, and fees holds the raw
                // double text.
                if (resultCode == Activity.RESULT_OK) {
                    doctorService = presenter.getDoctorService(data.getStringExtra("services_picker_result"));
                    serviceName.setText(doctorService.getServiceName());
                    double finalFees = (doctorService.getServiceDetails().get(0).getOfferPrice() != null) ?
                            Double.valueOf(doctorService.getServiceDetails().get(0).getOfferPrice().toString())
                            :
                            doctorService.getServiceDetails().get(0).getFixedPrice();
                    doctorFees.setText(PriceFormatter.formatPrice(String.valueOf(finalFees)) + " " + doctorService.getServiceDetails().get(0).getCurrency());
                    doctorFeesText.setText(R.string.service_fees);
                    this.fees = String.valueOf(finalFees);
                } else {
                    // Cancelling the picker reverts to a plain examination: country currency,
                    // examination fees and examination label, with doctorService cleared.
                    CountryModel cm = getCountryModel();
                    boolean isArabic = LocaleUtils.isArabic();
                    currencyName = isArabic ? cm.getCurrency().getCurrencyNameAr() : cm.getCurrency().getCurrencyName();
                    doctorFees.setText(PriceFormatter.formatPrice(examinationFees) + " " + currencyName);
                    doctorFeesText.setText(R.string.fees);
                    serviceName.setText(R.string.examintaion_txt);
                    doctorService = null;
                    this.fees = examinationFees;
                }
                break;
            case 666:
                refreshDoctor();
                loadDoctorImage(doctorImageUrl);
                presenter.reloadBranch(branchKey);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View doctorProfileView = inflater.inflate(R.layout.fragment_doctor_profile,
                container, false);
        unbinder = ButterKnife.bind(this, doctorProfileView);
        // Replaces the tag card bound from doctor_details_footer_card with the view found by
        // tags_layout. Every later use of tagsLayout goes to this second view.
        tagsLayout = doctorProfileView.findViewById(R.id.tags_layout);

        EventBusRegistrar.register(this);

        toolbar.setTitle(R.string.title_activity_doctor);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // The toolbar's first child also triggers back, through a debouncing listener so a double
        // tap does not pop twice.
        toolbar.getChildAt(0).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                getActivity().onBackPressed();
            }
        });
        setupShareButton();

        mapHelper = new UIHelper(getContext());
        loadingDialog = mapHelper.createDefaultProgressDialog();

        warningDialogBuilder = new MaterialDialog.Builder(getContext())
                .s(R.string.warning)
                .d(R.string.no_location_dialog_text)
                .p(R.string.text_ok_ok_dialog);
        noLocationDialog = warningDialogBuilder.a();
        presenter.attachView(this);
        presenter.onViewReady();

        // The booking type from the arguments is passed to the presenter only after onViewReady.
        boolean isTelehealthType = (bookingType == BookingType.TELEHEALTH);
        presenter.setTelehealth(isTelehealthType);

        // A non-empty reservation key shows the current reservation card; a null or empty key
        // hides it.
        if (reservationDetails.getReservationKey() != null && !reservationDetails.getReservationKey().isEmpty()) {
            showCurrentReservation();
        } else {
            hideCurrentReservation();
        }

        setupScrollListener();
        showTimeZone();
        return doctorProfileView;
    }

    public Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        unbinder.unbind();
        reviewsScrollListener = null;
        EventBus.getDefault().u(this);
    }

    @Override
    public void showAnalytics(DoctorProfile doctorProfile) {
        int waitingTimeTotalMinutes = doctorProfile.getDoctorRatingViewModel().getWaitingTimeTotalMinutesOverallRating();
        analyticsHelper.trackDoctorProfileDetails(doctorProfile.getEntityName(),
                doctorProfile.getMainSpecialtyName(),
                doctorProfile.getContacts().get(0).getAreaName(),
                examinationFees,
                WaitingTimeFormatter.format(LocaleUtils.isArabic(), waitingTimeTotalMinutes)
        );
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();

    }

    @OnClick(R.id.favorite_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.favorite_btn:
                presenter.toggleFavorite(doctorEntityId, !favoriteBtn.isChecked());
                break;
            default:
                break;
        }
    }

    public boolean isFifo;
    public String examinationFees = "";
    public boolean canAcceptPromoCode;
    @OnClick(R.id.doctor_call_layout)
    public void onCallDoctorClicked() {
        String phone = "tel:" + presenter.getPhoneNumber();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phone));
        getContext().startActivity(intent);
        boolean isFastPass = this.isFastPass;
        Intent bookIntent=new Intent(callDoctorLayout.getContext(), ConfirmationActivity.class);
        bookIntent.putExtra("appoinment_date", "");
        bookIntent.putExtra("doctor_start_time", "");
        bookIntent.putExtra("date", "");
        bookIntent.putExtra("time", "");
        bookIntent.putExtra("end_time", "");
        bookIntent.putExtra("fees", fees);
        bookIntent.putExtra("acceptPromoCode", canAcceptPromoCode);
        bookIntent.putExtra("is_out_sourced", false);
        bookIntent.putExtra("fast_pass", isFastPass);
        bookIntent.putExtra("DOCTOR_INSURANCE_PROVIDER", doctorInsuranceProvider);
        bookIntent.putExtra("isMapCard", isMapCard);
        // With no branch chosen, the presenter's default branch key and its online-payment flag go
        // into the intent. A chosen branch is mapped through presenter.getBranchKeyFor.
        if (branchKey.equals("")) {
            boolean acceptOnlinePayment = presenter.isAcceptOnlinePayment();
            bookIntent.putExtra("acceptOnlinePayment", acceptOnlinePayment);
            bookIntent.putExtra("branchKey", presenter.getBranchKey());
        }
        else {
            bookIntent.putExtra("branchKey", branchKey);
            bookIntent.putExtra("branchKey", presenter.getBranchKeyFor(branchKey));
        }
        if (doctorService != null) {
            String serviceJSON = new Gson().toJson(doctorService);
            bookIntent.putExtra("doctor_service_model", serviceJSON);
        }
        bookIntent.putExtra("IS_NOTIFICATION",true);
        bookIntent.putExtra("FilterAnalyticsObject",filterAnalyticsObject);
        bookIntent.putExtra("Badge Exp.", badgeExp);

        // The reminder is scheduled 30000 ms (30 seconds) ahead on the reminder channel with the
        // confirmation intent. doctorProfile must be loaded, because its name is read here.
        ReminderScheduler.schedule(bookIntent, "Confirm your reservation" ,"Confirm your reservation with doctor " +
                        doctorProfile.getDoctorName() + " ?",
                callDoctorLayout.getContext(), 30000L, PusherReceiver.reminderChannel);
    }

    @OnClick(R.id.examination_type_selector)
    public void selectExaminationType() {
        CountryModel cm = getCountryModel();
        boolean isArabic = LocaleUtils.isArabic();
        String currencyName = isArabic ? cm.getCurrency().getCurrencyNameAr() : cm.getCurrency().getCurrencyName();
        if (presenter.getProfile().getDoctorServices().size() > 0 && presenter.isServicesPickerEnabled()) {
            Intent servicesPickerActivity = new Intent(getContext(), ServicesPickerActivity.class);
            ServicesPickerModel ssm = new ServicesPickerModel();
            ssm.setServices((ArrayList) presenter.getProfile().getDoctorServices());
            ssm.setExaminationFees(examinationFees);
            ssm.setCurrency(currencyName);
            if (doctorService != null)
                ssm.setServiceKey(doctorService.getServiceKey());
            servicesPickerActivity.putExtra("doctor_services_model", new Gson().toJson(ssm));
            startActivityForResult(servicesPickerActivity, 1800);
        }
    }

    /**
     * The country model supplies currency names and the base URL for sharing.
     */
    public final CountryModel getCountryModel() {
        return countryProvider.getCountry();

    }

    @OnClick(R.id.map_layout)
    public void onMapClicked() {
        UIHelper mapHelper = new UIHelper(getContext());
        mapHelper.openMapsActivityWithDetails(getContext(),
                Double.parseDouble(presenter.getLatitude()),
                Double.parseDouble(presenter.getLongitude()),
                presenter.getPlaceName(),
                presenter.getPlaceName(),
                presenter.getAddress());
    }

    @Override
    public void onPause() {
        super.onPause();
        lastPauseTime = new Date().getTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachView(this);
        lastResumeTime = new Date().getTime();
        long timeDifference = lastResumeTime - lastPauseTime;
        if (timeDifference > 108000000L) {
            refreshDoctor();
            loadDoctorImage(doctorImageUrl);
        }
    }

    /**
     * Default for screens opened without a booking type. onCreate replaces it with the argument
     * value, which decides telehealth handling in several methods.
     */
    public BookingType bookingType = BookingType.PHYSICAL;
    public Boolean isFromDeepLinkingFlag = Boolean.FALSE;
    public FilterAnalyticsObject filterAnalyticsObject;

    public final void showAppointmentSlots(boolean isFifo,
                                      DoctorAppointment appointment,
                                      String fees,
                                      Boolean enablePromotionCodes,
                                      boolean isTelehealth,
                                      Boolean isHomeVisit,
                                      String appointmentDate,
                                      String contactID,
                                      int appointmentNumbers) {
        if (contactID.equals(BookingType.TELEHEALTH.getValue())) {

            teleHealthSlotsFragment = TeleHealthAppointmentsSlotsFragment.newInstance(
                    isFifo,
                    appointment,
                    fees,
                    enablePromotionCodes,
                    isTelehealth,
                    isHomeVisit,
                    appointmentDate,
                    appointmentNumbers,
                    presenter.getBranchKey(),
                    presenter.getEntityKey(branchKey),
                    doctorViewModel,
                    filterAnalyticsObject,
                    badgeExp,
                    doctorProfile.getAccountKey(),
                    presenter.getContact(branchKey),
                    null
            );

            // Request code 48 marks this fragment as the slot fragment's target. The transaction
            // runs on the parent fragment manager with appointment_fragment_container, then the
            // telehealth info is refreshed.
            teleHealthSlotsFragment.setTargetFragment(this, 48);
            getFragmentManager()
                    .beginTransaction()
                    .t(R.id.appointment_fragment_container, teleHealthSlotsFragment)
                    .j();
            //refresh Info
            updateTelehealthInfo(enablePromotionCodes);
        } else {
            appointmentsSlotsFragment = AppointmentsSlotsFragment.newInstance(
                    new AppointmentsSlotsFragment.AppointmentsActivityStartingObject(
                            isFifo,
                            appointment,
                            fees,
                            enablePromotionCodes,
                            isTelehealth,
                            isHomeVisit,
                            appointmentDate,
                            appointmentNumbers,
                            presenter.getBranchKey(),
                            presenter.getEntityKey(branchKey),
                            doctorViewModel,
                            filterAnalyticsObject,
                            BookingType.PHYSICAL,
                            presenter.getRoomKey(branchKey),
                            presenter.getContact(branchKey),
                            presenter.getBranchAreaName(branchKey),
                            presenter.getBranchAreaKey(branchKey),
                            badgeExp,
                            doctorProfile.getAccountKey(),
                            null,
                            false
                    )
            );
            // Same target request code 48 as the telehealth case. After the transaction on the
            // container, the physical info is refreshed with this contact's promo flag.
            appointmentsSlotsFragment.setTargetFragment(this, 48);
            getFragmentManager()
                    .beginTransaction()
                    .t(R.id.appointment_fragment_container, appointmentsSlotsFragment)
                    .j();
            //refresh Info
            updateAppointmentInfo(enablePromotionCodes);
        }
    }

}

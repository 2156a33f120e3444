/*
 * Runs the home landing screen as the view half of a presenter pair. It binds layout views, passes
 * taps to LandingPresenter, and renders what the presenter asks for through the LandingView
 * callbacks: visibility toggles, search view styling, navigation Intents and dialogs. Setup is
 * split in two. onCreateView binds, injects, attaches the presenter and starts loading.
 * onViewCreated picks the design layout, wires click listeners, observes the shared view model and
 * checks for a pending survey. Location permission uses request code 111 for direct requests and
 * 333 for requests raised by the view model, and both results are routed in
 * onRequestPermissionsResult. Offers and pharmacy taps go to the host through homeListener.
 */
package com.teldadex.patients.app.modules.home.landing;

import com.teldadex.patients.app.modules.home.home_screen.DoctorNavigationActivity;
import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.common.api.Status;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.remoteconfig.a;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.remote.api.model.UnReviewedReservationData;
import com.teldadex.patients.app.helpers.LocationHelper;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewDialogActivity;
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment;
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesActivity;
import com.teldadex.patients.app.modules.home.search_module.live_chat.ChatWindowActivity;
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsActivity;
import com.teldadex.patients.app.modules.home.search_module.services.ServicesActivity;
import com.teldadex.patients.app.modules.home.telehealth.TelehealthActivity;
import com.teldadex.patients.app.modules.user.login.LoginActivity;
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.views.HomeSearchView;

import java.util.Collections;

import javax.inject.Inject;

import unnamed.RemoteConfigWrapper;
import androidx.core.content.ContextCompat;
import unnamed.LocaleUtils;
import com.teldadex.android.utilities.font.FontUtils;
import dagger.android.support.AndroidSupportInjection;
import unnamed.LandingPresenter;
import unnamed.LandingView;
import unnamed.ImageTintHelper;
import unnamed.LocationResultListener;
import com.teldadex.patients.app.helpers.UIHelper;
import unnamed.ConsumableEvent;
import unnamed.LocationPermissionState;
import com.teldadex.patients.app.BaseFragment;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.modules.home.home_screen.HomeViewModel;
import unnamed.PermissionUtils;

public class LandingFragment extends BaseFragment implements LandingView {
    /**
     * Fine and coarse location are always requested and checked together, because one array is
     * shared by both permission checks and both request codes.
     */
    public final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Filled from resources at bind time, together with fontPath. onCreateView combines the two
     * through FontUtils.applyFont to build the header text.
     */
    @BindString(R.string.brand_slogan)
    public String headerTittle;
    @BindString(R.string.font_bold)
    public String fontPath;
    @BindView(R.id.sv_address)
    public HomeSearchView addressSearchView;
    @BindView(R.id.pharmaLayout)
    public RelativeLayout pharmaLayout;
    @BindView(R.id.sv_location)
    public HomeSearchView locationSearchView;
    @BindView(R.id.sv_search)
    public HomeSearchView svSearch;
    @BindView(R.id.tv_heaer)
    public TextView tvHeaer;
    @BindView(R.id.search_container)
    public LinearLayout searchContainer;
    @BindView(R.id.powerd_by_teldadex_Image_view)
    public ImageView powerdByVezImageView;
    @BindView(R.id.btn_search_services)
    public RelativeLayout servicesSearchBtn;
    @BindView(R.id.btn_call_doctor)
    public View callDoctor;
    @BindView(R.id.call_doctor_text)
    public TextView callDoctorText;
    @BindView(R.id.telehealth)
    public TextView telehealthText;
    @BindView(R.id.telehealth_free_badge)
    public View telehealthBadge;
    @BindView(R.id.live_chat_button)
    public FloatingActionButton liveChatButton;
    @BindView(R.id.doctorsLayout)
    public MaterialCardView doctorsLayout;
    @BindView(R.id.teleHealthLayout)
    public RelativeLayout teleHealthLayout;
    @BindView(R.id.pharmacyLayout)
    public RelativeLayout pharmacyLayout;
    @BindView(R.id.offersLayout)
    public MaterialCardView offersLayout;
    /**
     * newDesignLayout and oldDesignLayout are alternatives, and updateDesignLayout keeps exactly
     * one of them visible.
     */
    @BindView(R.id.newestDesign)
    public RelativeLayout newDesignLayout;

    @BindView(R.id.oldDesignLayout)
    public RelativeLayout oldDesignLayout;

    @BindView(R.id.doctorArrowImageView)
    public ImageView doctorArrowImageView;

    @BindView(R.id.telehealth_chevron_new)
    public ImageView telehealthChevron;
    @BindView(R.id.pharmacyTagImage)
    public ImageView pharmacyTagImage;
    @BindView(R.id.teleHealthTagImage)
    public ImageView teleHealthTagImage;
    @BindView(R.id.homeVisitsLayout)
    public RelativeLayout homeVisitsLayout;

    @BindView(R.id.homeVisitNewLabelImageView)
    public ImageView homeVisitNewLabelImageView;

    /**
     * Injected in onCreateView by AndroidSupportInjection, so no injected field may be used before
     * that call.
     */
    @Inject
    public LandingPresenter presenter;
    /**
     * Not handed to the presenter directly. onCreateView first wraps it with the activity in a
     * RemoteConfigWrapper.
     */
    @Inject
    public a remoteConfig;

    @Inject
    public AnalyticsHelper analyticsHelper;

    /**
     * A second AnalyticsHelper injection, used only to set the experiment variant in
     * onViewCreated.
     */
    @Inject
    public AnalyticsHelper experimentHelper;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained with the activity as scope, so it is shared with whatever else uses that activity's
     * provider. It supplies the location permission event observed in onViewCreated.
     */
    public HomeViewModel viewModel;
    /**
     * Set by the host through setHomeListener. Offers and pharmacy taps do nothing while it is
     * null.
     */
    public HomeFragment.HomeListener homeListener;
    public Unbinder unbinder;
    /**
     * Created in onCreateView from UIHelper's default progress dialog, and shown or dismissed by
     * showLoading.
     */
    public CustomDialog loadingDialog;

    /**
     * When the static ChatWindowActivity flag says a chat is running, the window is reopened
     * directly. Otherwise the user first confirms in the medical assistance dialog, whose Start
     * Now button runs the same two calls.
     */
    private void onLiveChatClick(View view) {
        if (ChatWindowActivity.isChatStarted) {
            clearSessionData();
            openChatWindow();
        } else {
            showMedicalAssistanceDialog();
        }
    }

    private void onOffersClick(View view) {
        analyticsHelper.trackEvent("V_Click Offer Home");
        if (homeListener != null) {
            homeListener.openOffers();
        }
    }

    private void onDoctorsClick(View view) {
        analyticsHelper.trackEvent("V_Click Book Home");
        Intent doctors = new Intent(getActivity(), DoctorNavigationActivity.class);
        // The presenter's search suggestion travels under the SEARCH_SUGGESTION extra, the same
        // key onSearchAddress and the search openers use.
        doctors.putExtra("SEARCH_SUGGESTION", presenter.getSearchSuggestion());

        startActivity(doctors);
    }

    private void onTelehealthClick(View view) {
        analyticsHelper.trackEvent("V_Click Telehealth Home");
        // Uses the same presenter entry point as the call-doctor button, so both taps lead to the
        // same outcome. Only this path records the telehealth event first.
        presenter.onCallDoctorClick();
    }

    private void onPharmacyClick(View view) {
        analyticsHelper.trackEvent("VEP_VEP Button_AppHome");
        if (homeListener != null) {
            homeListener.openPharmacy();
        }
    }

    /**
     * Unlike onPharmacyClick, this records the banner event only when a listener is present to
     * handle the tap.
     */
    private void onPharmacyBannerClick(View view) {
        if (homeListener != null) {
            analyticsHelper.trackEvent("Pharmacy_banner_clicks");
            homeListener.openPharmacy();
        }
    }

    private void handleLocationPermissionState(ConsumableEvent<LocationPermissionState> locationPermissionState) {
        // Returns early on null content, so only a RequestPermission state starts a request and
        // any other state is ignored here.
        LocationPermissionState state = locationPermissionState.getContentIfNotHandled();
        if (state == null) return;
        if (state instanceof LocationPermissionState.RequestPermission) {
            // Request code 333 sends the result to the presenter's granted or denied callbacks
            // rather than the code 111 path.
            requestPermissions(locationPermissions, 333);
        }
    }

    private void onHomeVisitsClick(View view) {
        trackHomeVisitsTab();
        // Home visits go through the presenter with BookingType.HOME_VISITS instead of opening a
        // screen here. The presenter chooses which view callback runs next.
        presenter.onBookingTypeSelected(BookingType.HOME_VISITS);
    }

    /**
     * Positive button of the medical assistance dialog. It repeats the chat-already-started branch
     * of onLiveChatClick and then closes the dialog.
     */
    private void onStartNowClick(DialogInterface dialog, int which) {
        clearSessionData();
        openChatWindow();
        dialog.dismiss();
    }

    /**
     * Static, so it can be passed as a method reference without a fragment instance. It only
     * dismisses.
     */
    public static void onCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onServicesSearchClick(View view) {
        startActivity(new Intent(getContext(), ServicesActivity.class));
    }

    /**
     * The arguments Bundle is left empty, and nothing in this class reads it.
     */
    public static LandingFragment newInstance() {
        Bundle args = new Bundle();
        LandingFragment fragment = new LandingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void openChatWindow() {
        startActivity(new Intent(getActivity(), ChatWindowActivity.class));
    }

    public final void trackHomeVisitsTab() {
        analyticsHelper.trackEvent("Homevisits_Tab");
    }

    /**
     * Only records the live-chat click with analytics and touches no other state.
     */
    public final void clearSessionData() {
        analyticsHelper.trackLiveChatClick();
    }

    @Override
    public void showAllowLocationDialog() {
        // The activity check avoids showing a dialog while detached. The tag lookup stops repeated
        // calls from stacking a second copy.
        if (getActivity() != null && getChildFragmentManager().findFragmentByTag("AllowLocationDialog") == null) {
            final AllowLocationDialogFragment dialogFragment = new AllowLocationDialogFragment();
            dialogFragment.show(getChildFragmentManager(), "AllowLocationDialog");
        }
    }

    @Override
    public void openLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void requestCurrentLocation() {
        // Every failure callback hides the loading dialog. A successful fix is passed to the
        // presenter as raw latitude and longitude.
        new LocationHelper(requireActivity())
                .requestLocation(new LocationResultListener() {
                    @Override
                    public void onPermissionDenied() {
                        showLoading(false);
                        // Both denied and not-granted fall back to a new request with code 111.
                        // Its result re-runs onPickMyLocation if the permissions are then held.
                        retryLocationPermission(LandingFragment.this);
                    }

                    @Override
                    public void onLocationReceived(double latitude, double longitude) {
                        presenter.onLocationReceived(latitude, longitude);
                    }

                    @Override
                    public void onPermissionNotGranted() {
                        showLoading(false);
                        retryLocationPermission(LandingFragment.this);
                    }

                    @Override
                    public void onResolutionRequired(Status status) {
                        showLoading(false);
                        try {
                            // Shows the system resolution prompt under request code 1000. A launch
                            // failure is only logged, and the loading dialog is already hidden.
                            status.startResolutionForResult(getActivity(), 1000);
                        } catch (IntentSender.SendIntentException e) {
                            VLogger.Companion.logException(e);
                        }
                    }

                    @Override
                    public void onError() {
                        showLoading(false);
                    }
                });
    }


    /**
     * Static helper through which the anonymous location listener reaches the fragment's
     * permission request.
     */
    public static void retryLocationPermission(LandingFragment fragment) {
        fragment.requestLocationPermissions();
    }

    @Override
    public void showLocationError() {
        showMessage(getView(), R.string.cannot_detect_ur_location);
    }

    @Override
    public void showLoading(boolean isLoading) {
        // The isShowing check keeps the dialog from being shown twice. Dismissal happens only when
        // a dialog exists and is visible.
        if (isLoading) {
            if (!loadingDialog.isShowing())
                loadingDialog.show();
        } else if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void showCallDoctor(String doctor_call) {
        // Writes the same text into both the call-doctor label and the telehealth label, and makes
        // both entries visible.
        callDoctorText.setText(doctor_call);
        telehealthText.setText(doctor_call);
        callDoctor.setVisibility(View.VISIBLE);
        teleHealthLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLiveChatButton() {
        liveChatButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTelehealthBadge(boolean showBadge) {
        // Uses GONE rather than INVISIBLE, so a hidden badge frees its space in the layout.
        telehealthBadge.setVisibility(showBadge ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAddressText(int addressLabel) {
        // The argument is a string resource id, resolved here and drawn with the bold font
        // resource.
        addressSearchView.setText(getString(addressLabel), getString(R.string.font_bold));

    }

    @Override
    public void setupAddressSearchView() {
        addressSearchView.setVisibility(View.VISIBLE);
        addressSearchView.setDrwableIcon(R.drawable.ic_teldadex_search_speciality);
        // The icon and arrow are tinted, and the header and text colored, with the brand color,
        // matching the styling applied to svSearch in setupDoctorSearchView.
        ImageTintHelper.setImageTintList(addressSearchView.drwableIcon, getResources().getColorStateList((R.color.main_brand_color)));
        ImageTintHelper.setImageTintList(addressSearchView.arrow, getResources().getColorStateList((R.color.main_brand_color)));

        addressSearchView.tvHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_brand_color));
        addressSearchView.tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_brand_color));


        locationSearchView.setDrwableIcon(R.drawable.currentlocation);
    }

    @Override
    public boolean isLocationPermissionGranted() {
        return PermissionUtils.hasPermissions(requireContext(), locationPermissions);
    }

    @Override
    public void setupDoctorSearchView() {
        svSearch.setVisibility(View.VISIBLE);
        svSearch.setDrwableIcon(R.drawable.ic_doctor);
        svSearch.setText(getString(R.string.home_doctor_name_text), getString(R.string.font_bold));
        ImageTintHelper.setImageTintList(svSearch.drwableIcon, getResources().getColorStateList((R.color.main_brand_color)));
        ImageTintHelper.setImageTintList(svSearch.arrow, getResources().getColorStateList((R.color.main_brand_color)));

        svSearch.tvHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_brand_color));
        svSearch.tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_brand_color));

        // The address view is reset, and only then is the presenter told the doctor search is
        // ready. The services button listener is attached last.
        addressSearchView.resetView();

        presenter.onDoctorSearchReady();
        servicesSearchBtn.setOnClickListener(this::onServicesSearchClick);

    }

    @Override
    public void showServicesSearch(boolean show) {
        // GONE removes the services button from the layout rather than leaving an empty gap.
        if (show)
            servicesSearchBtn.setVisibility(View.VISIBLE);
        else
            servicesSearchBtn.setVisibility(View.GONE);

    }

    @Override
    public void showHomeVisits() {
        homeVisitsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHomeVisits() {
        homeVisitsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSurveyDialog(UnReviewedReservationData data) {
        String doctorName = data.getDoctorName();
        String patientName = data.getPatientName();
        String surveyKey = data.getSurveyKey();
        String image = data.getImageURL();
        String type = "offer";
        String prefix = data.getPrefixTitle();
        String doctorNameFull = data.getBundleName();
        // getSurveyType is null-checked before the comparison with 1, which would otherwise unbox
        // null and throw. With type 1, prefix "Dr." and doctor name "Name", the provider becomes
        // "Dr. Name" and the type "examination". Every other case keeps the bundle name and
        // "offer".
        if (data.getSurveyType() != null && data.getSurveyType() == 1) {
            doctorNameFull = prefix + " " + doctorName;
            type = "examination";
        }
        Intent intent = new Intent(getActivity(), SurveyNewDialogActivity.class);
        // The provider and patient names are encoded twice, since DeepLinkingUtils.getParam decodes
        // the whole link once before reading its query, so characters such as '+', '&', '#' and
        // '=' stay part of the value. Other values are concatenated raw. The same name is sent for
        // both the Ar and En parameters.
        intent.setData(Uri.parse("https://app/reviews/submitDialog/surveydialog?survey_key=" + surveyKey + "&providerAr=" + Uri.encode(Uri.encode(doctorNameFull)) + "&providerEn=" + Uri.encode(Uri.encode(doctorNameFull)) + "&patient_name=" + Uri.encode(Uri.encode(patientName)) + "&" + SurveyNewActivity.IMAGE_URL_PARAM + "=" + image + "&type=" + type + "&type_survey=dialog"));
        // The survey dialog activity opens without a transition animation and is started from the
        // host activity, not the fragment.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        requireActivity().startActivity(intent);
    }


    @Override
    public void openSearchWithBookingType(BookingType bookingType) {
        // Opens the specialities and services search and carries the requested booking type in the
        // BOOKING_TYPE extra.
        Intent doctors = new Intent(getContext(), DoctorsSpecialitiesAndServicesActivity.class);
        doctors.putExtra("SEARCH_SUGGESTION", presenter.getSearchSuggestion());
        doctors.putExtra("SEARCH_SUGGESTION", false);
        doctors.putExtra("BOOKING_TYPE", bookingType);
        startActivity(doctors);
    }

    @Override
    public void openSpecialitiesSearch(int booking_type) {
        Intent doctors = new Intent(getContext(), DoctorsSpecialitiesAndServicesActivity.class);
        doctors.putExtra("SEARCH_SUGGESTION", presenter.getSearchSuggestion());
        doctors.putExtra("BOOKING_TYPE", BookingType.PHYSICAL);
        startActivity(doctors);

    }

    @Override
    public void openSearchResults() {
        Intent intent = new Intent(getActivity(), SearchResultsActivity.class);
        intent.putExtra("key_search_type", false);
        startActivity(intent);
    }

    @Override
    public void openHomeVisitBooking(String link) {
        // Loads the link passed in by the presenter in WebContainerActivity, titled with the
        // home-visit booking string.
        WebContainerActivity.Companion.start(requireActivity(), getString(R.string.book_a_home_visit), link, false);
    }

    @Override
    public void openTelehealth() {
        startActivity(TelehealthActivity.createIntent(requireActivity(), null));
    }

    @Override
    public void trackHomeScreen() {
        analyticsHelper.trackHomeShown();
    }

    @OnClick(R.id.sv_search)
    public void onSearchService() {
        presenter.onSearchService();

    }

    @OnClick(R.id.sv_location)
    public void onPickMyLocation() {

        presenter.onPickMyLocation();
    }

    @OnClick(R.id.sv_address)
    public void onSearchAddress() {
        // Builds the same search Intent as openSpecialitiesSearch, with the PHYSICAL booking type.
        Intent doctors = new Intent(getContext(), DoctorsSpecialitiesAndServicesActivity.class);
        doctors.putExtra("SEARCH_SUGGESTION", presenter.getSearchSuggestion());
        doctors.putExtra("BOOKING_TYPE", BookingType.PHYSICAL);

        startActivity(doctors);
    }

    @OnClick(R.id.btn_call_doctor)
    public void onCallDoctor() {
        presenter.onCallDoctorClick();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_landing, container, false);
        // Binding must come first. The header text set below and every view callback the presenter
        // triggers use the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        // Runs after binding. The presenter, view model factory and analytics helpers are usable
        // only from here on.
        AndroidSupportInjection.inject(this);
        // Needs viewModelFactory, so it must stay after injection.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        loadingDialog = new UIHelper(getContext()).createDefaultProgressDialog();


        tvHeaer.setText(FontUtils.applyFont(requireContext(), headerTittle, fontPath));


        // The view is attached and the config wrapper set before any load call, so presenter
        // callbacks made during loading find a view to update.
        presenter.attachView(this);
        presenter.setRemoteConfig(new RemoteConfigWrapper(requireActivity(), remoteConfig));
        presenter.loadUserData();
        presenter.setupSearchViews();
        presenter.loadHomeContent();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field and clears the debounced listeners through the generated
        // binding. Fields stay null until onCreateView binds again.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter stays attached across view destruction and is detached only when the
        // fragment itself is destroyed.
        presenter.detachView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Code 111 checks the live permission state rather than grantResults, so the location pick
        // is retried only when the permissions are held now.
        if (requestCode == 111 && hasLocationPermission()) {
            presenter.onPickMyLocation();
        }
        if (requestCode == 333) {
            // grantResults can be empty when the request is interrupted. Only the first entry is
            // read, which belongs to fine location, the first permission in the array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onLocationPermissionGranted();
            } else {
                presenter.onLocationPermissionDenied();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        analyticsHelper.trackScreenEvent("home_screen", Collections.emptyMap());
        // Records the screen view on every start, then starts the presenter.
        presenter.start();
    }

    public final boolean hasLocationPermission() {
        // Same check as isLocationPermissionGranted, but using the activity rather than
        // requireContext as the context.
        return PermissionUtils.hasPermissions(getActivity(), locationPermissions);
    }

    public final void requestLocationPermissions() {
        requestPermissions(locationPermissions, 111);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the pause and resume state. onViewCreated also sets the flag to true as soon as
        // the view exists.
        presenter.setScreenVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setScreenVisible(true);
    }

    public void setHomeListener(HomeFragment.HomeListener homeListener) {
        this.homeListener = homeListener;
    }

    public final void updateDesignLayout() {
        // The presenter's flag decides which design container is shown, and the other is set to
        // GONE.
        if (presenter.isNewDesignEnabled()) {
            //newest design
            newDesignLayout.setVisibility(View.VISIBLE);
            oldDesignLayout.setVisibility(View.GONE);
        } else {
            //old design
            newDesignLayout.setVisibility(View.GONE);
            oldDesignLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports the fixed variant "Original" each time the view is created.
        experimentHelper.setExperimentVariant("Original");
        updateDesignLayout();
        setupVisibilityAndClicks();
        presenter.setScreenVisible(true);
        presenter.loadHomeConfig();
        pharmaLayout.setOnClickListener(this::onPharmacyBannerClick);
        // Observing with the view lifecycle owner ends delivery when the view is destroyed, so a
        // recreated view does not pick up a second observer.
        viewModel.getLocationPermissionEvent().observe(getViewLifecycleOwner(), this::handleLocationPermissionState);
        // Asks the presenter to look for an unreviewed reservation. showSurveyDialog is the
        // callback that opens it.
        presenter.checkPendingSurvey();
        setupHomeVisitsClick();

    }

    public final void setupVisibilityAndClicks() {
        // In right-to-left locales the three tag images are mirrored horizontally by setting
        // scaleX to -1.
        if (LocaleUtils.isRtl()) {
            pharmacyTagImage.setScaleX(-1);
            teleHealthTagImage.setScaleX(-1);
            homeVisitNewLabelImageView.setScaleX(-1);
        }
        if (presenter.isOffersEnabled())
            offersLayout.setVisibility(View.VISIBLE);
        else
            offersLayout.setVisibility(View.GONE);
        if (presenter.isPharmacyEnabled()) {
            // The visibility event is recorded only when the pharmacy entry is actually shown.
            analyticsHelper.trackEvent("VEP_VEP Button_AppHome_Visible");
            pharmacyLayout.setVisibility(View.VISIBLE);
        } else {
            pharmacyLayout.setVisibility(View.GONE);
        }
        doctorsLayout.setOnClickListener(this::onDoctorsClick);
        teleHealthLayout.setOnClickListener(this::onTelehealthClick);
        pharmacyLayout.setOnClickListener(this::onPharmacyClick);
        offersLayout.setOnClickListener(this::onOffersClick);
    }

    @Override
    public void setupLiveChat() {
        // The live chat button has no click handler in this class until the presenter calls
        // setupLiveChat.
        liveChatButton.setOnClickListener(this::onLiveChatClick);
    }

    public final void setupHomeVisitsClick() {
        homeVisitsLayout.setOnClickListener(this::onHomeVisitsClick);
    }

    public final void showMedicalAssistanceDialog() {
        // Start Now runs onStartNowClick, and Cancel only dismisses, through the static
        // onCancelClick.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.get_medical_assistance_title))
                .setMessage(getString(R.string.medical_assistance_message))
                .setPositiveButton(getString(R.string.start_now), this::onStartNowClick)
                .setNegativeButton(getString(R.string.cancel), LandingFragment::onCancelClick)
                .create();
        dialog.show();
    }
}

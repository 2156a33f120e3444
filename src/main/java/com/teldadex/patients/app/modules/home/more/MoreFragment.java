/*
 * Drives a menu screen of navigation rows and acts as the MoreView for a MorePresenter.
 * onCreateView binds the views with ButterKnife, builds the loading dialog, attaches the presenter
 * and reveals the feature-flagged rows. onViewCreated then styles the screen and asks the
 * presenter for insurance data, and onResume notifies the presenter again. The presenter reports
 * login state through showLoggedInState and showLoggedOutState, which set the isLoggedIn flag;
 * that flag decides whether a gated tap opens its feature or LoginActivity. Login results (request
 * 12458) and insurance results (request 157) come back through onActivityResult.
 */
package com.teldadex.patients.app.modules.home.more;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.App;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.modules.home.about_us.AboutUsActivity;
import com.teldadex.patients.app.modules.home.contact_us.ContactUsActivity;
import com.teldadex.patients.app.modules.home.favorites.MainFavoritesActivity;
import com.teldadex.patients.app.modules.home.more.loyalty.profile.LoyaltyProgramActivity;
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivity;
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras;
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow;
import com.teldadex.patients.app.modules.home.settings.SettingsActivity;
import com.teldadex.patients.app.modules.user.login.LoginActivity;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

import com.teldadex.android.utilities.helpers.utils.AppUtils;
import unnamed.BaseMoreFragment;
import unnamed.FeatureFlags;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.helpers.UIHelper;
import unnamed.MorePresenter;
import unnamed.MoreView;
import unnamed.g61;

public class MoreFragment extends BaseMoreFragment implements MoreView {

    @BindView(R.id.settings_section)
    public RelativeLayout settingsArea;

    @BindView(R.id.contact_us_section)
    public RelativeLayout contactUsArea;


    @BindView(R.id.whatsapp_section)
    public RelativeLayout whatsappArea;

    @BindView(R.id.about_section)
    public RelativeLayout aboutsArea;

    @BindView(R.id.log_section)
    public RelativeLayout logArea;

    @BindView(R.id.favorites_section)
    public RelativeLayout favoritesArea;

    @BindView(R.id.loyalty_section)
    public RelativeLayout loyaltyArea;

    @BindView(R.id.log_icon)
    public ImageView logIcon;

    @BindView(R.id.log_text)
    public TextView logText;

    /**
     * Like presenter, userPrefs and remoteConfig, this field is not assigned in this class and
     * must be set before the lifecycle methods that dereference it run.
     */
    public AnalyticsHelper analytics;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.powerd_by_teldadex_Image_view)
    public ImageView powerdByVezImageView;

    public MorePresenter presenter;
    /**
     * Set through setListener; it is called after a successful login and when the insurance flow
     * finishes, so it must be non-null by then.
     */
    public Listener listener;
    @BindView(R.id.my_insurance_holder) public RelativeLayout insuranceView;

    /**
     * Built in onCreateView before the presenter is attached, so showLoading and hideLoading can
     * be called from then on.
     */
    public CustomDialog loadingDialog;


    /**
     * userPrefs controls the favorites row; remoteConfig controls the WhatsApp and loyalty rows.
     */
    public FeatureFlags userPrefs;
    public FeatureFlags remoteConfig;
    /**
     * Mirrors the last state the presenter reported. It starts false, so every gated tap goes to
     * LoginActivity until showLoggedInState runs.
     */
    public boolean isLoggedIn = false;

    /**
     * Returns a fragment with no arguments set.
     */
    public static  MoreFragment newInstance(){
        new Bundle();

        return new MoreFragment();
    }

    /**
     * requireActivity throws if the fragment is not attached, so this must be called only while a
     * view exists, as it is from onViewCreated.
     */
    public final void applyStatusBarColor(View rootView){
        AppUtils.setStatusBarColor(rootView.getRootView(),requireActivity(), g61.c(requireActivity(),R.color.dark_main_brand_color));
    }

    /**
     * Removes the notification posted under id 505; NotificationManager.cancel has no effect if no
     * such notification is showing.
     */
    @Override
    public void cancelNotification() {
        NotificationManager notificationManager =
                (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(505);
    }

    /**
     * Callbacks to the host: onLoginSuccess after a login started with request 12458 returns OK,
     * and onBackPressed when the presenter reports the insurance flow done.
     */
    public interface Listener {
        void onBackPressed();

        void onLoginSuccess();
    }

    /**
     * Compares every installed package name to com.whatsapp and returns true on the first exact
     * match, or false if none matches, including an empty list.
     */
    public final boolean isWhatsappInstalled() {
        PackageManager pm = getContext().getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (PackageInfo packageInfo : packages) {
            if (packageInfo.packageName.equals("com.whatsapp")) {
                return true;
            }
        }
        return false;
    }


    public final void updateFavoritesVisibility(){
        // Both flags must be true for the row to show; if either is false the row is removed from
        // layout with GONE.
        if (userPrefs.isFavoritesEnabled() && userPrefs.isFavoritesAvailable()){
            favoritesArea.setVisibility(View.VISIBLE);
        }else{
            favoritesArea.setVisibility(View.GONE);
        }
    }

    public void showSnackbar(View view, @StringRes int messageResId) {
        final Snackbar snackbar = Snackbar.make(view, messageResId, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.D();
        // The locale-based layout direction lets right-to-left locales mirror the snackbar's
        // contents.
        snackbarView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        snackbar.U();
    }

    @OnClick(R.id.favorites_section)
    public void favAreaClick(){
        if (isLoggedIn) {
            Intent intent = new Intent(getActivity(), MainFavoritesActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            // Uses request 12458, the same code as log(), so a successful login started here also
            // reaches listener.onLoginSuccess.
            startActivityForResult(intent, 12458);
        }
    }

    @OnClick(R.id.about_section)
    public void goToAbout() {
        Intent intent = new Intent(getContext(), AboutUsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.contact_us_section)
    public void goToContactUs() {
        Intent intent = new Intent(getContext(), ContactUsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.loyalty_section)
    public void goToLoyaltyProgram() {
        if (isLoggedIn) {
            Intent intent = new Intent(getContext(), LoyaltyProgramActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            // Request 12345 matches neither check in onActivityResult, so returning from this
            // login triggers no callback in this class.
            startActivityForResult(intent, 12345);
        }
    }

    @OnClick(R.id.settings_section)
    public void goToSettings() {
        Intent intent = new Intent(getContext(), SettingsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.whatsapp_section)
    public void goToWhatsapp() {

        String number=presenter.getWhatsappNumber();
        // A null or empty number falls back to a fixed default, so the URL always carries a phone
        // parameter.
        if (number==null || number.isEmpty()){
            number="+10000000000";
        }
        String text="";
        PackageManager packageManager = getContext().getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW)
                ;
        try {


            // With text empty, URLEncoder.encode returns an empty string and the URL ends with an
            // empty text parameter.
            String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + URLEncoder.encode(text, "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            // When no WhatsApp activity resolves the intent, the tap does nothing and shows no
            // message; only exceptions reach the snackbar below.
            if (i.resolveActivity(packageManager) != null) {
                getContext().startActivity(i);
            }

        } catch (Exception e) {
            // Failures from encoding or from starting the activity are logged, and the user sees
            // the no_whatsapp snackbar.
            VLogger.INSTANCE.logException(e);
            showSnackbar(getView(), R.string.no_whatsapp);
            e.printStackTrace();
        }
    }
    
    @Override
    public void openInsuranceProfile() {

        Intent insuranceFlow =
            new Intent(requireActivity(), InsuranceActivity.class);
        // putExtra accepts this object only because InsuranceActivityExtras is Parcelable or
        // Serializable; the receiving activity must read it under the same key.
        insuranceFlow.putExtra(
            "INSURANCE_FLOW_KEY",
            new InsuranceActivityExtras(InsuranceFlow.PROFILE)
        );
        // A RESULT_OK return for request 157 makes onActivityResult reload the insurance data.
        startActivityForResult(insuranceFlow, 157);
    }

    @Override
    public void showLoggedInState(String name) {
        isLoggedIn = true;
        // For example, a name of A produces the logout label followed by "   -    (A)".
        logText.setText(getString(R.string.logout_nav) + "   -    (" + name + ")");
        logIcon.setImageResource(R.drawable.ic_logout_icon);
    }

    @OnClick({R.id.log_section})
    public void log() {
        if (isLoggedIn) {
            // A logged-in tap logs out through the presenter; a logged-out tap starts the same
            // login request as favAreaClick.
            presenter.logout(AppUtils.fromActivity(getActivity()));
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 12458);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks are independent; cancelled results and any other request codes are
        // ignored apart from the superclass handling.
        if (requestCode == 12458 && resultCode == Activity.RESULT_OK) {
            listener.onLoginSuccess();
        }
        if (requestCode == 157 && resultCode == Activity.RESULT_OK) {
            presenter.loadInsurance();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ButterKnife.bind(this, view);
        // The delegate is passed to whatever the presenter does with it.
        App app = (App) getContext().getApplicationContext();

        loadingDialog = new UIHelper(getContext()).createDefaultProgressDialog();

        // Attaching here, before onViewCreated, ensures the presenter has its view when
        // loadInsuranceData runs.
        presenter.attachView(this);
        // These rows are only ever made visible here and never hidden, so the layout's default
        // visibility applies when a flag is off.
        if(remoteConfig.isWhatsappEnabled() && isWhatsappInstalled()){
            whatsappArea.setVisibility(View.VISIBLE);
        }
        if (remoteConfig.isLoyaltyEnabled()){
            loyaltyArea.setVisibility(View.VISIBLE);
        }
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, after the view is created.
        presenter.onViewResumed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logs the more_screen event with no parameters on every start, including each return from
        // another activity.
        analytics.logEvent("more_screen",Collections.emptyMap());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters only in that every step needs the views bound in onCreateView;
        // loadInsuranceData is the one that reaches the presenter.
        applyStatusBarColor(view);
        updateFavoritesVisibility();
        setToolbarTitle();
        setupInsuranceClick();
        loadInsuranceData();
    }

    @Override
    public void showLoggedOutState() {
        // Restores the login label and icon, so the next tap on the log row opens LoginActivity
        // again.
        isLoggedIn = false;
        logText.setText(getString(R.string.login_nav));
        logIcon.setImageResource(R.drawable.ic_login_icon);
    }

    public final void setupInsuranceClick(){
        // The insurance row is wired here rather than through ButterKnife; the presenter decides
        // what a tap does, for example calling openInsuranceProfile.
        insuranceView.setOnClickListener(this::onInsuranceAreaClick);
    }
    private void onInsuranceAreaClick(View v){
        presenter.onInsuranceClicked();
    }
    @Override
    public void onInsuranceFlowDone(){
        // Asks the host to navigate back once the presenter reports the insurance flow done.
        listener.onBackPressed();
    }
    @Override
    public void setInsuranceVisibility(int vis){
        // vis is passed straight through, so the presenter must supply a View visibility constant
        // such as VISIBLE or GONE.
        insuranceView.setVisibility(vis);
    }


    public final void setToolbarTitle(){
        toolbarTitle.setText(getString(R.string.more));
    }
    public final void loadInsuranceData() {
        presenter.loadInsurance();
    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

}

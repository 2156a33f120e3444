/*
 * Drives the settings screen. After inflating and binding its layout, it attaches itself to a
 * SettingsPresenter and asks it to load language and user state. It exposes callbacks that enable,
 * dim or hide the account rows and check a language button. Row clicks start other activities,
 * adding intent extras where the shown code supplies them.
 */
package com.teldadex.patients.app.modules.home.settings;

import butterknife.internal.DebouncingOnClickListener;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.modules.home.settings.change_password_module.ChangePasswordActivity;
import com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle.ManageCreditCardsActivity;
import com.teldadex.patients.app.modules.launcher.on_boarding.OnBoardingActivity;
import com.teldadex.patients.app.modules.launcher.select_local.SelectLocalActivity;
import com.teldadex.patients.app.modules.user.register.RegisterActivity;

import unnamed.SettingsPresenter;
import unnamed.SettingsView;
import com.teldadex.patients.app.BaseFragment;

public class SettingsFragment extends BaseFragment implements SettingsView {
    @BindView(R.id.edit_view)
    public RelativeLayout editView;
    @BindView(R.id.password_view)
    public RelativeLayout passwordView;
    @BindView(R.id.change_country_view)
    public RelativeLayout changeCountryView;
    @BindView(R.id.radio_group_language)
    public RadioGroup radioGroupLanguage;
    @BindView(R.id.radio_btn_english)
    public RadioButton englishRadioButton;
    @BindView(R.id.radio_btn_arabic)
    public RadioButton arabicRadioButton;
    @BindView(R.id.manage_credit_cards)
    public RelativeLayout manageCreditCardView;
    /**
     * Used without a null check in onCreateView, applyFont and onChangeCountryClicked, so it has
     * to be assigned before the view is created.
     */
    public SettingsPresenter presenter;
    /**
     * Last value passed to setLanguage; "en" shows English as checked, and any other value shows
     * Arabic.
     */
    public String language;
    @BindView(R.id.powerd_by_teldadex_Image_view)
    public ImageView powerdByVezImageView;
    @BindView(R.id.toolbar) public Toolbar toolbar;

    public SettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Shows the password row and makes the edit, password and credit-card rows clickable at full
     * opacity, undoing disableSettings and disablePasswordView.
     */
    @Override
    public void enableSettings() {
        passwordView.setVisibility(View.VISIBLE);
        editView.setEnabled(true);
        editView.setAlpha(1f);

        passwordView.setEnabled(true);
        passwordView.setAlpha(1f);

        manageCreditCardView.setEnabled(true);
        manageCreditCardView.setAlpha(1f);
    }

    /**
     * Hides the password row and keeps the edit row usable; the credit-card row keeps whatever
     * state it already had.
     */
    @Override
    public void disablePasswordView(){
        passwordView.setVisibility(View.GONE);
        editView.setEnabled(true);
        editView.setAlpha(1f);

        passwordView.setEnabled(false);
        passwordView.setAlpha(1f);
    }
    /**
     * First asks the presenter to reload language and user state, then loads the Arabic font from
     * assets and applies it only to the Arabic radio button. getContext() must be non-null here,
     * so this only works while the fragment is attached.
     */
    public final void applyFont() {
        presenter.loadLanguage();
        presenter.loadUserState();
        Typeface myCustomFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/TheSansArabic-Plain.ttf");
        arabicRadioButton.setTypeface(myCustomFont);

    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
        // Exact, case-sensitive match: "en" checks English, while "ar", "EN" or any other string
        // checks Arabic.
        if (this.language.equals("en"))
            englishRadioButton.setChecked(true);
        else
            arabicRadioButton.setChecked(true);
    }

    /**
     * Greys out the three account rows at half opacity and blocks their clicks; the password row
     * stays visible.
     */
    @Override
    public void disableSettings() {
        editView.setEnabled(false);
        editView.setAlpha(0.5f);

        passwordView.setEnabled(false);
        passwordView.setAlpha(0.5f);

        manageCreditCardView.setEnabled(false);
        manageCreditCardView.setAlpha(0.5f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 157 triggers the reload; resultCode and data are ignored,
        // so a cancelled result reloads too.
        if (requestCode == 157)
            applyFont();
    }

    @OnClick(R.id.change_country_view)
    public void onChangeCountryClicked() {
        final CountryModel selectedCountry = presenter.getSelectedCountry();
        final String selectedLanguage = presenter.getSelectedLanguage();

        final Intent intent = new Intent(getActivity(), SelectLocalActivity.class);

        // Each extra is added only when there is a value, so the receiving activity sees a missing
        // key rather than a null country or an empty language.
        if (selectedCountry != null)
            intent.putExtra("SELECTED_COUNTRY", selectedCountry);

        if (selectedLanguage != null && !selectedLanguage.isEmpty())
            intent.putExtra("SELECTED_LANGUAGE", selectedLanguage);

        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Binding must come before the toolbar and rows are touched, since those fields stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this, view);

        toolbar.setTitle(R.string.settings_nav);
        // Treats the toolbar's first child as its navigation control; tapping it forwards to the
        // activity's back handling.
        toolbar.getChildAt(0).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // Attached before applyFont so the presenter already holds this view when it is asked to
        // load language and user state.
        presenter.attachView(this);
        applyFont();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @OnClick(R.id.edit_view)
    public void onEditClicked() {
        final Intent intent = new Intent(getActivity(), RegisterActivity.class);
        // Marks to RegisterActivity that it was opened from settings.
        intent.putExtra("from_settings", true);
        startActivity(intent);
    }

    @OnClick(R.id.password_view)
    public void onChangePassClicked() {
        final Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
        startActivity(intent);
    }


    /**
     * Only updates this fragment's field and checked button; nothing is sent to the presenter
     * here, and any other id does nothing.
     */
    @OnClick({R.id.radio_btn_english, R.id.radio_btn_arabic})
    public void onRadioButtonClicked(RadioButton radio) {
        // Clicking a language button stores the matching language and checks that button.
        if (radio.getId() == R.id.radio_btn_english)
            setLanguage("en");
        else if (radio.getId() == R.id.radio_btn_arabic)
            setLanguage("ar");

    }

    @OnClick(R.id.manage_credit_cards)
    public void onManageCreditCardClicked() {
        final Intent intent = new Intent(getActivity(),ManageCreditCardsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.relaunch_tutorial)
    public void onRelaunchTutorialClicked() {
        final Intent intent = new Intent(getActivity(), OnBoardingActivity.class);
        // Passes false for showAuthLayoutKey when replaying onboarding from settings.
        intent.putExtra("showAuthLayoutKey", false);
        startActivity(intent);

    }
}

// Stand-in for the phone field library com.tornelix.phonefield (a vendor library no registry serves;
// the tree holds its subclasses DilogInputField, LoginInputFeild, ForgetPasswordPhoneFeild and the
// adapters). Written from those subclasses and the app's callers (ConfirmationFragment,
// ForgotPasswordFragment, ContactUsDialogFragment, TeleHealthPatientDetailsFragment,
// PhoneInputLayoutExtension, CountryEpoxy, MoreViewModel, CountryItemEpoxy and bindings), with the
// R8-renamed members they use. Numbers are parsed and checked with the served libphonenumber.
package com.tornelix.phonefield;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.teldadex.phone_field.R;

import java.util.Locale;

/**
 * A phone number field: a country spinner and a number edit text. A subclass gives the layout
 * (found by the tags com_tornelix_phonefield_flag_spinner and _edittext) or builds the views in
 * findViews. The number is read in the selected country and checked with libphonenumber.
 */
public abstract class PhoneField extends LinearLayout {
    protected Spinner countrySpinner;
    protected EditText phoneEditText;
    protected Country selectedCountry;

    public PhoneField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureLayout();
        int layout = getLayoutResId();
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, true);
        }
        findViews();
        String region = Locale.getDefault().getCountry();
        if (region.isEmpty() || !selectCountry(region)) {
            selectPosition(0);
        }
    }

    /** The layout inflated into this field, or 0 when findViews builds the views. */
    public abstract int getLayoutResId();

    /** Sets this view's own layout parameters and orientation. */
    public void configureLayout() {
        setOrientation(HORIZONTAL);
    }

    /** Finds the spinner and edit text by their tags and sets up the country spinner. */
    public void findViews() {
        countrySpinner = findViewWithTag(getResources().getString(R.string.com_tornelix_phonefield_flag_spinner));
        phoneEditText = findViewWithTag(getResources().getString(R.string.com_tornelix_phonefield_edittext));
        if (countrySpinner == null || phoneEditText == null) {
            throw new IllegalStateException("Please provide a valid xml layout");
        }
        setUpCountrySpinner();
    }

    /** Gives the spinner the adapter and keeps selectedCountry in step with it. */
    protected void setUpCountrySpinner() {
        final SpinnerAdapter adapter = getAdapter();
        countrySpinner.setAdapter(adapter);
        countrySpinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                openCountryPicker();
            }
            return isCountryPickerEnabled();
        });
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCountry = (Country) adapter.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Whether tapping the spinner opens a dialog listing the countries instead of the spinner's drop-down. */
    public boolean isCountryPickerEnabled() {
        return true;
    }

    /** Opens a dialog listing the countries, when the picker is enabled; the choice selects the country. */
    public void openCountryPicker() {
        if (!isCountryPickerEnabled() || countrySpinner == null || countrySpinner.getAdapter() == null) {
            return;
        }
        SpinnerAdapter adapter = countrySpinner.getAdapter();
        CharSequence[] names = new CharSequence[adapter.getCount()];
        String language = getResources().getConfiguration().locale.getLanguage();
        for (int n = 0; n < names.length; n++) {
            Object item = adapter.getItem(n);
            names[n] = item instanceof Country
                    ? ((Country) item).getLocalizedName(language) + " (+" + ((Country) item).getDialCode() + ")"
                    : String.valueOf(item);
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> selectPosition(which))
                .show();
    }

    public SpinnerAdapter getAdapter() {
        Locale locale = getResources().getConfiguration().locale;
        return new CountriesAdapter(getContext(), Countries.COUNTRIES, locale.getLanguage());
    }

    /** Shows an error on the number; null or "" clears it. */
    public void setError(String error) {
        phoneEditText.setError(error == null || error.isEmpty() ? null : error);
    }

    public void setHint(int textResID) {
        phoneEditText.setHint(textResID);
    }

    public Spinner getSpinner() {
        return countrySpinner;
    }

    public EditText getEditText() {
        return phoneEditText;
    }

    /** Selects the country with an ISO code (any case); unknown codes change nothing. */
    public void setDefaultCountry(String isoCode) {
        if (isoCode != null) {
            selectCountry(isoCode);
        }
    }

    private boolean selectCountry(String isoCode) {
        SpinnerAdapter adapter = countrySpinner == null ? null : countrySpinner.getAdapter();
        if (adapter == null) {
            return false;
        }
        for (int n = 0; n < adapter.getCount(); n++) {
            Object item = adapter.getItem(n);
            if (item instanceof Country && ((Country) item).getCode().equalsIgnoreCase(isoCode)) {
                selectPosition(n);
                return true;
            }
        }
        return false;
    }

    private void selectPosition(int position) {
        SpinnerAdapter adapter = countrySpinner == null ? null : countrySpinner.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        countrySpinner.setSelection(position);
        Object item = adapter.getItem(position);
        if (item instanceof Country) {
            selectedCountry = (Country) item;
        }
    }

    /** The selected country's dialling code, such as "20"; "" when no country is selected. */
    public String getCountryCode() {
        return selectedCountry == null ? "" : String.valueOf(selectedCountry.getDialCode());
    }

    /** The number as typed. */
    public String getRawInput() {
        return phoneEditText.getText() == null ? "" : phoneEditText.getText().toString();
    }

    private String region() {
        return selectedCountry == null ? null : selectedCountry.getCode();
    }

    private Phonenumber.PhoneNumber parsed() {
        try {
            return PhoneNumberUtil.getInstance().parse(getRawInput(), region());
        } catch (NumberParseException e) {
            return null;
        }
    }

    /** The number in E.164 form (such as +201001234567), or the text as typed when it does not parse. */
    public String getPhoneNumber() {
        Phonenumber.PhoneNumber number = parsed();
        return number == null ? getRawInput()
                : PhoneNumberUtil.getInstance().format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    /**
     * Shows a number: one that parses (international, or national in the selected country) selects
     * its country and shows its national digits; any other text is shown as given.
     */
    public void setPhoneNumber(String phoneNumber) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber number = util.parse(phoneNumber, region());
            String numberRegion = util.getRegionCodeForNumber(number);
            if (numberRegion != null) {
                selectCountry(numberRegion);
            }
            phoneEditText.setText(util.getNationalSignificantNumber(number));
        } catch (NumberParseException e) {
            phoneEditText.setText(phoneNumber);
        }
    }

    /** Whether the number is a valid number of the selected country (or of the country it names). */
    public boolean isValid() {
        Phonenumber.PhoneNumber number = parsed();
        return number != null && PhoneNumberUtil.getInstance().isValidNumber(number);
    }

    /** isValid() under its R8 name. */
    public boolean c() {
        return isValid();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (countrySpinner != null) {
            countrySpinner.setEnabled(enabled);
        }
        if (phoneEditText != null) {
            phoneEditText.setEnabled(enabled);
        }
    }
}

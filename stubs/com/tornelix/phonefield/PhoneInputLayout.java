// Stand-in for the phone field library com.tornelix.phonefield (a vendor library no registry serves;
// the tree holds its subclasses DilogInputField, LoginInputFeild, ForgetPasswordPhoneFeild and the
// adapters). Written from those subclasses and the app's callers (ConfirmationFragment,
// ForgotPasswordFragment, ContactUsDialogFragment, TeleHealthPatientDetailsFragment,
// PhoneInputLayoutExtension, CountryEpoxy, MoreViewModel, CountryItemEpoxy and bindings), with the
// R8-renamed members they use. Numbers are parsed and checked with the served libphonenumber.
package com.tornelix.phonefield;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** A PhoneField whose number sits in a material TextInputLayout, beside the country spinner. */
public class PhoneInputLayout extends PhoneField {
    private TextInputLayout textInputLayout;

    public PhoneInputLayout(Context context) {
        this(context, null);
    }

    public PhoneInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    /** Builds the spinner and the text input layout with its edit text. */
    @Override
    public void findViews() {
        countrySpinner = new Spinner(getContext(), Spinner.MODE_DROPDOWN);
        textInputLayout = new TextInputLayout(getContext());
        TextInputEditText editText = new TextInputEditText(textInputLayout.getContext());
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        textInputLayout.addView(editText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        phoneEditText = editText;
        addView(countrySpinner, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(textInputLayout, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        setUpCountrySpinner();
    }

    @Override
    public boolean isCountryPickerEnabled() {
        return false;
    }

    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    @Override
    public void setError(String error) {
        textInputLayout.setErrorEnabled(error != null && !error.isEmpty());
        textInputLayout.setError(error);
    }

    @Override
    public void setHint(int textResID) {
        textInputLayout.setHint(getContext().getString(textResID));
    }
}

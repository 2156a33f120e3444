/*
 * A PhoneField variant for the forgot-password screen. It wraps the phone input in a
 * TextInputLayout found by tag, disables the country picker and lays itself out as a full-width
 * horizontal row. Errors and hints go to the TextInputLayout. Unlike the dialog variant, its
 * spinner adapter is CountriesAdapterWithFlag, so the closed spinner shows only the selected
 * country's flag.
 */
package com.tornelix.phonefield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.phone_field.R;

import java.util.Locale;

/**
 * PhoneField  with country picker Spinner, and phone EditText.
 */

public class ForgetPasswordPhoneFeild extends PhoneField {

  public TextInputLayout inputLayout;


  /**
   * Create a new ForgetPasswordPhoneFeild instance.
   */
  public ForgetPasswordPhoneFeild(Context context) {
    this(context, null);
  }



  /**
   * Create a new ForgetPasswordPhoneFeild instance.
   */
  public ForgetPasswordPhoneFeild(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ForgetPasswordPhoneFeild(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  @Override
  public boolean isCountryPickerEnabled() {
    // Always false here, regardless of the base class.
    return false;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.forget_password_phone_feild;
  }

  @Override
  public void findViews() {
    super.findViews();
    // Base findViews runs first; this adds the TextInputLayout located by the til_phone tag. If
    // the layout lacks that tag, setError, setHint and getTextInputLayout work with null.
    inputLayout = (TextInputLayout) findViewWithTag(getResources().getString(R.string.com_tornelix_phonefield_til_phone));
  }

  @Override
  public void configureLayout() {
    setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

    //noinspection ResourceType
    setGravity(Gravity.TOP);
    setOrientation(HORIZONTAL);
  }

  @Override
  public SpinnerAdapter getAdapter() {
    Locale locale = getResources().getConfiguration().locale;
    // Built from the configuration locale's language code, which decides the country-name language
    // in the drop-down rows.
    return new CountriesAdapterWithFlag(getContext(), Countries.COUNTRIES, locale.getLanguage());
  }

  @Override
  public void setError(String error) {
    // Null or empty text disables the error area; any non-empty text enables it. The text itself
    // is passed through in both cases.
    if (error != null && error.length() != 0) {
      inputLayout.setErrorEnabled(true);
    } else {
      inputLayout.setErrorEnabled(false);
    }

    inputLayout.setError(error);
  }

  @Override
  public void setHint(int textResID) {
    // The string is looked up once per call, using the current configuration.
    inputLayout.setHint(getContext().getString(textResID));
  }

  public TextInputLayout getTextInputLayout() {
    return inputLayout;
  }
}

/*
 * A PhoneField variant whose phone input sits inside a Material TextInputLayout, with the country
 * picker turned off and a horizontal row layout. The base class's view setup is extended to also
 * locate that TextInputLayout by tag. setError and setHint then route through it rather than
 * through the base field. The spinner adapter is a CountriesAdapter built for the device's current
 * language.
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
 * PhoneField with country picker Spinner, and phone EditText.
 */

public class DilogInputField extends PhoneField {

  public TextInputLayout inputLayout;


  /**
   * Create a new DilogInputField instance.
   */
  public DilogInputField(Context context) {
    this(context, null);
  }


  @Override
  public int getLayoutResId() {
    // The layout must contain a view tagged with the til_phone string, or inputLayout stays null.
    return R.layout.dialog_input_field;
  }

  public TextInputLayout getTextInputLayout() {
    return inputLayout;
  }


  /**
   * Create a new DilogInputField instance.
   */
  public DilogInputField(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DilogInputField(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void findViews() {
    super.findViews();
    // Runs after the base findViews so inherited views are located first. setError and setHint
    // depend on this lookup succeeding.
    inputLayout = (TextInputLayout) findViewWithTag(getResources().getString(R.string.com_tornelix_phonefield_til_phone));
  }

  @Override
  public boolean isCountryPickerEnabled() {
    // Always false for this field, whatever the base class's default.
    return false;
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
    // The adapter gets the language code of the current configuration locale, for example "en",
    // which it uses for country names.
    return new CountriesAdapter(getContext(), Countries.COUNTRIES, locale.getLanguage());
  }

  @Override
  public void setError(String error) {
    // Null and "" both turn error display off; any other text turns it on before the text is set.
    // For example, setError("") disables the error and then passes "" on.
    if (error != null && error.length() != 0) {
      inputLayout.setErrorEnabled(true);
    } else {
      inputLayout.setErrorEnabled(false);
    }

    inputLayout.setError(error);
  }

  @Override
  public void setHint(int textResID) {
    // Resolves the resource id to a string here, so the hint is the text for the current
    // configuration at call time.
    inputLayout.setHint(getContext().getString(textResID));
  }
}

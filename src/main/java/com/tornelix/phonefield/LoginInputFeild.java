/*
 * A PhoneField variant for login that replaces the base class's view lookup entirely. It finds the
 * country spinner and phone EditText by tag strings, and a flag container by id. It then gives the
 * spinner its own CountriesAdapter, whose selections update selectedCountry, and opens the country
 * picker whenever the spinner is touched. Errors and hints go to a TextInputLayout located by tag.
 */
package com.tornelix.phonefield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.phone_field.R;

import java.util.Locale;

/**
 * PhoneField  with country picker Spinner, and phone EditText.
 */

public class LoginInputFeild extends PhoneField {

  public TextInputLayout inputLayout;
  /**
   * Found by resource id rather than by tag, unlike the other views here; the layout must declare
   * login_flag_container.
   */
  public FrameLayout flagContainer;

  /**
   * Create a new LoginInputFeild instance.
   */
  public LoginInputFeild(Context context) {
    this(context, null);
  }



  /**
   * Create a new LoginInputFeild instance.
   */
  public LoginInputFeild(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LoginInputFeild(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public boolean isCountryPickerEnabled() {
    return false;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.login_input_feild;
  }

  @Override
  public void findViews() {

    // Does not call super.findViews; the inherited countrySpinner and phoneEditText fields are
    // assigned here instead.
    countrySpinner = (Spinner) findViewWithTag(getResources().getString(R.string.com_tornelix_phonefield_flag_spinner));
    phoneEditText = (EditText) findViewWithTag(getResources().getString(R.string.com_tornelix_phonefield_edittext));
    flagContainer = (FrameLayout) findViewById(R.id.login_flag_container);

    // Only these two views are mandatory. inputLayout and flagContainer are not checked and can be
    // null.
    if (countrySpinner == null || phoneEditText == null) {
      throw new IllegalStateException("Please provide a valid xml layout");
    }



    Locale defaultLocale = getResources().getConfiguration().locale;
   // Kept in a local so the selection listener reads items from the same adapter the spinner
   // displays.
   final CountriesAdapter countriesAdapter=new CountriesAdapter(getContext(), Countries.COUNTRIES,defaultLocale.getLanguage());
    countrySpinner.setAdapter(countriesAdapter);

    countrySpinner.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // An OnTouchListener is called for every motion event of a gesture, not once per tap.
        openCountryPicker();
        // Returning false leaves the event unconsumed, so the spinner still gets its normal touch
        // handling after openCountryPicker.
        return false;
      }
    });

    countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // selectedCountry follows the spinner's position. When nothing is selected, it keeps its
        // previous value.
        selectedCountry = (Country) countriesAdapter.getItem(position);

      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    // Looked up after the spinner is wired; setError and setHint need this view to exist.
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
    // Creates a new adapter on each call, separate from the one findViews put on the spinner.
    return new CountriesAdapter(getContext(), Countries.COUNTRIES, locale.getLanguage());
  }

  @Override
  public void setError(String error) {
    // Null or empty error text disables the error display; any other text enables it, and the text
    // is then set either way.
    if (error != null && error.length() != 0) {
      inputLayout.setErrorEnabled(true);
    } else {
      inputLayout.setErrorEnabled(false);
    }

    inputLayout.setError(error);
  }

  @Override
  public void setHint(int textResID) {
    inputLayout.setHint(getContext().getString(textResID));
  }

  public TextInputLayout getTextInputLayout() {
    return inputLayout;
  }

  public FrameLayout getmFlagContainer() {
    // Returns the container found in findViews, or null if it has not run or found no such id.
    return flagContainer;
  }


}

/*
 * Connects RegisterFragment's fields to the views of its inflated layout and wires its listeners.
 * The birth date field forwards both clicks and focus changes to showDatePicker, and the sign-up
 * button forwards clicks to registerPatient; every other view is only assigned to a field. unbind
 * nulls each view field, removes the three listeners, and can run only once.
 */
package com.teldadex.patients.app.modules.user.register;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;
import com.tornelix.phonefield.PhoneInputLayout;
import com.teldadex.patients.app.views.TeldadexTextView;


public class RegisterFragment_ViewBinding implements Unbinder {
  public RegisterFragment target;

  /**
   * Kept, like signUpButtonView, so that unbind can detach the listeners set on that view.
   */
  public View birthDateView;

  public View signUpButtonView;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing view, or one of another type, makes ButterKnife throw
    // while the fragment binds, so the layout must contain all of these ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fullNameWrapper = Utils.findRequiredViewAsType(source, R.id.full_name_wrapper, "field 'fullNameWrapper'", TextInputLayout.class);
    target.emailAddressWrapper = Utils.findRequiredViewAsType(source, R.id.email_address_wrapper, "field 'emailAddressWrapper'", TextInputLayout.class);
    target.passwordWrapper = Utils.findRequiredViewAsType(source, R.id.password_wrapper, "field 'passwordWrapper'", TextInputLayout.class);
    target.birthDateWrapper = Utils.findRequiredViewAsType(source, R.id.birth_date_wrapper, "field 'birthDateWrapper'", TextInputLayout.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", EditText.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.genderGrp = Utils.findRequiredViewAsType(source, R.id.gender_grp, "field 'genderGrp'", RadioGroup.class);
    target.maleBtn = Utils.findRequiredViewAsType(source, R.id.male_btn, "field 'maleBtn'", RadioButton.class);
    target.femaleBtn = Utils.findRequiredViewAsType(source, R.id.female_btn, "field 'femaleBtn'", RadioButton.class);
    // One view serves as the birthDate field and also carries two listeners, so it is fetched
    // untyped first and then cast.
    view = Utils.findRequiredView(source, R.id.birth_date, "field 'birthDate', method 'showDatePicker', and method 'showDatePicker'");
    target.birthDate = Utils.castView(view, R.id.birth_date, "field 'birthDate'", EditText.class);
    birthDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDatePicker(v);
      }
    });
    ((View) view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.showDatePicker(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_btn, "field 'signUpBtn' and method 'registerPatient'");
    // The sign-up button is both a field and a click target, and registerPatient receives the
    // tapped view.
    target.signUpBtn = Utils.castView(view, R.id.sign_up_btn, "field 'signUpBtn'", AppCompatButton.class);
    signUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.registerPatient(v);
      }
    });
    // This id comes from the MvRx library's resources rather than the app's R class, so the layout
    // must use that library's content id.
    target.contentView = Utils.findRequiredView(source, com.airbnb.mvrx.R.id.content, "field 'contentView'");
    target.phoneInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_feild, "field 'phoneInputLayout'", PhoneInputLayout.class);
    target.addInsuranceContainer = Utils.findRequiredViewAsType(source, R.id.addInsuranceContainer, "field 'addInsuranceContainer'", RelativeLayout.class);
    target.mobile_error = Utils.findRequiredViewAsType(source, R.id.register_mobile_error, "field 'mobile_error'", TeldadexTextView.class);
    target.genderErrorTextView = Utils.findRequiredViewAsType(source, R.id.gender_error_text, "field 'genderErrorTextView'", TeldadexTextView.class);
    target.insuranceSwitch = Utils.findRequiredViewAsType(source, R.id.insuranceSwitch, "field 'insuranceSwitch'", SwitchMaterial.class);
    target.lyRegisterContainer = Utils.findRequiredViewAsType(source, R.id.ly_register_container, "field 'lyRegisterContainer'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The font name is read from the app's string resources when binding happens.
    target.normalFont = res.getString(R.string.font_normal);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second call to unbind fails, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fullNameWrapper = null;
    target.emailAddressWrapper = null;
    target.passwordWrapper = null;
    target.birthDateWrapper = null;
    target.fullName = null;
    target.emailAddress = null;
    target.password = null;
    target.genderGrp = null;
    target.maleBtn = null;
    target.femaleBtn = null;
    target.birthDate = null;
    target.signUpBtn = null;
    target.contentView = null;
    target.phoneInputLayout = null;
    target.addInsuranceContainer = null;
    target.mobile_error = null;
    target.genderErrorTextView = null;
    target.insuranceSwitch = null;
    target.lyRegisterContainer = null;

    // The focus listener is cleared along with the click listener, so neither anonymous listener
    // keeps its captured reference to the fragment.
    birthDateView.setOnClickListener(null);
    birthDateView.setOnFocusChangeListener(null);
    birthDateView = null;
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
  }
}

/*
 * Declares the abstract binding for the patient information screen. It holds typed references to
 * the screen's buttons, text inputs, phone input, promo-code views, progress bar and stepper, plus
 * the PatientInformationViewModel variable that a concrete subclass binds. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, which selects the concrete class for
 * the layout, and the caller then supplies the view model through setViewModel. Of the fields
 * declared here, the view model reference is the only one that is not final.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornelix.phonefield.PhoneInputLayout;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.StepperLayout;
import com.teldadex.patients.app.modules.home.telehealth.information.PatientInformationViewModel;

/**
 * Abstract because setViewModel is left to the subclass, which also decides which views react to
 * the view model.
 */
public abstract class FragmentPatientInformationBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; FragmentPatientInformationBindingImpl reads it when a
   * click arrives, so clicks made before it is set call nothing.
   */
  public PatientInformationViewModel mViewModel;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final AppCompatTextView promoCodeText;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView promoTitleTv;

  @NonNull
  public final PhoneInputLayout phoneInput;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final Group phoneEmailGroup;

  @NonNull
  public final MaterialButton promoBtn;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final Group patientGroup;

  @NonNull
  public final View emailPhoneInputSeparator;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView applyPromoText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView phoneHintText;

  @NonNull
  public final MaterialButton promoButton;

  @NonNull
  public final AppCompatTextView noDoctors;

  @NonNull
  public final AppCompatTextView promoCodeInactive;

  @NonNull
  public final LinearLayout promoCodeActive;

  @NonNull
  public final LinearLayout promoCodeValidating;

  @NonNull
  public final LinearLayout promoCodeApplied;

  @NonNull
  public final AppCompatTextView promoCodeError;

  /**
   * Arguments are positional and their order differs from the field order above;
   * FragmentPatientInformationBindingImpl passes entries of its bindings array in exactly this
   * order, so any change here must be matched there. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public FragmentPatientInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backButton, AppCompatTextView promoCodeText,
      AppCompatTextView nameLabel, TextInputEditText nameInput, TextInputLayout nameInputLayout,
      AppCompatTextView headerText, AppCompatTextView promoTitleTv, PhoneInputLayout phoneInput,
      AppCompatTextView subtitleText, MaterialButton proceedBtn, Group phoneEmailGroup,
      MaterialButton promoBtn, TextInputLayout emailInputLayout, TextInputEditText emailInput,
      Group patientGroup, View emailPhoneInputSeparator, AppCompatTextView emailLabel,
      AppCompatTextView phoneLabel, AppCompatTextView infoText, AppCompatTextView applyPromoText,
      ProgressBar progressBar, StepperLayout stepperLayout, AppCompatTextView titleText,
      MaterialButton continueButton, AppCompatTextView phoneHintText, MaterialButton promoButton, AppCompatTextView noDoctors,
      AppCompatTextView promoCodeInactive, LinearLayout promoCodeActive, LinearLayout promoCodeValidating, LinearLayout promoCodeApplied, AppCompatTextView promoCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.promoCodeText = promoCodeText;
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.headerText = headerText;
    this.promoTitleTv = promoTitleTv;
    this.phoneInput = phoneInput;
    this.subtitleText = subtitleText;
    this.proceedBtn = proceedBtn;
    this.phoneEmailGroup = phoneEmailGroup;
    this.promoBtn = promoBtn;
    this.emailInputLayout = emailInputLayout;
    this.emailInput = emailInput;
    this.patientGroup = patientGroup;
    this.emailPhoneInputSeparator = emailPhoneInputSeparator;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.infoText = infoText;
    this.applyPromoText = applyPromoText;
    this.progressBar = progressBar;
    this.stepperLayout = stepperLayout;
    this.titleText = titleText;
    this.continueButton = continueButton;
    this.phoneHintText = phoneHintText;
    this.promoButton = promoButton;
    this.noDoctors = noDoctors;
    this.promoCodeInactive = promoCodeInactive;
    this.promoCodeActive = promoCodeActive;
    this.promoCodeValidating = promoCodeValidating;
    this.promoCodeApplied = promoCodeApplied;
    this.promoCodeError = promoCodeError;
  }

  @Nullable
  public PatientInformationViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null if it has not been called yet.
    return mViewModel;
  }

  /**
   * FragmentPatientInformationBindingImpl stores the argument in mViewModel and marks its bindings
   * dirty; getViewModel depends on that store.
   */
  public abstract void setViewModel(@Nullable PatientInformationViewModel viewModel);

  @NonNull
  public static FragmentPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component held by DataBindingUtil, so both overloads end in the same
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if the layout is mapped to a subclass of this type, such as
    // FragmentPatientInformationBindingImpl; parent and attachToParent are passed through
    // unchanged.
    return (FragmentPatientInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_information, parent, attachToParent, component);
  }
}

/*
 * Declares non-null references to the two buttons, illustration and two text views of the
 * telehealth onboarding layout, plus a nullable TelehealthOnboardingViewModel and static inflate
 * entry points. The subclass wires both buttons to the view model: showDoctorsButton to
 * showDoctors and button2 to close. Views are final, while the view model can be replaced through
 * setViewModel.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingViewModel;

public abstract class FragmentTelehealthOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView illustration;

  /**
   * Read by the subclass at click time. Set it through setViewModel so the change is flagged and
   * observers are notified.
   */
  @Nullable
  public TelehealthOnboardingViewModel mViewModel;

  @NonNull
  public final MaterialButton showDoctorsButton;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView24;

  /**
   * Parameter order differs from field order, with showDoctorsButton last; the subclass passes
   * slot 1 there. Both button parameters share the MaterialButton type, so swapping them would
   * compile yet swap which button closes and which shows doctors.
   */
  public FragmentTelehealthOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button2, ImageView illustration,
      AppCompatTextView textView23, AppCompatTextView textView24, MaterialButton showDoctorsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.illustration = illustration;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.showDoctorsButton = showDoctorsButton;
  }

  @NonNull
  public static FragmentTelehealthOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTelehealthOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // 2131558759 is the layout resource of this binding
    return ViewDataBinding.<FragmentTelehealthOnboardingBinding>inflateInternal(inflater, 2131558759, root, attachToRoot, component);
  }

  @Nullable
  public TelehealthOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TelehealthOnboardingViewModel viewModel);
}

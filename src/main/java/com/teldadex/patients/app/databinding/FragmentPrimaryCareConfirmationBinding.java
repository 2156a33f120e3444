/*
 * Abstract data-binding base for the primary care confirmation layout. It holds eleven view
 * references, set once through the constructor, covering an icon, a switch, three buttons, two
 * progress bars and four text views. The inflate helpers load the layout through
 * ViewDataBinding.inflateInternal. The three-argument form supplies DataBindingUtil's default
 * component, and the four-argument form takes a caller-supplied component and is marked
 * deprecated.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentPrimaryCareConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final MaterialButton proceed;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * The subclass supplies every view after mapping. _localFieldCount sets how many observable
   * fields ViewDataBinding tracks.
   */
  public FragmentPrimaryCareConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, SwitchMaterial toggleSwitch,
      AppCompatTextView titleText, MaterialButton primaryButton, MaterialButton secondaryButton,
      ProgressBar progressBar, AppCompatTextView messageText, AppCompatTextView detailText,
      MaterialButton proceed, ProgressBar progress, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.detailText = detailText;
    this.proceed = proceed;
    this.progress = progress;
    this.subtitle = subtitle;
  }

  /**
   * Delegates with the default component, so the returned binding uses whatever component was set
   * globally.
   */
  @NonNull
  public static FragmentPrimaryCareConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root must be non-null when attachToRoot is true, because the inflated view is added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentPrimaryCareConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.teldadex.patients.app.R.layout.fragment_primary_care_confirmation, root, attachToRoot, component);
  }
}

/*
 * Holds thirteen views of one layout as final fields, among them a scroll view, a toolbar, a
 * StepperLayout, a CircleImageView and six text views, all set once by the constructor. The two
 * static inflate methods create the layout through the library and return its binding, with the
 * shorter overload supplying the library's default component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.StepperLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeleHealthConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final StepperLayout stepper;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView doctorNameText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Each argument is stored unchanged; the local field count goes straight to the superclass.
   */
  public TeleHealthConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, CircleImageView avatarImage,
      FrameLayout frameContainer, RelativeLayout headerLayout, StepperLayout stepper,
      LinearLayout footerLayout, Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView timeText,
      AppCompatTextView doctorNameText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.avatarImage = avatarImage;
    this.frameContainer = frameContainer;
    this.headerLayout = headerLayout;
    this.stepper = stepper;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.doctorNameText = doctorNameText;
    this.priceText = priceText;
  }

  @NonNull
  public static TeleHealthConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeleHealthConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; with attachToRoot true and a non-null root the inflated view
    // is added to root, otherwise root only informs its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, 2131559317, root, attachToRoot, component);
  }
}

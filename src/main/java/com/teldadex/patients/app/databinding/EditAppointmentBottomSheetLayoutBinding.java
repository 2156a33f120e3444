/*
 * Declares the typed views of the edit-appointment bottom sheet as a ViewDataBinding whose fields
 * are filled through the constructor, for example by EditAppointmentBottomSheetLayoutBindingImpl.
 * The two inflate overloads create a binding through the data binding library; the one-argument
 * form uses the library's default component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditAppointmentBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The view parameters come in a different order from the field declarations, and callers must
   * pass them in this parameter order. _localFieldCount is forwarded to ViewDataBinding as the
   * number of observed fields it keeps listeners for.
   */
  public EditAppointmentBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView closeButton,
      AppCompatTextView dateTextView, AppCompatImageView infoIcon, View divider,
      AppCompatTextView timeTextView, AppCompatTextView titleTextView, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.dateTextView = dateTextView;
    this.infoIcon = infoIcon;
    this.divider = divider;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static EditAppointmentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set for the whole app, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  public static EditAppointmentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching returns a detached root, which the caller must
    // add to a container itself; 2131558613 is the layout resource that is inflated.
    return ViewDataBinding.<EditAppointmentBottomSheetLayoutBinding>inflateInternal(inflater, 2131558613, null, false, component);
  }
}

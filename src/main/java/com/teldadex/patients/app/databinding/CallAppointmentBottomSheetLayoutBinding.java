/*
 * Declares typed, non-null handles to twelve views of one layout on top of the data binding base
 * class: image views, text views, three plain dividers and a ConstraintLayout. The static inflate
 * methods create the layout through ViewDataBinding, which returns a concrete subclass whose
 * constructor passes the found views up to the constructor here. The class is abstract, so callers
 * get instances only through inflate or a subclass.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CallAppointmentBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final AppCompatImageView chatIcon;

  @NonNull
  public final AppCompatTextView chatText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView doctorImage;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter order differs from field order, and subclasses must pass each view in exactly this
   * positional order. Several parameters share a type, such as the five AppCompatImageView ones,
   * so a swap still compiles but binds the wrong view.
   */
  public CallAppointmentBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIcon, AppCompatTextView chatText,
      ConstraintLayout contentLayout, AppCompatTextView phoneText, AppCompatImageView chatIcon,
      View divider2, AppCompatImageView callIcon, View divider1, AppCompatTextView messageText,
      AppCompatImageView doctorImage, AppCompatTextView titleText, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.chatIcon = chatIcon;
    this.chatText = chatText;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.doctorImage = doctorImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.messageText = messageText;
    this.phoneText = phoneText;
    this.titleText = titleText;
  }

  @NonNull
  public static CallAppointmentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallAppointmentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // root to a container itself. The cast succeeds only if the library returns a binding of this
    // type for the given layout argument.
    return (CallAppointmentBottomSheetLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131558532, null, false, component);
  }
}

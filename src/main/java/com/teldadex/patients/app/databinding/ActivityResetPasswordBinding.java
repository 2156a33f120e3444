/*
 * Binds a layout with a back icon, a title, two password inputs each inside its own input layout,
 * and a submit button, using plain view binding instead of data binding. inflate creates the view
 * tree and hands its root to bind. bind looks up each required child by ID in a fixed order and
 * either builds the binding or throws naming the first view it could not find. getRoot returns the
 * inflated root, which is also the container field.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final and set once, so an instance always points at the views of the one tree it
 * was built from.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Same object as container, because bind casts the single root view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Does no checks of its own; bind is the path that ensures every argument is non-null before
   * calling it.
   */
  public ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull MaterialButton submitButton,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText etOldPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputLayout firstInputLayout,
      @NonNull TextInputLayout secondInputLayout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.submitButton = submitButton;
    this.container = container;
    this.etOldPassword = etOldPassword;
    this.etNewPassword = etNewPassword;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params, and attaching is
    // done by hand below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558479, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Each step assigns id before searching, so when a break leaves this block, id still holds the
    // ID of the view that was not found. Later views are not searched once one fails.
    missingId: {
      id = 2131362300;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = 2131362329;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root view itself serves as the content layout, so container and rootView are the
      // same object and no lookup can fail here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // For example, if this input is absent, the block exits here with id left on this lookup and
      // the old-password view named in the error.
      id = 2131363041;
      TextInputEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = 2131363042;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = 2131364216;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = 2131364305;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = 2131365623;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException even
      // though every lookup succeeded.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, backIcon, submitButton,
          container, etOldPassword, etNewPassword, firstInputLayout, secondInputLayout, titleText);
    }
    // Turns the numeric ID into its resource name so the message says which view the layout lacks;
    // getResourceName throws Resources.NotFoundException for an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a screen with a LinearLayout root, an included toolbar, two ConstraintLayout rows, three
 * images, three text views, a button and a divider view. inflate creates the tree and passes it to
 * bind. bind looks up eleven children in a fixed order, and wraps the toolbar include's root in
 * LayoutNewToolbarBinding. It throws with the resource name of the first view it cannot find, and
 * builds the binding only when every lookup succeeds.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView ivCountryLogo;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  /**
   * A plain View with no widget type; bind finds it last, under the local name view3.
   */
  @NonNull
  public final View divider;

  /**
   * A nested binding for the toolbar include, not a raw view, so toolbar children are reached
   * through it.
   */
  @NonNull
  public final LayoutNewToolbarBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView tvDetectedLanguage;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  /**
   * divider comes last in the parameter list but earlier among the fields; arguments are matched
   * by position.
   */
  public ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView ivCountryLogo, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull LayoutNewToolbarBinding toolbarBinding, @NonNull AppCompatTextView tvDetectedLanguage,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3, @NonNull View divider) {
    this.rootView = rootView;
    this.button = button;
    this.ivCountryLogo = ivCountryLogo;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.divider = divider;
    this.toolbarBinding = toolbarBinding;
    this.tvDetectedLanguage = tvDetectedLanguage;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(2131558482, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is assigned before each lookup so that a break leaves it on the first missing view.
    // Nothing after that point is searched.
    missingId: {
      id = 2131362721;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131363724;
      ImageView ivCountryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryLogo == null) {
        break missingId;
      }

      id = 2131363725;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = 2131363744;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = 2131363851;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = 2131363861;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = 2131365237;
      // Searched as a plain View because the include's root type is defined by the included
      // layout.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Reached only once the include is known to exist, so the nested bind never gets null.
      LayoutNewToolbarBinding binding_toolbarBinding = LayoutNewToolbarBinding.bind(toolbarBinding);

      id = 2131365586;
      AppCompatTextView tvDetectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectedLanguage == null) {
        break missingId;
      }

      id = 2131365594;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131365628;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131365876;
      // No cast to a widget type is needed; this view is stored as the divider field.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, button, ivCountryLogo, icon2, icon3,
          layout1, layout2, binding_toolbarBinding, tvDetectedLanguage, text2, text3, view3);
    }
    // For example, if layout2 is missing, id still holds the sixth ID tried, and that resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

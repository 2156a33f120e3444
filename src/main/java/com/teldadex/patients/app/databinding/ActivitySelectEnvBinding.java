/*
 * Binds a screen of six buttons and five text views under an EdgeToEdgeLayout root, using view
 * binding. inflate creates the tree and passes it to bind. bind checks the eleven child IDs one
 * after another, stopping at the first absent one and throwing with its resource name. Otherwise
 * it builds the binding, whose final fields give direct access to each button and label.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.EdgeToEdgeLayout;

/**
 * Fields are final and set only through the constructor, so one instance always refers to the
 * views of a single inflated tree.
 */
public final class ActivitySelectEnvBinding implements ViewBinding {
  @NonNull
  public final EdgeToEdgeLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final MaterialButton button6;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  /**
   * Takes buttons 1 to 4, then the five texts, then buttons 5 and 6. This matches the lookup order
   * in bind rather than the field order, so arguments must be passed by position.
   */
  public ActivitySelectEnvBinding(@NonNull EdgeToEdgeLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialButton button3, @NonNull MaterialButton button4,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
      @NonNull AppCompatTextView text5, @NonNull MaterialButton button5,
      @NonNull MaterialButton button6) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.button5 = button5;
    this.button6 = button6;
  }

  @Override
  @NonNull
  public EdgeToEdgeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectEnvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params can still come from parent. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(2131558481, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectEnvBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the first missing view.
    // Views later in the sequence are not checked once one fails.
    missingId: {
      id = 2131361844;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131361845;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131362681;
      MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = 2131362757;
      MaterialButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      // Text lookups begin only after all four leading buttons were found.
      id = 2131362758;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131363215;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131363213;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131363214;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = 2131363922;
      AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      // button5 and button6 are searched last, after all five texts.
      id = 2131363924;
      MaterialButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = 2131364534;
      MaterialButton button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      // Casts the root to EdgeToEdgeLayout; a layout with another root type fails here with
      // ClassCastException, after all eleven lookups have succeeded.
      return new ActivitySelectEnvBinding((EdgeToEdgeLayout) rootView, button1, button2, button3,
          button4, text1, text2, text3, text4, text5, button5, button6);
    }
    // For example, if button5 is missing, the message names the ID tried in the tenth step, and
    // button6 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

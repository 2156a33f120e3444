/*
 * Holds direct references to the four children of a constraint-layout row: three text views and a
 * radio button. bind looks each one up by id under the given root and builds the holder, or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class ItemPharmacyTeldadexCashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final RadioButton selectRadio;

  public ItemPharmacyTeldadexCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull RadioButton selectRadio) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.selectRadio = selectRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPharmacyTeldadexCashBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break out of this block leaves it naming the
    // view that failed; lookups stop at the first miss.
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.select_radio;
      RadioButton selectRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectRadio == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemPharmacyTeldadexCashBinding((ConstraintLayout) rootView, firstText, secondText,
          thirdText, selectRadio);
    }
    // Example: if third_text is absent, first_text and second_text are found, id holds
    // R.id.third_text, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

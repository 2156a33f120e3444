/*
 * Binds an already inflated itemized row with a ConstraintLayout root and two text views, one for
 * a label and one for a value. bind looks up both children by id and throws a NullPointerException
 * naming the first one missing. It has no inflate method, so the caller must supply the view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LabsThanksItemizedEpoxyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  public LabsThanksItemizedEpoxyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabsThanksItemizedEpoxyBinding bind(@NonNull View rootView) {
    // Keeps the id being tried, so leaving the labeled block early reports exactly that view.
    int id;
    missingId: {
      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The valueText field is read from id itemValueText.
      id = R.id.itemValueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type fails with ClassCastException.
      return new LabsThanksItemizedEpoxyBinding((ConstraintLayout) rootView, labelText, valueText);
    }
    // If labelText is missing, valueText is never looked up and the message names R.id.labelText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

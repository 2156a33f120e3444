/*
 * Holds a sorting option row: a divider, a radio button and a title text inside a
 * constraint-layout root. bind finds each child by id and returns the holder, or throws naming the
 * first absent id.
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

public final class ItemSortingWithRadioButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the divider's concrete class is not checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AppCompatTextView titleText;

  public ItemSortingWithRadioButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RadioButton radioButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.radioButton = radioButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortingWithRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids carry a sorting_ prefix that the field names drop: sorting_divider feeds
      // divider, sorting_radio_button feeds radioButton, and sorting_title_text feeds titleText.
      id = R.id.sorting_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sorting_radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.sorting_title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSortingWithRadioButtonBinding((ConstraintLayout) rootView, divider,
          radioButton, titleText);
    }
    // Example: if only sorting_title_text is absent, the first two lookups succeed and the message
    // names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

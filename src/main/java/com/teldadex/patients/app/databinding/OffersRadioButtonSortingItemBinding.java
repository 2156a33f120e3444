/*
 * Holds the root LinearLayout of one offers sorting option and its radio button, found by id in
 * bind; bind throws NullPointerException with the id's resource name if the radio button is
 * missing.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OffersRadioButtonSortingItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatRadioButton radioButton;

  public OffersRadioButtonSortingItemBinding(LinearLayout rootView,
      AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The radio button must sit below the root, since the lookup skips the root itself. The root
   * must be a LinearLayout for the cast to succeed.
   */
  public static OffersRadioButtonSortingItemBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the required view when it is missing.
    missingId: {
      id = 2131365131;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new OffersRadioButtonSortingItemBinding((LinearLayout) rootView, radioButton);
    }
    // Reached only through the break, so id is the radio button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout root to its card and icon children by looking each one up by ID once,
 * so callers hold typed references instead of repeating lookups. bind checks both children in
 * order and fails with the resource name of the first one missing, while the constructor only
 * stores what it is given.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class HomeInsuranceItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialCardView insuranceCard;

  public final AppCompatImageView insuranceIcon;

  public HomeInsuranceItemBinding(ConstraintLayout rootView, MaterialCardView insuranceCard,
      AppCompatImageView insuranceIcon) {
    this.rootView = rootView;
    this.insuranceCard = insuranceCard;
    this.insuranceIcon = insuranceIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeInsuranceItemBinding bind(View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to one shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = 2131363375;
      MaterialCardView insuranceCard = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCard == null) {
        break missingId;
      }

      id = 2131363376;
      AppCompatImageView insuranceIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceIcon == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout, and any other view type raises
      // ClassCastException here.
      return new HomeInsuranceItemBinding((ConstraintLayout) rootView, insuranceCard,
          insuranceIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

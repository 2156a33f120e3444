/*
 * Binds an already inflated layout that holds a single card, found by the addAddressCard id, under
 * a ConstraintLayout root. With only one lookup, that card's id is the only one the error can
 * name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public final class LayoutCheckoutNoAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView addAddressCard;

  public LayoutCheckoutNoAddressBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialCardView addAddressCard) {
    this.rootLayout = rootLayout;
    this.addAddressCard = addAddressCard;
  }

  @NonNull
  public static LayoutCheckoutNoAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addAddressCard;
      MaterialCardView addAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCard == null) {
        break missingId;
      }

      // Reached only after the card was found; the root cast throws ClassCastException if the top
      // view is of another type.
      return new LayoutCheckoutNoAddressBinding((ConstraintLayout) rootView, addAddressCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}

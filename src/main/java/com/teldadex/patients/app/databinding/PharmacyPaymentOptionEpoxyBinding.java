/*
 * View binding for the pharmacy payment option item, holding a root LinearLayout, a
 * MaterialCardView and a text view. There is no inflate method, so callers pass an already
 * inflated view to bind. bind finds the card, then the text, by id and either returns a binding or
 * throws naming the first missing id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public final class PharmacyPaymentOptionEpoxyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView text;

  public PharmacyPaymentOptionEpoxyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.card = card;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyPaymentOptionEpoxyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card first, then text, and a break leaves id on the view not found, which the
    // message below turns into a resource name.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Requires the passed root to be a LinearLayout, or the cast throws ClassCastException.
      return new PharmacyPaymentOptionEpoxyBinding((LinearLayout) rootView, card, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

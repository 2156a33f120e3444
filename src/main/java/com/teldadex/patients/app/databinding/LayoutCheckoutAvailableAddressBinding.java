/*
 * Binds an already inflated layout made of a RelativeLayout root, a material card and two text
 * views. bind looks the three children up in order and either returns a binding with all of them
 * or throws for the first one missing; nothing here inflates a layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public final class LayoutCheckoutAvailableAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView addressDetailText;

  public LayoutCheckoutAvailableAddressBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MaterialCardView addressCard, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView addressDetailText) {
    this.rootLayout = rootLayout;
    this.addressCard = addressCard;
    this.addressText = addressText;
    this.addressDetailText = addressDetailText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCheckoutAvailableAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressCard;
      MaterialCardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      // The text views use snake_case ids, address_text and address_detail_text, unlike the card's
      // camelCase id.
      id = R.id.address_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.address_detail_text;
      AppCompatTextView addressDetailText = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException after all three children were found.
      return new LayoutCheckoutAvailableAddressBinding((RelativeLayout) rootView, addressCard,
          addressText, addressDetailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

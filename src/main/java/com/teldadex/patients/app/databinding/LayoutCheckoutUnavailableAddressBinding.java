/*
 * Binds an already inflated layout made of a RelativeLayout root, a material card and three text
 * views. It searches the same addressCard, address_text and address_detail_text ids as
 * LayoutCheckoutAvailableAddressBinding, plus actionText, but stores the two shared texts under
 * different field names. bind runs the four lookups in order and throws for the first that fails.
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

public final class LayoutCheckoutUnavailableAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView actionText;

  public LayoutCheckoutUnavailableAddressBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MaterialCardView addressCard, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView actionText) {
    this.rootLayout = rootLayout;
    this.addressCard = addressCard;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCheckoutUnavailableAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressCard;
      MaterialCardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.address_text;
      // address_text is stored as titleText here, so the field name and id differ.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.address_detail_text;
      // address_detail_text is stored as messageText.
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.actionText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new LayoutCheckoutUnavailableAddressBinding((RelativeLayout) rootView, addressCard,
          titleText, messageText, actionText);
    }
    // For example, a layout lacking only actionText passes the first three lookups, then breaks
    // with id at R.id.actionText, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

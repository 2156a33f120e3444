/*
 * Gives typed access to a payment row: its root ConstraintLayout, which is also exposed as
 * paymentLayout, plus an icon, a title and an amount text. bind finds the three children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class AlternativesThanksPaymentEpoxyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public AlternativesThanksPaymentEpoxyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull AppCompatTextView amountText,
      @NonNull ConstraintLayout paymentLayout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.paymentLayout = paymentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlternativesThanksPaymentEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.amount_text;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The root also serves as paymentLayout. This cast happens after the icon and amount checks,
      // so a missing icon is reported before a wrong root type.
      ConstraintLayout paymentLayout = (ConstraintLayout) rootView;

      id = R.id.payment_title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed as both rootView and paymentLayout, so both fields hold the same view.
      return new AlternativesThanksPaymentEpoxyBinding(paymentLayout, iconImage,
          amountText, paymentLayout, titleText);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

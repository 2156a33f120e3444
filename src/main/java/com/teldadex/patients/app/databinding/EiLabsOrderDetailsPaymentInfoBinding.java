/*
 * Binds a LinearLayout root holding eight required AppCompatTextView children found by resource
 * ID. bind checks them one after another and builds the binding only when all are present.
 * Otherwise it throws with the resource name of the first missing view, so a layout that drops or
 * renames one of these IDs fails at bind time instead of on later use.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EiLabsOrderDetailsPaymentInfoBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView tvPromoTitle;

  @NonNull
  public final AppCompatTextView grandTotalText;

  @NonNull
  public final AppCompatTextView tvLabsNumber;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView tvItemizedLabsPrice;

  @NonNull
  public final AppCompatTextView tvPromoAmount;

  /**
   * The LinearLayout root comes first, then the eight text views in the same order that bind looks
   * them up.
   */
  public EiLabsOrderDetailsPaymentInfoBinding(@NonNull LinearLayout container,
      @NonNull AppCompatTextView tvLabsNumber, @NonNull AppCompatTextView tvItemizedLabsPrice,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView discountText,
      @NonNull AppCompatTextView tvPromoAmount, @NonNull AppCompatTextView tvPromoTitle,
      @NonNull AppCompatTextView couponText, @NonNull AppCompatTextView grandTotalText) {
    this.container = container;
    this.tvLabsNumber = tvLabsNumber;
    this.tvItemizedLabsPrice = tvItemizedLabsPrice;
    this.totalText = totalText;
    this.discountText = discountText;
    this.tvPromoAmount = tvPromoAmount;
    this.tvPromoTitle = tvPromoTitle;
    this.couponText = couponText;
    this.grandTotalText = grandTotalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return container;
  }

  @NonNull
  public static EiLabsOrderDetailsPaymentInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the code after the block can read the last ID
    // tried.
    int id;
    missingId: {
      id = 2131365503;
      // Each lookup searches beneath the root only. A null result breaks out at once, so later
      // views are never searched.
      AppCompatTextView tvLabsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLabsNumber == null) {
        break missingId;
      }

      id = 2131365511;
      AppCompatTextView tvItemizedLabsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemizedLabsPrice == null) {
        break missingId;
      }

      id = 2131365526;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = 2131365528;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = 2131365535;
      AppCompatTextView tvPromoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoAmount == null) {
        break missingId;
      }

      id = 2131365536;
      AppCompatTextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = 2131365542;
      AppCompatTextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = 2131365543;
      AppCompatTextView grandTotalText = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalText == null) {
        break missingId;
      }

      // Reaching here means all eight lookups returned views. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new EiLabsOrderDetailsPaymentInfoBinding((LinearLayout) rootView, tvLabsNumber, tvItemizedLabsPrice,
          totalText, discountText, tvPromoAmount, tvPromoTitle, couponText, grandTotalText);
    }
    // For example, if couponText is absent, the six lookups before it succeeded and id holds its
    // ID, so the message names the resource looked up for couponText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a LinearLayout holding eight required text views. Missing any one of them makes
 * bind throw.
 */
public final class EiLabsOrderDetailsPaymentInfoBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView grandTotalText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView taxText;

  /**
   * Parameters follow the lookup order in bind, which differs from the field order.
   */
  public EiLabsOrderDetailsPaymentInfoBinding(@NonNull LinearLayout container,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView discountText,
      @NonNull AppCompatTextView taxText, @NonNull AppCompatTextView feeText,
      @NonNull AppCompatTextView couponText, @NonNull AppCompatTextView grandTotalText) {
    this.container = container;
    this.labelText = labelText;
    this.valueText = valueText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.feeText = feeText;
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
    int id;
    // Lookups run in a fixed order, and the first failure breaks out with its id kept.
    missingId: {
      id = 2131365503;
      // Returns null when the id is absent, which triggers the break below.
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131365511;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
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
      AppCompatTextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = 2131365536;
      AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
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

      // Reached only when all eight views were found. Throws ClassCastException if the root is not
      // a LinearLayout.
      return new EiLabsOrderDetailsPaymentInfoBinding((LinearLayout) rootView, labelText, valueText,
          totalText, discountText, taxText, feeText, couponText, grandTotalText);
    }
    // Builds the message from the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

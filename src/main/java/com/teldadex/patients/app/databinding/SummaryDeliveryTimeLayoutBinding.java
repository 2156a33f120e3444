package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds the delivery-time summary layout; every listed child is required, and a LinearLayout root
 * is assumed.
 */
public final class SummaryDeliveryTimeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardDateInfoTitle;

  @NonNull
  public final AppCompatTextView cardDateTxtInfoTitle;

  @NonNull
  public final MaterialCardView cardTimeInfoTitle;

  @NonNull
  public final AppCompatTextView cardTimeTxtInfoTitle;

  @NonNull
  public final MaterialCardView cardZoneInfoTitle;

  @NonNull
  public final AppCompatTextView cardZoneTxtInfoTitle;

  @NonNull
  public final ImageView imgMoreDeliveryTime;

  @NonNull
  public final AppCompatTextView txtDeliveryTimeTitle;

  public SummaryDeliveryTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardDateInfoTitle, @NonNull AppCompatTextView cardDateTxtInfoTitle,
      @NonNull MaterialCardView cardTimeInfoTitle, @NonNull AppCompatTextView cardTimeTxtInfoTitle,
      @NonNull MaterialCardView cardZoneInfoTitle, @NonNull AppCompatTextView cardZoneTxtInfoTitle,
      @NonNull ImageView imgMoreDeliveryTime, @NonNull AppCompatTextView txtDeliveryTimeTitle) {
    this.rootView = rootView;
    this.cardDateInfoTitle = cardDateInfoTitle;
    this.cardDateTxtInfoTitle = cardDateTxtInfoTitle;
    this.cardTimeInfoTitle = cardTimeInfoTitle;
    this.cardTimeTxtInfoTitle = cardTimeTxtInfoTitle;
    this.cardZoneInfoTitle = cardZoneInfoTitle;
    this.cardZoneTxtInfoTitle = cardZoneTxtInfoTitle;
    this.imgMoreDeliveryTime = imgMoreDeliveryTime;
    this.txtDeliveryTimeTitle = txtDeliveryTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the eight required children in order, stopping at the first missing one and naming it
   * in the thrown exception.
   */
  @NonNull
  public static SummaryDeliveryTimeLayoutBinding bind(@NonNull View rootView) {
    // Always set before each lookup, so after a break it identifies the view that failed.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = 2131362725;
      MaterialCardView cardDateInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDateInfoTitle == null) {
        break missingId;
      }

      id = 2131362726;
      AppCompatTextView cardDateTxtInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDateTxtInfoTitle == null) {
        break missingId;
      }

      id = 2131362727;
      MaterialCardView cardTimeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeInfoTitle == null) {
        break missingId;
      }

      id = 2131362728;
      AppCompatTextView cardTimeTxtInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeTxtInfoTitle == null) {
        break missingId;
      }

      id = 2131362741;
      MaterialCardView cardZoneInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardZoneInfoTitle == null) {
        break missingId;
      }

      id = 2131362742;
      AppCompatTextView cardZoneTxtInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardZoneTxtInfoTitle == null) {
        break missingId;
      }

      id = 2131362941;
      ImageView imgMoreDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreDeliveryTime == null) {
        break missingId;
      }

      id = 2131365400;
      AppCompatTextView txtDeliveryTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTimeTitle == null) {
        break missingId;
      }

      // Unchecked cast: a root of any other view type throws ClassCastException here.
      return new SummaryDeliveryTimeLayoutBinding((LinearLayout) rootView, cardDateInfoTitle,
          cardDateTxtInfoTitle, cardTimeInfoTitle, cardTimeTxtInfoTitle, cardZoneInfoTitle,
          cardZoneTxtInfoTitle, imgMoreDeliveryTime, txtDeliveryTimeTitle);
    }
    // Only reached after a failed lookup; the id is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

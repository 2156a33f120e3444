/*
 * Wraps a RelativeLayout root and three required children: an icon and two text views. bind
 * searches for R.id.pharmacyIcon, then R.id.unsubscribedText, then R.id.discountText, and stops at
 * the first one missing. The root is cast to RelativeLayout and stored as both rootView and
 * contentLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class ShamelPharmacyUnsubscribedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView pharmacyIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discountText;

  /**
   * Assignment order has no effect: every field is final and set exactly once from the parameters.
   */
  public ShamelPharmacyUnsubscribedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pharmacyIcon, @NonNull RelativeLayout contentLayout,
      @NonNull AppCompatTextView messageText, @NonNull androidx.appcompat.widget.AppCompatTextView discountText) {
    this.discountText = discountText;
    this.rootView = rootView;
    this.pharmacyIcon = pharmacyIcon;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static ShamelPharmacyUnsubscribedBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.pharmacyIcon;
      ImageView pharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyIcon == null) {
        break missingId;
      }

      // The root serves as the container. The cast is reached only after pharmacyIcon is found,
      // and a root of another type throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.unsubscribedText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This lookup passes the id directly instead of storing it in id first. id is therefore set
      // only on the failure path just below. Without that assignment, id would still hold
      // R.id.unsubscribedText and the message would name the wrong view.
      androidx.appcompat.widget.AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.discountText);
      if (discountText == null) {
        id = com.teldadex.patients.app.R.id.discountText;
        break missingId;
      }

      return new ShamelPharmacyUnsubscribedBinding((RelativeLayout) rootView, pharmacyIcon,
          contentLayout, messageText, discountText);
    }
    // By this point id is always the id of the one child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}

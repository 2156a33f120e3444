/*
 * View binding for R.layout.fragment_manage_offer_reservation: it holds the root LinearLayout and
 * twelve child views as non-null fields. inflate builds the layout and hands the root to bind.
 * bind looks up every child by id in field order and either builds the binding or throws on the
 * first id it cannot find. There is only the three-argument inflate here; code that already has an
 * inflated view calls bind directly.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

/**
 * Booking details of a bought offer (ManageOfferReservationFragment): toolbar, offer and branch
 * images and names, address, reservation date, prices, and the directions, call and cancel actions.
 */
public final class FragmentManageOfferReservationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as LinearLayout, so the layout's root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final ImageView entityImageView;

  @NonNull
  public final TextView entityNameView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView reservationDateView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final Button directionsButton;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  private FragmentManageOfferReservationBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView offerImageView, @NonNull TextView offerName, @NonNull ImageView entityImageView, @NonNull TextView entityNameView, @NonNull TextView addressView, @NonNull TextView reservationDateView, @NonNull TextView priceView, @NonNull TextView originalPriceView, @NonNull Button directionsButton, @NonNull LinearLayout callLayout, @NonNull LinearLayout cancelLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.offerImageView = offerImageView;
    this.offerName = offerName;
    this.entityImageView = entityImageView;
    this.entityNameView = entityNameView;
    this.addressView = addressView;
    this.reservationDateView = reservationDateView;
    this.priceView = priceView;
    this.originalPriceView = originalPriceView;
    this.directionsButton = directionsButton;
    this.callLayout = callLayout;
    this.cancelLayout = cancelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is passed to the inflater even when not attaching, so the root's layout_ attributes
   * become LayoutParams for that parent's type. Attaching is done by hand afterwards because
   * inflating with attach set would return the parent instead of the layout's root. When
   * attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static FragmentManageOfferReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_offer_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageOfferReservationBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a failed lookup breaks out of the missingId
    // block, the code below the block reports exactly that id.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the views below rootView and returns null when none has the id,
      // which is what each check tests.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.offerImageView;
      ImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.offerName;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.entityImageView;
      ImageView entityImageView = ViewBindings.findChildViewById(rootView, id);
      if (entityImageView == null) {
        break missingId;
      }

      id = R.id.entityNameView;
      TextView entityNameView = ViewBindings.findChildViewById(rootView, id);
      if (entityNameView == null) {
        break missingId;
      }

      id = R.id.addressView;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.reservationDateView;
      TextView reservationDateView = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.originalPriceView;
      TextView originalPriceView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceView == null) {
        break missingId;
      }

      id = R.id.directionsButton;
      Button directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.callLayout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentManageOfferReservationBinding((LinearLayout) rootView, toolbar, offerImageView, offerName, entityImageView, entityNameView, addressView, reservationDateView, priceView, originalPriceView, directionsButton, callLayout, cancelLayout);
    }
    // Example: if the layout lacks priceView, the first seven lookups succeed, id is left at
    // R.id.priceView, and the message reads "Missing required view with ID: " followed by a name
    // such as com.teldadex.patients.app:id/priceView. The later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

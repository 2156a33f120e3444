/*
 * Binds the lab order details screen: confirm and cancel buttons, a details section, a logo, a
 * list of order items, a summary card, a title and a footer. Callers use either inflate overload
 * or call bind directly on an existing root. bind resolves eight children by id in order and
 * either returns a populated instance or throws naming the first missing id.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public final class FragmentLabsOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView logoImage;

  /**
   * Filled from the view with id orderItemsList.
   */
  @NonNull
  public final RecyclerView itemsList;

  /**
   * Filled from the view whose id is R.id.toolbar, looked up as a CardView.
   */
  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout footerLayout;

  public FragmentLabsOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull MaterialButton cancelButton,
      @NonNull LinearLayout detailsLayout, @NonNull ImageView logoImage,
      @NonNull RecyclerView itemsList, @NonNull CardView summaryCard,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.detailsLayout = detailsLayout;
    this.logoImage = logoImage;
    this.itemsList = itemsList;
    this.summaryCard = summaryCard;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_labs_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabsOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, and id then holds the id that was just
    // tried.
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.orderItemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view under R.id.toolbar is stored as summaryCard, so that view must be a CardView in
      // the layout for this assignment to hold.
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.orderTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only once all eight lookups have succeeded; the root is cast to ConstraintLayout.
      return new FragmentLabsOrderDetailsBinding((ConstraintLayout) rootView, confirmButton,
          cancelButton, detailsLayout, logoImage, itemsList, summaryCard, titleText, footerLayout);
    }
    // Reports the full resource name, for example that of R.id.footerLayout when the footer is the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

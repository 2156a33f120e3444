package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for an order-item layout rooted in a ConstraintLayout. All five children are
 * required.
 */
public final class EiLabsOrderDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The container argument is the root view itself, not a child looked up by id.
   */
  public EiLabsOrderDetailsItemBinding(@NonNull ConstraintLayout container,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView thumbnail,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView priceText) {
    this.container = container;
    this.itemLayout = itemLayout;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return container;
  }

  @NonNull
  public static EiLabsOrderDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Exits with id set to the first child not found. The order of lookups decides which id is
    // reported.
    missingId: {
      id = 2131363588;
      // Finds the view anywhere under the root. A type mismatch shows up as a ClassCastException,
      // not a null.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = 2131363701;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131365507;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365508;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365509;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new EiLabsOrderDetailsItemBinding((ConstraintLayout) rootView, itemLayout, thumbnail,
          titleText, subtitleText, priceText);
    }
    // Reports the missing view by resource name. An id missing from resources would make
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

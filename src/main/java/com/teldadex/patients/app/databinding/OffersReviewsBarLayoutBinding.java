/*
 * Holds the rating bar and the reviews text of the offers reviews bar, resolved from an inflated
 * LinearLayout root. bind checks the rating bar first and the text second, and throws
 * NullPointerException naming whichever id it failed on. OfferReviewItemBinding calls bind on its
 * nested view, so a failure here surfaces from that bind too.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OffersReviewsBarLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RatingBar ratingBar;

  /**
   * Filled from the constructor parameter countText; the names differ, but it is the view found
   * under the second id in bind.
   */
  public final AppCompatTextView reviewsText;

  public OffersReviewsBarLayoutBinding(LinearLayout rootView,
      RatingBar ratingBar, AppCompatTextView countText) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.reviewsText = countText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a LinearLayout containing both children below it. When both are
   * missing, the rating bar's id is the one reported.
   */
  public static OffersReviewsBarLayoutBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = 2131364711;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131364712;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new OffersReviewsBarLayoutBinding((LinearLayout) rootView, ratingBar, countText);
    }
    // id holds the last id assigned before the break, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

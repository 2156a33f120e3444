/*
 * Holds typed references to the views of one offer review row and resolves them from an already
 * inflated LinearLayout root. bind looks up each required child by id in a fixed order. It binds
 * the nested reviews bar through OffersReviewsBarLayoutBinding. It then either returns a fully
 * populated instance or throws, naming the first id it could not find.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferReviewItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView title;

  /**
   * This is not a separate child: bind passes the root view here as well, so container and
   * rootView are the same object.
   */
  public final LinearLayout container;

  /**
   * Binding for the nested reviews bar, built from the child view found by id, so its rating bar
   * and count text are reachable through one field.
   */
  public final OffersReviewsBarLayoutBinding reviewsBar;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView note;

  public final AppCompatTextView value;

  public OfferReviewItemBinding(LinearLayout rootView, AppCompatTextView title,
      LinearLayout container, OffersReviewsBarLayoutBinding reviewsBar,
      AppCompatTextView subtitle, AppCompatTextView note,
      AppCompatTextView value) {
    this.rootView = rootView;
    this.title = title;
    this.container = container;
    this.reviewsBar = reviewsBar;
    this.subtitle = subtitle;
    this.note = note;
    this.value = value;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When a required child is absent this throws NullPointerException rather than returning null. A
   * root that is not a LinearLayout fails with ClassCastException at the cast.
   */
  public static OfferReviewItemBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = 2131363495;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only below the root and could
      // never return the root itself.
      LinearLayout container = (LinearLayout) rootView;

      id = 2131364302;
      View reviewsBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewsBar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own NullPointerException for its
      // missing children, before subtitle is even checked.
      OffersReviewsBarLayoutBinding binding_reviewsBar = OffersReviewsBarLayoutBinding.bind(reviewsBar);

      id = 2131364799;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131364801;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = 2131364814;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new OfferReviewItemBinding((LinearLayout) rootView, title, container,
          binding_reviewsBar, subtitle, note, value);
    }
    // id still holds the value assigned just before the break, so getResourceName reports exactly
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

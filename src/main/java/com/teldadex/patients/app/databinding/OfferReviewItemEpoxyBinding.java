/*
 * Holds typed references to the views of an offer review card and resolves them from an inflated
 * LinearLayout root. bind checks seven required children in a fixed order and returns an instance
 * only when all exist. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing one. The constructor takes secondaryText right after primaryText, unlike the
 * field order, so callers must follow the parameter list rather than the declarations.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.views.TeldadexTextView;

public final class OfferReviewItemEpoxyBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView title;

  public final RelativeLayout container;

  public final TeldadexTextView primaryText;

public final LinearLayout footer;

  public final TeldadexTextView tertiaryText;

  public final RatingBar ratingBar;

/**
 * This is a plain AppCompatTextView, while primaryText and tertiaryText are TeldadexTextView, so
 * the lookup in bind is typed to match.
 */
public final AppCompatTextView secondaryText;

  public OfferReviewItemEpoxyBinding(LinearLayout rootView, AppCompatTextView title,
      RelativeLayout container, TeldadexTextView primaryText,
      AppCompatTextView secondaryText, TeldadexTextView tertiaryText,
      RatingBar ratingBar, LinearLayout footer) {
    this.rootView = rootView;
    this.title = title;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.ratingBar = ratingBar;
    this.footer = footer;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout. It is cast only after all seven lookups succeed, so a missing
   * child is reported before a wrong root type would be.
   */
  public static OfferReviewItemEpoxyBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      // findChildViewById searches every descendant of the root, not only direct children, and
      // returns null for a root that is not a ViewGroup. That null takes the break below.
      id = 2131364387;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131364805;
      // Unlike OfferReviewItemBinding, container here is a distinct descendant found by id, not
      // the root itself.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131365773;
      TeldadexTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131365774;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = 2131365775;
      TeldadexTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = 2131365776;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131365780;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new OfferReviewItemEpoxyBinding((LinearLayout) rootView, title, container, primaryText,
          secondaryText, tertiaryText, ratingBar, footer);
    }
    // id holds whichever lookup failed last, for example the footer's id when only the footer is
    // absent, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

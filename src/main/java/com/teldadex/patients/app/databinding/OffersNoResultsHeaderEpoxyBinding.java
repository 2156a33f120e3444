/*
 * Holds the root RelativeLayout of the offers no-results header and its single message text view,
 * found by id in bind; bind throws NullPointerException naming the id if that view is missing.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OffersNoResultsHeaderEpoxyBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatTextView messageText;

  public OffersNoResultsHeaderEpoxyBinding(RelativeLayout rootView,
      AppCompatTextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a RelativeLayout; the cast happens only after the message text has been
   * found.
   */
  public static OffersNoResultsHeaderEpoxyBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the required view when it is missing.
    missingId: {
      id = 2131365303;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new OffersNoResultsHeaderEpoxyBinding((RelativeLayout) rootView, messageText);
    }
    // Reached only through the break, with id still set to the message text's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

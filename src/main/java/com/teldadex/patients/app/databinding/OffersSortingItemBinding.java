/*
 * Holds typed references to one offers sorting row, resolved from an inflated RelativeLayout root.
 * bind looks up a container layout, an icon and a label by id, in that order, and returns them
 * with the root. The first one absent aborts with a NullPointerException carrying its resource
 * name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OffersSortingItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * A separate RelativeLayout found by id below the root, not the root itself.
   */
  public final RelativeLayout container;

  public final ImageView icon;

  public final AppCompatTextView label;

  public OffersSortingItemBinding(RelativeLayout rootView,
      RelativeLayout container, ImageView icon,
      AppCompatTextView label) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The order of checks matters for reporting: if both icon and label are absent, only the icon's
   * id is named. The root must be a RelativeLayout.
   */
  public static OffersSortingItemBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = 2131364006;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131365127;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131365130;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new OffersSortingItemBinding((RelativeLayout) rootView, container, icon, label);
    }
    // Reached only by a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one offer auto-complete list row, resolved from an
 * inflated LinearLayout root. bind finds the container, icon and label by id, and reuses the root
 * itself as actionLayout. It then finds the action icon. Any missing child stops the lookup and
 * raises a NullPointerException with that child's resource name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OffersAutoCompleteListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayout container;

  public final ImageView icon;

  public final AppCompatTextView label;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  public final LinearLayout actionLayout;

  public final ImageView actionIcon;

  public OffersAutoCompleteListItemBinding(LinearLayout rootView,
      RelativeLayout container, ImageView icon, AppCompatTextView label,
      LinearLayout actionLayout, ImageView actionIcon) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The order of checks decides which id is reported: with both icon and label missing, only the
   * icon's id appears in the exception.
   */
  public static OffersAutoCompleteListItemBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = 2131363917;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363918;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363920;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast is unchecked here, so a root that is not a LinearLayout throws ClassCastException
      // at this point, after the first three lookups have passed.
      LinearLayout actionLayout = (LinearLayout) rootView;

      id = 2131365772;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      return new OffersAutoCompleteListItemBinding((LinearLayout) rootView, container, icon, label,
          actionLayout, actionIcon);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the resources,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one offers list row, resolved from an inflated
 * LinearLayout root. bind finds the container, icon, label and action icon by id, and passes the
 * root itself in as actionLayout. It stops at the first missing child and throws a
 * NullPointerException naming it. The shape matches OffersAutoCompleteListItemBinding except for
 * the id used to find the action icon.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OffersListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayout container;

  public final ImageView icon;

  public final AppCompatTextView label;

  /**
   * Not looked up: bind supplies the root view, so this and rootView are one object.
   */
  public final LinearLayout actionLayout;

  public final ImageView actionIcon;

  public OffersListItemBinding(LinearLayout rootView, RelativeLayout container,
      ImageView icon, AppCompatTextView label,
      LinearLayout actionLayout, ImageView actionIcon) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
  }

  /**
   * All four children must exist under rootView. A missing one ends in NullPointerException, and a
   * root that is not a LinearLayout ends in ClassCastException.
   */
  public static OffersListItemBinding bind(View rootView) {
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

      // The root is used directly since findChildViewById only searches its descendants.
      LinearLayout actionLayout = (LinearLayout) rootView;

      id = 2131364978;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      return new OffersListItemBinding((LinearLayout) rootView, container, icon, label,
          actionLayout, actionIcon);
    }
    // id is the value of the lookup that broke out, so the name reported is that of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

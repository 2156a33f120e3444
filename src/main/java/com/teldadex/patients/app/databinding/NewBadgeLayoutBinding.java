/*
 * Builds a view binding for a badge layout whose root is a FrameLayout. bind looks up the text and
 * icon children by id and wraps them together with the root, and it throws if either child is
 * absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewBadgeLayoutBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final FrameLayout container;

  public final TextView badgeText;

  public final AppCompatImageView badgeIcon;

  public NewBadgeLayoutBinding(FrameLayout rootView, FrameLayout container,
      TextView badgeText, AppCompatImageView badgeIcon) {
    this.rootView = rootView;
    this.container = container;
    this.badgeText = badgeText;
    this.badgeIcon = badgeIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NewBadgeLayoutBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      // The root view itself serves as the container, so the same object fills both rootView and
      // container. A root that is not a FrameLayout fails with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = 2131365260;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = 2131365261;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      return new NewBadgeLayoutBinding(container, container, badgeText, badgeIcon);
    }
    // Turns the missing id into its resource name so the exception names the view, for example a
    // layout lacking the icon child reports the icon's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

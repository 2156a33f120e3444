/*
 * Wraps an inflated toast layout whose root is a FrameLayout and keeps typed references to its
 * message text, title text, card and icon, so callers do not repeat view lookups. bind() is the
 * only way shown to build one. It searches the root's descendants for each required child by id.
 * It then either returns a fully filled binding or throws, naming the first id it could not find.
 * getRoot() returns the same FrameLayout that bind() received, which is also stored as
 * containerLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LayoutCustomToastBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  public final CardView cardView;

  public final ImageView iconImage;

  public final FrameLayout containerLayout;

  public LayoutCustomToastBinding(FrameLayout rootView,
      AppCompatTextView messageText, AppCompatTextView titleText,
      CardView cardView, ImageView iconImage,
      FrameLayout containerLayout) {
    // When the binding is built through bind(), rootLayout and containerLayout get the same view
    // object, because both come from casting the one root.
    this.rootLayout = rootView;
    this.messageText = messageText;
    this.titleText = titleText;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static LayoutCustomToastBinding bind(View rootView) {
    // id is set before each lookup, so after a break leaves the block it still holds the id of the
    // view that was not found, and the error can name it.
    int id;
    missingId: {
      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toastCardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.toastIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so a root that is not a FrameLayout
      // fails here with a ClassCastException instead of the missing-view error.
      FrameLayout containerLayout = (FrameLayout) rootView;

      return new LayoutCustomToastBinding((FrameLayout) rootView, messageText, titleText, cardView,
          iconImage, containerLayout);
    }
    // This line runs only after a break, and getResourceName turns the numeric id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

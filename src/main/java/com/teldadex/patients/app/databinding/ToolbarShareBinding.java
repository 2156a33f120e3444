/*
 * Binds a layout whose root is a MaterialToolbar to its favoriteButton and shareButton ImageViews.
 * bind requires both children and returns a binding that uses the cast root as both rootView and
 * toolbar. If either child is missing, it throws a NullPointerException naming it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarShareBinding implements ViewBinding {
  public final MaterialToolbar rootView;

  public final ImageView favoriteButton;

  public final ImageView shareButton;

  /**
   * Same object as rootView.
   */
  public final MaterialToolbar toolbar;

  public ToolbarShareBinding(MaterialToolbar rootView, ImageView favoriteButton,
      ImageView shareButton, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @Override
  public MaterialToolbar getRoot() {
    return rootView;
  }

  public static ToolbarShareBinding bind(View view) {
    int id;
    missingId: {
      id = 2131363786;
      ImageView favoriteButton = ViewBindings.findChildViewById(view, id);
      if (favoriteButton != null) {
        id = 2131365414;
        ImageView shareButton = ViewBindings.findChildViewById(view, id);
        if (shareButton != null) {
          MaterialToolbar toolbar = (MaterialToolbar) view;
          return new ToolbarShareBinding(toolbar, favoriteButton, shareButton, toolbar);
        }
        // Reached only when favoriteButton was found but shareButton was not, so id still holds
        // shareButton's id for the message. A missing favoriteButton falls out of the outer if
        // instead.
        break missingId;
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

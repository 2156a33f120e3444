package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for a share toolbar rooted at a MaterialToolbar, with two required icons.
 */
public final class ToolbarShareBinding implements ViewBinding {
  public final MaterialToolbar rootView;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final MaterialToolbar toolbar;

  public ToolbarShareBinding(MaterialToolbar rootView, ImageView firstIcon,
      ImageView secondIcon, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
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
      ImageView firstIcon = ViewBindings.findChildViewById(view, id);
      if (firstIcon != null) {
        id = 2131365414;
        ImageView secondIcon = ViewBindings.findChildViewById(view, id);
        if (secondIcon != null) {
          // The root doubles as the toolbar field; a root of any other type throws
          // ClassCastException.
          MaterialToolbar toolbar = (MaterialToolbar) view;
          return new ToolbarShareBinding(toolbar, firstIcon, secondIcon, toolbar);
        }
        // Leaves the block with id still set to the second icon's ID, so the error names that
        // view.
        break missingId;
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

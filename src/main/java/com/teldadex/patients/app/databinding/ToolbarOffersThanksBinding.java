/*
 * Wraps a layout whose root is a Toolbar, giving typed access to its content layout, title text
 * and home button. bind resolves those children in order and returns a binding only when all are
 * present. Otherwise it throws, naming the first one missing.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

/**
 * Binding for a toolbar layout whose root view is the Toolbar itself; its three children are required.
 */
public final class ToolbarOffersThanksBinding implements ViewBinding {
  public final Toolbar rootView;

  public final LinearLayout contentLayout;

  public final AppCompatTextView titleText;

  /**
   * Refers to the same Toolbar as rootView.
   */
  public final Toolbar toolbar;

  public final ImageView homeButton;

  public ToolbarOffersThanksBinding(Toolbar rootView, LinearLayout contentLayout,
      AppCompatTextView titleText, Toolbar toolbar, ImageView homeButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.homeButton = homeButton;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarOffersThanksBinding bind(View view) {
    int id;
    missingId: {
      id = 2131362250;
      LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout != null) {
        id = 2131364162;
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
          // This id comes from the R class instead of a literal number; findChildViewById takes it
          // as an int either way.
          id = R.id.homeButton;
          ImageView homeButton = ViewBindings.findChildViewById(view, id);
          // An explicit jump to the throw; the two outer checks reach it by falling out of their
          // if blocks instead.
          if (homeButton == null) {
            break missingId;
          }
          // The root is cast, not looked up, so a view that is not a Toolbar fails with
          // ClassCastException.
          Toolbar toolbar = (Toolbar) view;
          return new ToolbarOffersThanksBinding(toolbar, contentLayout, titleText, toolbar, homeButton);
        }
      }
    }
    // id holds whichever of the lookups failed, so the message names that view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

/*
 * Gives typed access to the views of a support layout through plain view binding, with no
 * observable state. inflate creates the layout's view tree and hands its root to bind. bind looks
 * up eleven required children by id in a fixed order and stops at the first one it cannot find. A
 * complete lookup yields an immutable holder of the found views, and the nested toolbar layout is
 * wrapped in its own LayoutNewToolbarBinding.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySupportBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView icon;

  public final ImageView logo;

  public final ConstraintLayout panel;

  public final ConstraintLayout layoutCallSection;

  public final ConstraintLayout footer;

  public final LayoutNewToolbarBinding toolbar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView bodyText;

  public final View dividerTop;

  public final View dividerBottom;

  public ActivitySupportBinding(LinearLayout rootView, ImageView icon,
      ImageView logo, ConstraintLayout container,
      ConstraintLayout layoutCallSection, ConstraintLayout footer,
      LayoutNewToolbarBinding toolbar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView bodyText,
      View dividerTop, View dividerBottom) {
    this.rootView = rootView;
    this.icon = icon;
    this.logo = logo;
    // The constructor's container argument is stored in the panel field, so callers reach that
    // ConstraintLayout as panel.
    this.panel = container;
    this.layoutCallSection = layoutCallSection;
    this.footer = footer;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySupportBinding inflate(LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySupportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. When attachToParent is true the root is added by hand, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(2131558484, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySupportBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // not found. For example, if the logo lookup returns null, id keeps the value set just before
    // it, and the exception below names that resource.
    missingId: {
      id = 2131363779;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363780;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = 2131363849;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363854;
      ConstraintLayout layoutCallSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallSection == null) {
        break missingId;
      }

      id = 2131363888;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = 2131365237;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its nested binding so that its children are reachable
      // through the toolbar field.
      LayoutNewToolbarBinding binding_toolbar = LayoutNewToolbarBinding.bind(toolbar);

      id = 2131365579;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365609;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365701;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = 2131365875;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = 2131365879;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // after every lookup succeeds.
      return new ActivitySupportBinding((LinearLayout) rootView, icon, logo, container, layoutCallSection,
          footer, binding_toolbar, titleText, subtitleText, bodyText, dividerTop, dividerBottom);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new-toolbar layout, whose root is a LinearLayout, to typed fields for the root, the
 * toolbar and two text views. bind looks up the required children under the root. It either builds
 * the binding or throws with the name of the first ID it cannot find. The constructor only stores
 * the views.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LayoutNewToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  public LayoutNewToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView titleText, @NonNull androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    this.toolbarTitle = toolbarTitle;
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills firstLayout, so firstLayout and rootView are the same view. A root that is
      // not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout firstLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Unlike the lookups above, this one writes the ID to id only when the view is missing,
      // because the message after the block reads id.
      androidx.appcompat.widget.AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.toolbarTitle);
      if (toolbarTitle == null) {
        id = com.teldadex.patients.app.R.id.toolbarTitle;
        break missingId;
      }

      return new LayoutNewToolbarBinding((LinearLayout) rootView, firstLayout, toolbar,
          titleText, toolbarTitle);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

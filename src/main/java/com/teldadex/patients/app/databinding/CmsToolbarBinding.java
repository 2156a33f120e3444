/*
 * Binds a MaterialToolbar root by finding one text view inside it, and throws with the missing
 * view's resource name when the lookup fails.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

public final class CmsToolbarBinding implements ViewBinding {
  public final MaterialToolbar toolbar;

  public final TextView titleText;

  public final MaterialToolbar rootView;

  public CmsToolbarBinding(MaterialToolbar toolbar, TextView titleText,
      MaterialToolbar rootView) {
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.rootView = rootView;
  }

  /**
   * The root is cast once and passed as both toolbar and rootView, so those two fields always hold
   * the same object. A root that is not a MaterialToolbar throws ClassCastException.
   */
  public static CmsToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131365400;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      MaterialToolbar toolbar = (MaterialToolbar) rootView;
      return new CmsToolbarBinding(toolbar, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public MaterialToolbar getRoot() {
    return rootView;
  }
}

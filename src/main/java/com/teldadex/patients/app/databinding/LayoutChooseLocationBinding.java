/*
 * Binds a layout whose root is a LinearLayout holding a text view found by the locationText id.
 * The root is exposed twice, as rootLayout and as contentLayout, so both fields refer to the same
 * object.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LayoutChooseLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView locationText;

  public LayoutChooseLocationBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView locationText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.locationText = locationText;
  }

  @NonNull
  public static LayoutChooseLocationBinding bind(@NonNull View rootView) {
    // the root view doubles as the content layout
    LinearLayout contentLayout = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the text view is searched.
    int id;
    missingId: {
      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      return new LayoutChooseLocationBinding((LinearLayout) rootView, contentLayout, locationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }
}

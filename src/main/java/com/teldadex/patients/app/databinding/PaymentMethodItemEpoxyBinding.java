/*
 * Holds a LinearLayout item view and three of its children, looked up by id in bind. bind casts
 * the given root to LinearLayout and uses it both as the binding root and as container, then
 * checks each child in turn and stops at the first one absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentMethodItemEpoxyBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView icon;

  public final LinearLayout container;

  public final AppCompatTextView title;

  public final AppCompatRadioButton radioButton;

  public PaymentMethodItemEpoxyBinding(LinearLayout rootView, ImageView icon,
      LinearLayout container, AppCompatTextView title,
      AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.radioButton = radioButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaymentMethodItemEpoxyBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this block, it holds the id that
    // was not found and the error can name it.
    missingId: {
      id = 2131364425;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this cast runs after the icon
      // check, so a missing icon is reported first.
      LinearLayout container = (LinearLayout) rootView;

      id = 2131364428;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131364429;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new PaymentMethodItemEpoxyBinding(container, icon,
          container, title, radioButton);
    }
    // Reached only through a break; getResourceName turns the failed id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

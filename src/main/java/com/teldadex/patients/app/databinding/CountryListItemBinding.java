/*
 * Binds one row of a country list with a radio button: a RelativeLayout root holding an icon, a
 * content layout, a title, a radio button and a divider. bind looks each child up by ID and fails
 * with a NullPointerException naming the first missing one. The container field is the root
 * itself, so it needs no lookup.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountryListItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout contentLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final RadioButton radioButton;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  /**
   * rootView, contentLayout and container are all RelativeLayouts, and bind passes the same root
   * object as both rootView and container.
   */
  public CountryListItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView iconImage,
      @androidx.annotation.NonNull RelativeLayout contentLayout,
      @androidx.annotation.NonNull AppCompatTextView titleText,
      @androidx.annotation.NonNull RadioButton radioButton,
      @androidx.annotation.NonNull RelativeLayout container, @androidx.annotation.NonNull View divider) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.radioButton = radioButton;
    this.container = container;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CountryListItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The label gives all five lookups one exit to the error path; because id is overwritten
    // before every lookup, it names exactly the view that was not found.
    missingId: {
      id = 2131362652;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362653;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362656;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362657;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot fail and leaves id unchanged.
      RelativeLayout container = (RelativeLayout) rootView;

      id = 2131364988;
      View divider = ViewBindings.findChildViewById(rootView, id);
      // Checked last, so a missing divider is reported only after the icon, content layout, title
      // and radio button have all been found.
      if (divider == null) {
        break missingId;
      }

      return new CountryListItemBinding((RelativeLayout) rootView, iconImage, contentLayout,
          titleText, radioButton, container, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a country row that uses a check box instead of a radio button: the root RelativeLayout
 * doubles as container, and bind looks up the check box, icon and title by ID, throwing a
 * NullPointerException that names the first one missing.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CountryListItemLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final MaterialCheckBox checkBox;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  /**
   * bind passes the same root object as both rootView and container.
   */
  public CountryListItemLayoutBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull MaterialCheckBox checkBox,
      @androidx.annotation.NonNull RelativeLayout container, @androidx.annotation.NonNull ImageView iconImage,
      @androidx.annotation.NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static CountryListItemLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the break path can report which view was absent; if
    // only the title is missing, id holds the title's ID when the exception is built.
    missingId: {
      id = 2131362650;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Uses the root itself, with no lookup, so this step cannot reach the error path.
      RelativeLayout container = (RelativeLayout) rootView;

      id = 2131362661;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362656;
      // Uses the same title ID as CountryListItemBinding, so both row layouts name their title
      // with one resource.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CountryListItemLayoutBinding((RelativeLayout) rootView, checkBox, container,
          iconImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}

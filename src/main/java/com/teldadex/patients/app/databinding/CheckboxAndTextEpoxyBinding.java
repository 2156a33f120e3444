/*
 * Binds a RelativeLayout root by looking up a checkbox and a text view by id, returning a binding
 * that holds all three or throwing when a child is missing.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckboxAndTextEpoxyBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final MaterialCheckBox checkBox;

  public final AppCompatTextView labelText;

  public CheckboxAndTextEpoxyBinding(RelativeLayout rootView,
      MaterialCheckBox checkBox, AppCompatTextView labelText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.labelText = labelText;
  }

  /**
   * Each step writes its id before searching, so a null result breaks out with id naming the
   * missing view, and that resource name goes into the NullPointerException message. The root is
   * cast to RelativeLayout.
   */
  public static CheckboxAndTextEpoxyBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362494;
      MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131365303;
      AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new CheckboxAndTextEpoxyBinding((RelativeLayout) rootView, checkBox, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}

/*
 * Wraps a list item whose root is a LinearLayout holding a Chip, giving typed access to both and
 * checking at bind time that the chip exists.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

public final class ResetListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Chip chip;

  public final LinearLayout container;

  public ResetListItemBinding(LinearLayout rootView, Chip chip,
      LinearLayout container) {
    this.rootView = rootView;
    this.chip = chip;
    this.container = container;
  }

  // Root view of this binding.
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ResetListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item itself rather than the parent, so the
    // view is added by hand when asked and bind still receives the item root.
    View root = inflater.inflate(2131559225, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResetListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363195;
      Chip chip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      return new ResetListItemBinding((LinearLayout) rootView, chip, container);
    }
    // Reached only through the break when the chip lookup returns null; the id's resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

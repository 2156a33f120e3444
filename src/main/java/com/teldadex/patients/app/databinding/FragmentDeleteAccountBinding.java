/*
 * Looks up the delete-account layout's button and container by id and wraps them together with the
 * root. inflate creates the layout and optionally attaches it, then defers to bind. bind checks
 * each required view in turn and stops at the first missing one with an exception that names its
 * resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton deleteButton;

  public final FrameLayout container;

  public FragmentDeleteAccountBinding(ConstraintLayout rootView,
      MaterialButton deleteButton, FrameLayout container) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.container = container;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root, which bind needs; attaching
    // is done afterwards with addView.
    View root = inflater.inflate(2131558684, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeleteAccountBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the labelled block leaves id pointing at
    // the first view that was not found.
    missingId: {
      id = 2131362721;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = 2131363263;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, deleteButton, container);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

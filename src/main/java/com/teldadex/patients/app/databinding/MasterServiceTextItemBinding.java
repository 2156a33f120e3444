/*
 * Wraps a list item whose RelativeLayout root contains one required text view. bind resolves only
 * that child, both layout fields point at the root view, and a missing text view ends in a
 * NullPointerException naming its resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MasterServiceTextItemBinding implements ViewBinding {

  public final RelativeLayout rootLayout;

  public final RelativeLayout containerLayout;

  public final AppCompatTextView textView;

  /**
   * The parameter master is stored as containerLayout and text as textView.
   */
  public MasterServiceTextItemBinding(RelativeLayout rootLayout, RelativeLayout master,
      AppCompatTextView text) {
    this.rootLayout = rootLayout;
    this.containerLayout = master;
    this.textView = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MasterServiceTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so the root must be a RelativeLayout; after bind,
      // containerLayout and rootLayout are the same object.
      RelativeLayout master = (RelativeLayout) rootView;

      // id is set before the lookup so the error path after the block can name it.
      id = 2131364050;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new MasterServiceTextItemBinding((RelativeLayout) rootView, master, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

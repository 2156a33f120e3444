/*
 * View binding for the itemized lab cart row: bind looks up the remove button, the progress bar
 * and two text views under the given root and wraps them together with the root. The lookups run
 * in a fixed order inside a labeled block, and the first missing view ends the block with id still
 * holding the id that failed.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabsCartItemizedItemEpoxyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so any other view type
   * fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final ImageButton removeButton;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView priceText;

  public LabsCartItemizedItemEpoxyBinding(ConstraintLayout rootView,
      ImageButton removeButton, ProgressBar progressBar,
      AppCompatTextView titleText, AppCompatTextView priceText) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LabsCartItemizedItemEpoxyBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so the code after the block can name whichever view was
    // missing.
    missingId: {
      id = 2131362285;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = 2131364606;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131365517;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365532;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new LabsCartItemizedItemEpoxyBinding((ConstraintLayout) rootView, removeButton,
          progressBar, titleText, priceText);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

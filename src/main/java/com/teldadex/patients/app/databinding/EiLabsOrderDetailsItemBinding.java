/*
 * Looks up five required children of a ConstraintLayout root by resource ID and stores them, with
 * the root held as container. The lookups run in a fixed order, and the first absent view ends
 * bind with an exception naming that view's resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EiLabsOrderDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivItemizedItem;

  @NonNull
  public final AppCompatTextView tvLabPrice;

  @NonNull
  public final AppCompatTextView tvLabNote;

  @NonNull
  public final AppCompatTextView tvLabName;

  /**
   * container is the root view that bind was given. itemLayout is a separate child found by ID,
   * not the root.
   */
  public EiLabsOrderDetailsItemBinding(@NonNull ConstraintLayout container,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivItemizedItem,
      @NonNull AppCompatTextView tvLabName, @NonNull AppCompatTextView tvLabNote,
      @NonNull AppCompatTextView tvLabPrice) {
    this.container = container;
    this.itemLayout = itemLayout;
    this.ivItemizedItem = ivItemizedItem;
    this.tvLabName = tvLabName;
    this.tvLabNote = tvLabNote;
    this.tvLabPrice = tvLabPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return container;
  }

  @NonNull
  public static EiLabsOrderDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so breaking out of missingId leaves id pointing at
      // the absent view.
      id = 2131363588;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = 2131363701;
      ImageView ivItemizedItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItemizedItem == null) {
        break missingId;
      }

      id = 2131365507;
      AppCompatTextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      id = 2131365508;
      AppCompatTextView tvLabNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLabNote == null) {
        break missingId;
      }

      id = 2131365509;
      AppCompatTextView tvLabPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found, so a missing
      // child is reported before a wrong root type.
      return new EiLabsOrderDetailsItemBinding((ConstraintLayout) rootView, itemLayout, ivItemizedItem,
          tvLabName, tvLabNote, tvLabPrice);
    }
    // For example, if tvLabNote is absent, the three lookups before it succeeded and id still
    // holds its ID, so the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an existing view tree for the sort bottom sheet, whose root must be a CardView, in typed
 * references to its title and option list. Only bind is offered, so the caller inflates the layout
 * itself. bind checks the two ids in order and throws a NullPointerException that names the first
 * missing one.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class FragmentOffersSortBottomSheetBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This is looked up under R.id.sortList, the same id used for sortList in
   * FragmentOffersListBinding.
   */
  @NonNull
  public final RecyclerView optionsList;

  public FragmentOffersSortBottomSheetBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView titleText, @NonNull RecyclerView optionsList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.optionsList = optionsList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersSortBottomSheetBinding bind(@NonNull View rootView) {
    // Each failed lookup throws at once instead of breaking out of a labeled block; the message is
    // built the same way, from getResourceName of the failing id.
    int id = R.id.sortTitleText;
    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.sortList;
    RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
    if (optionsList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast runs only after both lookups succeed, so a non-CardView root fails with
    // ClassCastException here.
    return new FragmentOffersSortBottomSheetBinding((CardView) rootView, titleText, optionsList);
  }
}

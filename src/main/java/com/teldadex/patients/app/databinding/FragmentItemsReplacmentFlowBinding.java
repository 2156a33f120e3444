/*
 * Binds the item replacement flow screen: two primary buttons, a content area, an item list, an
 * included toolbar, a title, and next and discard buttons. inflate creates the layout, optionally
 * attaches it, and passes its root to bind. bind finds each child by id in order and either
 * returns a populated instance or throws naming the first id it could not find. The toolbar comes
 * back as a nested LayoutNewToolbarBinding rather than a bare view.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teldadex.patients.app.R;

public final class FragmentItemsReplacmentFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LayoutNewToolbarBinding toolbarBinding;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * This button and btDiscard are looked up last in bind, after titleText.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btNext;

  @NonNull
  public final com.google.android.material.button.MaterialButton btDiscard;

  public FragmentItemsReplacmentFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView itemsList,
      @NonNull LayoutNewToolbarBinding toolbarBinding, @NonNull MaterialTextView titleText, @NonNull com.google.android.material.button.MaterialButton btNext, @NonNull com.google.android.material.button.MaterialButton btDiscard) {
    // Assignment order has no effect here; each final field is set exactly once from its matching
    // parameter.
    this.btDiscard = btDiscard;
    this.btNext = btNext;
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.itemsList = itemsList;
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemsReplacmentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_items_replacment_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsReplacmentFlowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, which reads id to name the
    // missing view.
    missingId: {
      id = R.id.firstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // The included toolbar is found by the id toolbarLayout and then bound separately a few
      // lines below.
      id = R.id.toolbarLayout;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutNewToolbarBinding toolbarBinding = LayoutNewToolbarBinding.bind(toolbar);

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Here id is assigned only after the lookup fails. The error path still gets the right name,
      // because id is read only after a break.
      com.google.android.material.button.MaterialButton btNext = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.btNext);
      if (btNext == null) {
        id = com.teldadex.patients.app.R.id.btNext;
        break missingId;
      }

      com.google.android.material.button.MaterialButton btDiscard = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.btDiscard);
      if (btDiscard == null) {
        id = com.teldadex.patients.app.R.id.btDiscard;
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so the two buttons found last go in
      // the final two positions.
      return new FragmentItemsReplacmentFlowBinding((ConstraintLayout) rootView, firstButton,
          secondButton, contentLayout, itemsList, toolbarBinding, titleText, btNext, btDiscard);
    }
    // Builds the message from the resource name of the id that failed, for example that of
    // R.id.btDiscard when only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the categories screen with no observers and no rebinding. bind looks up each required
 * child by id under the root, wraps the cart info view in its own PharmaCartInfoBinding, and
 * returns a holder with final fields. inflate builds the layout and hands it to bind. The root
 * must be a ConstraintLayout, because it is cast and stored as both rootView and container.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.R;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PharmaCartInfoBinding cartInfo;

  /**
   * The same object as rootView; there is no separate lookup for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PharmaCartInfoBinding cartInfo, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cartInfo = cartInfo;
    this.container = container;
    this.divider = divider;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards. Layout params still come from
    // parent, and bind gets the inflated root instead of the parent that inflate(..., true) would
    // return.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a failed lookup breaks out of this block with
    // id still naming the missing view for the error below.
    missingId: {
      id = 2131362446;
      View cartInfo = ViewBindings.findChildViewById(rootView, id);
      if (cartInfo == null) {
        break missingId;
      }
      PharmaCartInfoBinding binding_cartInfo = PharmaCartInfoBinding.bind(cartInfo);

      // No lookup and no type check: the root view itself is used as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131362968;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131364189;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364905;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131365400;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365420;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCategoriesBinding((ConstraintLayout) rootView, binding_cartInfo, container,
          divider, scrollView, recyclerView, titleText, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, keeps every field non-null as
    // annotated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

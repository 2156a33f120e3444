/*
 * Binds the views of one inflated layout to typed fields. inflate creates the view tree, and bind
 * looks up ten child views by id under the root and passes them, with the root, to the
 * constructor. An instance exists only after every lookup succeeds, so each field is non-null once
 * construction returns. The root is cast to ConstraintLayout, and getRoot returns that same
 * object. A failed lookup ends in a NullPointerException that names the missing view's resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMultiSelectionFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters come in the order bind passes them, which differs from the field order; assignment
   * is by name, so each view still lands in its own field.
   */
  public FragmentMultiSelectionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView card,
      @NonNull LinearLayout container, @NonNull AppCompatTextView titleText,
      @NonNull View divider, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchInput, @NonNull ImageView closeIcon,
      @NonNull TextView counterText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.card = card;
    this.container = container;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.counterText = counterText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, so the root a caller attaches is the one these fields
    // were found under.
    return rootView;
  }

  @NonNull
  public static FragmentMultiSelectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then
    // attaches by hand; when attachToParent is true, parent is dereferenced and must not be null.
    View root = inflater.inflate(2131558716, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiSelectionFilterBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource name.
    int id;
    // Each step stores the id before its lookup, so a break out of this labeled block leaves id
    // holding the view that was absent; e.g. if the card lookup returns null, id holds the card's
    // id and the appBar already found is discarded.
    missingId: {
      id = 2131362138;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the result takes the declared type at assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362140;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131362141;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362514;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362784;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131364152;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364918;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131364919;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131365400;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = 2131365420;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMultiSelectionFilterBinding((ConstraintLayout) rootView, appBar, card,
          container, titleText, divider, recyclerView, searchInput, closeIcon, counterText,
          toolbar);
    }
    // Runs only after a break; getResourceName turns the stored numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

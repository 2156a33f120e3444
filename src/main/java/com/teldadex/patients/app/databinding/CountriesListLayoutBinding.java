/*
 * Binds the country list screen: a RelativeLayout root holding a content layout, recycler view,
 * button, empty state view, search input and toolbar. inflate creates the view tree and then calls
 * bind, which finds each child by ID in a fixed order. bind throws a NullPointerException naming
 * the first ID it cannot find, so the binding is built only once all six children are present.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;

public final class CountriesListLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final Button button;

  @androidx.annotation.NonNull
  public final RelativeLayout contentLayout;

  @androidx.annotation.NonNull
  public final EmptyStateView emptyState;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final EditText searchInput;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in lookup order, not field order; rootView and contentLayout share a type, so
   * swapping them would compile but bind the wrong views.
   */
  public CountriesListLayoutBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull RelativeLayout contentLayout,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull Button button,
      @androidx.annotation.NonNull EmptyStateView emptyState,
      @androidx.annotation.NonNull EditText searchInput, @androidx.annotation.NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.button = button;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CountriesListLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // adding the view yet; the view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.countries_list_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a non-null parent is required here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CountriesListLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves the failing ID there for the
    // message below; for example, if the content layout and recycler view are found but the button
    // is missing, the exception names the button's resource.
    missingId: {
      id = 2131362623;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362649;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362894;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131364168;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = 2131364934;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131365420;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root, throwing ClassCastException if the layout's root is not a RelativeLayout.
      return new CountriesListLayoutBinding((RelativeLayout) rootView, contentLayout, recyclerView,
          button, emptyState, searchInput, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

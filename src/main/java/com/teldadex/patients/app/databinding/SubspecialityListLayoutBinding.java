/*
 * Wraps the views of the sub-specialities list layout as typed fields. inflate builds the tree
 * from R.layout.subspeciality_list_layout and passes its root to bind. bind looks up each required
 * child, wraps the included toolbar in SubspecialityListToolbarBinding, and stores them all in one
 * immutable instance. A missing child makes bind throw, so a returned binding never holds a null
 * view.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;

/**
 * Sub-specialities list screen: a toolbar, a search box, the list inside its container, an empty
 * state and the done button.
 */
public final class SubspecialityListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  /**
   * A nested binding rather than a view: the title is reached as toolbar.title and the Toolbar
   * itself as toolbar.getRoot().
   */
  @NonNull
  public final SubspecialityListToolbarBinding toolbar;

  private SubspecialityListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull RelativeLayout container,
      @NonNull EmptyStateView emptyState, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchInput, @NonNull SubspecialityListToolbarBinding toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubspecialityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards because inflate with attach true returns the
    // parent, not the new root that bind needs; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.subspeciality_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubspecialityListLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so a break out of the labelled block reports the first missing
    // view in lookup order; with container and searchInput both absent, only container is named.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyState;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View; the toolbar binding then checks its own title child and may throw
      // with that id instead.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SubspecialityListToolbarBinding binding_toolbar = SubspecialityListToolbarBinding.bind(toolbar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SubspecialityListLayoutBinding((RelativeLayout) rootView, actionButton, container,
          emptyState, recyclerView, searchInput, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

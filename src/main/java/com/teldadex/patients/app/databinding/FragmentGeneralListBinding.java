/*
 * Holds direct references to the views of the general list screen, so code can reach the header,
 * search field, list, toolbar and empty-state view without repeated lookups. A caller either uses
 * inflate, which creates the layout and then calls bind, or hands an already inflated root to
 * bind. bind resolves each required child by id in a fixed order, stops at the first absent one
 * and throws with that id's resource name. Otherwise it returns one instance whose final fields
 * never change.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;

public final class FragmentGeneralListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CmsToolbarBinding toolbarBinding;

  @NonNull
  public final EmptyStateView emptyStateView;

  public FragmentGeneralListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout headerLayout,
      @NonNull EmptyRecyclerView recyclerView, @NonNull EditText searchInput,
      @NonNull CmsToolbarBinding toolbarBinding, @NonNull EmptyStateView emptyStateView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.toolbarBinding = toolbarBinding;
    this.emptyStateView = emptyStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from it and
    // return the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_general_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the shared error path below, with id
    // still holding the resource id that was just tried.
    missingId: {
      // The root layout itself serves as the content layout
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped in its own binding, so its children are reached through
      // toolbarBinding.
      CmsToolbarBinding toolbarBinding = CmsToolbarBinding.bind(toolbar);

      id = R.id.emptyStateView;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      return new FragmentGeneralListBinding((LinearLayout) rootView, contentLayout, headerLayout,
          recyclerView, searchInput, toolbarBinding, emptyStateView);
    }
    // Reached only through a break. For example, if the search field is absent, id equals
    // R.id.searchInput and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

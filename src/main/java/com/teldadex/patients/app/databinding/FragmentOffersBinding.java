/*
 * Holds typed references to the views of the fragment_offers layout, so callers do not need
 * findViewById calls. A caller either calls inflate, which creates the layout and hands its root
 * to bind, or calls bind directly on a root that is already inflated. bind looks up each required
 * child by id in a fixed order. At the first child not found, it throws a NullPointerException
 * that names that id; otherwise it builds one instance whose getRoot returns the layout's root
 * LinearLayout. The toolbar subtree is wrapped in its own OffersToolbarBinding, so its views are
 * reached through the toolbarBinding field.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;

/**
 * Every field is final and set once by the constructor, so an instance keeps the views found when
 * bind ran.
 */
public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyStateView emptyState;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyStateView emptyStateSecondary;

  @NonNull
  public final EmptyStateView emptyStateTertiary;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is a nested binding for the view found under R.id.toolbar_binding, not the raw View.
   */
  @NonNull
  public final OffersToolbarBinding toolbarBinding;

  public FragmentOffersBinding(@NonNull LinearLayout rootView, @NonNull EmptyStateView emptyState,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull EmptyStateView emptyStateSecondary, @NonNull EmptyStateView emptyStateTertiary,
      @NonNull LinearLayout filterLayout, @NonNull EditText searchInput,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull OffersToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyStateSecondary = emptyStateSecondary;
    this.emptyStateTertiary = emptyStateTertiary;
    this.filterLayout = filterLayout;
    this.searchInput = searchInput;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters
    // for the root. Attaching, when asked, is done separately by addView, so bind receives the
    // same root in both cases.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block is the success path. Each break skips the return and leaves id set to the
    // lookup that failed, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.emptyState;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is used, and the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyState_secondary;
      EmptyStateView emptyStateSecondary = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSecondary == null) {
        break missingId;
      }

      id = R.id.emptyState_tertiary;
      EmptyStateView emptyStateTertiary = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTertiary == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      // This view is found as a plain View and then wrapped by OffersToolbarBinding.bind to give
      // the nested binding.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      OffersToolbarBinding toolbarBinding_ = OffersToolbarBinding.bind(toolbarBinding);

      return new FragmentOffersBinding((LinearLayout) rootView, emptyState, contentLayout,
          recyclerView, emptyStateSecondary, emptyStateTertiary, filterLayout, searchInput,
          progressBar, swipeRefresh, toolbarBinding_);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // the R.id.progressBar lookup returned null, id still holds that value here and the message
    // names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of the specialities-and-services screen, including a nested location toolbar,
 * into one holder. inflate creates the layout and optionally attaches it to a parent, then hands
 * the root to bind. bind looks up thirteen child views by id in a fixed order and wraps the
 * toolbar view in its own ToolbarLocationBinding. The first lookup that fails stops construction
 * with a NullPointerException that names the missing resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.views.EmptyStateView;

public final class FragmentDoctorsSpecialitiesAndServicesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView backButton;

  public final AppCompatTextView titleText;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final EditText searchInput;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final MaterialToolbar toolbar;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final TextView messageText;

  /**
   * A nested binding rather than a view, created from the included toolbar's root view.
   */
  public final ToolbarLocationBinding locationToolbar;

  public final EmptyStateView emptyState;

  public FragmentDoctorsSpecialitiesAndServicesBinding(LinearLayout rootView,
      AppCompatImageView backButton, AppCompatTextView titleText,
      ConstraintLayout contentLayout, View divider, EditText searchInput,
      Guideline startGuideline, Guideline endGuideline, MaterialToolbar toolbar,
      RecyclerView recyclerView, ProgressBar progressBar, TextView messageText,
      ToolbarLocationBinding locationToolbar, EmptyStateView emptyState) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.searchInput = searchInput;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.locationToolbar = locationToolbar;
    this.emptyState = emptyState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDoctorsSpecialitiesAndServicesBinding inflate(
      LayoutInflater inflater) {
    // With no parent the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static FragmentDoctorsSpecialitiesAndServicesBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so bind receives the layout's own root;
    // attaching happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(2131558686, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDoctorsSpecialitiesAndServicesBinding bind(View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves id naming the first missing view.
    // Example: if searchInput is absent, the first four lookups succeed, id holds the search
    // input's id, and the message names that resource.
    missingId: {
      id = 2131362094;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362095;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362096;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362952;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363050;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131363310;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131363311;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131364256;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131364746;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131365001;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131365400;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131365420;
      // The included toolbar is first found as a plain View, and its own bind then locates its
      // children.
      View locationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (locationToolbar == null) {
        break missingId;
      }
      // ToolbarLocationBinding.bind runs before the empty-state lookup, so an error inside the
      // toolbar layout is raised by that call rather than by the check below.
      ToolbarLocationBinding binding_locationToolbar = ToolbarLocationBinding.bind(locationToolbar);

      id = 2131365880;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentDoctorsSpecialitiesAndServicesBinding((LinearLayout) rootView, backButton,
          titleText, contentLayout, divider, searchInput, startGuideline, endGuideline, toolbar,
          recyclerView, progressBar, messageText, binding_locationToolbar, emptyState);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

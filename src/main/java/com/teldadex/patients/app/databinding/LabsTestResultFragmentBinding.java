/*
 * Wraps the lab test result screen, whose root is a ConstraintLayout, with direct references to
 * its results list, title, subtitle and toolbar. The one-argument inflate builds the layout with
 * no parent, the three-argument inflate can attach it to a parent, and both pass the root to bind.
 * bind finds each required child by id in a fixed order and throws a NullPointerException naming
 * the first one that is missing. getRoot returns the view bind was given.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.R;

public final class LabsTestResultFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialToolbar toolbar;

  public LabsTestResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText,
      @NonNull TextView subtitleText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabsTestResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params during inflation, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabsTestResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the addView call below decides attachment, so the returned root
    // is always the inflated layout itself.
    View root = inflater.inflate(R.layout.labs_test_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabsTestResultFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so the exception after the block names the
    // view that was missing.
    int id;
    missingId: {
      // The recyclerView field comes from id resultsRecyclerView, and titleText comes from
      // resultsTitle further down.
      id = R.id.resultsRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultsTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException after every child was found.
      return new LabsTestResultFragmentBinding((ConstraintLayout) rootView, recyclerView, titleText,
          subtitleText, toolbar);
    }
    // For example, if the toolbar is absent, the first three lookups succeed, id ends as
    // R.id.toolbar, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

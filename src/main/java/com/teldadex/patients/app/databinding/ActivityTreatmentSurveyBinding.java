/*
 * Holds direct references to the ten child views of one inflated screen (an expandable text, a
 * card view, an image view, a container layout, two text views, a divider, an empty-state view, a
 * list and a toolbar) under a RelativeLayout root. inflate builds the view tree and hands it to
 * bind. bind looks up every child by id and throws if any lookup fails, so a binding built through
 * bind never holds a null view. Callers keep the binding and read its final fields instead of
 * searching the tree again.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.views.EmptyStateView;
import com.teldadex.patients.app.views.ExpandableTextView;

public final class ActivityTreatmentSurveyBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  public final RelativeLayout rootView;

  public final ExpandableTextView expandableText;

  public final CardView cardView;

  public final ImageView imageView;

  public final RelativeLayout containerLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final View divider;

  public final EmptyStateView emptyState;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Stores the views exactly as given, without checks; only bind guarantees they are all non-null
   * and come from one tree.
   */
  public ActivityTreatmentSurveyBinding(RelativeLayout rootView,
      ExpandableTextView expandableText, CardView cardView,
      ImageView imageView, RelativeLayout containerLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      View divider, EmptyStateView emptyState,
      RecyclerView recyclerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.expandableText = expandableText;
    this.cardView = cardView;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout named by the integer resource id and binds the result; a non-null parent
   * only supplies layout parameters during inflation.
   */
  public static ActivityTreatmentSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: with true, inflate would return the parent instead of the
    // layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(2131558490, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children through ViewBindings.findChildViewById in a fixed order, from the
   * expandable text to the toolbar, and returns a binding only when all ten are found.
   */
  public static ActivityTreatmentSurveyBinding bind(View rootView) {
    // Every child is required; the first id that cannot be found is reported below.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path. At
    // that point id still holds the id tried last. For example, if the card view lookup returns
    // null, the image view and later lookups never run, and the message names the card view's
    // resource.
    missingId: {
      id = 2131362831;
      ExpandableTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = 2131362846;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362848;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362850;
      RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131362856;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362871;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363055;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131364250;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = 2131365241;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131365420;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityTreatmentSurveyBinding((RelativeLayout) rootView, expandableText, cardView,
          imageView, containerLayout, titleText, subtitleText, divider, emptyState, recyclerView,
          toolbar);
    }
    // getResourceName turns the numeric id into its resource name so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

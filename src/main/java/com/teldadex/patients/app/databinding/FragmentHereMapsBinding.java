/*
 * Binds the HERE map screen's layout: a map view, a search area with a results list, two progress
 * indicators, an empty-state view, a bottom sheet, a floating button and a toolbar. inflate builds
 * the layout without attaching it, optionally adds it to the parent, and then hands the root to
 * bind. bind fetches each child by id in order. It returns a fully populated instance only when
 * all twelve lookups succeed, and otherwise throws naming the first missing id.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.here.sdk.mapview.MapView;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;

public final class FragmentHereMapsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Map view from the HERE SDK; this class only stores the reference and calls nothing on it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Not a separate child: bind stores the root layout here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ProgressBar secondaryProgress;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final Toolbar toolbar;

  public FragmentHereMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull MapView mapView,
      @NonNull RelativeLayout mapContainer, @NonNull RelativeLayout searchContainer,
      @NonNull View overlayView, @NonNull RecyclerView resultsList,
      @NonNull ProgressBar loadingIndicator, @NonNull AppCompatTextView titleText,
      @NonNull EmptyStateView emptyStateView, @NonNull ProgressBar secondaryProgress,
      @NonNull LinearLayout bottomSheet, @NonNull FloatingActionButton fabButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.mapView = mapView;
    this.mapContainer = mapContainer;
    this.searchContainer = searchContainer;
    this.overlayView = overlayView;
    this.resultsList = resultsList;
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.emptyStateView = emptyStateView;
    this.secondaryProgress = secondaryProgress;
    this.bottomSheet = bottomSheet;
    this.fabButton = fabButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHereMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so bind
    // always receives the inflated layout's own root.
    View root = inflater.inflate(R.layout.fragment_here_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHereMapsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break the error path below reports exactly the
    // id that failed.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root layout itself serves as the map container
      RelativeLayout mapContainer = (RelativeLayout) rootView;

      id = R.id.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.resultsList;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.resultsTitle;
      // The view with id resultsTitle is stored as titleText, so the layout id and the field name
      // differ.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.resultsEmptyState;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.secondaryProgress;
      ProgressBar secondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProgress == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here the toolbar is a plain Toolbar found directly, unlike the layouts that wrap an
      // included toolbar in a nested binding.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so none of the @NonNull fields is
      // set to null.
      return new FragmentHereMapsBinding((RelativeLayout) rootView, backgroundImage, mapView,
          mapContainer, searchContainer, overlayView, resultsList, loadingIndicator, titleText,
          emptyStateView, secondaryProgress, bottomSheet, fabButton, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the
    // floating button is absent, the name of R.id.fabButton is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_maps_no_google_services layout: an EdgeToEdgeLayout root containing a
 * MaterialButton, two LinearLayouts, a MapView from com.here.sdk.mapview and a toolbar view. bind
 * checks the five ids in a fixed order and stops at the first one that is absent, putting its
 * resource name into a NullPointerException. The toolbar view is wrapped in its own
 * CmsToolbarBinding, so its children are reached through toolbarBinding rather than through fields
 * of this class.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.here.sdk.mapview.MapView;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EdgeToEdgeLayout;

public final class ActivityMapsNoGoogleServicesBinding implements ViewBinding {
  @NonNull
  public final EdgeToEdgeLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MapView mapView;

  /**
   * This nested binding is built in bind from the view found under toolbar_binding.
   */
  @NonNull
  public final CmsToolbarBinding toolbarBinding;

  public ActivityMapsNoGoogleServicesBinding(@NonNull EdgeToEdgeLayout rootView,
      @NonNull MaterialButton button, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout actionLayout, @NonNull MapView mapView,
      @NonNull CmsToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.mapView = mapView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public EdgeToEdgeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsNoGoogleServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsNoGoogleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maps_no_google_services, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsNoGoogleServicesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order matters only for the error. If both button and map_view are absent, the message
      // names button, because the first failed check breaks out and later ids are never tried.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      // This is looked up as a plain View. CmsToolbarBinding.bind then builds the nested binding
      // from it, and anything that call throws is not caught here.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      CmsToolbarBinding binding_toolbarBinding = CmsToolbarBinding.bind(toolbarBinding);

      // All five views were found. The root is cast to EdgeToEdgeLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityMapsNoGoogleServicesBinding((EdgeToEdgeLayout) rootView, button,
          contentLayout, actionLayout, mapView, binding_toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

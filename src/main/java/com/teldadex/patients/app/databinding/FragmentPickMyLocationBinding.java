/*
 * Declares the views and the view-model variable for the pick-my-location screen binding. It holds
 * bindings for seven included sub-layouts and two RelativeLayouts, all passed in by a subclass
 * constructor. The view model is stored in mViewModel and read back through getViewModel. Setting
 * it is left to the subclass's setViewModel, which must assign the field itself.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationViewModel;

public abstract class FragmentPickMyLocationBinding extends ViewDataBinding {
  public final LayoutPickMyLocationErrorBinding errorLayout;

  public final RelativeLayout contentLayout;

  public final LayoutPickMyLocationLocateMeBinding locateMeLayout;

  public final RelativeLayout mapContainer;

  public final LayoutPickMyLocationPinBinding pinLayout;

  public final LayoutPickMyLocationProceedButtonBinding proceedButtonLayout;

  public final LayoutPickMyLocationSearchAreaBinding searchAreaLayout;

  public final LayoutPickMyLocationSearchResultsBinding searchResultsLayout;

  public final LayoutPickMyLocationToolbarBinding toolbarLayout;

  /**
   * Starts as null and holds whatever the subclass's setViewModel stores.
   */
  public PickMyLocationViewModel mViewModel;

  public FragmentPickMyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPickMyLocationErrorBinding errorLayout, LayoutPickMyLocationLocateMeBinding locateMeLayout,
      LayoutPickMyLocationPinBinding pinLayout, LayoutPickMyLocationProceedButtonBinding proceedButtonLayout,
      LayoutPickMyLocationSearchAreaBinding searchAreaLayout,
      LayoutPickMyLocationSearchResultsBinding searchResultsLayout,
      LayoutPickMyLocationToolbarBinding toolbarLayout, RelativeLayout contentLayout,
      RelativeLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.locateMeLayout = locateMeLayout;
    this.pinLayout = pinLayout;
    this.proceedButtonLayout = proceedButtonLayout;
    this.searchAreaLayout = searchAreaLayout;
    this.searchResultsLayout = searchResultsLayout;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.mapContainer = mapContainer;
  }

  @Nullable
  public PickMyLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel, or getViewModel keeps returning the old
   * value.
   */
  public abstract void setViewModel(PickMyLocationViewModel viewModel);
}

/*
 * Declares the data-binding holder for a layout whose only named view is a FragmentContainerView,
 * which the constructor stores once; ActivityTelehealthBindingImpl supplies the concrete logic.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityTelehealthBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public ActivityTelehealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}

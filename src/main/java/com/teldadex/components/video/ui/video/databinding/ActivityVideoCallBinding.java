/*
 * Declares a binding type for a layout whose one exposed view is a FragmentContainerView, held in
 * navHost; a subclass supplies the views and the rebinding logic.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  public ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }
}

/*
 * Declares the data-binding base for a layout that holds a RelativeLayout, an ImageSliderView and
 * a nested CustomToolbarBinding, and leaves change tracking and execution to a subclass. Inflation
 * goes through ViewDataBinding.inflateInternal, which creates the concrete binding for the layout
 * id and returns it cast to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaxeam.imageslider.ImageSliderView;

public abstract class ActivityImagesViewerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageSliderView imageSlider;

  @NonNull
  public final CustomToolbarBinding toolbar;

  public ActivityImagesViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, ImageSliderView imageSlider, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageSlider = imageSlider;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImagesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default binding component, which is null unless one has been set with
    // setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates. The cast relies on that
    // class extending this one.
    return (ActivityImagesViewerBinding) ViewDataBinding.inflateInternal(inflater, 2131558447,
        parent, attachToParent, component);
  }
}

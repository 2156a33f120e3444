/*
 * Declares the data-binding base for the set-on-map layout, whose only exposed view is the
 * RelativeLayout mapLayout. bind() gets the concrete binding from ViewDataBinding.bind with this
 * layout id and casts it, using the default binding component when none is given.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class SetOnMapLayoutBinding extends ViewDataBinding{
  public final RelativeLayout mapLayout;

  public SetOnMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapLayout = mapLayout;
  }

  public static SetOnMapLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SetOnMapLayoutBinding bind(View view, Object component) {
    return (SetOnMapLayoutBinding) ViewDataBinding.bind(component, view, R.layout.set_on_map_layout);
  }
}

/*
 * Data binding base for the area list item, holding its root RelativeLayout and its title text
 * view as final fields. bind and bindWithComponent attach a binding to an already inflated view,
 * using the default component or the given one.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class PharmacyAreaItemEpoxyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public PharmacyAreaItemEpoxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public static PharmacyAreaItemEpoxyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static PharmacyAreaItemEpoxyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding, and the result is cast to this base type.
    return (PharmacyAreaItemEpoxyBinding) ViewDataBinding.bind(component, view, R.layout.pharmacy_area_item_epoxy);
  }
}

/*
 * Binds a single filter list item. The item consists of a checkbox and a label inside a
 * LinearLayout, and the layout is attached to an existing view through bind. The concrete subclass
 * maps those three views and stores them in public final fields for the caller to use.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Holds the item's three views. itemLayout is the item's root view.
 */
public abstract class NewPharmacySearchFilterItemLayoutBinding extends ViewDataBinding {
  public final MaterialCheckBox itemCheckBox;

  public final LinearLayout itemLayout;

  public final AppCompatTextView itemTextView;

  /**
   * The subclass passes slots 1, 0 and 2 in this parameter order.
   */
  public NewPharmacySearchFilterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox itemCheckBox, LinearLayout itemLayout,
      AppCompatTextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckBox = itemCheckBox;
    this.itemLayout = itemLayout;
    this.itemTextView = itemTextView;
  }

  /**
   * Uses the default binding component. The view passed in must be this item's root.
   */
  @NonNull
  public static NewPharmacySearchFilterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewPharmacySearchFilterItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout resource id through ViewDataBinding.bind. The result is
    // cast to this type.
    return (NewPharmacySearchFilterItemLayoutBinding)bind(component, view, 2131559108);
  }
}

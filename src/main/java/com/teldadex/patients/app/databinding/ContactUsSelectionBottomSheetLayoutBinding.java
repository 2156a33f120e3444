/*
 * Holds two LinearLayout views of one layout and builds the binding by inflating that layout
 * through ViewDataBinding.inflateInternal.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactUsSelectionBottomSheetLayoutBinding extends ViewDataBinding {
  public final LinearLayout firstOption;

  public final LinearLayout secondOption;

  /**
   * Stores the two views after the base constructor runs.
   */
  public ContactUsSelectionBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstOption, LinearLayout secondOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent() when none is given.
   */
  public static ContactUsSelectionBottomSheetLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the returned root
   * itself. The result is cast to this type.
   */
  public static ContactUsSelectionBottomSheetLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    return (ContactUsSelectionBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558553, null, false, component);
  }
}

/*
 * Concrete binding for the insurance widget layout with no variables or listeners: the constructor
 * resolves five view slots and marks the binding dirty, and executeBindings only clears the flags.
 * setVariable accepts any id without storing anything and onFieldChange never reports a change, so
 * after the first pass this class never updates the views.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class HomeMyInsuranceWidgetLayoutBindingImpl extends HomeMyInsuranceWidgetLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * Slots 1 to 4 become the arrow, subtitle, title and icon in the constructor's casts, and slot 0
   * is the root card.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(2131363746, 1);
sViewsWithIds.put(2131365644, 2);
sViewsWithIds.put(2131365643, 3);
sViewsWithIds.put(2131362127, 4);
  }

  // views
  public final MaterialCardView rootCard;

  public long dirtyFlags = -1L;

  public HomeMyInsuranceWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the bindings array size for slots 0 through 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedViews, sViewsWithIds));
  }

  public HomeMyInsuranceWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.rootCard = (MaterialCardView) bindings[0];
    rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, a pass only resets the flags to zero, which makes hasPendingBindings
    // false.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}

/*
 * Reads the shimmer root from slot 0 and the two cards from slots 1 and 2 of the array that
 * ViewDataBinding.mapBindings fills using the static id table. The dirty flag is set by
 * invalidateAll, so a rebind stays pending until executeBindings clears it. Nothing else is bound.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public class CategoryShimmerItemBindingImpl extends CategoryShimmerItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(2131365036, 1);
    sViewsWithIds.put(2131365038, 2);
  }

  public long mDirtyFlags = -1L;

  public CategoryShimmerItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Requests three slots: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CategoryShimmerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShimmerFrameLayout) bindings[0]
        , (MaterialCardView) bindings[1]
        , (MaterialCardView) bindings[2]);
    // shimmerLayout is the root itself, so its tag is cleared before setRootTag tags it with this
    // binding.
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Accepts every variable id and keeps nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

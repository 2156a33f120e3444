/*
 * Fills the parent's backButton and appBar fields from the array built by
 * ViewDataBinding.mapBindings. Slot 0 is the root MaterialToolbar, and the table's one id maps to
 * slot 1. A single dirty bit tracks a pending rebind, and executeBindings clears it without
 * touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class CloseToolbarBindingImpl extends CloseToolbarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(2131365400, 1);
  }

  public long mDirtyFlags = -1L;

  public CloseToolbarBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public CloseToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // backButton is cast to TextView from slot 1, so the view with the mapped id must be a
    // TextView or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (MaterialToolbar) bindings[0]);
    // appBar is the root view, so its tag is cleared before setRootTag tags it.
    this.appBar.setTag(null);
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

/*
 * Concrete binding for the dark insurance item, whose only view is the root text view; with no
 * variables or observed fields, executeBindings just resets the dirty flag that invalidateAll
 * raised.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentInsuranceItemDarkBindingImpl extends ContentInsuranceItemDarkBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no included layouts and no ID table, mapBindings returns a one-element array holding the
   * root.
   */
  public static final SparseIntArray sViewsWithIds = null;

  // Non-zero while bindings are pending
  public long dirtyFlags = -1L;

  public ContentInsuranceItemDarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ContentInsuranceItemDarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, cast to the text view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to rebind after setting the flag, so hasPendingBindings reports true
    // until executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      // Returns false for every field change, as nothing is observed.
      return false;
  }

}

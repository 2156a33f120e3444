/*
 * Concrete binding for the insurance item layout: it has no variables or observed fields, so its
 * only state is the dirty flag, which the constructor raises and executeBindings clears without
 * touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentInsuranceItemBindingImpl extends ContentInsuranceItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both tables are null, so mapBindings collects only the root view into its one-slot array.
   */
  public static final SparseIntArray sViewsWithIds = null;

  // Non-zero while bindings are pending
  public long dirtyFlags = -1L;

  public ContentInsuranceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one slot is requested; slot 0 holds the root, which is also the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ContentInsuranceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // Clears the tag left on the root, then setRootTag attaches this binding to it and
    // invalidateAll marks the first rebind.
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns true for every id and value and stores nothing, since the layout declares no
      // variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      return false;
  }

}

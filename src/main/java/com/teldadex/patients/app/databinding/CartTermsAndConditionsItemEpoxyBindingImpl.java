/*
 * Fills the parent's three view fields from the array built by ViewDataBinding.mapBindings and
 * keeps a single dirty flag. Slot 0 is the root and doubles as rootLayout, and the static table
 * places two view ids at slots 1 and 2. With no variables, executeBindings just clears the flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CartTermsAndConditionsItemEpoxyBindingImpl extends CartTermsAndConditionsItemEpoxyBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(2131365300, 1);
    sViewsWithIds.put(2131365299, 2);
  }

  public long mDirtyFlags = -1L;

  public CartTermsAndConditionsItemEpoxyBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CartTermsAndConditionsItemEpoxyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // descriptionText reads slot 2 and titleText reads slot 1, so swapping either the casts or the
    // table entries would swap the two text views.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]);
    // rootLayout is the root from slot 0, so its tag is cleared before setRootTag tags it with
    // this binding.
    this.rootLayout.setTag(null);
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

/*
 * Concrete data binding for the layout above. It maps five view ids to array slots, reads those
 * slots into the parent's fields and keeps one dirty flag for pending rebinds. With no variables
 * or observed fields, executeBindings only clears that flag, and invalidateAll only sets it and
 * requests a rebind.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UpdatePasswordLayoutBindingImpl extends UpdatePasswordLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 hold views and slot 0 the root, hence the six-slot request in the constructor
    // below.
    sViewsWithIds.put(2131365765, 1);
    sViewsWithIds.put(2131365766, 2);
    sViewsWithIds.put(2131365764, 3);
    sViewsWithIds.put(2131365763, 4);
    sViewsWithIds.put(2131365762, 5);
  }

  /**
   * Starts at -1 so the object reads as dirty; invalidateAll in the constructor then sets it to 1.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public UpdatePasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public UpdatePasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots feed the parameters out of order: 5 becomes updateButton, 4 passwordInput, 3
    // passwordLayout, 1 iconImage and 2 titleText.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Slot 0 is the root layout; clearing its tag and calling setRootTag link this binding to
    // root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Resetting under the lock keeps it in step with hasPendingBindings, which reads the same
    // field under the same lock.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    return false;
  }
}

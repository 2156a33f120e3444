/*
 * Concrete data binding for the layout above. It assigns 21 view ids to array slots, casts each
 * slot to the matching field of the parent and tracks one dirty flag. The slot numbers follow the
 * order in which the ids are listed, not the parent's parameter order, so the constructor reads
 * them out of sequence. No variables or observed fields exist, so a rebind does no view work and
 * only clears the flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VerifyMobileLayoutBindingImpl extends VerifyMobileLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 21 hold views and slot 0 the root, so mapBindings below is asked for 22 slots.
    // Adding a view needs a new slot here, a larger count and a matching cast.
    sViewsWithIds.put(2131365793, 1);
    sViewsWithIds.put(2131365794, 2);
    sViewsWithIds.put(2131365795, 3);
    sViewsWithIds.put(2131365796, 4);
    sViewsWithIds.put(2131365309, 5);
    sViewsWithIds.put(2131365785, 6);
    sViewsWithIds.put(2131365310, 7);
    sViewsWithIds.put(2131365786, 8);
    sViewsWithIds.put(2131365311, 9);
    sViewsWithIds.put(2131365787, 10);
    sViewsWithIds.put(2131365312, 11);
    sViewsWithIds.put(2131365788, 12);
    sViewsWithIds.put(2131365313, 13);
    sViewsWithIds.put(2131365789, 14);
    sViewsWithIds.put(2131365314, 15);
    sViewsWithIds.put(2131365790, 16);
    sViewsWithIds.put(2131365797, 17);
    sViewsWithIds.put(2131365079, 18);
    sViewsWithIds.put(2131365080, 19);
    sViewsWithIds.put(2131365792, 20);
    sViewsWithIds.put(2131365791, 21);
  }

  /**
   * All bits are set until the constructor's invalidateAll leaves just the value 1.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public VerifyMobileLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the tree under root and fills each slot from the id table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public VerifyMobileLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, headerIcon, the first parameter, reads slot 18. firstCodeLayout reads 5 and
    // firstCodeInput reads 6. codeInputsLayout, the last parameter, reads 17.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        );
    // Slot 0 is the root; setRootTag lets this binding be found from root later.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock keeps it consistent with hasPendingBindings and invalidateAll, which
    // use the same field under the same lock.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings first runs, and again after each invalidateAll.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Sets the flag before requestRebind, so a check made in between already sees pending work.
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

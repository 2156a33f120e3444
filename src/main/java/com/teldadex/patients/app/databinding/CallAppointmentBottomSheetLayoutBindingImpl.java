/*
 * Concrete binding that finds the layout's views once, hands them to the abstract parent and
 * tracks whether a rebind is pending. Construction runs mapBindings over the root with the static
 * id-to-slot table, casts each slot to the parent's parameter types, then tags the root and calls
 * invalidateAll. No variables or observed fields exist, so executeBindings only clears the dirty
 * flag that invalidateAll set.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CallAppointmentBottomSheetLayoutBindingImpl extends CallAppointmentBottomSheetLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll lowers it to a single bit.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
    // root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362532, 1);
    sViewsWithIds.put(2131362937, 2);
    sViewsWithIds.put(2131362784, 3);
    sViewsWithIds.put(2131362124, 4);
    sViewsWithIds.put(2131362373, 5);
    sViewsWithIds.put(2131362376, 6);
    sViewsWithIds.put(2131363484, 7);
    sViewsWithIds.put(2131363482, 8);
    sViewsWithIds.put(2131363483, 9);
    sViewsWithIds.put(2131362382, 10);
    sViewsWithIds.put(2131362381, 11);
    sViewsWithIds.put(2131362380, 12);
  }

  public CallAppointmentBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses an array of 13: slot 0 for the root and slots 1 to 12 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public CallAppointmentBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 observable local fields. Each index must match the slot given to that view's id
    // above, or the cast fails or the wrong view lands in a field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as set and stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Nothing is observed, so no change ever marks the binding dirty.
    return false;
  }

}

/*
 * Maps the views of one inflated layout onto the fields of its abstract parent and tracks whether
 * a rebind is pending. The static table sends thirteen view ids to slots 1 to 13 of the array that
 * ViewDataBinding.mapBindings fills, and slot 0 holds the root ConstraintLayout. With no variables
 * or observed fields, setVariable accepts any id and executeBindings only clears the dirty flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CartPrescriptionItemLayoutBindingImpl extends CartPrescriptionItemLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(2131363658, 1);
    sViewsWithIds.put(2131362619, 2);
    sViewsWithIds.put(2131363663, 3);
    sViewsWithIds.put(2131364540, 4);
    sViewsWithIds.put(2131363665, 5);
    sViewsWithIds.put(2131362931, 6);
    sViewsWithIds.put(2131362718, 7);
    sViewsWithIds.put(2131362935, 8);
    sViewsWithIds.put(2131364543, 9);
    sViewsWithIds.put(2131363668, 10);
    sViewsWithIds.put(2131364886, 11);
    sViewsWithIds.put(2131362397, 12);
    sViewsWithIds.put(2131363245, 13);
  }

  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, and invalidateAll in the constructor then sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public CartPrescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Asks mapBindings for 14 slots: one for the root plus one for each of the thirteen entries in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public CartPrescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order does not follow parameter order, so each cast must match the view at that index.
    // For example, headerText reads slot 12 and badgeImage reads slot 1. A local field count of 0
    // means nothing is observed.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[12]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (EditText) bindings[10]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[11]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root read from slot 0, and setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a rebind as pending, so hasPendingBindings reports true until executeBindings clears
    // the flag.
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
      // Returns true for every variable id without storing the value.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change notice never marks this binding dirty.
    return false;
  }
}

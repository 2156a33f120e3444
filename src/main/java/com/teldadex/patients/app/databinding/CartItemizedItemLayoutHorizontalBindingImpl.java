/*
 * Concrete binding for the nineteen-view item layout: it finds every view in one mapBindings walk
 * and hands the views to the parent constructor. The static table gives slots 1 to 18 by view id,
 * and slot 0 is the root ConstraintLayout, passed as contentLayout. After construction a rebind is
 * pending. executeBindings only clears the dirty flag, because the binding has no variables or
 * observed fields.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CartItemizedItemLayoutHorizontalBindingImpl extends CartItemizedItemLayoutHorizontalBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set until the constructor's invalidateAll lowers the value to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Several ids here also appear in CartItemizedItemLayoutBindingImpl's table under other slots,
    // so slot numbers can't be copied between the two classes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363659, 1);
    sViewsWithIds.put(2131363658, 2);
    sViewsWithIds.put(2131365193, 3);
    sViewsWithIds.put(2131365195, 4);
    sViewsWithIds.put(2131363349, 5);
    sViewsWithIds.put(2131363663, 6);
    sViewsWithIds.put(2131363669, 7);
    sViewsWithIds.put(2131363665, 8);
    sViewsWithIds.put(2131361969, 9);
    sViewsWithIds.put(2131362940, 10);
    sViewsWithIds.put(2131364104, 11);
    sViewsWithIds.put(2131365481, 12);
    sViewsWithIds.put(2131363655, 13);
    sViewsWithIds.put(2131364517, 14);
    sViewsWithIds.put(2131362049, 15);
    sViewsWithIds.put(2131363541, 16);
    sViewsWithIds.put(2131365342, 17);
    sViewsWithIds.put(2131363928, 18);
  }

  public CartItemizedItemLayoutHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 19 slots: the root plus 18 mapped ids, covering indices 0 to 18 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public CartItemizedItemLayoutHorizontalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each index must match its id's slot. For example, bindings[1] is cast to MaterialCardView
    // and passed as loadingCard, so the view whose id maps to slot 1 must be that type or
    // construction throws a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.ImageView) bindings[12]
        );
    // contentLayout is the root, so this clears the root's tag once mapping is done.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind; hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only marks the binding clean; no view is written.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as the writers, so a flag set on another thread is seen.
      return mDirtyFlags != 0;
    }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as set, and nothing is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Returning false means no observed field change ever marks the binding dirty.
    return false;
  }

}

/*
 * Concrete binding for the sixteen-view layout: it resolves every view in one tree walk and feeds
 * the views to the parent constructor. The static table gives slots 1 to 16 by view id, two
 * through R constants and the rest through raw ids. Slot 0 is the root ConstraintLayout, which is
 * kept in mboundView0. After construction the binding is marked dirty and a rebind is scheduled,
 * and executeBindings clears the flag without setting any view values.
 */
package com.teldadex.patients.app.databinding;

import com.teldadex.patients.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CartFreeTextItemLayoutBindingImpl extends CartFreeTextItemLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
        // Slots 15 and 16 sit above the fourteen raw-id slots below, so none collide. Every id
        // must map to a distinct slot under 17.
        sViewsWithIds.put(R.id.itemTextEditText, 15);
        sViewsWithIds.put(R.id.editItem, 16);
    sViewsWithIds.put(2131363660, 1);
    sViewsWithIds.put(2131363658, 2);
    sViewsWithIds.put(2131362619, 3);
    sViewsWithIds.put(2131363669, 4);
    sViewsWithIds.put(2131363663, 5);
    sViewsWithIds.put(2131363665, 6);
    sViewsWithIds.put(2131362931, 7);
    sViewsWithIds.put(2131362718, 8);
    sViewsWithIds.put(2131362929, 9);
    sViewsWithIds.put(2131364771, 10);
    sViewsWithIds.put(2131363668, 11);
    sViewsWithIds.put(2131364885, 12);
    sViewsWithIds.put(2131362396, 13);
    sViewsWithIds.put(2131363245, 14);
  }

  public CartFreeTextItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 17 slots: the root plus 16 mapped ids. A slot number of 17 or more would fall outside
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public CartFreeTextItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must equal the slot its id was given above. For example, bindings[13] fills
    // the first view parameter, totalText, and bindings[15] and [16] fill the two appended ones.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.EditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.ImageView) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Writes no view; this only marks the binding clean.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that the writers use, so a flag set on another thread is seen.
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
      // Reports every variable id as set and stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Returning false tells the library that no observed field change made the binding dirty.
    return false;
  }

}

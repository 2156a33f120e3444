/*
 * Concrete binding for the location-picker error banner. mapBindings fills a four-slot array with
 * the root at slot 0 and the three ID'd children listed in viewsWithIds. The second constructor
 * casts those slots into the parent's fields. The only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public class LayoutPickMyLocationErrorBindingImpl extends LayoutPickMyLocationErrorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvMessage, 1);
    viewsWithIds.put(R.id.pin, 2);
    viewsWithIds.put(R.id.errorIcon, 3);
  }

  public LayoutPickMyLocationErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root at slot 0 up to the highest viewsWithIds slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  public LayoutPickMyLocationErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 becomes errorLayout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (MaterialCardView) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[1]
        );
    // Clears the root's tag once mapping is done.
    this.errorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so executing only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

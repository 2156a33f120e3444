/*
 * Concrete binding for the credit card row: six child IDs are assigned slots 1 to 6, mapBindings
 * collects them with the root into a seven-slot array, and the constructor maps slots to fields.
 * Having no variables, it keeps only a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreditCardItemLayoutBindingImpl extends CreditCardItemLayoutBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Non-zero while bindings are pending
  public long dirtyFlags = -1L;

  static {
      // Slot 0 is the root, so these six entries plus the root account for the seven slots
      // requested from mapBindings.
      sViewsWithIds.put(2131363695, 1);
      sViewsWithIds.put(2131365493, 2);
      sViewsWithIds.put(2131362664, 3);
      sViewsWithIds.put(2131364354, 4);
      sViewsWithIds.put(2131363696, 5);
      sViewsWithIds.put(2131365492, 6);
  }

  public CreditCardItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CreditCardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is cardView, the root in slot 0 is innerCardView, slot 1 the logo, slot 5 the options
    // image, slot 4 the number, slot 6 the name and slot 2 the expiry text.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.innerCardView.setTag(null);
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
        // Any non-zero value marks bindings pending; this class sets 0x2 here, and executeBindings
        // resets it to zero.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      return false;
  }

}

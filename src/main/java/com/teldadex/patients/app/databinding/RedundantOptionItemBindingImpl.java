/*
 * Implements RedundantOptionItemBinding by mapping three views, with the MaterialCardView root in
 * slot 0. No observables are bound: onFieldChange reports no change, and executeBindings only
 * clears the pending flag that invalidateAll sets.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class RedundantOptionItemBindingImpl
  extends RedundantOptionItemBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  public long dirtyFlags;
  
  // Maps view ids to their index in the bindings array
  static
  {
    viewIdToIndex.put(2131364332, 1);
    viewIdToIndex.put(2131364331, 2);
  }
  
  public RedundantOptionItemBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Three slots: the root at 0 and the two mapped ids at 1 and 2.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, includedLayouts, viewIdToIndex));
  }
  
  public RedundantOptionItemBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slot 2 becomes checkBox and slot 1 becomes label, because the parent's parameters put the
    // check box before the label.
    super(paramDataBindingComponent, paramView, 0, (MaterialCardView)paramArrayOfObject[0], (CheckBox)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[1]);
    this.dirtyFlags = -1L;
    // Clears the tag mapBindings read from the root, then setRootTag records this binding on it.
    this.card.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int paramInt, Object paramObject, int ignored)
  {
    // Nothing is observed, so no change can mark this binding dirty.
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // With no expressions to evaluate, a pass only resets the pending state.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // One bit is enough because there is no per-field state to distinguish; requestRebind runs
      // outside the lock.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}

/*
 * Implements RatingDialogBinding for a layout whose root is a CardView, resolving six views
 * through ViewDataBinding.mapBindings and the static id map. setVariable routes its one recognized
 * variable id to setViewModel, which only stores the model. executeBindings clears the dirty flags
 * and updates no view. The constructor and invalidateAll keep hasPendingBindings true until the
 * next pass runs.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.booking_module.thanks.rating_popup.RatingPopupViewModel;

public class RatingDialogBindingImpl
  extends RatingDialogBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  /**
   * The root view from slot 0; the parent class has no field for it.
   */
  public final CardView card;
  public long dirtyFlags;
  
  // Maps view ids to their index in the bindings array
  static
  {
    viewIdToIndex.put(2131364717, 1);
    viewIdToIndex.put(2131364719, 2);
    viewIdToIndex.put(2131364718, 3);
    viewIdToIndex.put(2131364709, 4);
    viewIdToIndex.put(2131364716, 5);
  }
  
  public RatingDialogBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Slot 0 is the root CardView; slots 1 to 5 come from viewIdToIndex.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, includedLayouts, viewIdToIndex));
  }
  
  public RatingDialogBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slot 4 becomes button, 5 title, 1 icon, 3 subtitle and 2 closeIcon.
    super(paramDataBindingComponent, paramView, 0, (MaterialButton)paramArrayOfObject[4], (AppCompatTextView)paramArrayOfObject[5], (AppCompatImageView)paramArrayOfObject[1], (AppCompatTextView)paramArrayOfObject[3], (AppCompatImageView)paramArrayOfObject[2]);
    this.dirtyFlags = -1L;
    this.card = ((CardView)paramArrayOfObject[0]);
    // Clears the tag mapBindings read from the root, then setRootTag records this binding on the
    // view.
    this.card.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Any other id returns false, telling the caller this binding has no such variable. A value
      // of the wrong type here throws ClassCastException.
      if (13 == variableId) {
          setViewModel((RatingPopupViewModel) variable);
      } else {
          return false;
      }
      return true;
  }

  @Override
  public boolean onFieldChange(int paramInt, Object paramObject, int ignored)
  {
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public void setViewModel(RatingPopupViewModel paramRatingPopupViewModel)
  {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.viewModel = paramRatingPopupViewModel;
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
      // Sets one bit so hasPendingBindings reports true until executeBindings clears it;
      // requestRebind follows outside the lock.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
}

/*
 * Builds the concrete binding for the views declared in PromoCodeBottomSheetLayoutBinding. The
 * two-argument constructor has ViewDataBinding.mapBindings walk the view tree into a 13-slot
 * array, using the static id map for slots 1 to 12. It then casts each slot into the parent
 * constructor. No variables or observables are bound, so the dirty-flag methods only track whether
 * a pass is pending: invalidateAll sets a bit and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class PromoCodeBottomSheetLayoutBindingImpl
  extends PromoCodeBottomSheetLayoutBinding
{
  /**
   * Null because the layout includes no other binding layouts that mapBindings would need to
   * resolve.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  public long dirtyFlags;
  
  // Maps view ids to their index in the bindings array
  static
  {
    viewIdToIndex.put(2131365420, 1);
    viewIdToIndex.put(2131362539, 2);
    viewIdToIndex.put(2131364649, 3);
    viewIdToIndex.put(2131364659, 4);
    viewIdToIndex.put(2131364654, 5);
    viewIdToIndex.put(2131362144, 6);
    viewIdToIndex.put(2131364663, 7);
    viewIdToIndex.put(2131363028, 8);
        viewIdToIndex.put(com.teldadex.patients.app.R.id.promoProgress, 9);
        viewIdToIndex.put(com.teldadex.patients.app.R.id.applyPromoBtn, 10);
        viewIdToIndex.put(com.teldadex.patients.app.R.id.errorText, 11);
        viewIdToIndex.put(com.teldadex.patients.app.R.id.closeIcon, 12);
  }
  
  public PromoCodeBottomSheetLayoutBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Slot 0 is the root view, which is not in the id map; slots 1 to 12 come from viewIdToIndex.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 13, includedLayouts, viewIdToIndex));
  }
  
  public PromoCodeBottomSheetLayoutBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The parent's parameter order differs from slot order. For example, slot 6 becomes
    // actionText, slot 0 becomes the root LinearLayout, and slots 9 to 12 become the four
    // annotated fields.
    super(paramDataBindingComponent, paramView, 0, (AppCompatTextView)paramArrayOfObject[6], (ImageView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[8], (MaterialCardView)paramArrayOfObject[3], (EditText)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[0], (AppCompatTextView)paramArrayOfObject[4], (ProgressBar)paramArrayOfObject[7], (RelativeLayout)paramArrayOfObject[1]    , (android.widget.ProgressBar) paramArrayOfObject[9]
                , (com.google.android.material.button.MaterialButton) paramArrayOfObject[10]
                , (androidx.appcompat.widget.AppCompatTextView) paramArrayOfObject[11]
                , (android.widget.ImageView) paramArrayOfObject[12]
            );
    // All bits are set until invalidateAll below narrows the value.
    this.dirtyFlags = -1L;
    // Clears the tag mapBindings read from the root, so setRootTag can record this binding on the
    // view.
    this.root.setTag(null);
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
    // Nothing is observed, so no field change can mark this binding dirty.
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // With no expressions to evaluate, a pass only clears the pending state.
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
      // requestRebind runs after the lock is released, so scheduling the pass does not hold this
      // binding's monitor.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}

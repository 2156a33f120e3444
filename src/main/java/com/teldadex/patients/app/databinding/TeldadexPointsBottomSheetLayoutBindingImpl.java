/*
 * Concrete data binding for the layout declared above. It resolves the layout's views into an
 * array, casts each array slot to its typed field and tracks whether a rebind is pending.
 * sViewsWithIds decides which slot each view lands in, and the constructor reads those slots back
 * in the parent's parameter order. The layout has no variables or observed fields. So
 * invalidateAll, hasPendingBindings and executeBindings only act on the single dirtyFlags value,
 * always under the object's lock.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TeldadexPointsBottomSheetLayoutBindingImpl extends TeldadexPointsBottomSheetLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array. Slots 1 to 20 hold views and slot 0 is the
   * root, which is why mapBindings is asked for 21 slots. For example, the view whose id is mapped
   * to 14 arrives as bindings[14] and becomes actionButton.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131365443, 1);
    sViewsWithIds.put(2131362539, 2);
    sViewsWithIds.put(2131362784, 3);
    sViewsWithIds.put(2131364880, 4);
    sViewsWithIds.put(2131365826, 5);
    sViewsWithIds.put(2131365827, 6);
    sViewsWithIds.put(2131362213, 7);
    sViewsWithIds.put(2131365458, 8);
    sViewsWithIds.put(2131365518, 9);
    sViewsWithIds.put(2131362434, 10);
    sViewsWithIds.put(2131362202, 11);
    sViewsWithIds.put(2131362203, 12);
    sViewsWithIds.put(2131365739, 13);
    sViewsWithIds.put(2131362143, 14);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.hintText, 15);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.pointsIcon, 16);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.captionText, 17);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.valueText, 18);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.teldadexBalanceLayout, 19);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.tvNoBalance, 20);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 1. So a new binding
   * reports a pending rebind until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  public final RelativeLayout rootLayout;

  public TeldadexPointsBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public TeldadexPointsBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order is the contract with the parent constructor: actionButton is the first parameter,
    // so slot 14 comes first, then 11, 12 and 7. Passing 0 local fields means nothing is observed,
    // which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
    // Slot 0 holds the root layout. Clearing its tag and then calling setRootTag ties this binding
    // to root, so it can be looked up from the view later.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Reads the flag under the same lock that executeBindings and invalidateAll use when writing
    // it.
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

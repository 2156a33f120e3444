/*
 * Concrete binding for the forty-view item layout. One mapBindings walk over the root fills a
 * 40-slot array, and the constructor casts each slot into the parent's positional parameters. Slot
 * 0 is the root ConstraintLayout, passed as contentLayout instead of being kept in a separate
 * field, and slots 1 to 39 come from the static id table. Construction ends by tagging the root
 * and marking a rebind pending. executeBindings later clears the flag without setting any view
 * values, since no variables or observed fields exist.
 */
package com.teldadex.patients.app.databinding;

import com.teldadex.patients.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CartItemizedItemLayoutBindingImpl extends CartItemizedItemLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set until the constructor's invalidateAll lowers the value to 1; executeBindings
   * then sets it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // 33 ids fill slots 1 to 33; slot 0 stays free for the root.
    sViewsWithIds = new SparseIntArray();
        // Slots 34 to 39 are listed first but sit above the 33 slots that follow, giving 39 mapped
        // ids in all.
        sViewsWithIds.put(R.id.itemName, 34);
        sViewsWithIds.put(R.id.itemType, 35);
        sViewsWithIds.put(R.id.dividerView, 36);
        sViewsWithIds.put(R.id.informationLayout, 37);
        sViewsWithIds.put(R.id.imageView, 38);
        sViewsWithIds.put(R.id.sponsoredBadgeTextView, 39);
    // Raw ids and R constants share one table. Each id must appear once and each slot from 1 to 39
    // once. A repeated id overwrites its earlier slot, and a repeated slot leaves another slot
    // null for a non-null field.
    sViewsWithIds.put(2131363658, 1);
    sViewsWithIds.put(2131363663, 2);
    sViewsWithIds.put(2131363677, 3);
    sViewsWithIds.put(2131363669, 4);
    sViewsWithIds.put(2131365193, 5);
    sViewsWithIds.put(2131365195, 6);
    sViewsWithIds.put(2131363349, 7);
    sViewsWithIds.put(2131365544, 8);
    sViewsWithIds.put(2131363665, 9);
    sViewsWithIds.put(2131365157, 10);
    sViewsWithIds.put(2131361969, 11);
    sViewsWithIds.put(2131362940, 12);
    sViewsWithIds.put(2131364104, 13);
    sViewsWithIds.put(2131365481, 14);
    sViewsWithIds.put(2131363655, 15);
    sViewsWithIds.put(2131364517, 16);
    sViewsWithIds.put(2131362049, 17);
    sViewsWithIds.put(2131363541, 18);
    sViewsWithIds.put(2131365342, 19);
    sViewsWithIds.put(2131363928, 20);
    sViewsWithIds.put(2131364203, 21);
    sViewsWithIds.put(2131364204, 22);
    sViewsWithIds.put(2131363350, 23);
    // Slots 24 to 33 hold the views that the parent constructor takes right after statusText.
    sViewsWithIds.put(com.teldadex.patients.app.R.id.plusImageView, 24);
    sViewsWithIds.put(com.teldadex.patients.app.R.id.minusImageView, 25);
    sViewsWithIds.put(com.teldadex.patients.app.R.id.trashImageView, 26);
    sViewsWithIds.put(com.teldadex.patients.app.R.id.itemCountTextView, 27);
    sViewsWithIds.put(com.teldadex.patients.app.R.id.addItemButton, 28);
    sViewsWithIds.put(com.teldadex.patients.app.R.id.loadingCard, 29);
    sViewsWithIds.put(com.teldadex.patients.app.R.id.editCartContainer, 30);
    sViewsWithIds.put(com.teldadex.patients.app.R.id.stockQuantityCard, 31);
    sViewsWithIds.put(com.teldadex.patients.app.R.id.newStockQuantityCard, 32);
    sViewsWithIds.put(com.teldadex.patients.app.R.id.tvStartingFrom, 33);
  }

  /**
   * mapBindings allocates 40 slots: one for the root and one for each of the 39 table ids,
   * matching indices 0 to 39 used below.
   */
  public CartItemizedItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 34 slots: the root plus 33 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  public CartItemizedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order mirrors the parent's parameter list. For example, bindings[0], the root, lands
    // third as contentLayout, and bindings[24] through [39] fill the sixteen trailing parameters
    // in order.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[23]
        , (android.widget.ImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.widget.ImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (com.google.android.material.button.MaterialButton) bindings[28]
        , (com.google.android.material.card.MaterialCardView) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (com.google.android.material.card.MaterialCardView) bindings[31]
        , (com.google.android.material.card.MaterialCardView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        );
    // contentLayout is the root here, so this clears the root's tag after mapping.
    this.contentLayout.setTag(null);
    // Attaches this binding to the root view so it can be found from the view later.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; hasPendingBindings reports true until that
    // rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the dirty flag; no view is written.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as the writers, so a flag change from another thread is seen.
      return mDirtyFlags != 0;
    }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock and after the flag is set, so the scheduled pass finds the binding
    // dirty.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as set, and nothing is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Returning false tells the library that no observed field change made the binding dirty.
    return false;
  }

}

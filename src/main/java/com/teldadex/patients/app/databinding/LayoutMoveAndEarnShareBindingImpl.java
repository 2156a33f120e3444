/*
 * Concrete binding for the move-and-earn share layout. Construction asks mapBindings to walk the
 * root view and fill a 21-slot array. Each child whose ID appears in viewsWithIds goes to its
 * listed slot, and the root goes to slot 0. The second constructor then casts those slots into the
 * parent's fields. A single dirty-flag field tracks pending work: invalidateAll marks it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.teldadex.patients.app.BR;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.move_and_earn.share.presentation.MoveAndEarnShareViewModel;

public class LayoutMoveAndEarnShareBindingImpl extends LayoutMoveAndEarnShareBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    // Maps each view ID to its slot in the bindings array. Slots run from 1 to 20, so with the
    // root at slot 0 the array needs 21 entries.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.firstFirstLayout, 1);
    viewsWithIds.put(R.id.tv_thirtySixth, 2);
    viewsWithIds.put(R.id.secondFourthFourhLayout, 3);
    viewsWithIds.put(R.id.firstShareIcon, 4);
    viewsWithIds.put(R.id.tv_remainingTime, 5);
    viewsWithIds.put(R.id.tv_timerOf24Hr, 6);
    viewsWithIds.put(R.id.shareCard, 7);
    viewsWithIds.put(R.id.pr_mEShare, 8);
    viewsWithIds.put(R.id.iv_points, 9);
    viewsWithIds.put(R.id.tv_pts, 10);
    viewsWithIds.put(R.id.tv_points, 11);
    viewsWithIds.put(R.id.shareChip, 12);
    viewsWithIds.put(R.id.shareCardLayout, 13);
    viewsWithIds.put(R.id.fourthFourthFirstLayout, 14);
    viewsWithIds.put(R.id.thirdLastIcon, 15);
    viewsWithIds.put(R.id.tv_twentyFourTime, 16);
    viewsWithIds.put(R.id.tv_claimPoints, 17);
    viewsWithIds.put(R.id.thirdShareIcon, 18);
    viewsWithIds.put(R.id.tv_upgradeSharingCount, 19);
    viewsWithIds.put(R.id.tv_lifetimeDays, 20);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public LayoutMoveAndEarnShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 21 here must be the highest slot in viewsWithIds plus one, or mapBindings has no room
    // for slot 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
  }
  public LayoutMoveAndEarnShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, and onFieldChange below returns false for any call.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[9]
        , (ArcProgress) bindings[8]
        , (Chip) bindings[12]
        , (ConstraintLayout) bindings[17]
        , (AppCompatImageView) bindings[18]
        , (MaterialCardView) bindings[7]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[14]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[2]
        );
    // Slot 0 is the layout root as a ConstraintLayout. Its tag is cleared once mapping is done, so
    // it carries no leftover layout value.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so the library can find it later from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped. Any nonzero value makes
        // hasPendingBindings report true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock the writers use, so a flag set on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MoveAndEarnShareViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MoveAndEarnShareViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the promo-code sheet; it has no expressions, so its bind cycle only tracks
 * a single dirty bit. The constructor resolves the views by id into an array and hands them to the
 * superclass fields. It then invalidates, so hasPendingBindings stays true until one empty binding
 * pass clears the flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet.LabsPromoCodeBottomSheetFragment;

public class LabsPromoCodeBottomSheetLayoutBindingImpl extends LabsPromoCodeBottomSheetLayoutBinding {
   public static final IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so these
    * ids fill slots 1 to 8.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so the binding counts as pending from the moment it exists;
    * invalidateAll in the constructor then narrows it to 1.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131365420, 1);
      sViewsWithIds.put(2131362539, 2);
      sViewsWithIds.put(2131364649, 3);
      sViewsWithIds.put(2131364659, 4);
      sViewsWithIds.put(2131364654, 5);
      sViewsWithIds.put(2131362144, 6);
      sViewsWithIds.put(2131364663, 7);
      sViewsWithIds.put(2131363028, 8);
   }

   public LabsPromoCodeBottomSheetLayoutBindingImpl(DataBindingComponent component, View root) {
      // Nine slots: the root plus the eight ids in the table.
      this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
   }

   public LabsPromoCodeBottomSheetLayoutBindingImpl(DataBindingComponent component, View root, Object[] views) {
      // The argument order follows the superclass constructor, not slot order; for example, slot 6
      // becomes applyPromoBtn and slot 1 becomes headerLayout.
      super(component, root, 0, (AppCompatTextView) views[6], (ImageView) views[2], (AppCompatTextView) views[8], (MaterialCardView) views[3], (EditText) views[5], (LinearLayout) views[0], (AppCompatTextView) views[4], (ProgressBar) views[7], (RelativeLayout) views[1]);
      this.rootLayout.setTag(null);
      // Attaches this binding to the root so it can be found from the view later.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Nothing is evaluated, so the pass only clears the dirty bit.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Setting the flag before requestRebind keeps hasPendingBindings true until the scheduled
         // pass runs.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public void setFragment(@Nullable LabsPromoCodeBottomSheetFragment fragment) {
      // Only stores the reference; no dirty bit is set and no rebind is requested.
      this.mFragment = fragment;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       // Reports every variable id as handled, without storing anything.
       return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so changes are never acted on.
      return false;
   }
}

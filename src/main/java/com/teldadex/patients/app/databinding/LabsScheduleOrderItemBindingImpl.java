/*
 * Concrete binding for the schedule-order item. It collects the root LinearLayout and four id'd
 * views and passes them to the superclass. Because no variables are bound, it runs only a single
 * empty binding pass.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LabsScheduleOrderItemBindingImpl extends LabsScheduleOrderItemBinding {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   /**
    * The layout root is kept here because the superclass has no field for it.
    */
   public final LinearLayout mboundView0;

   static {
      sViewsWithIds.put(2131364116, 1);
      sViewsWithIds.put(2131362704, 2);
      sViewsWithIds.put(2131362703, 3);
      sViewsWithIds.put(2131364897, 4);
   }

   public LabsScheduleOrderItemBindingImpl(DataBindingComponent component, View root) {
      // Five slots: the root at 0, then the ids at 1 to 4.
      this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
   }

   public LabsScheduleOrderItemBindingImpl(DataBindingComponent component, View root, Object[] views) {
      // Slot order differs from the superclass parameters: slot 3 is subtitleText, slot 2
      // priceText, slot 1 titleText and slot 4 itemsList.
      super(component, root, 0, (AppCompatTextView) views[3], (AppCompatTextView) views[2], (AppCompatTextView) views[1], (RecyclerView) views[4]);
      this.mboundView0 = (LinearLayout) views[0];
      // Clears the root's tag; setRootTag then attaches this binding to it.
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // No expressions exist, so the pass only clears the flag set by invalidateAll.
      synchronized (this) {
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
         // Any non-zero value makes hasPendingBindings true until the scheduled pass clears it.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       // Claims every variable id as handled while ignoring the value.
       return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no change ever triggers a rebind.
      return false;
   }
}

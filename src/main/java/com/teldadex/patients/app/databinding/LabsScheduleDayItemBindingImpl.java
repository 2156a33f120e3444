/*
 * Concrete day item binding that maps the root LinearLayout and three id'd views into an array and
 * assigns them to fields. Because no variables or expressions are bound, the only work it
 * schedules is one empty binding pass.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabsScheduleDayItemBindingImpl extends LabsScheduleDayItemBinding {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   /**
    * The layout root is kept here because the superclass has no field for it.
    */
   public final LinearLayout mboundView0;

   static {
      sViewsWithIds.put(2131365096, 1);
      sViewsWithIds.put(2131365097, 2);
      sViewsWithIds.put(2131365392, 3);
   }

   public LabsScheduleDayItemBindingImpl(DataBindingComponent component, View root) {
      // Four slots: the root at 0 and the three ids at 1 to 3.
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
   }

   public LabsScheduleDayItemBindingImpl(DataBindingComponent component, View root, Object[] views) {
      // Slot 1 is the card, slot 2 the icon and slot 3 the label, matching the id table.
      super(component, root, 0, (CardView) views[1], (ImageView) views[2], (AppCompatTextView) views[3]);
      this.mboundView0 = (LinearLayout) views[0];
      // Clears the root's tag once it is held in a field; setRootTag then attaches this binding to
      // it.
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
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
         // Any non-zero value keeps the binding pending until the scheduled pass clears it.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       // Accepts any variable id without storing it.
       return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no field change ever causes a rebind.
      return false;
   }
}

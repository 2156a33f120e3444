/*
 * Typed handle for a schedule-order item layout with a title, a subtitle, a price and a nested
 * RecyclerView list, built through the static inflate methods.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LabsScheduleOrderItemBinding extends ViewDataBinding {
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView priceText;
   public final AppCompatTextView titleText;
   public final RecyclerView itemsList;

   public LabsScheduleOrderItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView titleText, RecyclerView itemsList) {
      super(bindingComponent, root, localFieldCount);
      this.subtitleText = subtitleText;
      this.priceText = priceText;
      this.titleText = titleText;
      this.itemsList = itemsList;
   }

   /**
    * Uses the default binding component and delegates to the two-argument overload.
    */
   public static LabsScheduleOrderItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static LabsScheduleOrderItemBinding inflate(LayoutInflater inflater, Object component) {
      // Passes no parent and does not attach, so the caller adds the returned root and supplies
      // its layout parameters.
      return (LabsScheduleOrderItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558881, null, false, component);
   }
}

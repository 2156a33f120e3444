/*
 * Typed handle for the schedule-order screen. It exposes eight views plus a view model whose
 * selected day, selected time and info flag drive the text and visibility bindings in the
 * subclass. Instances come from the static inflate methods. setViewModel must be called before
 * clicks or LiveData updates can reach the model.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule.LabsScheduleOrderViewModel;

public abstract class LabsScheduleOrderFragmentBinding extends ViewDataBinding {
   /**
    * Assigned only through setViewModel. Until then clicks are ignored and the bound day and time
    * texts are set to null.
    */
   public LabsScheduleOrderViewModel mViewModel;
   public final LinearLayout buttonsLayout;
   public final View dividerView;
   public final ImageView closeIcon;
   public final RecyclerView slotsList;
   public final RelativeLayout rootLayout;
   public final AppCompatTextView selectedDayText;
   public final AppCompatTextView selectedTimeText;
   public final CardView headerLayout;

   public LabsScheduleOrderFragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout buttonsLayout, View dividerView, ImageView closeIcon, RecyclerView slotsList, RelativeLayout rootLayout, AppCompatTextView selectedDayText, AppCompatTextView selectedTimeText, CardView headerLayout) {
      super(bindingComponent, root, localFieldCount);
      this.buttonsLayout = buttonsLayout;
      this.dividerView = dividerView;
      this.closeIcon = closeIcon;
      this.slotsList = slotsList;
      this.rootLayout = rootLayout;
      this.selectedDayText = selectedDayText;
      this.selectedTimeText = selectedTimeText;
      this.headerLayout = headerLayout;
   }

   public static LabsScheduleOrderFragmentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static LabsScheduleOrderFragmentBinding inflate(LayoutInflater inflater, Object component) {
      // Inflated with no parent and not attached; the caller adds the root to its container.
      return (LabsScheduleOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558880, null, false, component);
   }

  /**
   * Returns the model last passed to setViewModel, or null.
   */
  @Nullable
  public LabsScheduleOrderViewModel getViewModel() {
    return mViewModel;
  }

   /**
    * Subclasses store the model, mark it dirty and request a rebind.
    */
   public abstract void setViewModel(LabsScheduleOrderViewModel viewModel);
}

/*
 * Declares the data-binding holder for an appointment slot item, exposing one text view, slotText,
 * plus static bind methods that attach it to an inflated view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class ItemSlotAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView slotText;

  public ItemSlotAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView slotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotText = slotText;
  }

  public static ItemSlotAppointmentBinding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSlotAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding against item_slot_appointment; a view from another layout fails
    // here.
    return (ItemSlotAppointmentBinding)ViewDataBinding.bind(component, view, R.layout.item_slot_appointment);
  }
}

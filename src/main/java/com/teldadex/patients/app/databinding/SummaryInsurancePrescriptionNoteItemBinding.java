/*
 * Holds the two views of a data-binding item layout, a CardView and an AppCompatTextView, and
 * offers bind entry points that ask data binding for the matching class by layout id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryInsurancePrescriptionNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView noteCard;

  @NonNull
  public final AppCompatTextView insuranceNote;

  public SummaryInsurancePrescriptionNoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView noteCard, AppCompatTextView insuranceNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteCard = noteCard;
    this.insuranceNote = insuranceNote;
  }

  public static SummaryInsurancePrescriptionNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument overload calls this with the default component; the cast fails with
   * ClassCastException if data binding returns a different class for this layout id.
   */
  public static SummaryInsurancePrescriptionNoteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SummaryInsurancePrescriptionNoteItemBinding) ViewDataBinding.bind(component, view, 2131559287);
  }
}

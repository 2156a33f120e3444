/*
 * Abstract data-binding holder for the doctor_appointments_multishift_shift_item layout, with its
 * root card and one text view as public final fields set once by a subclass. The one-argument bind
 * supplies DataBindingUtil's default component to the two-argument form, which asks
 * ViewDataBinding.bind for this layout's binding and casts it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class DoctorAppointmentsMultishiftShiftItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView textView;

    public DoctorAppointmentsMultishiftShiftItemBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, CardView cardView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.textView = textView;
    }

    @NonNull
    public static DoctorAppointmentsMultishiftShiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoctorAppointmentsMultishiftShiftItemBinding bind(@NonNull View view, Object arg1) {
        // The cast assumes the view was inflated from this layout.
        return (DoctorAppointmentsMultishiftShiftItemBinding) ViewDataBinding.bind(arg1, view,
                R.layout.doctor_appointments_multishift_shift_item);
    }
}

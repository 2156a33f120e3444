package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * The layout's root is the slot label itself, so rootView and slotValue refer to the same view.
 * The class shows no getRoot method.
 */
public final class OfferAppointmentDaySlotItemBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public final AppCompatTextView slotValue;

    public OfferAppointmentDaySlotItemBinding(AppCompatTextView rootView,
        AppCompatTextView slotValue) {
        this.rootView = rootView;
        this.slotValue = slotValue;
    }

    public static OfferAppointmentDaySlotItemBinding bind(View rootView) {
        // Checked explicitly, because without a child lookup a null root would otherwise only fail
        // later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casts without checking, so a root of any other type throws ClassCastException.
        AppCompatTextView slotValue = (AppCompatTextView) rootView;
        return new OfferAppointmentDaySlotItemBinding(slotValue, slotValue);
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }
}

package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * The layout's root is the slot label itself, so rootView and slotLabel refer to the same view.
 * The class shows no getRoot method.
 */
public final class OfferAppointmentDaySlotItemBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public final AppCompatTextView slotLabel;

    public OfferAppointmentDaySlotItemBinding(AppCompatTextView rootView,
        AppCompatTextView slotLabel) {
        this.rootView = rootView;
        this.slotLabel = slotLabel;
    }

    public static OfferAppointmentDaySlotItemBinding bind(View rootView) {
        // Checked explicitly, because without a child lookup a null root would otherwise only fail
        // later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casts without checking, so a root of any other type throws ClassCastException.
        AppCompatTextView slotLabel = (AppCompatTextView) rootView;
        return new OfferAppointmentDaySlotItemBinding(slotLabel, slotLabel);
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }
}

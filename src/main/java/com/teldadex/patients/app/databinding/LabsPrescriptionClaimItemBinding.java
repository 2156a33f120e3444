/*
 * Declares the typed fields for the labs_prescription_claim_item data-binding layout: a status
 * icon, a card, an arrow icon and a title text. It also offers static bind methods that map a view
 * of that layout to its binding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class LabsPrescriptionClaimItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The three leading values go to ViewDataBinding, and the four views are stored as passed.
     */
    public LabsPrescriptionClaimItemBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final ImageView statusIcon, final MaterialCardView card,
        final ImageView arrowIcon, final AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.card = card;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
    }

    @NonNull
    public static LabsPrescriptionClaimItemBinding bind(@NonNull final View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabsPrescriptionClaimItemBinding bind(@NonNull final View view,
        final Object component) {
        // The cast holds only when the view was inflated from labs_prescription_claim_item.
        return (LabsPrescriptionClaimItemBinding)bind(component, view, R.layout.labs_prescription_claim_item);
    }
}

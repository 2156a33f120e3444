/*
 * Declares the typed view fields for the labs_how_to_item data-binding layout. A subclass fills
 * them from the inflated views, and the static bind methods turn an existing view into that
 * subclass instance.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class LabsHowToItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    /**
     * The first three arguments go to ViewDataBinding, and the views are stored as given.
     */
    public LabsHowToItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final View divider, final MaterialCardView card, final AppCompatTextView firstText,
        final AppCompatTextView secondText, final AppCompatTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.card = card;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static LabsHowToItemBinding bind(@NonNull final View view) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabsHowToItemBinding bind(@NonNull final View view, final Object component) {
        // The base bind resolves a binding for the view from the layout id. The cast holds only
        // when the view came from labs_how_to_item.
        return (LabsHowToItemBinding)bind(component, view, R.layout.labs_how_to_item);
    }
}

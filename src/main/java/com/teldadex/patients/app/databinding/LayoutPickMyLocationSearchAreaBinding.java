/*
 * Holds typed references to the four views of a search area: an input field, a cancel icon, the
 * card around them and a progress bar. The fields are final and are set once, in the constructor,
 * by a subclass that supplies the views already cast.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPickMyLocationSearchAreaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.ImageView cancelButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The subclass passes the card as the root slot and 0 for _localFieldCount, since it observes
     * no fields.
     */
    public LayoutPickMyLocationSearchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , android.widget.ImageView cancelButton
        , com.google.android.material.card.MaterialCardView card
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.cancelButton = cancelButton;
        this.card = card;
        this.progressBar = progressBar;
    }
}

/*
 * Stores the toolbar's back icon, card and title as final fields, which a subclass sets once
 * through the constructor after ViewDataBinding receives the component, root and local field
 * count.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPickMyLocationToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The card is the root view in the subclass, and the back icon and title are its mapped
     * children.
     */
    public LayoutPickMyLocationToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , androidx.cardview.widget.CardView card
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.card = card;
        this.titleText = titleText;
    }
}

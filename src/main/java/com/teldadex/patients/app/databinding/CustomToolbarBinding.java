/*
 * Holds typed references to a toolbar's icon, title and card container, each set once by the
 * constructor. No view model or inflate methods are declared, so the concrete subclass is built
 * through its own constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CustomToolbarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.cardview.widget.CardView toolbarCardView;

    /**
     * The views are stored exactly as passed; _localFieldCount goes to the parent unchanged.
     */
    public CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage, androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.cardview.widget.CardView toolbarCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.toolbarCardView = toolbarCardView;
    }

}

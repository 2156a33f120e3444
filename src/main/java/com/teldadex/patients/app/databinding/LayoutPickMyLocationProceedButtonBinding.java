/*
 * Holds typed references to the five views of a proceed-button layout: a label, a button, a linear
 * container, a progress bar and a divider. Subclasses fill these final fields once, from their
 * mapped view array, after passing the component, root and local field count up to
 * ViewDataBinding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPickMyLocationProceedButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;
    @NonNull
    public final View divider;

    /**
     * Each view arrives already cast by the caller. The subclass passes 0 as _localFieldCount
     * because it registers no observable fields.
     */
    public LayoutPickMyLocationProceedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView label
        , android.widget.Button button
        , android.widget.LinearLayout container
        , me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.button = button;
        this.container = container;
        this.progressBar = progressBar;
        this.divider = divider;
    }
}

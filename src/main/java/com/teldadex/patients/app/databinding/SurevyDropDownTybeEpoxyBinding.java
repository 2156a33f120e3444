/*
 * Base binding exposing a container, a divider, a label and an AppCompatSpinner from one inflated
 * layout, each of them final and non-null.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SurevyDropDownTybeEpoxyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    /**
     * Views are passed in declaration order; SurevyDropDownTybeEpoxyBindingImpl supplies slot 0 as
     * container and slot 2 as spinner.
     */
    public SurevyDropDownTybeEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView label
        , androidx.appcompat.widget.AppCompatSpinner spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.label = label;
        this.spinner = spinner;
    }

    @Nullable
    public static SurevyDropDownTybeEpoxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes the fixed layout id to ViewDataBinding.bind together with the default or given
     * component; the cast requires the result to be a subclass of this type.
     */
    @Nullable
    public static SurevyDropDownTybeEpoxyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SurevyDropDownTybeEpoxyBinding)bind(bindingComponent, view, 2131559302);
    }
}

/*
 * Holds nine final view references for one layout, including two EditTexts and a Material
 * TextInputLayout. The static bind overloads return the binding the data binding mapper creates
 * for the fixed layout id. This base class only stores references; slot lookup and the dirty-flag
 * cycle live in SurevyDurationTypeEpoxyBindingImpl.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SurevyDurationTypeEpoxyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    /**
     * The Material Components library must be on the classpath for this class to load.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final android.widget.RelativeLayout secondaryContainer;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitText;
    /**
     * The two EditText parameters are adjacent and of the same type, so swapping them compiles
     * without error; SurevyDurationTypeEpoxyBindingImpl passes slot 6 as firstInput and slot 4 as
     * secondInput.
     */
    public SurevyDurationTypeEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , RelativeLayout container
        , EditText firstInput
        , EditText secondInput
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , android.widget.RelativeLayout secondaryContainer
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView hintText
        , androidx.appcompat.widget.AppCompatTextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.inputLayout = inputLayout;
        this.secondaryContainer = secondaryContainer;
        this.divider = divider;
        this.hintText = hintText;
        this.unitText = unitText;
    }

    @Nullable
    public static SurevyDurationTypeEpoxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Casts the mapper's result; a binding of another type for that layout id throws
     * ClassCastException.
     */
    @Nullable
    public static SurevyDurationTypeEpoxyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SurevyDurationTypeEpoxyBinding)bind(bindingComponent, view, 2131559304);
    }
}

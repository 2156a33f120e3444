/*
 * Holds one stepper step's two background views, icon and title as final fields, and provides
 * static factories that inflate or bind step_view. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the long ones. The long ones defer to ViewDataBinding,
 * which builds the binding class matched to that layout id and returns it cast to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for one step of the telehealth stepper: its connectors, icon and title. Written from its layout and callers (generated code the tree lacks).
 */
public abstract class StepViewBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers can change background or visibility but have no text or
     * image setters.
     */
    @NonNull
    public final android.view.View leftBackground;
    @NonNull
    public final android.view.View rightBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Subclasses must pass both background views first, left before right. The two share a type,
     * so swapping them would compile but flip the sides.
     */
    public StepViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View leftBackground
        , android.view.View rightBackground
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBackground = leftBackground;
        this.rightBackground = rightBackground;
        this.icon = icon;
        this.titleText = titleText;
    }

    @NonNull
    public static StepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the step is added to root. With root null, no parent layout
        // params are applied.
        return ViewDataBinding.<StepViewBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.step_view, root, attachToRoot, component);
    }

    public static StepViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StepViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from step_view.
        return (StepViewBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.step_view);
    }
}

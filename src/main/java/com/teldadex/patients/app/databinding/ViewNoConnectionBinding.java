/*
 * Declares typed fields for a no-connection layout on top of ViewDataBinding. Every inflate and
 * bind goes through the data binding library, which creates the binding for
 * R.layout.view_no_connection. The shorter overloads add DataBindingUtil's default component and
 * delegate to the overloads that take one.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public abstract class ViewNoConnectionBinding extends ViewDataBinding {
    /**
     * Typed MaterialButton.
     */
    @NonNull
    public final MaterialButton loadingLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final RelativeLayout viewNoConnection;

    public ViewNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton loadingLayout, ImageView iconImage, AppCompatTextView titleText,
            AppCompatTextView messageText, RelativeLayout viewNoConnection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.viewNoConnection = viewNoConnection;
    }

    @NonNull
    public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters set as the default
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library returns a ViewNoConnectionBinding subclass for this layout
        // resource. Passing a different layout id here would throw ClassCastException.
        return (ViewNoConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_no_connection,
                root, attachToRoot, component);
    }

    public static ViewNoConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind(Object, View, int), whose argument order
        // (component, view) is the reverse of this method's.
        return (ViewNoConnectionBinding) bind(component, view, R.layout.view_no_connection);
    }
}

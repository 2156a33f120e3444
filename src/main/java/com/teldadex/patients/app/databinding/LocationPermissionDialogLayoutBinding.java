/*
 * Holds typed references to the seven child views of a dialog layout, one image and six text
 * views, and offers static inflate overloads that return a concrete binding. Every overload ends
 * in ViewDataBinding.inflateInternal with the same layout resource, and that call produces the
 * subclass that fills the final fields through the constructor. Callers that pass no component get
 * DataBindingUtil's default one.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LocationPermissionDialogLayoutBinding extends ViewDataBinding {

    public final ImageView image;

    public final AppCompatTextView title;

    public final AppCompatTextView description;

    public final AppCompatTextView primaryAction;

    public final AppCompatTextView secondaryAction;

    public final AppCompatTextView hint;

    public final AppCompatTextView footer;

    /**
     * Only stores the views it is given. The subclass decides which mapped slot feeds which field,
     * so this class never looks views up itself. _localFieldCount goes to the base class
     * unchanged.
     */
    public LocationPermissionDialogLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image, AppCompatTextView title, AppCompatTextView description, AppCompatTextView primaryAction, AppCompatTextView secondaryAction, AppCompatTextView hint, AppCompatTextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.description = description;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.hint = hint;
        this.footer = footer;
    }

    @NonNull
    public static LocationPermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent and no attachment, through the two-argument overload at the end
        // of the class.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationPermissionDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationPermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged, with the same fixed layout resource as the
        // other overloads.
        return ViewDataBinding.inflateInternal(inflater, 2131558931, root, attachToRoot, component);
    }

    @NonNull
    public static LocationPermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, 2131558931, null, false, component);
    }
}

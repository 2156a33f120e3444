/*
 * Holds typed references to the five views of a phone-number login layout, among them a
 * PhoneLayoutCustomView and a MaterialButton, and provides inflate overloads. Both overloads reach
 * ViewDataBinding.inflateInternal with the same layout resource; the three-argument one fills in
 * DataBindingUtil's default component. Fields are assigned once, in the constructor, which a
 * subclass calls with views taken from its mapped array.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.PhoneLayoutCustomView;

public abstract class LoginPhoneLayoutBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final AppCompatImageView icon;

    public final AppCompatTextView titleText;

    public final PhoneLayoutCustomView phoneLayout;

    public final AppCompatTextView hintText;

    /**
     * Stores the given views as they are, with no lookup or null check.
     */
    public LoginPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button, AppCompatImageView icon, AppCompatTextView titleText,
            PhoneLayoutCustomView phoneLayout, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.titleText = titleText;
        this.phoneLayout = phoneLayout;
        this.hintText = hintText;
    }

    @NonNull
    public static LoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged, with this class's fixed layout resource.
        return ViewDataBinding.inflateInternal(inflater, 2131558934, root, attachToRoot, component);
    }
}

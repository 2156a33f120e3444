/*
 * Holds typed references to five views (a back image, two text views, a PhoneLayoutCustomView and
 * a MaterialButton) and creates instances through the data binding library. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with one fixed layout id and cast the result to this
 * type. The binding object built for that layout must therefore extend this class.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.PhoneLayoutCustomView;

public abstract class ForgetPasswordLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView backImage;
    public final AppCompatTextView descriptionText;
    public final PhoneLayoutCustomView phoneLayout;
    public final MaterialButton submitButton;
    public final AppCompatTextView titleText;

    /**
     * Takes views already resolved by a subclass; the component, root and observable field count
     * go to the base constructor unchanged.
     */
    public ForgetPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton submitButton, AppCompatImageView backImage, AppCompatTextView titleText, PhoneLayoutCustomView phoneLayout, AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.backImage = backImage;
        this.titleText = titleText;
        this.phoneLayout = phoneLayout;
        this.descriptionText = descriptionText;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static ForgetPasswordLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ForgetPasswordLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A ClassCastException is thrown here if the binding built for the layout is of another
        // type.
        return (ForgetPasswordLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558666, root, attachToRoot, component);
    }
}

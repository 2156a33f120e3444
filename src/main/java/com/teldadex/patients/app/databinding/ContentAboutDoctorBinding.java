/*
 * Holds four view references from a layout and provides static helpers that turn an inflated view
 * into a binding of this type. A subclass constructor supplies the references by position, and
 * this constructor stores them after super has run. bind forwards to bindWithComponent, which goes
 * through ViewDataBinding.bind.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentAboutDoctorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView aboutTitle;
    @NonNull
    public final AppCompatTextView aboutBody;
    @NonNull
    public final FrameLayout aboutContainer;
    @NonNull
    public final ImageView aboutIcon;

    public ContentAboutDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView aboutTitle
            , AppCompatTextView aboutBody
            , FrameLayout aboutContainer
            , ImageView aboutIcon
    ) {
        // super receives the component, the root and the number of observable local fields before
        // any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTitle = aboutTitle;
        this.aboutBody = aboutBody;
        this.aboutContainer = aboutContainer;
        this.aboutIcon = aboutIcon;
    }

    @NonNull
    public static ContentAboutDoctorBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ContentAboutDoctorBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The constant is passed as the layout id argument, and the result is cast to this type. A
        // binding of any other class would raise ClassCastException.
        return (ContentAboutDoctorBinding) ViewDataBinding.bind(
                component, view, 2131558554
        );
    }
}

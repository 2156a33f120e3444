/*
 * Holds the icon, container and label of a locate-me row as final fields, which a subclass sets
 * through the constructor. The two static bind() methods hand a view to ViewDataBinding.bind with
 * a fixed layout id and cast the result to this type. The one-argument form fills in the default
 * component before delegating.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LocateMeItemEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;

    /**
     * Stores the views exactly as given, after ViewDataBinding has taken the component, root and
     * local field count.
     */
    public LocateMeItemEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.RelativeLayout container
        , androidx.appcompat.widget.AppCompatTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    /**
     * Uses the default component returned by DataBindingUtil.getDefaultComponent().
     */
    public static LocateMeItemEpoxyBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component, the view and a fixed layout id to ViewDataBinding.bind. The cast to
     * this type throws if the binding returned is of another class.
     */
    public static LocateMeItemEpoxyBinding bind(View view, Object component) {
        return (LocateMeItemEpoxyBinding) ViewDataBinding.bind(component, view, 2131558930);
    }
}
